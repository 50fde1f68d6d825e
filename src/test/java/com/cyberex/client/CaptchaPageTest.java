/*
 * A Robolectric test of the captcha page's life cycle: it starts a local VK API host for the page
 * address, sets a pending intent, and checks when MainActivity opens the page, how closing it
 * clears the holder, and how the cancel broadcast finishes it.
 */
package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CaptchaActivityHolder;
import unnamed.ComposeHost;
import unnamed.ServiceController;
import web.VkApiHost;

/**
 * A pending captcha (CaptchaActivityHolder.launchIntent) opens the captcha page when the app comes to the
 * foreground (MainActivity.onStart) unless the page is open; the page shows its address in the WebView sheet and
 * «Закрыть» closes it (AsyncTaskCoroutine case 3); the notification's cancel (CaptchaCancelReceiver) sets state 3,
 * finishes the page and cancels notification 9001.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaPageTest {
    /**
     * Drains the activity's queue of started intents until one matches by filterEquals, which
     * compares action, data, type, class and categories but not extras; consumed intents are gone,
     * so each call sees only the starts since the last call.
     */
    private static boolean started(Activity activity, Intent wanted) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.filterEquals(wanted)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void pendingCaptchaOpensItsPageWhichClosesOrIsCancelled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VkApiHost vk = VkApiHost.start();
        Intent pending = new Intent(context, CaptchaActivity.class).setData(Uri.parse(vk.captchaPage(1)));
        // Set before MainActivity is built, because its start reads the pending intent.
        CaptchaActivityHolder.launchIntent = pending;
        try {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(started(app.get(), pending));
            ActivityController<CaptchaActivity> page = Robolectric.buildActivity(CaptchaActivity.class, pending).setup();
            assertSame(page.get(), CaptchaActivityHolder.getActivity());
            assertTrue(ComposeHost.dump(ComposeHost.composerOf(page.get())).contains(vk.captchaPage(1)));
            // While the page is still registered in the holder, a fresh start of the app must not
            // open it again.
            app.pause().stop().restart().resume();
            assertFalse(started(app.get(), pending));

            assertTrue(ComposeHost.click(ComposeHost.composerOf(page.get()), "Закрыть", 0));
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.get().isFinishing());
            assertNull(CaptchaActivityHolder.getActivity());
            page.pause().stop().destroy();
            // The pending intent stays set after the page closes, so the next foreground start
            // opens the page again.
            app.pause().stop().restart().resume();
            assertTrue(started(app.get(), pending));

            page = Robolectric.buildActivity(CaptchaActivity.class, pending).setup();
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel and the notification are posted here so that the receiver has a
            // notification 9001 to cancel.
            manager.createNotificationChannel(new NotificationChannel("captcha", "captcha", NotificationManager.IMPORTANCE_HIGH));
            manager.notify(9001, new Notification.Builder(context, "captcha").setSmallIcon(android.R.drawable.ic_dialog_info).build());
            context.sendBroadcast(new Intent(context, CaptchaCancelReceiver.class));
            shadowOf(Looper.getMainLooper()).idle();
            // State 3 is read from the service controller's shared state after the broadcast is
            // handled.
            assertEquals(3, (int) ServiceController.state.getValue());
            assertTrue(page.get().isFinishing());
            assertNull(shadowOf(manager).getNotification(9001));
        } finally {
            CaptchaActivityHolder.launchIntent = null;
            CaptchaActivityHolder.activityRef.set(null);
            vk.stop();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
