// Stand-in for kotlinx.coroutines.flow.SharingCommand under a shortened name: the real enum.
package f4

typealias H = kotlinx.coroutines.flow.SharingCommand
