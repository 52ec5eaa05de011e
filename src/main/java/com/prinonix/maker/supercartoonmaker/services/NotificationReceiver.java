/*
 * Stops ScreenRecordService whenever any broadcast reaches this receiver, which the service's
 * notification action triggers.
 */
package com.prinonix.maker.supercartoonmaker.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        context.stopService(new Intent(context, ScreenRecordService.class));

    }
}
