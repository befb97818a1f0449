package app.channels

/** The live channels' view model under the name this package's collectors give it. */
typealias ChannelsViewModel = app.channels2.ChannelsViewModel
