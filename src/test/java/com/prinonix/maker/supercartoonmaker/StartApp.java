/*
 * Launches whatever activity App.launcherIntent names, the way a launcher would, then saves its
 * screen as target/start-screen.png and prints each visible text on its own line.
 */
package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): Robolectric stands for the device and its launcher. It starts the app's
 * MAIN/LAUNCHER activity as the launcher does, writes a PNG of the screen that it shows into
 * target/ and prints the texts on it. Not part of the test suite (no Test in its name).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = App.launcherIntent();
        String name = launch.getComponent().getClassName();
        // The class is loaded by name; asSubclass throws if it is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launch).setup().get();
        File png = Screen.png(activity, "start-screen");
        System.out.println("Started " + name + "; screen: " + png.getAbsolutePath());
        java.util.List<String> texts = Screen.texts(activity.getWindow().getDecorView());
        // Prints none only when no text is visible; otherwise the texts follow one per line.
        System.out.println("Texts on the screen: " + (texts.isEmpty() ? "none" : ""));
        for (String text : texts) {
            System.out.println(text);
        }
    }
}
