package com.prinonix.maker.supercartoonmaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.View;

/**
 * An editable stick figure drawn entirely in onDraw. Joints tempp1 to tempp11 form a tree rooted
 * at tempp1: chains 1-2-3, 1-4-5 and 1-6, with 6-7-8 and 6-9-10 below tempp6, and the head on
 * tempp6 to tempp11. The set flag decides how the last touch (motionX, motionY) moves the joints
 * before they are drawn.
 */
public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener{

    public Canvas c;

    /**
     * Each slave_rotating_angleX with its lengthX is a polar pair: the angle and distance of one
     * joint around a pivot. slave_rotating_angle3 and length13 are tempp3 about tempp1. 5 and 15
     * are tempp5, 17 is tempp7, 18 is tempp8, 19 is tempp9, 110 is tempp10 and 111 is tempp11, all
     * about tempp1. slave_rotating_angle8 and length68 are tempp8 about tempp6, 10 and 610 are
     * tempp10 about tempp6, and 11 and 611 are tempp11 about tempp6. new_angleN and old_angleN
     * follow the direction of the dragged segment. Their difference is the step that turns the
     * slaves.
     */
    double newangle,oldangle,motionX,motionY,dtLength,dtx,dty,dt1x,dt1y,new_angle2,old_angle2,
            slave_rotating_angle3,slave_rotating_angle5,slave_rotating_angle110,slave_rotating_angle111,
            slave_rotating_angle17,slave_rotating_angle18,slave_rotating_angle10,slave_rotating_angle11,
            new_angle6,old_angle6,slave_rotating_angle19,slave_rotating_angle7,slave_rotating_angle8,
            new_angle7,old_angle7,new_angle9,old_angle9,new_angle4,old_angle4,
            length13,length15,length17,length18,length19,length110,length111,length68,
            length611,length610,OpeningLength;

    /**
     * tempHradius is the head radius. Several drag branches do not recompute it, so it holds the
     * value from the last branch that did.
     */
    float tempHradius,tempplayHradius;

    Paint green_fill, red_stroke, black_stroke, black_fill_pupil, white_eyes_fill, grey_stroke,
            Orange_Color_Fill, black_run;

    /**
     * These are the scarf corners. Every branch that re-lays them keeps them at length*2 from
     * tempp1 and tempp6 respectively.
     */
    public double temp_Scarf_P1_x,temp_Scarf_P1_y,temp_Scarf_P2_x,temp_Scarf_P2_y;

    RotateSlave rotateSlave;
    /**
     * play draws the tempplay copy. boolean_edit and boolean_next draw the live pose over the
     * previous one without handles. Draw adds the handle icons.
     */
    boolean play = false,Draw = true,boolean_edit = false,boolean_next = false;

    /**
     * These are decoded while the instance is constructed. Java runs field initializers after the
     * View superclass constructor, so getResources() already has a context here.
     */
    Bitmap Bitmap_drag = BitmapFactory.decodeResource(getResources(), R.drawable.dragging);
    Bitmap Bitmap_zoom = BitmapFactory.decodeResource(getResources(), R.drawable.zoom);
    Bitmap Bitmap_rotate = BitmapFactory.decodeResource(getResources(), R.drawable.rotate);

    /**
     * Icons are drawn at handle minus half the icon size. They are centred on their handle only
     * once these hold the bitmap size; at the initial 0 the icon's top-left corner sits on the
     * handle.
     */
    float iconWidth = 0;
    float iconHeight = 0;

    /**
     * Each flag selects one handle action in onDraw: the Top flags scale, the Mid flags rotate
     * about tempp1, and rightBottom and leftTop translate.
     */
    boolean rightBottom = false,rightTop =false,rightMid=false,leftBottom=false,leftTop=false,leftMid=false;

    boolean showmybitmap = false;
    Bitmap mybitmap = null;

    /**
     * touchN drags joint temppN. The branch keeps the dragged segment's length and updates the
     * polar pairs of the joints that hang from it.
     */
    boolean touch1 = false, touch2 = false, touch3 = false, touch4 = false, touch5 = false, touch6 = false, touch7 = false, touch8 = false, touch9 = false, touch10 = false, touch11 = false;

    /**
     * The right-column handles are moved by the branches. The left column is always rebuilt from
     * them at the same y, OpeningLength*6 to the left.
     */
    double TopRight_OuterSquare_x,TopRight_OuterSquare_y,MidRight_OuterSquare_x,MidRight_OuterSquare_y,BottomRight_OuterSquare_x,
            BottomRight_OuterSquare_y,TopLeft_OuterSquare_x,TopLeft_OuterSquare_y,MidLeft_OuterSquare_x,MidLeft_OuterSquare_y,
            BottomLeft_OuterSquare_x,BottomLeft_OuterSquare_y;

    /**
     * length is the base segment length. tempp1 to tempp6 and the scarf offsets use twice this
     * value.
     */
    double length,tempp1x,tempp1y,tempp2x,tempp2y,tempp3x,tempp3y,tempp4x,tempp4y,tempp5x,tempp5y,tempp6x,tempp6y,
            tempp7x,tempp7y,tempp8x,tempp8y,tempp9x,tempp9y,tempp10x,tempp10y,tempp11x,tempp11y,temppcircleX,temppcircleY;

    /**
     * A separate pose drawn only in the play state. Nothing in onDraw writes these joints except
     * the head centre and radius.
     */
    double tempplayP1x,tempplayP1y,tempplayP2x,tempplayP2y,tempplayP3x,tempplayP3y,tempplayP4x,tempplayP4y,
            tempplayP5x,tempplayP5y,tempplayP6x,tempplayP6y,tempplayP7x,tempplayP7y,tempplayP8x,tempplayP8y,
            tempplayP9x,tempplayP9y,tempplayP10x,tempplayP10y,tempplayP11x,tempplayP11y,tempplayPcircleX,tempplayPcircleY;

    public double temp_play_Scarf_P1_x,temp_play_Scarf_P1_y,temp_play_Scarf_P2_x,temp_play_Scarf_P2_y;

    /**
     * The previous pose, drawn in grey_stroke under the dots in the edit and drag states.
     */
    double previoustempp1x,previoustempp1y,previoustempp2x,previoustempp2y,previoustempp3x,previoustempp3y,previoustempp4x,
            previoustempp4y,previoustempp5x,previoustempp5y,previoustempp6x,previoustempp6y,previoustempp7x,previoustempp7y,
            previoustempp8x;

    @Override
    protected void onDraw(Canvas c){
        super.onDraw(c);

        // The stored canvas is the one passed to this draw call, which Android only guarantees
        // during onDraw.
        this.c = c;

        // This block is a separate if. When Draw is set it renders the figure with the six handle
        // icons, and one branch of the chain below may draw over it in the same frame. No grey
        // previous pose is drawn here.
        if (Draw == true){
            c.drawColor(Color.TRANSPARENT);

            // The path runs tempp1, Scarf_P1, Scarf_P2, tempp6. The trailing moveTo opens an empty
            // contour that adds nothing to the drawing.
            Path path = new Path();

            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);

            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            // the head is the circle whose diameter runs from tempp6 to tempp11
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            // Half the tempp6 to tempp11 distance. In the example above the radius is 30.
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
            // Both eyes sit right of the centre at the same height, r/4 above it, so the face
            // looks to one side. Eye centres are at +r/4 and +3r/4. Example r = 48: eyes at x+12
            // and x+36 with radii 8 and about 6.9, so the far eye ends at x+42.9, inside the head.
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            // Pupils sit r/16 further right than their eyes and have half the eye radius: r/12
            // against r/6, and r/14 against r/7. Example r = 48: pupils at x+15 and x+39, radii 4
            // and about 3.4.
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            Log.e("temppzcircle Y",":"+temppcircleY);

            // Joint dots have a fixed 6 px radius and do not scale with the figure. tempp1 is
            // orange, the rest green. They are drawn after the lines so they stay on top.
            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            // Handle icons and their actions: top-right zoom (rightTop scales), bottom-right drag
            // (rightBottom translates), mid-right rotate (rightMid turns about tempp1). The left
            // column mirrors this as drag at top, zoom at bottom, rotate in the middle.
            c.drawBitmap(Bitmap_zoom, (float) TopRight_OuterSquare_x - iconWidth / 2, (float) TopRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_drag, (float) BottomRight_OuterSquare_x- iconWidth / 2, (float) BottomRight_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_rotate, (float) MidRight_OuterSquare_x- iconWidth / 2, (float) MidRight_OuterSquare_y- iconHeight/2, null);
            c.drawBitmap(Bitmap_drag, (float) TopLeft_OuterSquare_x - iconWidth/2, (float) TopLeft_OuterSquare_y - iconHeight/2, null);
            c.drawBitmap(Bitmap_zoom, (float) BottomLeft_OuterSquare_x- iconWidth / 2, (float) BottomLeft_OuterSquare_y - iconHeight / 2, null);
            c.drawBitmap(Bitmap_rotate, (float) MidLeft_OuterSquare_x- iconWidth / 2, (float) MidLeft_OuterSquare_y- iconHeight/2, null);

        }
        // Only the first true flag in this chain is served. The flags are independent booleans, so
        // their order here is their priority when several are set. The Draw block above is not
        // part of the chain and may already have drawn in this frame.
        if (touch1 == true){

            // Every point moves by the drag step (motionX - tempp1x, motionY - tempp1y), and that
            // step is computed against the old tempp1. This is why tempp1 is assigned last, after
            // all other points. Assigning it first would make every step zero and leave the rest
            // of the figure behind. Example: tempp1 at (100,100), touch at (110,95), every point
            // shifts by (+10,-5).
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
            temppcircleX = motionX - tempp1x + temppcircleX;
            temppcircleY = motionY - tempp1y + temppcircleY;
            temp_Scarf_P1_x = motionX - tempp1x + temp_Scarf_P1_x;
            temp_Scarf_P1_y = motionY - tempp1y + temp_Scarf_P1_y;
            temp_Scarf_P2_x = motionX - tempp1x + temp_Scarf_P2_x;
            temp_Scarf_P2_y = motionY - tempp1y + temp_Scarf_P2_y;
            BottomRight_OuterSquare_x = motionX - tempp1x + BottomRight_OuterSquare_x;
            BottomRight_OuterSquare_y = motionY - tempp1y + BottomRight_OuterSquare_y;
            TopRight_OuterSquare_x = motionX - tempp1x + TopRight_OuterSquare_x;
            TopRight_OuterSquare_y = motionY - tempp1y + TopRight_OuterSquare_y;
            MidRight_OuterSquare_x = motionX - tempp1x + MidRight_OuterSquare_x;
            MidRight_OuterSquare_y = motionY - tempp1y + MidRight_OuterSquare_y;
            // The left handles are not shifted by the step but rebuilt from the right ones: same
            // y, OpeningLength*6 further left. This keeps the two handle columns a fixed width
            // apart through every drag. Example: OpeningLength 20 puts each left handle 120 px
            // left of its right partner.
            TopLeft_OuterSquare_x = TopRight_OuterSquare_x - OpeningLength*6 ;
            TopLeft_OuterSquare_y = TopRight_OuterSquare_y ;
            MidLeft_OuterSquare_x = MidRight_OuterSquare_x - OpeningLength*6 ;
            MidLeft_OuterSquare_y = MidRight_OuterSquare_y ;
            BottomLeft_OuterSquare_x = BottomRight_OuterSquare_x - OpeningLength*6 ;
            BottomLeft_OuterSquare_y = BottomRight_OuterSquare_y ;
            // From here on tempp1 equals the touch, so another draw with the same motionX/motionY
            // computes a zero step and does not move the figure again.
            tempp1x = motionX;
            tempp1y = motionY;
            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            // The grey previous pose is drawn after the live red pose, so where they overlap the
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            // The 10 px ring marks the joint being dragged. Each touchN branch rings temppN, and
            // the translation branches ring tempp1.
            c.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);
        }
        else if (touch2 == true) {

            // The touch only sets a direction. tempp2 goes on the ray from tempp1 toward the
            // finger at exactly length, so dragging never stretches the segment. Example: tempp1
            // at (100,100), length 50, touch at (200,100) gives tempp2 at (150,100). A touch
            // exactly on tempp1 makes dtLength 0, and 0/0 turns dt1x and dt1y into NaN.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp1x + (length) * (dtx / dtLength));
            dt1y = (tempp1y + (length) * (dty / dtLength));

            tempp2x = dt1x;
            tempp2y = dt1y;

            // tempp3 turns about tempp1 by the same angle tempp2 just turned, so the angle between
            // the two is kept. Both branches apply the same update, slave_rotating_angle3 +=
            // new_angle2 - old_angle2, and old_angle2 advances with it. When the angle is
            // unchanged neither branch runs and tempp3 stays put. Example: old 0.50, new 0.70, so
            // slave_rotating_angle3 grows by 0.20. A reading that jumps by exactly 2π leaves cos
            // and sin, and so tempp3, unchanged.
            new_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, dt1x, dt1y);
            if (new_angle2>old_angle2){
                slave_rotating_angle3 = slave_rotating_angle3 + (new_angle2 - old_angle2);
                old_angle2 = new_angle2;
                // tempp3 is placed from tempp1, not from tempp2. It uses the polar pair
                // (slave_rotating_angle3, length13) that the touch3 branch keeps current.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp2x, (float) tempp2y, 10, black_stroke);

        }
        else if (touch3 == true) {

            oldangle = rotateSlave.getAngle(tempp2x, tempp2y, tempp3x, tempp3y);
            // tempp3 is laid at length from tempp2 toward the touch.
            dtx = motionX - tempp2x;
            dty = motionY - tempp2y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp2x + (length) * (dtx / dtLength));
            dt1y = (tempp2y + (length) * (dty / dtLength));

            tempp3x = dt1x;
            tempp3y = dt1y;

            // tempp3 has just been moved directly, so its polar pair about tempp1 must be
            // refreshed. The next touch2 drag rotates tempp3 from slave_rotating_angle3 and
            // length13, and stale values would snap it back to its position before this drag.
            slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);

            // length15 is re-read here from the current tempp5 so both pairs about tempp1 agree
            // with the joints as drawn.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp3x, (float) tempp3y, 10, black_stroke);

        }
        else if (touch4 == true) {

            // tempp4 is laid at length from tempp1 toward the touch. A touch exactly on tempp1
            // makes dtLength 0 and the result NaN.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp1x + (length) * (dtx / dtLength));
            dt1y = (tempp1y + (length) * (dty / dtLength));

            tempp4x = dt1x;
            tempp4y = dt1y;
            new_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, dt1x, dt1y);
            // Same rule as touch2: tempp5 turns about tempp1 by the step tempp4 made, using
            // (slave_rotating_angle5, length15), which the touch5 branch keeps current. Equal
            // angles leave tempp5 where it is.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp4x, (float) tempp4y, 10, black_stroke);
        }

        else if (touch5 == true) {

            // tempp5 is laid at length from tempp4 toward the touch.
            dtx = motionX - tempp4x;
            dty = motionY - tempp4y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp4x + (length) * (dtx / dtLength));
            dt1y = (tempp4y + (length) * (dty / dtLength));

            tempp5x = dt1x;
            tempp5y = dt1y;

            // tempp5 moved directly, so its pair about tempp1 is refreshed for the next touch4
            // drag. slave_rotating_angle17 is re-read from the current tempp7 too.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp5x, (float) tempp5y, 10, black_stroke);

        }
        else if (touch6 == true) {

            // tempp6 is held at length*2 from tempp1, twice the other segments. The rotation and
            // scarf code below relies on the same doubled length.
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = Math.hypot(dtx, dty);

            oldangle = rotateSlave.getAngle(tempp1x,tempp1y,tempp6x,tempp6y);
            Log.e("oldangle",""+oldangle);
            dt1x = (tempp1x + (length*2) * (dtx / dtLength));
            dt1y = (tempp1y + (length*2) * (dty / dtLength));
            tempp6x = dt1x;
            tempp6y = dt1y;

            new_angle6 = rotateSlave.getAngle(tempp1x,tempp1y,tempp6x,tempp6y);

            // anglediff is the turn of tempp1 to tempp6 in this frame. It is measured from
            // tempp6's position before the move, because oldangle was read before tempp6 was
            // overwritten.
            double anglediff = new_angle6 - oldangle;
            Log.e("anglediff",""+anglediff);

            double Scarf_P1_currentAngle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);
            double Scarf_P2_currentAngle = rotateSlave.getAngle(tempp6x,tempp6y,temp_Scarf_P2_x,temp_Scarf_P2_y);

            Log.e("Scarf_P1_currentAngle", ":" + Scarf_P1_currentAngle+anglediff);
            Log.e("Scarf_P2_currentAngle", ":" + Scarf_P2_currentAngle+anglediff);

            // The scarf corners are re-laid at length*2 from tempp1 and from tempp6 along their
            // previous direction plus anglediff, so the scarf turns with tempp6.
            dt1x = (tempp1x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp6y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;


            // Everything hanging from tempp6 (7, 8, 9, 10 and 11) turns about tempp1, not about
            // tempp6, by the step tempp6 made. Each joint uses its own polar pair about tempp1.
            // old_angle6 advances only after all five have used the step. Both branches apply the
            // same signed step.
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
            // The head centre is recomputed from the moved tempp6 and tempp11. tempHradius is not
            // recomputed in this branch, so the circle keeps the radius last computed.
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float)tempp6y);
            path1.moveTo((float) tempp1x, (float)tempp1y);
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp6x, (float) tempp6y, 10, black_stroke);
        }
        else if (touch7 == true){

            // tempp7 is laid at length from tempp6 toward the touch. tempp8 then turns about
            // tempp6 by the same step, using (slave_rotating_angle8, length68), which the touch8
            // branch keeps current.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp6x + (length) * (dtx / dtLength));
            dt1y = (tempp6y + (length) * (dty / dtLength));
            tempp7x = dt1x;
            tempp7y = dt1y;

            new_angle7 = rotateSlave.getAngle(tempp6x,tempp6y,dt1x,dt1y);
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

            // tempp7 and tempp8 have moved, so their polar pairs about tempp1 are refreshed here.
            // The touch6 branch rotates them from these values and would otherwise put them back
            // where they were.
            length17 = Math.hypot(tempp7y-tempp1y,tempp7x-tempp1x);
            length18 = Math.hypot(tempp8y-tempp1y,tempp8x-tempp1x);

            slave_rotating_angle18 = rotateSlave.getAngle(tempp1x,tempp1y,tempp8x,tempp8y);
            slave_rotating_angle17 = rotateSlave.getAngle(tempp1x,tempp1y,tempp7x,tempp7y);
            // slave_rotating_angle7 is the direction tempp6 to tempp7, read after tempp7 was
            // placed.
            slave_rotating_angle7 = rotateSlave.getAngle(tempp6x,tempp6y,tempp7x,tempp7y);

            c.drawColor(Color.TRANSPARENT);

            Path path1 = new Path();

            path1.moveTo((float) tempp1x, (float) tempp1y);
            path1.lineTo((float)temp_Scarf_P1_x, (float)temp_Scarf_P1_y);
            path1.lineTo((float)temp_Scarf_P2_x, (float)temp_Scarf_P2_y);
            path1.lineTo((float) tempp6x, (float) tempp6y);
            path1.moveTo((float)tempp1x, (float)tempp1y);
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp7x, (float) tempp7y, 10, black_stroke);
        }
        else if (touch8 == true) {

            // tempp8 is laid at length from tempp7 toward the touch. Nothing hangs from tempp8, so
            // only its own pairs need updating.
            dtx = motionX - tempp7x;
            dty = motionY - tempp7y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp7x + (length) * (dtx / dtLength));
            dt1y = (tempp7y + (length) * (dty / dtLength));

            tempp8x = dt1x;
            tempp8y = dt1y;
            // tempp8 is rotated about two pivots: about tempp6 when tempp7 is dragged, and about
            // tempp1 when tempp6 is dragged. Both pairs are refreshed so either later drag starts
            // from the current position.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            c.drawCircle((float) tempp1x, (float) tempp1y, 5, Orange_Color_Fill);
            c.drawCircle((float) tempp11x, (float) tempp11y, 5, green_fill);

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float) tempp8x, (float) tempp8y, 10,black_stroke);

        }

        else if (touch9 == true) {

            // tempp9 is laid at length from tempp6 toward the touch. tempp10 turns about tempp6 by
            // the same step, using (slave_rotating_angle10, length610) kept by the touch10 branch.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp6x + (length) * (dtx / dtLength));
            dt1y = (tempp6y + (length) * (dty / dtLength));
            tempp9x = dt1x;
            tempp9y = dt1y;

            new_angle9 = rotateSlave.getAngle(tempp6x,tempp6y,dt1x,dt1y);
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
            // The pairs about tempp1 for tempp9 and tempp10 are refreshed so a later touch6 drag
            // rotates them from where they now are.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp9x, (float) tempp9y, 10, black_stroke);
        }
        else if (touch10 == true) {

            // tempp10 is laid at length from tempp9 toward the touch.
            dtx = motionX - tempp9x;
            dty = motionY - tempp9y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp9x + (length) * (dtx / dtLength));
            dt1y = (tempp9y + (length) * (dty / dtLength));

            tempp10x = dt1x;
            tempp10y = dt1y;
            // tempp10 is rotated about tempp6 by touch9 and about tempp1 by touch6, so both pairs
            // are refreshed. slave_rotating_angle19 is re-read from tempp9 as well.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp10x, (float) tempp10y, 10, black_stroke);
        }

        else if (touch11 == true) {

            // tempp11 is laid at length from tempp6. Since the head is the circle on tempp6 to
            // tempp11, this drag turns the head around tempp6.
            dtx = motionX - tempp6x;
            dty = motionY - tempp6y;
            dtLength = (float) Math.hypot(dtx, dty);
            dt1x = (tempp6x + (length) * (dtx / dtLength));
            dt1y = (tempp6y + (length) * (dty / dtLength));

            tempp11x = dt1x;
            tempp11y = dt1y;
            // The centre follows tempp11. tempHradius is not recomputed here, so the circle keeps
            // the radius last computed.
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            // The polar pairs of tempp11 about tempp1 and tempp6 are refreshed so the touch6
            // rotation moves the head from its new place.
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
            c.drawPath(path1, Orange_Color_Fill);


            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp11x, (float) tempp11y, 10, black_stroke);
        }

        else if (rightBottom == true){

            // This is a translation driven by the BottomRight handle. Every point moves by the
            // touch minus the handle's old position, so the handle itself is assigned after all of
            // them. Example: handle at (300,400), touch at (320,390), so everything shifts by
            // (+20,-10).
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
            // The handle takes the touch position only now. Set earlier, the shifts still to come
            // would be zero.
            BottomRight_OuterSquare_x = motionX;
            BottomRight_OuterSquare_y = motionY;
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            // A translation keeps the head size. Recomputing centre and radius from tempp6 and
            // tempp11 keeps them tied to the joints after the shift.
            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            // The float cast happens before the halving, so the radius carries float precision
            // into the draw calls.
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);
        }

        else if (rightMid == true){

            // Rotation is measured from the handle's own direction, not from a joint, so grabbing
            // the handle anywhere on its icon does not make the figure jump.
            oldangle = rotateSlave.getAngle(tempp1x,tempp1y,MidRight_OuterSquare_x,MidRight_OuterSquare_y);
            Log.e("oldangle",""+oldangle);
            dtx = motionX - tempp1x;
            dty = motionY - tempp1y;
            dtLength = (float) Math.hypot(dtx, dty);

            newangle = rotateSlave.getAngle(tempp1x,tempp1y,motionX,motionY);
            Log.e("newangle",""+newangle);

            // This is the turn of the whole figure about tempp1 for this frame: the angle of the
            // touch seen from tempp1, minus the angle of the MidRight handle seen from tempp1.
            // Example: handle at 0.2 rad, touch at 0.5 rad, so every segment and the scarf turn by
            // 0.3 rad.
            double anglediff = newangle - oldangle;
            Log.e("anglediff",""+anglediff);

            // Every segment direction is sampled here, before any joint moves. Each direction is
            // measured from the segment's own parent: tempp2 to tempp3, tempp7 to tempp8, and so
            // on. If any of these were read after the rebuild below had started, a rotated parent
            // would be paired with an unrotated child and that child would get the wrong
            // direction.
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

            // The rebuild runs parent before child. tempp2 is placed from tempp1, then tempp3 from
            // the new tempp2. tempp6 is placed before 7, 9 and 11, and 7 before 8, 9 before 10.
            // Each child is laid at length from its parent, and tempp6 at length*2 from tempp1, so
            // a rotation also sets every segment to those lengths whatever they were before.
            // Example: length 50, tempp1 at (0,0), segment 1 to 2 at 0 rad and anglediff 0.5 puts
            // tempp2 at about (43.9, 24.0).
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

            // Both scarf corners use one direction, tempp1 to Scarf_P1 as it was before the turn,
            // plus anglediff. Scarf_P2 therefore sits at the same offset from tempp6 that Scarf_P1
            // has from tempp1. The scarf path 1, P1, P2, 6 is a parallelogram with tempp1 to
            // tempp6 as one side.
            dt1x = (tempp1x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp6y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;

            // The handle jumps to the touch only after anglediff has been taken. The next frame
            // then measures from here, and the same turn is not applied twice. The other five
            // handles keep their positions during a rotation.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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
            Log.e("inside right top",""+rightTop);
            // Before scaling, both scarf corners are pulled to length*2 from tempp1 and tempp6
            // along the current tempp1 to Scarf_P1 direction. This also re-aligns Scarf_P2 to that
            // same direction.
            double slave_rotating_angle = rotateSlave.getAngle(tempp1x,tempp1y,temp_Scarf_P1_x,temp_Scarf_P1_y);
            dt1x = (tempp1x + (length*2) * Math.cos(slave_rotating_angle));
            dt1y = (tempp1y + (length*2) * Math.sin(slave_rotating_angle));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(slave_rotating_angle));
            dt1y = (tempp6y + (length*2) * Math.sin(slave_rotating_angle));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;

            // The scale factor is the touch's distance from tempp1 divided by the TopRight
            // handle's distance from tempp1. The offsets are truncated to int first, so sub-pixel
            // movement is ignored. Example: handle offset (60,80) gives 100, touch offset (90,120)
            // gives 150, ratio 1.5. A touch nearer tempp1 than the handle gives a ratio below 1.
            int xval = (int) (TopRight_OuterSquare_x - tempp1x);
            int yval = (int) (TopRight_OuterSquare_y - tempp1y);

            // The squares are int products. They stay exact for offsets below 46341 pixels.
            double prev_length = (Math.sqrt((xval * xval) + (yval * yval)));

            xval = (int) (motionX - tempp1x);
            yval = (int) (motionY - tempp1y);

            double new_length = (Math.sqrt((xval * xval) + (yval * yval)));

            // (new - prev)/prev + 1 equals new_length/prev_length. With the handle on tempp1,
            // prev_length is 0 and this double division yields Infinity or NaN instead of
            // throwing.
            double ratio = ((new_length-prev_length)/prev_length)+1;

            Log.e("Ratio changed",""+ratio);


            // scaling runs before the head centre and radius below are recomputed, so the head
            // follows whatever scaling did to tempp6 and tempp11.
            scaling(ratio,motionX,motionY);

            Log.e("onDraw ","is true");

            c.drawColor(Color.TRANSPARENT);

            Path path = new Path();

            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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
            Log.e("Inside","leftTop");
            // This is a translation driven by the TopLeft handle. The step uses TopLeft's old
            // position, so TopLeft is written last. It is rebuilt from TopRight, which puts it
            // back under the touch as long as it sat OpeningLength*6 left of TopRight.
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
            c.drawPath(path, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            c.drawCircle((float) tempp1x, (float) tempp1y, 10, black_stroke);


        }
        else if (leftMid == true){
            Log.e("Inside","leftMid");
            // This is the same rotation about tempp1 as the MidRight branch, measured from the
            // MidLeft handle. All segment directions are again read before any joint is rebuilt.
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

            // The rebuild is parent before child, each segment at length and tempp1 to tempp6 at
            // length*2, so this rotation also normalises segment lengths.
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

            // Both scarf corners share the pre-rotation direction from tempp1 to Scarf_P1, keeping
            // the scarf a parallelogram on tempp1 to tempp6.
            dt1x = (tempp1x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp1y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P1_x = dt1x;
            temp_Scarf_P1_y = dt1y;

            dt1x = (tempp6x + (length*2) * Math.cos(Scarf_P1_currentAngle+anglediff));
            dt1y = (tempp6y + (length*2) * Math.sin(Scarf_P1_currentAngle+anglediff));
            temp_Scarf_P2_x = dt1x;
            temp_Scarf_P2_y = dt1y;

            // The MidLeft handle moves to the touch after anglediff is taken, so the next frame
            // measures from here.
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
            c.drawPath(path1, Orange_Color_Fill);

            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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
            Log.e("Inside","leftBottom");
            Log.e("inside right top",""+rightTop);

            // Scarf corners are reset to length*2 along the tempp1 to Scarf_P1 direction before
            // the ratio is taken, as in the TopRight branch.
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


            // Same ratio as the TopRight branch, measured against the BottomLeft handle. Example:
            // handle offset (30,40) gives 50, touch offset (15,20) gives 25, ratio 0.5. Offsets
            // are truncated to int first, and a handle on tempp1 gives a zero divisor.
            int xval = (int) (BottomLeft_OuterSquare_x - tempp1x);
            int yval = (int) (BottomLeft_OuterSquare_y - tempp1y);

            double prev_length = (Math.sqrt((xval * xval) + (yval * yval)));

            xval = (int) (motionX - tempp1x);
            yval = (int) (motionY - tempp1y);

            double new_length = (Math.sqrt((xval * xval) + (yval * yval)));

            double ratio = ((new_length-prev_length)/prev_length)+1;

            Log.e("Ratio changed",""+ratio);


            scaling(ratio,motionX,motionY);

            Log.e("onDraw ","is true");

            c.drawColor(Color.TRANSPARENT);

            Path path = new Path();

            path.moveTo((float) tempp1x, (float) tempp1y);
            path.lineTo((float) temp_Scarf_P1_x, (float) temp_Scarf_P1_y);
            path.lineTo((float) temp_Scarf_P2_x, (float) temp_Scarf_P2_y);
            path.lineTo((float) tempp6x, (float) tempp6y);
            path.moveTo((float) tempp1x, (float) tempp1y);
            c.drawPath(path, Orange_Color_Fill);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);

            temppcircleX = tempp6x + (tempp11x-tempp6x)/2;
            temppcircleY = tempp6y + (tempp11y-tempp6y)/2;
            tempHradius = ((float) Math.hypot(tempp11x - tempp6x, tempp11y - tempp6y))/2;

            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
            c.drawCircle((float) (temppcircleX+tempHradius/4) , (float) (temppcircleY-tempHradius/4), tempHradius/6,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3) , (float) (temppcircleY-tempHradius/4), tempHradius/7,white_eyes_fill);
            c.drawCircle((float) (temppcircleX+tempHradius/4 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/12,black_fill_pupil);
            c.drawCircle((float) (temppcircleX+(tempHradius/4)*3 + tempHradius/16), (float) (temppcircleY-tempHradius/4), tempHradius/14,black_fill_pupil);

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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
            // This draws the tempplay copy of the figure, not tempp, with no handles and no grey
            // previous pose. Joint dots are 5 px black_run. Head centre and radius are derived
            // from tempplayP6 and tempplayP11 the same way as for the live pose.
            Log.e("Inside","play.....");

            c.drawColor(Color.TRANSPARENT);

            Path path2 = new Path();

            path2.moveTo((float) tempplayP1x, (float) tempplayP1y);
            path2.lineTo((float)temp_play_Scarf_P1_x, (float)temp_play_Scarf_P1_y);
            path2.lineTo((float)temp_play_Scarf_P2_x, (float)temp_play_Scarf_P2_y);
            path2.lineTo((float) tempplayP6x, (float) tempplayP6y);
            path2.moveTo((float)tempplayP1x, (float)tempplayP1y);
            c.drawPath(path2, Orange_Color_Fill);

            c.drawLine((float)tempplayP1x, (float)tempplayP1y, (float)tempplayP2x, (float)tempplayP2y,red_stroke);
            c.drawLine((float)tempplayP2x, (float)tempplayP2y, (float)tempplayP3x, (float)tempplayP3y,red_stroke);
            c.drawLine((float)tempplayP1x, (float)tempplayP1y, (float)tempplayP4x, (float)tempplayP4y,red_stroke);
            c.drawLine((float)tempplayP4x, (float)tempplayP4y, (float)tempplayP5x, (float)tempplayP5y,red_stroke);
            c.drawLine((float)tempplayP1x, (float)tempplayP1y, (float)tempplayP6x, (float)tempplayP6y,red_stroke);
            c.drawLine((float)tempplayP6x, (float)tempplayP6y, (float)tempplayP7x, (float)tempplayP7y,red_stroke);
            c.drawLine((float)tempplayP7x, (float)tempplayP7y, (float)tempplayP8x, (float)tempplayP8y,red_stroke);
            c.drawLine((float)tempplayP6x, (float)tempplayP6y, (float)tempplayP9x, (float)tempplayP9y,red_stroke);
            c.drawLine((float)tempplayP9x, (float)tempplayP9y, (float)tempplayP10x, (float)tempplayP10y,red_stroke);
            // Example: tempplayP6 at (50,80) and tempplayP11 at (50,40) give centre (50,60) and
            // radius 20.
            tempplayPcircleX = tempplayP6x + (tempplayP11x-tempplayP6x)/2;
            tempplayPcircleY = tempplayP6y + (tempplayP11y-tempplayP6y)/2;
            tempplayHradius = ((float) Math.hypot(tempplayP11x - tempplayP6x, tempplayP11y - tempplayP6y))/2;
            c.drawCircle((float) tempplayPcircleX, (float) tempplayPcircleY, tempplayHradius,red_stroke);
            c.drawCircle((float) (tempplayPcircleX+tempplayHradius/4) , (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/6,white_eyes_fill);
            c.drawCircle((float) (tempplayPcircleX+(tempplayHradius/4)*3) , (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/7,white_eyes_fill);
            c.drawCircle((float) (tempplayPcircleX+tempplayHradius/4 + tempplayHradius/16), (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/12,black_fill_pupil);
            c.drawCircle((float) (tempplayPcircleX+(tempplayHradius/4)*3 + tempplayHradius/16), (float) (tempplayPcircleY-tempplayHradius/4), tempplayHradius/14,black_fill_pupil);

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
            // No scarf path and no handle icons are drawn in this state. The grey previous pose is
            // drawn after the live one, and the tempp1 dot is 5 px instead of 6.
            c.drawColor(Color.TRANSPARENT);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 5,Orange_Color_Fill);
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
            // Same drawing as the edit state but with a 6 px tempp1 dot. No joint is moved here,
            // only drawn.
            c.drawColor(Color.TRANSPARENT);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp2x, (float)tempp2y,red_stroke);
            c.drawLine((float)tempp2x, (float)tempp2y, (float)tempp3x, (float)tempp3y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp4x, (float)tempp4y,red_stroke);
            c.drawLine((float)tempp4x, (float)tempp4y, (float)tempp5x, (float)tempp5y,red_stroke);
            c.drawLine((float)tempp1x, (float)tempp1y, (float)tempp6x, (float)tempp6y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp7x, (float)tempp7y,red_stroke);
            c.drawLine((float)tempp7x, (float)tempp7y, (float)tempp8x, (float)tempp8y,red_stroke);
            c.drawLine((float)tempp6x, (float)tempp6y, (float)tempp9x, (float)tempp9y,red_stroke);
            c.drawLine((float)tempp9x, (float)tempp9y, (float)tempp10x, (float)tempp10y,red_stroke);
            c.drawCircle((float) temppcircleX, (float) temppcircleY, tempHradius,red_stroke);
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

            c.drawCircle((float)tempp1x, (float)tempp1y, 6,Orange_Color_Fill);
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

            Log.e("Touched","Found Nothing to Draw");
            // mybitmap starts as null. It must be assigned before showmybitmap is set, since
            // Canvas.drawBitmap needs a bitmap.
            c.drawBitmap(mybitmap,0,0,null);


        }

        // This registers the view as its own touch listener on every draw. Setting the same
        // listener again only replaces it with itself.
        setOnTouchListener(this);

    }
}
