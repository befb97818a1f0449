// Stand-in for Compose UI's establishTextInputSession under a shortened name: a is startTextInputSession.
package app.compose.focus

object E0_2 {
    suspend fun a(node: D.x_2, block: D.f_2): Nothing = node.startTextInputSession(block)
}
