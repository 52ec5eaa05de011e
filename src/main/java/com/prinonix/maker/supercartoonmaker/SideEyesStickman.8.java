package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Excerpt of the activity class. This part handles stepping to the next animation frame:
 * it loads the saved stick values of that frame into the pivot rotation view, resets its
 * touch and draw state, and updates the frame counter label.
 *
 * Members used here that are declared elsewhere in the class:
 *   public void autosave()
 *   private void nextCounter()
 */
public class SideEyesStickman extends Activity {

    PivotRotation_SideEyesStickman pivotRotation;
    ArrayList<FrameStick> frameStickArrayList;
    ImageView play, next;
    TextView framecounterid;

    boolean boolean_edit_save = false;
    boolean boolean_next_save = false;

    int FrameCount = -1;
    int previousFrame = -2;

    public void next(View view) {

        Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {


                //The following code will prevent the forward button from being pressed beyond the last frame.
                if (FrameCount == frameStickArrayList.size() - 1)

                {
                    // Reached when already on the last frame. FrameCount is unchanged, both save
                    // flags are cleared before autosave, and nextCounter and the label below still
                    // run. With an empty list, size - 1 is -1, which matches the initial
                    // FrameCount of -1, so nothing is loaded.
                    boolean_edit_save = false;
                    boolean_next_save = false;
                    autosave();
                    Log.e("FrameCount", "" + FrameCount);
                    Log.e("Size", "" + frameStickArrayList.size());
                } else if (FrameCount < frameStickArrayList.size() - 1)
                {
                    boolean_edit_save = true;
                    boolean_next_save = false;

                    // autosave is called while FrameCount still holds the frame being left and
                    // boolean_edit_save is true. Moving the increment above this call would change
                    // which index autosave sees.
                    autosave();


                    FrameCount++;
                    // Both counters advance together, so the gap of one set by the initial -1 and
                    // -2 holds here. After the first step FrameCount is 0 and previousFrame is -1.
                    previousFrame++;


                    // The segment lengths come from the stored frame at the new index, which is
                    // within the list because FrameCount was below size - 1 before the increment.
                    pivotRotation.length12 = frameStickArrayList.get(FrameCount).length12;

                    pivotRotation.length = frameStickArrayList.get(FrameCount).length;

                    pivotRotation.length13 = frameStickArrayList.get(FrameCount).length13;

                    pivotRotation.length15 = frameStickArrayList.get(FrameCount).length15;

                    pivotRotation.length17 = frameStickArrayList.get(FrameCount).length17;

                    pivotRotation.length18 = frameStickArrayList.get(FrameCount).length18;

                    pivotRotation.length19 = frameStickArrayList.get(FrameCount).length19;

                    pivotRotation.length110 = frameStickArrayList.get(FrameCount).length110;

                    pivotRotation.length68 = frameStickArrayList.get(FrameCount).length68;


                    pivotRotation.length610 = frameStickArrayList.get(FrameCount).length610;

                    pivotRotation.length111 = frameStickArrayList.get(FrameCount).length111;

                    //Temp1 refers to the variable of pivot rotation class & previoustemp1 refers to the modified temp1 variable.
                    pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                    pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;

                    // The previous copy gets the same stored point, so current and previous start
                    // equal for the new frame.
                    pivotRotation.previoustempp1x = frameStickArrayList.get(FrameCount).p1x;
                    pivotRotation.previoustempp1y = frameStickArrayList.get(FrameCount).p1y;


                    pivotRotation.tempp2x = frameStickArrayList.get(FrameCount).p2x;
                    pivotRotation.tempp2y = frameStickArrayList.get(FrameCount).p2y;

                    pivotRotation.previoustempp2x = frameStickArrayList.get(FrameCount).p2x;
                    pivotRotation.previoustempp2y = frameStickArrayList.get(FrameCount).p2y;


                    pivotRotation.tempp3x = frameStickArrayList.get(FrameCount).p3x;
                    pivotRotation.tempp3y = frameStickArrayList.get(FrameCount).p3y;

                    pivotRotation.previoustempp3x = frameStickArrayList.get(FrameCount).p3x;
                    pivotRotation.previoustempp3y = frameStickArrayList.get(FrameCount).p3y;


                    pivotRotation.tempp4x = frameStickArrayList.get(FrameCount).p4x;
                    pivotRotation.tempp4y = frameStickArrayList.get(FrameCount).p4y;

                    pivotRotation.previoustempp4x = frameStickArrayList.get(FrameCount).p4x;
                    pivotRotation.previoustempp4y = frameStickArrayList.get(FrameCount).p4y;


                    pivotRotation.tempp5x = frameStickArrayList.get(FrameCount).p5x;
                    pivotRotation.tempp5y = frameStickArrayList.get(FrameCount).p5y;

                    pivotRotation.previoustempp5x = frameStickArrayList.get(FrameCount).p5x;
                    pivotRotation.previoustempp5y = frameStickArrayList.get(FrameCount).p5y;


                    pivotRotation.tempp6x = frameStickArrayList.get(FrameCount).p6x;
                    pivotRotation.tempp6y = frameStickArrayList.get(FrameCount).p6y;

                    pivotRotation.previoustempp6x = frameStickArrayList.get(FrameCount).p6x;
                    pivotRotation.previoustempp6y = frameStickArrayList.get(FrameCount).p6y;


                    pivotRotation.tempp7x = frameStickArrayList.get(FrameCount).p7x;
                    pivotRotation.tempp7y = frameStickArrayList.get(FrameCount).p7y;

                    pivotRotation.previoustempp7x = frameStickArrayList.get(FrameCount).p7x;
                    pivotRotation.previoustempp7y = frameStickArrayList.get(FrameCount).p7y;


                    pivotRotation.tempp8x = frameStickArrayList.get(FrameCount).p8x;
                    pivotRotation.tempp8y = frameStickArrayList.get(FrameCount).p8y;

                    pivotRotation.previoustempp8x = frameStickArrayList.get(FrameCount).p8x;
                    pivotRotation.previoustempp8y = frameStickArrayList.get(FrameCount).p8y;


                    pivotRotation.tempp9x = frameStickArrayList.get(FrameCount).p9x;
                    pivotRotation.tempp9y = frameStickArrayList.get(FrameCount).p9y;

                    pivotRotation.previoustempp9x = frameStickArrayList.get(FrameCount).p9x;
                    pivotRotation.previoustempp9y = frameStickArrayList.get(FrameCount).p9y;


                    pivotRotation.tempp10x = frameStickArrayList.get(FrameCount).p10x;
                    pivotRotation.tempp10y = frameStickArrayList.get(FrameCount).p10y;

                    pivotRotation.previoustempp10x = frameStickArrayList.get(FrameCount).p10x;
                    pivotRotation.previoustempp10y = frameStickArrayList.get(FrameCount).p10y;


                    pivotRotation.tempp11x = frameStickArrayList.get(FrameCount).p11x;
                    pivotRotation.tempp11y = frameStickArrayList.get(FrameCount).p11y;

                    pivotRotation.previoustempp11x = frameStickArrayList.get(FrameCount).p11x;
                    pivotRotation.previoustempp11y = frameStickArrayList.get(FrameCount).p11y;

                    pivotRotation.temppcircleX=frameStickArrayList.get(FrameCount).pCircleX;
                    pivotRotation.temppcircleY=frameStickArrayList.get(FrameCount).pCircleY;

                    pivotRotation.previoustemppcircleX=frameStickArrayList.get(FrameCount).pCircleX;
                    pivotRotation.previoustemppcircleY=frameStickArrayList.get(FrameCount).pCircleY;


                    // H radius is half the distance from p6 to p11. For p6 = (100, 200) and p11 =
                    // (100, 260), HY is 60 and HX is 0, so Hypotenuse is 60 and previousHradius is
                    // 30. Math.hypot gives the same result whichever argument comes first.
                    double HY= (frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y);
                    double HX= (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x);

                    //Assigning the hypotenuse to the variable.
                    double Hypotenuse = Math.hypot(HY,HX);

                    //To get the H radius,we divide the hypotenuse by 2.
                    pivotRotation.previousHradius = (float)Hypotenuse/2;


                    // Puts the view in next mode, with edit, play and Draw off, for the frame just
                    // loaded.
                    pivotRotation.boolean_next = true;
                    pivotRotation.boolean_edit = false;
                    pivotRotation.play = false;
                    pivotRotation.Draw = false;


                    // Every touch flag and side flag is set to false before invalidate, so the
                    // redraw starts with all of them cleared.
                    pivotRotation.touch1 = false;
                    pivotRotation.touch2 = false;
                    pivotRotation.touch3 = false;
                    pivotRotation.touch4 = false;
                    pivotRotation.touch5 = false;
                    pivotRotation.touch6 = false;
                    pivotRotation.touch7 = false;
                    pivotRotation.touch8 = false;
                    pivotRotation.touch9 = false;
                    pivotRotation.touch10 = false;
                    pivotRotation.touch11 = false;


                    pivotRotation.rightBottom = false;
                    pivotRotation.rightMid = false;
                    pivotRotation.rightTop = false;

                    pivotRotation.leftTop = false;
                    pivotRotation.leftMid = false;
                    pivotRotation.leftBottom = false;

                    // Redraw is requested only after every field of the new frame has been
                    // assigned.
                    pivotRotation.invalidate();

                    Log.e("FrameCount", "" + FrameCount);
                    Log.e("Size", "" + frameStickArrayList.size());
                }

                nextCounter();

                // Shows the zero-based index, so the first frame reads 0. An empty list leaves it
                // at -1.
                framecounterid.setText("" + FrameCount);


            }
        };
        // The frame step runs 300 ms after the tap, and FrameCount is read only then, so two quick
        // taps queue two runs that each advance one frame.
        handler.postDelayed(runnable, 300);

    }
}
