// Stand-in for Compose UI's Owner under a shortened name: the view hosting a node tree (ComposeHostView).
package s0

interface c0_2
