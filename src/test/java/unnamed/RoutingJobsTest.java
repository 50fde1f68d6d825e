/*
 * Drives DomainSettingsContent, the routing screen, through ComposeHost on a Robolectric activity
 * and checks what reaches the preferences DataStore. The cases are IP rules from the sheet, an app
 * whitelist, a JSON export and re-import, text and JSON imports, and the per-slot app list
 * migration. Reads take the DataStore's first emitted Preferences, writes go through
 * repository.edit in one transaction, and await idles the main looper between polls so the
 * screen's queued work can finish. clearRules removes the rule keys before each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import androidx.datastore.preferences.core.Preferences;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Through the routing screen, both import formats, and the per-slot app list migration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoutingJobsTest {
    /**
     * setup() brings the plain Activity to resumed so it can host compose content; install
     * registers packages with its shadowed package manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Repository repository = new VpnSettings(activity);

    /**
     * Blocks until the DataStore emits and returns the raw value under key.key, which is null when
     * the key is absent.
     */
    private Object read(PreferenceKey key) throws InterruptedException {
        Preferences prefs = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(SettingsKeys.getDataStore(activity).getData(), continuation));
        return prefs.get(key.key);
    }

    /**
     * The last composed screen, kept only so a timeout message can dump it.
     */
    private gw shown;

    /**
     * Polls every 20 ms for up to 60 s; each pass that finds the condition false first asserts the
     * deadline, so a timeout fails with the screen dump, then idles the main looper so pending
     * work can make it true.
     */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out on the screen:\n" + (shown != null ? ComposeHost.dump(shown) : ""), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * value must be non-null, because the comparison calls value.equals on it.
     */
    private void awaitStored(PreferenceKey key, Object value) throws InterruptedException {
        await(() -> {
            try {
                return value.equals(read(key));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * The label is set on the ApplicationInfo so the app list can show the package by name.
     */
    private void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    private gw openRoutingScreen() throws InterruptedException {
        // DomainSettingsContent is called with changed 0; the nulls and the empty modifier are
        // passed as they stand.
        gw composer = ComposeHost.setContent(activity,
                (c, changed) -> {
                    DomainSettingsScreen.DomainSettingsContent(repository, "Маршрутизация", null, EmptyModifierObject.INSTANCE, null, (Composer) c, 0);
                    return UnitValue.INSTANCE;
                });
        shadowOf(Looper.getMainLooper()).idle();
        shown = composer;
        return composer;
    }

    private static void tap(gw composer, String text) {
        tap(composer, text, 0);
    }

    private static void tap(gw composer, String text, int index) {
        assertTrue(text, ComposeHost.click(composer, text, index));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes keys (pairs of key and value; null removes), in one edit. */
    private void edit(Object... pairs) throws InterruptedException {
        // pairs must have an even length, since each key at i takes its value from i + 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.edit((edit, c) -> {
            for (int i = 0; i < pairs.length; i += 2) {
                ((PreferenceScope) edit).set((PreferenceKey) pairs[i], pairs[i + 1]);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /** The store outlives a test in the test JVM: each test starts from slot 0 without routing rules. */
    @Before
    public void clearRules() throws InterruptedException {
        // Removing the selected-profile key and the migration flag along with every mode and list
        // key clears all rules left by earlier tests.
        edit(Repository.selectedProfileKey, null, VpnSettings.LISTS_MIGRATED_KEY, null, VpnSettings.IS_WHITELIST, null,
                VpnSettings.EXCLUDED_APPS, null, VpnSettings.WHITELIST_APPS, null, VpnSettings.DOMAIN_IS_WHITELIST, null,
                VpnSettings.TEMPLATE_DOMAINS_ENABLED, null, VpnSettings.DIRECT_DOMAINS_BLACK, null, VpnSettings.DIRECT_DOMAINS_WHITE, null,
                VpnSettings.IP_IS_WHITELIST, null, VpnSettings.DIRECT_IPS_BLACK, null, VpnSettings.DIRECT_IPS_WHITE, null);
    }

    /**
     * Puts plain text on the clipboard, where the import reads from.
     */
    private void clip(String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /** The IP card's sheet: «Готово» saves the addresses the rules take (ScreenLambda kind 9), not the others. */
    @Test
    public void ipSheetSavesTheAddressesTheRulesTake() throws Exception {
        gw composer = openRoutingScreen();
        // Index 1 is the second «Настроено 0» match, the IP card's, on a store without rules.
        tap(composer, "Настроено 0", 1);
        assertTrue(ComposeHost.type(composer, "1.2.3.4/32", "10.0.0.0/8, 1.2.3.999\n1.1.1.1-1.1.1.9"));
        tap(composer, "Готово");
        awaitStored(VpnSettings.DIRECT_IPS_BLACK, "10.0.0.0/8,1.1.1.1-1.1.1.9");
        assertEquals(Boolean.FALSE, read(VpnSettings.IP_IS_WHITELIST));
    }

    @Test
    public void appListWhitelistsTwoOfThreeApps() throws Exception {
        install("com.example.mail", "Mail");
        install("com.example.maps", "Maps");
        install("com.example.news", "News");
        gw composer = openRoutingScreen();
        tap(composer, "APP");
        // The app list loads its entries in the background, so the test waits until the last
        // installed app shows.
        await(() -> !ComposeHost.find(composer, "News").isEmpty());
        tap(composer, "Белый список");
        tap(composer, "Mail");
        tap(composer, "Maps");
        tap(composer, "Готово");
        // The chosen packages are stored joined by a comma, in the order the assert expects.
        awaitStored(VpnSettings.WHITELIST_APPS, "com.example.mail,com.example.maps");
        assertEquals(Boolean.TRUE, read(VpnSettings.IS_WHITELIST));
        await(() -> !ComposeHost.find(composer, "В туннеле 2").isEmpty());
    }

    @Test
    public void rulesGoToTheClipboardAndComeBackFromIt() throws Exception {
        // Seeds slot 0 with one excluded app, one domain, IP whitelist mode and one whitelisted
        // IP, so each section has one rule.
        edit(Repository.selectedProfileKey, 0, VpnSettings.EXCLUDED_APPS, "com.example.mail", VpnSettings.DIRECT_DOMAINS_BLACK, "yandex.ru",
                VpnSettings.IP_IS_WHITELIST, Boolean.TRUE, VpnSettings.DIRECT_IPS_WHITE, "10.0.0.0/8");
        gw composer = openRoutingScreen();
        // The export takes what the screen has read: wait until the three sections show the stored rules.
        await(() -> ComposeHost.find(composer, "Настроено 1").size() >= 3);
        tap(composer, "Импорт и экспорт правил");
        tap(composer, "Экспорт");
        // The export is JSON with apps, domains and ips sections; the whitelisted IP appears under
        // direct_ips.
        ClipData exported = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        org.json.JSONObject json = new org.json.JSONObject(exported.getItemAt(0).getText().toString());
        assertEquals("com.example.mail", json.getJSONObject("apps").getJSONArray("blacklist").getString(0));
        assertEquals("yandex.ru", json.getJSONObject("domains").getJSONArray("blacklist").getString(0));
        assertEquals("10.0.0.0/8", json.getJSONObject("ips").getJSONArray("direct_ips").getString(0));

        // Clears the stored rules so that the awaits below can only pass if the import wrote them
        // back.
        edit(VpnSettings.EXCLUDED_APPS, null, VpnSettings.DIRECT_DOMAINS_BLACK, null, VpnSettings.IP_IS_WHITELIST, null,
                VpnSettings.DIRECT_IPS_WHITE, null);
        // Index 2 picks the import action among the matches of that text.
        tap(composer, "Импорт", 2);
        awaitStored(VpnSettings.EXCLUDED_APPS, "com.example.mail");
        awaitStored(VpnSettings.DIRECT_DOMAINS_BLACK, "yandex.ru");
        awaitStored(VpnSettings.DIRECT_IPS_WHITE, "10.0.0.0/8");
        assertEquals(Boolean.TRUE, read(VpnSettings.IP_IS_WHITELIST));
    }

    @Test
    public void textImportFillsTheAppListsOfItsSections() throws Exception {
        gw composer = openRoutingScreen();
        tap(composer, "Импорт и экспорт правил");
        // With these two taps made, the import below leaves DIRECT_DOMAINS_BLACK unset, as the
        // last assert checks.
        tap(composer, "Домены");
        tap(composer, "IP адреса");
        // A blacklist: header followed by its items on separate lines, a blank line, then a
        // whitelist: header with its item on the same line.
        clip("blacklist:\ncom.example.mail\n\nwhitelist: com.example.maps");
        tap(composer, "Импорт", 2);
        awaitStored(VpnSettings.EXCLUDED_APPS, "com.example.mail");
        awaitStored(VpnSettings.WHITELIST_APPS, "com.example.maps");
        assertEquals(null, read(VpnSettings.DIRECT_DOMAINS_BLACK));
    }

    @Test
    public void jsonImportSetsModesAndLists() throws Exception {
        gw composer = openRoutingScreen();
        tap(composer, "Импорт и экспорт правил");
        clip("{\"version\":2,\"apps\":{\"active_mode\":\"whitelist\",\"whitelist\":[\"com.example.news\",\"not a package\"]},"
                + "\"domains\":{\"is_whitelist\":true,\"direct_domains\":[\"HTTPS://Mail.ru/\"]},"
                + "\"ips\":{\"active_mode\":\"blacklist\",\"blacklist\":[\"1.2.3.4 - 1.2.3.9\",\"1.2.3.999\"]}}");
        tap(composer, "Импорт", 2);
        awaitStored(VpnSettings.WHITELIST_APPS, "com.example.news");
        awaitStored(VpnSettings.DIRECT_DOMAINS_WHITE, "mail.ru");
        awaitStored(VpnSettings.DIRECT_IPS_BLACK, "1.2.3.4-1.2.3.9");
        assertEquals(Boolean.TRUE, read(VpnSettings.IS_WHITELIST));
        assertEquals(Boolean.TRUE, read(VpnSettings.DOMAIN_IS_WHITELIST));
        // The IP section's black list mode in the JSON is stored as false.
        assertEquals(Boolean.FALSE, read(VpnSettings.IP_IS_WHITELIST));
    }

    @Test
    public void migrationInvertsTheWhitelistOfSlotsInWhitelistMode() throws Exception {
        install("com.example.mail", "Mail");
        install("com.example.maps", "Maps");
        // suffixKey builds per-slot keys, so slots 2 and 3 are written independently of slot 0.
        PreferenceKey flag2 = SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.IS_WHITELIST, 2);
        PreferenceKey list2 = SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.WHITELIST_APPS, 2);
        PreferenceKey list3 = SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.WHITELIST_APPS, 3);
        // Slot 2 is in whitelist mode with no backup, while slot 3 has a list but no mode flag
        // set.
        edit(flag2, Boolean.TRUE, list2, "com.example.mail", list3, "com.example.mail",
                SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.SLOT_LIST_BACKUP_KEY, 2), null);
        // Runs the migration to completion before the per-slot keys are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.migrate(true, continuation));
        // Slot 2 (white list mode) now lists the other installed apps; its old list is kept; slot 3 stays as it was.
        assertTrue(((String) read(list2)).contains("com.example.maps"));
        assertTrue(!((String) read(list2)).contains("com.example.mail"));
        // The backup under slot 2 keeps the list that was stored before the migration.
        assertEquals("com.example.mail", read(SettingsKeys.suffixKey(Repository.profileKeys, VpnSettings.SLOT_LIST_BACKUP_KEY, 2)));
        assertEquals("com.example.mail", read(list3));
    }
}
