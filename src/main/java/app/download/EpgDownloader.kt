package app.download

/**
 * The downloader the guide import uses is the app's settings and download service.
 */
typealias EpgDownloader = state.StateHolder
