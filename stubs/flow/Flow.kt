// Stand-in for kotlinx.coroutines.flow.Flow under a renamed package: it is a real Flow.
package flow

interface Flow<T> : kotlinx.coroutines.flow.Flow<T>
