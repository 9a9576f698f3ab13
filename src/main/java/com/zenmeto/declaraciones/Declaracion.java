/*
 * In-memory container for one declaration, with header strings that default to empty, one
 * declarant record, and three ordered lists of other persons, blocks and annexes. Each list is
 * reached by position: add appends at the end, and remove shifts later items down by one. The
 * Integer overloads unbox and delegate to the int versions.
 */
package com.zenmeto.declaraciones;

import java.util.Vector;

public class Declaracion {
  private String modelo="";
  private String anyo="";
  private String periodo="";
  private String numerodeclaracion="";
  private String numerocartapago="";
  private String tipodeclaracion="";
  /**
   * Null until setDatosdeclarante is called, so getDatosdeclarante can return null.
   */
  private Datosdeclarante datosdeclarante=null;
  private Vector vOtrapersona = new Vector();
  private Vector vBloque = new Vector();
  private Vector vAnexo = new Vector();

  public Declaracion() {
  }

  public void setModelo( String modelo ) {
    this.modelo=modelo;
  }

  public String getModelo() {
    return modelo;
  }

  public void setAnyo( String anyo ) {
    this.anyo=anyo;
  }

  public String getAnyo() {
    return anyo;
  }

  public void setPeriodo( String periodo ) {
    this.periodo=periodo;
  }

  public String getPeriodo() {
    return periodo;
  }

  public void setNumerodeclaracion( String numerodeclaracion ) {
    this.numerodeclaracion=numerodeclaracion;
  }

  public String getNumerodeclaracion() {
    return numerodeclaracion;
  }

  public void setNumerocartapago( String numerocartapago ) {
    this.numerocartapago=numerocartapago;
  }

  public String getTipodeclaracion() {
    return tipodeclaracion;
  }

  public void setTipodeclaracion( String tipodeclaracion ) {
    this.tipodeclaracion=tipodeclaracion;
  }

  public String getNumerocartapago() {
    return numerocartapago;
  }

  public Datosdeclarante getDatosdeclarante(){
    return datosdeclarante;
  }

  public void setDatosdeclarante( Datosdeclarante datosdeclarante ){
    this.datosdeclarante=datosdeclarante;
  }
  
  public void addOtrapersona(Otrapersona otrapersona){
    vOtrapersona.add(otrapersona);
  }    
  
  /**
   * A null Integer throws NullPointerException on unboxing; an index outside 0 to count minus 1
   * throws ArrayIndexOutOfBoundsException from Vector.get.
   */
  public Otrapersona getOtrapersona(Integer index){
    return getOtrapersona(index.intValue());
  }
  
  public Otrapersona getOtrapersona(int index){
    return (Otrapersona)vOtrapersona.get(index);
  }

  public int getOtrapersonaCount(){
    return vOtrapersona.size();
  }  
  
  public void removeOtrapersona(int index){
    vOtrapersona.remove(index);
  }  
  
  public void addBloque(Bloque bloque){
    vBloque.add(bloque);
  }    
  
  public Bloque getBloque(Integer index){
    return getBloque(index.intValue());
  }
  
  public Bloque getBloque(int index){
    return (Bloque)vBloque.get(index);
  }

  /**
   * Works in two passes: the first counts blocks whose name equals nombre to size the array, and
   * the second fills it in list order. Example: blocks named A, B, A give getBloques("A") the
   * first and third block, length 2. A name with no match gives an empty array, never null. A
   * block with a null name throws NullPointerException.
   */
  public Bloque[] getBloques(String nombre) {
    Bloque[] bloques = new Bloque[getBloqueCount(nombre)];
    int indexBloque = 0;
    for(int index=0;index<getBloqueCount();index++) {
      Bloque bloque = getBloque(index);
      if ( bloque.getNombre().equals(nombre) ) {
        bloques[indexBloque++]=bloque;
      }
    }
    return bloques;
  }

  public int getBloqueCount(String nombre) {
    int indexBloque = 0;
    for(int index=0;index<getBloqueCount();index++) {
      Bloque bloque = getBloque(index);
      if ( bloque.getNombre().equals(nombre) ) {
        indexBloque++;
      }
    }
    return indexBloque;
  }
  
  public int getBloqueCount(){
    return vBloque.size();
  }  
  
  /**
   * Later blocks move down one index, so any index held from before the removal now points one
   * block further on.
   */
  public void removeBloque(int index){
    vBloque.remove(index);
  }  
  
  public void addAnexo(Anexo anexo){
    vAnexo.add(anexo);
  }    
  
  public Anexo getAnexo(Integer index){
    return getAnexo(index.intValue());
  }
  
  public Anexo getAnexo(int index){
    return (Anexo)vAnexo.get(index);
  }

  public int getAnexoCount(){
    return vAnexo.size();
  }  
  
  public void removeAnexo(int index){
    vAnexo.remove(index);
  }  
}
