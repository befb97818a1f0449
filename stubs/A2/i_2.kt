// Stand-in for Compose foundation's MouseSelectionObserver under a shortened name: told where a mouse press
// starts a selection and how many clicks it is.
package A2

fun interface i_2 {
    fun onStart(down: m0.s_2, clicks: Int)
}
