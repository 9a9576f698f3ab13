/*
 * Passed to Declaracion.addOtrapersona in the tests; it has no fields.
 */
package com.zenmeto.declaraciones;

public class Otrapersona {

  public Otrapersona() {
  }
}
