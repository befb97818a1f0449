// Stand-in for Compose runtime's ScopeUpdateScope and RecomposeScope: a restart group's scope keeps the
// lambda that re-runs it and is invalidated when a state it read changes.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}
