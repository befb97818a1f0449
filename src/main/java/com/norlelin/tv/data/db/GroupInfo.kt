package com.norlelin.tv.data.db

/** A group of channels of one type with how many it holds. */
data class GroupInfo(val name: String, val count: Int)
