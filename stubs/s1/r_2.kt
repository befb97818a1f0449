// Stand-in for media3's SystemHandlerWrapper.SystemMessage under a shortened name: a holds the real
// Message, b() sends it; r_2.b() obtains an empty one.
package s1

import android.os.Message

class r_2 {
    @JvmField
    var a: Message? = null

    /** sendToTarget */
    fun b() {
        a!!.sendToTarget()
        a = null
    }

    companion object {
        /** obtainSystemMessage */
        fun b() = r_2()
    }
}
