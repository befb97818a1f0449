// Stand-in for media3's DrmSession under the name app.player uses.
package app.player;

public interface PeriodSession {
}
