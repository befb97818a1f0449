// Stand-in for Coil's ResourceMetadata under a shortened name: h is the resource's density.
package R2;

public class o_2 extends V3.a_2 {
    public final int h;

    public o_2(int density) {
        this.h = density;
    }
}
