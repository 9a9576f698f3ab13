/*
 * Shows the presentation dialog and prints its checkbox answer, then fills a combo with the
 * notaries for the province, municipality and DD/MM/YYYY date given on the command line. It prints
 * each code and name and shows the combo in a window, all from the constructor.
 */
import com.zenmeto.GenericModel;
import com.zenmeto.GenericVista;
import com.zenmeto.componentes.ExtraComboBox;
import com.zenmeto.declaraciones.formularios.DialogPresentacion;

import java.awt.BorderLayout;

import javax.swing.JFrame;

/**
 * A form program's part: the presentation dialog, then the notaries of a place on a date.
 * Run from the project root after the build:
 * java -cp target/classes example/Ejemplo.java PROV MUN DD/MM/YYYY
 */
public class Ejemplo extends GenericVista {

    ExtraComboBox jCNotario = new ExtraComboBox();

    public Ejemplo(String prov, String mun, String fecha) {
        setTitle("Notarios de " + mun);
        // fechaNotaria is inherited from GenericVista and read back through getFechaNotaria for
        // the notary load.
        fechaNotaria = parseDate(fecha);

        DialogPresentacion dialog = new DialogPresentacion(this, "Presentaci\u00f3n",
                "<html><body><h2>Modelo 600</h2><p>Elija el notario de la escritura.</p></body></html>",
                "No volver a mostrar", "", "Cerrar", "600", null, null);
        dialog.setSize(500, 400);
        dialog.setLocationRelativeTo(null);
        // As in the dialog test, this returns once the dialog is closed, and a checked box gives
        // false.
        System.out.println("Volver a mostrar: " + dialog.getVolverAMostrar());

        GenericModel modelo = GenericModel.getInstance();
        modelo.getListaNotarios();
        modelo.cargaNotarios(prov, mun, getFechaNotaria(), jCNotario);
        String codigo = jCNotario.getSelectedCodigo();
        for (int i = 0; i < jCNotario.getItemCount(); i++) {
            // Selecting each entry is how its code is read, so the first selection is saved above
            // and restored after the loop.
            jCNotario.setSelectedIndex(i);
            System.out.println(jCNotario.getSelectedCodigo() + "\t" + jCNotario.getItemAt(i));
        }
        jCNotario.setSelectedCode(codigo);

        getContentPane().add(jCNotario, BorderLayout.NORTH);
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setSize(400, 100);
        setLocationRelativeTo(null);
        setVisible(true);
    }

    public static void main(String args[]) {
        new Ejemplo(args[0], args[1], args[2]);
    }

}
