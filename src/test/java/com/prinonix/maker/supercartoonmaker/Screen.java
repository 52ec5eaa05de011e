/*
 * Test helpers that read the screen: bitmap renders an activity's decor view into an ARGB bitmap,
 * png saves that under target/, and find and texts walk the view tree depth-first in child order.
 */
package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * What the start and the tests read off the host's screen: a PNG of an activity's window (needs
 * Robolectric's native graphics) and the texts shown on it.
 */
public class Screen {
    public static Bitmap bitmap(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out, as after setup(); a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File png(Activity activity, String name) throws IOException {
        Bitmap bitmap = bitmap(activity);
        // The path is relative to the working directory and target must exist, or opening the
        // stream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        // contentEquals compares characters, so styled text matches too. No visibility is checked
        // here, so a hidden view can be found; the first match in child order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
