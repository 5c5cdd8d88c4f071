/* Stand-in for AndEngine's ITiledTextureRegion, sized as one tile. */
package org.andengine.opengl.texture.region;

public interface ITiledTextureRegion extends ITextureRegion {
}
