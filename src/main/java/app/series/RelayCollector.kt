package app.series

/** The collector that hands each value on, by the name the Kotlin code uses. */
typealias RelayCollector = ForwardingCollector
