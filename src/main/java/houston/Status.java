/*
 * Broadcasts status messages to every registered StatusListener through one static, process-wide
 * list. Each method takes a snapshot array of the listeners and calls them in registration order;
 * with none registered, nothing happens. Adding the same listener twice makes it receive each
 * message twice.
 */
package houston;

import javax.swing.event.EventListenerList;

public class Status {
	
  private static EventListenerList _listener = new EventListenerList();
	
  public static void addListener(StatusListener l) { _listener.add(StatusListener.class,l);}
  public static void removeListener(StatusListener l) { _listener.remove(StatusListener.class,l);}
	 
  public static void hint(String msg) {
  	// A listener that removes itself during dispatch does not disturb this loop. An exception
  	// thrown by one listener skips the listeners after it.
  	StatusListener[] l = _listener.getListeners(StatusListener.class);
  	for (int i=0;i<l.length;i++) l[i].hint(msg);
  }
  public static void info(int level,String msg) {
  	StatusListener[] l = _listener.getListeners(StatusListener.class);
  	for (int i=0;i<l.length;i++) l[i].info(level,msg);
  }
  public static void info(String msg) {
  	StatusListener[] l = _listener.getListeners(StatusListener.class);
  	for (int i=0;i<l.length;i++) l[i].info(msg);
  }
  public static void warning(String msg) {
  	StatusListener[] l = _listener.getListeners(StatusListener.class);
  	for (int i=0;i<l.length;i++) l[i].warning(msg);
  }
  public static void fatal(String msg) {
  	StatusListener[] l = _listener.getListeners(StatusListener.class);
  	 for (int i=0;i<l.length;i++) l[i].fatal(msg);
  }
  public static void error(String msg) {
  	StatusListener[] l = _listener.getListeners(StatusListener.class);
      for (int i=0;i<l.length;i++) l[i].error(msg);
  }
  
}//end of class
