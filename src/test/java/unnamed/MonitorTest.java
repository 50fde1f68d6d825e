/*
 * Opens the resource monitor from the main activity and checks that showing it adds one to
 * MemoryMonitor.refCount. A forced sample must then appear on screen alongside the RX, TX and
 * memory cards, and «Старт» and «Стоп» must switch both the measuring state and its label.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyberex.client.MainActivity;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * «Замер ресурсов» opens PerformanceOverlayContent's cards; the sampler runs while they show and a sample shows;
 * «Старт» starts the measurement and «Стоп» stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class MonitorTest {
    @Test
    public void monitorShowsTheCardsAndANewSample() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gw composer = ComposeHost.composerOf(activity);
        // The count is read before opening, so the check is relative: it must grow by exactly one.
        int watching = MemoryMonitor.refCount.get();
        assertTrue(ComposeHost.click(composer, "Замер ресурсов", 0));
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("CPU"));
        assertEquals(watching + 1, MemoryMonitor.refCount.get());

        MetricsSampler.sample();
        ProcessMetrics metrics = (ProcessMetrics) MemoryMonitor.memoryState.getValue();
        // The screen shows PSS when it is positive and RSS otherwise, with one decimal in the US
        // locale; for example 42.26 is shown as "42.3 МБ".
        float memory = metrics.memory.pssMb > 0f ? metrics.memory.pssMb : metrics.rssMb;
        String shown = String.format(Locale.US, "%.1f МБ", memory);
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains(shown));
        String screen = ComposeHost.dump(composer);
        assertTrue(screen, screen.contains("RX") && screen.contains("TX") && screen.contains("СОСТАВ ПАМЯТИ (PSS)"));
        assertTrue(ComposeHost.click(composer, "Старт", 0));
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("ИДЁТ ЗАМЕР..."));
        assertTrue(((TimerState) MemoryMonitor.statsState.getValue()).measuring);
        assertTrue(ComposeHost.click(composer, "Стоп", 0));
        LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("ЗАМЕР НЕ АКТИВЕН"));
    }
}
