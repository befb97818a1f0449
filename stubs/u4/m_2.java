// Stand-in for Compose's material icons under a shortened name: w is the rounded Check icon.
package u4;

public final class m_2 {
    private static final h0.IconImage CHECK = new h0.IconImage("Check");

    private m_2() {
    }

    public static h0.IconImage w() {
        return CHECK;
    }
}
