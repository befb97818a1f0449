// Stand-in for Compose animation's ExitTransition under a shortened name: named, not animated; a is plus.
package o;

public final class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    /** plus */
    public w_2 a(w_2 other) {
        return new w_2(name + " + " + other.name);
    }

    @Override
    public String toString() {
        return name;
    }
}
