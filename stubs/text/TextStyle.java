// Stand-in for Compose UI's TextStyle under a renamed package: TextStyle is its one implementation.
package text;

public interface TextStyle {
}
