/*
 * A plain View, unlike the SDK's ViewGroup; loadAd needs no ad size or unit id.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves. It takes
 * its place in the layout and is told to load, pause, resume and destroy as the real one would,
 * but it shows no ad and fetches nothing.
 */
public class AdView extends View {
    /** The request of the last loadAd call. */
    public AdRequest request;
    /** Whether the host activity has paused the banner. */
    public boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        request = adRequest;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        request = null;
    }
}
