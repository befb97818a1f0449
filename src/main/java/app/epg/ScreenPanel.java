/*
 * Lists three OverlayMode values, with None at ordinal zero.
 */
package app.epg;

public enum ScreenPanel implements OverlayMode { None, Channels, Options }
