/*
 * Holds an id, two nullable identifiers and a name, compared by value.
 */
package com.norlelin.tv.data.db

data class EpgKey(
    val id: Long,
    val tvgId: String?,
    val tvgName: String?,
    val name: String,
)
