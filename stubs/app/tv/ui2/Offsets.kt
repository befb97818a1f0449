// Stand-in for Compose's Offset.isSpecified under a renamed package, over the packed offset: Offset.Unspecified
// packs NaN in both halves.
package app.tv.ui2

/** isSpecified */
fun U(packed: Long): Boolean = packed != 0x7fc000007fc00000L
