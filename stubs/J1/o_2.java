// Stand-in for the player builder's supplier lambdas under a shortened name: each gives back the object it
// was made with (the kind tells the renderers factory, track selector and load control apart).
package J1;

public final class o_2 {
    public final int kind;
    private final Object value;

    public o_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
