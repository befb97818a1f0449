// Stand-in for Compose UI's FocusDirection under a renamed package: the same value class.
package app.compose.navigation

typealias FocusDirection = androidx.compose.ui.focus.FocusDirection
