/*
 * A custom View that draws an eleven-joint stick figure with a round head, two side-facing eyes
 * and a filled scarf, and lets the user repose it by dragging joints or six handle icons. onTouch
 * only records the finger position and sets one selection flag per press. The geometry changes
 * inside onDraw, where the branch picked by that flag moves the chosen joint and the joints that
 * hang from it, then paints the live pose in black, in most branches over a grey previous pose.
 * commonWork and actionUPWorking snapshot each joint's angle, distance and axis offsets around its
 * pivot. The drag branches rotate from those snapshots, and scaling multiplies the offsets.
 */
package com.prinonix.maker.supercartoonmaker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.prinonix.maker.supercartoonmaker.view.InitializeSideEyesStickman;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Besides the live pose, the class keeps a second pose for playback and a third, grey one as a
 * reference, each stored as one double field per coordinate. Joint tempp1 is the root: the chains
 * tempp1–tempp2–tempp3 and tempp1–tempp4–tempp5 and the body segment tempp1–tempp6 start there.
 * tempp6 carries the chains tempp6–tempp7–tempp8 and tempp6–tempp9–tempp10 plus the head, whose
 * diameter runs from tempp6 to tempp11. Implementing View.OnTouchListener lets the view take its
 * own touches once onDraw has registered it.
 */
public class PivotRotation_SideEyesStickman extends View  implements  View.OnTouchListener{

    /**
     * Head radius of the play pose. The play branch of onDraw recomputes it from tempplayP6 and
     * tempplayP11 every time it runs, so a value assigned elsewhere does not last into the next
     * play frame.
     */
    float tempplayHradius;
    /**
     * Selects the play branch in onDraw. That branch sits after every touch and handle flag in the
     * else-if chain, so it only draws when none of those is set. It does not block the Draw block,
     * which runs as a separate if before the chain.
     */
    boolean play = false;
    Bitmap canvasBitmap;
    Matrix matrix;
    /**
     * Refers to the canvas handed to the most recent onDraw call. It is public, so other code can
     * read it, but every drawing call in this class uses the local parameter of onDraw.
     */
    public Canvas c;
    /**
     * All of these paints are built in commonWork and built again in actionUPWorking on each
     * release. black_fill fills the head and, through its stroke width, sets limb thickness.
     * grey_stroke outlines the previous pose and red_stroke rings the joint under the finger.
     * Red_Color_Fill fills the scarf and marks tempp1, and green_fill marks the other joints.
     * white_eyes_fill and black_fill_pupil paint the eyes, and black_run marks the joints of the
     * play pose.
     */
    Paint green_fill,grey_stroke,red_stroke,black_run,
            black_fill_pupil,white_eyes_fill,
            Red_Color_Fill,black_fill;
    /**
     * Draw is true in the idle state, and onDraw then paints the pose with its six handle icons
     * before the selection chain runs. onTouch clears it on any hit and sets it again on release
     * or on a press that hits nothing. boolean_edit and boolean_next select two branches near the
     * end of the chain that show the pose without changing any coordinate.
     */
    boolean Draw=true,
            boolean_edit = false,
            boolean_next = false;
    /**
     * Snapshot distances filled by commonWork and actionUPWorking. A length1N name without a
     * suffix is the straight distance from tempp1 to joint N; together with a slave angle it puts
     * N back on its circle around tempp1. The x and y variants are absolute axis offsets from
     * tempp1, which scaling multiplies. length610 and length611 are measured from tempp6 instead.
     */
    double length110, length15, length610, length611, length110x, length110y,
            length15x, length15y, length12x,length12y,length13x,length13y,length14x,length14y;
    /**
     * Static, so all instances share one object and each constructor overwrites it with a new one.
     * It supplies the starting coordinates of the joints, the head centre, the two scarf corners
     * and the top-right handle. These are computed from the screen size and the truncated
     * OpeningLength it receives.
     */
    public static InitializeSideEyesStickman initializeStickman;
    /**
     * Source of every joint angle. Its getAngle(px, py, qx, qy) result is turned back into a point
     * as px + r·cos and py + r·sin, so the code treats it as the direction in radians from the
     * first point to the second.
     */
    RotateSlave rotateSlave;
    Button btn;
    /**
     * old_angleN holds the last seen angle of joint N around its pivot: tempp2, tempp4 and tempp6
     * around tempp1, and tempp7 and tempp9 around tempp6. A drag turns the joints hanging from N
     * by the new angle minus this value and then stores the new angle, so each frame applies only
     * the fresh step. newangle and oldangle are per-frame scratch angles for the rotate handles
     * and the tempp6 drag.
     */
    double old_angle2,old_angle4,old_angle6,old_angle7,old_angle9,newangle,oldangle;
    /**
     * Angle of the dragged joint after this frame's move. It is compared with the matching
     * old_angle to get the rotation step for the joints that hang from that joint.
     */
    double new_angle2,new_angle4,new_angle6,new_angle7,new_angle9;
    /**
     * More snapshot values. length68 is tempp8's distance from tempp6; the others are distances
     * and absolute axis offsets from tempp1 for joints 6 to 11. All are filled by commonWork and
     * actionUPWorking.
     */
    double length68,
            length16x,length16y,length17,length17x,length17y,
            length18,length18x,length18y,length19,length19x,
            length19y,length111,length111x,length111y,length112x,
            length112y;
    /**
     * Scratch values shared by the drag branches. dtx and dty are the finger's offset from the
     * pivot joint, dtLength is its length, and dt1x and dt1y are the new position at a fixed
     * distance along that direction. Example: pivot (0, 0), finger (30, 40) and length 100 give
     * dtLength 50 and a new joint at (60, 80), however far the finger is.
     */
    double dt1x,dt1y,dtx,dty,dtLength;
    /**
     * One percent of the full screen width. Each constructor assigns it before commonWork copies
     * it into black_fill. For a screen 1080 px wide it is 10.8, which black_fill receives as 10
     * after the int cast.
     */
    double strokeWidth;
    /**
     * Base unit of the figure: a tenth of the full display height as reported by the system
     * resources, not the height of this view. On a display 1920 px tall it is 192. That value
     * becomes the starting limb length, the starting head diameter and the spacing between the
     * handle icons.
     */
    double OpeningLength = (Resources.getSystem().getDisplayMetrics().heightPixels * 0.1);
    /**
     * Current segment length. Each joint drag places its joint this far from its parent, and
     * places the body joint tempp6 twice as far from tempp1. It starts at OpeningLength, and
     * scaling replaces it with the new tempp1–tempp2 distance on every zoom frame.
     */
    double length = this.OpeningLength;
    /**
     * Radius of the live head. The idle block, the bottom-right and top-left drags, the rotate and
     * zoom handles and scaling recompute it as half the tempp6–tempp11 distance. The tempp6 and
     * tempp11 drags move the head centre without recomputing it, so they draw with the last
     * computed radius.
     */
    float tempHradius = ((float) (this.OpeningLength / 2.0d));
    double length12 = this.OpeningLength;
    /**
     * Starting value only. commonWork replaces length13 with the actual tempp1–tempp3 distance
     * before anything reads it.
     */
    double length13 = this.OpeningLength;

    /**
     * Snapshot angles of dependent joints, as commonWork fills them. slave_rotating_angle3 and 5
     * are tempp3 and tempp5 around tempp1. 7, 8, 10 and 11 are tempp7, tempp8, tempp10 and tempp11
     * around tempp6. 17, 18, 19, 110 and 111 are tempp7 to tempp11 around tempp1. A drag adds its
     * parent's angle step to the matching value and rebuilds the joint from it with cos and sin.
     */
    double slave_rotating_angle10,slave_rotating_angle11,slave_rotating_angle110,
            slave_rotating_angle111,slave_rotating_angle3,slave_rotating_angle5,
            slave_rotating_angle7,slave_rotating_angle8, slave_rotating_angle17,
            slave_rotating_angle18,slave_rotating_angle19;

    /**
     * Full display size in pixels from the system resources. It is passed to
     * InitializeSideEyesStickman and does not follow later changes to this view's own size.
     */
    int screen__width, screen__height;

    /**
     * The live pose that the drag branches edit and most branches draw. temppcircleX and
     * temppcircleY are the head centre. Every branch that recomputes them keeps them at the
     * midpoint of tempp6 and tempp11, and the tempp1 and handle drags shift them along with the
     * joints.
     */
    double tempp1x, tempp1y,
            tempp2x, tempp2y,
            tempp3x, tempp3y,
            tempp4x, tempp4y,
            tempp5x, tempp5y,
            tempp6x, tempp6y,
            tempp7x, tempp7y,
            tempp8x, tempp8y,
            tempp9x, tempp9y,
            tempp10x, tempp10y,
            tempp11x, tempp11y,
            temppcircleX, temppcircleY;

    /**
     * Two free corners of the scarf, which is filled along tempp1, Scarf_P1, Scarf_P2 and tempp6.
     * The rotation and zoom branches put Scarf_P2 at the same offset from tempp6 as Scarf_P1 has
     * from tempp1, which makes the scarf a parallelogram. They are public, so other code can read
     * them.
     */
    public double temp_Scarf_P1_x,temp_Scarf_P1_y,temp_Scarf_P2_x,temp_Scarf_P2_y;
    /**
     * Centres of the six handle icons. Only the top-right corner comes from the initializer. The
     * constructors place the right column 2.5 and 5 OpeningLength below it, and the left column 6
     * OpeningLength to its left. Example: OpeningLength 100 and top right (800, 200) give mid
     * right (800, 450), bottom right (800, 700) and the left column at x 200.
     */
    double TopRight_OuterSquare_x,TopRight_OuterSquare_y,
            MidRight_OuterSquare_x,MidRight_OuterSquare_y,
            BottomRight_OuterSquare_x,BottomRight_OuterSquare_y,
    TopLeft_OuterSquare_x,TopLeft_OuterSquare_y,
            MidLeft_OuterSquare_x,MidLeft_OuterSquare_y,
            BottomLeft_OuterSquare_x,BottomLeft_OuterSquare_y;
    /**
     * A separate pose drawn only by the play branch, so it can be shown without touching the live
     * pose. The constructors start it at the initializer's pose, and no method in this class
     * assigns its joints afterwards.
     */
    double tempplayP1x, tempplayP1y,
            tempplayP2x, tempplayP2y,
            tempplayP3x, tempplayP3y,
            tempplayP4x, tempplayP4y,
            tempplayP5x, tempplayP5y,
            tempplayP6x, tempplayP6y,
            tempplayP7x, tempplayP7y,
            tempplayP8x, tempplayP8y,
            tempplayP9x, tempplayP9y,
            tempplayP10x, tempplayP10y,
            tempplayP11x, tempplayP11y,
            tempplayPcircleX, tempplayPcircleY;

    /**
     * Scarf corners of the play pose, read only by the play branch's scarf path.
     */
    public double temp_play_Scarf_P1_x,temp_play_Scarf_P1_y,temp_play_Scarf_P2_x,temp_play_Scarf_P2_y;
    /**
     * The grey reference pose that most branches draw under the joint dots. The constructors copy
     * the starting live pose here, and no method in this class changes these fields afterwards.
     */
    double previoustempp1x, previoustempp1y,
            previoustempp2x, previoustempp2y,
            previoustempp3x, previoustempp3y,
            previoustempp4x, previoustempp4y,
            previoustempp5x, previoustempp5y,
            previoustempp6x, previoustempp6y,
            previoustempp7x, previoustempp7y,
            previoustempp8x, previoustempp8y,
            previoustempp9x, previoustempp9y,
            previoustempp10x, previoustempp10y,
            previoustempp11x, previoustempp11y,
            previoustemppcircleX, previoustemppcircleY;

