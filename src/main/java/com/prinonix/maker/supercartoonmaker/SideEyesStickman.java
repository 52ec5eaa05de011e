package com.prinonix.maker.supercartoonmaker;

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

/**
 * Activity that poses a stickman frame by frame over a GIF background. It also prepares the
 * folders used for saving video and GIF output.
 */
public class SideEyesStickman extends Activity {
    int background=0;
    GifImageView setBackground;
    PivotRotation_SideEyesStickman pivotRotation;
    /**
     * Static values, written by the layout listener in onCreate and 0 until that first layout.
     */
    public static float Xsensitivity;
    public static float Ysensitivity;
    public static int LayoutWidth;
    public static int LayoutHeight;

    private static final int REQUEST_CODE_CAPTURE_PERM = 1234;
    public int playShare = 1;
    private MediaProjectionManager mMediaProjectionManager;

    public ScreenRecording_SideEyesStickman screenRecording;

    public static File myDirectory; //directory of our folder
    String Path;
    /**
     * Ten percent of the whole display height, not of the view; 1920 px gives 192.0. It is cast to
     * int when passed on.
     */
    double OpeningLength=Resources.getSystem().getDisplayMetrics().heightPixels *0.1;
    public static boolean fasgaya = true;
    ImageView back, next, play;

    int uiOptions;
    View decorView;

    /**
     * Frames in playback order; index 0 is the first frame.
     */
    ArrayList<FrameStick> frameStickArrayList;
    FrameStick frameStick;
    PointDirection P1d, P2d, P3d, P4d, P5d, P6d, P7d, P8d, P9d, P10d, P11d, PCircled,P1_Scarfd,P2_Scarfd;


    double tempAngleP1P2, tempAngleP1P3, tempAngleP2P3;

    public static File myvid, mygif;


    Intent permissionIntent;


    boolean boolean_edit_save = false, boolean_next_save = false;
    /**
     * -1 means no frame yet; the first frame added in onCreate makes it 0.
     */
    int FrameCount = -1;
    int previousFrame = -2;


    int i = 0;
    boolean unlock = true;
    boolean globalback = false;

    RelativeLayout controlsLayout;
    TextView framecounterid;
    Handler innerhandler;

    ImageView save;
    ScrollView scrollView;
    int page_position = 1;
    public int vp_counter=-1;
    ArrayList<Integer> slider_list;
    SliderPagerAdapter sliderPagerAdapter;
    boolean vp_nextcalled = false;
    private ViewPager vp_slider;
    private LinearLayout ll_dots;
    private TextView[] dots;
    public int vp_temp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(1);
        getWindow().setFlags(1024, 1024);
        Log.e("Before","SetContentView");
        setContentView(R.layout.sideeyesstickman);
        // getExtras() is null when the intent has no extras, which would throw here. A missing key
        // reads as 0. gif_index must be a valid index into Background_Gif.
        background=getIntent().getExtras().getInt("background");
        Log.e("Background", background+"");
        setBackground=(GifImageView)findViewById(R.id.setBackground_sideeyes);
        int gif_Index=getIntent().getExtras().getInt("gif_index");
        setBackground.setImageResource(BackgroundOptions.Background_Gif[gif_Index]);

        pivotRotation = (PivotRotation_SideEyesStickman) findViewById(R.id.pr13);

        Log.e("After","SetContentView");




