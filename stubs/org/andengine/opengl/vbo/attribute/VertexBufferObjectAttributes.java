// Stand-in for AndEngine: the vertex attributes a shader reads from a buffer.
package org.andengine.opengl.vbo.attribute;

public class VertexBufferObjectAttributes {
}
