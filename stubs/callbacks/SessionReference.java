// Stand-in for media3's DrmSessionManager.DrmSessionReference under a renamed package.
package callbacks;

public interface SessionReference {
    void release();
}
