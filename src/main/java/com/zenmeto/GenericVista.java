/*
 * Base Swing frame that exposes a notary date and parses dd/MM/yyyy text, returning null for null,
 * empty or unparseable input.
 */
package com.zenmeto;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JFrame;

public class GenericVista extends JFrame {

    protected Date fechaNotaria;

    protected SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");

    public Date getFechaNotaria() {
        return fechaNotaria;
    }

    public Date parseDate(String sDate) {
        Date fecha = null;
        if (sDate != null && !sDate.equals(""))
            try {
                fecha = df.parse(sDate);
            } catch (Exception e) {
            }
        return fecha;
    }


}
