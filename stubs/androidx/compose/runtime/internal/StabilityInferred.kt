// Stand-in for Compose runtime's StabilityInferred, which the Compose compiler plugin adds to classes.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
