/*
 * Checks that houston.Logger writes through the java.util.logging logger of the same name. A
 * capturing handler is attached to that logger and one call of each kind is made. The test then
 * compares the records' levels, one message and the source names.
 */
package houston;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

public class LoggerTest {

  @Test
  public void mapsEachCallToItsLevelAndNamesTheLoggerAsSourceClass() {
    String name = "houston.LoggerTest.sample";
    java.util.logging.Logger jul = java.util.logging.Logger.getLogger(name);
    List<LogRecord> records = new ArrayList<>();
    Handler handler = new Handler() {
      public void publish(LogRecord r) { records.add(r); }
      public void flush() {}
      public void close() {}
    };
    handler.setLevel(Level.ALL);
    jul.setLevel(Level.ALL);
    // Cutting parent handlers and opening both levels to ALL keeps the FINE and FINER records and
    // stops them reaching the console.
    jul.setUseParentHandlers(false);
    jul.addHandler(handler);
    try {
      Logger logger = Logger.getLogger(name);
      logger.fatal("f");
      logger.error("e");
      logger.hint("h");
      logger.debug("d");
      logger.entering("run");
      logger.exiting("run", "ok");
    } finally {
      jul.removeHandler(handler);
    }

    Level[] levels = {Level.SEVERE, Level.SEVERE, Level.INFO, Level.FINE, Level.FINER, Level.FINER};
    assertEquals(levels.length, records.size());
    for (int i = 0; i < levels.length; i++) assertEquals(levels[i], records.get(i).getLevel());
    assertEquals("h", records.get(2).getMessage());
    // entering and exiting are expected to report the logger name as the source class.
    assertEquals(name, records.get(4).getSourceClassName());
    assertEquals("run", records.get(5).getSourceMethodName());
    assertEquals(name, records.get(5).getSourceClassName());
  }
}
