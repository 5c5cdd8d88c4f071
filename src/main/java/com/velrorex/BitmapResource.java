/*
 * Loads every game texture into one shared 1024 by 1024 bilinear atlas and hands the regions out
 * through a single lazily made instance. init must run before any getter, since each region stays
 * null until then. It reads the background at the atlas origin, then twelve single-tile pieces
 * through tile, all in the column at x 490 with their y set by hand, and loads the atlas once all
 * regions exist. The getters just return what init stored.
 */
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
	/**
	 * Made on the first getInstance call and kept in this static field afterwards; calling init on
	 * it again replaces every region with new ones from a new atlas.
	 */
	private static BitmapResource instance;

	private ITextureRegion background;
	private ITiledTextureRegion mPointTextureRegion;
	private ITiledTextureRegion mPowerTextureRegion;
	private ITiledTextureRegion mTurnATextureRegion;
	private ITiledTextureRegion mTurnBTextureRegion;
	private ITiledTextureRegion mWinATextureRegion;
	private ITiledTextureRegion mWinBTextureRegion;
	private ITiledTextureRegion mJolATextureRegion;
	private ITiledTextureRegion mJolBTextureRegion;
	private ITiledTextureRegion mNightATextureRegion;
	private ITiledTextureRegion mNightBTextureRegion;
	private ITiledTextureRegion mKingATextureRegion;
	private ITiledTextureRegion mKingBTextureRegion;

	public static BitmapResource getInstance() {
		if (instance == null) {
			instance = new BitmapResource();
		}
		return instance;
	}

	public void init(LayoutGameActivity activity) {
		// Slots are fixed, not packed: each piece gets the rows from its y up to the next piece's
		// y. So power, at 30 with turn_a at 160, may be at most 130 pixels tall, and the
		// background must stay at most 490 pixels wide to keep clear of the column.
		BitmapTextureAtlas atlas = new BitmapTextureAtlas(activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		background = BitmapTextureAtlasTextureRegionFactory.createFromAsset(atlas, activity, "background.png", 0, 0);
		mPointTextureRegion = tile(atlas, activity, "point.png", 0);
		mPowerTextureRegion = tile(atlas, activity, "power.png", 30);
		mTurnATextureRegion = tile(atlas, activity, "turn_a.png", 160);
		mTurnBTextureRegion = tile(atlas, activity, "turn_b.png", 210);
		mWinATextureRegion = tile(atlas, activity, "win_a.png", 260);
		mWinBTextureRegion = tile(atlas, activity, "win_b.png", 330);
		mJolATextureRegion = tile(atlas, activity, "jol_a.png", 400);
		mJolBTextureRegion = tile(atlas, activity, "jol_b.png", 440);
		mNightATextureRegion = tile(atlas, activity, "night_a.png", 480);
		mNightBTextureRegion = tile(atlas, activity, "night_b.png", 530);
		mKingATextureRegion = tile(atlas, activity, "king_a.png", 580);
		mKingBTextureRegion = tile(atlas, activity, "king_b.png", 640);
		// Called after every region is created, so the atlas holds all of them when it is loaded.
		atlas.load();
	}

	/**
	 * One column by one row, so the tiled region is the whole image; only the y slot differs
	 * between pieces.
	 */
	private static ITiledTextureRegion tile(BitmapTextureAtlas atlas, LayoutGameActivity activity, String file, int atlasY) {
		return BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(atlas, activity, file, 490, atlasY, 1, 1);
	}

	public ITextureRegion getBackground() {
		return background;
	}

	public ITiledTextureRegion getPointTextureRegion() {
		return mPointTextureRegion;
	}

	public ITiledTextureRegion getPowerTextureRegion() {
		return mPowerTextureRegion;
	}

	public ITiledTextureRegion getTurnATextureRegion() {
		return mTurnATextureRegion;
	}

	public ITiledTextureRegion getTurnBTextureRegion() {
		return mTurnBTextureRegion;
	}

	public ITiledTextureRegion getWinATextureRegion() {
		return mWinATextureRegion;
	}

	public ITiledTextureRegion getWinBTextureRegion() {
		return mWinBTextureRegion;
	}

	public ITiledTextureRegion getJolATextureRegion() {
		return mJolATextureRegion;
	}

	public ITiledTextureRegion getJolBTextureRegion() {
		return mJolBTextureRegion;
	}

	public ITiledTextureRegion getNightATextureRegion() {
		return mNightATextureRegion;
	}

	public ITiledTextureRegion getNightBTextureRegion() {
		return mNightBTextureRegion;
	}

	public ITiledTextureRegion getKingATextureRegion() {
		return mKingATextureRegion;
	}

	public ITiledTextureRegion getKingBTextureRegion() {
		return mKingBTextureRegion;
	}
}
