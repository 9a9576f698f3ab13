/*
 * Loads the notary list once from a zlib-compressed XML file under the conf directory, and fills
 * Swing combo boxes with the notaries active at a date in a province and municipality.
 * getListaNotarios builds and caches the shared Vector of NotarioExt objects. cargaNotarios reads
 * that cached Vector, so the list must be loaded before it is called. Dates in the file use the
 * yyyy-MM-dd pattern.
 */
package com.zenmeto;

import com.zenmeto.componentes.ExtraComboBox;
import com.zenmeto.entidades.NotarioExt;
import com.zenmeto.xmlparser.DocumentoXML;
import com.zenmeto.xmlparser.Nodo;
import com.zenmeto.xmlparser.Parser;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Observable;
import java.util.Vector;
import java.util.zip.InflaterInputStream;

public class GenericModel extends Observable {

    public static String dirConf = "conf" + System.getProperty("file.separator");
    public static String ficheroNotarios = "notarios.conf";

    protected Vector vNotarios;

    private SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Created lazily by getInstance; the public constructor still allows separate instances, each
     * with its own cache.
     */
    private static GenericModel ref;

    public GenericModel() {
    }

    public static GenericModel getInstance() {
        if (ref == null) {
            ref = new GenericModel();
        }
        return ref;
    }

    /**
     * Parses the file only on the first call. The Vector is assigned before reading, so a failure
     * prints the stack trace and keeps the empty or partly filled Vector. That Vector is then
     * returned on every later call with no retry.
     */
    public Vector getListaNotarios() {
        if (vNotarios == null) {
            vNotarios = new Vector();
            try {
                Parser parser = new Parser();
                FileInputStream fis = new FileInputStream(dirConf + ficheroNotarios);
                // The file bytes are inflated from deflate/zlib format before the XML parser reads
                // them.
                InflaterInputStream iis = new InflaterInputStream(fis);
                try {
                    parser.parse(iis);
                } finally {
                    iis.close();
                    fis.close();
                }
                DocumentoXML docXML = parser.getDocumentoXML();
                Nodo notarios[] = docXML.getNodoRaiz().getNodos("NOTARIO");
                for (int i = 0; i < notarios.length; i++) {
                    NotarioExt not = new NotarioExt();
                    Nodo notario = notarios[i];
                    // Each NOTARIO node needs C_NOT, NOM, APE and NOTARIAS children. A missing one
                    // throws ArrayIndexOutOfBoundsException, which stops loading of this notary
                    // and all later ones.
                    not.setCodigo(notario.getNodos("C_NOT")[0].getCData());
                    not.setNombre(notario.getNodos("NOM")[0].getCData());
                    not.setApellidos(notario.getNodos("APE")[0].getCData());
                    Nodo notarias = notario.getNodos("NOTARIAS")[0];
                    Nodo notariaArray[] = notarias.getNodos();
                    for (int j = 0; j < notariaArray.length; j++) {
                        String sFechaInicio = notariaArray[j].getNodos("F_IN")[0].getCData();
                        String sFechaFin = notariaArray[j].getNodos("F_FI")[0].getCData();
                        String mun = notariaArray[j].getNodos("MUN")[0].getCData();
                        String prov = notariaArray[j].getNodos("PRO")[0].getCData();
                        // The end date is passed before the start date; empty or unparseable dates
                        // arrive as null.
                        not.addNotaria(parseDate(sFechaFin), parseDate(sFechaInicio), mun, prov);
                    }
                    vNotarios.addElement(not);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return vNotarios;
    }

    /**
     * mun is cut to its first five characters before trimming. A notary is listed only if it has a
     * non-empty province and municipality at fecha. With an empty prov, every such notary is
     * listed; otherwise the province must match, and mun must be empty or equal province plus
     * municipality. Example: prov "28" and mun "28079" match a notary with province "28" and
     * municipality "079".
     */
    public void cargaNotarios(String prov, String mun, Date fecha, ExtraComboBox jCNotario) {
        if (mun != null && mun.length() > 5) {
            mun = mun.substring(0, 5);
        }
        prov = prov == null ? "" : prov.trim();
        mun = mun == null ? "" : mun.trim();

        // The old selection is kept by code so it can be reselected once the items are rebuilt
        // behind the blank first entry.
        String oldCode = jCNotario.getSelectedCodigo();
        jCNotario.removeAllItems();
        jCNotario.addItemAndCode(" ", "");
        for (int i = 0; i < vNotarios.size(); i++) {
            NotarioExt not = (NotarioExt) vNotarios.elementAt(i);
            String provNot = not.getProvincia(fecha);
            String munNot = not.getMunicipio(fecha);
            if (!"".equals(provNot) && !"".equals(munNot))
                if ("".equals(prov)
                        ||
                        (provNot.equals(prov)
                                && (mun.equals("") || (provNot + munNot).equals(mun))))
                    jCNotario.addItemAndCode(not.getApellidos() + ", " + not.getNombre(), not.getCodigo());
        }
        jCNotario.setSelectedCode(oldCode);
    }

    /**
     * Returns null for null, empty or unparseable input, and drops the parse exception.
     */
    private Date parseDate(String sDate) {
        Date fecha = null;
        if (sDate != null && !sDate.equals(""))
            try {
                fecha = df.parse(sDate);
            } catch (Exception e) {
            }
        return fecha;
    }

}
