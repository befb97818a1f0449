// Stand-in for the session block of Compose UI's establishTextInputSession under a shortened name: it runs
// in the session's scope (t0.W_2) and never returns normally.
package D

typealias f_2 = suspend (t0.W_2) -> Nothing
