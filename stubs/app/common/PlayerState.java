// Stand-in for the hash step of Kotlin's generated hashCode under a renamed package.
package app.common;

public final class PlayerState {
    private PlayerState() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
