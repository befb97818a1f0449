package com.norlelin.tv.data.db

/** A series of one group: its name, a logo, how many episodes and the group. */
data class SeriesInfo(val name: String, val logo: String?, val count: Int, val groupTitle: String)
