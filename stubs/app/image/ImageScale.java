// Stand-in for coil-compose's AsyncImageModelEqualityDelegate under a renamed name: tells whether two models
// are the same image.
package app.image;

public interface ImageScale {
    boolean same(Object first, Object second);
}
