package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.util.Log;
import android.widget.ImageView;
import java.util.ArrayList;

/**
 * Activity that keeps the saved stickman frames in order and tracks which frame is being worked
 * on.
 */
public class SideEyesStickman extends Activity{

    /**
     * Saved frames in order; FrameCount indexes into this list.
     */
    ArrayList<FrameStick> frameStickArrayList;

    PivotRotation_SideEyesStickman pivotRotation;

    ImageView play;
    /**
     * Set back to 1 after every normal or next save.
     */
    public int playShare = 1;

    FrameStick frameStick;

    /**
     * These flags pick the autosave branch. If both are true, no branch runs and nothing is
     * stored.
     */
    boolean boolean_edit_save = false,boolean_next_save = false;

    /**
     * previousFrame is always one less than FrameCount, because every branch moves both together.
     * With the starting values they are -1 and -2.
     */
    int FrameCount = -1,previousFrame = -2;
    int i = 0;

    // Stores the current pose: appends a new frame (normal save), overwrites the current
    // frame (edit save) or overwrites it and moves on to the next one (next save).
    public void autosave(){
        // Neither flag set: a plain append, which clears both flags again at the end.
        if (!boolean_edit_save && !boolean_next_save) {
            Log.e("Just-Before: NormalSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-Before: NormalSave", "boolean_next_save" + boolean_next_save);

            // A fresh object each time, so the new list entry shares no fields with earlier
            // frames.
            frameStick = new FrameStick();

            frameStick.p1x = (float) pivotRotation.tempp1x;
            frameStick.p1y = (float) pivotRotation.tempp1y;
            frameStick.p2x = (float) pivotRotation.tempp2x;
            frameStick.p2y = (float) pivotRotation.tempp2y;
            frameStick.p3x = (float) pivotRotation.tempp3x;
            frameStick.p3y = (float) pivotRotation.tempp3y;
            frameStick.p4x = (float) pivotRotation.tempp4x;
            frameStick.p4y = (float) pivotRotation.tempp4y;
            frameStick.p5x = (float) pivotRotation.tempp5x;
            frameStick.p5y = (float) pivotRotation.tempp5y;
            frameStick.p6x = (float) pivotRotation.tempp6x;
            frameStick.p6y = (float) pivotRotation.tempp6y;
            frameStick.p7x = (float) pivotRotation.tempp7x;
            frameStick.p7y = (float) pivotRotation.tempp7y;
            frameStick.p8x = (float) pivotRotation.tempp8x;
            frameStick.p8y = (float) pivotRotation.tempp8y;
            frameStick.p9x = (float) pivotRotation.tempp9x;
            frameStick.p9y = (float) pivotRotation.tempp9y;
            frameStick.p10x = (float) pivotRotation.tempp10x;
            frameStick.p10y = (float) pivotRotation.tempp10y;
            frameStick.p11x = (float) pivotRotation.tempp11x;
            frameStick.p11y = (float) pivotRotation.tempp11y;
            frameStick.pCircleX = (float) pivotRotation.temppcircleX;
            frameStick.pCircleY = (float) pivotRotation.temppcircleY;
            frameStick.Scarf_P1_x = (float) pivotRotation.temp_Scarf_P1_x;
            frameStick.Scarf_P1_y = (float) pivotRotation.temp_Scarf_P1_y;
            frameStick.Scarf_P2_x = (float) pivotRotation.temp_Scarf_P2_x;
            frameStick.Scarf_P2_y = (float) pivotRotation.temp_Scarf_P2_y;

            // Lengths are taken from the double values in pivotRotation, not from the float copies
            // above. They are also taken before the p1 nudge below, so they never include that
            // shift. For example, p1 (0,0) and p2 (3,4) give length12 = 5. The argument order (dy,
            // dx) does not change hypot.
            frameStick.length12 = Math.hypot(pivotRotation.tempp2y - pivotRotation.tempp1y, pivotRotation.tempp2x - pivotRotation.tempp1x);
            // length always mirrors length12.
            frameStick.length = frameStick.length12;
            frameStick.length13 = Math.hypot(pivotRotation.tempp3y - pivotRotation.tempp1y, pivotRotation.tempp3x - pivotRotation.tempp1x);
            frameStick.length15 = Math.hypot(pivotRotation.tempp5y - pivotRotation.tempp1y, pivotRotation.tempp5x - pivotRotation.tempp1x);
            frameStick.length17 = Math.hypot(pivotRotation.tempp7y - pivotRotation.tempp1y, pivotRotation.tempp7x - pivotRotation.tempp1x);
            frameStick.length18 = Math.hypot(pivotRotation.tempp8y - pivotRotation.tempp1y, pivotRotation.tempp8x - pivotRotation.tempp1x);
            frameStick.length19 = Math.hypot(pivotRotation.tempp9y - pivotRotation.tempp1y, pivotRotation.tempp9x - pivotRotation.tempp1x);
            frameStick.length110 = Math.hypot(pivotRotation.tempp10y - pivotRotation.tempp1y, pivotRotation.tempp10x - pivotRotation.tempp1x);
            frameStick.length68 = Math.hypot(pivotRotation.tempp8y - pivotRotation.tempp6y, pivotRotation.tempp8x - pivotRotation.tempp6x);
            frameStick.length610 = Math.hypot(pivotRotation.tempp10y - pivotRotation.tempp6y, pivotRotation.tempp10x - pivotRotation.tempp6x);
            frameStick.length111 = Math.hypot(pivotRotation.tempp11y - pivotRotation.tempp1y, pivotRotation.tempp11x - pivotRotation.tempp1x);

            // Half the p6 to p11 distance, read from the float copies. For example, p6 (0,0) and
            // p11 (30,40) give 50 / 2 = 25.
            pivotRotation.previousHradius = Math.hypot(frameStick.p11x - frameStick.p6x, frameStick.p11y - frameStick.p6y) / 2;

            // The new frame is read back below through FrameCount. This only reaches it if
            // FrameCount pointed at the last entry before this append.
            frameStickArrayList.add(frameStick);

            FrameCount++;
            previousFrame++;

            // Keeps the stored p1 from exactly equalling the previous frame's p1. Both coordinates
            // are pulled back by 0.505, so (100, 200) becomes (99.495, 199.495).
            if (frameStickArrayList.get(FrameCount).p1x == frameStickArrayList.get(previousFrame).p1x && frameStickArrayList.get(FrameCount).p1y == frameStickArrayList.get(previousFrame).p1y) {
                frameStickArrayList.get(FrameCount).p1x = frameStickArrayList.get(FrameCount).p1x - 0.505f;
                frameStickArrayList.get(FrameCount).p1y = frameStickArrayList.get(FrameCount).p1y - 0.505f;
            }

            // The gap between the two frames' Hradius values is split into 30 parts. For example,
            // 90 and 30 give 60 / 30 = 2.0.
            frameStickArrayList.get(FrameCount).HradiusIndex = (Math.abs(frameStickArrayList.get(FrameCount).Hradius - frameStickArrayList.get(previousFrame).Hradius))/30f;

            // These come from the stored frame after the nudge, so pivotRotation sees the shifted
            // p1 and the float-rounded points.
            pivotRotation.previoustempp1x = frameStickArrayList.get(FrameCount).p1x;
            pivotRotation.previoustempp1y = frameStickArrayList.get(FrameCount).p1y;
            pivotRotation.previoustempp2x = frameStickArrayList.get(FrameCount).p2x;
            pivotRotation.previoustempp2y = frameStickArrayList.get(FrameCount).p2y;
            pivotRotation.previoustempp3x = frameStickArrayList.get(FrameCount).p3x;
            pivotRotation.previoustempp3y = frameStickArrayList.get(FrameCount).p3y;
            pivotRotation.previoustempp4x = frameStickArrayList.get(FrameCount).p4x;
            pivotRotation.previoustempp4y = frameStickArrayList.get(FrameCount).p4y;
            pivotRotation.previoustempp5x = frameStickArrayList.get(FrameCount).p5x;
            pivotRotation.previoustempp5y = frameStickArrayList.get(FrameCount).p5y;
            pivotRotation.previoustempp6x = frameStickArrayList.get(FrameCount).p6x;
            pivotRotation.previoustempp6y = frameStickArrayList.get(FrameCount).p6y;
            pivotRotation.previoustempp7x = frameStickArrayList.get(FrameCount).p7x;
            pivotRotation.previoustempp7y = frameStickArrayList.get(FrameCount).p7y;
            pivotRotation.previoustempp8x = frameStickArrayList.get(FrameCount).p8x;
            pivotRotation.previoustempp8y = frameStickArrayList.get(FrameCount).p8y;
            pivotRotation.previoustempp9x = frameStickArrayList.get(FrameCount).p9x;
            pivotRotation.previoustempp9y = frameStickArrayList.get(FrameCount).p9y;
            pivotRotation.previoustempp10x = frameStickArrayList.get(FrameCount).p10x;
            pivotRotation.previoustempp10y = frameStickArrayList.get(FrameCount).p10y;
            pivotRotation.previoustempp11x = frameStickArrayList.get(FrameCount).p11x;
            pivotRotation.previoustempp11y = frameStickArrayList.get(FrameCount).p11y;
            pivotRotation.previoustemppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
            pivotRotation.previoustemppcircleY = frameStickArrayList.get(FrameCount).pCircleY;

            /////////////////////////////////////Directions of Stickman Points///////////////////////////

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

            /////////////////////////////Calculating Angular Property//////////////////////

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            ///////////////////////Directon of Scarf Coordinates////////////////////////

            calcDirection_ScarfP1();
            calcDirection_ScarfP2();

            // Both flags are cleared so the next call appends again unless a flag is set before
            // it.
            boolean_next_save = false;
            boolean_edit_save = false;

            Log.e("Just-After: NormalSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NormalSave", "boolean_next_save" + boolean_next_save);

            // After a save the play control shows the play image again.
            play.setImageResource(R.drawable.play);
            playShare = 1;
        }
        else if (boolean_edit_save && !boolean_next_save) {

            // Overwrites the frame at FrameCount in place, so FrameCount must already be a valid
            // index. Unlike the other two branches, this one never clears the flags. A repeat call
            // therefore edits the same frame again.
            Log.e("Just-Before: EditSave", "FrameCount" + FrameCount);
            Log.e("Just-Before: EditSave", "size" + frameStickArrayList.size());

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
            frameStickArrayList.get(FrameCount).pCircleX = (float) pivotRotation.temppcircleX;
            frameStickArrayList.get(FrameCount).pCircleY = (float) pivotRotation.temppcircleY;
            // Scarf points come from the static initializeStickman, not from pivotRotation's temp
            // values as in a normal save.
            frameStickArrayList.get(FrameCount).Scarf_P1_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
            frameStickArrayList.get(FrameCount).Scarf_P1_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
            frameStickArrayList.get(FrameCount).Scarf_P2_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
            frameStickArrayList.get(FrameCount).Scarf_P2_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;

            // Here the lengths are recomputed from the stored float values after the overwrite.
            frameStickArrayList.get(FrameCount).length12 = Math.hypot(frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length = frameStickArrayList.get(FrameCount).length12;
            frameStickArrayList.get(FrameCount).length13 = Math.hypot(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length15 = Math.hypot(frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length17 = Math.hypot(frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length18 = Math.hypot(frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length19 = Math.hypot(frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length110 = Math.hypot(frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length68 = Math.hypot(frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p6x);
            frameStickArrayList.get(FrameCount).length610 = Math.hypot(frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p6x);
            frameStickArrayList.get(FrameCount).length111 = Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p1x);

            /////////////////////////////////////Directions of Stickman Points///////////////////////////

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

            /////////////////////////////Calculating Angular Property//////////////////////

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            ///////////////////////Directon of Scarf Coordinates////////////////////////

            calcDirection_ScarfP1();
            calcDirection_ScarfP2();

            // The edited frame is also the start of the following pair, so the same calc steps are
            // run again with both counters one ahead. This step does not check that FrameCount + 1
            // is still inside the list.
            FrameCount++;
            previousFrame++;

            /////////////////////////////////////Directions of Stickman Points///////////////////////////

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

            /////////////////////////////Calculating Angular Property//////////////////////

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            ///////////////////////Directon of Scarf Coordinates////////////////////////

            calcDirection_ScarfP1();
            calcDirection_ScarfP2();

            // Both counters return to their values before the second pass, so an edit save leaves
            // the current frame unchanged.
            FrameCount--;
            previousFrame--;
        }
        else if (boolean_next_save && !boolean_edit_save) {

            // Overwrites the current frame, then moves on to the next frame if there is one.
            Log.e("Just-Before: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-Before: NextSave", "boolean_next_save" + boolean_next_save);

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
            // The circle point comes from initializeStickman's FirstStickman values, not from
            // pivotRotation's temp values as in the other branches. The scarf points below come
            // from there too.
            frameStickArrayList.get(FrameCount).pCircleX = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
            frameStickArrayList.get(FrameCount).pCircleY = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;
            frameStickArrayList.get(FrameCount).Scarf_P1_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
            frameStickArrayList.get(FrameCount).Scarf_P1_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
            frameStickArrayList.get(FrameCount).Scarf_P2_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
            frameStickArrayList.get(FrameCount).Scarf_P2_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;

            frameStickArrayList.get(FrameCount).length12 = Math.hypot(frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length = frameStickArrayList.get(FrameCount).length12;
            frameStickArrayList.get(FrameCount).length13 = Math.hypot(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length15 = Math.hypot(frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length17 = Math.hypot(frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length18 = Math.hypot(frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length19 = Math.hypot(frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length110 = Math.hypot(frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p1x);
            frameStickArrayList.get(FrameCount).length68 = Math.hypot(frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p6x);
            frameStickArrayList.get(FrameCount).length610 = Math.hypot(frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p6x);
            frameStickArrayList.get(FrameCount).length111 = Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p1x);

            /////////////////////////////////////Directions of Stickman Points///////////////////////////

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

            /////////////////////////////Calculating Angular Property//////////////////////

            calcAngularPropertyP2();
            calcAngularPropertyP3();

            ///////////////////////Directon of Scarf Coordinates////////////////////////

            calcDirection_ScarfP1();
            calcDirection_ScarfP2();

            // The counters only advance when a later frame exists. With 5 frames, FrameCount 3
            // moves to 4, but at 4 it stays, and the calc steps are not repeated.
            if (FrameCount < frameStickArrayList.size() - 1) {

                FrameCount++;
                previousFrame++;

                Log.e("Inside Next Save", "Current Frame Count : " + FrameCount);

                /////////////////////////////////////Directions of Stickman Points///////////////////////////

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

                /////////////////////////////Calculating Angular Property//////////////////////

                calcAngularPropertyP2();
                calcAngularPropertyP3();

                ///////////////////////Directon of Scarf Coordinates////////////////////////

                calcDirection_ScarfP1();
                calcDirection_ScarfP2();
            }

            // Both flags are cleared so the next call falls back to a normal append.
            boolean_next_save = false;
            boolean_edit_save = false;

            Log.e("Just-After: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NextSave", "boolean_next_save" + boolean_next_save);

            // As after a normal save, the play control shows the play image again and playShare
            // returns to 1.
            play.setImageResource(R.drawable.play);
            playShare = 1;
        }
    }

}
