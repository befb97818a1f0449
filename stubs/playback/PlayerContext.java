// Stand-in for media3's PlayerId under a renamed package.
package playback;

public final class PlayerContext {
}
