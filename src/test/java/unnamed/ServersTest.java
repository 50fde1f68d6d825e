/*
 * Drives the server list through both the UI and the store. Two servers are added through the
 * editor sheet, a switch is tried with the tunnel running and then stopped, and the selected
 * server is forgotten. Reads go straight to ServerStore through runBlocking and keep only names
 * starting with vps-, because the settings store is shared. UI steps idle the main looper. Store
 * changes land later, so await polls for up to 20 seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import com.cyberex.client.MainActivity;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Servers are added through the server tab's editor sheet (a new profile each after the first), switched (not while the
 * tunnel runs) and forgotten.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VpnSettings settings = new VpnSettings(context);
    private final CoroutineScopeImpl scope = new CoroutineScopeImpl(Dispatchers.getMain());
    /**
     * Handed to DeleteConnectionAction; the test watches its host field to learn when the form has
     * been cleared.
     */
    private final ServerScreen.Form form = new ServerScreen.Form();

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each wait. The loop fails with timed out once 20 s have
        // passed, and otherwise idles the looper and sleeps 10 ms.
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The servers of the list this test added (the settings store is shared with other tests). */
    @SuppressWarnings("unchecked")
    private List<ServerListEntry> servers() throws InterruptedException {
        // first takes the store's current list, and runBlocking waits for it on the test thread.
        List<ServerListEntry> all = (List<ServerListEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> FlowKt.first(ServerStore.servers(settings), continuation));
        // Only entries this test created count. Others in the shared store would otherwise change
        // the sizes asserted below.
        return all.stream().filter(entry -> entry.name.startsWith("vps-")).collect(java.util.stream.Collectors.toList());
    }

    private int selected() throws InterruptedException {
        // Reads the selected slot the same blocking way; it is compared with entry ids below.
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> ServerStore.INSTANCE.selectedSlot(settings, continuation));
    }

    /** The server tab's «Серверы» menu, «Добавить сервер», then the editor sheet's fields and «Сохранить». */
    private void add(gw composer, String name, String host) throws InterruptedException {
        assertTrue(ComposeHost.click(composer, "Серверы", 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(composer, "Добавить сервер", 0));
        // The sheet opens asynchronously, so the helper waits for its save button before typing.
        await(() -> ComposeHost.dump(composer).contains("Сохранить"));
        // The empty host field starts out in its error state, which reflects the rule that a host
        // is required.
        assertTrue(ComposeHost.dump(composer).contains("[field: ] (error)\n    IP-адрес или домен"));
        ComposeHost.type(composer, "Название сервера", name);
        ComposeHost.type(composer, "IP-адрес или домен", host);
        ComposeHost.type(composer, "Логин", "root");
        ComposeHost.type(composer, "Пароль SSH", "pw");
        ComposeHost.type(composer, "SSH порт", "2222");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(composer, "Сохранить", 0));
        // The sheet closing is the signal that the save went through.
        await(() -> !ComposeHost.dump(composer).contains("Сохранить"));
    }

    @Test
    public void serversAreAddedSwitchedAndForgotten() throws Exception {
        gw composer = ComposeHost.composerOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertTrue(ComposeHost.click(composer, "Сервер", 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Per the class rule, each add after the first creates a new profile; the later one ends
        // up selected.
        add(composer, "vps-one", "one.example");
        add(composer, "vps-two", "two.example");
        // Store writes finish after the sheet closes, so this waits until both entries are
        // present.
        await(() -> {
            try {
                return servers().size() == 2;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        List<ServerListEntry> servers = servers();
        assertEquals(2, servers.size());
        assertEquals("vps-one", servers.get(0).name);
        assertEquals("root@two.example:2222", servers.get(1).subtitle);
        // The server added last is the selected one.
        assertEquals(servers.get(1).id, selected());

        // No switch while the tunnel runs.
        new SaveSettingsAction(false, scope, new MutableValue(true), new MutableValue(true), context, settings, servers.get(0)).invoke();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Остановите туннель перед сменой сервера", ShadowToast.getTextOfLatestToast());
        // The refused switch leaves the selection on vps-two.
        assertEquals(servers.get(1).id, selected());
        new SaveSettingsAction(false, scope, new MutableValue(true), new MutableValue(false), context, settings, servers.get(0)).invoke();
        await(() -> {
            try {
                return selected() == servers.get(0).id;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });

        // «Удалить» in the forget-server dialog: the selected server goes, its profile stays, the form is cleared.
        form.host.setValue("one.example");
        MutableValue dialogShown = new MutableValue(true);
        new DeleteConnectionAction(scope, dialogShown, form.name, form.host, form.user, form.password, form.port, form.useKey, form.privateKey,
                form.passphrase, form.certificate, form.passwordVisible, settings, context).invoke();
        await(() -> "".equals(form.host.getValue()));
        // The action also closes the dialog by setting its flag to false.
        assertEquals(false, dialogShown.getValue());
        // Only vps-two is left, since vps-one was the selected server when the action ran.
        List<ServerListEntry> left = servers();
        assertEquals(1, left.size());
        assertEquals("vps-two", left.get(0).name);
    }
}
