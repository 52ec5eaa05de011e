package com.prinonix.maker.supercartoonmaker;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch editor for the side-eyes stickman. ACTION_DOWN selects at most one of eleven points or six
 * outer-square handles by setting exactly one flag. ACTION_MOVE records the finger position, and
 * ACTION_UP rebuilds the mid handles from the top handles.
 */
public class PivotRotation_SideEyesStickman extends View implements View.OnTouchListener {
	boolean Draw = true;
	boolean rightBottom = false;
	boolean rightTop = false;
	boolean rightMid = false;
	boolean leftBottom = false;
	boolean leftTop = false;
	boolean leftMid = false;
	float oldscale = 1.0F;
	boolean touchup = false;
	boolean touch1 = false;
	boolean touch2 = false;
	boolean touch3 = false;
	boolean touch4 = false;
	boolean touch5 = false;
	boolean touch6 = false;
	boolean touch7 = false;
	boolean touch8 = false;
	boolean touch9 = false;
	boolean touch10 = false;
	boolean touch11 = false;
	/**
	 * Spacing unit for the mid handles, which sit 2.5 times this distance below the top handles.
	 */
	double OpeningLength;
	double motionX;
	double motionY;

	/**
	 * The eleven draggable points. Each is hit within ±Xsensitivity horizontally and ±Ysensitivity
	 * vertically of its position.
	 */
	double tempp1x;
	double tempp1y;
	double tempp2x;
	double tempp2y;
	double tempp3x;
	double tempp3y;
	double tempp4x;
	double tempp4y;
	double tempp5x;
	double tempp5y;
	double tempp6x;
	double tempp6y;
	double tempp7x;
	double tempp7y;
	double tempp8x;
	double tempp8y;
	double tempp9x;
	double tempp9y;
	double tempp10x;
	double tempp10y;
	double tempp11x;
	double tempp11y;

	/**
	 * Corners and mid points of the outer square. Their hit boxes are ±2 × sensitivity, and the
	 * mid points are reset from the top points on release.
	 */
	double TopRight_OuterSquare_x;
	double TopRight_OuterSquare_y;
	double MidRight_OuterSquare_x;
	double MidRight_OuterSquare_y;
	double BottomRight_OuterSquare_x;
	double BottomRight_OuterSquare_y;
	double TopLeft_OuterSquare_x;
	double TopLeft_OuterSquare_y;
	double MidLeft_OuterSquare_x;
	double MidLeft_OuterSquare_y;
	double BottomLeft_OuterSquare_x;
	double BottomLeft_OuterSquare_y;

	// Picks the control point under a touch, tracks the drag and restores the mid points on release.
	@Override
	public boolean onTouch(View view, MotionEvent event) {

		// ANDing getAction() with getActionMasked() gives the masked action, with the pointer
		// index bits removed. A second finger's ACTION_POINTER_DOWN/UP and ACTION_CANCEL match no
		// case, so they leave the current selection untouched.
		switch (event.getAction() & event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			motionX = event.getX();
			motionY = event.getY();
			// Points are tested in order 1 to 11 and the first box containing the touch wins. The
			// inequalities are strict, so a touch exactly on a box edge misses.
			if ((motionX < tempp1x + SideEyesStickman.Xsensitivity)
					&& (motionX > tempp1x - SideEyesStickman.Xsensitivity)
					&& (motionY < tempp1y + SideEyesStickman.Ysensitivity)
					&& (motionY > tempp1y - SideEyesStickman.Ysensitivity)) {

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
				// Draw is false while a point or handle is held and goes back to true on a miss or
				// on release.
				Draw = false;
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
		// Flags are not changed while dragging. Only the latest position is stored before the
		// redraw, so the item chosen on DOWN stays chosen for the whole drag.
		case MotionEvent.ACTION_MOVE:
			motionX = event.getX();
			motionY = event.getY();

			invalidate();
			break;
		case MotionEvent.ACTION_UP:

			// Each gesture starts from a scale of 1.0, so a scale left over from the previous drag
			// does not carry over.
			oldscale = 1.0F;
			// Both mid handles are re-derived from their top handles on every release, so a
			// dragged mid handle never keeps its own position. Each sits 2.5 × OpeningLength below
			// its top handle.
			MidRight_OuterSquare_x = TopRight_OuterSquare_x;
			MidRight_OuterSquare_y = TopRight_OuterSquare_y + (OpeningLength * 2.5);
			MidLeft_OuterSquare_x = TopLeft_OuterSquare_x;
			MidLeft_OuterSquare_y = TopLeft_OuterSquare_y + (OpeningLength * 2.5);

			// Only these four handle flags are cleared on release. touch1 to touch11, rightBottom
			// and leftTop keep their value from DOWN until the next DOWN overwrites them.
			Draw = true;
			rightTop = false;
			rightMid = false;
			leftBottom = false;
			leftMid = false;
			// Runs after the mid handles are rebuilt and Draw is set back to true, so it sees the
			// restored layout.
			actionUPWorking();
			break;
		}
		// Returning true for every event, including a DOWN that hits nothing, keeps MOVE and UP
		// coming for the rest of the gesture.
		return true;
	}

}
