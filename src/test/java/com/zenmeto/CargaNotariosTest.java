/*
 * Checks how GenericModel.cargaNotarios fills an ExtraComboBox from the notary list for a
 * province, municipality and date. Each list starts with a blank entry and shows names as surname,
 * name. The expected names come from the default notary file that GenericModelTest also reads.
 * JUnit builds a new instance for each test, so each test starts with an empty combo that its own
 * loads reuse.
 */
package com.zenmeto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenmeto.componentes.ExtraComboBox;

import org.junit.Test;

public class CargaNotariosTest {

    private GenericVista vista = new GenericVista();
    private ExtraComboBox combo = new ExtraComboBox();

    /**
     * Joins the entries, each followed by a bar, so a list holding only the blank entry is " |".
     */
    private String cargar(String prov, String mun, String fecha) {
        GenericModel.getInstance().getListaNotarios();
        GenericModel.getInstance().cargaNotarios(prov, mun, vista.parseDate(fecha), combo);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < combo.getItemCount(); i++) {
            sb.append(combo.getItemAt(i)).append("|");
        }
        return sb.toString();
    }

    @Test
    public void llenaElComboConLosNotariosDelLugar() {
        assertEquals(" |Ortega Vidal, Pedro|Navarro Blanco, Carmen|Castro Ramos, Elena|", cargar("28", "28079", "01/07/2015"));
        combo.setSelectedCode("2803");
        assertEquals("Castro Ramos, Elena", combo.getSelectedItem());
    }

    @Test
    public void filtraPorProvinciaMunicipioYFecha() {
        assertEquals(" |Ortega Vidal, Pedro|Navarro Blanco, Carmen|Castro Ramos, Elena|", cargar("28", "", "01/01/2010"));
        // A padded province still matches, and a null municipality filters nothing, as an empty
        // one does.
        assertEquals(" |Puig Soler, Jordi|", cargar(" 08 ", null, "01/01/2010"));
        assertEquals(" |Castro Ramos, Elena|", cargar("28", "280051", "30/06/2015"));
        assertEquals(" |Ortega Vidal, Pedro|Navarro Blanco, Carmen|", cargar("28", "28079", "30/06/2015"));
        assertEquals(" |", cargar("28", "28005", "01/07/2015"));
        assertEquals(" |Ortega Vidal, Pedro|Puig Soler, Jordi|Castro Ramos, Elena|", cargar("", "28079", "01/01/2004"));
        // An empty date field lists those who hold a notaría today.
        assertEquals(" |Ortega Vidal, Pedro|Navarro Blanco, Carmen|Castro Ramos, Elena|", cargar("28", "28079", ""));
        // An unreadable date leaves only the blank entry.
        assertEquals(" |", cargar("28", "28005", "fecha"));
    }

    @Test
    public void guardaLaSeleccionMientrasSigaListado() {
        // A reload keeps the chosen code selected while it is still listed; once it is not,
        // nothing is selected.
        cargar("28", "28079", "01/07/2015");
        combo.setSelectedCode("2802");
        cargar("28", "", "01/01/2010");
        assertEquals("Navarro Blanco, Carmen", combo.getSelectedItem());
        assertEquals("2802", combo.getSelectedCodigo());
        cargar("08", "", "01/01/2010");
        assertNull(combo.getSelectedCodigo());
    }

}
