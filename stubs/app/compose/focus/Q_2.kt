// Stand-in for the default factory of Compose UI's chained text input interceptor local under a shortened
// name (O is the instance): no interceptor.
package app.compose.focus

object Q_2 : () -> Any? {
    val O get() = this

    override fun invoke(): Any? = null
}
