/*
 * The constants alias the very same ScreenPanel instances, so == comparisons agree under either
 * name.
 */
package app.epg;

/**
 * The player screen's open panel under another name: the panels are ScreenPanel's values (the
 * overlays close by setting ScreenPanel.None through ClosePanelAction).
 */
public interface OverlayMode {
    ScreenPanel None = ScreenPanel.None;
    ScreenPanel Channels = ScreenPanel.Channels;
    ScreenPanel Options = ScreenPanel.Options;
}
