// Stand-in for media3's SystemHandlerWrapper.SystemMessage under a shortened name: util.MessageBuilder, a its
// real Message, b() sends it; r_2.b() obtains an empty one.
package s1

import android.os.Message

class r_2 : util.MessageBuilder() {
    var a: Message?
        get() = message
        set(value) {
            message = value
        }

    /** sendToTarget */
    fun b() = sendToTarget()

    /**
     * Always new here; media3 reuses pooled messages.
     */
    companion object {
        /** obtainSystemMessage */
        fun b() = r_2()
    }
}
