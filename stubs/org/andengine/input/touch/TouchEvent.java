/* Stand-in for AndEngine's TouchEvent: an action at a point of the scene. */
package org.andengine.input.touch;

import android.view.MotionEvent;

public class TouchEvent {
	private final int mAction;
	private final float mX;
	private final float mY;

	public TouchEvent(int pAction, float pX, float pY) {
		this.mAction = pAction;
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public boolean isActionDown() {
		return this.mAction == MotionEvent.ACTION_DOWN;
	}

	public boolean isActionMove() {
		return this.mAction == MotionEvent.ACTION_MOVE;
	}

	public boolean isActionUp() {
		return this.mAction == MotionEvent.ACTION_UP;
	}
}
