package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.util.ArrayList;

public class SideEyesStickman extends Activity {
    TextView framecounterid;

    boolean boolean_edit_save = false;
    boolean boolean_next_save = false;
    PivotRotation_SideEyesStickman pivotRotation;
    ImageView back;


    ArrayList<FrameStick> frameStickArrayList;
    ImageView play;

    int FrameCount = -1;
    int previousFrame = -2;

    // Steps the animation back one frame, restores the stored stick positions into the pivot view
    // and refreshes the frame counter display.
    public void back(View v){

        // The step runs 300 ms after the tap, on the Handler of the calling thread. Every tap
        // queues its own run, so quick repeated taps each step back once.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run()
            {
                if(FrameCount==0)
                {


                }
                else
                {
                    // Stepping back stops at frame 1. From 2 the count drops to 1, and a further
                    // tap only shows the toast.
                    if(FrameCount==1)
                    {
                        Toast.makeText(SideEyesStickman.this, "No Frames!! Back", Toast.LENGTH_SHORT).show();

                    }
                    else {

                        // These activity flags follow the view's edit and next flags set below.
                        boolean_edit_save=true;
                        boolean_next_save=false;
                        Log.e("Back clicked",":");
                        // Both counters drop together, so previousFrame stays one below
                        // FrameCount, as set up by the starting values -1 and -2.
                        FrameCount--;
                        previousFrame--;

                        // Everything below reads the entry at the new index, so the list must
                        // already hold a frame at FrameCount.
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


                        pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;
                        // The current and previous copies of each point get the same stored value,
                        // so they start out equal in the restored frame.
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

                        pivotRotation.temppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.temppcircleY = frameStickArrayList.get(FrameCount).pCircleY;
                        pivotRotation.previoustemppcircleX = frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.previoustemppcircleY = frameStickArrayList.get(FrameCount).pCircleY;

                        // The head radius is half the distance between p6 and p11. For example, p6
                        // at (0,0) and p11 at (30,40) give hypot 50, so the radius is 25.
                        pivotRotation.previousHradius = (float)Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y,frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x)/2;



                        // The view is put in edit mode, and every touch and side flag is cleared
                        // so no joint or handle stays selected from the frame shown before.
                        pivotRotation.boolean_edit=true;
                        pivotRotation.boolean_next=false;
                        pivotRotation.touch1=false;
                        pivotRotation.touch2=false;
                        pivotRotation.touch3=false;
                        pivotRotation.touch4=false;
                        pivotRotation.touch5=false;
                        pivotRotation.touch6=false;
                        pivotRotation.touch7=false;
                        pivotRotation.touch8=false;
                        pivotRotation.touch9=false;
                        pivotRotation.touch10=false;
                        pivotRotation.touch11=false;
                        pivotRotation.rightBottom=false;
                        pivotRotation.rightMid=false;
                        pivotRotation.rightTop=false;
                        pivotRotation.leftBottom=false;
                        pivotRotation.leftMid=false;
                        pivotRotation.leftTop=false;
                        // Drawing and playback are switched off so the restored pose is shown
                        // still until the next touch.
                        pivotRotation.Draw=false;
                        pivotRotation.play=false;
                        pivotRotation.boolean_next = false;
                        // A redraw is needed because only fields were changed above.
                        pivotRotation.invalidate();


                    }

                }
                // This runs on every path, including the zero and frame-1 cases, so the counter
                // text and backCounter() always follow the tap.
                Log.e("FrameCount", "" + FrameCount);
                Log.e("Size",""+ frameStickArrayList.size());
                // The counter shows the index as stored, not the size of the list.
                framecounterid.setText(""+FrameCount);
                backCounter();

            }
        }, 300);

    }

}
