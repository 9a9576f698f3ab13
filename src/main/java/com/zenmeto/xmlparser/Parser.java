package com.zenmeto.xmlparser;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads a whole XML document with the JDK's parser. The result is taken with getDocumentoXML.
 */
public class Parser {

    private DocumentoXML documentoXML;

    public void parse(InputStream is) throws Exception {
        documentoXML = new DocumentoXML(new Nodo(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).
                getDocumentElement()));
    }

    public DocumentoXML getDocumentoXML() {
        return documentoXML;
    }

}
