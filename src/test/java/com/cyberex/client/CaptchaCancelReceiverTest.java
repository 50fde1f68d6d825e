package com.cyberex.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.CaptchaActivityHolder;
import unnamed.ServiceController;

/**
 * J6 (part): the captcha cancel broadcast sets state 3, finishes the captcha activity and cancels notification 9001;
 * the app coming back to the foreground reopens a pending captcha unless its page is open.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaCancelReceiverTest {
    @Test
    public void cancelBroadcastStopsTheCaptcha() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("captcha", "captcha", NotificationManager.IMPORTANCE_HIGH));
        manager.notify(9001, new Notification.Builder(context, "captcha").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        Activity captcha = Robolectric.buildActivity(Activity.class).create().get();
        CaptchaActivityHolder.activityRef.set(captcha);
        ServiceController.setState(0);
        assertNotNull(shadowOf(manager).getNotification(9001));

        context.sendBroadcast(new Intent(context, CaptchaCancelReceiver.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals(3, (int) ServiceController.state.getValue());
        assertTrue(captcha.isFinishing());
        assertNull(shadowOf(manager).getNotification(9001));
    }

    private static boolean started(Activity activity, Intent wanted) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.filterEquals(wanted)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void comingBackReopensAPendingCaptcha() {
        Intent pending = new Intent().setClassName(RuntimeEnvironment.getApplication(), "net.sanityprotocol.cyberex.Captcha");
        CaptchaActivityHolder.launchIntent = pending;
        try {
            ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
            assertTrue(started(app.get(), pending));
            CaptchaActivityHolder.activityRef.set(Robolectric.buildActivity(Activity.class).create().get());
            app.pause().stop().restart().start().resume();
            assertFalse(started(app.get(), pending));
            CaptchaActivityHolder.activityRef.set(null);
            app.pause().stop().restart().start().resume();
            assertTrue(started(app.get(), pending));
        } finally {
            CaptchaActivityHolder.launchIntent = null;
            CaptchaActivityHolder.activityRef.set(null);
            shadowOf(android.os.Looper.getMainLooper()).idle(); // the recomposition the foreground state asked for
        }
    }
}
