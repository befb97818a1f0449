// Stand-in for media3's LoadEventInfo under a renamed package: app.player only passes it on.
package source;

public final class LoadEventInfo {
}
