/*
 * Three states in declared order, Hidden, Preview and Fullscreen, with ordinals 0 to 2.
 */
package app.playlist3;

public enum ResizeState {
    Hidden,
    Preview,
    Fullscreen
}
