/*
 * Checks which notaría NotarioExt reports for a date. Dates are compared by day, both bounds count
 * as held, a null bound is open, and a null date means today.
 */
package com.zenmeto.entidades;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;

public class NotarioExtTest {

    @Test
    public void laNotariaDependeDelDia() throws Exception {
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        NotarioExt not = new NotarioExt();
        // addNotaria takes the end date first, then the start, so this notaría runs from
        // 2001-02-01 to 2015-06-30.
        not.addNotaria(df.parse("2015-06-30 00:00"), df.parse("2001-02-01 00:00"), "005", "28");
        not.addNotaria(null, df.parse("2015-07-01 00:00"), "079", "28");
        assertEquals("", not.getProvincia(df.parse("2001-01-31 23:59")));
        assertEquals("", not.getMunicipio(df.parse("2001-01-31 23:59")));
        assertEquals("005", not.getMunicipio(df.parse("2001-02-01 00:00")));
        assertEquals("005", not.getMunicipio(df.parse("2009-09-09 00:00")));
        // 18:00 on the last day still counts, as the time of day is dropped.
        assertEquals("005", not.getMunicipio(df.parse("2015-06-30 18:00")));
        assertEquals("079", not.getMunicipio(df.parse("2015-07-01 00:00")));
        assertEquals("079", not.getMunicipio(df.parse("2099-01-01 00:00")));
        assertEquals("079", not.getMunicipio(null));
        assertEquals("28", not.getProvincia(null));

        // An open start; a null date is today, and a notaría ending today is still held.
        NotarioExt jubilado = new NotarioExt();
        jubilado.addNotaria(df.parse("2010-12-31 00:00"), null, "019", "08");
        assertEquals("08", jubilado.getProvincia(df.parse("1950-01-01 00:00")));
        assertEquals("", jubilado.getProvincia(df.parse("2011-01-01 00:00")));
        assertEquals("", jubilado.getMunicipio(null));
        Calendar hoy = Calendar.getInstance();
        hoy.set(Calendar.HOUR_OF_DAY, 0);
        hoy.set(Calendar.MINUTE, 0);
        hoy.set(Calendar.SECOND, 0);
        hoy.set(Calendar.MILLISECOND, 0);
        // A notaría starting and ending today is held today; the earlier one ended in 2010, so
        // this one is found.
        jubilado.addNotaria(hoy.getTime(), hoy.getTime(), "001", "08");
        assertEquals("001", jubilado.getMunicipio(null));
    }

}
