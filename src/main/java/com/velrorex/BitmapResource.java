package com.velrorex;

import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * The game's textures from the assets under gfx/ (MainActivity sets that base path), in one
 * atlas: the background on the left, the other pieces stacked on the right.
 */
public class BitmapResource {
	private static BitmapResource instance;

	private ITextureRegion background;
	private ITiledTextureRegion mPointBTextuerRegion;
	private ITiledTextureRegion mPowerBTextuerRegion;
	private ITiledTextureRegion mTurnATextuerRegion;
	private ITiledTextureRegion mTurnBTextuerRegion;
	private ITiledTextureRegion mWinATextuerRegion;
	private ITiledTextureRegion mWinBTextuerRegion;
	private ITiledTextureRegion mJolATextuerRegion;
	private ITiledTextureRegion mJolBTextuerRegion;
	private ITiledTextureRegion mNightATextuerRegion;
	private ITiledTextureRegion mNightBTextuerRegion;
	private ITiledTextureRegion mKingATextuerRegion;
	private ITiledTextureRegion mKingBTextuerRegion;

	public static BitmapResource getInstance() {
		if (instance == null) {
			instance = new BitmapResource();
		}
		return instance;
	}

	public void init(LayoutGameActivity activity) {
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, activity, "background.png", 0, 0);
		mPointBTextuerRegion = tile(atlas, activity, "point.png", 0);
		mPowerBTextuerRegion = tile(atlas, activity, "power.png", 30);
		mTurnATextuerRegion = tile(atlas, activity, "turn_a.png", 160);
		mTurnBTextuerRegion = tile(atlas, activity, "turn_b.png", 210);
		mWinATextuerRegion = tile(atlas, activity, "win_a.png", 260);
		mWinBTextuerRegion = tile(atlas, activity, "win_b.png", 330);
		mJolATextuerRegion = tile(atlas, activity, "jol_a.png", 400);
		mJolBTextuerRegion = tile(atlas, activity, "jol_b.png", 440);
		mNightATextuerRegion = tile(atlas, activity, "night_a.png", 480);
		mNightBTextuerRegion = tile(atlas, activity, "night_b.png", 530);
		mKingATextuerRegion = tile(atlas, activity, "king_a.png", 580);
		mKingBTextuerRegion = tile(atlas, activity, "king_b.png", 640);
		atlas.load();
	}

	private static ITiledTextureRegion tile(BitmapTextureAtlas atlas, LayoutGameActivity activity, String file, int atlasY) {
		return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, activity, file, 490, atlasY, 1, 1);
	}

	public ITextureRegion getBackground() {
		return background;
	}

	public ITiledTextureRegion getmPointBTextuerRegion() {
		return mPointBTextuerRegion;
	}

	public ITiledTextureRegion getmPowerBTextuerRegion() {
		return mPowerBTextuerRegion;
	}

	public ITiledTextureRegion getmTurnATextuerRegion() {
		return mTurnATextuerRegion;
	}

	public ITiledTextureRegion getmTurnBTextuerRegion() {
		return mTurnBTextuerRegion;
	}

	public ITiledTextureRegion getmWinATextuerRegion() {
		return mWinATextuerRegion;
	}

	public ITiledTextureRegion getmWinBTextuerRegion() {
		return mWinBTextuerRegion;
	}

	public ITiledTextureRegion getmJolATextuerRegion() {
		return mJolATextuerRegion;
	}

	public ITiledTextureRegion getmJolBTextuerRegion() {
		return mJolBTextuerRegion;
	}

	public ITiledTextureRegion getmNightATextuerRegion() {
		return mNightATextuerRegion;
	}

	public ITiledTextureRegion getmNightBTextuerRegion() {
		return mNightBTextuerRegion;
	}

	public ITiledTextureRegion getmKingATextuerRegion() {
		return mKingATextuerRegion;
	}

	public ITiledTextureRegion getmKingBTextuerRegion() {
		return mKingBTextuerRegion;
	}
}
