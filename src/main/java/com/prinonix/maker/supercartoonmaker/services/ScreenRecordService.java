/*
 * Keeps a foreground service running by posting an ongoing notification. On Android O and later,
 * that notification carries an action that broadcasts to NotificationReceiver, which then stops
 * this service. Older releases get a blank notification instead. The start intent is never read,
 * and binding returns null.
 */
package com.prinonix.maker.supercartoonmaker.services;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.IBinder;

import com.prinonix.maker.supercartoonmaker.R;

public class ScreenRecordService extends Service {

    @SuppressLint({"ForegroundServiceType", "UnspecifiedImmutableFlag"})
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = null;


        // Notification channels exist only from Android O, so the channel and the channel-based
        // Notification.Builder are confined to this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    "001",
                    "RecordChannel",
                    NotificationManager.IMPORTANCE_LOW);
            channel.setLightColor(Color.BLUE);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // If the manager lookup returns null, nothing is posted and startForeground is never
            // called on this path.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
                Intent notificationIntent = new Intent(this, NotificationReceiver.class);

                // The explicit receiver target means that tapping the action runs
                // NotificationReceiver.onReceive.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                        0, notificationIntent, 0);
                Notification.Action action = new Notification.Action.Builder(
                        Icon.createWithResource(this, android.R.drawable.presence_video_online),
                        "",
                        pendingIntent
                ).build();
                // The builder's channel id must equal the "001" channel created above, or the
                // notification has no channel to post to.
                Notification notification =
                        new Notification.Builder(getApplicationContext(), "001")
                                .setOngoing(true)
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setContentTitle("Recording your screen")
                                .setContentText("Drag down to stop the recording")
                                .addAction(action)
                                .build();
                startForeground(101, notification);
            }
        } else {
            Notification notification = new Notification();
            startForeground(101, notification);
        }
        // Asks the system to recreate the service after it is killed; the redelivered intent may
        // be null, which is harmless because it is ignored.
        return START_STICKY;
    }
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