        // myDirectory and Path name the same folder. The Video and Gif folders sit inside it.
        myDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "StickMannn");
        Path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES) + "/StickMannn";
        myvid = new File(Path, "Video");
        mygif = new File(Path, "Gif");


        framecounterid = (TextView) findViewById(R.id.framecounterid);
        controlsLayout = (RelativeLayout) findViewById(R.id.LLbuttonsID);
        vp_slider=(ViewPager)findViewById(R.id.vp_slider);
        ll_dots=(LinearLayout)findViewById(R.id.ll_dots);
        scrollView=(ScrollView)findViewById(R.id.scrollView1);
        slider_list = new ArrayList<>();
        // Pre-increment makes the first page value 0 and leaves vp_counter at 0.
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
            // With one page in the adapter, ViewPager clamps the requested index to the last page.
            vp_slider.setCurrentItem(page_position+1,true);
        vp_slider.setCurrentItem(page_position+1,true);

        if (!myDirectory.exists()) { // if file doest exists, create it
            // mkdirs also creates missing parents. The mkdir calls below need this folder to exist
            // first.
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


        innerhandler = new Handler();
        // MediaProjectionManager exists only from API 21; on older devices the field stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mMediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }

        back = (ImageView) findViewById(R.id.back);
        next = (ImageView) findViewById(R.id.next);
        play = (ImageView) findViewById(R.id.play);

        frameStickArrayList = new ArrayList<>();
        frameStick = new FrameStick();
        // The first frame copies whatever pose the view holds when the activity is created.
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

        // List order fixes each point's index: 0..10 are P1d..P11d, 11 is PCircled, 12 and 13 are
        // the scarf points. The lines below rely on index 1 being P2d and index 2 being P3d.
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


        // ++FrameCount moves the counter from -1 to 0, so this and the next lines address the
        // frame just added. atan2(dy, dx) gives radians in -π..π with screen y pointing down; for
        // p1=(0,0) and p2=(10,10) it gives π/4, about 0.785.
        frameStickArrayList.get(++FrameCount).pointDirectionArrayList.get(1).angleP1P2 = Math.atan2(frameStickArrayList.get(FrameCount).p2y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p2x - frameStickArrayList.get(FrameCount).p1x);
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleIndexP1P2 = 0;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).angleP1P3 = Math.atan2(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleP2P3 = Math.atan2(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p2y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p2x);
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP2P3 = 0;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).angleIndexP1P3 = 0;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(1).quadrant = 1;
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).quadrant = 3;

        // Goes from -2 to -1, staying one behind FrameCount, which is now 0.
        previousFrame++;

        // Playback starts from the pose of frame 0.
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
        pivotRotation.temp_play_Scarf_P2_x= frameStickArrayList.get(0).Scarf_P2_y;


        Log.e("Scarf_P1_x",frameStickArrayList.get(0).Scarf_P1_x+"");
        Log.e("Scarf_P1_y",frameStickArrayList.get(0).Scarf_P1_y+"");
        Log.e("Scarf_P2_x",frameStickArrayList.get(0).Scarf_P2_x+"");
        Log.e("Scarf_P2_y",frameStickArrayList.get(0).Scarf_P2_y+"");


        // Straight distance from P1 to P3; for p1=(0,0) and p3=(30,40) it is 50.
        frameStickArrayList.get(FrameCount).pointDirectionArrayList.get(2).playlengthP1P3 = Math.hypot(frameStickArrayList.get(FrameCount).p3y - frameStickArrayList.get(FrameCount).p1y, frameStickArrayList.get(FrameCount).p3x - frameStickArrayList.get(FrameCount).p1x);

        // Measured width and height are 0 until the first layout pass, so sizing waits for it. The
        // listener removes itself first so the work runs only once.
        pivotRotation.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Before API 16 only the older removeGlobalOnLayoutListener name exists.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                            pivotRotation.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        } else {
                            pivotRotation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        }
                        LayoutWidth = pivotRotation.getMeasuredWidth();
                        LayoutHeight = pivotRotation.getMeasuredHeight();
                        Log.e("Layout__width", LayoutWidth+"");
                        Log.e("Layout__height", LayoutHeight+"");
                        // Dividing by 100f keeps the fraction, where integer division would give
                        // 0. For example, width 1080 at 5 percent gives 54.0.
                        Xsensitivity=LayoutWidth*(getResources().getInteger(R.integer.percentageSensitivity)/100f);
                        Ysensitivity=LayoutHeight*(getResources().getInteger(R.integer.percentageSensitivity)/100f);
                        Log.e("Xsensitivity", Xsensitivity+"");
                        Log.e("Ysensitivity", Ysensitivity+"");
                        // Built only here, because it needs the measured size. It is stored
                        // statically, so every PivotRotation_SideEyesStickman shares it.
                        PivotRotation_SideEyesStickman.initializeStickman = new InitializeSideEyesStickman(LayoutWidth, LayoutHeight,(int)OpeningLength);
                    }
                });


    }

    // Clears all touch and drag states, then starts playback
    Runnable innerrunnable = new Runnable() {
        @Override
        public void run() {

            // Every touch and drag flag is cleared before play is set, so no drag in progress
            // carries into playback.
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
            linearAnimation();
        }
    };


}
