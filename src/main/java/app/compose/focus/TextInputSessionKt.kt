package app.compose.focus

import D.f_2
import D.x_2
import I.Z0_2
import I.d_2
import Q.e_2
import U.n_2
import s0.c0_2
import app.compose.focus.Q_2
import app.compose.focus.v_2

val textSessionActiveKey = Z0_2(Q_2.O)

/**
 * Starts a text input session for this node and runs [block] in it.
 * The node must be attached.
 */
suspend fun x_2.startTextInputSession(block: f_2): Nothing {
    // The node must be attached, or this throws IllegalArgumentException.
    require((this as n_2).k.w) {
        "establishTextInputSession called from an unattached node"
    }
    val owner = e0.f_2.x(this)
    val locals = e0.f_2.w(this).F as e_2
    // A non-null textSessionActiveKey in the node's locals stops the call before a session starts.
    if (d_2.N(locals, textSessionActiveKey) != null) {
        throw ClassCastException()
    }
    // Never returns normally; it ends only by exception or cancellation.
    runInputSession(owner, block)
}

private suspend fun runInputSession(owner: c0_2, block: f_2): Nothing {
    (owner as v_2).M(block)
}
