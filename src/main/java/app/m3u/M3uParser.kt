/*
 * Parses an M3U stream in one pass. The parser keeps the last #EXTINF line, plus any #EXTVLCOPT
 * user agent and referrer after it, until the next non-comment line, which becomes that entry's
 * stream URL. entry then turns the pair into a ParsedEntry. It reads the quoted attributes and the
 * title, and uses an SxxEyy tag to pick the series fields.
 */
package app.m3u

import java.io.InputStream
import java.util.Locale

/**
 * Reads an M3U list line by line. The guide URLs of the #EXTM3U header (url-tvg, x-tvg-url) go to
 * onHeader; every #EXTINF entry with its stream URL goes to onEntry.
 */
object M3uParser {
    /**
     * Matches key="value" pairs. A value cannot contain a quote; the key is lowercased later and
     * the value trimmed.
     */
    private val attribute = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
    /**
     * Group 1 is the title before the tag, minus trailing separators. Groups 2 and 3 are the
     * season and episode digits, so "Show S01E02" gives Show, 01 and 02.
     */
    private val episodeTag = Regex("^(.*?)[\\s._-]*[Ss](\\d{1,3})\\s*[Ee](\\d{1,4})\\b.*$")

    @JvmStatic
    fun parse(input: InputStream, onHeader: (List<String>) -> Any?, onEntry: (ParsedEntry) -> Any?) {
        var info: String? = null
        var userAgent: String? = null
        var referrer: String? = null
        input.bufferedReader(Charsets.UTF_8).forEachLine { raw ->
            val line = raw.trim().removePrefix("\uFEFF")
            when {
                line.startsWith("#EXTM3U") -> {
                    val urls = attributes(line).filterKeys { it == "url-tvg" || it == "x-tvg-url" }.values
                        .flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }.distinct()
                    if (urls.isNotEmpty()) onHeader(urls)
                }
                line.startsWith("#EXTINF") -> {
                    info = line
                    // A new #EXTINF clears both options, so options never carry over from the
                    // previous entry.
                    userAgent = null
                    referrer = null
                }
                line.startsWith("#EXTVLCOPT:") -> {
                    val option = line.substringAfter(':')
                    val value = option.substringAfter('=', "").trim().ifEmpty { null }
                    when (option.substringBefore('=').trim().lowercase(Locale.ROOT)) {
                        "http-user-agent" -> userAgent = value
                        "http-referrer", "http-referer" -> referrer = value
                    }
                }
                // Blank lines and other directives leave the pending entry in place. A URL with no
                // pending #EXTINF is dropped.
                line.isEmpty() || line.startsWith("#") -> Unit
                else -> info?.let { onEntry(entry(it, line, userAgent, referrer)) }.also { info = null }
            }
        }
    }

    private fun attributes(line: String): Map<String, String> =
        attribute.findAll(line).associate { it.groupValues[1].lowercase(Locale.ROOT) to it.groupValues[2].trim() }

    private fun entry(info: String, url: String, optionUserAgent: String?, optionReferrer: String?): ParsedEntry {
        // Attributes are read from the text before the last comma, or from the whole line when it
        // has no comma.
        val attrs = attributes(info.substringBeforeLast(",", info))
        // An empty title falls back to tvg-name, and then to the URL itself.
        val name = info.substringAfterLast(",", "").trim().ifEmpty { attrs["tvg-name"] ?: url }
        val tag = episodeTag.find(name)
        // The query is cut off before the path and extension checks, so a .mkv link with ?token=x
        // still counts as a movie.
        val lowerUrl = url.lowercase(Locale.ROOT).substringBefore('?')
        // Xtream Codes paths tell the type; otherwise an SxxEyy title is an episode and a video file
        // a movie.
        val kind = when {
            "/series/" in lowerUrl || tag != null -> 2
            "/movie/" in lowerUrl || lowerUrl.endsWith(".mp4") || lowerUrl.endsWith(".mkv") || lowerUrl.endsWith(".avi") -> 1
            else -> 0
        }
        // Empty attributes become null. Inline user-agent and referrer attributes win over
        // #EXTVLCOPT values. A kind-2 entry whose tag has an empty title part, or that has no tag
        // at all, uses the whole name as its series name.
        return ParsedEntry(
            kind, name, attrs["group-title"] ?: "", attrs["tvg-logo"]?.ifEmpty { null }, url,
            attrs["tvg-id"]?.ifEmpty { null }, attrs["tvg-name"]?.ifEmpty { null }, attrs["tvg-chno"]?.toIntOrNull(),
            attrs["user-agent"]?.ifEmpty { null } ?: optionUserAgent, attrs["referrer"]?.ifEmpty { null } ?: optionReferrer,
            if (kind == 2) tag?.groupValues?.get(1)?.trim()?.ifEmpty { null } ?: name else null,
            tag?.groupValues?.get(2)?.toInt(), tag?.groupValues?.get(3)?.toInt(),
        )
    }
}
