// Stand-in for Compose animation's EnterTransition under a shortened name: named, not animated; a is plus.
package o;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    /** plus */
    public v_2 a(v_2 other) {
        return new v_2(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
