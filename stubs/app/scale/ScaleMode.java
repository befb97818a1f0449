// Stand-in for Coil's Scale under a renamed package: FILL takes the larger ratio, FIT the smaller.
package app.scale;

public enum ScaleMode {
    FILL,
    FIT
}
