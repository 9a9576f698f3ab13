package com.zenmeto.entidades;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * A notary with the notarías held over time, each with its dates, municipality and province.
 */
public class NotarioExt {

    private String codigo = "";
    private String nombre = "";
    private String apellidos = "";
    private Vector vNotarias = new Vector();

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    /**
     * A null date leaves that side open.
     */
    public void addNotaria(Date fechaFin, Date fechaInicio, String municipio, String provincia) {
        vNotarias.addElement(new Object[]{fechaInicio, fechaFin, municipio, provincia});
    }

    public String getMunicipio(Date fecha) {
        Object notaria[] = getNotaria(fecha);
        return notaria == null ? "" : (String) notaria[2];
    }

    public String getProvincia(Date fecha) {
        Object notaria[] = getNotaria(fecha);
        return notaria == null ? "" : (String) notaria[3];
    }

    /**
     * The first notaría held on that day, or null. A null date stands for today.
     */
    private Object[] getNotaria(Date fecha) {
        // Compared by day, as the file's dates are at midnight.
        Calendar dia = Calendar.getInstance();
        if (fecha != null) {
            dia.setTime(fecha);
        }
        dia.set(Calendar.HOUR_OF_DAY, 0);
        dia.set(Calendar.MINUTE, 0);
        dia.set(Calendar.SECOND, 0);
        dia.set(Calendar.MILLISECOND, 0);
        Date fechaDia = dia.getTime();
        for (int i = 0; i < vNotarias.size(); i++) {
            Object notaria[] = (Object[]) vNotarias.elementAt(i);
            Date inicio = (Date) notaria[0];
            Date fin = (Date) notaria[1];
            if ((inicio == null || !inicio.after(fechaDia)) && (fin == null || !fin.before(fechaDia))) {
                return notaria;
            }
        }
        return null;
    }

}
