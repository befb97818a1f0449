// Stand-in for media3's Projection.Mesh under a renamed package: its sub-meshes.
package app.video;

public final class SeekTableSet {
    public final app.mesh.SeekEntry[] entries;

    public SeekTableSet(app.mesh.SeekEntry[] entries) {
        this.entries = entries;
    }
}
