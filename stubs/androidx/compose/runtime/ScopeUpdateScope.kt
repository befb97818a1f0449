// Stand-in for Compose runtime's ScopeUpdateScope and RecomposeScope: a restart group's scope keeps the
// lambda that re-runs it and is invalidated when a state it read changes.
package androidx.compose.runtime

interface ScopeUpdateScope {
    /** The block's result is not used (Any?, so that Java functions returning Object fit). */
    fun updateScope(block: (Composer, Int) -> Any?)
}

interface RecomposeScope {
    fun invalidate()
}
