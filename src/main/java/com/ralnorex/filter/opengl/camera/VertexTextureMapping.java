/*
 * Pairs a vertex coordinate array with a texture coordinate array; both references are stored and
 * returned as given, with no copy.
 */
package com.ralnorex.filter.opengl.camera;

public class VertexTextureMapping {
    private float vertices[];
    private float texCoords[];

    public VertexTextureMapping(float[] vertices, float[] texCoords) {
        this.vertices = vertices;
        this.texCoords = texCoords;
    }

    public float[] getVertices() {
        return vertices;
    }

    public float[] getTexCoords() {
        return texCoords;
    }
}
