/* Stand-in for AndEngine's RenderSurfaceView: draws nothing; hands touches, scaled to the camera, to the scene. */
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context pContext, AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	/**
	 * Only stores the engine here, whereas AndEngine's version also sets up a GL renderer for it.
	 */
	public void setRenderer(Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent pMotionEvent) {
		Camera camera = this.mEngine.getCamera();
		float x = pMotionEvent.getX() * camera.getWidth() / this.getWidth();
		float y = pMotionEvent.getY() * camera.getHeight() / this.getHeight();
		this.mEngine.getScene().onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
		return true;
	}
}
