package com.zenmeto.declaraciones;

/**
 * A named block of a declaration. Declaracion finds its blocks by this name.
 */
public class Bloque {
  private String nombre="";

  public Bloque() {
  }

  public void setNombre( String nombre ) {
    this.nombre=nombre;
  }

  public String getNombre() {
    return nombre;
  }
}
