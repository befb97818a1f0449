/*
 * Applied to the player view each time it runs. It sets visibility from the captured flag and
 * picks a resize mode from the player mode and settings states. Both states are read at call time,
 * not at construction.
 */
package app.playlist3;

import app.playlist2.Settings;

public final class PlayerViewUpdate implements S3.c_2 {
    public final I.c0_2 playerModeState;
    public final I.c0_2 settingsState;
    public final boolean visible;

    public PlayerViewUpdate(boolean visible, I.c0_2 playerModeState, I.c0_2 settingsState) {
        this.visible = visible;
        this.playerModeState = playerModeState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object b(Object obj) {
        A2.M_2 playerView = (A2.M_2) obj;
        T3.k_2.e(playerView, "view");
        // Invisible uses 4, INVISIBLE rather than GONE, so the view keeps its layout space.
        playerView.setVisibility(this.visible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        ResizeState resizeState = (ResizeState) this.playerModeState.getValue();
        ResizeState fullscreen = ResizeState.Fullscreen;
        // This is the default for windowed playback and for settings with no matching entry. For
        // example, windowed playback gives 0 whatever resizeMode says, while fullscreen with an
        // entry whose k is 3 gives 3.
        int resizeMode = 0;
        // Only fullscreen playback uses the configured resize mode.
        if (resizeState == fullscreen) {
            // When the lookup in aspectRatioModes returns null, the mode stays at 0.
            F3.h_2 mode = (F3.h_2) G3.m_2.r0(((Settings) this.settingsState.getValue()).resizeMode, PlayerScreenKt.aspectRatioModes);
            if (mode != null) {
                resizeMode = ((Number) mode.k).intValue();
            }
        }
        playerView.setResizeMode(resizeMode);
        return F3.o_2.a;
    }
}
