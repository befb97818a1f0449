// Stand-in for Compose foundation's LayoutWeightElement (RowScope's Modifier.weight) under a renamed package:
// recorded with its weight; it is also the RowScope the Java code casts it to.
package app.node

import androidx.compose.ui.Modifier

/**
 * Any weight is kept here, but Compose's Modifier.weight throws unless the weight is greater than
 * zero.
 */
data class Weight(val weight: Float, val fill: Boolean) : Modifier.Element, RowScope {
    override fun toString() = "weight($weight, $fill)"
}
