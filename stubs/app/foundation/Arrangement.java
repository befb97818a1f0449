// Stand-in for Compose foundation's Arrangement under a renamed package: every arrangement has this name too.
package app.foundation;

public interface Arrangement {
}
