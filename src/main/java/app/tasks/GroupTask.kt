package app.tasks

/** A chosen group handed to the settings service; kind 1 is a live group. */
data class GroupTask(val group: String, val kind: Int)
