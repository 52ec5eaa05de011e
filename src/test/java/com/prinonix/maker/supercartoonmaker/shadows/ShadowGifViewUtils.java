/*
 * Makes GifImageView load each resource through plain ImageView during tests by answering no to
 * the GIF path.
 */
package com.prinonix.maker.supercartoonmaker.shadows;

import android.widget.ImageView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test host shadow (Robolectric), not app code.
 * On a JVM host android-gif-drawable's native decoder (libpl_droidsonroids_gif.so) cannot load.
 * GifImageView already has a documented fallback: when GifViewUtils.setResource(...) returns false
 * (resource is not a GIF it can open) it calls ImageView.setImageResource / setBackgroundResource.
 * This shadow takes that fallback for every resource, so the real GifImageView stays in the layout
 * and the framework decodes the .gif as a still bitmap. Nothing else of the library is replaced.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        // view, isSrc and resId are all ignored, so src and background resources alike, GIF or
        // not, go through the fallback.
        return false;
    }
}
