package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.cyberex.client.MainActivity;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** cyberex:// links and connection profiles. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VpnSettings settings = new VpnSettings(context);
    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs on this scope; with
     * Dispatchers.getMain, launched work runs only when Robolectric's main looper is idled.
     */
    private final CoroutineScopeImpl scope = new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /**
     * Blocks on the suspending loadProfile and returns that slot's stored profile; an unused slot
     * reads back with an empty host, as the validation test relies on.
     */
    private ProfileSlots.Profile load(int slot) throws InterruptedException {
        return (ProfileSlots.Profile) LinkTestSupport.block((s, c) -> settings.loadProfile(slot, (kotlin.coroutines.Continuation) c));
    }

    /**
     * The first value of the selectedProfile flow is the slot number that is currently selected.
     */
    private int selected() throws InterruptedException {
        return (Integer) LinkTestSupport.block((s, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.selectedProfile, (kotlin.coroutines.Continuation) c));
    }

    @Before
    public void clearStore() throws InterruptedException {
        // Saves made by one test would otherwise be read by the next one.
        LinkTestSupport.clear(settings);
    }

    /** The profile form's save click (ConnectAction) with these inputs; member profiles carry config. */
    private ConnectAction save(int slot, String name, String host, String port, String password, ConnectionConfig config, MutableValue[] errors) {
        // The flags are reset on every call, so a second save into the same array shows only its
        // own result; the asserts bear out the order host, port, password.
        for (int i = 0; i < 3; i++) {
            errors[i] = new MutableValue(Boolean.FALSE);
        }
        // The boolean MutableValue is config != null, so a null config gives a non-member profile;
        // both callbacks only return Unit.
        return new ConnectAction(config, 70, scope, new MutableValue(name), new MutableValue(config != null), new MutableValue(host),
                new MutableValue(port), new MutableValue(password), errors[0], errors[1], errors[2], new NumberState(40f), settings, slot,
                saved -> UnitValue.INSTANCE, () -> UnitValue.INSTANCE, context, true);
    }

    /**
     * The round trip below expects port 443 and params 50, neither of which is among these
     * arguments.
     */
    private String appLink() throws InterruptedException {
        return LinkTestSupport.appLink(settings, scope, 3, "vpn.example.org", "pa.ss:1", Arrays.asList("h1", "h2"));
    }

    @Test
    public void linkRoundTripAndATamperedLinkIsRejected() throws Exception {
        String link = appLink();
        assertTrue(link.startsWith("cyberex://"));
        ParsedLink parsed = ConnectLinkCodec.parseLink(link);
        assertNotNull(parsed);
        assertEquals("vpn.example.org", parsed.host);
        assertEquals(443, parsed.port);
        assertEquals("pa.ss:1", parsed.key);
        assertEquals(Arrays.asList("h1", "h2"), parsed.extra);
        assertEquals(Integer.valueOf(50), parsed.params);
        // Changes one character, 20 past the scheme, to B if it was A and to A otherwise, so the
        // link differs in exactly one place; parseLink must then return null, not a changed
        // profile.
        char[] chars = link.toCharArray();
        int i = "cyberex://".length() + 20;
        chars[i] = chars[i] == 'A' ? 'B' : 'A';
        assertNull(ConnectLinkCodec.parseLink(new String(chars)));
        // A payload of 48 A characters after the scheme must be rejected as well.
        assertNull(ConnectLinkCodec.parseLink("cyberex://" + "AAAA".repeat(12)));
    }

    @Test
    public void validationMarksEmptyHostAndOutOfRangePortAndSavesNothing() throws Exception {
        MutableValue[] errors = new MutableValue[3];
        // A host of two spaces and port 70000 set the first two flags, while the password "ok"
        // leaves the third one false.
        save(1, "Bad", "  ", "70000", "ok", null, errors).invoke();
        assertEquals(Boolean.TRUE, errors[0].getValue());
        assertEquals(Boolean.TRUE, errors[1].getValue());
        assertEquals(Boolean.FALSE, errors[2].getValue());
        // Host and port are now valid and only the password, which holds a space, is flagged.
        save(1, "Bad", "host.example.org", "8443", "has space", null, errors).invoke();
        assertEquals(Boolean.FALSE, errors[0].getValue());
        assertEquals(Boolean.FALSE, errors[1].getValue());
        assertEquals(Boolean.TRUE, errors[2].getValue());
        // Idles and waits so that any save launched on the scope would already have run; slot 1
        // still reading an empty host shows that nothing was stored.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        assertEquals("", load(1).host);
    }

    /** Waits until slot holds host (and is the selected one when selectedToo). */
    private void settleOn(int slot, String host, boolean selectedToo) throws InterruptedException {
        // The InterruptedException is wrapped because a BooleanSupplier cannot throw checked
        // exceptions.
        LinkTestSupport.settle(() -> {
            try {
                return host.equals(load(slot).host) && (!selectedToo || selected() == slot);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** «Вручную» of the main tab's add-server sheet opens the editor of the first free slot; these inputs are saved there. */
    private void create(gw screen, int slot, String name, String host) throws InterruptedException {
        // While an editor is still open its «Сохранить» button is found, so this waits for it to
        // close before opening the sheet.
        LinkTestSupport.settle(() -> ComposeHost.find(screen, "Сохранить").isEmpty());
        assertTrue(ComposeHost.click(screen, "Добавить сервер", 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns true once the host field shows, and clicks «Вручную» again on each poll that
        // does not find it.
        LinkTestSupport.settle(() -> {
            if (!ComposeHost.find(screen, "IP или домен").isEmpty()) {
                return true;
            }
            // Acts (and closes the sheet) once the store's free slot is known.
            ComposeHost.click(screen, "Вручную", 0);
            return false;
        });
        assertTrue(ComposeHost.type(screen, "Имя профиля", name));
        assertTrue(ComposeHost.type(screen, "IP или домен", host));
        assertTrue(ComposeHost.type(screen, "Порт", "8443"));
        assertTrue(ComposeHost.type(screen, "Пароль подключения", "s3cret"));
        // Lets the main-thread work queued by typing run before the save click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(screen, "Сохранить", 0));
        // The new profile must be stored in its slot and also be the selected one.
        settleOn(slot, host, true);
    }

    @Test
    public void j9CreateSwitchEditAndDeleteOnTheMainTab() throws Exception {
        // setup() takes the activity through create, start and resume, so its compose content is
        // on screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gw screen = ComposeHost.composerOf(activity);
        // Home takes slot 1 and Work slot 2, as the settleOn calls inside create check.
        create(screen, 1, "Home", "home.example.org");
        create(screen, 2, "Work", "work.example.org");
        assertEquals("Home", load(1).name);
        LinkTestSupport.settle(() -> ComposeHost.find(screen, "Сохранить").isEmpty() && !ComposeHost.find(screen, "Home").isEmpty());

        // Switch back to Home in the profile list (slot 0 is the default profile), then edit it.
        assertTrue(ComposeHost.click(screen, "Home", 0));
        settleOn(1, "home.example.org", true);
        // Index 1 opens slot 1's editor, which the following wait for home.example.org confirms.
        assertTrue(ComposeHost.click(screen, "Редактирование", 1));
        LinkTestSupport.settle(() -> !ComposeHost.find(screen, "home.example.org").isEmpty());
        assertTrue(ComposeHost.type(screen, "Порт", "9443"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(screen, "Сохранить", 0));
        // Polls until slot 1 holds the port typed into the editor.
        LinkTestSupport.settle(() -> {
            try {
                return "9443".equals(load(1).port);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });

        // Delete Work through its editor's confirmation.
        LinkTestSupport.settle(() -> ComposeHost.find(screen, "Сохранить").isEmpty());
        assertTrue(ComposeHost.click(screen, "Редактирование", 2));
        LinkTestSupport.settle(() -> !ComposeHost.find(screen, "work.example.org").isEmpty());
        // This first click only opens the confirmation, whose title is checked next.
        assertTrue(ComposeHost.click(screen, "Удалить профиль", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.dump(screen).contains("Удалить профиль?"));
        // Index 2 is the match inside the confirmation dialog, and clicking it performs the
        // delete.
        assertTrue(ComposeHost.click(screen, "Удалить профиль", 2));
        // A deleted slot reads back with an empty host, and it no longer needs to be the selected
        // one.
        settleOn(2, "", false);
    }

    @Test
    public void noFreeSlotGivesItsToast() throws Exception {
        // Gives every slot from 0 up to SLOT_COUNT a name, so none of them counts as free.
        LinkTestSupport.block((s, c) -> settings.edit((scope, c2) -> {
            for (int slot = 0; slot < ProfileSlots.SLOT_COUNT; slot++) {
                ((PreferenceScope) scope).set(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.PROFILE_NAME, slot), "P" + slot);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
        // StartVpnCoroutine takes twelve states; all start false, so flags[11] staying false shows
        // the job did not set it.
        androidx.compose.runtime.MutableState<Boolean>[] flags = new androidx.compose.runtime.MutableState[12];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = (androidx.compose.runtime.MutableState) new MutableValue(Boolean.FALSE);
        }
        StartVpnCoroutine job = new StartVpnCoroutine("ssh", settings, (androidx.compose.runtime.State) new MutableValue(Boolean.FALSE), context, flags[0], flags[1], flags[2],
                flags[3], flags[4], flags[5], flags[6], flags[7], flags[8], flags[9], flags[10], flags[11]);
        // Runs the job to its end; with no free slot, the asserts show it only posts the toast.
        LinkTestSupport.block((s, c) -> job.run((kotlin.coroutines.Continuation) c));
        // The toast is shown from the main looper, so it is idled before the toast text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Нет свободных профилей для нового сервера", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) flags[11].getValue());
    }

    @Test
    public void j2DeepLinkConnectsTheConfigAndABrokenLinkIsRefused() throws Exception {
        String link = appLink();
        // The link is built first and the store is then cleared, so the import starts from an
        // empty store.
        clearStore();
        // create() alone is enough here, because handleDeepLink is called directly rather than
        // through the screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // handleDeepLink keeps the URL in pendingUrl for the import dialog.
        assertEquals(link, activity.pendingUrl.getValue());
        // «Импорт» of the link dialog: TaskLauncher kind 1 clears the pending URL and launches the connect job.
        new TaskLauncher(activity, scope, settings, link, context, 1).invoke();
        assertNull(activity.pendingUrl.getValue());
        LinkTestSupport.settle(() -> "Конфигурация CYBEREX успешно подключена".equals(ShadowToast.getTextOfLatestToast()));
        // The imported profile is stored in the selected slot with the decoded host and the full
        // link.
        ProfileSlots.Profile profile = load(selected());
        assertEquals("vpn.example.org", profile.host);
        assertEquals(link, profile.link);

        // A link that does not parse sets no pending import and only shows the error toast.
        activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("cyberex://broken")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Неверная ссылка CYBEREX", ShadowToast.getTextOfLatestToast());
    }
}
