/*
 * Holds the root Nodo built by Parser.parse, set once at construction.
 */
package com.zenmeto.xmlparser;

public class DocumentoXML {

    private Nodo nodoRaiz;

    public DocumentoXML(Nodo nodoRaiz) {
        this.nodoRaiz = nodoRaiz;
    }

    public Nodo getNodoRaiz() {
        return nodoRaiz;
    }

}
