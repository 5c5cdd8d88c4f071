/* Stand-in for AndEngine's FontFactory: a Font from a TTF in the assets. */
package org.andengine.opengl.font;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class FontFactory {
	public static Font createFromAsset(FontManager pFontManager, TextureManager pTextureManager,
			int pTextureWidth, int pTextureHeight, TextureOptions pTextureOptions,
			AssetManager pAssetManager, String pAssetPath, float pSize, boolean pAntiAlias,
			int pColor) {
		// Size, colour and anti-aliasing are ignored, unlike AndEngine.
		return new Font(Typeface.createFromAsset(pAssetManager, pAssetPath));
	}
}
