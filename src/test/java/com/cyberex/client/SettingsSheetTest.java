/*
 * Exercises the settings sheet of a fully set-up MainActivity by clicking text nodes through its
 * composer and checking the repository's store. Saves run on other threads, so await drains the
 * main looper and polls until a condition holds, while read blocks on the store's first snapshot.
 * store writes known values straight through the repository before the UI reads them, which gives
 * the export and import tests a fixed starting point.
 */
package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.ComposeHost;
import unnamed.PreferenceScope;
import unnamed.PreferenceKey;
import unnamed.Repository;
import unnamed.SettingsKeys;
import unnamed.VpnSettings;
import unnamed.gw;

/**
 * Through the settings sheet: its dropdowns, chips and switches store their values (a participant's profile
 * switches are read-only; «Включить профиль»'s save outlives its dialog); the backup exports and imports only the checked
 * sections; damaged text shows its error.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSheetTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Repository repository = activity.getViewModel();
    private final gw composer = ComposeHost.composerOf(activity);
    /**
     * The clipboard carries the exported JSON and the damaged import text.
     */
    private final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

    private void store(String peer, String theme) throws InterruptedException {
        // One edit sets both keys, so both are in place when it returns.
        CoreTestSupport.edit(repository, (scope, continuation) -> {
            ((PreferenceScope) scope).set(VpnSettings.PEER, peer);
            ((PreferenceScope) scope).set(VpnSettings.THEME_MODE, theme);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void tap(String text) {
        assertTrue(text, ComposeHost.click(composer, text, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the jobs write on IO threads). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 passes of about 10 ms each, roughly 10 s, before the final assertion.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // On failure the message holds the screen dump and the latest toast, which shows where the
        // flow stopped.
        assertTrue(ComposeHost.dump(composer) + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    private Object read(Object key) {
        try {
            return CoreTestSupport.read(activity, (unnamed.PreferenceKey) key);
        } catch (InterruptedException e) {
            // Wraps the checked exception so that read fits inside BooleanSupplier lambdas.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void settingsAreStoredFromTheSheet() throws Exception {
        tap("Настройки");
        tap("Участник");
        tap("Автопауза при Wi-Fi");
        tap("Экономия батареи");
        tap("Свой уровень");
        // Choosing «Свой уровень» reveals the charge threshold row, so the test waits for that row
        // before tapping it.
        await(() -> ComposeHost.dump(composer).contains("Включать при заряде"));
        assertEquals("level", read(VpnSettings.BATTERY_SAVER_MODE));
        tap("Включать при заряде");
        tap("≤ 40 %");
        await(() -> Integer.valueOf(40).equals(read(VpnSettings.BATTERY_SAVER_PERCENT)));
        assertEquals("Participant", read(VpnSettings.ROLE));
        // A click that reports false is the proof that a participant can't toggle the switch.
        assertFalse("a participant can't change the profile's switches", ComposeHost.click(composer, "Кэш", 0));
        assertEquals(Boolean.TRUE, read(VpnSettings.AUTO_PAUSE_ON_WIFI));
        tap("Close");
        // After Close, the sheet's rows are gone from the dump.
        assertFalse(ComposeHost.dump(composer).contains("Экономия батареи"));
    }

    @Test
    public void exportAndImportTakeOnlyTheCheckedSections() throws Exception {
        store("10.0.0.1:4000", "dark");
        tap("Настройки");
        tap("Параметры деплоя VPS");
        tap("Маршрутизация и списки");
        tap("Скопировать в буфер");
        // The copy job fills the clipboard asynchronously.
        await(clipboard::hasPrimaryClip);
        JSONObject config = new JSONObject(clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("10.0.0.1:4000", config.getJSONObject("tunnel").getString("peer"));
        assertEquals("dark", config.getJSONObject("settings").getString("theme_mode"));
        // The two sections tapped before copying are absent, while tunnel and settings stay.
        assertFalse(config.has("deploy") || config.has("exceptions"));

        // Different values are stored so that the import's effect on each section can be told
        // apart.
        store("10.0.0.2:5000", "light");
        tap("Импорт");
        tap("Общие настройки приложения");
        tap("Из буфера");
        await(() -> "10.0.0.1:4000".equals(read(VpnSettings.PEER)));
        // Tapping «Общие настройки приложения» kept the settings section out of the import: the
        // theme stays light while the peer comes from the clipboard.
        assertEquals("light", read(VpnSettings.THEME_MODE));
    }

    @Test
    public void damagedTextShowsItsErrorAndKeepsTheSettings() throws Exception {
        store("10.0.0.3:6000", "dark");
        // The text breaks off inside an object, so parsing fails.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", "{\"tunnel\": {\"peer\""));
        tap("Настройки");
        tap("Импорт");
        tap("Из буфера");
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the parser's message, which contains Expected.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Expected"));
        // The failed import leaves the stored peer unchanged.
        assertEquals("10.0.0.3:6000", read(VpnSettings.PEER));
    }

    @Test
    public void formSwitchesAreStoredAndTurningThePortsOffIsConfirmed() throws Exception {
        // The slot 0 key of the custom ports switch, which the sheet edits here.
        PreferenceKey ports = SettingsKeys.suffixKey(Repository.profileKeys, Repository.customPortsKey, 0);
        tap("Настройки");
        tap("Вибрация");
        tap("Свои порты");
        // (?s) lets .* cross the dump's lines; the switch must read on before it is turned off
        // again.
        await(() -> ComposeHost.dump(composer).matches("(?s).*Свои порты\\s+\\[switch on].*"));
        assertEquals(Boolean.TRUE, read(Repository.vibrateKey));
        tap("Свои порты");
        // Turning the ports off stores nothing until «Подтвердить» is tapped.
        tap("Подтвердить");
        await(() -> Boolean.FALSE.equals(read(ports)));
        // With custom ports off, slot 0 holds 46000 and 46002.
        assertEquals(46000, read(SettingsKeys.suffixKey(Repository.profileKeys, Repository.portKey, 0)));
        assertEquals(46002, read(SettingsKeys.suffixKey(Repository.profileKeys, Repository.secondaryPortKey, 0)));
        // An edit in progress holds the settings, so the profile's save still waits when its dialog has closed.
        Semaphore held = new Semaphore(0);
        // The edit runs on a pool thread and blocks on the semaphore inside the repository's edit,
        // so it holds the store while the UI tries to save.
        ForkJoinPool.commonPool().submit(() -> {
            CoreTestSupport.edit(repository, (scope, continuation) -> {
                held.acquireUninterruptibly();
                return kotlin.Unit.INSTANCE;
            });
            return null;
        });
        // Waits until the pool thread is parked in acquire, so the hold is in place before the
        // profile dialog opens.
        await(held::hasQueuedThreads);
        tap("Включить профиль");
        tap("Подтвердить");
        // Releasing only after the dialog has closed shows that the queued profile save still
        // lands.
        held.release();
        await(() -> Boolean.TRUE.equals(read(SettingsKeys.suffixKey(Repository.profileKeys, Repository.profileEnabledKey, 0))));
    }
}
