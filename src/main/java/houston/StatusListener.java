package houston;

import java.util.EventListener;

/**
 * Receives what Status broadcasts; the library's caller implements it and registers it with
 * Status.addListener.
 */
public interface StatusListener extends EventListener {
	
  public void hint(String msg);
  public void info(int level,String msg);
  public void info(String msg);
  public void warning(String msg);
  public void fatal(String msg);
  public void error(String msg);
	
}// end of class
