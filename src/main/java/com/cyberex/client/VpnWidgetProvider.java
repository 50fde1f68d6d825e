package com.cyberex.client;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import net.sanityprotocol.cyberex.R;

import unnamed.ServiceController;

public final class VpnWidgetProvider extends AppWidgetProvider {
    public static final int requestCodeBase = 0;

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The connection state is read once and applied to every widget in this update.
        int i = ServiceController.connected.getValue() ? 1 : 0;
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.vpn_widget);
            if (i != 0) {
                remoteViews.setTextViewText(R.id.widget_status, "Подключено");
                // ARGB ints: -16718337 is 0xFF00E5FF and -7829368 is 0xFF888888.
                remoteViews.setTextColor(R.id.widget_status, -16718337);
                remoteViews.setInt(R.id.widget_toggle_btn, "setBackgroundResource", R.drawable.bg_widget_button_active);
            } else {
                remoteViews.setTextViewText(R.id.widget_status, "Отключено");
                remoteViews.setTextColor(R.id.widget_status, -7829368);
                remoteViews.setInt(R.id.widget_toggle_btn, "setBackgroundResource", R.drawable.bg_widget_button_inactive);
            }
            Intent intent = new Intent(context, MainActivity.class);
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a non-activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            remoteViews.setOnClickPendingIntent(R.id.widget_container, PendingIntent.getActivity(context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            Intent intent2 = new Intent(context, VpnWidgetToggleReceiver.class);
            intent2.setAction("com.cyberex.client.ACTION_WIDGET_TOGGLE");
            // Request codes are per widget: widget 7 uses 7 to open the app and 1007 to toggle.
            remoteViews.setOnClickPendingIntent(R.id.widget_toggle_btn, PendingIntent.getBroadcast(context, appWidgetId + 1000, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
