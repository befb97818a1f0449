package app.history

/** A track the player screens choose (TrackOption) as the Java UI names it. */
interface TrackItem
