/*
 * Provides stateless helpers. normalize reduces a name to a comparison key using regex patterns
 * held by XmltvImporter, and parseTime converts an XMLTV timestamp to epoch milliseconds.
 */
package app.text

import app.playlist2.XmltvImporter
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Channel names reduced to a matching key, and XMLTV times.
 */
object NameNormalizer {
    /**
     * Lowercase without accents, tags such as |ES|, [HD] or (backup), a language prefix such as
     * "es:", quality words, or anything but letters and digits: "ES: Canal Uno HD" gives "canaluno".
     */
    fun normalize(name: String): String {
        // Lowercasing and NFD decomposition run first, so accented letters split into a base
        // letter plus separate marks that the next pattern can strip.
        var key = Normalizer.normalize(name.lowercase(Locale.ROOT), Normalizer.Form.NFD)
        key = XmltvImporter.diacriticPattern.replace(key, "")
        key = XmltvImporter.pipeTagPattern.replace(key, " ")
        key = XmltvImporter.bracketTagPattern.replace(key, " ")
        key = XmltvImporter.languagePrefixPattern.replace(key.trim(), "")
        key = XmltvImporter.qualityTagPattern.replace(key, " ")
        return XmltvImporter.nonAlphanumericPattern.replace(key, "")
    }

    /**
     * An XMLTV time such as "20240131201500 +0100" in epoch milliseconds; without an offset it is
     * UTC. A missing or malformed time gives 0.
     */
    fun parseTime(value: String?): Long {
        val text = value?.trim() ?: return 0L
        if (text.length < 14 || !text.substring(0, 14).all { it.isDigit() }) return 0L
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.ROOT)
        // clear() resets every field, including milliseconds, so the result always falls on a
        // whole second in UTC.
        calendar.clear()
        calendar.set(
            text.substring(0, 4).toInt(), text.substring(4, 6).toInt() - 1, text.substring(6, 8).toInt(),
            text.substring(8, 10).toInt(), text.substring(10, 12).toInt(), text.substring(12, 14).toInt(),
        )
        val offset = text.substring(14).trim()
        // Only a five-character offset such as +0100 or -0530 is used. Anything else, such as
        // +01:00 or a lone Z, is treated as no offset.
        val offsetMs = if (offset.length == 5 && (offset[0] == '+' || offset[0] == '-') && offset.substring(1).all { it.isDigit() }) {
            val minutes = offset.substring(1, 3).toInt() * 60 + offset.substring(3, 5).toInt()
            (if (offset[0] == '-') -minutes else minutes) * 60_000L
        } else 0L
        // Subtracting the offset turns local time into UTC. For "20240131201500 +0100", 20:15
        // local minus 60 minutes gives 19:15 UTC.
        return calendar.timeInMillis - offsetMs
    }
}
