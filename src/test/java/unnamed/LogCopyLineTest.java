package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** J16: the line format the log copy (SwitchTask #9) joins the lines with, DispatchFunction #2: the line and its repeat count. */
public class LogCopyLineTest {
    @Test
    public void copiedLineCarriesItsRepeatCount() {
        LogEntry entry = new LogEntry(7L, "12:00:05 [LOG] VPN start", "VPN start", "", LogLevel.LOG, false, 3);
        assertEquals("12:00:05 [LOG] VPN start (x3)", new DispatchFunction(2).invoke(entry));
    }
}
