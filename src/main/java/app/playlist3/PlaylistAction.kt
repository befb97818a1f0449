package app.playlist3

/** A screen opened on top of Home (see Screen). */
interface PlaylistAction : Screen
