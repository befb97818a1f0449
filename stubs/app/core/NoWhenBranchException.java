// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed package: it is the real one.
package app.core;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