    /**
     * Radius of the grey head outline, set by the constructors to half of OpeningLength.
     */
    double previousHradius;
    /**
     * Decoded in field initializers, which Java runs after the super constructor returns, so
     * getResources is already usable here. iconScaling then replaces each bitmap with a copy at
     * the icon dimensions. The drag and zoom bitmaps are each drawn at two handles.
     */
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging),
            Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom),
            Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    /**
     * Icon size in whole pixels, set by iconScaling. onDraw subtracts half of each from a handle
     * point so the icon is centred on it. With a width of 48, the icon's left edge is 24 px left
     * of the handle.
     */
    float iconWidth = 0;
    float iconHeight = 0;
    /**
     * One flag per handle, chosen on ACTION_DOWN. rightBottom and leftTop drag the whole figure,
     * rightMid and leftMid rotate it around tempp1, and rightTop and leftBottom scale it around
     * tempp1. On each press onTouch sets at most one of these flags and the touch flags together.
     */
    boolean rightBottom=false,rightTop=false,rightMid=false,leftBottom=false,leftTop=false,leftMid=false;
    /**
     * Latest finger position, written by onTouch on press and move and read by onDraw. Only the
     * last value before a frame counts.
     */
    double motionX,motionY;

    /**
     * When this is set and nothing earlier in onDraw's chain is selected, mybitmap is drawn at the
     * view origin instead of the figure.
     */
    boolean showmybitmap = false ;
    Bitmap mybitmap = null ;
    /**
     * oldscale is set back to 1.0 on every release.
     */
    float oldscale = 1.0f,newscale = 1.0f;
    /**
     * touchN selects the onDraw branch that drags joint tempN. ACTION_DOWN sets exactly one of
     * them when the press hits that joint, and ACTION_UP leaves them as they are.
     */
    boolean touchup = false,
            touch1 = false, touch2 = false, touch3 = false, touch4 = false,
            touch5 = false, touch6 = false, touch7 = false, touch8 = false,
            touch9 = false, touch10 = false, touch11 = false;

    /**
     * Constructor for creating the view in code. It sets the size values from the display, builds
     * the starting pose with InitializeSideEyesStickman, copies it into the live, play and
     * previous poses and lays out the handles. commonWork and iconScaling come last because they
     * read those coordinates and the icon bitmaps.
     */
    public PivotRotation_SideEyesStickman(Context context) {
        super(context);
        // These assignments repeat the field initializers using the same system display height, so
        // the values equal those already set.
        OpeningLength =  Resources.getSystem().getDisplayMetrics().heightPixels * 0.1 ;
        length = OpeningLength;
        tempHradius = (float) ( OpeningLength / 2);
        length13 = OpeningLength;
        length12 = OpeningLength;
        Log.e("Constructor", "One");
        screen__width =  Resources.getSystem().getDisplayMetrics().widthPixels ;
        screen__height =  Resources.getSystem().getDisplayMetrics().heightPixels ;
        Log.e("Width", "" + screen__width);
        Log.e("Height", "" + screen__height);

        // OpeningLength is truncated to int for the initializer, so 192.0 passes as 192 and 191.9
        // as 191.
        initializeStickman = new InitializeSideEyesStickman(screen__width,screen__height,(int) (OpeningLength));


        // Must precede commonWork, which copies this value into black_fill's stroke width.
        strokeWidth  =  screen__width * 0.01 ;

        // The live joints start at the initializer's first stickman. commonWork later measures
        // their angles and distances, so every one of these must be set before it runs.
        tempp1x = initializeStickman.FirstStickman_p1x;
        tempp1y = initializeStickman.FirstStickman_p1y;
        tempp2x = initializeStickman.FirstStickman_p2x;
        tempp2y = initializeStickman.FirstStickman_p2y;
        tempp3x = initializeStickman.FirstStickman_p3x;
        tempp3y = initializeStickman.FirstStickman_p3y;
        tempp4x = initializeStickman.FirstStickman_p4x;
        tempp4y = initializeStickman.FirstStickman_p4y;
        tempp5x = initializeStickman.FirstStickman_p5x;
        tempp5y = initializeStickman.FirstStickman_p5y;
        tempp6x = initializeStickman.FirstStickman_p6x;
        tempp6y = initializeStickman.FirstStickman_p6y;
        tempp7x = initializeStickman.FirstStickman_p7x;
        tempp7y = initializeStickman.FirstStickman_p7y;
        tempp8x = initializeStickman.FirstStickman_p8x;
        tempp8y = initializeStickman.FirstStickman_p8y;
        tempp9x = initializeStickman.FirstStickman_p9x;
        tempp9y = initializeStickman.FirstStickman_p9y;
        tempp10x = initializeStickman.FirstStickman_p10x;
        tempp10y = initializeStickman.FirstStickman_p10y;
        tempp11x = initializeStickman.FirstStickman_p11x;
        tempp11y = initializeStickman.FirstStickman_p11y;
        temppcircleX = initializeStickman.FirstStickman_pcircleX;
        temppcircleY = initializeStickman.FirstStickman_pcircleY;

        // The scarf corners start where the initializer puts them. The scarf keeps this shape
        // until a rotation or zoom branch rebuilds it.
        temp_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        temp_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        temp_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        temp_Scarf_P2_y = initializeStickman.Scarf_P2_y;

        Log.e("temp_Scarf_P1_x", "..." + temp_Scarf_P1_x);
        Log.e("temp_Scarf_P1_y", "..." + temp_Scarf_P1_y);

        Log.e("temp_Scarf_P2_x", "..." + temp_Scarf_P2_x);
        Log.e("temp_Scarf_P2_y", "..." + temp_Scarf_P2_y);

        // Only the top-right handle comes from the initializer. The other five are placed from it
        // using length, which still equals OpeningLength here.
        TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;

        MidRight_OuterSquare_x = TopRight_OuterSquare_x;
        // The mid-right rotate handle sits 2.5 units below the top right, halfway to the
        // bottom-right handle at 5 units. ACTION_UP returns it to this offset after a rotate drag.
        MidRight_OuterSquare_y = TopRight_OuterSquare_y + (length * 2.5);

        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y +  (length * 5);

        // The left column is 6 units left of the right column, with matching heights. The drag
        // branches later rebuild it the same way from the right column.
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y;

        MidLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y;

        BottomLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;




        // The play pose starts identical to the live pose, joint for joint, including the scarf
        // corners below.
        tempplayP1x = initializeStickman.FirstStickman_p1x;
        tempplayP1y = initializeStickman.FirstStickman_p1y;
        tempplayP2x = initializeStickman.FirstStickman_p2x;
        tempplayP2y = initializeStickman.FirstStickman_p2y;
        tempplayP3x = initializeStickman.FirstStickman_p3x;
        tempplayP3y = initializeStickman.FirstStickman_p3y;
        tempplayP4x = initializeStickman.FirstStickman_p4x;
        tempplayP4y = initializeStickman.FirstStickman_p4y;
        tempplayP5x = initializeStickman.FirstStickman_p5x;
        tempplayP5y = initializeStickman.FirstStickman_p5y;
        tempplayP6x = initializeStickman.FirstStickman_p6x;
        tempplayP6y = initializeStickman.FirstStickman_p6y;
        tempplayP7x = initializeStickman.FirstStickman_p7x;
        tempplayP7y = initializeStickman.FirstStickman_p7y;
        tempplayP8x = initializeStickman.FirstStickman_p8x;
        tempplayP8y = initializeStickman.FirstStickman_p8y;
        tempplayP9x = initializeStickman.FirstStickman_p9x;
        tempplayP9y = initializeStickman.FirstStickman_p9y;
        tempplayP10x = initializeStickman.FirstStickman_p10x;
        tempplayP10y = initializeStickman.FirstStickman_p10y;
        tempplayP11x = initializeStickman.FirstStickman_p11x;
        tempplayP11y = initializeStickman.FirstStickman_p11y;
        tempplayPcircleX = initializeStickman.FirstStickman_pcircleX;
        tempplayPcircleY = initializeStickman.FirstStickman_pcircleY;

        temp_play_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        temp_play_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        temp_play_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        temp_play_Scarf_P2_y = initializeStickman.Scarf_P2_y;

        // The grey previous pose starts on the live pose, so at first the grey outline lies
        // exactly on the black figure. It only shows apart once joints move.
        previoustempp1x = tempp1x;
        previoustempp1y = tempp1y;
        previoustempp2x = tempp2x;
        previoustempp2y = tempp2y;
        previoustempp3x = tempp3x;
        previoustempp3y = tempp3y;
        previoustempp4x = tempp4x;
        previoustempp4y = tempp4y;
        previoustempp5x = tempp5x;
        previoustempp5y = tempp5y;
        previoustempp6x = tempp6x;
        previoustempp6y = tempp6y;
        previoustempp7x = tempp7x;
        previoustempp7y = tempp7y;
        previoustempp8x = tempp8x;
        previoustempp8y = tempp8y;
        previoustempp9x = tempp9x;
        previoustempp9y = tempp9y;
        previoustempp10x = tempp10x;
        previoustempp10y = tempp10y;
        previoustempp11x = tempp11x;
        previoustempp11y = tempp11y;
        previoustemppcircleX = temppcircleX;
        previoustemppcircleY = temppcircleY;

        // The grey head outline starts at the same radius as the live head, half of OpeningLength.
        previousHradius = OpeningLength/2;

        // commonWork creates rotateSlave and the paints and snapshots the pose. iconScaling
        // resizes the icons that onDraw centres on the handles.
        commonWork();
        iconScaling();
    }

    /**
     * Three-argument constructor with a default style attribute. Unlike the one-argument
     * constructor, it keeps OpeningLength, length, length12, length13 and tempHradius from their
     * field initializers. Those use the same display height, so the results match.
     */
    public PivotRotation_SideEyesStickman(Context context, AttributeSet attributeSet,
                                          int defStyle) {
        super(context, attributeSet, defStyle);
        Log.e("Constructor", "Three");
        this.screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width", "" + this.screen__width);
        Log.e("Height", "" + this.screen__height);
        // Replaces the shared static initializer object, so the most recently constructed view
        // decides what the static field holds.
        initializeStickman = new InitializeSideEyesStickman(this.screen__width, this.screen__height,
                (int) this.OpeningLength);
        // Set before commonWork, which hands it to black_fill.
        this.strokeWidth = this.screen__width * 0.01;
        this.tempp1x = initializeStickman.FirstStickman_p1x;
        this.tempp1y = initializeStickman.FirstStickman_p1y;
        this.tempp2x = initializeStickman.FirstStickman_p2x;
        this.tempp2y = initializeStickman.FirstStickman_p2y;
        this.tempp3x = initializeStickman.FirstStickman_p3x;
        this.tempp3y = initializeStickman.FirstStickman_p3y;
        this.tempp4x = initializeStickman.FirstStickman_p4x;
        this.tempp4y = initializeStickman.FirstStickman_p4y;
        this.tempp5x = initializeStickman.FirstStickman_p5x;
        this.tempp5y = initializeStickman.FirstStickman_p5y;
        this.tempp6x = initializeStickman.FirstStickman_p6x;
        this.tempp6y = initializeStickman.FirstStickman_p6y;
        this.tempp7x = initializeStickman.FirstStickman_p7x;
        this.tempp7y = initializeStickman.FirstStickman_p7y;
        this.tempp8x = initializeStickman.FirstStickman_p8x;
        this.tempp8y = initializeStickman.FirstStickman_p8y;
        this.tempp9x = initializeStickman.FirstStickman_p9x;
        this.tempp9y = initializeStickman.FirstStickman_p9y;
        this.tempp10x = initializeStickman.FirstStickman_p10x;
        this.tempp10y = initializeStickman.FirstStickman_p10y;
        this.tempp11x = initializeStickman.FirstStickman_p11x;
        this.tempp11y = initializeStickman.FirstStickman_p11y;
        this.temppcircleX = initializeStickman.FirstStickman_pcircleX;
        this.temppcircleY = initializeStickman.FirstStickman_pcircleY;


        this.temp_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        this.temp_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        this.temp_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        this.temp_Scarf_P2_y = initializeStickman.Scarf_P2_y;


        Log.e("temp_Scarf_P1_x", "..." + this.temp_Scarf_P1_x);
        Log.e("temp_Scarf_P1_y", "..." + this.temp_Scarf_P1_y);
        Log.e("temp_Scarf_P2_x", "..." + this.temp_Scarf_P2_x);
        Log.e("temp_Scarf_P2_y", "..." + this.temp_Scarf_P2_y);

        // Same handle layout as the one-argument constructor. Here length equals OpeningLength
        // through its field initializer.
        this.TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        this.TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;
        this.MidRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        this.MidRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 2.5d);
        this.BottomRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        this.BottomRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 5.0d);
        this.TopLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.TopLeft_OuterSquare_y = this.TopRight_OuterSquare_y;
        this.MidLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.MidLeft_OuterSquare_y = this.MidRight_OuterSquare_y;
        this.BottomLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.BottomLeft_OuterSquare_y = this.BottomRight_OuterSquare_y;

        // The play pose is copied from the same initializer values as the live pose.
        this.tempplayP1x = initializeStickman.FirstStickman_p1x;
        this.tempplayP1y = initializeStickman.FirstStickman_p1y;
        this.tempplayP2x = initializeStickman.FirstStickman_p2x;
        this.tempplayP2y = initializeStickman.FirstStickman_p2y;
        this.tempplayP3x = initializeStickman.FirstStickman_p3x;
        this.tempplayP3y = initializeStickman.FirstStickman_p3y;
        this.tempplayP4x = initializeStickman.FirstStickman_p4x;
        this.tempplayP4y = initializeStickman.FirstStickman_p4y;
        this.tempplayP5x = initializeStickman.FirstStickman_p5x;
        this.tempplayP5y = initializeStickman.FirstStickman_p5y;
        this.tempplayP6x = initializeStickman.FirstStickman_p6x;
        this.tempplayP6y = initializeStickman.FirstStickman_p6y;
        this.tempplayP7x = initializeStickman.FirstStickman_p7x;
        this.tempplayP7y = initializeStickman.FirstStickman_p7y;
        this.tempplayP8x = initializeStickman.FirstStickman_p8x;
        this.tempplayP8y = initializeStickman.FirstStickman_p8y;
        this.tempplayP9x = initializeStickman.FirstStickman_p9x;
        this.tempplayP9y = initializeStickman.FirstStickman_p9y;
        this.tempplayP10x = initializeStickman.FirstStickman_p10x;
        this.tempplayP10y = initializeStickman.FirstStickman_p10y;
        this.tempplayP11x = initializeStickman.FirstStickman_p11x;
        this.tempplayP11y = initializeStickman.FirstStickman_p11y;
        this.tempplayPcircleX = initializeStickman.FirstStickman_pcircleX;
        this.tempplayPcircleY = initializeStickman.FirstStickman_pcircleY;

        this.temp_play_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        this.temp_play_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        this.temp_play_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        this.temp_play_Scarf_P2_y = initializeStickman.Scarf_P2_y;


        // The grey previous pose starts on the live pose, so both outlines coincide at first.
        this.previoustempp1x = this.tempp1x;
        this.previoustempp1y = this.tempp1y;
        this.previoustempp2x = this.tempp2x;
        this.previoustempp2y = this.tempp2y;
        this.previoustempp3x = this.tempp3x;
        this.previoustempp3y = this.tempp3y;
        this.previoustempp4x = this.tempp4x;
        this.previoustempp4y = this.tempp4y;
        this.previoustempp5x = this.tempp5x;
        this.previoustempp5y = this.tempp5y;
        this.previoustempp6x = this.tempp6x;
        this.previoustempp6y = this.tempp6y;
        this.previoustempp7x = this.tempp7x;
        this.previoustempp7y = this.tempp7y;
        this.previoustempp8x = this.tempp8x;
        this.previoustempp8y = this.tempp8y;
        this.previoustempp9x = this.tempp9x;
        this.previoustempp9y = this.tempp9y;
        this.previoustempp10x = this.tempp10x;
        this.previoustempp10y = this.tempp10y;
        this.previoustempp11x = this.tempp11x;
        this.previoustempp11y = this.tempp11y;
        this.previoustemppcircleX = this.temppcircleX;
        this.previoustemppcircleY = this.temppcircleY;
        this.previousHradius = this.OpeningLength / 2.0d;


        // As in the other constructors, the snapshot and the icon sizing come after every
        // coordinate is set.
        commonWork();
        iconScaling();
    }

    /**
     * Two-argument constructor, the one the framework calls when it inflates the view from layout
     * XML with attributes. Its setup matches the three-argument version step for step.
     */
    public PivotRotation_SideEyesStickman(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Log.e("Constructor", "Two");
        this.screen__width = Resources.getSystem().getDisplayMetrics().widthPixels;
        this.screen__height = Resources.getSystem().getDisplayMetrics().heightPixels;
        Log.e("Width", "" + this.screen__width);
        Log.e("Height", "" + this.screen__height);
        // Each inflated instance also overwrites the shared static initializer object.
        initializeStickman = new InitializeSideEyesStickman(this.screen__width, this.screen__height,
                (int) this.OpeningLength);
        this.strokeWidth = this.screen__width * 0.01;
        this.tempp1x = initializeStickman.FirstStickman_p1x;
        this.tempp1y = initializeStickman.FirstStickman_p1y;
        this.tempp2x = initializeStickman.FirstStickman_p2x;
        this.tempp2y = initializeStickman.FirstStickman_p2y;
        this.tempp3x = initializeStickman.FirstStickman_p3x;
        this.tempp3y = initializeStickman.FirstStickman_p3y;
        this.tempp4x = initializeStickman.FirstStickman_p4x;
        this.tempp4y = initializeStickman.FirstStickman_p4y;
        this.tempp5x = initializeStickman.FirstStickman_p5x;
        this.tempp5y = initializeStickman.FirstStickman_p5y;
        this.tempp6x = initializeStickman.FirstStickman_p6x;
        this.tempp6y = initializeStickman.FirstStickman_p6y;
        this.tempp7x = initializeStickman.FirstStickman_p7x;
        this.tempp7y = initializeStickman.FirstStickman_p7y;
        this.tempp8x = initializeStickman.FirstStickman_p8x;
        this.tempp8y = initializeStickman.FirstStickman_p8y;
        this.tempp9x = initializeStickman.FirstStickman_p9x;
        this.tempp9y = initializeStickman.FirstStickman_p9y;
        this.tempp10x = initializeStickman.FirstStickman_p10x;
        this.tempp10y = initializeStickman.FirstStickman_p10y;
        this.tempp11x = initializeStickman.FirstStickman_p11x;
        this.tempp11y = initializeStickman.FirstStickman_p11y;
        this.temppcircleX = initializeStickman.FirstStickman_pcircleX;
        this.temppcircleY = initializeStickman.FirstStickman_pcircleY;

        this.temp_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        this.temp_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        this.temp_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        this.temp_Scarf_P2_y = initializeStickman.Scarf_P2_y;

        Log.e("temp_Scarf_P1_x", "..." + this.temp_Scarf_P1_x);
        Log.e("temp_Scarf_P1_y", "..." + this.temp_Scarf_P1_y);
        Log.e("temp_Scarf_P2_x", "..." + this.temp_Scarf_P2_x);
        Log.e("temp_Scarf_P2_y", "..." + this.temp_Scarf_P2_y);

        // Handles are laid out from the initializer's top-right corner exactly as in the other
        // constructors.
        this.TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        this.TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;
        this.MidRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        this.MidRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 2.5d);
        this.BottomRight_OuterSquare_x = this.TopRight_OuterSquare_x;
        this.BottomRight_OuterSquare_y = this.TopRight_OuterSquare_y + (this.length * 5.0d);
        this.TopLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.TopLeft_OuterSquare_y = this.TopRight_OuterSquare_y;
        this.MidLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.MidLeft_OuterSquare_y = this.MidRight_OuterSquare_y;
        this.BottomLeft_OuterSquare_x = this.TopRight_OuterSquare_x - (this.length * 6.0d);
        this.BottomLeft_OuterSquare_y = this.BottomRight_OuterSquare_y;

        this.tempplayP1x = initializeStickman.FirstStickman_p1x;
        this.tempplayP1y = initializeStickman.FirstStickman_p1y;
        this.tempplayP2x = initializeStickman.FirstStickman_p2x;
        this.tempplayP2y = initializeStickman.FirstStickman_p2y;
        this.tempplayP3x = initializeStickman.FirstStickman_p3x;
        this.tempplayP3y = initializeStickman.FirstStickman_p3y;
        this.tempplayP4x = initializeStickman.FirstStickman_p4x;
        this.tempplayP4y = initializeStickman.FirstStickman_p4y;
        this.tempplayP5x = initializeStickman.FirstStickman_p5x;
        this.tempplayP5y = initializeStickman.FirstStickman_p5y;
        this.tempplayP6x = initializeStickman.FirstStickman_p6x;
        this.tempplayP6y = initializeStickman.FirstStickman_p6y;
        this.tempplayP7x = initializeStickman.FirstStickman_p7x;
        this.tempplayP7y = initializeStickman.FirstStickman_p7y;
        this.tempplayP8x = initializeStickman.FirstStickman_p8x;
        this.tempplayP8y = initializeStickman.FirstStickman_p8y;
        this.tempplayP9x = initializeStickman.FirstStickman_p9x;
        this.tempplayP9y = initializeStickman.FirstStickman_p9y;
        this.tempplayP10x = initializeStickman.FirstStickman_p10x;
        this.tempplayP10y = initializeStickman.FirstStickman_p10y;
        this.tempplayP11x = initializeStickman.FirstStickman_p11x;
        this.tempplayP11y = initializeStickman.FirstStickman_p11y;
        this.tempplayPcircleX = initializeStickman.FirstStickman_pcircleX;
        this.tempplayPcircleY = initializeStickman.FirstStickman_pcircleY;


        this.temp_play_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        this.temp_play_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        this.temp_play_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        this.temp_play_Scarf_P2_y = initializeStickman.Scarf_P2_y;


        // The grey reference starts on the live pose.
        this.previoustempp1x = this.tempp1x;
        this.previoustempp1y = this.tempp1y;
        this.previoustempp2x = this.tempp2x;
        this.previoustempp2y = this.tempp2y;
        this.previoustempp3x = this.tempp3x;
        this.previoustempp3y = this.tempp3y;
        this.previoustempp4x = this.tempp4x;
        this.previoustempp4y = this.tempp4y;
        this.previoustempp5x = this.tempp5x;
        this.previoustempp5y = this.tempp5y;
        this.previoustempp6x = this.tempp6x;
        this.previoustempp6y = this.tempp6y;
        this.previoustempp7x = this.tempp7x;
        this.previoustempp7y = this.tempp7y;
        this.previoustempp8x = this.tempp8x;
        this.previoustempp8y = this.tempp8y;
        this.previoustempp9x = this.tempp9x;
        this.previoustempp9y = this.tempp9y;
        this.previoustempp10x = this.tempp10x;
        this.previoustempp10y = this.tempp10y;
        this.previoustempp11x = this.tempp11x;
        this.previoustempp11y = this.tempp11y;
        this.previoustemppcircleX = this.temppcircleX;
        this.previoustemppcircleY = this.temppcircleY;
        this.previousHradius = this.OpeningLength / 2.0d;


        // commonWork must follow the coordinate copies, because it reads every tempp field.
        commonWork();
        iconScaling();
    }

    /**
     * Creates the helper objects and paints, then snapshots the current pose. For each dependent
     * joint it records the angle around its pivot, the straight distance from that pivot, and the
     * absolute x and y offsets from tempp1. The drag branches rotate joints from these angles and
     * distances, and scaling multiplies the offsets. So this must run after the tempp fields hold
     * a pose; actionUPWorking repeats the same work on each release.
     */
    public void commonWork() {
        btn = new Button(getContext());
        // rotateSlave is created here, so every getAngle call in onDraw depends on commonWork
        // having run in the constructor.
        rotateSlave = new RotateSlave();
        matrix = new Matrix();
        // A 500 × 500 ARGB bitmap is allocated on each call, and actionUPWorking allocates another
        // on every release.
        canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);


        black_run = new Paint(); //going black
        black_run.setStyle(Paint.Style.FILL);
        black_run.setColor(Color.BLACK);

        grey_stroke = new Paint(); //grey stroke
        grey_stroke.setStyle(Paint.Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        // Fixed 6 px outline for the grey previous pose, independent of screen size.
        grey_stroke.setStrokeWidth(6);

        black_fill = new Paint();
        black_fill.setStyle(Paint.Style.FILL);
        black_fill.setColor(Color.BLACK);
        // drawLine ignores the paint style and strokes with this width, so it sets limb thickness.
        // The int cast drops the fraction, so 10.8 becomes 10. The head, drawn with the same paint
        // as a circle, is filled.
        black_fill.setStrokeWidth((int) strokeWidth);

        Red_Color_Fill = new Paint();
        Red_Color_Fill.setStyle(Paint.Style.FILL);
        Red_Color_Fill.setColor(Color.parseColor("#FFC20808"));

        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        white_eyes_fill = new Paint(); // going white
        white_eyes_fill.setStyle(Paint.Style.FILL);
        white_eyes_fill.setColor(Color.WHITE);

        black_fill_pupil = new Paint();// going black
        black_fill_pupil.setStyle(Paint.Style.FILL);
        black_fill_pupil.setColor(Color.BLACK);

        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.STROKE);
        red_stroke.setColor(Color.RED);
        // Thin 3 px outline for the ring of radius 10 around the joint being dragged.
        red_stroke.setStrokeWidth(3);


        // angles of the points around their pivots
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
        // tempp3's angle is taken around tempp1, not tempp2. A tempp2 drag adds its angle step
        // here and re-places tempp3 at length13 from tempp1, which turns the outer joint with the
        // inner one and keeps the bend.
        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
        // old_angle4 and slave_rotating_angle5 form the same pair for the chain tempp1, tempp4,
        // tempp5.
        old_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);

        // Joints below tempp6 get two angles each. The one around tempp6 here is used when a joint
        // inside that part is dragged; the one around tempp1 further down is used when tempp6
        // itself swings. slave_rotating_angle7 and old_angle7 start equal.
        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

        // old_angle6 is the reference for the tempp6 drag. Each angle after it pairs with a
        // distance from tempp1 computed below, so keeping the distance while changing the angle
        // moves that joint along a circle around tempp1.
        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);


        // distances between the points and their pivots
        length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
        // These straight distances stay fixed while a joint swings around its pivot. Math.hypot
        // computes the root of dx² + dy² without overflow in the intermediate squares.
        length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
        // These three are measured from tempp6, matching the angles taken around tempp6 above.
        length610 = Math.hypot(tempp10y - tempp6y, tempp10x - tempp6x);
        length611 = Math.hypot(tempp11y - tempp6y, tempp11x - tempp6x);
        length68 = Math.hypot(tempp8y - tempp6y, tempp8x - tempp6x);
        length18 = Math.hypot(tempp8y - tempp1y, tempp8x - tempp1x);
        length17 = Math.hypot(tempp7y - tempp1y, tempp7x - tempp1x);
        length111 = Math.hypot(tempp11y - tempp1y, tempp11x - tempp1x);
        length19 = Math.hypot(tempp9y - tempp1y, tempp9x - tempp1x);
        length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);

        // absolute x and y offsets of each point from point 1
        if (tempp2x >= tempp1x) {
            // Absolute values: the sign is dropped here and recovered in scaling from the side of
            // tempp1 the joint is on when scaling runs. Example: tempp1 (100, 100) and tempp2 (70,
            // 160) give length12x 30 and length12y 60.
            length12x = tempp2x - tempp1x;
        } else {
            length12x = tempp1x - tempp2x;
        }
        if (tempp2y >= tempp1y) {
            length12y = tempp2y - tempp1y;
        } else {
            length12y = tempp1y - tempp2y;
        }
        if (tempp3x >= tempp1x) {
            length13x = tempp3x - tempp1x;
        } else {
            length13x = tempp1x - tempp3x;
        }
        if (tempp3y >= tempp1y) {
            length13y = tempp3y - tempp1y;
        } else {
            length13y = tempp1y - tempp3y;
        }
        // The else-if gives the same result as a plain else for any two ordinary numbers. Only a
        // NaN coordinate would match neither test and leave the field as it was.
        if (tempp4x >= tempp1x) {
            length14x = tempp4x - tempp1x;
        } else if (tempp4x < tempp1x) {
            length14x = tempp1x - tempp4x;
        }
        if (tempp4y >= tempp1y) {
            length14y = tempp4y - tempp1y;
        } else if (tempp4y < tempp1y) {
            length14y = tempp1y - tempp4y;
        }
        if (tempp5x >= tempp1x) {
            length15x = tempp5x - tempp1x;
        } else if (tempp5x < tempp1x) {
            length15x = tempp1x - tempp5x;
        }
        if (tempp5y >= tempp1y) {
            length15y = tempp5y - tempp1y;
        } else if (tempp5y < tempp1y) {
            length15y = tempp1y - tempp5y;
        }
        // The offsets of tempp6 to tempp11 feed the same scaling. So the body and the head points
        // tempp6 and tempp11 grow or shrink around tempp1 together with the limbs.
        if (tempp6x >= tempp1x) {
            length16x = tempp6x - tempp1x;
        } else {
            length16x = tempp1x - tempp6x;
        }
        if (tempp6y >= tempp1y) {
            length16y = tempp6y - tempp1y;
        } else {
            length16y = tempp1y - tempp6y;
        }
        if (tempp7x >= tempp1x) {
            length17x = tempp7x - tempp1x;
        } else {
            length17x = tempp1x - tempp7x;
        }
        if (tempp7y >= tempp1y) {
            length17y = tempp7y - tempp1y;
        } else {
            length17y = tempp1y - tempp7y;
        }
        if (tempp8x >= tempp1x) {
            length18x = tempp8x - tempp1x;
        } else {
            length18x = tempp1x - tempp8x;
        }
        if (tempp8y >= tempp1y) {
            length18y = tempp8y - tempp1y;
        } else {
            length18y = tempp1y - tempp8y;
        }
        if (tempp9x >= tempp1x) {
            length19x = tempp9x - tempp1x;
        } else {
            length19x = tempp1x - tempp9x;
        }
        if (tempp9y >= tempp1y) {
            length19y = tempp9y - tempp1y;
        } else {
            length19y = tempp1y - tempp9y;
        }
        if (tempp10x >= tempp1x) {
            length110x = tempp10x - tempp1x;
        } else {
            length110x = tempp1x - tempp10x;
        }
        if (tempp10y >= tempp1y) {
            length110y = tempp10y - tempp1y;
        } else {
            length110y = tempp1y - tempp10y;
        }
        if (tempp11x >= tempp1x) {
            length111x = tempp11x - tempp1x;
        } else {
            length111x = tempp1x - tempp11x;
        }
        if (tempp11y >= tempp1y) {
            length111y = tempp11y - tempp1y;
        } else {
            length111y = tempp1y - tempp11y;
        }
    }

    /**
     * Runs on every ACTION_UP and repeats commonWork. It recreates the helper objects and paints
     * and takes a fresh snapshot of angles, distances and offsets from the pose as it now stands.
     * Without it, the next drag would place dependent joints from angles and lengths captured
     * before the last gesture. The next zoom would also multiply offsets from that older pose.
     */
    private void actionUPWorking() {
        btn = new Button(getContext());
        // The snapshot below calls getAngle on this newly created RotateSlave.
        rotateSlave = new RotateSlave();
        matrix = new Matrix();
        canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);

        // The paints are rebuilt with the same settings as in commonWork, and black_fill again
        // takes its stroke width from strokeWidth.
        black_run = new Paint(); //going black
        black_run.setStyle(Paint.Style.FILL);
        black_run.setColor(Color.BLACK);

        grey_stroke = new Paint(); //grey stroke
        grey_stroke.setStyle(Paint.Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        grey_stroke.setStrokeWidth(6);

        white_eyes_fill =new Paint(); // going white
        white_eyes_fill.setStyle(Paint.Style.FILL);
        white_eyes_fill.setColor(Color.WHITE);

        black_fill_pupil =new Paint();// going black
        black_fill_pupil.setStyle(Paint.Style.FILL);
        black_fill_pupil.setColor(Color.BLACK);

        black_fill = new Paint();
        black_fill.setStyle(Paint.Style.FILL);
        black_fill.setColor(Color.BLACK);
        black_fill.setStrokeWidth((int) strokeWidth);

        Red_Color_Fill = new Paint();
        Red_Color_Fill.setStyle(Paint.Style.FILL);
        Red_Color_Fill.setColor(Color.parseColor("#FFC20808"));


        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.STROKE);
        red_stroke.setColor(Color.RED);
        red_stroke.setStrokeWidth(3);

        // angles of the points around their pivots
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
        // Same pivots as commonWork: tempp3 and tempp5 around tempp1, joints 7 to 11 around
        // tempp6, and joints 6 to 11 around tempp1. old_angle2, old_angle4, old_angle6, old_angle7
        // and old_angle9 are also reset to the current angles, so the next drag measures its step
        // from the pose as it was left.
        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
        old_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);

        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);


        // distances between the points and their pivots
        length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
        // Distances are measured afresh. A segment that a drag or zoom has changed keeps its new
        // length when its parent next swings it.
        length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
        length610 = Math.hypot(tempp10y - tempp6y, tempp10x - tempp6x);
        length611 = Math.hypot(tempp11y - tempp6y, tempp11x - tempp6x);
        length68 = Math.hypot(tempp8y - tempp6y, tempp8x - tempp6x);
        length18 = Math.hypot(tempp8y - tempp1y, tempp8x - tempp1x);
        length17 = Math.hypot(tempp7y - tempp1y, tempp7x - tempp1x);
        length111 = Math.hypot(tempp11y - tempp1y, tempp11x - tempp1x);
        length19 = Math.hypot(tempp9y - tempp1y, tempp9x - tempp1x);
        length110 = Math.hypot(tempp10y - tempp1y, tempp10x - tempp1x);

        // absolute x and y offsets of each point from point 1
        if (tempp2x >= tempp1x) {
            // These offsets are what the next zoom gesture multiplies, so its ratio applies to the
            // pose as it stood at this release.
            length12x = tempp2x - tempp1x;
        } else {
            length12x = tempp1x - tempp2x;
        }
        if (tempp2y >= tempp1y) {
            length12y = tempp2y - tempp1y;
        } else {
            length12y = tempp1y - tempp2y;
        }
        if (tempp3x >= tempp1x) {
            length13x = tempp3x - tempp1x;
        } else {
            length13x = tempp1x - tempp3x;
        }
        if (tempp3y >= tempp1y) {
            length13y = tempp3y - tempp1y;
        } else {
            length13y = tempp1y - tempp3y;
        }
        if (tempp4x >= tempp1x) {
            length14x = tempp4x - tempp1x;
        } else if (tempp4x < tempp1x) {
            length14x = tempp1x - tempp4x;
        }
        if (tempp4y >= tempp1y) {
            length14y = tempp4y - tempp1y;
        } else if (tempp4y < tempp1y) {
            length14y = tempp1y - tempp4y;
        }
        if (tempp5x >= tempp1x) {
            length15x = tempp5x - tempp1x;
        } else if (tempp5x < tempp1x) {
            length15x = tempp1x - tempp5x;
        }
        if (tempp5y >= tempp1y) {
            length15y = tempp5y - tempp1y;
        } else if (tempp5y < tempp1y) {
            length15y = tempp1y - tempp5y;
        }
        if (tempp6x >= tempp1x) {
            length16x = tempp6x - tempp1x;
        } else {
            length16x = tempp1x - tempp6x;
        }
        if (tempp6y >= tempp1y) {
            length16y = tempp6y - tempp1y;
        } else {
            length16y = tempp1y - tempp6y;
        }
        if (tempp7x >= tempp1x) {
            length17x = tempp7x - tempp1x;
        } else {
            length17x = tempp1x - tempp7x;
        }
        if (tempp7y >= tempp1y) {
            length17y = tempp7y - tempp1y;
        } else {
            length17y = tempp1y - tempp7y;
        }
        if (tempp8x >= tempp1x) {
            length18x = tempp8x - tempp1x;
        } else {
            length18x = tempp1x - tempp8x;
        }
        if (tempp8y >= tempp1y) {
            length18y = tempp8y - tempp1y;
        } else {
            length18y = tempp1y - tempp8y;
        }
        if (tempp9x >= tempp1x) {
            length19x = tempp9x - tempp1x;
        } else {
            length19x = tempp1x - tempp9x;
        }
        if (tempp9y >= tempp1y) {
            length19y = tempp9y - tempp1y;
        } else {
            length19y = tempp1y - tempp9y;
        }
        if (tempp10x >= tempp1x) {
            length110x = tempp10x - tempp1x;
        } else {
            length110x = tempp1x - tempp10x;
        }
        if (tempp10y >= tempp1y) {
            length110y = tempp10y - tempp1y;
        } else {
            length110y = tempp1y - tempp10y;
        }
        if (tempp11x >= tempp1x) {
            length111x = tempp11x - tempp1x;
        } else {
            length111x = tempp1x - tempp11x;
        }
        if (tempp11y >= tempp1y) {
            length111y = tempp11y - tempp1y;
        } else {
            length111y = tempp1y - tempp11y;
        }
    }

    /**
     * Applies the geometry change for the current selection and paints the result, all within one
     * call. Because onTouch only stores the finger position, a joint moves only when a frame is
     * drawn, and it moves to where the finger is at that moment. The Draw block and the if/else-if
     * chain after it are independent. The chain takes the first set flag in the order touch1 to
     * touch11, rightBottom, rightMid, rightTop, leftTop, leftMid, leftBottom, play, boolean_edit,
     * boolean_next, showmybitmap.
     */
    @Override
    protected void onDraw(Canvas c){
        super.onDraw(c);

        this.c = c;

        // Idle drawing: the pose with scarf, head, joint dots and all six handle icons. It is a
        // separate if, so when a selection flag is still set, that branch of the chain below also
        // runs in the same call and paints over this.
        if (Draw == true){
            // drawColor uses SRC_OVER, and a fully transparent colour over anything leaves it
            // unchanged, so this call does not clear the canvas.
            c.drawColor(Color.TRANSPARENT);

            Path path = new Path();

            // Scarf outline from tempp1 through the two scarf corners to tempp6. A fill paint
            // closes the contour back to tempp1, and the final moveTo only opens an empty contour.
            // The filled shape is therefore the quadrilateral tempp1, Scarf_P1, Scarf_P2, tempp6,
            // drawn first so the limbs lie over it.
            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path, Red_Color_Fill);

            // Limbs in draw order: chain tempp1–tempp2–tempp3, chain tempp1–tempp4–tempp5, body
            // tempp1–tempp6, then chains tempp6–tempp7–tempp8 and tempp6–tempp9–tempp10. tempp11
            // has no line; it only sets the head.
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);

            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            // the head is the circle whose diameter runs from tempp6 to tempp11
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            // Example: tempp6 (100, 200) and tempp11 (100, 100) give centre (100, 150) and radius
            // 50, so the head spans exactly from one joint to the other.
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            // The head is drawn filled before the eyes so they land on top of it.
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            // Both eyes sit a quarter radius above the centre on the +x side, at a quarter and
            // three quarters of the radius, and the far eye is slightly smaller. With radius 48
            // the eyes are at x offsets 12 and 36 and y offset -12, with radii 8 and about 6.9.
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            // Each pupil is shifted a further radius/16 in +x inside its eye, which gives the
            // sideways look. With radius 48 that shift is 3 px, and the pupil radii are 4 and
            // about 3.4.
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            Log.e("temppzcircle Y",":"+temppcircleY);

            // Joint dots have a fixed 6 px radius and do not scale with the figure. tempp1 is
            // red, the rest green. They are drawn after the lines so they stay on top.
            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Each icon is offset by half its size so it is centred on its handle point. Drag
            // icons go at bottom right and top left, zoom icons at top right and bottom left, and
            // rotate icons at both mid points. This matches the roles onTouch gives those handles.
            c.drawBitmap(Bitmap_zoom, (float) TopRight_OuterSquare_x - iconWidth / 2, (float) TopRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_drag, (float) BottomRight_OuterSquare_x- iconWidth / 2, (float) BottomRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_rotate, (float) MidRight_OuterSquare_x- iconWidth / 2, (float) MidRight_OuterSquare_y- iconHeight/2, null);
            c.drawBitmap(Bitmap_drag, (float) TopLeft_OuterSquare_x - iconWidth/2, (float) TopLeft_OuterSquare_y - iconHeight/2, null);
            c.drawBitmap(Bitmap_zoom, (float) BottomLeft_OuterSquare_x- iconWidth / 2, (float) BottomLeft_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_rotate, (float) MidLeft_OuterSquare_x- iconWidth / 2, (float) MidLeft_OuterSquare_y- iconHeight/2, null);

        }
        // A tempp1 drag moves the whole figure. Every point shifts by the finger's offset from the
        // old tempp1, which must still hold its old value at this point. Example: tempp1 (200,
        // 300) and finger (210, 290) move every point by (10, -10).
        if (touch1 == true){

            tempp2x = motionX - tempp1x + tempp2x;
            tempp2y = motionY - tempp1y + tempp2y;
            tempp3x = motionX - tempp1x + tempp3x;
            tempp3y = motionY - tempp1y + tempp3y;
            tempp4x = motionX - tempp1x + tempp4x;
            tempp4y = motionY - tempp1y + tempp4y;
            tempp5x = motionX - tempp1x + tempp5x;
            tempp5y = motionY - tempp1y + tempp5y;
            tempp6x = motionX - tempp1x + tempp6x;
            tempp6y = motionY - tempp1y + tempp6y;
            tempp7x = motionX - tempp1x + tempp7x;
            tempp7y = motionY - tempp1y + tempp7y;
            tempp8x = motionX - tempp1x + tempp8x;
            tempp8y = motionY - tempp1y + tempp8y;
            tempp9x = motionX - tempp1x + tempp9x;
            tempp9y = motionY - tempp1y + tempp9y;
            tempp10x = motionX - tempp1x + tempp10x;
            tempp10y = motionY - tempp1y + tempp10y;
            tempp11x = motionX - tempp1x + tempp11x;
            tempp11y = motionY - tempp1y + tempp11y;
            // The head centre and scarf corners shift by the same offset, so the head needs no
            // recomputing in this branch.
            temppcircleX = motionX - tempp1x + temppcircleX;
            temppcircleY = motionY - tempp1y + temppcircleY;
            temp_Scarf_P1_x = motionX - tempp1x + temp_Scarf_P1_x;
            temp_Scarf_P1_y = motionY - tempp1y + temp_Scarf_P1_y;
            temp_Scarf_P2_x = motionX - tempp1x + temp_Scarf_P2_x;
            temp_Scarf_P2_y = motionY - tempp1y + temp_Scarf_P2_y;
            // The right-column handles shift with the figure. The left column is then rebuilt 6
            // OpeningLength to their left, so the handle spacing stays at its original value even
            // after a zoom has changed length.
            BottomRight_OuterSquare_x = motionX - tempp1x + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = motionY - tempp1y + BottomRight_OuterSquare_y;
            TopRight_OuterSquare_x = motionX - tempp1x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - tempp1y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - tempp1x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - tempp1y + MidRight_OuterSquare_y;
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - OpeningLength*6 ;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y ;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - OpeningLength*6 ;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y ;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - OpeningLength*6 ;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y ;
            // tempp1 is overwritten last because every shift above uses its old value. Since it
            // ends on the finger, a redraw without new motion shifts everything by zero.
            tempp1x = motionX;
            tempp1y = motionY;
            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            // Painted in the same order as the idle pose but without the handle icons, which stay
            // hidden while any drag runs.
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            // The grey previous pose is drawn after the live black pose, so where they overlap the
            // grey lines lie on top. Joint dots come after both.
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            // Joint dots are painted over both poses. tempp11 gets its dot twice in this pass, at
            // the same place and size.
            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // The red ring marks the joint the finger holds, tempp1 in this branch. Each drag
            // branch rings its own joint.
            c.drawCircle((float) tempp1x, (float) tempp1y, 10, red_stroke);
        }
        else if (touch2 == true) {

            // A tempp2 drag puts tempp2 at distance length from tempp1 along the line to the
            // finger, so the segment keeps its length however far the finger goes. Example: tempp1
            // (0, 0), finger (0, 300) and length 100 give tempp2 (0, 100).
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp1x + (length) * (dtx / dtLength));
            dt1y = (tempp1y + (length) * (dty / dtLength));

            tempp2x = dt1x;
            tempp2y = dt1y;

            // The angle step of tempp2 around tempp1 is added to tempp3's snapshot angle, and
            // tempp3 is rebuilt at length13 from tempp1. So tempp3 turns with tempp2 and the bend
            // at tempp2 is kept.
            new_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, dt1x, dt1y);
            // Only a changed angle updates tempp3 and old_angle2, and both branches reduce to
            // adding new_angle2 - old_angle2. Example: old 0.50 rad and new 0.65 rad add 0.15 to
            // tempp3's angle around tempp1.
            if (new_angle2>old_angle2){
                slave_rotating_angle3 = slave_rotating_angle3 + (new_angle2 - old_angle2);
                old_angle2 = new_angle2;
                tempp3x = tempp1x + length13 * Math.cos(slave_rotating_angle3);
                tempp3y = tempp1y + length13 * Math.sin(slave_rotating_angle3);
            }
            else if (new_angle2<old_angle2){
                slave_rotating_angle3 = slave_rotating_angle3 - (old_angle2 - new_angle2);
                old_angle2 = new_angle2;
                tempp3x = tempp1x + length13 * Math.cos(slave_rotating_angle3);
                tempp3y = tempp1y + length13 * Math.sin(slave_rotating_angle3);
            }

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);


            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY,(float) previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp2, the joint under the finger.
            c.drawCircle((float) tempp2x, (float) tempp2y, 10, red_stroke);

        }
        else if (touch3 == true) {

            // A tempp3 drag moves only the outer segment. tempp3 is placed at distance length from
            // tempp2 toward the finger, while tempp1 and tempp2 stay where they are.
            oldangle = rotateSlave.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);
            dtx = motionX - tempp2x;
            dty = motionY - tempp2y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp2x + (length) * (dtx / dtLength));
            dt1y = (tempp2y + (length) * (dty / dtLength));

            tempp3x = dt1x;
            tempp3y = dt1y;

            // tempp3's angle and distance around tempp1 are refreshed, so a later tempp2 drag
            // swings tempp3 from where it now is instead of from its older snapshot.
            slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);

            length13 = Math.hypot(tempp3y-tempp1y,tempp3x-tempp1x);
            length15 = Math.hypot(tempp5y-tempp1y,tempp5x-tempp1x);

            // Draw

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp3, the joint under the finger.
            c.drawCircle((float) tempp3x, (float) tempp3y, 10, red_stroke);

        }
        else if (touch4 == true) {

            // A tempp4 drag mirrors the tempp2 case for the second chain from tempp1. tempp4 is
            // held at distance length from tempp1 toward the finger.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp1x + (length) * (dtx / dtLength));
            dt1y = (tempp1y + (length) * (dty / dtLength));

            tempp4x = dt1x;
            tempp4y = dt1y;
            new_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, dt1x, dt1y);
            // Same step rule as the tempp2 drag: tempp5 turns around tempp1 by new_angle4 -
            // old_angle4 and stays length15 from it.
            if (new_angle4>old_angle4){
                slave_rotating_angle5 = slave_rotating_angle5 + (new_angle4 - old_angle4);
                old_angle4 = new_angle4;
                tempp5x = tempp1x + length15 * Math.cos(slave_rotating_angle5);
                tempp5y = tempp1y + length15 * Math.sin(slave_rotating_angle5);
            }
            else if (new_angle4<old_angle4){
                slave_rotating_angle5 = slave_rotating_angle5 - (old_angle4 - new_angle4);
                old_angle4 = new_angle4;
                tempp5x = tempp1x + (float)(length15 * Math.cos(slave_rotating_angle5));
                tempp5y = tempp1y + (float)(length15 * Math.sin(slave_rotating_angle5));
            }
            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path1.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp4.
            c.drawCircle((float) tempp4x, (float) tempp4y, 10, red_stroke);
        }

        else if (touch5 == true) {

            // A tempp5 drag places tempp5 at distance length from tempp4 toward the finger,
            // leaving tempp1 and tempp4 in place.
            dtx = motionX - tempp4x;
            dty = motionY - tempp4y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp4x + (length) * (dtx / dtLength));
            dt1y = (tempp4y + (length) * (dty / dtLength));

            tempp5x = dt1x;
            tempp5y = dt1y;

            // tempp5's angle and distance around tempp1 are refreshed so a later tempp4 drag
            // swings it from its new place.
            slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);

            length15 = Math.hypot(tempp5y-tempp1y,tempp5x-tempp1x);

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp5.
            c.drawCircle((float) tempp5x, (float) tempp5y, 10, red_stroke);

        }
        else if (touch6 == true) {

            // A tempp6 drag swings the body around tempp1, and everything attached to tempp6 goes
            // with it. tempp6 is held at twice length from tempp1, the longer body segment, along
            // the line to the finger.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = Math.hypot(dtx, dty);

            // oldangle is tempp6's angle around tempp1 before this frame's move. Its difference
            // from the new angle turns the scarf below.
            oldangle = rotateSlave.getAngle(tempp1x,tempp1y,tempp6x,tempp6y);
            Log.e("oldangle",""+oldangle);
            dt1x = (tempp1x + (length*2) * (dtx / dtLength));
            dt1y = (tempp1y + (length*2) * (dty / dtLength));
            tempp6x = dt1x;
            tempp6y = dt1y;

            new_angle6 = rotateSlave.getAngle(tempp1x,tempp1y,tempp6x,tempp6y);

            // anglediff is this frame's turn of tempp6 around tempp1, measured from its position
            // just before the move.
            double anglediff = new_angle6 - oldangle;
            Log.e("anglediff",""+anglediff);

            // Scarf_P1 is rebuilt at twice length from tempp1, in its current direction plus
            // anglediff. So the scarf turns with the body and its corner distance is set to 2 ×
            // length every frame.
            double Scarf_P1_currentAngle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);
            double Scarf_P2_currentAngle = rotateSlave.getAngle(tempp6x,tempp6y,temp_Scarf_P2_x,temp_Scarf_P2_y);

            Log.e("Scarf_P1_currentAngle", ":" + Scarf_P1_currentAngle+anglediff);
            Log.e("Scarf_P2_currentAngle", ":" + Scarf_P2_currentAngle+anglediff);

            dt1x = (tempp1x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            // Scarf_P2 uses the same direction and distance from tempp6 as Scarf_P1 from tempp1.
            // This keeps the scarf a parallelogram whose far edge is parallel to the body.
            dt1x = (tempp6x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp6y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;


            // Joints 7 to 11 turn around tempp1, not tempp6, each by the step since old_angle6 and
            // at its snapshot distance from tempp1. This carries the chains and the head along
            // with the body without changing their shape. Example: a step of 0.2 rad adds 0.2 to
            // each of the five snapshot angles.
            if (new_angle6>old_angle6){

                // tempp8
                slave_rotating_angle18 = slave_rotating_angle18 + (new_angle6 - old_angle6);
                tempp8x = tempp1x + length18 * Math.cos(slave_rotating_angle18);
                tempp8y = tempp1y + length18 * Math.sin(slave_rotating_angle18);

                // tempp7
                slave_rotating_angle17 = slave_rotating_angle17 + (new_angle6 - old_angle6);
                tempp7x = tempp1x + length17 * Math.cos(slave_rotating_angle17);
                tempp7y = tempp1y + length17 * Math.sin(slave_rotating_angle17);

                // tempp11
                slave_rotating_angle111 = slave_rotating_angle111 + (new_angle6 - old_angle6);
                tempp11x = tempp1x + length111 * Math.cos(slave_rotating_angle111);
                tempp11y = tempp1y + length111 * Math.sin(slave_rotating_angle111);

                // tempp9x and tempp9y
                slave_rotating_angle19 = slave_rotating_angle19 + (new_angle6 - old_angle6);
                tempp9x = tempp1x + length19 * Math.cos(slave_rotating_angle19);
                tempp9y = tempp1y + length19 * Math.sin(slave_rotating_angle19);


                // tempp10
                slave_rotating_angle110 = slave_rotating_angle110 + (new_angle6 - old_angle6);
                tempp10x = tempp1x + length110 * Math.cos(slave_rotating_angle110);
                tempp10y = tempp1y + length110 * Math.sin(slave_rotating_angle110);

                // old_angle6 is stored only after all five joints have used the step. Storing it
                // earlier would give the remaining joints a zero step.
                old_angle6 = new_angle6;
            }
            else if (new_angle6<old_angle6){

                // tempp8
                slave_rotating_angle18 = slave_rotating_angle18 - (old_angle6 - new_angle6);
                tempp8x = tempp1x + length18 * Math.cos(slave_rotating_angle18);
                tempp8y = tempp1y + length18 * Math.sin(slave_rotating_angle18);

                // tempp7
                slave_rotating_angle17 = slave_rotating_angle17 - (old_angle6 - new_angle6);
                tempp7x = tempp1x + length17 * Math.cos(slave_rotating_angle17);
                tempp7y = tempp1y + length17 * Math.sin(slave_rotating_angle17);

                // tempp11
                slave_rotating_angle111 = slave_rotating_angle111 - (old_angle6 - new_angle6);
                tempp11x = tempp1x + length111 * Math.cos(slave_rotating_angle111);
                tempp11y = tempp1y + length111 * Math.sin(slave_rotating_angle111);


                // tempp9x and tempp9y
                slave_rotating_angle19 = slave_rotating_angle19 - (old_angle6 - new_angle6);
                tempp9x = tempp1x + length19 * Math.cos(slave_rotating_angle19);
                tempp9y = tempp1y + length19 * Math.sin(slave_rotating_angle19);

                // tempp10
                slave_rotating_angle110 = slave_rotating_angle110 - (old_angle6 - new_angle6);
                tempp10x = tempp1x + length110 * Math.cos(slave_rotating_angle110);
                tempp10y = tempp1y + length110 * Math.sin(slave_rotating_angle110);

                old_angle6 = new_angle6;
            }
            // The head centre follows tempp6 and the new tempp11. The radius is not recomputed in
            // this branch, so the head is drawn with the last computed value.
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp6.
            c.drawCircle((float) tempp6x, (float) tempp6y, 10, red_stroke);
        }
        else if (touch7 == true){

            // A tempp7 drag holds tempp7 at distance length from tempp6 toward the finger. tempp6
            // and the joints above it stay fixed.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp6x + (length) * (dtx / dtLength));
            dt1y = (tempp6y + (length) * (dty / dtLength));
            tempp7x = dt1x;
            tempp7y = dt1y;

            new_angle7 = rotateSlave.getAngle(tempp6x,tempp6y,dt1x,dt1y);
            // tempp8 turns around tempp6 by the same angle step as tempp7 and keeps distance
            // length68, so the tempp7–tempp8 chain keeps its bend.
            if (new_angle7>old_angle7){

                // tempp8
                slave_rotating_angle8 = slave_rotating_angle8 + (new_angle7 - old_angle7);
                old_angle7 = new_angle7;
                tempp8x = tempp6x + length68 * Math.cos(slave_rotating_angle8);
                tempp8y = tempp6y + length68 * Math.sin(slave_rotating_angle8);
            }

            else if (new_angle7<old_angle7){

                // tempp8
                slave_rotating_angle8 = slave_rotating_angle8 - (old_angle7 - new_angle7);
                old_angle7 = new_angle7;
                tempp8x = tempp6x + length68 * Math.cos(slave_rotating_angle8);
                tempp8y = tempp6y + length68 * Math.sin(slave_rotating_angle8);
            }

            // Joints 7 and 8 moved relative to tempp1, so their tempp1-based distances and angles
            // are refreshed. A following tempp6 drag then swings them from their new places.
            length17 = Math.hypot(tempp7y-tempp1y,tempp7x-tempp1x);
            length18 = Math.hypot(tempp8y-tempp1y,tempp8x-tempp1x);

            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x,tempp1y,tempp8x,tempp8y);
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x,tempp1y,tempp7x,tempp7y);
            // tempp7's angle around tempp6 is refreshed too. old_angle7 already holds the same
            // value whenever the step above was applied.
            slave_rotating_angle7 = rotateSlave.getAngle(tempp6x,tempp6y,tempp7x,tempp7y);

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp7.
            c.drawCircle((float) tempp7x, (float) tempp7y, 10, red_stroke);
        }
        else if (touch8 == true) {

            // A tempp8 drag holds tempp8 at distance length from tempp7 toward the finger, leaving
            // every other joint in place.
            dtx = motionX - tempp7x;
            dty = motionY - tempp7y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp7x + (length) * (dtx / dtLength));
            dt1y = (tempp7y + (length) * (dty / dtLength));

            tempp8x = dt1x;
            tempp8y = dt1y;
            // tempp8's snapshots around both tempp6 and tempp1 are refreshed, so later drags of
            // tempp7 or tempp6 carry it from here.
            slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x,tempp1y,tempp8x,tempp8y);
            length68 = Math.hypot(tempp8y-tempp6y,tempp8x-tempp6x);
            length18 = Math.hypot(tempp8y-tempp1y,tempp8x-tempp1x);

            // Draw

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            // Unlike the other drag branches, this one draws tempp1's dot at 5 px before the head,
            // and its later dot pass leaves tempp1 out.
            c.drawCircle((float) tempp1x, (float) tempp1y, 5, Red_Color_Fill);
            c.drawCircle((float) tempp11x, (float) tempp11y, 5, green_fill);

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp8.
            c.drawCircle((float) tempp8x, (float) tempp8y, 10,red_stroke);

        }

        else if (touch9 == true) {

            // A tempp9 drag holds tempp9 at distance length from tempp6 toward the finger. This
            // mirrors the tempp7 case for the other chain from tempp6.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp6x + (length) * (dtx / dtLength));
            dt1y = (tempp6y + (length) * (dty / dtLength));
            tempp9x = dt1x;
            tempp9y = dt1y;

            new_angle9 = rotateSlave.getAngle(tempp6x,tempp6y,dt1x,dt1y);
            // tempp10 turns around tempp6 by the same step as tempp9 and keeps distance length610,
            // so the bend at tempp9 is kept.
            if (new_angle9>old_angle9){
                slave_rotating_angle10 = slave_rotating_angle10 + (new_angle9-old_angle9);
                old_angle9 = new_angle9;
                tempp10x = tempp6x + length610 * Math.cos(slave_rotating_angle10);
                tempp10y = tempp6y + length610 * Math.sin(slave_rotating_angle10);
            }
            else if (new_angle9<old_angle9){
                slave_rotating_angle10 = slave_rotating_angle10 - (old_angle9-new_angle9);
                old_angle9 = new_angle9;
                tempp10x = tempp6x + (float)(length610 * Math.cos(slave_rotating_angle10));
                tempp10y = tempp6y + (float)(length610 * Math.sin(slave_rotating_angle10));
            }
            // Both moved joints get fresh angles and distances around tempp1 for the next tempp6
            // drag.
            slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
            slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);

            length19 = Math.hypot(tempp9y-tempp1y,tempp9x-tempp1x);
            length110 = Math.hypot(tempp10y-tempp1y,tempp10x-tempp1x);

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp9.
            c.drawCircle((float) tempp9x, (float) tempp9y, 10, red_stroke);
        }
        else if (touch10 == true) {

            // A tempp10 drag holds tempp10 at distance length from tempp9 toward the finger.
            dtx = motionX - tempp9x;
            dty = motionY - tempp9y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp9x + (length) * (dtx / dtLength));
            dt1y = (tempp9y + (length) * (dty / dtLength));

            tempp10x = dt1x;
            tempp10y = dt1y;
            // tempp10's angle and distance around tempp6 and tempp1 are refreshed, so later drags
            // of tempp9 or tempp6 swing it from its new place.
            slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
            slave_rotating_angle110 = rotateSlave.getAngle(tempp1x,tempp1y,tempp10x,tempp10y);
            length610 = Math.hypot(tempp10y-tempp6y,tempp10x-tempp6x);
            length110 = Math.hypot(tempp10y-tempp1y,tempp10x-tempp1x);

            slave_rotating_angle19 = rotateSlave.getAngle(tempp1x,tempp1y,tempp9x,tempp9y);

            // Draw

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp10.
            c.drawCircle((float) tempp10x, (float) tempp10y, 10, red_stroke);
        }

        else if (touch11 == true) {

            // A tempp11 drag turns the head around tempp6. tempp11 is held at distance length from
            // tempp6, and the centre is put at their midpoint.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp6x + (length) * (dtx / dtLength));
            dt1y = (tempp6y + (length) * (dty / dtLength));

            tempp11x = dt1x;
            tempp11y = dt1y;
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            // tempp11's angles and distances around tempp1 and tempp6 are refreshed for later
            // tempp6 drags. The radius is not recomputed in this branch, so the head is drawn with
            // the last computed value.
            slave_rotating_angle111 = rotateSlave.getAngle(tempp1x,tempp1y,tempp11x,tempp11y);
            slave_rotating_angle11 = rotateSlave.getAngle(tempp6x,tempp6y,tempp11x,tempp11y);
            length111 = Math.hypot(tempp11y-tempp1y,tempp11x-tempp1x);
            length611 = Math.hypot(tempp11y-tempp6y,tempp11x-tempp6x);


            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);


            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // Ring around tempp11.
            c.drawCircle((float) tempp11x, (float) tempp11y, 10, red_stroke);
        }

        else if (rightBottom == true){

            // The bottom-right drag handle translates the figure like a tempp1 drag, but the shift
            // is the finger's offset from the handle. So the figure follows the icon rather than
            // jumping tempp1 onto the finger. Example: handle (800, 700) and finger (790, 720)
            // move everything by (-10, 20).
            tempp2x = motionX - BottomRight_OuterSquare_x + tempp2x;
            tempp2y = motionY - BottomRight_OuterSquare_y + tempp2y;
            tempp3x = motionX - BottomRight_OuterSquare_x + tempp3x;
            tempp3y = motionY - BottomRight_OuterSquare_y + tempp3y;
            tempp4x = motionX - BottomRight_OuterSquare_x + tempp4x;
            tempp4y = motionY - BottomRight_OuterSquare_y + tempp4y;
            tempp5x = motionX - BottomRight_OuterSquare_x + tempp5x;
            tempp5y = motionY - BottomRight_OuterSquare_y + tempp5y;
            tempp6x = motionX - BottomRight_OuterSquare_x + tempp6x;
            tempp6y = motionY - BottomRight_OuterSquare_y + tempp6y;
            tempp7x = motionX - BottomRight_OuterSquare_x + tempp7x;
            tempp7y = motionY - BottomRight_OuterSquare_y + tempp7y;
            tempp8x = motionX - BottomRight_OuterSquare_x + tempp8x;
            tempp8y = motionY - BottomRight_OuterSquare_y + tempp8y;
            tempp9x = motionX - BottomRight_OuterSquare_x + tempp9x;
            tempp9y = motionY - BottomRight_OuterSquare_y + tempp9y;
            tempp10x = motionX - BottomRight_OuterSquare_x + tempp10x;
            tempp10y = motionY - BottomRight_OuterSquare_y + tempp10y;
            tempp11x = motionX - BottomRight_OuterSquare_x + tempp11x;
            tempp11y = motionY - BottomRight_OuterSquare_y + tempp11y;
            temppcircleX = motionX - BottomRight_OuterSquare_x + temppcircleX;
            temppcircleY = motionY - BottomRight_OuterSquare_y + temppcircleY;
            // Here tempp1 is shifted like every other point, unlike the tempp1 drag where it is
            // set to the finger.
            tempp1x = motionX - BottomRight_OuterSquare_x + tempp1x;
            tempp1y = motionY - BottomRight_OuterSquare_y + tempp1y;
            temp_Scarf_P1_x = motionX - BottomRight_OuterSquare_x + temp_Scarf_P1_x;
            temp_Scarf_P1_y = motionY - BottomRight_OuterSquare_y + temp_Scarf_P1_y;
            temp_Scarf_P2_x = motionX - BottomRight_OuterSquare_x + temp_Scarf_P2_x;
            temp_Scarf_P2_y = motionY - BottomRight_OuterSquare_y + temp_Scarf_P2_y;
            TopRight_OuterSquare_x = motionX - BottomRight_OuterSquare_x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - BottomRight_OuterSquare_y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - BottomRight_OuterSquare_x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - BottomRight_OuterSquare_y + MidRight_OuterSquare_y;
            // The bottom-right handle is set to the finger last, after every other point has used
            // its old position.
            BottomRight_OuterSquare_x = motionX;
            BottomRight_OuterSquare_y = motionY;
            // The left column is rebuilt from the moved right column, 6 OpeningLength to the left.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - OpeningLength*6 ;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y ;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - OpeningLength*6 ;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y ;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - OpeningLength*6 ;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y ;

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            // The head is recomputed after the move. A translation leaves the radius as it was, so
            // this only refreshes the stored values.
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY,(float) previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            // The ring marks tempp1 even though the finger holds the handle.
            c.drawCircle((float) tempp1x, (float) tempp1y, 10, red_stroke);
        }

        else if (rightMid == true){

            // The mid-right rotate handle turns the whole figure around tempp1. anglediff is the
            // finger's angle around tempp1 minus the handle's, and the handle is then moved to the
            // finger, so the next frame measures only the new movement. Example: handle at angle 0
            // and finger at 0.1 rad turn every segment 0.1 rad.
            oldangle = rotateSlave.getAngle(tempp1x,tempp1y,MidRight_OuterSquare_x,MidRight_OuterSquare_y);
            Log.e("oldangle",""+oldangle);
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);

            newangle = rotateSlave.getAngle(tempp1x,tempp1y,motionX,motionY);
            Log.e("newangle",""+newangle);

            double anglediff = newangle - oldangle;
            Log.e("anglediff",""+anglediff);

            // Each segment's direction is read from its own parent joint before any point moves,
            // so the rebuild below starts from one consistent set of directions.
            double slave_rotating_angle2 = rotateSlave.getAngle(tempp1x,tempp1y,tempp2x,tempp2y);
            double slave_rotating_angle3 = rotateSlave.getAngle(tempp2x,tempp2y,tempp3x,tempp3y);
            double slave_rotating_angle4 = rotateSlave.getAngle(tempp1x,tempp1y,tempp4x,tempp4y);
            double slave_rotating_angle5 = rotateSlave.getAngle(tempp4x,tempp4y,tempp5x,tempp5y);
            double slave_rotating_angle6 = rotateSlave.getAngle(tempp1x,tempp1y,tempp6x,tempp6y);
            double slave_rotating_angle7 = rotateSlave.getAngle(tempp6x,tempp6y,tempp7x,tempp7y);
            double slave_rotating_angle8 = rotateSlave.getAngle(tempp7x,tempp7y,tempp8x,tempp8y);
            double slave_rotating_angle9 = rotateSlave.getAngle(tempp6x,tempp6y,tempp9x,tempp9y);
            double slave_rotating_angle10 = rotateSlave.getAngle(tempp9x,tempp9y,tempp10x,tempp10y);
            double slave_rotating_angle11 = rotateSlave.getAngle(tempp6x,tempp6y,tempp11x,tempp11y);
            double Scarf_P1_currentAngle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);

            // Joints are rebuilt outward from tempp1 in parent-before-child order, so each child
            // uses its parent's new position. Each segment comes out at length, and the body
            // tempp1–tempp6 at twice length, whatever its length before.
            dt1x = (tempp1x + length * Math.cos(slave_rotating_angle2 + anglediff));
            dt1y = (tempp1y + length * Math.sin(slave_rotating_angle2 + anglediff));

            tempp2x = dt1x;
            tempp2y = dt1y;

            dt1x = (tempp2x + length * Math.cos(slave_rotating_angle3 + anglediff));
            dt1y = (tempp2y + length * Math.sin(slave_rotating_angle3 + anglediff));

            tempp3x = dt1x;
            tempp3y = dt1y;

            dt1x = (tempp1x + length * Math.cos(slave_rotating_angle4 + anglediff));
            dt1y = (tempp1y + length * Math.sin(slave_rotating_angle4 + anglediff));

            tempp4x = dt1x;
            tempp4y = dt1y;

            dt1x = (tempp4x + length * Math.cos(slave_rotating_angle5 + anglediff));
            dt1y = (tempp4y + length * Math.sin(slave_rotating_angle5 + anglediff));

            tempp5x = dt1x;
            tempp5y = dt1y;

            dt1x = (tempp1x + (length*2) * Math.cos(slave_rotating_angle6 + anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(slave_rotating_angle6 + anglediff));

            tempp6x = dt1x;
            tempp6y = dt1y;

            dt1x = (tempp6x + length * Math.cos(slave_rotating_angle7 + anglediff));
            dt1y = (tempp6y + length * Math.sin(slave_rotating_angle7 + anglediff));

            tempp7x = dt1x;
            tempp7y = dt1y;

            dt1x = (tempp7x + length * Math.cos(slave_rotating_angle8 + anglediff));
            dt1y = (tempp7y + length * Math.sin(slave_rotating_angle8 + anglediff));

            tempp8x = dt1x;
            tempp8y = dt1y;

            dt1x = (tempp6x + length * Math.cos(slave_rotating_angle9 + anglediff));
            dt1y = (tempp6y + length * Math.sin(slave_rotating_angle9 + anglediff));

            tempp9x = dt1x;
            tempp9y = dt1y;

            dt1x = (tempp9x + length * Math.cos(slave_rotating_angle10 + anglediff));
            dt1y = (tempp9y + length * Math.sin(slave_rotating_angle10 + anglediff));

            tempp10x = dt1x;
            tempp10y = dt1y;

            // tempp11 is placed at length from tempp6, so after a rotate frame the head diameter
            // equals length.
            dt1x = (tempp6x + length * Math.cos(slave_rotating_angle11 + anglediff));
            dt1y = (tempp6y + length * Math.sin(slave_rotating_angle11 + anglediff));

            tempp11x = dt1x;
            tempp11y = dt1y;

            // Scarf_P1 turns around tempp1 by anglediff at twice length, and Scarf_P2 takes the
            // same offset from tempp6.
            dt1x = (tempp1x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp6y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;

            // Moving the handle to the finger makes it the reference for the next frame. ACTION_UP
            // puts it back below the top-right handle.
            MidRight_OuterSquare_x = motionX;
            MidRight_OuterSquare_y = motionY;
            Log.e("inside left top","..."+rightMid);
            Log.e("onDraw ","is true");
            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path1.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            // This branch draws no grey previous pose, no handle icons and no red ring, only the
            // live pose with its dots.
            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
        }
        else if (rightTop == true){
            // The top-right zoom handle scales the figure around tempp1. The ratio is the finger's
            // distance from tempp1 divided by the handle's distance from tempp1. The handle does
            // not move, and scaling multiplies the offsets snapshotted at the last release. So the
            // ratio is absolute for the whole gesture rather than compounding per frame.
            Log.e("inside right top",""+rightTop);
            // Before scaling, the scarf corners are set to twice the pre-scaling length in their
            // present directions from tempp1 and tempp6. The scarf itself is not scaled by
            // scaling.
            double slave_rotating_angle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);
            dt1x = (tempp1x + (length*2) * Math.cos(slave_rotating_angle));
            dt1y = (tempp1y + (length*2) * Math.sin(slave_rotating_angle));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(slave_rotating_angle));
            dt1y = (tempp6y + (length*2) * Math.sin(slave_rotating_angle));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;

            // Offsets are truncated to int before squaring. Example: the handle 100 px from tempp1
            // and the finger 150 px away give ratio (150 - 100) / 100 + 1 = 1.5.
            int xval = (int) (TopRight_OuterSquare_x - tempp1x);
            int yval = (int) (TopRight_OuterSquare_y - tempp1y);

            double prev_length = (Math.sqrt((xval * xval) + (yval * yval)));

            xval = (int) (motionX - tempp1x);
            yval = (int) (motionY - tempp1y);

            double new_length = (Math.sqrt((xval * xval) + (yval * yval)));

            // The expression equals new_length / prev_length. A value below 1 shrinks the figure,
            // and 1 reproduces the snapshot pose.
            double ratio = ((new_length-prev_length)/prev_length)+1;

            Log.e("Ratio changed",""+ratio);


            // scaling also updates length and the head centre and radius, which the painting below
            // reads.
            scaling(ratio,motionX,motionY);

            Log.e("onDraw ","is true");

            // Like the rotate branches, this one paints only the live pose and its dots.
            c.drawColor(Color.TRANSPARENT);

            Path path = new Path();

            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

        }
        else if (leftTop == true){
            // The top-left drag handle shifts every point, including the right-column handles, by
            // the finger's offset from the top-left handle.
            Log.e("Inside","leftTop");
            tempp2x = motionX - TopLeft_OuterSquare_x + tempp2x;
            tempp2y = motionY - TopLeft_OuterSquare_y + tempp2y;
            tempp3x = motionX - TopLeft_OuterSquare_x + tempp3x;
            tempp3y = motionY - TopLeft_OuterSquare_y + tempp3y;
            tempp4x = motionX - TopLeft_OuterSquare_x + tempp4x;
            tempp4y = motionY - TopLeft_OuterSquare_y + tempp4y;
            tempp5x = motionX - TopLeft_OuterSquare_x + tempp5x;
            tempp5y = motionY - TopLeft_OuterSquare_y + tempp5y;
            tempp6x = motionX - TopLeft_OuterSquare_x + tempp6x;
            tempp6y = motionY - TopLeft_OuterSquare_y + tempp6y;
            tempp7x = motionX - TopLeft_OuterSquare_x + tempp7x;
            tempp7y = motionY - TopLeft_OuterSquare_y + tempp7y;
            tempp8x = motionX - TopLeft_OuterSquare_x + tempp8x;
            tempp8y = motionY - TopLeft_OuterSquare_y + tempp8y;
            tempp9x = motionX - TopLeft_OuterSquare_x + tempp9x;
            tempp9y = motionY - TopLeft_OuterSquare_y + tempp9y;
            tempp10x = motionX - TopLeft_OuterSquare_x + tempp10x;
            tempp10y = motionY - TopLeft_OuterSquare_y + tempp10y;
            tempp11x = motionX - TopLeft_OuterSquare_x + tempp11x;
            tempp11y = motionY - TopLeft_OuterSquare_y + tempp11y;
            temppcircleX = motionX - TopLeft_OuterSquare_x + temppcircleX;
            temppcircleY = motionY - TopLeft_OuterSquare_y + temppcircleY;
            tempp1x = motionX - TopLeft_OuterSquare_x + tempp1x;
            tempp1y = motionY - TopLeft_OuterSquare_y + tempp1y;
            temp_Scarf_P1_x = motionX - TopLeft_OuterSquare_x + temp_Scarf_P1_x;
            temp_Scarf_P1_y = motionY - TopLeft_OuterSquare_y + temp_Scarf_P1_y;
            temp_Scarf_P2_x = motionX - TopLeft_OuterSquare_x + temp_Scarf_P2_x;
            temp_Scarf_P2_y = motionY - TopLeft_OuterSquare_y + temp_Scarf_P2_y;
            TopRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + MidRight_OuterSquare_y;
            BottomRight_OuterSquare_x = motionX - TopLeft_OuterSquare_x + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = motionY - TopLeft_OuterSquare_y + BottomRight_OuterSquare_y;
            // Rebuilding the left column from the moved right column lands the top-left handle on
            // the finger. Example: old top left (200, 200) and finger (210, 200) move the top
            // right 10 px right, and the new top left is 10 px right too.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - OpeningLength*6 ;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y ;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - OpeningLength*6 ;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y ;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - OpeningLength*6 ;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y ;

            c.drawColor(Color.TRANSPARENT);

            Path path = new Path();

            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY,(float) previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

            c.drawCircle((float) tempp1x, (float) tempp1y, 10, red_stroke);


        }
        else if (leftMid == true){
            // The mid-left rotate handle does the same whole-figure turn as the mid-right handle.
            // Here the mid-left handle is the angle reference, and it is then moved to the finger.
            Log.e("Inside","leftMid");
            oldangle = rotateSlave.getAngle(tempp1x,tempp1y,MidLeft_OuterSquare_x,MidLeft_OuterSquare_y);
            Log.e("oldangle",""+oldangle);
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);

            newangle = rotateSlave.getAngle(tempp1x,tempp1y,motionX,motionY);
            Log.e("newangle",""+newangle);

            double anglediff = newangle - oldangle;
            Log.e("anglediff",""+anglediff);

            double slave_rotating_angle2 = rotateSlave.getAngle(tempp1x,tempp1y,tempp2x,tempp2y);
            double slave_rotating_angle3 = rotateSlave.getAngle(tempp2x,tempp2y,tempp3x,tempp3y);
            double slave_rotating_angle4 = rotateSlave.getAngle(tempp1x,tempp1y,tempp4x,tempp4y);
            double slave_rotating_angle5 = rotateSlave.getAngle(tempp4x,tempp4y,tempp5x,tempp5y);
            double slave_rotating_angle6 = rotateSlave.getAngle(tempp1x,tempp1y,tempp6x,tempp6y);
            double slave_rotating_angle7 = rotateSlave.getAngle(tempp6x,tempp6y,tempp7x,tempp7y);
            double slave_rotating_angle8 = rotateSlave.getAngle(tempp7x,tempp7y,tempp8x,tempp8y);
            double slave_rotating_angle9 = rotateSlave.getAngle(tempp6x,tempp6y,tempp9x,tempp9y);
            double slave_rotating_angle10 = rotateSlave.getAngle(tempp9x,tempp9y,tempp10x,tempp10y);
            double slave_rotating_angle11 = rotateSlave.getAngle(tempp6x,tempp6y,tempp11x,tempp11y);
            double Scarf_P1_currentAngle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);

            dt1x = (tempp1x + length * Math.cos(slave_rotating_angle2 + anglediff));
            dt1y = (tempp1y + length * Math.sin(slave_rotating_angle2 + anglediff));

            tempp2x = dt1x;
            tempp2y = dt1y;

            dt1x = (tempp2x + length * Math.cos(slave_rotating_angle3 + anglediff));
            dt1y = (tempp2y + length * Math.sin(slave_rotating_angle3 + anglediff));

            tempp3x = dt1x;
            tempp3y = dt1y;

            dt1x = (tempp1x + length * Math.cos(slave_rotating_angle4 + anglediff));
            dt1y = (tempp1y + length * Math.sin(slave_rotating_angle4 + anglediff));

            tempp4x = dt1x;
            tempp4y = dt1y;

            dt1x = (tempp4x + length * Math.cos(slave_rotating_angle5 + anglediff));
            dt1y = (tempp4y + length * Math.sin(slave_rotating_angle5 + anglediff));

            tempp5x = dt1x;
            tempp5y = dt1y;

            dt1x = (tempp1x + (length*2) * Math.cos(slave_rotating_angle6 + anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(slave_rotating_angle6 + anglediff));

            tempp6x = dt1x;
            tempp6y = dt1y;

            dt1x = (tempp6x + length * Math.cos(slave_rotating_angle7 + anglediff));
            dt1y = (tempp6y + length * Math.sin(slave_rotating_angle7 + anglediff));

            tempp7x = dt1x;
            tempp7y = dt1y;

            dt1x = (tempp7x + length * Math.cos(slave_rotating_angle8 + anglediff));
            dt1y = (tempp7y + length * Math.sin(slave_rotating_angle8 + anglediff));

            tempp8x = dt1x;
            tempp8y = dt1y;

            dt1x = (tempp6x + length * Math.cos(slave_rotating_angle9 + anglediff));
            dt1y = (tempp6y + length * Math.sin(slave_rotating_angle9 + anglediff));

            tempp9x = dt1x;
            tempp9y = dt1y;

            dt1x = (tempp9x + length * Math.cos(slave_rotating_angle10 + anglediff));
            dt1y = (tempp9y + length * Math.sin(slave_rotating_angle10 + anglediff));

            tempp10x = dt1x;
            tempp10y = dt1y;

            dt1x = (tempp6x + length * Math.cos(slave_rotating_angle11 + anglediff));
            dt1y = (tempp6y + length * Math.sin(slave_rotating_angle11 + anglediff));

            tempp11x = dt1x;
            tempp11y = dt1y;

            dt1x = (tempp1x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp6y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;

            // As on the right, the handle follows the finger during the gesture and ACTION_UP
            // returns it below the top-left handle.
            MidLeft_OuterSquare_x = motionX;
            MidLeft_OuterSquare_y = motionY;
            Log.e("inside left top","..."+rightMid);
            Log.e("onDraw ","is true");
            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path1.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path1, Red_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);

        }
        else if (leftBottom == true){
            // The bottom-left zoom handle applies the same scaling as the top-right handle, with
            // the ratio measured against the bottom-left handle's distance from tempp1.
            Log.e("Inside","leftBottom");
            Log.e("inside right top",""+rightTop);

            double slave_rotating_angle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);
            dt1x = (tempp1x + (length*2) * Math.cos(slave_rotating_angle));
            dt1y = (tempp1y + (length*2) * Math.sin(slave_rotating_angle));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(slave_rotating_angle));
            dt1y = (tempp6y + (length*2) * Math.sin(slave_rotating_angle));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;
            Log.e("Scarf P1",":"+slave_rotating_angle);


            // That handle does not move during the gesture, so the ratio is always measured from
            // the same starting distance.
            int xval = (int) (BottomLeft_OuterSquare_x - tempp1x);
            int yval = (int) (BottomLeft_OuterSquare_y - tempp1y);

            double prev_length = (Math.sqrt((xval * xval) + (yval * yval)));

            xval = (int) (motionX - tempp1x);
            yval = (int) (motionY - tempp1y);

            double new_length = (Math.sqrt((xval * xval) + (yval * yval)));

            double ratio = ((new_length-prev_length)/prev_length)+1;

            Log.e("Ratio changed",""+ratio);


            // scaling multiplies the offsets from the last release, exactly as for the top-right
            // handle.
            scaling(ratio,motionX,motionY);

            Log.e("onDraw ","is true");

            c.drawColor(Color.TRANSPARENT);

            Path path = new Path();

            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path, Red_Color_Fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
        }

        else if (play == true) {
            // Draws the play pose with its scarf and head but no handles, previous pose or red
            // ring. Only the head centre and radius are derived here, and the joints are read as
            // stored.
            Log.e("Inside","play.....");

            c.drawColor(Color.TRANSPARENT);

            Path path2 = new Path();

            path2.moveTo((float) tempplayP1x, (float) tempplayP1y);
            path2.lineTo((float)temp_play_Scarf_P1_x, (float)temp_play_Scarf_P1_y);
            path2.lineTo((float)temp_play_Scarf_P2_x, (float)temp_play_Scarf_P2_y);
            path2.lineTo((float) tempplayP6x, (float) tempplayP6y);
            path2.moveTo((float)tempplayP1x, (float)tempplayP1y);
            c.drawPath(path2, Red_Color_Fill);

            c.drawLine((float)tempplayP1x, (float)tempplayP1y, (float)tempplayP2x, (float)tempplayP2y,black_fill);
            c.drawLine((float)tempplayP2x, (float)tempplayP2y, (float)tempplayP3x, (float)tempplayP3y,black_fill);
            c.drawLine((float)tempplayP1x, (float)tempplayP1y, (float)tempplayP4x, (float)tempplayP4y,black_fill);
            c.drawLine((float)tempplayP4x, (float)tempplayP4y, (float)tempplayP5x, (float)tempplayP5y,black_fill);
            c.drawLine((float)tempplayP1x, (float)tempplayP1y, (float)tempplayP6x, (float)tempplayP6y,black_fill);
            c.drawLine((float)tempplayP6x, (float)tempplayP6y, (float)tempplayP7x, (float)tempplayP7y,black_fill);
            c.drawLine((float)tempplayP7x, (float)tempplayP7y, (float)tempplayP8x, (float)tempplayP8y,black_fill);
            c.drawLine((float)tempplayP6x, (float)tempplayP6y, (float)tempplayP9x, (float)tempplayP9y,black_fill);
            c.drawLine((float)tempplayP9x, (float)tempplayP9y, (float)tempplayP10x, (float)tempplayP10y,black_fill);
            // The play head is the circle on the tempplayP6–tempplayP11 diameter, the same rule as
            // the live head.
            tempplayPcircleX = tempplayP6x + (tempplayP11x-tempplayP6x)/2;
            tempplayPcircleY = tempplayP6y + (tempplayP11y-tempplayP6y)/2;
            tempplayHradius = ((float) Math.hypot(tempplayP11x - tempplayP6x, tempplayP11y - tempplayP6y))/2;
            c.drawCircle((float) tempplayPcircleX, (float) tempplayPcircleY, tempplayHradius,black_fill);
            c.drawCircle((float) (tempplayPcircleX+tempplayHradius/4) , (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/6,white_eyes_fill);
            c.drawCircle((float) (tempplayPcircleX+(tempplayHradius/4)*3) , (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/7,white_eyes_fill);
            c.drawCircle((float) (tempplayPcircleX+tempplayHradius/4 + tempplayHradius/16), (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/12,black_fill_pupil);
            c.drawCircle((float) (tempplayPcircleX+(tempplayHradius/4)*3 + tempplayHradius/16), (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/14,black_fill_pupil);

            // Play-pose joints get 5 px black dots instead of the red and green markers.
            c.drawCircle((float) tempplayP1x, (float) tempplayP1y, 5, black_run);
            c.drawCircle((float) tempplayP2x, (float) tempplayP2y, 5, black_run);
            c.drawCircle((float) tempplayP3x, (float) tempplayP3y, 5, black_run);
            c.drawCircle((float) tempplayP4x, (float) tempplayP4y, 5, black_run);
            c.drawCircle((float) tempplayP5x, (float) tempplayP5y, 5, black_run);
            c.drawCircle((float)tempplayP6x, (float)tempplayP6y, 5,black_run);
            c.drawCircle((float) tempplayP7x, (float) tempplayP7y, 5, black_run);
            c.drawCircle((float) tempplayP8x, (float) tempplayP8y, 5, black_run);
            c.drawCircle((float) tempplayP9x, (float) tempplayP9y, 5, black_run);
            c.drawCircle((float) tempplayP10x, (float) tempplayP10y, 5,black_run);
            c.drawCircle((float)tempplayP11x, (float)tempplayP11y, 5,black_run);
        }
        else if (boolean_edit == true) {
            // A static view of the live pose over the grey previous pose, with joint dots but no
            // scarf, icons or ring. It changes no coordinates.
            c.drawColor(Color.TRANSPARENT);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 5,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
        }
        else if (boolean_next == true) {
            // Same drawing as the edit branch, except that tempp1's dot has radius 6 instead of 5.
            c.drawColor(Color.TRANSPARENT);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,black_fill);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,black_fill);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,black_fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,black_fill);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,black_fill);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,black_fill);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,black_fill);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,black_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp2x, (float)previoustempp2y,grey_stroke);
            c.drawLine((float)previoustempp2x, (float)previoustempp2y, (float)previoustempp3x, (float)previoustempp3y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp4x, (float)previoustempp4y,grey_stroke);
            c.drawLine((float)previoustempp4x, (float)previoustempp4y, (float)previoustempp5x, (float)previoustempp5y,grey_stroke);
            c.drawLine((float)previoustempp1x, (float)previoustempp1y, (float)previoustempp6x, (float)previoustempp6y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp7x, (float)previoustempp7y,grey_stroke);
            c.drawLine((float)previoustempp7x, (float)previoustempp7y, (float)previoustempp8x, (float)previoustempp8y,grey_stroke);
            c.drawLine((float)previoustempp6x, (float)previoustempp6y, (float)previoustempp9x, (float)previoustempp9y,grey_stroke);
            c.drawLine((float)previoustempp9x, (float)previoustempp9y, (float)previoustempp10x, (float)previoustempp10y,grey_stroke);
            c.drawCircle((float) previoustemppcircleX, (float) previoustemppcircleY, (float)previousHradius,grey_stroke);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Red_Color_Fill);
            c.drawCircle((float)tempp2x, (float)tempp2y, 6,green_fill);
            c.drawCircle((float)tempp3x, (float)tempp3y, 6,green_fill);
            c.drawCircle((float)tempp4x, (float)tempp4y, 6,green_fill);
            c.drawCircle((float)tempp5x, (float)tempp5y, 6,green_fill);
            c.drawCircle((float)tempp6x, (float)tempp6y, 6,green_fill);
            c.drawCircle((float)tempp7x, (float)tempp7y, 6,green_fill);
            c.drawCircle((float)tempp8x, (float)tempp8y, 6,green_fill);
            c.drawCircle((float)tempp9x, (float)tempp9y, 6,green_fill);
            c.drawCircle((float)tempp10x, (float)tempp10y, 6,green_fill);
            c.drawCircle((float)tempp11x, (float)tempp11y, 6,green_fill);
        }

        else if (showmybitmap == true){

            // Reached only when no earlier flag in the chain is set. The bitmap is drawn unscaled
            // at the view's top-left corner.
            Log.e("Touched","Found Nothing to Draw");
            c.drawBitmap(mybitmap,0,0,null);


        }

        // The view registers itself as its touch listener on every draw. No constructor does this,
        // so touches reach onTouch only after the first onDraw.
        setOnTouchListener(this);

    }

    // Picks the control point under a touch, tracks the drag and restores the mid points on release.
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        // The masked action has the pointer index bits removed. A second finger's
        // ACTION_POINTER_DOWN/UP and ACTION_CANCEL match no case, so they leave the current
        // selection untouched.
        switch (event.getActionMasked()) {
        // A press picks one target by testing hit boxes in a fixed order: joints tempp1 to
        // tempp11, then the handles bottom right, top right, mid right, top left, mid left and
        // bottom left. The first box holding the finger wins. Where boxes overlap, the
        // lower-numbered joint takes the press, and any joint takes it over any handle.
        case MotionEvent.ACTION_DOWN:
            motionX = event.getX();
            motionY = event.getY();
            // The hit box is an open rectangle of half-width Xsensitivity and half-height
            // Ysensitivity around the joint, so a touch exactly on its edge misses. Example: with
            // sensitivity 40 and tempp1 at (500, 600), x must lie strictly between 460 and 540.
            if ((motionX < tempp1x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp1x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp1y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp1y - SideEyesStickman.Ysensitivity)) {

                // Every branch clears all the other selection flags, so onDraw's else-if chain
                // sees exactly one. It also sets Draw false, so the idle block with handle icons
                // is skipped while dragging.
                touch1 = true;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                touchup = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                // invalidate schedules onDraw, which applies the selected branch with this press
                // position. The chosen joint is therefore re-placed toward the press point before
                // any movement.
                invalidate();
            } else if ((motionX < tempp2x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp2x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp2y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp2y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = true;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp3x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp3x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp3y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp3y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = true;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp4x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp4x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp4y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp4y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = true;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp5x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp5x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp5y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp5y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = true;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp6x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp6x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp6y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp6y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = true;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp7x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp7x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp7y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp7y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = true;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp8x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp8x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp8y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp8y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = true;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp9x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp9x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp9y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp9y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = true;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp10x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp10x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp10y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp10y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = true;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < tempp11x + SideEyesStickman.Xsensitivity)
                    && (motionX > tempp11x - SideEyesStickman.Xsensitivity)
                    && (motionY < tempp11y + SideEyesStickman.Ysensitivity)
                    && (motionY > tempp11y - SideEyesStickman.Ysensitivity)) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = true;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if ((motionX < (BottomRight_OuterSquare_x + (SideEyesStickman.Xsensitivity * 2)) && motionX > (BottomRight_OuterSquare_x - (SideEyesStickman.Xsensitivity * 2)))
                    && (motionY < (BottomRight_OuterSquare_y + (SideEyesStickman.Ysensitivity * 2)) && motionY > (BottomRight_OuterSquare_y - (SideEyesStickman.Ysensitivity * 2)))) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = true;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                Draw = false;
                invalidate();

            } else if (motionX < (TopRight_OuterSquare_x + (SideEyesStickman.Xsensitivity * 2)) && motionX > (TopRight_OuterSquare_x - (SideEyesStickman.Xsensitivity * 2))
                    && (motionY < (TopRight_OuterSquare_y + (SideEyesStickman.Ysensitivity * 2)) && motionY > (TopRight_OuterSquare_y - (SideEyesStickman.Ysensitivity * 2)))) {

                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = true;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;

                Draw = false;
                invalidate();

            } else if (motionX < (MidRight_OuterSquare_x + (SideEyesStickman.Xsensitivity * 2)) && motionX > (MidRight_OuterSquare_x - (SideEyesStickman.Xsensitivity * 2))
                    && (motionY < (MidRight_OuterSquare_y + (SideEyesStickman.Ysensitivity * 2)) && motionY > (MidRight_OuterSquare_y - (SideEyesStickman.Ysensitivity * 2)))) {

                Log.e("making", "left top true");
                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = true;
                leftTop = false;
                leftMid = false;
                leftBottom = false;

                Draw = false;
                invalidate();

            } else if ((motionX < TopLeft_OuterSquare_x + (SideEyesStickman.Xsensitivity * 2) && motionX > TopLeft_OuterSquare_x - (SideEyesStickman.Xsensitivity * 2))
                    && (motionY < TopLeft_OuterSquare_y + (SideEyesStickman.Ysensitivity * 2) && motionY > TopLeft_OuterSquare_y - (SideEyesStickman.Ysensitivity * 2))) {

                Log.e("making", "left top true");
                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = true;
                leftMid = false;
                leftBottom = false;

                Draw = false;
                invalidate();

            } else if (motionX < MidLeft_OuterSquare_x + (SideEyesStickman.Xsensitivity * 2) && motionX > MidLeft_OuterSquare_x - (SideEyesStickman.Xsensitivity * 2)
                    && (motionY < MidLeft_OuterSquare_y + (SideEyesStickman.Ysensitivity * 2) && motionY > MidLeft_OuterSquare_y - (SideEyesStickman.Ysensitivity * 2))) {

                Log.e("making", "left top true");
                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = true;
                leftBottom = false;

                Draw = false;
                invalidate();

            } else if ((motionX < BottomLeft_OuterSquare_x + (SideEyesStickman.Xsensitivity * 2)) && motionX > (BottomLeft_OuterSquare_x - (SideEyesStickman.Xsensitivity * 2))
                    && (motionY < BottomLeft_OuterSquare_y + (SideEyesStickman.Ysensitivity * 2)) && motionY > (BottomLeft_OuterSquare_y - (SideEyesStickman.Ysensitivity * 2))) {

                Log.e("making", "left top true");
                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = true;

                Draw = false;
                invalidate();

            } else {

                // A press on empty space clears every selection, returns the mid-right handle to
                // 2.5 OpeningLength below the top-right one, and shows the idle pose with icons
                // again.
                touch1 = false;
                touch2 = false;
                touch3 = false;
                touch4 = false;
                touch5 = false;
                touch6 = false;
                touch7 = false;
                touch8 = false;
                touch9 = false;
                touch10 = false;
                touch11 = false;
                rightBottom = false;
                rightTop = false;
                rightMid = false;
                leftTop = false;
                leftMid = false;
                leftBottom = false;
                MidRight_OuterSquare_x = TopRight_OuterSquare_x;
                MidRight_OuterSquare_y = TopRight_OuterSquare_y + (OpeningLength * 2.5);
                Draw = true;
                invalidate();
            }
            break;
        // A move only records the position and requests a redraw; all geometry is computed in
        // onDraw. Several moves between two frames therefore collapse into one update at the
        // latest position.
        case MotionEvent.ACTION_MOVE:
            motionX = event.getX();
            motionY = event.getY();

            invalidate();
            break;
        case MotionEvent.ACTION_UP:

            // Release puts both rotate handles back 2.5 OpeningLength below their top handles,
            // since a rotate drag leaves them at the finger. It also returns to idle drawing and
            // takes a fresh snapshot of the pose. touch1 to touch11, rightBottom and leftTop stay
            // set, so onDraw still runs that branch after the idle block on later draws.
            oldscale = 1.0F;
            MidRight_OuterSquare_x = TopRight_OuterSquare_x;
            MidRight_OuterSquare_y = TopRight_OuterSquare_y + (OpeningLength * 2.5);
            MidLeft_OuterSquare_x = TopLeft_OuterSquare_x;
            MidLeft_OuterSquare_y = TopLeft_OuterSquare_y + (OpeningLength * 2.5);

            Draw = true;
            rightTop = false;
            rightMid = false;
            leftBottom = false;
            leftMid = false;
            // Called after the handles are reset, so the snapshot comes from the final pose of the
            // gesture. No invalidate is requested here.
            actionUPWorking();
            break;
        }
        // Returning true consumes every event, which keeps the MOVE and UP events of the gesture
        // coming to this listener.
        return true;
    }

    // Places every control point at its stored offset from p1 multiplied by length1,
    // keeping it in the same quadrant around p1 as before.
    public void scaling(double length1, double radius2, double radius3) {

        // Which quadrant branch applies depends on the joint's current side of tempp1. The
        // magnitudes come from the absolute offsets of the last snapshot, and tempp1 itself never
        // moves. Example: tempp1 (100, 100), tempp2 now at (70, 160), snapshot offsets (30, 60)
        // and length1 1.5 take the x-left, y-below branch and give tempp2 (55, 190).
        if (tempp2x >= tempp1x && tempp2y >= tempp1y) {// p2- first quadrant

            tempp2x = tempp1x + (length1 * length12x);
            tempp2y = tempp1y + (length1 * length12y);
        } else if (tempp2x >= tempp1x && tempp2y <= tempp1y) {// p2- fourth quadrant

            tempp2x = tempp1x + (length1 * length12x);
            tempp2y = tempp1y - (length1 * length12y);
        } else if (tempp2x <= tempp1x && tempp2y >= tempp1y) {// p2- second quadrant

            tempp2x = tempp1x - (length1 * length12x);
            tempp2y = tempp1y + (length1 * length12y);
        } else if (tempp2x <= tempp1x && tempp2y <= tempp1y) {// p2- third quadrant

            tempp2x = tempp1x - (length1 * length12x);
            tempp2y = tempp1y - (length1 * length12y);
        }

        // When a joint lies exactly level with or in line with tempp1, two conditions hold and the
        // earlier branch is taken, which applies a positive sign on the tied axis.
        if (tempp3x >= tempp1x && tempp3y >= tempp1y) {// p3- first quadrant

            tempp3x = tempp1x + (length1 * length13x);
            tempp3y = tempp1y + (length1 * length13y);
        } else if (tempp3x >= tempp1x && tempp3y <= tempp1y) {// p3- fourth quadrant

            tempp3x = tempp1x + (length1 * length13x);
            tempp3y = tempp1y - (length1 * length13y);

        } else if (tempp3x <= tempp1x && tempp3y >= tempp1y) {// p3- second quadrant

            tempp3x = tempp1x - (length1 * length13x);
            tempp3y = tempp1y + (length1 * length13y);

        } else if (tempp3x <= tempp1x && tempp3y <= tempp1y) {// p3- third quadrant

            tempp3x = tempp1x - (length1 * length13x);
            tempp3y = tempp1y - (length1 * length13y);

        }

        // Same rule for the second chain from tempp1, using the tempp4 offsets.
        if (tempp4x >= tempp1x && tempp4y >= tempp1y) {// p4- first quadrant

            tempp4x = tempp1x + (length1 * length14x);
            tempp4y = tempp1y + (length1 * length14y);

        } else if (tempp4x >= tempp1x && tempp4y <= tempp1y) {// p4- fourth quadrant

            tempp4x = tempp1x + (length1 * length14x);
            tempp4y = tempp1y - (length1 * length14y);

        } else if (tempp4x <= tempp1x && tempp4y >= tempp1y) {// p4- second quadrant

            tempp4x = tempp1x - (length1 * length14x);
            tempp4y = tempp1y + (length1 * length14y);

        } else if (tempp4x <= tempp1x && tempp4y <= tempp1y) {// p4- third quadrant

            tempp4x = tempp1x - (length1 * length14x);
            tempp4y = tempp1y - (length1 * length14y);

        }

        // tempp5 also scales from tempp1, not from tempp4, so its bend stays in proportion.
        if (tempp5x >= tempp1x && tempp5y >= tempp1y) {// p5- first quadrant

            tempp5x = tempp1x + (length1 * length15x);
            tempp5y = tempp1y + (length1 * length15y);

        } else if (tempp5x >= tempp1x && tempp5y <= tempp1y) {// p5- fourth quadrant

            tempp5x = tempp1x + (length1 * length15x);
            tempp5y = tempp1y - (length1 * length15y);

        } else if (tempp5x <= tempp1x && tempp5y >= tempp1y) {// p5- second quadrant

            tempp5x = tempp1x - (length1 * length15x);
            tempp5y = tempp1y + (length1 * length15y);

        } else if (tempp5x <= tempp1x && tempp5y <= tempp1y) {// p5- third quadrant

            tempp5x = tempp1x - (length1 * length15x);
            tempp5y = tempp1y - (length1 * length15y);

        }

        // tempp6 scales from its snapshot offset too, so the body grows by the same ratio as the
        // limbs.
        if (tempp6x >= tempp1x && tempp6y >= tempp1y) {// p6- first quadrant

            tempp6x = tempp1x + (length1 * length16x);
            tempp6y = tempp1y + (length1 * length16y);

        } else if (tempp6x >= tempp1x && tempp6y <= tempp1y) {// p6- fourth quadrant

            tempp6x = tempp1x + (length1 * length16x);
            tempp6y = tempp1y - (length1 * length16y);

        } else if (tempp6x <= tempp1x && tempp6y >= tempp1y) {// p6- second quadrant

            tempp6x = tempp1x - (length1 * length16x);
            tempp6y = tempp1y + (length1 * length16y);

        } else if (tempp6x <= tempp1x && tempp6y <= tempp1y) {// p6- third quadrant

            tempp6x = tempp1x - (length1 * length16x);
            tempp6y = tempp1y - (length1 * length16y);

        }

        // Joints 7 to 10 scale from tempp1 as well, so the chains from tempp6 keep their shape
        // relative to the body.
        if (tempp7x >= tempp1x && tempp7y >= tempp1y) {// p7- first quadrant

            tempp7x = tempp1x + (length1 * length17x);
            tempp7y = tempp1y + (length1 * length17y);

        } else if (tempp7x >= tempp1x && tempp7y <= tempp1y) {// p7- fourth quadrant

            tempp7x = tempp1x + (length1 * length17x);
            tempp7y = tempp1y - (length1 * length17y);

        } else if (tempp7x <= tempp1x && tempp7y >= tempp1y) {// p7- second quadrant

            tempp7x = tempp1x - (length1 * length17x);
            tempp7y = tempp1y + (length1 * length17y);

        } else if (tempp7x <= tempp1x && tempp7y <= tempp1y) {// p7- third quadrant

            tempp7x = tempp1x - (length1 * length17x);
            tempp7y = tempp1y - (length1 * length17y);

        }

        // tempp8 uses its offsets from tempp1, which were taken in the same snapshot as tempp7's.
        if (tempp8x >= tempp1x && tempp8y >= tempp1y) {// p8- first quadrant

            tempp8x = tempp1x + (length1 * length18x);
            tempp8y = tempp1y + (length1 * length18y);

        } else if (tempp8x >= tempp1x && tempp8y <= tempp1y) {// p8- fourth quadrant

            tempp8x = tempp1x + (length1 * length18x);
            tempp8y = tempp1y - (length1 * length18y);

        } else if (tempp8x <= tempp1x && tempp8y >= tempp1y) {// p8- second quadrant

            tempp8x = tempp1x - (length1 * length18x);
            tempp8y = tempp1y + (length1 * length18y);

        } else if (tempp8x <= tempp1x && tempp8y <= tempp1y) {// p8- third quadrant

            tempp8x = tempp1x - (length1 * length18x);
            tempp8y = tempp1y - (length1 * length18y);

        }

        // tempp9 scales around tempp1 with the same ratio.
        if (tempp9x >= tempp1x && tempp9y >= tempp1y) {// p9- first quadrant

            tempp9x = tempp1x + (length1 * length19x);
            tempp9y = tempp1y + (length1 * length19y);

        } else if (tempp9x >= tempp1x && tempp9y <= tempp1y) {// p9- fourth quadrant

            tempp9x = tempp1x + (length1 * length19x);
            tempp9y = tempp1y - (length1 * length19y);

        } else if (tempp9x <= tempp1x && tempp9y >= tempp1y) {// p9- second quadrant

            tempp9x = tempp1x - (length1 * length19x);
            tempp9y = tempp1y + (length1 * length19y);

        } else if (tempp9x <= tempp1x && tempp9y <= tempp1y) {// p9- third quadrant

            tempp9x = tempp1x - (length1 * length19x);
            tempp9y = tempp1y - (length1 * length19y);

        }

        // tempp10 scales around tempp1 with the same ratio.
        if (tempp10x >= tempp1x && tempp10y >= tempp1y) {// p10- first quadrant

            tempp10x = tempp1x + (length1 * length110x);
            tempp10y = tempp1y + (length1 * length110y);

        } else if (tempp10x >= tempp1x && tempp10y <= tempp1y) {// p10- fourth quadrant

            tempp10x = tempp1x + (length1 * length110x);
            tempp10y = tempp1y - (length1 * length110y);

        } else if (tempp10x <= tempp1x && tempp10y >= tempp1y) {// p10- second quadrant

            tempp10x = tempp1x - (length1 * length110x);
            tempp10y = tempp1y + (length1 * length110y);

        } else if (tempp10x <= tempp1x && tempp10y <= tempp1y) {// p10- third quadrant

            tempp10x = tempp1x - (length1 * length110x);
            tempp10y = tempp1y - (length1 * length110y);

        }

        // tempp11 and tempp6 both scale from tempp1, so the head diameter scales by the same
        // ratio.
        if (tempp11x >= tempp1x && tempp11y >= tempp1y) {// p11- first quadrant

            tempp11x = tempp1x + (length1 * length111x);
            tempp11y = tempp1y + (length1 * length111y);

        } else if (tempp11x >= tempp1x && tempp11y <= tempp1y) {// p11- fourth quadrant

            tempp11x = tempp1x + (length1 * length111x);
            tempp11y = tempp1y - (length1 * length111y);
        } else if (tempp11x <= tempp1x && tempp11y >= tempp1y) {// p11- second quadrant

            tempp11x = tempp1x - (length1 * length111x);
            tempp11y = tempp1y + (length1 * length111y);
        } else if (tempp11x <= tempp1x && tempp11y <= tempp1y) {// p11- third quadrant

            tempp11x = tempp1x - (length1 * length111x);
            tempp11y = tempp1y - (length1 * length111y);

        }

        // length becomes the new tempp1–tempp2 distance, so later joint drags place segments at
        // the scaled size. A snapshot distance of 100 and a ratio of 1.5 make it 150.
        length = Math.hypot(tempp2x - tempp1x, tempp2y - tempp1y);

        // The head centre and radius are derived after tempp6 and tempp11 have moved, so the
        // painting that follows shows the scaled head.
        temppcircleX = tempp6x + ((tempp11x - tempp6x) / 2);
        temppcircleY = tempp6y + ((tempp11y - tempp6y) / 2);

        tempHradius = (float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y) / 2;
    }

    /**
     * Sizes the three handle icons to the dimension resources. The sizes are truncated to whole
     * pixels, and onDraw relies on iconWidth and iconHeight matching the scaled bitmaps to centre
     * them.
     */
    public void iconScaling() {

        // getDimension returns pixels for the current density, and the int cast drops the
        // fraction, so 36.75 becomes 36.
        iconWidth = (int) getResources().getDimension(R.dimen.control_icon_width);
        iconHeight = (int) getResources().getDimension(R.dimen.control_icon_height);


        // A filter value of false selects nearest-pixel sampling. Each call replaces the field
        // with the resized copy, so calling this again would resize the already resized bitmap.
        Bitmap_drag = Bitmap.createScaledBitmap(Bitmap_drag,
                (int) iconWidth, (int) iconHeight, false);

        Bitmap_rotate = Bitmap.createScaledBitmap(Bitmap_rotate,
                (int) iconWidth, (int) iconHeight, false);

        Bitmap_zoom = Bitmap.createScaledBitmap(Bitmap_zoom,
                (int) iconWidth, (int) iconHeight, false);


    }
}
