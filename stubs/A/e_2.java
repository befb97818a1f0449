// Stand-in for Compose foundation's RoundedCornerShape under a shortened name: a rounded A.ShapeSpec.
package A;

public class e_2 extends ShapeSpec {
    public e_2(float corner) {
        super(corner);
    }
}
