package app.epg;

/** The open panel as PlaylistActions (back) names it: ScreenPanel's values. */
public interface PanelMode {
    ScreenPanel None = ScreenPanel.None;
}
