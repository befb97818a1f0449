// Stand-in for Compose runtime's MutableState under a renamed package, as the Kotlin files use it (raw): one
// state of any value.
package app.state

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
