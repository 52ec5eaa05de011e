/*
 * Edits and replays a frame-by-frame stick figure animation. autosave copies the live pose of the
 * PivotRotation_SideEyesStickman view into frameStickArrayList, and records which way and how far
 * each of its 14 points moved since the frame before. back and next walk that list and load a
 * stored frame into the view for editing. play moves every point a fiftieth of its step per
 * main-thread post, paced by a Timer that waits on unlock, and records the screen on Lollipop and
 * later. FrameCount and previousFrame are shared by all save and direction methods and change
 * together, one apart.
 */
package com.prinonix.maker.supercartoonmaker;

import static java.lang.Math.PI;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.prinonix.maker.supercartoonmaker.view.InitializeSideEyesStickman;

import java.io.File;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import com.prinonix.maker.supercartoonmaker.services.ScreenRecordService;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields here are shared by the main thread and, during play, a Timer thread. The Timer task reads
 * i, unlock and frameStickArrayList. At the end of a run it writes FrameCount, previousFrame and
 * the pivot view's coordinate fields directly.
 */
public class SideEyesStickman extends Activity {
    int background=0;
    GifImageView setBackground;
    PivotRotation_SideEyesStickman pivotRotation;
    /**
     * Touch sensitivity in pixels, taken as a percentage of the pivot view's measured size. Being
     * static, it can be read without an activity instance. It stays 0 until the first layout pass
     * has run the listener registered in onCreate.
     */
    public static float Xsensitivity;
    public static float Ysensitivity;
    /**
     * Measured size of the pivot view, written once by the layout listener in onCreate and passed
     * on to InitializeSideEyesStickman.
     */
    public static int LayoutWidth;
    public static int LayoutHeight;

    /**
     * Request code that ties the screen-capture permission result in onActivityResult back to the
     * request made in play().
     */
    private static final int REQUEST_CODE_CAPTURE_PERM = 1234;
    /**
     * Chooses what play() does: 1 starts playback, 2 opens the share page. playLogic sets it to 2
     * after a run, and autosave's normal and next branches set it back to 1; the edit branch
     * leaves it unchanged.
     */
    public int playShare = 1;
    private MediaProjectionManager mMediaProjectionManager;

    public ScreenRecording_SideEyesStickman screenRecording;

    /**
     * Folder under the public Movies directory. onCreate creates it, together with its Video and
     * Gif subfolders held in myvid and mygif, when they are missing.
     */
    public static File myDirectory; //directory of our folder
    String Path;
    /**
     * One tenth of the full display height in pixels, read from the system display metrics rather
     * than from this view. A 2000-pixel screen gives 200.0, which is cast to int when passed to
     * InitializeSideEyesStickman.
     */
    double OpeningLength=Resources.getSystem().getDisplayMetrics().heightPixels *0.1;
    /**
     * Set true by play() before each run, and false by playLogic once the last frame has been
     * reached.
     */
    public static boolean isRecording = true;
    ImageView back, next, play;

    int uiOptions;
    View decorView;

    /**
     * Every saved pose in order, with index 0 holding the pose captured in onCreate. Each frame's
     * pointDirectionArrayList uses fixed slots: 0 to 10 for points 1 to 11, 11 for the pCircle
     * point, and 12 and 13 for the two scarf points.
     */
    ArrayList<FrameStick> frameStickArrayList;
    /**
     * The frame object last built by onCreate or by autosave's normal branch. Edit and next saves
     * change frames through frameStickArrayList instead.
     */
    FrameStick frameStick;
    /**
     * Direction records for the 14 slots. onCreate adds them to frame 0 in slot order, and each
     * calcDirection method assigns a new object to its own field.
     */
    PointDirection P1d, P2d, P3d, P4d, P5d, P6d, P7d, P8d, P9d, P10d, P11d, PCircled,P1_Scarfd,P2_Scarfd;


    /**
     * Angles of the frame being played, copied by playLogic's Update runnable.
     */
    double tempAngleP1P2, tempAngleP1P3, tempAngleP2P3;

    public static File myvid, mygif;


    Intent permissionIntent;


    /**
     * These flags select autosave's branch. Both false appends a new frame. boolean_edit_save
     * alone overwrites the current frame and keeps FrameCount. boolean_next_save alone overwrites
     * it and then advances when a later frame exists. With both true, no branch runs.
     */
    boolean boolean_edit_save = false, boolean_next_save = false;
    /**
     * Index of the frame being edited and of the frame before it. The pair starts at -1 and -2,
     * and onCreate brings it to 0 and -1. Each later direction calculation therefore compares a
     * frame with the one stored just before it.
     */
    int FrameCount = -1;
    int previousFrame = -2;


    // Read by the playback Timer's thread and written on the main thread.
    volatile int i = -1;
    /**
     * Gate between the playback Timer and the animation steps. The Timer posts the next frame only
     * while this is true and then clears it. linearAnimation sets it again once point 1 has
     * reached its target.
     */
    volatile boolean unlock = true;
    /**
     * Set by nextCounter. backCounter only moves the slider while this is true, and clears it once
     * page_position is back at 1 or below.
     */
    boolean globalback = false;

    RelativeLayout controlsLayout;
    TextView framecounterid;
    /**
     * Created in onCreate on the main thread, so innerrunnable and every animation step it posts
     * run there.
     */
    Handler innerhandler;

