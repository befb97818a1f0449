// Stand-in for Compose UI's KeyEvent value class (boxed) under a renamed name: it wraps the Android event.
package app.tv.ui

class KeyEventWrapper(@JvmField val keyEvent: android.view.KeyEvent)
