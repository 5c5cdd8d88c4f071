/* Stand-in for AndEngine's Engine: while started, a frame on the main Looper every 1/60 s runs its update handlers, then the scene's. */
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;

public class Engine implements Runnable {
	private static final long FRAME_MILLIS = 1000 / 60;

	/**
	 * Frames run on the main Looper here, so Robolectric's clock drives them; AndEngine runs its
	 * updates on a separate update thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();
	private final Camera mCamera;
	private Scene mScene;
	private long mLastFrameMillis;

	public Engine(EngineOptions pEngineOptions) {
		this.mCamera = pEngineOptions.getCamera();
	}

	public Camera getCamera() {
		return this.mCamera;
	}

	public Scene getScene() {
		return this.mScene;
	}

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void start() {
		this.mHandler.removeCallbacks(this);
		this.mLastFrameMillis = SystemClock.uptimeMillis();
		this.mHandler.postDelayed(this, FRAME_MILLIS);
	}

	public void stop() {
		this.mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		float secondsElapsed = (now - this.mLastFrameMillis) / 1000f;
		this.mLastFrameMillis = now;
		for (IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(secondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(secondsElapsed);
		}
		this.mHandler.postDelayed(this, FRAME_MILLIS);
	}
}
