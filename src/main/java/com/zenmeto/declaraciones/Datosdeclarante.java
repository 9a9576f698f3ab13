/*
 * Passed to Declaracion.setDatosdeclarante in the tests; it has no fields.
 */
package com.zenmeto.declaraciones;

public class Datosdeclarante {

  public Datosdeclarante() {
  }
}
