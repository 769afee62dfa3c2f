import houston.Logger;
import houston.Status;
import houston.StatusListener;

/**
 * Short example of the library as a calling program uses it. After "mvn package", from the root:
 * java -cp target/classes example/Ejemplo.java   (under xvfb-run -a where there is no display)
 */
public class Ejemplo {

  public static void main(String[] args){
    Status.addListener(new StatusListener() {
        public void hint(String msg){ System.out.println("hint: " + msg); }
        public void info(int level,String msg){ System.out.println("info (" + level + "): " + msg); }
        public void info(String msg){ System.out.println("info: " + msg); }
        public void warning(String msg){ System.out.println("warning: " + msg); }
        public void fatal(String msg){ System.out.println("fatal: " + msg); }
        public void error(String msg){ System.out.println("error: " + msg); }
    });
    Logger logger = Logger.getLogger(Ejemplo.class);

    VistaUnidades vista = new VistaUnidades(null,"Unidades",true);
    vista.pack();
    vista.setVisible(true);   // modal: returns once the dialog hides
    if(vista.getBotonPulsado()==VistaUnidades.BOTONACEPTAR){
        String unidades = "SAP DB = " + vista.getUnidadSap() + ", FDG = " + vista.getUnidadFen();
        Status.info(unidades);
        logger.info(unidades);
    }else{
        Status.warning("No se ha elegido ninguna unidad");
    }//Fin del if
    vista.dispose();
  }//Fin del método main
}
