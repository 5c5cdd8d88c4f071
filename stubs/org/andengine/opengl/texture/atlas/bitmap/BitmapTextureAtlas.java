/* Stand-in for AndEngine's BitmapTextureAtlas; nothing is uploaded. */
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			TextureOptions pTextureOptions) {
	}

	/**
	 * Does nothing here; AndEngine's load hands the atlas to the texture manager for upload.
	 */
	public void load() {
	}
}
