/* Stand-in for AndEngine's TextureManager; no renderer. */
package org.andengine.opengl.texture;

public class TextureManager {
}
