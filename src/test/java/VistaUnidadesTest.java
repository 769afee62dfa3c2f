/*
 * Drives the units dialog from the Swing event thread. Setup opens a non-modal dialog and finds
 * its two text fields by their order. Each test then fills the fields and presses a button by its
 * label or sends Enter to the second field. It then checks the dialog's visibility, the recorded
 * button and the two units. Every touch of the components goes through invokeAndWait, so the
 * assertions run only after the event thread has handled the action.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Needs a display: run under xvfb-run. */
public class VistaUnidadesTest {

  private VistaUnidades vista;
  private JTextField campoSap, campoFen;

  @Before
  public void abrir() throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      // The third argument is false, so setVisible returns at once instead of blocking setup as
      // the modal dialog in the example program does.
      vista = new VistaUnidades(null, "Unidades", false);
      vista.pack();
      vista.setVisible(true);
      // Fields are taken in container order, so the first is expected to feed getUnidadSap and the
      // second getUnidadFen. Reordering the layout would swap them.
      List<Component> campos = componentes(vista.getContentPane(), JTextField.class);
      campoSap = (JTextField) campos.get(0);
      campoFen = (JTextField) campos.get(1);
    });
  }

  @After
  public void cerrar() throws Exception {
    SwingUtilities.invokeAndWait(() -> vista.dispose());
  }

  @Test
  public void aceptarConDosUnidadesYCerrarLaVentanaComoCancelar() throws Exception {
    // The leading space in " kg" is expected back unchanged from getUnidadSap.
    rellenar(" kg", "g");
    pulsar("Aceptar");
    assertFalse(vista.isVisible());
    assertEquals(VistaUnidades.BOTONACEPTAR, vista.getBotonPulsado());
    assertEquals(" kg", vista.getUnidadSap());
    assertEquals("g", vista.getUnidadFen());

    SwingUtilities.invokeAndWait(() -> {
      vista.setVisible(true);
      vista.dispatchEvent(new WindowEvent(vista, WindowEvent.WINDOW_CLOSING));
    });
    assertFalse(vista.isVisible());
    assertEquals(VistaUnidades.BOTONCANCELAR, vista.getBotonPulsado());
  }

  @Test
  public void aceptarConUnidadVaciaOQueEmpiezaPorCifraNoCierra() throws Exception {
    // A blank second unit, and then a unit starting with a digit, are each expected to keep the
    // dialog open with the button left at BOTONCANCELAR.
    rellenar("kg", " ");
    pulsar("Aceptar");
    assertTrue(vista.isVisible());
    rellenar("1kg", "g");
    pulsar("Aceptar");
    assertTrue(vista.isVisible());
    assertEquals(VistaUnidades.BOTONCANCELAR, vista.getBotonPulsado());
  }

  @Test
  public void enterCompruebaComoAceptarYCancelarLoDeshace() throws Exception {
    rellenar("1kg", "");
    pulsarEnter();
    assertTrue(vista.isVisible());
    assertEquals(VistaUnidades.BOTONCANCELAR, vista.getBotonPulsado());
    rellenar("kg", "g");
    pulsarEnter();
    assertFalse(vista.isVisible());
    assertEquals(VistaUnidades.BOTONACEPTAR, vista.getBotonPulsado());

    SwingUtilities.invokeAndWait(() -> vista.setVisible(true));
    pulsar("Cancelar");
    assertFalse(vista.isVisible());
    assertEquals(VistaUnidades.BOTONCANCELAR, vista.getBotonPulsado());
  }

  private void rellenar(String sap, String fen) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      campoSap.setText(sap);
      campoFen.setText(fen);
    });
  }

  private void pulsarEnter() throws Exception {
    // Enter is sent straight to the second field as a KEY_PRESSED event, and the test expects it
    // to run the same check as Aceptar.
    SwingUtilities.invokeAndWait(() -> campoFen.dispatchEvent(new KeyEvent(campoFen,
        KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
  }

  private void pulsar(String texto) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (Component c : componentes(vista.getContentPane(), AbstractButton.class)) {
        // Buttons are matched by their visible label, so renaming Aceptar or Cancelar breaks these
        // tests.
        if (texto.equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
      }
    });
  }

  private static List<Component> componentes(Container raiz, Class<?> tipo) {
    List<Component> encontrados = new ArrayList<>();
    for (Component c : raiz.getComponents()) {
      if (tipo.isInstance(c)) encontrados.add(c);
      else if (c instanceof Container) encontrados.addAll(componentes((Container) c, tipo));
    }
    return encontrados;
  }
}