    ImageView save;
    ScrollView scrollView;
    /**
     * Slider page reached by next presses. It starts at 1 with one slider entry, and nextCounter
     * leaves it one past the page it shows.
     */
    int page_position = 1;
    /**
     * Last value added to slider_list. It starts at -1, so the pre-increment in onCreate stores 0.
     */
    public int vp_counter=-1;
    ArrayList<Integer> slider_list;
    SliderPagerAdapter sliderPagerAdapter;
    /**
     * True when the last slider move came from nextCounter; backCounter then steps back two pages
     * instead of one.
     */
    boolean vp_nextcalled = false;
    private ViewPager vp_slider;
    private LinearLayout ll_dots;
    private TextView[] dots;
    public int vp_temp;
    /**
     * Sets up the window, the background, the output folders and the slider. It then captures the
     * pivot view's starting pose as frame 0 and seeds the play coordinates with it. Values that
     * need the measured view size are filled in later, by a layout listener that runs once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        // Full-screen window; hiding the navigation bar is added separately in hideStatusBar on
        // every resume.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Log.e("Before","SetContentView");
        setContentView(R.layout.sideeyesstickman);
        // The starting intent must carry extras, because getExtras() returns null when it has
        // none. A missing background or gif_index key reads as 0 through getInt.
        background=getIntent().getExtras().getInt("background");
        Log.e("Background", background+"");
        setBackground=findViewById(R.id.setBackground_sideeyes);
        int gif_Index=getIntent().getExtras().getInt("gif_index");
        // gif_index picks an entry of BackgroundOptions.Background_Gif and must lie within that
        // array's bounds.
        setBackground.setImageResource(BackgroundOptions.Background_Gif[gif_Index]);

        // The pivot view holds the live pose in its tempp fields and the play pose in its tempplay
        // fields. This activity reads and writes both sets directly.
        pivotRotation = findViewById(R.id.pr13);

        Log.e("After","SetContentView");




        // myDirectory and Path name the same folder, one as a File and one as a string; Path is
        // used to build the two subfolders.
        myDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "StickMannn");
        Path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/StickMannn";
        myvid = new File(Path, "Video");
        mygif = new File(Path, "Gif");


        framecounterid = findViewById(R.id.framecounterid);
        controlsLayout = findViewById(R.id.LLbuttonsID);
        vp_slider=findViewById(R.id.vp_slider);
        ll_dots=findViewById(R.id.ll_dots);
        scrollView=findViewById(R.id.scrollView1);
        slider_list = new ArrayList<>();
        // The slider starts with the single entry 0. nextCounter's first call therefore finds
        // page_position 1 equal to size 1 and takes its growing branch.
        slider_list.add(++vp_counter);
        sliderPagerAdapter = new SliderPagerAdapter(this, slider_list);
        vp_slider.setAdapter(sliderPagerAdapter);
        vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        Log.e("page position",page_position+"");
        Log.e("vp_counter",vp_counter+"");
        Log.e("New Array size",slider_list.size()+"");
            vp_slider.setCurrentItem(page_position+1,true);
        vp_slider.setCurrentItem(page_position+1,true);

        // mkdirs also creates any missing parents under the Movies directory. The subfolders below
        // use mkdir, which works only once this parent exists, so this step must run first.
        if (!myDirectory.exists()) { // if file doest exists, create it
            myDirectory.mkdirs();
            Log.e("File", "Created");
        } else
            Log.e("File", "Already Existed");

        if (!myvid.exists()) { // if file doest exists, create it
            myvid.mkdir();
            Log.e("File1", "Created");
        } else
            Log.e("File1", "Already Existed");

        if (!mygif.exists()) { // if file doest exists, create it
            mygif.mkdir();
            Log.e("File2", "Created");
        } else
            Log.e("File2", "Already Existed");


        // Handler bound to the main thread's looper. linearAnimation uses it to schedule each
        // animation step.
        innerhandler = new Handler();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Left null below Lollipop; play() and onActivityResult only use it on Lollipop and
            // later.
            mMediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }

        back = findViewById(R.id.back);
        next = findViewById(R.id.next);
        play = findViewById(R.id.play);

        // Frame 0 copies the pose the pivot view starts with, each coordinate narrowed to float.
        frameStickArrayList = new ArrayList<>();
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

        frameStick.Scarf_P1_x= (float) pivotRotation.temp_Scarf_P1_x;
        frameStick.Scarf_P1_y= (float) pivotRotation.temp_Scarf_P1_y;
        frameStick.Scarf_P2_x= (float) pivotRotation.temp_Scarf_P2_x;
        frameStick.Scarf_P2_y= (float) pivotRotation.temp_Scarf_P2_y;


        // One direction record per slot. The add order below fixes the slot numbers that every
        // calcDirection method and every play step relies on.
        P1d = new PointDirection();
        P2d = new PointDirection();
        P3d = new PointDirection();
        P4d = new PointDirection();
        P5d = new PointDirection();
        P6d = new PointDirection();
        P7d = new PointDirection();
        P8d = new PointDirection();
        P9d = new PointDirection();
        P10d = new PointDirection();
        P11d = new PointDirection();
        PCircled = new PointDirection();
        P1_Scarfd= new PointDirection();
        P2_Scarfd= new PointDirection();

        // Slot order: 0 to 10 for points 1 to 11, 11 for the circle point, 12 and 13 for the scarf
        // points.
        frameStick.pointDirectionArrayList.add(P1d);
        frameStick.pointDirectionArrayList.add(P2d);
        frameStick.pointDirectionArrayList.add(P3d);
        frameStick.pointDirectionArrayList.add(P4d);
        frameStick.pointDirectionArrayList.add(P5d);
        frameStick.pointDirectionArrayList.add(P6d);
        frameStick.pointDirectionArrayList.add(P7d);
        frameStick.pointDirectionArrayList.add(P8d);
        frameStick.pointDirectionArrayList.add(P9d);
        frameStick.pointDirectionArrayList.add(P10d);
        frameStick.pointDirectionArrayList.add(P11d);
        frameStick.pointDirectionArrayList.add(PCircled);
        frameStick.pointDirectionArrayList.add(P1_Scarfd);
        frameStick.pointDirectionArrayList.add(P2_Scarfd);


        frameStickArrayList.add(frameStick);


        // ++FrameCount turns -1 into 0 before the reads, so all angles set here belong to frame 0.
        // The change indexes start at 0 because there is no earlier frame to compare with.
        frameStickArrayList.get(++FrameCount).pointDirectionArrayList.get(1).angleP1P2 = Math.atan2(frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x);
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleIndexP1P2 = 0;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P3 = Math.atan2(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 = Math.atan2(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p2y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p2x);
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP2P3 = 0;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP1P3 = 0;
        // Frame 0's quadrants are set directly rather than derived from its angles as
        // calcAngularPropertyP2 and calcAngularPropertyP3 do.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 1;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 3;

        // previousFrame goes from -2 to -1, which restores the one-apart pairing with FrameCount
        // before any save runs.
        previousFrame++;

        // Seeds the play coordinates with frame 0, so the view holds a valid play pose before any
        // playback has run.
        pivotRotation.tempplayP1x = frameStickArrayList.get(0).p1x;
        pivotRotation.tempplayP1y = frameStickArrayList.get(0).p1y;
        pivotRotation.tempplayP2x = frameStickArrayList.get(0).p2x;
        pivotRotation.tempplayP2y = frameStickArrayList.get(0).p2y;
        pivotRotation.tempplayP3x = frameStickArrayList.get(0).p3x;
        pivotRotation.tempplayP3y = frameStickArrayList.get(0).p3y;
        pivotRotation.tempplayP4x = frameStickArrayList.get(0).p4x;
        pivotRotation.tempplayP4y = frameStickArrayList.get(0).p4y;
        pivotRotation.tempplayP5x = frameStickArrayList.get(0).p5x;
        pivotRotation.tempplayP5y = frameStickArrayList.get(0).p5y;
        pivotRotation.tempplayP6x = frameStickArrayList.get(0).p6x;
        pivotRotation.tempplayP6y = frameStickArrayList.get(0).p6y;
        pivotRotation.tempplayP7x = frameStickArrayList.get(0).p7x;
        pivotRotation.tempplayP7y = frameStickArrayList.get(0).p7y;
        pivotRotation.tempplayP8x = frameStickArrayList.get(0).p8x;
        pivotRotation.tempplayP8y = frameStickArrayList.get(0).p8y;
        pivotRotation.tempplayP9x = frameStickArrayList.get(0).p9x;
        pivotRotation.tempplayP9y = frameStickArrayList.get(0).p9y;
        pivotRotation.tempplayP10x = frameStickArrayList.get(0).p10x;
        pivotRotation.tempplayP10y = frameStickArrayList.get(0).p10y;
        pivotRotation.tempplayP11x = frameStickArrayList.get(0).p11x;
        pivotRotation.tempplayP11y = frameStickArrayList.get(0).p11y;
        pivotRotation.tempplayPcircleX = frameStickArrayList.get(0).pCircleX;
        pivotRotation.tempplayPcircleY = frameStickArrayList.get(0).pCircleY;

        pivotRotation.temp_play_Scarf_P1_x= frameStickArrayList.get(0).Scarf_P1_x; //x-coordinate of first point setting to setting of first frame when play is pressed
        pivotRotation.temp_play_Scarf_P1_y= frameStickArrayList.get(0).Scarf_P1_y;
        pivotRotation.temp_play_Scarf_P2_x= frameStickArrayList.get(0).Scarf_P2_x;
        pivotRotation.temp_play_Scarf_P2_y= frameStickArrayList.get(0).Scarf_P2_y;


        Log.e("Scarf_P1_x",frameStickArrayList.get(0).Scarf_P1_x+"");
        Log.e("Scarf_P1_y",frameStickArrayList.get(0).Scarf_P1_y+"");
        Log.e("Scarf_P2_x",frameStickArrayList.get(0).Scarf_P2_x+"");
        Log.e("Scarf_P2_y",frameStickArrayList.get(0).Scarf_P2_y+"");


        // Straight distance from point 1 to point 3 in frame 0; calcAngularPropertyP3 stores the
        // same value for each later frame.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).playlengthP1P3 = Math.hypot(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);

        // The view's measured size is 0 until layout has run, so the size-dependent values are
        // computed in a global layout listener.
        pivotRotation.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so its body runs only once.
                        // removeGlobalOnLayoutListener is the name available before Jelly Bean.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            pivotRotation.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            pivotRotation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        LayoutWidth = pivotRotation.getMeasuredWidth();
                        LayoutHeight = pivotRotation.getMeasuredHeight();
                        Log.e("Layout__width", LayoutWidth+"");
                        Log.e("Layout__height", LayoutHeight+"");
                        // The resource is a percentage, divided by 100f so the division stays in
                        // floating point. With a value of 5 and a width of 1080, Xsensitivity is
                        // 54. An integer division by 100 would give 0 for any value below 100.
                        Xsensitivity=LayoutWidth*(getResources().getInteger(R.integer.percentageSensitivity)/100f);
                        Ysensitivity=LayoutHeight*(getResources().getInteger(R.integer.percentageSensitivity)/100f);
                        Log.e("Xsensitivity", Xsensitivity+"");
                        Log.e("Ysensitivity", Ysensitivity+"");
                        // Stored in a static field of the view class. autosave's edit and next
                        // branches and the inner class read scarf points from it, so they depend
                        // on this listener having run.
                        PivotRotation_SideEyesStickman.initializeStickman = new InitializeSideEyesStickman(LayoutWidth, LayoutHeight,(int)OpeningLength);
                    }
                });


    }

    // Clears all touch and drag states, then starts playback
    Runnable innerrunnable = new Runnable() {
        @Override
        public void run() {

            // linearAnimation posts this runnable again for every step, so these flags are cleared
            // before each step, not only when playback starts.
            pivotRotation.Draw = false;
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
            pivotRotation.rightTop = false;
            pivotRotation.rightMid = false;
            pivotRotation.rightBottom = false;
            pivotRotation.leftTop = false;
            pivotRotation.leftMid = false;
            pivotRotation.leftBottom = false;
            pivotRotation.play = true;
            // Each call moves the play coordinates one step toward frame i + 1 and may post this
            // runnable again.
            linearAnimation();
        }
    };

    // Angle, quadrant and per-frame angular change of a stick point, compared with the previous frame
    public void calcAngularPropertyP2() {
        // Works on slot 1 of the current frame. It computes the angle from point 1 to point 2, a
        // quadrant from that angle, and how much the angle changed since previousFrame.
        double tempAngleIndex;
        // atan2 returns an angle from -PI to PI. With screen y growing downward, positive angles
        // point below point 1.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 = Math.atan2((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x));
        // atan2 never leaves this range, so the test only excludes NaN, which arises only when a
        // coordinate is NaN.
        if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2<=PI && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2>=-PI){
            // An angle of exactly PI (straight left) counts as quadrant 3.
            if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 <= PI){
                // Quadrants by angle: from 0 up to PI/2 gives 4, PI/2 to PI gives 3, -PI/2 up to 0
                // gives 1, and below -PI/2 gives 2. With point 1 at (100, 100), point 2 at (130,
                // 100) gives angle 0 and quadrant 4. Point 2 at (100, 150) gives PI/2 and quadrant
                // 3. Point 2 at (70, 70) gives -3PI/4 and quadrant 2.
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 4;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 3;
                }
            }
            else if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 >= -PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 1;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 2;
                }
            }
        }
        // The change is taken the short way round the circle. Angles 3.0 and -3.0 differ by 6.0,
        // which exceeds PI, so the change becomes 2PI - 6.0, about 0.283.
        tempAngleIndex = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P2 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(1).angleP1P2);
        if (tempAngleIndex > PI){
            tempAngleIndex = (PI - (tempAngleIndex - PI));
        }
        // The change is split into 30 equal parts, so the 0.283 above gives about 0.0094 per part.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleIndexP1P2 = (tempAngleIndex / 30.0);
    }
    /**
     * Applies the same scheme to slot 2, with the quadrant taken from the angle from point 2 to
     * point 3. Slot 2 also keeps the angle from point 1 to point 3, its own wrapped change divided
     * by 30, and the distance from point 1 to point 3.
     */
    public void calcAngularPropertyP3() {
        double tempAngleIndex;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p2y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p2x));
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP1P3 = Math.atan2((frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y), (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x));
        if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3<=PI && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3>=-PI){
            if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 <= PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 4;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 3;
                }
            }
            else if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -PI){
                if(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 < 0 && frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 >= -PI / 2){
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 1;
                }
                else{
                    frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 2;
                }
            }
        }
        tempAngleIndex = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(2).angleP2P3);
        if (tempAngleIndex > PI){
            tempAngleIndex = (PI - (tempAngleIndex - PI));
        }
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP2P3 = (tempAngleIndex / 30.0);
        //angleP1P3
        tempAngleIndex = Math.abs(frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP1P3 - frameStickArrayList.get(previousFrame).pointDirectionArrayList.get(2).angleP1P3);
        if (tempAngleIndex > PI){
            tempAngleIndex = (PI - (tempAngleIndex - PI));
        }
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP1P3 = (tempAngleIndex / 30.0);
        // Distance from point 1 to point 3 in this frame. For points at (0, 0) and (30, 40) it is
        // 50.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).playlengthP1P3 = Math.hypot(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);
    }

    // Stores the current pose: appends a new frame (normal save), overwrites the current
    // frame (edit save) or overwrites it and moves on to the next one (next save).
    public void autosave(){
        // Normal save: a new frame is appended after the last one. FrameCount must be on the last
        // frame on entry, because after the increment it has to index the new frame for the
        // direction methods below; next() only calls this branch in that state.
        if (!boolean_edit_save && !boolean_next_save) {
            Log.e("Just-Before: NormalSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-Before: NormalSave", "boolean_next_save" + boolean_next_save);

            // A fresh object, so the frame just stored keeps its own values; frameStick now refers
            // to the new frame.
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

            // Lengths are measured from the pivot view's unrounded coordinates. length12 and
            // length both hold the distance from point 1 to point 2.
            frameStick.length12 = Math.hypot(pivotRotation.tempp2y - pivotRotation.tempp1y, pivotRotation.tempp2x - pivotRotation.tempp1x);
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

            // Half the distance from point 6 to point 11, taken from the float copies. back, next
            // and playLogic recompute the same value when they load a frame.
            pivotRotation.previousHradius = Math.hypot(frameStick.p11x - frameStick.p6x, frameStick.p11y - frameStick.p6y) / 2;

            // The frame is added before the indices move, so after the increments FrameCount names
            // it and previousFrame names the frame before.
            frameStickArrayList.add(frameStick);

            FrameCount++;
            previousFrame++;

            // When point 1 has not moved, it is shifted up and left by 0.505. Playback ends each
            // transition once point 1 reaches its target. A motionless point 1 would end the step
            // loop at once, and the other points would jump straight to the next pose. With the
            // shift, point 1 steps 0.505 / 50 = 0.0101 per step, about 50 steps.
            if (frameStickArrayList.get(FrameCount).p1x == frameStickArrayList.get(previousFrame).p1x && frameStickArrayList.get(FrameCount).p1y == frameStickArrayList.get(previousFrame).p1y) {
                frameStickArrayList.get(FrameCount).p1x = frameStickArrayList.get(FrameCount).p1x - 0.505f;
                frameStickArrayList.get(FrameCount).p1y = frameStickArrayList.get(FrameCount).p1y - 0.505f;
            }

            // HradiusIndex is the change in Hradius between the two frames, split into 30 parts.
            frameStickArrayList.get(FrameCount).HradiusIndex = (Math.abs(frameStickArrayList.get(FrameCount).Hradius - frameStickArrayList.get(previousFrame).Hradius))/30f;

            // The pivot view's previoustemp fields take the stored pose, including point 1's
            // shifted value when the shift above was applied.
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

            boolean_next_save = false;
            boolean_edit_save = false;

            Log.e("Just-After: NormalSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NormalSave", "boolean_next_save" + boolean_next_save);

            // playShare 1 makes the next press of play() start playback again rather than open the
            // share page.
            play.setImageResource(R.drawable.play);
            playShare = 1;
        }
        else if (boolean_edit_save && !boolean_next_save) {

            // Edit save: the current frame is overwritten in place. A later frame must exist,
            // because its directions are recomputed against the edited one below. back and next
            // only set this flag when FrameCount is below the last index.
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
            // Scarf points are read from the static initializeStickman here, not from the pivot
            // view as in a normal save, so the layout listener must already have run.
            frameStickArrayList.get(FrameCount).Scarf_P1_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
            frameStickArrayList.get(FrameCount).Scarf_P1_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
            frameStickArrayList.get(FrameCount).Scarf_P2_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
            frameStickArrayList.get(FrameCount).Scarf_P2_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;

            // Lengths are recomputed from the float values just stored, not from the pivot view's
            // own coordinates.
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

            // Moves to the following frame. Its directions and step sizes were computed against
            // the old version of this frame, so they are recomputed now, and the decrement below
            // returns to the edited frame. Editing frame 2 of frames 0 to 4 refreshes frames 2 and
            // 3.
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

            FrameCount--;
            previousFrame--;
        }
        else if (boolean_next_save && !boolean_edit_save) {

            // Next save: the same overwrite as the edit save. When a frame follows, FrameCount
            // stays on it afterwards, and the play button returns to play mode.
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
            // The scarf points come from the static initializeStickman, as in an edit save.
            frameStickArrayList.get(FrameCount).pCircleX = (float) pivotRotation.temppcircleX;
            frameStickArrayList.get(FrameCount).pCircleY = (float) pivotRotation.temppcircleY;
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

            // Only when a frame follows is FrameCount advanced and that frame refreshed. At the
            // last frame there is nothing after it to recompute.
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

            boolean_next_save = false;
            boolean_edit_save = false;

            Log.e("Just-After: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NextSave", "boolean_next_save" + boolean_next_save);

            play.setImageResource(R.drawable.play);
            playShare = 1;
        }
    }

    //Scarf P2 Direction on X and Y axes & calculating Scarf P2 Index
    public void calcDirection_ScarfP2() {
        // Slot 13: direction and step size of the second scarf point between previousFrame and
        // FrameCount. An unmoved coordinate counts as positive, since the first test uses >=.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);
        Log.e("Frame Stick PD size", ":" + frameStick.pointDirectionArrayList.size());
        // The else-if is the exact complement of the first test for any real coordinates, so one
        // of the two flags is always set for them.
        if (frameStickArrayList.get(FrameCount).Scarf_P2_x >= frameStickArrayList.get(previousFrame).Scarf_P2_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeX = false;
            Log.e("Positive X P2", "true");
            Log.e("Negative X P2", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P2_x < frameStickArrayList.get(previousFrame).Scarf_P2_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeX = true;
            Log.e("Positive X P2", "false");
            Log.e("Negative X P2", "true");
        }

        if (frameStickArrayList.get(FrameCount).Scarf_P2_y >= frameStickArrayList.get(previousFrame).Scarf_P2_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeY = false;
            Log.e("Positive Y P2", "true");
            Log.e("Negative Y P2", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P2_y < frameStickArrayList.get(previousFrame).Scarf_P2_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeY = true;
            Log.e("Positive Y P2", "false");
            Log.e("Negative Y P2", "true");
        }

        calculateScarf_P2Index();
    }

    public void calculateScarf_P2Index() {
        // Both signed step sizes are stored: one fiftieth of the move, and its negation. A move
        // from 200 to 150 gives positiveXIndex -1.0 and negativeXIndex 1.0.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveXIndex = (frameStickArrayList.get(FrameCount).Scarf_P2_x - frameStickArrayList.get(previousFrame).Scarf_P2_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeXIndex = (frameStickArrayList.get(previousFrame).Scarf_P2_x - frameStickArrayList.get(FrameCount).Scarf_P2_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveYIndex = (frameStickArrayList.get(FrameCount).Scarf_P2_y - frameStickArrayList.get(previousFrame).Scarf_P2_y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeYIndex = (frameStickArrayList.get(previousFrame).Scarf_P2_y - frameStickArrayList.get(FrameCount).Scarf_P2_y) / 50.0F;

        Log.e("Scarf p2 positiveXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveXIndex);
        Log.e("Scarf p2 negativeXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeXIndex);
        Log.e("Scarf p2 positiveYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).positiveYIndex);
        Log.e("Scarf p2 negativeYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(13).negativeYIndex);
    }

    //Scarf P1 Direction on X and Y axes & calculating Scarf P1 Index
    public void calcDirection_ScarfP1() {
        // Slot 12: the same calculation for the first scarf point, comparing FrameCount with
        // previousFrame.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);
        Log.e("Frame Stick PD size", ":" + frameStick.pointDirectionArrayList.size());
        if (frameStickArrayList.get(FrameCount).Scarf_P1_x >= frameStickArrayList.get(previousFrame).Scarf_P1_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeX = false;
            Log.e("Positive X P1", "true");
            Log.e("Negative X P1", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P1_x < frameStickArrayList.get(previousFrame).Scarf_P1_x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeX = true;
            Log.e("Positive X P1", "false");
            Log.e("Negative X P1", "true");
        }

        if (frameStickArrayList.get(FrameCount).Scarf_P1_y >= frameStickArrayList.get(previousFrame).Scarf_P1_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeY = false;
            Log.e("Positive Y P1", "true");
            Log.e("Negative Y P1", "false");
        } else if (frameStickArrayList.get(FrameCount).Scarf_P1_y < frameStickArrayList.get(previousFrame).Scarf_P1_y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeY = true;
            Log.e("Positive Y P1", "false");
            Log.e("Negative Y P1", "true");
        }

        calculateScarf_P1Index();
    }

    public void calculateScarf_P1Index() {
        // A y move from 300 to 320 gives positiveYIndex 0.4 and negativeYIndex -0.4. Fifty steps
        // of either form cover the 20 units.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveXIndex = (frameStickArrayList.get(FrameCount).Scarf_P1_x - frameStickArrayList.get(previousFrame).Scarf_P1_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeXIndex = (frameStickArrayList.get(previousFrame).Scarf_P1_x - frameStickArrayList.get(FrameCount).Scarf_P1_x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveYIndex = (frameStickArrayList.get(FrameCount).Scarf_P1_y - frameStickArrayList.get(previousFrame).Scarf_P1_y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeYIndex = (frameStickArrayList.get(previousFrame).Scarf_P1_y - frameStickArrayList.get(FrameCount).Scarf_P1_y) / 50.0F;

        Log.e("Scarf p1 positiveXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveXIndex);
        Log.e("Scarf p1 negativeXIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeXIndex);
        Log.e("Scarf p1 positiveYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).positiveYIndex);
        Log.e("Scarf p1 negativeYIndex", ":" + frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(12).negativeYIndex);
    }

    //Calculate Direction on X and Y axes of P1
    public void calcDirectionP1() {
        // Slot 0. Point 1's direction decides which branch linearAnimation takes for all points,
        // and its position decides when a transition ends.
        P1d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P1d);

        // Equal coordinates count as positive. When point 1 was not moved, a normal save has
        // already shifted it down by 0.505 on both axes, so these tests see a decrease.
        if (frameStickArrayList.get(FrameCount).p1x >= frameStickArrayList.get(previousFrame).p1x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p1x < frameStickArrayList.get(previousFrame).p1x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p1y >= frameStickArrayList.get(previousFrame).p1y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p1y < frameStickArrayList.get(previousFrame).p1y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeY = true;
        }
        calculateP1Index();
    }

    //Calculation index value of p1 point
    public void calculateP1Index() {
        // A move of x from 100 to 130 gives positiveXIndex 0.6; playback adds 0.6 on each of about
        // 50 steps.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveXIndex = (frameStickArrayList.get(FrameCount).p1x - frameStickArrayList.get(previousFrame).p1x) / 50.0F;
        //(x2-x1)/50
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeXIndex = (frameStickArrayList.get(previousFrame).p1x - frameStickArrayList.get(FrameCount).p1x) / 50.0F;
        //(x1-x2)/50
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).positiveYIndex = (frameStickArrayList.get(FrameCount).p1y - frameStickArrayList.get(previousFrame).p1y) / 50.0F;
        //(y2-y1)/50
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(0).negativeYIndex = (frameStickArrayList.get(previousFrame).p1y - frameStickArrayList.get(FrameCount).p1y) / 50.0F;
        //(y1-y2)/50
    }

    //Calculate Direction on X and Y axes of P2
    public void calcDirectionP2() {
        // Slot 1, for point 2. calcAngularPropertyP2 later writes angle data into the same slot.
        P2d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P2d);

        if (frameStickArrayList.get(FrameCount).p2x >= frameStickArrayList.get(previousFrame).p2x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p2x < frameStickArrayList.get(previousFrame).p2x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p2y >= frameStickArrayList.get(previousFrame).p2y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p2y < frameStickArrayList.get(previousFrame).p2y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeY = true;
        }
        calculateP2Index();
    }

    public void calculateP2Index() {
        // positiveXIndex is signed, so adding it moves point 2 the right way even inside a
        // positive branch that point 1 chose. A move from 100 to 70 gives -0.6 per step.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveXIndex = (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(previousFrame).p2x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeXIndex = (frameStickArrayList.get(previousFrame).p2x - frameStickArrayList.get(FrameCount).p2x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).positiveYIndex = (frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(previousFrame).p2y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).negativeYIndex = (frameStickArrayList.get(previousFrame).p2y - frameStickArrayList.get(FrameCount).p2y) / 50.0F;
    }

    //Calculate Direction on X and Y axes of P3
    public void calcDirectionP3() {
        // Slot 2, for point 3. calcAngularPropertyP3 later writes angle data into the same slot.
        P3d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P3d);

        if (frameStickArrayList.get(FrameCount).p3x >= frameStickArrayList.get(previousFrame).p3x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p3x < frameStickArrayList.get(previousFrame).p3x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p3y >= frameStickArrayList.get(previousFrame).p3y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p3y < frameStickArrayList.get(previousFrame).p3y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeY = true;
        }
        calculateP3Index();
    }

    public void calculateP3Index() {
        // Stored even when the point did not move; in that case all four step sizes are 0 and
        // playback leaves the point where it is.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveXIndex = (frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(previousFrame).p3x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeXIndex = (frameStickArrayList.get(previousFrame).p3x - frameStickArrayList.get(FrameCount).p3x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).positiveYIndex = (frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(previousFrame).p3y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).negativeYIndex = (frameStickArrayList.get(previousFrame).p3y - frameStickArrayList.get(FrameCount).p3y) / 50.0F;
    }

    //Calculate Direction on X and Y axes of P4
    public void calcDirectionP4() {
        // Slot 3, for point 4, with the same flag rules as the other points.
        P4d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P4d);

        if (frameStickArrayList.get(FrameCount).p4x >= frameStickArrayList.get(previousFrame).p4x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p4x < frameStickArrayList.get(previousFrame).p4x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p4y >= frameStickArrayList.get(previousFrame).p4y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p4y < frameStickArrayList.get(previousFrame).p4y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeY = true;
        }
        calculateP4Index();
    }

    public void calculateP4Index() {
        // Values are relative to previousFrame, so they describe the move into this frame.
        // Playback makes that move when i + 1 equals this frame's index.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveXIndex = (frameStickArrayList.get(FrameCount).p4x - frameStickArrayList.get(previousFrame).p4x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeXIndex = (frameStickArrayList.get(previousFrame).p4x - frameStickArrayList.get(FrameCount).p4x) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).positiveYIndex = (frameStickArrayList.get(FrameCount).p4y - frameStickArrayList.get(previousFrame).p4y) / 50.0F;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(3).negativeYIndex = (frameStickArrayList.get(previousFrame).p4y - frameStickArrayList.get(FrameCount).p4y) / 50.0F;
    }

    //Calculate Direction on X and Y axes of P5
    public void calcDirectionP5() {
        // Slot 4, for point 5. The x and y flags are set independently, so a point can move right
        // and up in the same transition.
        P5d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P5d);

        if (frameStickArrayList.get(FrameCount).p5x >= frameStickArrayList.get(previousFrame).p5x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p5x < frameStickArrayList.get(previousFrame).p5x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeX = true;
        }

        if (frameStickArrayList.get(FrameCount).p5y >= frameStickArrayList.get(previousFrame).p5y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeY = false;
        } else if (frameStickArrayList.get(FrameCount).p5y < frameStickArrayList.get(previousFrame).p5y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeY = true;
        }
        calculateP5Index();
    }

    /**
     * A y move from 400 to 350 gives positiveYIndex -1.0 and negativeYIndex 1.0.
     */
    public void calculateP5Index() { //for fifth point


            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveXIndex =
                    (frameStickArrayList.get(FrameCount).p5x - frameStickArrayList.get(previousFrame).p5x) / 50.0F;

            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeXIndex =
                    (frameStickArrayList.get(previousFrame).p5x - frameStickArrayList.get(FrameCount).p5x) / 50.0F;

            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).positiveYIndex =
                    (frameStickArrayList.get(FrameCount).p5y - frameStickArrayList.get(previousFrame).p5y) / 50.0F;

            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(4).negativeYIndex =
                    (frameStickArrayList.get(previousFrame).p5y - frameStickArrayList.get(FrameCount).p5y) / 50.0F;
    }

    /**
     * Slot 5, for point 6, which is one end of the span used for previousHradius.
     */
    public void calcDirectionP6() {  //for sixth point

        P6d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P6d);


        if (frameStickArrayList.get(FrameCount).p6x >= frameStickArrayList.get(previousFrame).p6x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p6x < frameStickArrayList.get(previousFrame).p6x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p6y >= frameStickArrayList.get(previousFrame).p6y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p6y < frameStickArrayList.get(previousFrame).p6y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeY = true;

        }

        calculateP6Index();

    }

    /**
     * A step of one fiftieth of the move means about 50 steps per transition, each one a separate
     * post to the main thread.
     */
    public void calculateP6Index() {
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p6x - frameStickArrayList.get(previousFrame).p6x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p6x - frameStickArrayList.get(FrameCount).p6x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p6y - frameStickArrayList.get(previousFrame).p6y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(5).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p6y - frameStickArrayList.get(FrameCount).p6y) / 50.0F;
    }

    ///////////for seventh point

    public void calcDirectionP7() {


        // Slot 6, for point 7. Only the frame at FrameCount is written; previousFrame is only
        // read.
        P7d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P7d);


        if (frameStickArrayList.get(FrameCount).p7x >= frameStickArrayList.get(previousFrame).p7x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p7x < frameStickArrayList.get(previousFrame).p7x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p7y >= frameStickArrayList.get(previousFrame).p7y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p7y < frameStickArrayList.get(previousFrame).p7y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeY = true;

        }

        calculateP7Index();
    }

    /**
     * An x move from 50 to 55 gives a step of 0.1.
     */
    public void calculateP7Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p7x - frameStickArrayList.get(previousFrame).p7x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p7x - frameStickArrayList.get(FrameCount).p7x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p7y - frameStickArrayList.get(previousFrame).p7y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(6).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p7y - frameStickArrayList.get(FrameCount).p7y) / 50.0F;
    }



    //eighth

    public void calcDirectionP8() {
        // Slot 7, for point 8, using the same comparisons against previousFrame.
        P8d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P8d);


        if (frameStickArrayList.get(FrameCount).p8x >= frameStickArrayList.get(previousFrame).p8x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p8x < frameStickArrayList.get(previousFrame).p8x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p8y >= frameStickArrayList.get(previousFrame).p8y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p8y < frameStickArrayList.get(previousFrame).p8y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeY = true;

        }

        calculateP8Index();
    }

    /**
     * With x unchanged at 300 and y going from 100 to 125, positiveX is true with a step of 0, and
     * positiveY is true with a step of 0.5.
     */
    public void calculateP8Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(previousFrame).p8x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p8x - frameStickArrayList.get(FrameCount).p8x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(previousFrame).p8y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(7).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p8y - frameStickArrayList.get(FrameCount).p8y) / 50.0F;
    }


