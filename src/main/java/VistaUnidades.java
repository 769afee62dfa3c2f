/*
 * Shows a dialog that asks for two text values, labelled "Unidad SAP DB" and "Unidad FDG", with
 * Aceptar and Cancelar buttons. The caller shows the dialog, waits for it to hide, then reads
 * getBotonPulsado and the two getters. Aceptar hides the dialog only when both trimmed fields are
 * non-empty and start with a letter. Otherwise nothing happens and the dialog stays open. Cancelar
 * and closing the window record BOTONCANCELAR. The only state shared between the Swing handlers
 * and the caller is botonPulsado.
 */
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class VistaUnidades extends JDialog {

  public static final int BOTONACEPTAR = 1;
  public static final int BOTONCANCELAR = 0;           
  /**
   * Lets the anonymous listeners below hide this dialog.
   */
  private JDialog dialogo = this;
  private JPanel panelEtiquetas;
  private JPanel panelBotonera;
  private JPanel panelContenedor;
  private JLabel labelSap,labelFen;
  private JTextField jTextUnidadSap,jTextUnidadFen;         
  private JButton botonAceptar,botonCancelar;

  /**
   * Starts at 0, which equals BOTONCANCELAR; only the handlers below change it.
   */
  int botonPulsado;
  /**
   *  Constructor de la clase.
   */
  public VistaUnidades(JFrame frame,String titulo,boolean modal){
      super (frame,titulo,modal);
      // Must run before the next line, because it creates panelContenedor; until then the field is
      // null.
      anadirObjetos();       
      getContentPane().add(panelContenedor, BorderLayout.CENTER);    
      setResizable(false);
      addWindowListener(new WindowAdapter() {
          // Closing the window counts as Cancelar.
          public void windowClosing(WindowEvent e) {
              botonPulsado = BOTONCANCELAR;
              dialogo.hide();
          }
      });                  
  }

  private void anadirObjetos(){   
    Font formatoEtiquetas = new Font("",Font.BOLD,12);

    panelContenedor = new JPanel();  
    panelContenedor.setLayout(new BorderLayout());
    labelSap = new JLabel("Unidad SAP DB: ");
    labelFen = new JLabel("Unidad FDG: ");
    jTextUnidadFen = new JTextField();
    jTextUnidadSap = new JTextField();
    jTextUnidadFen.setFont(formatoEtiquetas);
    jTextUnidadSap.setFont(formatoEtiquetas);
    // Enter in either field presses Aceptar, so the same checks apply.
    jTextUnidadFen.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e){ 
            if(e.getKeyCode()==KeyEvent.VK_ENTER){
                // botonAceptar is assigned further down, but this only runs on a key press after
                // construction, so the field is set by then.
                botonAceptar.doClick();
            }//Fin del if
        }//Fin del método keyPressed
    });
    jTextUnidadSap.addKeyListener(new KeyAdapter() {
        public void keyPressed(KeyEvent e){ 
            if(e.getKeyCode()==KeyEvent.VK_ENTER){
                botonAceptar.doClick();
            }//Fin del if
        }//Fin del método keyPressed
    });
    botonAceptar = new JButton("Aceptar");
    botonCancelar = new JButton("Cancelar");
    botonAceptar.addActionListener(new ActionListener(){
          public void actionPerformed(ActionEvent e){                   
                // Trimming makes whitespace-only input count as empty. For example, "  A1 "
                // becomes "A1" and passes, while "1A" fails because its first character is a
                // digit.
                String sap=getUnidadSap().trim();
                String fen=getUnidadFen().trim();
              // The length check must come first, or charAt(0) on an empty string would throw
              // StringIndexOutOfBoundsException.
              if(sap.length()>0&&fen.length()>0){
                  // On failure the dialog shows no message, stays visible, and leaves botonPulsado
                  // as it was.
                  if(Character.isLetter(sap.charAt(0))&&Character.isLetter(fen.charAt(0))){
                      botonPulsado = BOTONACEPTAR;
                      dialogo.hide();
                  }//Fin del if
              }//Fin del if
          }
    });
    botonCancelar.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e){
            botonPulsado = BOTONCANCELAR;
            dialogo.hide();         
        }
    });
    panelEtiquetas = new JPanel();
    // Any number of rows, two columns and a 20-pixel vertical gap, so the label/field pairs added
    // below line up as two rows.
    panelEtiquetas.setLayout(new GridLayout(0,2,0,20));
    panelEtiquetas.add(labelSap);
    panelEtiquetas.add(jTextUnidadSap);
    panelEtiquetas.add(labelFen);
    panelEtiquetas.add(jTextUnidadFen);

    panelBotonera = new JPanel();
    panelBotonera.setLayout(new GridLayout(0,2));
    panelBotonera.add(botonAceptar);
    panelBotonera.add(botonCancelar);
    panelEtiquetas.setBorder(BorderFactory.createEmptyBorder(5,0,10,0));
    panelContenedor.add(panelEtiquetas,BorderLayout.NORTH);
    panelContenedor.add(panelBotonera,BorderLayout.SOUTH);
    panelContenedor.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));  
  }  

  /**
   * The value is not reset when the dialog is shown again, so it keeps the last recorded choice
   * until a handler overwrites it.
   */
  public int getBotonPulsado(){
    return botonPulsado;
  }

  /**
   * Returns the untrimmed text, even though the Aceptar check trimmed it.
   */
  public String getUnidadSap(){
    return jTextUnidadSap.getText();
  }
  
  public String getUnidadFen(){
    return jTextUnidadFen.getText();
  }  
}
