// Stand-in for Compose UI's KeyEventType equality under a renamed package.
package components;

public final class EventTypes {
    private EventTypes() {
    }

    public static boolean same(int type, int other) {
        return type == other;
    }
}
