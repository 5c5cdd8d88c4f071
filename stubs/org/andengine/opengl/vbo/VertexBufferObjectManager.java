/* Stand-in for AndEngine's VertexBufferObjectManager; no renderer. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
