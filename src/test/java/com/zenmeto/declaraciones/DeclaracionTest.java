/*
 * Checks that Declaracion finds blocks by exact, case-sensitive name in the order added and counts
 * them. It also checks that an unknown name gives an empty array and that removing a block by
 * index shifts the later ones down.
 */
package com.zenmeto.declaraciones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class DeclaracionTest {

    private Bloque bloque(String nombre) {
        Bloque bloque = new Bloque();
        bloque.setNombre(nombre);
        return bloque;
    }

    @Test
    public void buscaLosBloquesPorNombre() {
        Declaracion declaracion = new Declaracion();
        declaracion.setDatosdeclarante(new Datosdeclarante());
        declaracion.addOtrapersona(new Otrapersona());
        declaracion.addAnexo(new Anexo());
        Bloque a1 = bloque("A"), b = bloque("B"), a2 = bloque("A"), minuscula = bloque("a");
        declaracion.addBloque(a1);
        declaracion.addBloque(b);
        declaracion.addBloque(a2);
        declaracion.addBloque(minuscula);
        assertEquals(2, declaracion.getBloqueCount("A"));
        assertArrayEquals(new Bloque[]{a1, a2}, declaracion.getBloques("A"));
        assertArrayEquals(new Bloque[]{minuscula}, declaracion.getBloques("a"));
        assertEquals(0, declaracion.getBloques("C").length);
        // Removing index 0 drops the first A block, so B moves to index 0 and only the second A
        // remains.
        declaracion.removeBloque(0);
        assertSame(b, declaracion.getBloque(new Integer(0)));
        assertArrayEquals(new Bloque[]{a2}, declaracion.getBloques("A"));
    }

}
