// Stand-in for kotlin.Lazy under a renamed package: it is the real interface.
package app.core;

public interface Lazy extends kotlin.Lazy<Object> {
}
