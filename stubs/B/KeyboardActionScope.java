// Stand-in for Compose foundation's KeyboardActionScope under a renamed package.
package B;

public interface KeyboardActionScope extends androidx.compose.foundation.text.KeyboardActionScope {
}
