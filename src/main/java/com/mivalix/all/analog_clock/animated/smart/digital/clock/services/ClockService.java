/*
 * Runs as a foreground service with a low-importance notification. While it runs, a screen-on
 * receiver opens the applied clock each time the screen turns on. showAppliedClock reads the saved
 * clock code and picks the screen and extras for it; being static, it can also be called without
 * the service. The receiver is registered in onCreate and unregistered in onDestroy.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.preference.PreferenceManager;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AnalogClockPreview;

/**
 * The Smart Clock service: while it runs, each time the screen turns on it opens the applied clock.
 */
public class ClockService extends Service {
    /** Key in the default SharedPreferences of the applied clock's code. */
    public static final String APPLIED_CLOCK = "APPLIED_CLOCK";
    public static final String CHANNEL = "smart_clock";

    /**
     * ACTION_SCREEN_ON is delivered only to receivers registered in code, so this receiver works
     * only while the service is alive.
     */
    public final BroadcastReceiver screenOnReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showAppliedClock(context);
        }
    };

    public static void showAppliedClock(Context context) {
        int code = PreferenceManager.getDefaultSharedPreferences(context).getInt(APPLIED_CLOCK, 0);
        // 0, which is also the default, means no clock was applied, so nothing opens.
        if (code == 0) {
            return;
        }
        Intent intent;
        // Codes 601 to 636 inclusive go to AnalogClockPreview. Any other non-zero code, such as
        // 600 or 700, goes to AllClocksDisplayActivity under the key "Digital".
        if (code >= 601 && code <= 636) {
            intent = new Intent(context, AnalogClockPreview.class);
            intent.putExtra("clockNumber", code);
        } else {
            intent = new Intent(context, AllClocksDisplayActivity.class);
            intent.putExtra("Digital", code);
            intent.putExtra("skipTheme", true);
        }
        // Needed because the context here is a service or receiver context, not an activity;
        // without it startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("Smart Clock Service is running")
                .setSmallIcon(R.drawable.needle_anim_h)
                .build();
        // The id must not be 0; with 1, the notification stays shown while the service runs in the
        // foreground.
        startForeground(1, notification);
        registerReceiver(screenOnReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOnReceiver);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
