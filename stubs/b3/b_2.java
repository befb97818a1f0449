// Stand-in for Coil's Dimension under a shortened name; f is Undefined.
package b3;

public class b_2 {
    public static final b_2 f = new b_2();

    b_2() {
    }
}
