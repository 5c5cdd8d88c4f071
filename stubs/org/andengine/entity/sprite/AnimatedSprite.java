/* Stand-in for AndEngine's AnimatedSprite, sized as one tile. */
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	public AnimatedSprite(float pX, float pY, ITiledTextureRegion pTiledTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// Tiles cannot be chosen or animated here, unlike AndEngine's AnimatedSprite.
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
	}
}
