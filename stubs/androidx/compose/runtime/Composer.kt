// Stand-in for Compose runtime's Composer: the members the Compose compiler plugin emits calls to.
package androidx.compose.runtime

interface Composer {
    val skipping: Boolean
    fun skipToGroupEnd()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun changed(value: Any?): Boolean
}
