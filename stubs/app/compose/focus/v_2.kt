// Stand-in for Compose UI's AndroidComposeView under a shortened name: ComposeHostView.
package app.compose.focus

typealias v_2 = ComposeHostView
