// Stand-in for Compose runtime's StaticProvidableCompositionLocal constructor under a shortened name
// (I.Z0_2, the local type): staticCompositionLocalOf.
@file:JvmName("Z0_2Kt")
package I

fun <T> Z0_2(defaultFactory: () -> T): androidx.compose.runtime.ProvidableCompositionLocal<T> =
    androidx.compose.runtime.staticCompositionLocalOf(defaultFactory)
