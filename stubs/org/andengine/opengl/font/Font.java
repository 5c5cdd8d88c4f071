/* Stand-in for AndEngine's Font: a typeface; no glyph texture without a renderer. */
package org.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	private final Typeface mTypeface;

	public Font(Typeface pTypeface) {
		this.mTypeface = pTypeface;
	}

	public void load() {
	}
}
