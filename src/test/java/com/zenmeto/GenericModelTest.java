/*
 * Checks how GenericModel reads notaries from its configuration folder. The first test reads the
 * default file through the shared instance. The second writes a zlib-compressed XML file into a
 * temporary folder, points the static dirConf there and builds fresh models instead. dirConf is
 * restored in finally because it is static and other tests read the default file.
 */
package com.zenmeto;

import static org.junit.Assert.assertEquals;

import com.zenmeto.entidades.NotarioExt;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Vector;
import java.util.zip.DeflaterOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenericModelTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    @Test
    public void leeLosNotariosDelFichero() throws Exception {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        Vector notarios = GenericModel.getInstance().getListaNotarios();
        assertEquals(4, notarios.size());
        NotarioExt jordi = (NotarioExt) notarios.elementAt(2);
        assertEquals("0801", jordi.getCodigo());
        assertEquals("Jordi", jordi.getNombre());
        assertEquals("Puig Soler", jordi.getApellidos());
        assertEquals("08", jordi.getProvincia(df.parse("1998-06-01")));
        assertEquals("019", jordi.getMunicipio(df.parse("1998-06-01")));
        NotarioExt elena = (NotarioExt) notarios.elementAt(3);
        assertEquals("Castro Ramos", elena.getApellidos());
        // The same notary is in municipality 005 up to 2015-06-30 and in 079 from the next day.
        assertEquals("005", elena.getMunicipio(df.parse("2015-06-30")));
        assertEquals("079", elena.getMunicipio(df.parse("2015-07-01")));
    }

    @Test
    public void unErrorCortaLaCargaYGuardaLosAnteriores() throws Exception {
        String notaria = "<NOTARIAS><NOTARIA><F_IN>2000-01-01</F_IN><F_FI/><MUN>079</MUN><PRO>28</PRO></NOTARIA></NOTARIAS>";
        DeflaterOutputStream dos = new DeflaterOutputStream(new FileOutputStream(new File(carpeta.getRoot(), "notarios.conf")));
        // The second notary has no NOM element; loading stops there, so neither it nor the third
        // is listed.
        dos.write(("<NOTARIOS><NOTARIO><C_NOT>1</C_NOT><NOM><![CDATA[Ana]]></NOM><APE>Rey</APE>" + notaria + "</NOTARIO>"
                + "<NOTARIO><C_NOT>2</C_NOT><APE>Sin Nombre</APE>" + notaria + "</NOTARIO>"
                + "<NOTARIO><C_NOT>3</C_NOT><NOM>Luis</NOM><APE>Gil</APE>" + notaria + "</NOTARIO></NOTARIOS>").getBytes("UTF-8"));
        // close finishes the compressed stream; without it the file would be cut short.
        dos.close();
        String dirConf = GenericModel.dirConf;
        try {
            GenericModel.dirConf = carpeta.getRoot().getPath() + File.separator;
            Vector notarios = new GenericModel().getListaNotarios();
            assertEquals(1, notarios.size());
            assertEquals("Ana", ((NotarioExt) notarios.elementAt(0)).getNombre());
            // A null date is today, which the open-ended notaría from 2000 covers.
            assertEquals("28", ((NotarioExt) notarios.elementAt(0)).getProvincia(null));
            // No file at all gives an empty list.
            GenericModel.dirConf = carpeta.newFolder().getPath() + File.separator;
            assertEquals(0, new GenericModel().getListaNotarios().size());
        } finally {
            GenericModel.dirConf = dirConf;
        }
    }

}
