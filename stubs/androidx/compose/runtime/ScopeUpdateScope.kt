// Stand-in for Compose runtime's ScopeUpdateScope: takes the lambda that re-runs a restart group.
package androidx.compose.runtime

interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}
