package com.cyberex.client;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CaptchaActivityHolder;
import unnamed.ServiceController;

public final class CaptchaCancelReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ServiceController.setState(3);
        CaptchaActivityHolder holder = CaptchaActivityHolder.INSTANCE;
        // Finish the captcha activity only if one is registered; notification 9001 is cancelled
        // either way.
        Activity activity = CaptchaActivityHolder.getActivity();
        if (activity != null) {
            activity.finish();
        }
        Object systemService = context.getSystemService("notification");
        ((NotificationManager) systemService).cancel(9001);
    }
}
