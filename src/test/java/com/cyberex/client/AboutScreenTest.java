/*
 * A Robolectric test that drives the real MainActivity by tapping labelled texts, reads the screen
 * as a text dump, and checks the activity intent started after a card tap.
 */
package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;
import unnamed.gw;

/** Through the settings sheet: «О проекте» shows the version and the team; a card opens its GitHub page; back returns. */
@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    /**
     * A failed assertion names the text that could not be clicked; idling the main looper
     * afterwards lets posted work settle, so the next dump or intent check sees the result.
     */
    private void tap(gw composer, String text) {
        assertTrue(text, ComposeHost.click(composer, text, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutPageShowsTheTeamAndOpensTheirPages() {
        // The avatars are asked of a port on this machine that takes no connection: the initials show.
        System.setProperty("avatar.base", "http://127.0.0.1:1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        gw composer = ComposeHost.composerOf(activity);
        tap(composer, "Настройки");
        tap(composer, "О проекте");
        String screen = ComposeHost.dump(composer);
        for (String text : new String[] {"2.5.3", "Над проектом работали", "devalpha", "Dev Beta", "devgamma", "devdelta", "design by devdelta"}) {
            assertTrue(text + "\n" + screen, screen.contains(text));
        }
        tap(composer, "devgamma");
        // Robolectric records each started activity on the application's shadow, so this pops the
        // intent that the card tap sent.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/devgamma", opened.getDataString());
        tap(composer, "Назад");
        screen = ComposeHost.dump(composer);
        // After back, the team heading must be gone and the heading of the settings sections must
        // be shown again.
        assertFalse(screen, screen.contains("Над проектом работали"));
        assertTrue(screen, screen.contains("Разделы конфигурации"));
        System.clearProperty("avatar.base");
    }
}
