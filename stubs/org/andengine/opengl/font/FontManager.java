/* Stand-in for AndEngine's FontManager; no renderer. */
package org.andengine.opengl.font;

public class FontManager {
}