///ninth

    public void calcDirectionP9() {
        // Slot 8, for point 9.
        P9d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P9d);


        if (frameStickArrayList.get(FrameCount).p9x >= frameStickArrayList.get(previousFrame).p9x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p9x < frameStickArrayList.get(previousFrame).p9x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p9y >= frameStickArrayList.get(previousFrame).p9y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p9y < frameStickArrayList.get(previousFrame).p9y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeY = true;

        }

        calculateP9Index();
    }

    /**
     * A move of x from 20 to 10 gives positiveXIndex -0.2 and negativeXIndex 0.2.
     */
    public void calculateP9Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p9x - frameStickArrayList.get(previousFrame).p9x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p9x - frameStickArrayList.get(FrameCount).p9x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p9y - frameStickArrayList.get(previousFrame).p9y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(8).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p9y - frameStickArrayList.get(FrameCount).p9y) / 50.0F;
    }


    /**
     * Slot 9, for point 10.
     */
    public void calcDirectionP10() {
        P10d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P10d);


        if (frameStickArrayList.get(FrameCount).p10x >= frameStickArrayList.get(previousFrame).p10x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p10x < frameStickArrayList.get(previousFrame).p10x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p10y >= frameStickArrayList.get(previousFrame).p10y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p10y < frameStickArrayList.get(previousFrame).p10y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeY = true;

        }

        calculateP10Index();
    }

    /**
     * Each value depends only on the two frames' coordinates, so recomputing a slot after an edit
     * replaces the old values completely.
     */
    public void calculateP10Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(previousFrame).p10x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p10x - frameStickArrayList.get(FrameCount).p10x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(previousFrame).p10y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(9).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p10y - frameStickArrayList.get(FrameCount).p10y) / 50.0F;
    }


