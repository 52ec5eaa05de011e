package com.prinonix.maker.supercartoonmaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Service;
import android.compat.Compatibility;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.Collections;

/**
 * The device's part that Robolectric leaves to the test: starting the service that the app
 * asked for, and answering the screen-capture request as the system would.
 */
public class Device {
    /** The system's side of a granted projection, as the capture dialog hands it over. */
    static class Projection extends IMediaProjection.Stub {
        /**
         * Every call gets a fixed answer: it can project video, is always valid, has task id −1
         * and no launch cookie. Callbacks and start/stop are ignored.
         */
        @Override public void start(IMediaProjectionCallback callback) { }
        @Override public void stop() { }
        @Override public boolean canProjectAudio() { return false; }
        @Override public boolean canProjectVideo() { return true; }
        @Override public boolean canProjectSecureVideo() { return false; }
        @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
        @Override public void registerCallback(IMediaProjectionCallback callback) { }
        @Override public void unregisterCallback(IMediaProjectionCallback callback) { }
        @Override public ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
        @Override public int getTaskId() { return -1; }
        @Override public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) { }
        @Override public void setTaskId(int taskId) { }
        @Override public boolean isValid() { return true; }
        @Override public void notifyVirtualDisplayCreated(int displayId) { }
    }

    /**
     * On a device the public folders (Movies, ...) lie in the external storage directory; the host
     * keeps them apart unless told.
     */
    static void publicFoldersInExternalStorage() {
        // Takes the Movies directory the host reports and makes its parent the external storage
        // directory. Paths built under external storage and under the public Movies directory then
        // share one root.
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        ShadowEnvironment.setExternalStorageDirectory(movies.getParentFile().toPath());
    }

    /** Starts the service that the app last asked for, as the system would. */
    static Service startRequestedService() throws Exception {
        // Pops the last service intent the app started. If none is pending the intent is null and
        // the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Throws ClassNotFoundException for an unknown class, and ClassCastException if the named
        // class is not a Service.
        Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Service service = Robolectric.buildService(type, intent).create().get();
        // Flags 0 and start id 1, as for a first plain start.
        service.onStartCommand(intent, 0, 1);
        return service;
    }

    /**
     * The user grants the capture: the result carries the projection. Compat change 269849258
     * (a callback before capture) is off, as on a device for an app that targets API 29.
     */
    static void grantCapture(Activity activity, Intent request) {
        // The override applies only while the result is delivered. The finally block clears it
        // even when delivery throws, so other tests see the default.
        Compatibility.setOverrides(new Compatibility.ChangeConfig(
                Collections.emptySet(), Collections.singleton(269849258L)));
        Intent data = new Intent();
        // The stub projection's binder travels in the result data.
        data.putExtra("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new Projection().asBinder());
        try {
            // Delivers RESULT_OK to the activity's result handling, matched to the given request
            // intent.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        } finally {
            Compatibility.clearOverrides();
        }
    }
}
