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

/**
 * Stickman view that keeps three copies of the same joint set: tempp* for editing, tempplay* for
 * playback and previoustempp* for the last pose. All three start from the pose built by
 * InitializeSideEyesStickman.
 */
public class PivotRotation_SideEyesStickman extends View  implements  View.OnTouchListener{

    float tempplayHradius;
    boolean play = false;
    Bitmap canvasBitmap;
    Matrix matrix;
    public Canvas c;
    Paint green_fill,grey_stroke,black_stroke,black_run,
            black_fill_pupil,white_eyes_fill,
            Orange_Color_Fill,red_stroke;
    boolean Draw=true,
            boolean_edit = false,
            boolean_next = false;
    double OpeningLength, length110, length15, length610, length611, length110x, length110y,
            length15x, length15y, length12,length12x,length12y,length13,length13x,length13y,length14x,length14y;
    public static InitializeSideEyesStickman initializeStickman;
    RotateSlave rotateSlave;
    Button btn;
    double old_angle2,old_angle4,old_angle6,old_angle7,old_angle9,newangle,oldangle;
    double new_angle2,new_angle4,new_angle6,new_angle7,new_angle9;
    double length68,
            length16x,length16y,length17,length17x,length17y,
            length18,length18x,length18y,length19,length19x,
            length19y,length111,length111x,length111y,length112x,
            length112y;
    double dt1x,dt1y,dtx,dty,dtLength;
    double strokeWidth;
    double length;
    float tempHradius;

    double slave_rotating_angle10,slave_rotating_angle11,slave_rotating_angle110,
            slave_rotating_angle111,slave_rotating_angle3,slave_rotating_angle5,
            slave_rotating_angle7,slave_rotating_angle8, slave_rotating_angle17,
            slave_rotating_angle18,slave_rotating_angle19;

    int screen__width, screen__height;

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

    public double temp_Scarf_P1_x,temp_Scarf_P1_y,temp_Scarf_P2_x,temp_Scarf_P2_y;
    double TopRight_OuterSquare_x,TopRight_OuterSquare_y,
            MidRight_OuterSquare_x,MidRight_OuterSquare_y,
            BottomRight_OuterSquare_x,BottomRight_OuterSquare_y,
    TopLeft_OuterSquare_x,TopLeft_OuterSquare_y,
            MidLeft_OuterSquare_x,MidLeft_OuterSquare_y,
            BottomLeft_OuterSquare_x,BottomLeft_OuterSquare_y;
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

    public double temp_play_Scarf_P1_x,temp_play_Scarf_P1_y,temp_play_Scarf_P2_x,temp_play_Scarf_P2_y;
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

    double previousHradius;
    /**
     * Field initializers run after super(context) returns, so getResources() already has a Context
     * here. These icons are decoded once for each view instance.
     */
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging),
            Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom),
            Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);
    float iconWidth = (float)0 ;
    float iconHeight = (float) 0;
    boolean rightBottom=false,rightTop=false,rightMid=false,leftBottom=false,leftTop=false,leftMid=false;
    double motionX,motionY;

    boolean showmybitmap = false ;
    Bitmap mybitmap = null ;
    float oldscale = 1.0f,newscale = 1.0f;
    boolean touchup = false,
            touch1 = false, touch2 = false, touch3 = false, touch4 = false,
            touch5 = false, touch6 = false, touch7 = false, touch8 = false,
            touch9 = false, touch10 = false, touch11 = false;

    public PivotRotation_SideEyesStickman(Context context) {
        super(context);
        // Base unit for every size in this view: 10% of the screen height. For example, a height
        // of 1920 gives 192, a head radius of 96 and a selection box of 1152 by 960.
        OpeningLength =  Resources.getSystem().getDisplayMetrics().heightPixels * 0.1 ;
        length = OpeningLength;
        tempHradius = (float) ( OpeningLength / 2);
        length13 = OpeningLength;
        length12 = OpeningLength;
        Log.e("Constructor", "One");
        // Taken from the system display metrics, not from this view's measured size. Layout
        // changes after construction do not update these values.
        screen__width =  Resources.getSystem().getDisplayMetrics().widthPixels ;
        screen__height =  Resources.getSystem().getDisplayMetrics().heightPixels ;
        Log.e("Width", "" + screen__width);
        Log.e("Height", "" + screen__height);

        // The field is static, so each new view replaces the shared instance for every other view
        // of this class. The cast truncates, so 136.6 becomes 136. That can differ slightly from
        // the unrounded OpeningLength used elsewhere here.
        initializeStickman = new InitializeSideEyesStickman(screen__width,screen__height,(int) (OpeningLength));


        // Stroke width is 1% of the screen width. For example, 1080 gives 10.8.
        strokeWidth  =  screen__width * 0.01 ;

        // Edit coordinates copy the initial pose. They must be set before the previous* copies
        // below, which read from them.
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

        temp_Scarf_P1_x = initializeStickman.Scarf_P1_x;
        temp_Scarf_P1_y = initializeStickman.Scarf_P1_y;
        temp_Scarf_P2_x = initializeStickman.Scarf_P2_x;
        temp_Scarf_P2_y = initializeStickman.Scarf_P2_y;

        Log.e("temp_Scarf_P1_x", "..." + temp_Scarf_P1_x);
        Log.e("temp_Scarf_P1_y", "..." + temp_Scarf_P1_y);

        Log.e("temp_Scarf_P2_x", "..." + temp_Scarf_P2_x);
        Log.e("temp_Scarf_P2_y", "..." + temp_Scarf_P2_y);

        // Only the top-right corner comes from the initializer. The other five handles of the
        // outer box are derived from it and from length.
        TopRight_OuterSquare_x = initializeStickman.TopRight_OuterSquare_x;
        TopRight_OuterSquare_y = initializeStickman.TopRight_OuterSquare_y;

        // The mid handles sit at 2.5 lengths down, halfway between the top and the bottom at 5
        // lengths.
        MidRight_OuterSquare_x = TopRight_OuterSquare_x;
        MidRight_OuterSquare_y = TopRight_OuterSquare_y + (length * 2.5);

        BottomRight_OuterSquare_x = TopRight_OuterSquare_x;
        BottomRight_OuterSquare_y = TopRight_OuterSquare_y +  (length * 5);

        // The left side is 6 lengths to the left of the right side. With length 192, the box is
        // 1152 wide and 960 tall.
        TopLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        TopLeft_OuterSquare_y = TopRight_OuterSquare_y;

        MidLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        MidLeft_OuterSquare_y = MidRight_OuterSquare_y;

        BottomLeft_OuterSquare_x = TopRight_OuterSquare_x - (length * 6);
        BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y;




        // Playback coordinates start equal to the edit pose, so a play before any edit begins from
        // the same figure.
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

        // The previous pose starts equal to the current one. Any comparison between them is
        // therefore zero until the first change.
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

        // Matches tempHradius above, so the head radius also starts unchanged.
        previousHradius = OpeningLength/2;

        // Called last, after every coordinate, radius and stroke width is set, so both calls see
        // the complete initial pose.
        commonWork();
        iconScaling();
    }

}
