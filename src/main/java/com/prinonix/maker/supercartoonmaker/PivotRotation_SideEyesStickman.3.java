package com.prinonix.maker.supercartoonmaker;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;

/**
 * Custom view holding the cached geometry of a jointed figure made of points 1 to 11. Point 1 is
 * the main pivot, and point 6 is a second pivot for points 7 to 11.
 */
public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {

    Paint black_fill_pupil, white_eyes_fill;
    Paint red_stroke, grey_stroke;
    Paint black_run;
    Paint Orange_Color_Fill;
    Paint green_fill;
    /**
     * Current point coordinates. commonWork and actionUPWorking read these, so they must be set
     * before either is called; otherwise every point sits at the 0.0 default.
     */
    double tempp1x, tempp1y, tempp2x, tempp2y, tempp3x, tempp3y, tempp4x, tempp5x
            , tempp5y, tempp4y, tempp6x, tempp6y, tempp7x, tempp7y, tempp8x, tempp8y, tempp9x, tempp9y, tempp10x, tempp10y, tempp11x, tempp11y;

    Paint black_stroke;
    double strokeWidth;
    /**
     * Absolute per-axis offsets from point 1, always zero or positive, so the direction of each
     * offset is not kept here.
     */
    double length12x, length12y, length13x, length13y, length14x, length14y, length15x, length15y, length16x, length16y, length17x, length17y, length18x, length18y, length19x, length19y, length110x, length110y, length111x, length111y;
    double length13, length15;
    double length610, length68, length18, length17, length111, length19, length110, length611;

    RotateSlave rotateSlave;
    Button btn;
    Bitmap canvasBitmap;
    android.graphics.Matrix matrix;
    /**
     * Angles cached relative to point 1 or point 6. After either setup method runs, old_angle7 and
     * slave_rotating_angle7 always hold the same value.
     */
    double old_angle2, old_angle4, old_angle6, old_angle7, old_angle9, slave_rotating_angle17, slave_rotating_angle18, slave_rotating_angle111, slave_rotating_angle19, slave_rotating_angle110,
            slave_rotating_angle11, slave_rotating_angle8, slave_rotating_angle10, slave_rotating_angle3, slave_rotating_angle5, slave_rotating_angle7;

    /**
     * Builds the paints and bitmap, then snapshots every angle, distance and offset from the
     * current tempp coordinates. The cached values go stale as soon as any point moves, until this
     * method or actionUPWorking runs again.
     */
    public void commonWork() {
        btn = new Button(getContext());
        rotateSlave = new RotateSlave();
        matrix = new Matrix();
        // Each call allocates a new 500 by 500 ARGB_8888 bitmap at 4 bytes per pixel, which is
        // 1,000,000 bytes per call.
        canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);


        black_run = new Paint(); //going black
        black_run.setStyle(Paint.Style.FILL);
        black_run.setColor(Color.BLACK);

        grey_stroke = new Paint(); //grey stroke
        grey_stroke.setStyle(Paint.Style.STROKE);
        grey_stroke.setColor(Color.GRAY);
        grey_stroke.setStrokeWidth(6);

        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.FILL);
        red_stroke.setColor(Color.BLACK);
        // strokeWidth is read here at call time, and the int cast drops the fraction, so 4.9
        // becomes 4. If the field is still at its default, the width set is 0.
        red_stroke.setStrokeWidth((int) strokeWidth);

        Orange_Color_Fill = new Paint();
        Orange_Color_Fill.setStyle(Paint.Style.FILL);
        // The leading FF is the alpha byte, so this fill is fully opaque.
        Orange_Color_Fill.setColor(Color.parseColor("#FFC20808"));

        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        white_eyes_fill = new Paint(); // going white
        white_eyes_fill.setStyle(Paint.Style.FILL);
        white_eyes_fill.setColor(Color.WHITE);

        black_fill_pupil = new Paint();// going black
        black_fill_pupil.setStyle(Paint.Style.FILL);
        black_fill_pupil.setColor(Color.BLACK);

        black_stroke = new Paint();
        black_stroke.setStyle(Paint.Style.STROKE);
        black_stroke.setColor(Color.RED);
        black_stroke.setStrokeWidth(3);


        // angles of the points around their pivots
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
        slave_rotating_angle3 = rotateSlave.getAngle(tempp1x, tempp1y, tempp3x, tempp3y);
        old_angle4 = rotateSlave.getAngle(tempp1x, tempp1y, tempp4x, tempp4y);
        slave_rotating_angle5 = rotateSlave.getAngle(tempp1x, tempp1y, tempp5x, tempp5y);

        // Points 7 to 11 get angles around point 6 here and again around point 1 below, so each
        // can be placed from either pivot.
        slave_rotating_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        old_angle7 = rotateSlave.getAngle(tempp6x, tempp6y, tempp7x, tempp7y);
        slave_rotating_angle8 = rotateSlave.getAngle(tempp6x, tempp6y, tempp8x, tempp8y);
        old_angle9 = rotateSlave.getAngle(tempp6x, tempp6y, tempp9x, tempp9y);
        slave_rotating_angle10 = rotateSlave.getAngle(tempp6x, tempp6y, tempp10x, tempp10y);
        slave_rotating_angle11 = rotateSlave.getAngle(tempp6x, tempp6y, tempp11x, tempp11y);

        // Angle of the second pivot itself around point 1.
        old_angle6 = rotateSlave.getAngle(tempp1x, tempp1y, tempp6x, tempp6y);
        slave_rotating_angle17 = rotateSlave.getAngle(tempp1x, tempp1y, tempp7x, tempp7y);
        slave_rotating_angle18 = rotateSlave.getAngle(tempp1x, tempp1y, tempp8x, tempp8y);
        slave_rotating_angle111 = rotateSlave.getAngle(tempp1x, tempp1y, tempp11x, tempp11y);
        slave_rotating_angle19 = rotateSlave.getAngle(tempp1x, tempp1y, tempp9x, tempp9y);
        slave_rotating_angle110 = rotateSlave.getAngle(tempp1x, tempp1y, tempp10x, tempp10y);


        // distances between the points and their pivots
        length13 = Math.hypot(tempp3y - tempp1y, tempp3x - tempp1x);
        // Math.hypot squares both arguments, so neither the dy, dx order nor the direction of
        // subtraction matters. A point 30 right of and 40 below point 1 gives 50.
        length15 = Math.hypot(tempp5y - tempp1y, tempp5x - tempp1x);
        // Distances from point 6 exist only for points 8, 10 and 11. Points 7 and 9 are measured
        // only from point 1, and points 2, 4 and 6 get only the axis offsets below.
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
            // Each if/else pair yields the absolute difference. With tempp2x at 10 and tempp1x at
            // 25, this gives 15.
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
     * Repeats commonWork step for step, re-reading the current points. It replaces every Paint,
     * the matrix and the bitmap with new objects, so any reference held to the old ones no longer
     * reflects later changes.
     */
    private void actionUPWorking() {
        btn = new Button(getContext());
        rotateSlave = new RotateSlave();
        matrix = new Matrix();
        // Another 1,000,000-byte bitmap is allocated on every call, as in commonWork.
        canvasBitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);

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

        red_stroke = new Paint();
        red_stroke.setStyle(Paint.Style.FILL);
        red_stroke.setColor(Color.BLACK);
        red_stroke.setStrokeWidth((int) strokeWidth);

        Orange_Color_Fill = new Paint();
        Orange_Color_Fill.setStyle(Paint.Style.FILL);
        Orange_Color_Fill.setColor(Color.parseColor("#FFC20808"));


        green_fill = new Paint();
        green_fill.setStyle(Paint.Style.FILL);
        green_fill.setColor(Color.GREEN);

        black_stroke = new Paint();
        black_stroke.setStyle(Paint.Style.STROKE);
        black_stroke.setColor(Color.RED);
        black_stroke.setStrokeWidth(3);

        // angles of the points around their pivots
        old_angle2 = rotateSlave.getAngle(tempp1x, tempp1y, tempp2x, tempp2y);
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

}
