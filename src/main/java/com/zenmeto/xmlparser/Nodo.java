package com.zenmeto.xmlparser;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * An element of a parsed document.
 */
public class Nodo {

    private Element elemento;

    public Nodo(Element elemento) {
        this.elemento = elemento;
    }

    /**
     * Child elements in document order. A null name takes them all; no match gives an empty array.
     */
    public Nodo[] getNodos(String nombre) {
        Vector vNodos = new Vector();
        NodeList hijos = elemento.getChildNodes();
        for (int i = 0; i < hijos.getLength(); i++) {
            Node hijo = hijos.item(i);
            if (hijo instanceof Element && (nombre == null || nombre.equals(hijo.getNodeName()))) {
                vNodos.addElement(new Nodo((Element) hijo));
            }
        }
        Nodo nodos[] = new Nodo[vNodos.size()];
        vNodos.copyInto(nodos);
        return nodos;
    }

    public Nodo[] getNodos() {
        return getNodos(null);
    }

    /**
     * The element's own text and CDATA sections joined, "" when it has none.
     */
    public String getCData() {
        StringBuffer sb = new StringBuffer();
        NodeList hijos = elemento.getChildNodes();
        for (int i = 0; i < hijos.getLength(); i++) {
            if (hijos.item(i) instanceof Text) {
                sb.append(((Text) hijos.item(i)).getData());
            }
        }
        return sb.toString();
    }

}
