package com.zenmeto.componentes;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * A combo that keeps a code beside each entry, at the same index.
 */
public class ExtraComboBox extends JComboBox {

    private Vector vCodigos = new Vector();

    public void addItemAndCode(String texto, String codigo) {
        // The code goes in first, as adding the first entry selects it and fires events.
        vCodigos.addElement(codigo);
        addItem(texto);
    }

    /**
     * Null when nothing is selected.
     */
    public String getSelectedCodigo() {
        int index = getSelectedIndex();
        return index == -1 ? null : (String) vCodigos.elementAt(index);
    }

    /**
     * Selects the first entry with that code, or no entry when none has it.
     */
    public void setSelectedCode(String codigo) {
        setSelectedIndex(vCodigos.indexOf(codigo));
    }

    public void removeAllItems() {
        super.removeAllItems();
        vCodigos.removeAllElements();
    }

}
