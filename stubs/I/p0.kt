// Stand-in for Compose runtime's ProduceStateScope under a shortened name: the state a produceState producer
// sets, seen from the producer's coroutine scope.
package I

interface p0<T> : androidx.compose.runtime.MutableState<T>, kotlinx.coroutines.CoroutineScope
