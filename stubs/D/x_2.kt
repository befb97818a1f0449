// Stand-in for Compose UI's PlatformTextInputModifierNode under a shortened name: a modifier node
// (U.n_2) that may start a text input session.
package D

interface x_2
