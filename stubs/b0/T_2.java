// Stand-in for Compose UI's SolidColor under a shortened name: a one-colour brush (a its ARGB value).
package b0;

public final class T_2 extends E_2 {
    public final long a;

    public T_2(long argb) {
        this.a = argb;
    }

    @Override
    public String toString() {
        return String.format("SolidColor(#%08X)", a);
    }
}
