// Stand-in for a Compose UI Runnable under a renamed name: it runs the action it is given.
package app.compose.tasks

class ActionRunnable(private val action: () -> Any?, private val branch: Int) : Runnable {
    override fun run() {
        action()
    }
}
