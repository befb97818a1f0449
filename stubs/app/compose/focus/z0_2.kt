// Stand-in for a Compose node under a shortened name: k is the float state a collected value is written to
// (k(value) sets it).
package app.compose.focus

class z0_2 {
    @JvmField
    val k = FloatState()

    class FloatState {
        @Volatile
        var value = 0f

        fun k(value: Float) {
            this.value = value
        }
    }
}
