// Stand-in for media3-ui's PlayerView under a shortened name: a view holding its player and settings; it
// shows nothing (the stand-in player decodes nothing).
package A2;

import android.content.Context;
import android.widget.FrameLayout;

public class M_2 extends FrameLayout {
    private x1.A_2 player;
    public boolean useController = true;
    public int showBuffering;
    public int shutterBackgroundColor;
    public boolean keepContentOnPlayerReset;
    public int resizeMode;

    public M_2(Context context) {
        super(context);
    }

    public x1.A_2 getPlayer() {
        return player;
    }

    /**
     * This only stores the player; media3's PlayerView also attaches its surface and listener to
     * it.
     */
    public void setPlayer(x1.A_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
        this.keepContentOnPlayerReset = keep;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
}
