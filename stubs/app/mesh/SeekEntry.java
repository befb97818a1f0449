// Stand-in for media3's Projection.SubMesh under a renamed package: texture id, draw mode, vertex positions
// (three floats each) and texture coordinates (two floats each).
package app.mesh;

public final class SeekEntry {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public SeekEntry(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
