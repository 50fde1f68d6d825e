/*
 * Drives the settings sheet through its composer. Each tap clicks a node by its text, drains the
 * main looper and returns the screen dump, which the test searches for the dialog marker and the
 * help text.
 */
package com.cyberex.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;
import unnamed.gw;

/** The settings' info buttons open their help dialogs (ContentLambda's cards); the card's button closes it. */
@RunWith(RobolectricTestRunner.class)
public class HelpDialogTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own fully set-up activity.
     */
    private final gw composer = ComposeHost.composerOf(Robolectric.buildActivity(MainActivity.class).setup().get());

    private String tap(String text) {
        assertTrue(text, ComposeHost.click(composer, text, 0));
        shadowOf(Looper.getMainLooper()).idle();
        return ComposeHost.dump(composer);
    }

    @Test
    public void infoButtonsShowTheirHelpUntilItsButtonIsTapped() {
        tap("Настройки");
        String screen = tap("Как работает автопауза");
        assertTrue(screen, screen.contains("[dialog]") && screen.contains("переходит в ожидание"));
        // «Понятно» must remove the dialog before the second info button is tried, so each help
        // text is checked alone.
        assertFalse(tap("Понятно").contains("[dialog]"));
        screen = tap("Info");
        assertTrue(screen, screen.contains("[dialog]") && screen.contains("перестаёт держать процессор"));
        assertFalse(tap("Понятно").contains("[dialog]"));
    }
}
