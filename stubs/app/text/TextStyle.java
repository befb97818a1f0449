// Stand-in for Compose UI's TextStyle under a renamed package: the one TextStyle (a B0.J_2) has this name too.
package app.text;

public interface TextStyle {
}
