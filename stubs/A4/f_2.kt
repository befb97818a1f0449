// Stand-in for a Compose foundation lambda class under a shortened name, one class for several lambdas picked
// by branch: 8 reads the state's value.
package A4

class f_2(private val branch: Int, private val p: Any?) : () -> Any? {
    override fun invoke(): Any? = when (branch) {
        8 -> (p as androidx.compose.runtime.State<*>).value
        else -> throw IllegalArgumentException("branch $branch")
    }
}
