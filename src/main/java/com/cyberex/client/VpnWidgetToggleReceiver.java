package com.cyberex.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppHelpers;
import unnamed.AuthIcons;
import unnamed.BuildersKt;
import unnamed.CoroutineScopeImpl;
import unnamed.CoroutinesKt;
import unnamed.EqualsUtils;
import unnamed.MainDispatchers;
import unnamed.WidgetToggleTask;

public final class VpnWidgetToggleReceiver extends BroadcastReceiver {
    public static final int defaultValue = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (EqualsUtils.areEqual(intent.getAction(), "com.cyberex.client.ACTION_WIDGET_TOGGLE")) {
            // goAsync lets the work outlive onReceive. The PendingResult is passed to the task so
            // the broadcast can be finished when it completes.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CoroutineScopeImpl scope = AuthIcons.scopeOf(CoroutinesKt.plus(AppHelpers.newJob(), MainDispatchers.dispatcher));
            BuildersKt.launch(scope, null, null, new WidgetToggleTask(context, pendingResult, this, null, 10), 3);
        }
    }
}
