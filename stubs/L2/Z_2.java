// Stand-in for tv-material3's Typography under a shortened name: the styles the Java code reads as fields
// (named in Typography's order: e headlineMedium, h titleMedium, i titleSmall, k bodyMedium, l bodySmall);
// Typography sets them.
package L2;

public abstract class Z_2 extends material.Typography {
    public B0.J_2 i;
    /** headlineMedium, titleMedium, bodyMedium, bodySmall */
    public B0.J_2 e, h, k, l;

    /** headlineSmall, titleLarge, bodyLarge, labelLarge */
    public B0.J_2 f, g, j, m;
}
