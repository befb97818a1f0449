// Stand-in for media3's DefaultAllocator under a shortened name: the stand-in player buffers nothing.
package N1;

public final class f_2 {
}
