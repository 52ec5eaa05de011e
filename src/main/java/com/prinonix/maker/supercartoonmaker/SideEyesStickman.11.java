package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.ImageView;
import java.util.ArrayList;

public class SideEyesStickman extends Activity {

    PivotRotation_SideEyesStickman pivotRotation;

    ImageView play;

    public int playShare = 1;

    boolean boolean_edit_save = false;
    boolean boolean_next_save = false;
    /**
     * FrameCount and previousFrame start one apart and are only incremented together, so
     * previousFrame stays FrameCount - 1.
     */
    int FrameCount = -1;
    int previousFrame = -2;

    ArrayList<FrameStick> frameStickArrayList;

    /*
     * Copies the current pivot positions into the active frame, recomputes the lengths and
     * directions derived from them, then steps to the next frame and resets the play state.
     */
    public class SecondQuadrantScarfP1_X_Animation {
        String Sync;

        /**
         * FrameCount must be a valid index before this runs; with its starting value of -1, the
         * first get call throws.
         */
        protected void methodToAnimate() {

            // Without braces, this condition covers only the next log call; the log after it
            // always runs.
            if (FrameCount < frameStickArrayList.size() - 1)
                Log.e("Just-Before: NextSave", "boolean_edit_save"
                        + boolean_edit_save);

            Log.e("Just-Before: NextSave", "boolean_next_save"
                    + boolean_next_save);

            // Pivot values are narrowed to float when they are stored in the frame.
            frameStickArrayList.get(FrameCount).p1x = (float) pivotRotation.tempp1x;
            frameStickArrayList.get(FrameCount).p1y = (float) pivotRotation.tempp1y;
            frameStickArrayList.get(FrameCount).p2x = (float) pivotRotation.tempp2x;
            frameStickArrayList.get(FrameCount).p2y = (float) pivotRotation.tempp2y;
            frameStickArrayList.get(FrameCount).p3x = (float) pivotRotation.tempp3x;
            frameStickArrayList.get(FrameCount).p3y = (float) pivotRotation.tempp3y;
            frameStickArrayList.get(FrameCount).p4x = (float) pivotRotation.tempp4x;
            frameStickArrayList.get(FrameCount).p4y = (float) pivotRotation.tempp4y;
            frameStickArrayList.get(FrameCount).p5x = (float) pivotRotation.tempp5x;
            frameStickArrayList.get(FrameCount).p5y = (float) pivotRotation.tempp5y;
            frameStickArrayList.get(FrameCount).p6x = (float) pivotRotation.tempp6x;
            frameStickArrayList.get(FrameCount).p6y = (float) pivotRotation.tempp6y;
            frameStickArrayList.get(FrameCount).p7x = (float) pivotRotation.tempp7x;
            frameStickArrayList.get(FrameCount).p7y = (float) pivotRotation.tempp7y;
            frameStickArrayList.get(FrameCount).p8x = (float) pivotRotation.tempp8x;
            frameStickArrayList.get(FrameCount).p8y = (float) pivotRotation.tempp8y;
            frameStickArrayList.get(FrameCount).p9x = (float) pivotRotation.tempp9x;
            frameStickArrayList.get(FrameCount).p9y = (float) pivotRotation.tempp9y;
            frameStickArrayList.get(FrameCount).p10x = (float) pivotRotation.tempp10x;
            frameStickArrayList.get(FrameCount).p10y = (float) pivotRotation.tempp10y;

            frameStickArrayList.get(FrameCount).p11x = (float) pivotRotation.tempp11x;
            frameStickArrayList.get(FrameCount).p11y = (float) pivotRotation.tempp11y;
            // The circle and scarf points come from the static initializeStickman, not from the
            // pivotRotation temp values.
            frameStickArrayList.get(FrameCount).pCircleX = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
            frameStickArrayList.get(FrameCount).pCircleY = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;

            frameStickArrayList.get(FrameCount).Scarf_P1_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
            frameStickArrayList.get(FrameCount).Scarf_P1_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
            frameStickArrayList.get(FrameCount).Scarf_P2_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
            frameStickArrayList.get(FrameCount).Scarf_P2_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;

            // Most lengths are measured from p1. Example: p1 = (0, 0) and p2 = (3, 4) gives 5. The
            // argument order does not change the result of hypot.
            frameStickArrayList.get(FrameCount).length12 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x)));
            // length always mirrors length12 for the stored frame.
            frameStickArrayList.get(FrameCount).length = frameStickArrayList.get(FrameCount).length12;
            frameStickArrayList.get(FrameCount).length13 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x)));
            frameStickArrayList.get(FrameCount).length15 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(FrameCount).p1x)));
            frameStickArrayList.get(FrameCount).length17 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(FrameCount).p1x)));
            frameStickArrayList.get(FrameCount).length18 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p1x)));

            frameStickArrayList.get(FrameCount).length19 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(FrameCount).p1x)));
            frameStickArrayList.get(FrameCount).length110 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p1x)));
            // These two lengths are measured from p6 rather than p1.
            frameStickArrayList.get(FrameCount).length68 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p6y),
                            (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p6x)));
            frameStickArrayList.get(FrameCount).length610 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p6y),
                            (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p6x)));
            frameStickArrayList.get(FrameCount).length111 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p1x)));

            // These calculations run after all points and lengths for the frame are written.
            calcDirectionP1();
            calcDirectionP2();
            calcDirectionP3();
            calcDirectionP4();
            calcDirectionP5();
            calcDirectionP6();
            calcDirectionP7();
            calcDirectionP8();
            calcDirectionP9();
            calcDirectionP10();
            calcDirectionP11();
            calcDirectionPCircle();
            calcAngularPropertyP2();
            calcAngularPropertyP3();
            calcDirection_ScarfP1();
            calcDirection_ScarfP2();

            // On the last frame FrameCount does not advance, so the next call overwrites that same
            // frame.
            if (FrameCount < frameStickArrayList.size() - 1) {
                FrameCount++;
                previousFrame++;

                Log.e("Inside Next Save", "Current Frame Count : " + FrameCount);

                // The direction calculations run a second time only after FrameCount has moved to
                // the next frame.
                calcDirectionP1();
                calcDirectionP2();
                calcDirectionP3();
                calcDirectionP4();
                calcDirectionP5();
                calcDirectionP6();
                calcDirectionP7();
                calcDirectionP8();
                calcDirectionP9();
                calcDirectionP10();
                calcDirectionP11();
                calcDirectionPCircle();
                calcAngularPropertyP2();
                calcAngularPropertyP3();
                calcDirection_ScarfP1();
                calcDirection_ScarfP2();
            }

            // Both flags are cleared whether or not the frame advanced.
            boolean_next_save = false;
            boolean_edit_save = false;

            Log.e("Just-After: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NextSave", "boolean_next_save" + boolean_next_save);


            // The play button is returned to its play state on every save.
            play.setImageResource(R.drawable.play);
            playShare = 1;

            //Scaling changes

            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            double screenHeight = displayMetrics.heightPixels;
            double screenWidth = displayMetrics.widthPixels;
            // Each call multiplies the current length again, so repeated calls compound. Example:
            // 1920x1080 pixels, length 100, temp_play_Scarf_P1_x 4 gives 100 * 1920 / 1080 / 2 ≈
            // 88.9. A value of 0 divides by zero and yields infinity; a negative value yields NaN.
            pivotRotation.length = pivotRotation.length * screenHeight / screenWidth / Math.sqrt(pivotRotation.temp_play_Scarf_P1_x);
            // The width/height factor here is the reciprocal of the one on length, so the two
            // lengths move in opposite directions on a non-square screen.
            pivotRotation.length12 = pivotRotation.length12 * screenWidth / screenHeight / Math.sqrt(pivotRotation.temp_play_Scarf_P2_x);
        }
    }
}
