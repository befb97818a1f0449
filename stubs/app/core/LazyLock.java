// Stand-in for the lock object of Kotlin's synchronized lazy under a renamed package: one shared instance.
package app.core;

public final class LazyLock {
    public static final LazyLock instance = new LazyLock();

    private LazyLock() {
    }
}
