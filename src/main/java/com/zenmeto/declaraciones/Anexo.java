/*
 * Passed to Declaracion.addAnexo in the tests; it has no fields.
 */
package com.zenmeto.declaraciones;

public class Anexo {

  public Anexo() {
  }
}
