// Stand-in for Compose foundation's magnifier constants under a shortened name: d is MagnifierSpringSpec.
package F

object G {
    /** spring(visibilityThreshold = OffsetDisplacementThreshold): kept, never run (nothing animates here) */
    @JvmField
    val d: p.O_2 = object : p.O_2 {
        override fun toString() = "spring(visibilityThreshold=Offset(0.01, 0.01))"
    }
}
