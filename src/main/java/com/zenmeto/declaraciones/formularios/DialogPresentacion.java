/*
 * Modal dialog that shows HTML text in a read-only scrollable pane, under a header with a large
 * model-number label and an image, above a footer with a checkbox and a close button. Every panel
 * uses a null layout, so all positions are computed in this_componentResized, which a component
 * listener calls on each resize. getVolverAMostrar shows the dialog, waits until the close button
 * disposes it, and reports whether the checkbox was left unticked.
 */
package com.zenmeto.declaraciones.formularios;

import com.zenmeto.componentes.ExtraLabelMultiline;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DialogPresentacion extends JDialog {

    JPanel jPCabecera = new JPanel();
    JPanel jPCheckbox = new JPanel();
    JEditorPane jEPContenido = new JEditorPane();
    JCheckBox jCBMostrar = new JCheckBox();
    ExtraLabelMultiline jLModelo = new ExtraLabelMultiline( "" );
    private String contenido="";
    private String textoCheckbox="";
    private String textoExtra="";
    private String textoCerrar="";
    private String numModelo="";
    JButton jBCerrar= new JButton();
    /**
     * paint draws this at (25, 30) after normal painting, so it appears on top of the header
     * panel.
     */
    private Image img=null;
    private Icon iconoCerrar=null;
    private JScrollPane jscr = null;

    public DialogPresentacion( JFrame jfr, String titulo, String contenido, String textoCheckbox, String textoExtra, String textoCerrar, String numModelo, Icon iconoCerrar, Image img ) {
      super(jfr,titulo,true);
      this.contenido=contenido;
      this.textoCheckbox=textoCheckbox;
      this.textoExtra=textoExtra;
      this.textoCerrar=textoCerrar;
      this.numModelo=numModelo;
      this.iconoCerrar=iconoCerrar;
      this.img=img;
 
        try  {
          jbInit();
        } catch ( Exception e ) {
          e.printStackTrace();
        }
    }

    public void paint( Graphics g ){
      super.paint(g);
      g.drawImage(img,25,30,jPCabecera);
    } 
    
    /**
     * setVisible(true) on a modal dialog does not return until the dialog is closed, so the
     * checkbox is read only after the user closes it. Returns true when the checkbox is not
     * ticked.
     */
    public boolean getVolverAMostrar(){
      setVisible(true);
      return !jCBMostrar.isSelected();
    }
    
    private void jbInit() throws Exception {
      getContentPane().setLayout( null );
      jscr = new JScrollPane(jEPContenido);
      jEPContenido.setEditable( false );
      jEPContenido.setContentType( "text/html" );
      jEPContenido.setText( contenido );
      jLModelo.setHorizontalAlignment( JLabel.CENTER );
      // A newline in the model number gives the label a three-font array (20, 3 and 20 point
      // bold); a single line gets one 35-point bold font. These sizes must stay in step with the
      // label bounds set in this_componentResized.
      if ( numModelo.indexOf( "\n" ) != -1 ) {
        jLModelo.setFonts( new Font[] { new Font("Dialog", Font.BOLD, 20),
                                        new Font("Dialog", Font.BOLD, 3),
                                        new Font("Dialog", Font.BOLD, 20)
                                      } 
                         );

      } else {
        jLModelo.setFont( new Font( "Dialog", Font.BOLD, 35 ) );
      }
      jLModelo.setText( numModelo );
      jCBMostrar.setText( textoCheckbox );
      jCBMostrar.setOpaque( false );
      jPCabecera.setLayout( null );
      jPCheckbox.setLayout( null );
      jBCerrar.setText(textoCerrar);
      jBCerrar.setIcon( iconoCerrar );
      // Both listeners go through the package-level adapter classes below, which call back into
      // this dialog's package-private handlers.
      jBCerrar.addActionListener( new DialogPresentacion_jBCerrar_actionAdapter( this ) );
      addComponentListener( new DialogPresentacion_this_componentAdapter( this ) );
      jPCabecera.add( jLModelo, null );
      jPCheckbox.add( jCBMostrar, null );
      jPCheckbox.add( jBCerrar, null );
      getContentPane().add( jPCabecera, null );
      getContentPane().add( jscr, null );
      getContentPane().add( jPCheckbox, null );
    }

    public void setBackground( Color color ) {
      setBackground( color, color, color );
    }

    /**
     * The colours go only to the header, the HTML pane and the footer. The dialog is set to its
     * own current background, so its colour does not change.
     */
    public void setBackground( Color colorCabecera, Color colorSuperior, Color colorInferior ) {
      // JDialog's constructor calls this before the panels exist.
      if ( jPCabecera != null ) {
        jPCabecera.setBackground( colorCabecera );
        jEPContenido.setBackground( colorSuperior );
        jPCheckbox.setBackground( colorInferior );
      }
      super.setBackground ( getBackground() );
    }

    void jBCerrar_actionPerformed( ActionEvent e ) {
      dispose();
    }

  /**
   * Width is reduced by 7 pixels, the header takes the top 70 pixels and the footer the bottom 52,
   * so the pane gets h minus 122. Example: at 600 by 400, w is 593 and the pane spans y 70 to 348,
   * height 278, with the footer starting at 348. The label ends 10 pixels from the right and is
   * taller when two lines are shown. The button sits right of a checkbox sized to leave room for
   * it.
   */
  void this_componentResized( ComponentEvent e ) {
    int w = getWidth() - 7;
    int h = getHeight();
    jPCabecera.setBounds( new Rectangle( 0, 0, w, 70 ) );
    if (numModelo.indexOf("\n")!=-1)
      jLModelo.setBounds( new Rectangle( w - 100, 0, 90, 70 ) );
    else
      jLModelo.setBounds( new Rectangle( w - 100, 15, 90, 40 ) );
    jscr.setBounds( new Rectangle( 0, 70, w, h - 122 ) );
    // Lays out the scroll pane's viewport and scrollbars again for its new bounds.
    jscr.validate();
    jPCheckbox.setBounds( new Rectangle( 0, h - 52, w, 52 ) );
    jCBMostrar.setBounds( new Rectangle( 5, 2, w - 135, 21 ) );
    jBCerrar.setBounds( new Rectangle( w - 130, 2, 115, 21 ) );
  }

}



/**
 * Forwards only resize events to the dialog; moved, shown and hidden events are ignored.
 */
class DialogPresentacion_this_componentAdapter implements java.awt.event.ComponentListener {
  DialogPresentacion adaptee;

  DialogPresentacion_this_componentAdapter( DialogPresentacion adaptee ) {
    this.adaptee=adaptee;
  }

  public void componentResized( ComponentEvent e ) {
    adaptee.this_componentResized( e );
  }

  public void componentMoved( ComponentEvent e ) {
  }

  public void componentShown( ComponentEvent e ) {
  }

  public void componentHidden( ComponentEvent e ) {
  }
}



/**
 * Forwards the close button's action to the dialog, which disposes itself and so ends the modal
 * wait in getVolverAMostrar.
 */
class DialogPresentacion_jBCerrar_actionAdapter implements java.awt.event.ActionListener {
  DialogPresentacion adaptee;

  DialogPresentacion_jBCerrar_actionAdapter( DialogPresentacion adaptee ) {
    this.adaptee=adaptee;
  }

  public void actionPerformed( ActionEvent e ) {
    adaptee.jBCerrar_actionPerformed( e );
  }
}
