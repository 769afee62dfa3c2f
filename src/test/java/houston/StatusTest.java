/*
 * Registers two recording listeners on the static Status broadcaster, sends one message of each
 * kind, removes the first, sends one more, and compares what each listener wrote down.
 */
package houston;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StatusTest {

  /** Writes down each message it gets as "kind:text". */
  static class Recorder implements StatusListener {
    final List<String> got = new ArrayList<>();
    public void hint(String msg) { got.add("hint:" + msg); }
    /**
     * The level goes into the entry, so info(3, "b") is recorded as "info3:b" and stays distinct
     * from the one-argument info.
     */
    public void info(int level, String msg) { got.add("info" + level + ":" + msg); }
    public void info(String msg) { got.add("info:" + msg); }
    public void warning(String msg) { got.add("warning:" + msg); }
    public void fatal(String msg) { got.add("fatal:" + msg); }
    public void error(String msg) { got.add("error:" + msg); }
  }

  @Test
  public void everyListenerGetsEachMessageUntilRemoved() {
    Recorder first = new Recorder();
    Recorder second = new Recorder();
    Status.addListener(first);
    Status.addListener(second);
    try {
      Status.hint("a");
      Status.info(3, "b");
      Status.info("c");
      Status.warning("d");
      Status.fatal("e");
      Status.error("f");
      Status.removeListener(first);
      Status.info("g");
    } finally {
      Status.removeListener(first);
      Status.removeListener(second);
    }
    List<String> all = Arrays.asList("hint:a", "info3:b", "info:c", "warning:d", "fatal:e", "error:f");
    assertEquals(all, first.got);
    List<String> more = new ArrayList<>(all);
    more.add("info:g");
    assertEquals(more, second.got);
  }
}
