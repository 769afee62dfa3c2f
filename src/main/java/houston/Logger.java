/*
 * Wraps java.util.logging.Logger behind level-named methods. fatal and error both log at SEVERE,
 * hint logs at INFO, and debug goes through fine to FINE. Each getLogger call builds a new
 * wrapper, but java.util.logging hands back its shared logger for a given name.
 */
package houston;

public class Logger {
	
  java.util.logging.Logger _logger;
	
  /**
   * Private, so wrappers are created only through the two factories.
   */
  private Logger(java.util.logging.Logger logger) {
	_logger = logger;
  }
	
  /**
   * Uses the fully qualified class name, so this matches getLogger(clazz.getName()).
   */
  public static Logger getLogger(Class clazz) {
	return new Logger( java.util.logging.Logger.getLogger(clazz.getName()));
  }
	
  public static Logger getLogger(String name) {
	return new Logger( java.util.logging.Logger.getLogger(name));
  }
	
  public void fatal(String msg) {_logger.severe(msg);}
  public void error(String msg) {_logger.severe(msg);}
  public void warning(String msg) {_logger.warning(msg);}
  public void info(String msg) {_logger.info(msg);}
  public void hint(String msg) {_logger.info(msg);}
  public void config(String msg) {_logger.config(msg);}
  public void debug(String msg) {this.fine(msg);}
  public void fine(String msg) {_logger.fine(msg);}
  public void finer(String msg) {_logger.finer(msg);}
  public void finest(String msg) {_logger.finest(msg);}
	
  /**
   * Passes the logger's name as the source class; java.util.logging records these ENTRY and RETURN
   * messages at FINER.
   */
  public void entering(String method) {_logger.entering(_logger.getName(),method);}
  public void entering(String method,String arg1) {_logger.entering(_logger.getName(),method,arg1);}
  public void exiting(String method) {_logger.exiting(_logger.getName(),method);}
  public void exiting(String method,String result) {_logger.exiting(_logger.getName(),method,result);}
	
}// end of class
