// Stand-in for a DisposableEffect's onDispose result under a shortened name: kind 10 is the player view's
// effect on the view model (app.playlist3.PlayerViewFactory builds it); what its dispose does is not
// known, so it keeps its values and does nothing.
package B;

public final class t {
    public final int kind;
    public final Object target;

    public t(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
