// Stand-in for the legacy text input adapter's request initializer ((LegacyTextInputMethodRequest) -> Unit)
// under a shortened name: b is invoke.
package B

fun interface x0_2 {
    fun b(request: app.render.InputSession)
}
