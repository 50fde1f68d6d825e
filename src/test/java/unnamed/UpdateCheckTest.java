/*
 * Checks the update check against a local release host whose base URL is set through a system
 * property. The first test calls UpdateCheck.check directly and reads its offer and versionShown
 * values. A newer release is offered, skipping it hides the offer, and with the host stopped an
 * asked check shows the installed version. The second test drives the same rules from the about
 * screen's update dialog. Both clear their properties in finally so the properties do not carry
 * into other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import com.cyberex.client.MainActivity;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import web.ReleaseHost;

/** The update check (AsyncTaskCoroutine 1) against the stand-in release host, «Не напоминать», the host down. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Repository repository = new Repository(context);

    private void check(boolean asked) throws InterruptedException {
        // asked is passed straight through, so it decides whether a check without an offer still
        // shows the version.
        LinkTestSupport.block((scope, c) -> UpdateCheck.check(context, repository, asked, (Continuation) c));
    }

    @Test
    public void newerReleaseIsOfferedUntilSkippedAndADownHostShowsTheVersion() throws Exception {
        ReleaseHost host = ReleaseHost.start();
        System.setProperty(StringEquality.RELEASE_BASE_PROPERTY, host.base());
        try {
            check(true);
            AppReleaseInfo offered = UpdateCheck.offer.getValue();
            // The host offers v2.6.0 as a full release, since the installed version is 2.5.3.
            assertEquals("v2.6.0", offered.versionTag);
            assertEquals(ReleaseKind.Release, offered.source);

            // Skipping stores the offered release in the repository, so later checks leave it out.
            LinkTestSupport.block((scope, c) -> UpdateCheck.skip(repository, offered, (Continuation) c));
            check(false);
            assertNull(UpdateCheck.offer.getValue());
            // An unasked check with nothing to offer shows no version either.
            assertNull(UpdateCheck.versionShown.getValue());

            host.stop();
            // With the host down, only an asked check surfaces the installed version, 2.5.3.
            check(true);
            assertNull(UpdateCheck.offer.getValue());
            assertEquals("2.5.3", UpdateCheck.versionShown.getValue());
        } finally {
            host.stop();
            System.clearProperty(StringEquality.RELEASE_BASE_PROPERTY);
        }
    }

    @Test
    public void aboutVersionOffersTheUpdateDialogUntilNotRemindedAgain() throws Exception {
        ReleaseHost host = ReleaseHost.start();
        System.setProperty(StringEquality.RELEASE_BASE_PROPERTY, host.base());
        // «О проекте» asks the stand-in for the avatars too (it holds none: the initials show)
        System.setProperty("avatar.base", host.base());
        try {
            // Clearing removes stored state such as a skipped release, which would otherwise hide
            // the offer.
            LinkTestSupport.clear(repository);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            gw composer = ComposeHost.composerOf(activity);
            // Each tap idles the looper so the next screen is composed before the next text is
            // looked up.
            for (String text : new String[] {"Настройки", "О проекте", "2.5.3"}) {
                assertTrue(ComposeHost.click(composer, text, 0));
                shadowOf(android.os.Looper.getMainLooper()).idle();
            }
            LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("Версия v2.6.0"));
            assertTrue(ComposeHost.click(composer, "Обновить", 0));
            Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
            // Обновить opens a VIEW intent whose URL lies on the release host.
            assertTrue(opened.getAction().equals(Intent.ACTION_VIEW) && opened.getDataString().startsWith(host.base()));
            assertTrue(ComposeHost.click(composer, "2.5.3", 0));
            // «Не напоминать» is the dialog's own third button (SectionComposable 6's label).
            LinkTestSupport.settle(() -> dialog(composer).contains("Не напоминать"));
            // After Не напоминать, the offer dialog stops showing the release.
            assertTrue(ComposeHost.click(composer, "Не напоминать", 0));
            LinkTestSupport.settle(() -> !ComposeHost.dump(composer).contains("Версия v2.6.0"));
            assertTrue(ComposeHost.click(composer, "2.5.3", 0));
            // With no offer left, tapping the version shows a dialog with Понятно.
            LinkTestSupport.settle(() -> ComposeHost.dump(composer).contains("Понятно"));
            assertFalse(ComposeHost.dump(composer).contains("Версия v2.6.0"));
            assertTrue(ComposeHost.click(composer, "Понятно", 0));
            // Dismissing that dialog clears versionShown.
            LinkTestSupport.settle(() -> UpdateCheck.versionShown.getValue() == null);
        } finally {
            host.stop();
            System.clearProperty(StringEquality.RELEASE_BASE_PROPERTY);
            System.clearProperty("avatar.base");
        }
    }

    /** The open dialog's block of the screen dump ("" when none is open). */
    private static String dialog(gw composer) {
        String screen = ComposeHost.dump(composer);
        int start = screen.indexOf("[dialog]");
        // Cuts the dump from [dialog] to the next line that starts without whitespace. For
        // "[dialog]\n  Не напоминать\nOther" it returns "[dialog]\n  Не напоминать".
        return start < 0 ? "" : screen.substring(start).split("\n(?=\\S)", 2)[0];
    }
}
