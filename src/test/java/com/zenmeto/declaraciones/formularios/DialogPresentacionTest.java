/*
 * Checks that DialogPresentacion reports its checkbox through getVolverAMostrar and lays out its
 * header, content and checkbox panels at fixed bounds for a 500 by 400 dialog. It also checks that
 * it paints a two-line model number as two bands of ink and passes its background on to its
 * panels.
 */
package com.zenmeto.declaraciones.formularios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.Timer;

import org.junit.Test;

public class DialogPresentacionTest {

    /**
     * getVolverAMostrar returns only once the dialog closes. So a one-shot Swing timer, on the
     * event thread, clicks the checkbox when asked and then the close button half a second after
     * the call.
     */
    private boolean mostrar(final DialogPresentacion dialog, final boolean marcar) {
        Timer timer = new Timer(500, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (marcar) {
                    dialog.jCBMostrar.doClick();
                }
                dialog.jBCerrar.doClick();
            }
        });
        // Without this the timer keeps firing every 500 ms after the dialog has closed.
        timer.setRepeats(false);
        timer.start();
        return dialog.getVolverAMostrar();
    }

    @Test
    public void muestraElDialogoYDevuelveLaCasilla() {
        DialogPresentacion dialog = new DialogPresentacion((JFrame) null, "Titulo", "<html><b>Contenido</b></html>",
                "No volver a mostrar", "", "Cerrar", "600\nA", null, null);
        dialog.setSize(500, 400);
        assertFalse(mostrar(dialog, true));
        // The header, content and checkbox panel heights, 70, 278 and 52, add up to the dialog's
        // 400.
        assertEquals(new Rectangle(0, 0, 493, 70), dialog.jPCabecera.getBounds());
        assertEquals(new Rectangle(393, 0, 90, 70), dialog.jLModelo.getBounds());
        assertEquals(new Rectangle(0, 70, 493, 278), dialog.jEPContenido.getParent().getParent().getBounds());
        assertEquals(new Rectangle(0, 348, 493, 52), dialog.jPCheckbox.getBounds());
        assertEquals(new Rectangle(363, 2, 115, 21), dialog.jBCerrar.getBounds());
        // The box stays checked from the first showing, so it is cleared before the second.
        dialog.jCBMostrar.setSelected(false);
        assertTrue(mostrar(dialog, false));

        // The two-line number shows as two lines with a gap between them.
        BufferedImage imagen = new BufferedImage(90, 70, BufferedImage.TYPE_INT_RGB);
        Graphics g = imagen.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 90, 70);
        dialog.jLModelo.paint(g);
        String filas = "";
        for (int y = 0; y < 70; y++) {
            boolean tinta = false;
            for (int x = 0; x < 90; x++) {
                // A row counts as ink when any of its 90 pixels is not white.
                tinta |= imagen.getRGB(x, y) != Color.WHITE.getRGB();
            }
            filas += tinta ? "#" : ".";
        }
        assertTrue(filas, filas.matches("\\.{5,}#{10,}\\.+#{10,}\\.{5,}"));

        dialog.setBackground(Color.RED);
        assertEquals(Color.RED, dialog.jPCabecera.getBackground());
        assertEquals(Color.RED, dialog.jEPContenido.getBackground());
        assertEquals(Color.RED, dialog.jPCheckbox.getBackground());
    }

}
