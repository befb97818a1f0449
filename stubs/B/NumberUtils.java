// Stand-in for the hash step of Kotlin's generated hashCode under another name.
package B;

public final class NumberUtils {
    private NumberUtils() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return app.common.PlayerState.combineHash(hash, multiplier, value);
    }
}
