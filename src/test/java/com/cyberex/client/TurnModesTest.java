package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.BlockedNetworks;
import unnamed.ComposeHost;
import unnamed.ItemValueLambda;
import unnamed.PreferenceKey;
import unnamed.ServerEntry;
import unnamed.UiNode;
import unnamed.VpnSettings;
import unnamed.gw;

/**
 * Through the settings sheet's TURN dropdowns (ProtocolSelector): the credential mode (Авто = vkcalls, Авто ВК =
 * auto_js, Капча = legacy), the transport (TCP = tcp_tls) and the hash mode (Авто = auto_api) are stored for the
 * profile; Авто ВК sets the hash mode to auto_js and holds it; a move to the discouraged legacy or tcp_tls waits for «Сохранить», and «Отмена» drops it; the mode's info button
 * explains the stored mode. The profile's VK token is saved, then copied and deleted in the dialog «Сбросить» opens. The TURN subnet
 * picker pings the pools (here one answers on this machine) and stores the pool whose switch is turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class TurnModesTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final gw composer = ComposeHost.composerOf(activity);

    /** The clickable nodes showing exactly this text or description. */
    private ArrayList<UiNode> targets(String text) {
        ArrayList<UiNode> exact = new ArrayList<>();
        for (UiNode node : ComposeHost.find(composer, text)) {
            if ((text.equals(node.shownText()) || text.equals(node.shownDescription())) && node.clickTarget() != null) {
                exact.add(node.clickTarget());
            }
        }
        return exact;
    }

    /** Clicks the last of them (a menu's option comes after the row showing the current one), once it can be clicked. */
    private void tap(String text) throws InterruptedException {
        awaitThat(() -> !targets(text).isEmpty());
        ArrayList<UiNode> exact = targets(text);
        assertTrue(text + "\n" + ComposeHost.dump(composer), !exact.isEmpty());
        exact.get(exact.size() - 1).click().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(String row, String option) throws InterruptedException {
        tap(row);
        tap(option);
    }

    private Object read(PreferenceKey key) throws InterruptedException {
        return CoreTestSupport.read(activity, key);
    }

    /** Runs the main looper until the stored value is there (the saves run on IO threads). */
    private void await(PreferenceKey key, String value) throws InterruptedException {
        awaitThat(() -> value.equals(read(key)));
        assertEquals(value, read(key));
    }

    private interface Check {
        boolean holds() throws InterruptedException;
    }

    private void awaitThat(Check check) throws InterruptedException {
        for (int i = 0; i < 500 && !check.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void sheetDropdownsStoreTheModesAndAskFirst() throws Exception {
        tap("Настройки");
        pick("Режимы работы", "Авто");
        await(VpnSettings.VK_AUTH_MODE, "vkcalls");
        pick("Режимы работы", "Авто ВК");
        await(VpnSettings.VK_AUTH_MODE, "auto_js");
        await(VpnSettings.VK_HASH_MODE, "auto_js");
        assertTrue("the hash mode is held", targets("Режим хешей").isEmpty());
        pick("Режимы работы", "Капча");
        assertEquals("auto_js", read(VpnSettings.VK_AUTH_MODE));
        tap("Сохранить");
        await(VpnSettings.VK_AUTH_MODE, "legacy");
        tap("Info");
        assertTrue(ComposeHost.dump(composer).contains("Режим «Капча»"));
        tap("Понятно");

        pick("Транспорт", "TCP");
        tap("Отмена");
        assertNull(read(VpnSettings.TURN_TRANSPORT));
        pick("Транспорт", "TCP");
        tap("Сохранить");
        await(VpnSettings.TURN_TRANSPORT, "tcp_tls");
        pick("Режим хешей", "Авто");
        await(VpnSettings.VK_HASH_MODE, "auto_api");

        assertTrue(ComposeHost.type(composer, "Токен VK", "vk1.a.T0ken"));
        shadowOf(Looper.getMainLooper()).idle();
        tap("Сохранить");
        await(VpnSettings.VK_ACCESS_TOKEN, "vk1.a.T0ken");
        tap("Сбросить");
        tap("Копировать токен");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("vk1.a.T0ken", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tap("Удалить токен");
        awaitThat(() -> read(VpnSettings.VK_ACCESS_TOKEN) == null);
        assertNull(read(VpnSettings.VK_ACCESS_TOKEN));
    }

    /** The pool rows that show a ping or «—» under their server count. */
    private int answered() {
        String[] lines = ComposeHost.dump(composer).split("\n");
        int answered = 0;
        for (int i = 0; i + 1 < lines.length; i++) {
            String next = lines[i + 1].trim();
            if (lines[i].endsWith("в пуле") && (next.endsWith(" мс") || next.equals("—"))) {
                answered++;
            }
        }
        return answered;
    }

    @Test
    public void subnetPickerPingsThePoolsAndStoresTheChosenOne() throws Exception {
        ServerEntry pool = BlockedNetworks.blockedNetworks.get(1);
        try (ServerSocket turn = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            System.setProperty(ItemValueLambda.HOSTS_PROPERTY, pool.key + "=127.0.0.1:" + turn.getLocalPort());
            tap("Настройки");
            tap("Подсеть TURN");
            awaitThat(() -> answered() == BlockedNetworks.blockedNetworks.size());
            assertEquals(ComposeHost.dump(composer), BlockedNetworks.blockedNetworks.size(), answered());
            // the pool pointed at this machine answers, a pool it does not name is not pinged (under 0.5 ms shows «—» too)
            assertTrue(ItemValueLambda.ping(pool) != null && ItemValueLambda.ping(BlockedNetworks.blockedNetworks.get(0)) == null);
        } finally {
            System.clearProperty(ItemValueLambda.HOSTS_PROPERTY);
        }
        UiNode row = ComposeHost.find(composer, pool.title).get(0).parent.parent;
        for (UiNode child : row.children) {
            if (UiNode.SWITCH.equals(child.kind)) {
                child.click().invoke();
            }
        }
        await(VpnSettings.SELECTED_TURN_SUBNET, pool.id);
    }
}
