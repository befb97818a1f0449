// Stand-in for Coil's ImageLoaderFactory under a shortened name: the Application supplies the loader.
package P2;

public interface e_2 {
    j_2 b();
}
