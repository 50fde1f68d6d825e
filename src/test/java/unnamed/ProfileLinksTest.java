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

/** Issue 7: cyberex:// links (J2) and connection profiles (J9). */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final VpnSettings settings = new VpnSettings(context);
    private final CoroutineScopeImpl scope = new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private ProfileSlots.Profile load(int slot) throws InterruptedException {
        return (ProfileSlots.Profile) LinkTestSupport.block((s, c) -> settings.loadProfile(slot, (kotlin.coroutines.Continuation) c));
    }

    private int selected() throws InterruptedException {
        return (Integer) LinkTestSupport.block((s, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.selectedProfile, (kotlin.coroutines.Continuation) c));
    }

    @Before
    public void clearStore() throws InterruptedException {
        LinkTestSupport.clear(settings);
    }

    /** The profile form's save click (ConnectAction) with these inputs; member profiles carry config. */
    private ConnectAction save(int slot, String name, String host, String port, String password, ConnectionConfig config, MutableValue[] errors) {
        for (int i = 0; i < 3; i++) {
            errors[i] = new MutableValue(Boolean.FALSE);
        }
        return new ConnectAction(config, 70, scope, new MutableValue(name), new MutableValue(config != null), new MutableValue(host),
                new MutableValue(port), new MutableValue(password), errors[0], errors[1], errors[2], new NumberState(40f), settings, slot,
                saved -> UnitValue.INSTANCE, () -> UnitValue.INSTANCE, context, true);
    }

    private String appLink() throws InterruptedException {
        return LinkTestSupport.appLink(settings, scope, 3, "vpn.example.org", "pa.ss:1", Arrays.asList("h1", "h2"));
    }

    @Test
    public void linkRoundTripAndATamperedLinkIsRejected() throws Exception {
        String link = appLink();
        assertTrue(link.startsWith("cyberex://"));
        ParsedLink parsed = StringUtils2.parseLink(link);
        assertNotNull(parsed);
        assertEquals("vpn.example.org", parsed.host);
        assertEquals(443, parsed.port);
        assertEquals("pa.ss:1", parsed.key);
        assertEquals(Arrays.asList("h1", "h2"), parsed.extra);
        assertEquals(Integer.valueOf(50), parsed.params);
        char[] chars = link.toCharArray();
        int i = "cyberex://".length() + 20;
        chars[i] = chars[i] == 'A' ? 'B' : 'A';
        assertNull(StringUtils2.parseLink(new String(chars)));
        assertNull(StringUtils2.parseLink("cyberex://" + "AAAA".repeat(12)));
    }

    @Test
    public void validationMarksEmptyHostAndOutOfRangePortAndSavesNothing() throws Exception {
        MutableValue[] errors = new MutableValue[3];
        save(1, "Bad", "  ", "70000", "ok", null, errors).invoke();
        assertEquals(Boolean.TRUE, errors[0].getValue());
        assertEquals(Boolean.TRUE, errors[1].getValue());
        assertEquals(Boolean.FALSE, errors[2].getValue());
        save(1, "Bad", "host.example.org", "8443", "has space", null, errors).invoke();
        assertEquals(Boolean.FALSE, errors[0].getValue());
        assertEquals(Boolean.FALSE, errors[1].getValue());
        assertEquals(Boolean.TRUE, errors[2].getValue());
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        assertEquals("", load(1).host);
    }

    @Test
    public void j9CreateSwitchEditAndDeleteThroughTheEditorAndTheList() throws Exception {
        gw editor = ComposeHost.compose((c, f) -> {
            ProfileScreenKt.ProfileEditor(settings, 1, null, () -> UnitValue.INSTANCE, true, s -> UnitValue.INSTANCE, (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        LinkTestSupport.settle(() -> !ComposeHost.find(editor, "IP или домен").isEmpty());
        assertTrue(ComposeHost.type(editor, "Имя профиля", "Home"));
        assertTrue(ComposeHost.type(editor, "IP или домен", "home.example.org"));
        assertTrue(ComposeHost.type(editor, "Порт", "8443"));
        assertTrue(ComposeHost.type(editor, "Пароль подключения", "s3cret"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(editor, "Сохранить", 0));
        shadowOf(Looper.getMainLooper()).idle();
        LinkTestSupport.settle(() -> {
            try {
                return "home.example.org".equals(load(1).host) && selected() == 1;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        editor.dispose();
        assertEquals("Home", load(1).name);
        assertEquals("8443", load(1).port);
        assertEquals(1, selected());

        // Switch back to slot 0 in the profile list.
        gw list = ComposeHost.compose((c, f) -> {
            new ProfileListContent(Arrays.asList(0, 1), java.util.Collections.singletonMap(1, "Home"), 1, true, context, scope, settings,
                    () -> UnitValue.INSTANCE, s -> UnitValue.INSTANCE).invoke(c, 0);
            return UnitValue.INSTANCE;
        });
        assertTrue(ComposeHost.click(list, "Профиль 1", 0));
        LinkTestSupport.settle(() -> {
            try {
                return selected() == 0;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        list.dispose();

        // Edit slot 1, then delete it.
        gw edit = ComposeHost.compose((c, f) -> {
            ProfileScreenKt.ProfileEditor(settings, 1, "Home", () -> UnitValue.INSTANCE, false, s -> UnitValue.INSTANCE, (Composer) c, 0);
            return UnitValue.INSTANCE;
        });
        LinkTestSupport.settle(() -> !ComposeHost.find(edit, "home.example.org").isEmpty());
        assertTrue(ComposeHost.type(edit, "Порт", "9443"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.click(edit, "Сохранить", 0));
        LinkTestSupport.settle(() -> {
            try {
                return "9443".equals(load(1).port);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        assertTrue(ComposeHost.click(edit, "Удалить профиль", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.dump(edit).contains("Удалить профиль?"));
        assertTrue(ComposeHost.click(edit, "Удалить профиль", 2));
        LinkTestSupport.settle(() -> {
            try {
                return load(1).host.isEmpty();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        edit.dispose();
    }

    @Test
    public void noFreeSlotGivesItsToast() throws Exception {
        LinkTestSupport.block((s, c) -> settings.edit((scope, c2) -> {
            for (int slot = 0; slot < ProfileSlots.SLOT_COUNT; slot++) {
                ((PreferenceScope) scope).set(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.PROFILE_NAME, slot), "P" + slot);
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
        androidx.compose.runtime.MutableState<Boolean>[] flags = new androidx.compose.runtime.MutableState[12];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = (androidx.compose.runtime.MutableState) new MutableValue(Boolean.FALSE);
        }
        StartVpnCoroutine job = new StartVpnCoroutine("ssh", settings, (androidx.compose.runtime.State) new MutableValue(Boolean.FALSE), context, flags[0], flags[1], flags[2],
                flags[3], flags[4], flags[5], flags[6], flags[7], flags[8], flags[9], flags[10], flags[11]);
        LinkTestSupport.block((s, c) -> job.run((kotlin.coroutines.Continuation) c));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Нет свободных профилей для нового сервера", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) flags[11].getValue());
    }

    @Test
    public void j2DeepLinkConnectsTheConfigAndABrokenLinkIsRefused() throws Exception {
        String link = appLink();
        clearStore();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        assertEquals(link, activity.pendingUrl.getValue());
        // «Импорт» of the link dialog: TaskLauncher kind 1 clears the pending URL and launches the connect job.
        new TaskLauncher(activity, scope, settings, link, context, 1).invoke();
        assertNull(activity.pendingUrl.getValue());
        LinkTestSupport.settle(() -> "Конфигурация CYBEREX успешно подключена".equals(ShadowToast.getTextOfLatestToast()));
        ProfileSlots.Profile profile = load(selected());
        assertEquals("vpn.example.org", profile.host);
        assertEquals(link, profile.link);

        activity.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("cyberex://broken")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Неверная ссылка CYBEREX", ShadowToast.getTextOfLatestToast());
    }
}
