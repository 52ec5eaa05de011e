package com.prinonix.maker.supercartoonmaker;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SideEyesStickman extends Activity {

    public int playShare = 1;

    /**
     * This flag is static, so all instances share it. It is set false only when playback reaches
     * the last frame.
     */
    public static boolean fasgaya = true;

    // Variable declaration of p1,2,3 group.
    double tempAngleP1P2, tempAngleP2P3, tempAngleP1P3;


    // Recorded frames of the stickman.
    ArrayList<FrameStick> frameStickArrayList;

    PivotRotation_SideEyesStickman pivotRotation;

    boolean boolean_edit_save = false, boolean_next_save = false;
    /**
     * FrameCount and previousFrame start at -1 and -2, and get real indexes only when playback
     * ends. i is the playback index used by Update and reset to 0 at the end.
     */
    int FrameCount = -1, previousFrame = -2, i = 0;

    public ScreenRecording_SideEyesStickman screenRecording;

    ImageView play;
    boolean unlock = true;
    RelativeLayout controlsLayout;

    /**
     * Plays back the recorded frames. The Handler binds to the Looper of the calling thread, so
     * Update runs there, while the timer task below runs on the Timer's own background thread. The
     * list must hold at least two frames, or the end branch reads an index past the end.
     */
    public void playLogic() {

        // Handler is used for updating the display.
        final Handler handler = new Handler();

        // Timer is used for scheduling task in a periodic time.
        final Timer timer = new Timer();

        // Advances to the next frame and copies its points for playback.
        final Runnable Update = new Runnable() {
            @Override
            public void run() {
                // The increment happens before the reads, so frame 0 is never replayed here;
                // playback starts at index 1.
                i++;
                // Each frame needs at least three point-direction entries, because indexes 1 and 2
                // are read.
                tempAngleP1P2 = frameStickArrayList.get(i).pointDirectionArrayList.get(1).angleP1P2;
                tempAngleP2P3 = frameStickArrayList.get(i).pointDirectionArrayList.get(2).angleP2P3;
                tempAngleP1P3 = frameStickArrayList.get(i).pointDirectionArrayList.get(2).angleP1P3;

                pivotRotation.tempplayP1x = frameStickArrayList.get(i).p1x;
                pivotRotation.tempplayP1y = frameStickArrayList.get(i).p1y;
                pivotRotation.tempplayP2x = frameStickArrayList.get(i).p2x;
                pivotRotation.tempplayP2y = frameStickArrayList.get(i).p2y;
                pivotRotation.tempplayP3x = frameStickArrayList.get(i).p3x;
                pivotRotation.tempplayP3y = frameStickArrayList.get(i).p3y;
                pivotRotation.tempplayP4x = frameStickArrayList.get(i).p4x;
                pivotRotation.tempplayP4y = frameStickArrayList.get(i).p4y;
                pivotRotation.tempplayP5x = frameStickArrayList.get(i).p5x;
                pivotRotation.tempplayP5y = frameStickArrayList.get(i).p5y;
                pivotRotation.tempplayP6x = frameStickArrayList.get(i).p6x;
                pivotRotation.tempplayP6y = frameStickArrayList.get(i).p6y;
                pivotRotation.tempplayP7x = frameStickArrayList.get(i).p7x;
                pivotRotation.tempplayP7y = frameStickArrayList.get(i).p7y;
                pivotRotation.tempplayP8x = frameStickArrayList.get(i).p8x;
                pivotRotation.tempplayP8y = frameStickArrayList.get(i).p8y;
                pivotRotation.tempplayP9x = frameStickArrayList.get(i).p9x;
                pivotRotation.tempplayP9y = frameStickArrayList.get(i).p9y;
                pivotRotation.tempplayP10x = frameStickArrayList.get(i).p10x;
                pivotRotation.tempplayP10y = frameStickArrayList.get(i).p10y;
                pivotRotation.tempplayP11x = frameStickArrayList.get(i).p11x;
                pivotRotation.tempplayP11y = frameStickArrayList.get(i).p11y;
                pivotRotation.tempplayPcircleX = frameStickArrayList.get(i).pCircleX;
                pivotRotation.tempplayPcircleY = frameStickArrayList.get(i).pCircleY;
                pivotRotation.temp_play_Scarf_P1_x = frameStickArrayList.get(i).Scarf_P1_x;
                pivotRotation.temp_play_Scarf_P1_y = frameStickArrayList.get(i).Scarf_P1_y;
                pivotRotation.temp_play_Scarf_P2_x = frameStickArrayList.get(i).Scarf_P2_x;
                pivotRotation.temp_play_Scarf_P2_y = frameStickArrayList.get(i).Scarf_P2_y;
                handler.post(innerrunnable);
            }
        };


        // The first run comes after a 1 ms delay, and it repeats every 1 ms after that. Pacing
        // comes from the unlock gate, not from this period.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Since Update increments first, the highest index it reads is size - 2. With 5
                // frames, Update shows indexes 1, 2 and 3, and the end branch then uses index 4.
                if (i < frameStickArrayList.size() - 2) {

                    // unlock lets only one Update be posted at a time. It stays false until
                    // something sets it back, so meanwhile the 1 ms ticks pass without posting.
                    if (unlock) {
                        handler.post(Update);
                        unlock = false;
                    }
                } else {
                    // Finishing also waits for unlock, so it does not run while a posted Update is
                    // still pending.
                    if (unlock) {
                        fasgaya = false;

                        // This is the last frame, size - 1. With size 2 and i still 0, it is index
                        // 1.
                        FrameCount = i + 1;
                        previousFrame = FrameCount - 1;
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

                        // Both the current and the previous editing points are set to the last
                        // frame, so editing resumes from the final pose with no change between the
                        // two.
                        pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;
                        pivotRotation.tempp2x = frameStickArrayList.get(FrameCount).p2x;
                        pivotRotation.tempp2y = frameStickArrayList.get(FrameCount).p2y;
                        pivotRotation.tempp3x = frameStickArrayList.get(FrameCount).p3x;
                        pivotRotation.tempp3y = frameStickArrayList.get(FrameCount).p3y;
                        pivotRotation.tempp4x = frameStickArrayList.get(FrameCount).p4x;
                        pivotRotation.tempp4y = frameStickArrayList.get(FrameCount).p4y;
                        pivotRotation.tempp5x = frameStickArrayList.get(FrameCount).p5x;
                        pivotRotation.tempp5y = frameStickArrayList.get(FrameCount).p5y;
                        pivotRotation.tempp6x = frameStickArrayList.get(FrameCount).p6x;
                        pivotRotation.tempp6y = frameStickArrayList.get(FrameCount).p6y;
                        pivotRotation.tempp7x = frameStickArrayList.get(FrameCount).p7x;
                        pivotRotation.tempp7y = frameStickArrayList.get(FrameCount).p7y;
                        pivotRotation.tempp8x = frameStickArrayList.get(FrameCount).p8x;
                        pivotRotation.tempp8y = frameStickArrayList.get(FrameCount).p8y;
                        pivotRotation.tempp9x = frameStickArrayList.get(FrameCount).p9x;
                        pivotRotation.tempp9y = frameStickArrayList.get(FrameCount).p9y;
                        pivotRotation.tempp10x = frameStickArrayList.get(FrameCount).p10x;
                        pivotRotation.tempp10y = frameStickArrayList.get(FrameCount).p10y;
                        pivotRotation.tempp11x = frameStickArrayList.get(FrameCount).p11x;
                        pivotRotation.tempp11y = frameStickArrayList.get(FrameCount).p11y;

                        pivotRotation.temppcircleX =frameStickArrayList.get(FrameCount).pCircleX;
                        pivotRotation.temppcircleY = frameStickArrayList.get(FrameCount).pCircleY;
                        pivotRotation.temp_play_Scarf_P1_x = frameStickArrayList.get(FrameCount).Scarf_P1_x;
                        pivotRotation.temp_play_Scarf_P1_y = frameStickArrayList.get(FrameCount).Scarf_P1_y;
                        pivotRotation.temp_play_Scarf_P2_x = frameStickArrayList.get(FrameCount).Scarf_P2_x;
                        pivotRotation.temp_play_Scarf_P2_y = frameStickArrayList.get(FrameCount).Scarf_P2_y;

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

                        // This is half the distance between p6 and p11. For p6 (0,0) and p11
                        // (30,40) the distance is 50, so the value is 25.
                        pivotRotation.previousHradius = (float) Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x) / 2.0F;

                        // Clears every touch flag so that no joint stays selected once playback
                        // hands control back.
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

                        pivotRotation.boolean_edit = false;
                        pivotRotation.boolean_next = false;
                        pivotRotation.play = false;
                        pivotRotation.Draw = true;
                        // Resetting i lets the next playLogic call replay from the start.
                        i = 0;
                        boolean_next_save = false;
                        boolean_edit_save = false;

                        Log.e("Before", "Release Encoder");
                        // The encoders are released only on Lollipop and later. On older versions
                        // controlsLayout is not made visible again here.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            screenRecording.releaseEncoders();
                            // This runs on the Timer thread, so view changes must be posted to the
                            // UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("Before making Visible", "By activity Thread");

                                    controlsLayout.setVisibility(View.VISIBLE);
                                    play.setImageResource(R.drawable.share);

                                    // playShare moves from 1 to 2 together with the share icon.
                                    playShare = 2;
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    play.setImageResource(R.drawable.share);
                                    playShare = 2;
                                }
                            });
                        }

                        // Calling cancel from inside the task lets this run finish but stops
                        // further ticks. Without it, the task would keep firing every millisecond.
                        timer.cancel();
                    }
                }
            }
        }, 1, 1);
    }

}