///eleventh
    public void calcDirectionP11() {
        // Slot 10, for point 11, the other end of the span used for previousHradius.
        P11d = new PointDirection();
        frameStick.pointDirectionArrayList.add(P11d);


        if (frameStickArrayList.get(FrameCount).p11x >= frameStickArrayList.get(previousFrame).p11x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).p11x < frameStickArrayList.get(previousFrame).p11x) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).p11y >= frameStickArrayList.get(previousFrame).p11y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).p11y < frameStickArrayList.get(previousFrame).p11y) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeY = true;

        }

        calculateP11Index();
    }

    /**
     * A y move from 500 to 450 gives positiveYIndex -1.0 and negativeYIndex 1.0.
     */
    public void calculateP11Index() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveXIndex =
                (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(previousFrame).p11x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeXIndex =
                (frameStickArrayList.get(previousFrame).p11x - frameStickArrayList.get(FrameCount).p11x) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).positiveYIndex =
                (frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(previousFrame).p11y) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(10).negativeYIndex =
                (frameStickArrayList.get(previousFrame).p11y - frameStickArrayList.get(FrameCount).p11y) / 50.0F;
    }


    /**
     * Slot 11, for the pCircle point.
     */
    public void calcDirectionPCircle() {
        PCircled = new PointDirection();
        frameStick.pointDirectionArrayList.add(PCircled);


        if (frameStickArrayList.get(FrameCount).pCircleX >= frameStickArrayList.get(previousFrame).pCircleX) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveX = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeX = false;
        } else if (frameStickArrayList.get(FrameCount).pCircleX < frameStickArrayList.get(previousFrame).pCircleX) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveX = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeX = true;

        }
        if (frameStickArrayList.get(FrameCount).pCircleY >= frameStickArrayList.get(previousFrame).pCircleY) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveY = true;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeY = false;

        } else if (frameStickArrayList.get(FrameCount).pCircleY < frameStickArrayList.get(previousFrame).pCircleY) {
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveY = false;
            frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeY = true;

        }

        calculatePCircleIndex();
    }

    /**
     * The circle point steps through the same fiftieths as the numbered points, so it stays in
     * step with them during playback.
     */
    public void calculatePCircleIndex() {

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveXIndex =
                (frameStickArrayList.get(FrameCount).pCircleX - frameStickArrayList.get(previousFrame).pCircleX) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeXIndex =
                (frameStickArrayList.get(previousFrame).pCircleX - frameStickArrayList.get(FrameCount).pCircleX) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).positiveYIndex =
                (frameStickArrayList.get(FrameCount).pCircleY - frameStickArrayList.get(previousFrame).pCircleY) / 50.0F;

        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(11).negativeYIndex =
                (frameStickArrayList.get(previousFrame).pCircleY - frameStickArrayList.get(FrameCount).pCircleY) / 50.0F;
    }

    // Moves every play point one step toward the next frame and schedules the next step,
    // until the first point has reached its target; then the animation is unlocked.
    public void linearAnimation() {


        // Only point 1's flags choose among the four branches. For real coordinates, exactly one x
        // flag and one y flag are set in each saved frame. i + 1 is a valid index because
        // playLogic's Update keeps i at most size - 2.
        if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveX) {
            if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveY) {

                // Only point 1 is tested, with strict comparisons on both axes, so the run goes on
                // until both coordinates equal or pass their targets; an axis on which point 1
                // does not move is already there. Example: from x 100 toward 130 with
                // positiveXIndex 10, x goes 110, 120, 130 and then stops. With index 7 it goes
                // 107, 114, 121, 128, 135, overshooting by 5, because nothing clamps a point to
                // its target.
                if (pivotRotation.tempplayP1x < frameStickArrayList.get(i + 1).p1x || pivotRotation.tempplayP1y < frameStickArrayList.get(i + 1).p1y) {

                    // Each step adds one fiftieth of every point's move toward frame i + 1.
                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveYIndex;

                    // Points 2 onward use the same branch even when they move the other way.
                    // positiveXIndex is signed, so adding -0.6 moves a point left by 0.6, exactly
                    // as subtracting its negativeXIndex of 0.6 would. Every point therefore covers
                    // the same fraction of its move on each step.
                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveYIndex;

                    // The two scarf points move the same way, using slots 12 and 13.
                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveYIndex;

                    // invalidate requests a redraw with the new play coordinates. Posting
                    // innerrunnable queues the next step on the main thread instead of looping
                    // here, so the thread stays free between steps.
                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    // Point 1 is at or past its target on both axes. No further step is posted,
                    // which ends the run.
                    unlock = true;
                }

            } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeY) {

                // Here y shrinks by negativeYIndex each step, while x still grows.
                if (pivotRotation.tempplayP1x < frameStickArrayList.get(i + 1).p1x || pivotRotation.tempplayP1y > frameStickArrayList.get(i + 1).p1y) {

                    // Point 1 moving from (100, 300) to (150, 200) steps by +1.0 in x and -2.0 in
                    // y. It stops when x is no longer below 150 and y no longer above 200, after
                    // about 50 steps.
                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeYIndex;

                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeYIndex;

                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    unlock = true;
                }

            }
        } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeX) {

            if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveY) {

                // Runs while x is still greater than the target or y still less than it; both
                // reaching their targets ends the run.
                if (pivotRotation.tempplayP1x > frameStickArrayList.get(i + 1).p1x || pivotRotation.tempplayP1y < frameStickArrayList.get(i + 1).p1y) {

                    // Point 1 moving from (200, 100) to (150, 180) steps by -1.0 in x and +1.6 in
                    // y, again about 50 steps.
                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).positiveYIndex;

                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).positiveYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).positiveYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).positiveYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).positiveYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).positiveYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).positiveYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).positiveYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).positiveYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).positiveYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).positiveYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).positiveYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).positiveYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y + frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).positiveYIndex;

                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    unlock = true;
                }

            } else if (frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeY) {

                // Both coordinates shrink each step; the run ends once neither is greater than
                // its target.
                if (pivotRotation.tempplayP1x > frameStickArrayList.get(i + 1).p1x || pivotRotation.tempplayP1y > frameStickArrayList.get(i + 1).p1y) {

                    // Point 1 moving from (300, 300) to (240, 270) loses 1.2 in x and 0.6 in y on
                    // each step.
                    pivotRotation.tempplayP1x = pivotRotation.tempplayP1x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeXIndex;
                    pivotRotation.tempplayP1y = pivotRotation.tempplayP1y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(0).negativeYIndex;

                    pivotRotation.tempplayP2x = pivotRotation.tempplayP2x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeXIndex;
                    pivotRotation.tempplayP2y = pivotRotation.tempplayP2y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(1).negativeYIndex;

                    pivotRotation.tempplayP3x = pivotRotation.tempplayP3x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeXIndex;
                    pivotRotation.tempplayP3y = pivotRotation.tempplayP3y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(2).negativeYIndex;

                    pivotRotation.tempplayP4x = pivotRotation.tempplayP4x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeXIndex;
                    pivotRotation.tempplayP4y = pivotRotation.tempplayP4y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(3).negativeYIndex;

                    pivotRotation.tempplayP5x = pivotRotation.tempplayP5x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeXIndex;
                    pivotRotation.tempplayP5y = pivotRotation.tempplayP5y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(4).negativeYIndex;

                    pivotRotation.tempplayP6x = pivotRotation.tempplayP6x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeXIndex;
                    pivotRotation.tempplayP6y = pivotRotation.tempplayP6y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(5).negativeYIndex;

                    pivotRotation.tempplayP7x = pivotRotation.tempplayP7x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeXIndex;
                    pivotRotation.tempplayP7y = pivotRotation.tempplayP7y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(6).negativeYIndex;

                    pivotRotation.tempplayP8x = pivotRotation.tempplayP8x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeXIndex;
                    pivotRotation.tempplayP8y = pivotRotation.tempplayP8y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(7).negativeYIndex;

                    pivotRotation.tempplayP9x = pivotRotation.tempplayP9x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeXIndex;
                    pivotRotation.tempplayP9y = pivotRotation.tempplayP9y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(8).negativeYIndex;

                    pivotRotation.tempplayP10x = pivotRotation.tempplayP10x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeXIndex;
                    pivotRotation.tempplayP10y = pivotRotation.tempplayP10y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(9).negativeYIndex;
                    pivotRotation.tempplayP11x = pivotRotation.tempplayP11x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeXIndex;
                    pivotRotation.tempplayP11y = pivotRotation.tempplayP11y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(10).negativeYIndex;

                    pivotRotation.tempplayPcircleX = pivotRotation.tempplayPcircleX - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeXIndex;
                    pivotRotation.tempplayPcircleY = pivotRotation.tempplayPcircleY - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(11).negativeYIndex;

                    pivotRotation.temp_play_Scarf_P1_x = pivotRotation.temp_play_Scarf_P1_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P1_y = pivotRotation.temp_play_Scarf_P1_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(12).negativeYIndex;
                    pivotRotation.temp_play_Scarf_P2_x = pivotRotation.temp_play_Scarf_P2_x - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeXIndex;
                    pivotRotation.temp_play_Scarf_P2_y = pivotRotation.temp_play_Scarf_P2_y - frameStickArrayList.get(i + 1).pointDirectionArrayList.get(13).negativeYIndex;

                    pivotRotation.invalidate();
                    innerhandler.post(innerrunnable);
                } else {

                    unlock = true;
                }

            }


        }

    }

    // Steps the animation back one frame, restores the stored stick positions into the pivot view
    // and refreshes the frame counter display.
    public void back(View v){

        // The step runs after 300 ms on the looper of the thread that calls back, as next and play
        // do.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run()
            {
                // At frame 0 nothing changes, but the counter and slider are still refreshed
                // below.
                if(FrameCount==0)
                {


                }
                else
                {
                    // Frame 1 cannot step back, so frame 0, the pose from onCreate, is never
                    // opened for editing through this path.
                    if(FrameCount==1)
                    {
                        Toast.makeText(SideEyesStickman.this, "No Frames!! Back", Toast.LENGTH_SHORT).show();

                    }
                    else {

                        // These flags make the next autosave an edit save of the frame opened
                        // here. A frame after it exists, since FrameCount was at least 2 before
                        // the decrement.
                        boolean_edit_save=true;
                        boolean_next_save=false;
                        Log.e("Back clicked",":");
                        FrameCount--;
                        previousFrame--;

                        // The pivot view receives the stored lengths along with the points, so its
                        // length fields match the opened frame.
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


                        // Both the live tempp and the previoustemp coordinates are set to the
                        // opened frame.
                        pivotRotation.tempp1x = frameStickArrayList.get(FrameCount).p1x;
                        pivotRotation.tempp1y = frameStickArrayList.get(FrameCount).p1y;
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

                        // Recomputed from the opened frame's points 6 and 11 rather than stored.
                        // Point 6 at (100, 200) and point 11 at (130, 240) are 50 apart, which
                        // gives 25.
                        pivotRotation.previousHradius = (float)Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y,frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x)/2;



                        // Marks the view as editing, and clears the touch, side, drawing and play
                        // flags before the redraw.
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
                        pivotRotation.Draw=false;
                        pivotRotation.play=false;
                        pivotRotation.boolean_next = false;
                        pivotRotation.invalidate();


                    }

                }
                Log.e("FrameCount", "" + FrameCount);
                Log.e("Size",""+ frameStickArrayList.size());
                // The counter shows the frame index, so 0 means the pose captured in onCreate.
                framecounterid.setText(""+FrameCount);
                backCounter();

            }
        }, 300);

    }

    /**
     * Moves forward one frame. At the last frame it saves the live pose as a new frame. Otherwise
     * it saves edits to the current frame and opens the next one for editing. Either way,
     * FrameCount ends one higher.
     */
    public void next(View view) {

        Handler handler = new Handler();
        Runnable runnable = new Runnable() {

            @Override
            public void run() {


                //The following code will prevent the forward button from being pressed beyond the last frame.
                if (FrameCount == frameStickArrayList.size() - 1)

                {
                    // Normal save: autosave appends the pose and advances FrameCount itself. With
                    // frames 0 to 2 and FrameCount 2, the list grows to 4 frames and FrameCount
                    // becomes 3.
                    boolean_edit_save = false;
                    boolean_next_save = false;
                    autosave();
                    Log.e("FrameCount", "" + FrameCount);
                    Log.e("Size", "" + frameStickArrayList.size());
                } else if (FrameCount < frameStickArrayList.size() - 1)
                {
                    // Edit save: the current frame is overwritten and the frame after it
                    // refreshed. autosave leaves FrameCount where it was, so it is advanced here.
                    boolean_edit_save = true;
                    boolean_next_save = false;

                    autosave();


                    FrameCount++;
                    previousFrame++;


                    // The next frame's lengths and points are loaded into the pivot view,
                    // mirroring what back() does.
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
                    // (100, 260) the distance is 60, so previousHradius is 30.
                    pivotRotation.previousHradius = (float)Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x)/2;


                    // The view gets boolean_next here, where back sets boolean_edit; both clear
                    // the play and drawing flags.
                    pivotRotation.boolean_next = true;
                    pivotRotation.boolean_edit = false;
                    pivotRotation.play = false;
                    pivotRotation.Draw = false;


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

                    pivotRotation.invalidate();

                    Log.e("FrameCount", "" + FrameCount);
                    Log.e("Size", "" + frameStickArrayList.size());
                }

                // Runs in both cases, so the slider grows or advances with every forward step.
                nextCounter();

                framecounterid.setText("" + FrameCount);


            }
        };
        handler.postDelayed(runnable, 300);

    }

    /**
     * Replays frame 0 through the last frame. A Timer polls every millisecond on its own thread.
     * When unlock is true, it posts Update to the main thread, which loads frame i and starts the
     * stepped move toward i + 1. After the last transition, it restores the last frame for
     * editing, stops recording and switches the button to share.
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
                // The increment happens before the reads; i starts at -1, so playback starts at
                // frame 0 and animates from each frame toward the next.
                i++;
                // Angles of the frame being left, kept in the activity's fields.
                tempAngleP1P2 = frameStickArrayList.get(i).pointDirectionArrayList.get(1).angleP1P2;
                tempAngleP2P3 = frameStickArrayList.get(i).pointDirectionArrayList.get(2).angleP2P3;
                tempAngleP1P3 = frameStickArrayList.get(i).pointDirectionArrayList.get(2).angleP1P3;

                // The play coordinates are reset to frame i exactly, so any overshoot from the
                // previous transition does not carry into this one.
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
                // The step loop starts on the main thread, and unlock stays false until it ends.
                handler.post(innerrunnable);
            }
        };


        // The task first runs after 1 ms, then every 1 ms on the Timer's thread. Runs that find
        // unlock false do nothing.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Since Update increments first, the highest index it reads is size - 2. With 5
                // frames, Update shows indexes 0, 1, 2 and 3, and the end branch then uses index 4.
                if (i < frameStickArrayList.size() - 2) {

                    // unlock is cleared right after posting, so the next poll does not post Update
                    // again while the move is running.
                    if (unlock) {
                        handler.post(Update);
                        unlock = false;
                    }
                } else {
                    // Reached once i equals size - 2 and the move into the last frame has
                    // finished.
                    if (unlock) {
                        isRecording = false;

                        // This is the last frame, size - 1. With size 2 and i at 0, it is index 1.
                        FrameCount = i + 1;
                        previousFrame = FrameCount - 1;
                        // Loads the last frame into the pivot view's live and previous fields, so
                        // editing continues from the end of the animation.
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

                        pivotRotation.previousHradius = (float) Math.hypot(frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p6y, frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p6x) / 2.0F;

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
                        // Draw is set true while play is cleared; back and next instead clear
                        // both.
                        pivotRotation.Draw = true;
                        // i returns to -1, so a later run starts again at frame 0.
                        i = -1;
                        boolean_next_save = false;
                        boolean_edit_save = false;

                        Log.e("Before", "Release Encoder");
                        // On Lollipop and later, this class reaches playLogic only from
                        // onActivityResult, after play() has created screenRecording, so the
                        // recorder exists here.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                            screenRecording.releaseEncoders();
                            // View changes go through runOnUiThread because this code runs on the
                            // Timer thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.e("Before making Visible", "By activity Thread");

                                    controlsLayout.setVisibility(View.VISIBLE);
                                    play.setImageResource(R.drawable.share);

                                    playShare = 2;
                                }
                            });
                        } else {
                            // Below Lollipop nothing was recorded and the controls were never
                            // hidden, so only the button is switched.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    play.setImageResource(R.drawable.share);
                                    playShare = 2;
                                }
                            });
                        }

                        // Cancelling stops the periodic task; each play creates a new Timer.
                        timer.cancel();
                    }
                }
            }
        }, 1, 1);
    }

    /**
     * Starts playback or sharing after 300 ms, depending on playShare. isRecording is set true
     * first in both cases.
     */
    public void play(View view) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                isRecording = true;

                if (playShare == 1) {
                    Log.e("Inside", "play");
                    // FrameCount of at least 1 means frames 0 and 1 exist, so there is at least
                    // one transition to play.
                    if (FrameCount >= 1) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            // Controls are hidden before recording and shown again when playback
                            // ends or permission is refused.
                            controlsLayout.setVisibility(View.GONE);
                            // From Android 10, a screen-capture projection needs a running
                            // foreground service. The service is therefore started first, and the
                            // permission request follows one second later.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                Intent intent = new Intent(SideEyesStickman.this, ScreenRecordService.class);
                                startForegroundService(intent);

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // A fresh recorder is made for each run, with
                                        // boolean_record set before permission is asked.
                                        screenRecording = new ScreenRecording_SideEyesStickman(SideEyesStickman.this);
                                        screenRecording.boolean_record = true;
                                        permissionIntent = mMediaProjectionManager.createScreenCaptureIntent();
                                        startActivityForResult(permissionIntent, REQUEST_CODE_CAPTURE_PERM);
                                    }
                                }, 1000);

                            } else {
                                screenRecording = new ScreenRecording_SideEyesStickman(SideEyesStickman.this);
                                screenRecording.boolean_record = true;
                                permissionIntent = mMediaProjectionManager.createScreenCaptureIntent();
                                startActivityForResult(permissionIntent, REQUEST_CODE_CAPTURE_PERM);
                            }


                        } else {
                            // Below Lollipop there is no screen-capture API, so playback runs
                            // without recording.
                            playLogic();
                        }

                    } else {
                        Toast.makeText(SideEyesStickman.this, "No Frames!! To Play", Toast.LENGTH_SHORT).show();
                    }
                } else if (playShare == 2) {
                    // Sharing needs Lollipop. The share page is opened for a result, so
                    // onActivityResult can close this activity afterwards.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Log.e("Inside", "share");
                        Intent intent = new Intent(SideEyesStickman.this, ResultPage.class);
                        startActivityForResult(intent, 321);
                    } else {
                        Toast.makeText(SideEyesStickman.this, "Please Upgrade!! Android Version", Toast.LENGTH_LONG).show();
                    }


                }

            }

        }, 300);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Permission granted: the projection goes to the recorder and recording starts before
        // playLogic, so the whole run is captured.
        if(REQUEST_CODE_CAPTURE_PERM==requestCode) {
            if (resultCode == RESULT_OK) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    screenRecording.mMediaProjection = mMediaProjectionManager.getMediaProjection(resultCode, data);
                    screenRecording.startRecording();
                     playLogic();
                }
            } else {
                // On refusal nothing is recorded or played, and the controls hidden in play() are
                // shown again.
                Toast.makeText(this, "Please Grant Permission!! To get your Video Recorded", Toast.LENGTH_LONG).show();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controlsLayout.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
// Result code 123 from the share page, started with request code 321, closes this activity as
// well.
if(resultCode==123)
{
    if(requestCode==321)
    {
        finish();
    }
}
    }

    /**
     * Asks before leaving. The negative button has no listener, so it only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(SideEyesStickman.this)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setMessage("Do you want to exit?")
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null)
                .show();    }

    /**
     * Immersive mode is reapplied on every resume, because flags set earlier may no longer be in
     * effect when the activity returns.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        hideStatusBar();
    }
    /**
     * Hides the status and navigation bars. With IMMERSIVE_STICKY, a swipe shows them briefly and
     * they hide again without the flags being set again.
     */
    public void hideStatusBar()
    {
        decorView = getWindow().getDecorView();    //Status Bar Hide
        uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }
    /**
     * Volume keys are consumed, so the volume does not change. All other keys go to the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN))
        {
            return true;
        }
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_UP))
        {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Rebuilds the dot row with one white text view per slider entry, then marks the dot for
     * currentPage in red when it lies in range. nextCounter's listener passes the selected page
     * minus one.
     */
    private void addBottomDots(int currentPage) {


        dots = new TextView[slider_list.size()];

        ll_dots.removeAllViews();

        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(SideEyesStickman.this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(getResources().getInteger(R.integer.sizei40));
            dots[i].setTextColor(Color.parseColor("#ffffff"));
            ll_dots.addView(dots[i]);
        }



        if (currentPage < dots.length && dots.length>0) {
            if(currentPage >= 0) {
                dots[currentPage].setTextColor(Color.parseColor("#FF0000"));
                ll_dots.removeView(dots[currentPage + 1]);

            }
        }

    }
    /**
     * Moves the slider forward in step with next(). When page_position equals the slider size, an
     * entry is appended, a new adapter is set and the pager moves to page_position, which then
     * increases. Otherwise it moves one page forward within the existing entries. On the first
     * call, size and page_position are both 1, so entry 1 is added, page 1 is shown and
     * page_position becomes 2.
     */
    private void nextCounter() {

        if (page_position == slider_list.size()) {
            Log.e("if", "if");
            vp_counter++;
            slider_list.add(vp_counter);
            // A new adapter is built over the grown list, and the page-change listener is attached
            // again with it.
            sliderPagerAdapter = new SliderPagerAdapter(SideEyesStickman.this, slider_list);
            vp_slider.setAdapter(sliderPagerAdapter);
            vp_slider.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


                }

                @Override
                public void onPageSelected(int position) {
                    // vp_temp is the selected page minus one, which addBottomDots uses as its dot
                    // index.
                    vp_temp = position;
                    vp_temp-=1;

                    addBottomDots(vp_temp);

                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            vp_slider.setCurrentItem(page_position, true);

            page_position++;

        } else {
            // After backCounter has moved back, page_position is below the size, and the pager
            // steps forward again without adding an entry.
            if (page_position < slider_list.size()) {
                vp_counter++;
                page_position++;
                vp_slider.setCurrentItem(page_position, true);

            }
        }

        // With size 3 and page_position 1, the branch above moves to page 2. This test then finds
        // 2 equal to size - 1, and page_position becomes 3.
        if (page_position == slider_list.size() - 1) {
            page_position++;
            vp_counter++;
        }

        vp_nextcalled = true;
        // Scrolls the enclosing ScrollView to its bottom. runOnUiThread runs the call immediately
        // when already on the main thread.
        runOnUiThread(new Runnable() {
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
        // Allows backCounter to move the slider from now on.
        globalback=true;

    }
    /**
     * Moves the slider back in step with back(). Right after nextCounter, page_position is one
     * past the shown page, so it drops by two; on further back presses it drops by one. After next
     * shows page 3, page_position is 4, and back then shows page 2.
     */
    public void  backCounter(){
        if(globalback) {
            if (page_position > 1) {
                if (page_position > 0) {
                    if (vp_nextcalled) {
                        page_position -= 1;
                        page_position -= 1;
                        vp_slider.setCurrentItem(page_position, true);
                        vp_nextcalled = false;
                    } else {
                        // Later back presses also reduce vp_counter, which the double step above
                        // leaves unchanged.
                        if (!vp_nextcalled && page_position != 0) {
                            page_position -= 1;
                            vp_counter--;
                            vp_slider.setCurrentItem(page_position, true);
                        }
                    }
                }
            } else {
                // At page 1 or below the slider stays put, and globalback is cleared until the
                // next forward step.
                globalback=false;
            }
        }
    }

    /*
     * Copies the current pivot positions into the active frame, recomputes the lengths and
     * directions derived from them, then steps to the next frame and resets the play state.
     */
    public class SecondQuadrantScarfP1_X_Animation {
        String Sync;

        /**
         * As an inner class, it works directly on this activity's frames, counters and pivot view.
         * Unlike autosave, it runs without checking the save flags and only clears them at the
         * end.
         */
        protected void methodToAnimate() {

            if (FrameCount < frameStickArrayList.size() - 1)
                Log.e("Just-Before: NextSave", "boolean_edit_save"
                        + boolean_edit_save);

            Log.e("Just-Before: NextSave", "boolean_next_save"
                    + boolean_next_save);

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
            // Unlike autosave, the circle point is taken from initializeStickman's first-stickman
            // values rather than from the pivot view.
            frameStickArrayList.get(FrameCount).pCircleX = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleX;
            frameStickArrayList.get(FrameCount).pCircleY = (float) PivotRotation_SideEyesStickman.initializeStickman.FirstStickman_pcircleY;

            frameStickArrayList.get(FrameCount).Scarf_P1_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_x;
            frameStickArrayList.get(FrameCount).Scarf_P1_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P1_y;
            frameStickArrayList.get(FrameCount).Scarf_P2_x = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_x;
            frameStickArrayList.get(FrameCount).Scarf_P2_y = (float) PivotRotation_SideEyesStickman.initializeStickman.Scarf_P2_y;

            frameStickArrayList.get(FrameCount).length12 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x)));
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
            frameStickArrayList.get(FrameCount).length68 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p8y - frameStickArrayList.get(FrameCount).p6y),
                            (frameStickArrayList.get(FrameCount).p8x - frameStickArrayList.get(FrameCount).p6x)));
            frameStickArrayList.get(FrameCount).length610 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p10y - frameStickArrayList.get(FrameCount).p6y),
                            (frameStickArrayList.get(FrameCount).p10x - frameStickArrayList.get(FrameCount).p6x)));
            frameStickArrayList.get(FrameCount).length111 = (Math
                    .hypot((frameStickArrayList.get(FrameCount).p11y - frameStickArrayList.get(FrameCount).p1y),
                            (frameStickArrayList.get(FrameCount).p11x - frameStickArrayList.get(FrameCount).p1x)));

            // The overwritten frame's directions are recomputed against previousFrame. When a
            // frame follows, that frame's directions are then recomputed against it.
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

            // As in autosave's next branch, FrameCount stays on the following frame when there is
            // one.
            if (FrameCount < frameStickArrayList.size() - 1) {
                FrameCount++;
                previousFrame++;

                Log.e("Inside Next Save", "Current Frame Count : " + FrameCount);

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

            boolean_next_save = false;
            boolean_edit_save = false;

            Log.e("Just-After: NextSave", "boolean_edit_save" + boolean_edit_save);
            Log.e("Just-After: NextSave", "boolean_next_save" + boolean_next_save);


            // Returns the button to play mode, as autosave's next branch does.
            play.setImageResource(R.drawable.play);
            playShare = 1;

            //Scaling changes

            DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
            double screenHeight = displayMetrics.heightPixels;
            double screenWidth = displayMetrics.widthPixels;
            pivotRotation.length = pivotRotation.length * screenHeight / screenWidth / Math.sqrt(pivotRotation.temp_play_Scarf_P1_x);
            pivotRotation.length12 = pivotRotation.length12 * screenWidth / screenHeight / Math.sqrt(pivotRotation.temp_play_Scarf_P2_x);
        }
    }
}
