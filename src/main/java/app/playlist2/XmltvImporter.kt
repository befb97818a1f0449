/*
 * Exposes importXmltv, which pulls an XMLTV document event by event, records each channel's
 * display names, links XMLTV channel ids to playlist channel ids, and writes programmes inside a
 * time window to the EPG table in batches. refreshEpg is the entry point: it takes the mutex,
 * moves to the IO dispatcher and runs an EpgRefresh, which uses this object's database,
 * downloader, application and flows. Progress text is shared through progressState, written both
 * by EpgRefresh and by each batch flush here. revision is bumped by EpgRefresh after each finished
 * import so observers can reload.
 */
package app.playlist2

import android.app.Application
import android.util.Xml
import state.StateHolder
import app.text.NameNormalizer
import f4.F_2
import com.norlelin.tv.data.db.AppDatabase
import com.norlelin.tv.data.db.EpgEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream

/**
 * Streams an XMLTV guide into EPG rows for one playlist. It resolves each XMLTV channel id to
 * playlist channels as it goes.
 */
class XmltvImporter(
    val application: Application,
    @JvmField val database: AppDatabase,
    val downloader: StateHolder,
) {
    /**
     * Null means no refresh is currently showing progress. Non-null text is the current phase.
     */
    @JvmField val progressState = F_2.b<String?>(null)
    val progressFlow: StateFlow<String?> = progressState
    /**
     * Starts at 0 and is incremented by one after each refresh that gets through the import
     * transaction.
     */
    val revisionCounter = MutableStateFlow(0L)
    val revision: StateFlow<Long> = revisionCounter
    /**
     * Held by refreshEpg so that only one EPG refresh runs at a time on this importer.
     */
    private val mutex = Mutex()

    companion object {
        // Rows per insert. Progress text changes only at each flush, so it reads 2000, 4000, 6000
        // programmes and so on.
        private const val epgBatchSize = 2000
        // Matches a pipe-delimited segment including both pipes, such as "|ES|" in "|ES|
        // Noticias".
        internal val pipeTagPattern = Regex("\\|[^|]*\\|")
        // Matches a bracketed or parenthesised run such as "[HD]" or "(backup)". The opening and
        // closing kinds need not match, so "[x)" also matches.
        internal val bracketTagPattern = Regex("[\\[(][^\\])]*[\\])]")
        // Anchored at the start and lowercase only: "es: " and "spa | " match but "ES:" does not,
        // so text must be lowercased first for it to apply.
        internal val languagePrefixPattern = Regex("^[a-z]{2,3}\\s*[:|]\\s*")
        // Whole-word lowercase quality tags. "1080" and "1080p" both match, while "hdtv" does not,
        // because the word boundaries reject "hd" inside it.
        internal val qualityTagPattern = Regex("\\b(fhd|uhd|hd|sd|4k|8k|hevc|h265|h\\.265|1080p?|720p?|2160p?|backup|vip|multi)\\b")
        // Any character outside lowercase ASCII letters and digits, including spaces and accented
        // letters.
        internal val nonAlphanumericPattern = Regex("[^a-z0-9]")
        // Runs of Unicode nonspacing marks, that is, the combining accents that remain after
        // canonical decomposition.
        internal val diacriticPattern = Regex("\\p{Mn}+")
    }

    /**
     * Returns the number of programmes inserted. programChannelIds maps a playlist channel id to
     * an XMLTV channel id and is filled in place. Entries already in it are never overwritten.
     * byTvgId keys are looked up with the lowercased XMLTV id.
     */
    fun importXmltv(
        input: BufferedInputStream,
        playlistId: Long,
        byTvgId: Map<String, List<Long>>,
        byName: Map<String, List<Long>>,
        programChannelIds: MutableMap<Long, String>,
        minStart: Long,
        maxStart: Long
    ): Int {
        // With namespaces off, tag names are matched exactly as written. Passing a null encoding
        // leaves the parser to detect it from the stream.
        val parser = Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(input, null)
        // Insertion order is kept, so name linking visits XMLTV channels in document order, and an
        // earlier channel wins a playlist channel that several could match.
        val channelNames = LinkedHashMap<String, MutableList<String>>()
        // XMLTV ids known to resolve (linked) or known not to (missing), so each id is looked up
        // at most once per import.
        val linkedChannels = HashSet<String>()
        val missingChannels = HashSet<String>()
        var channelsLinked = false

        // Links XMLTV channels to playlist channels once: first by id, then by display names.
        fun linkChannels(
            channelNames: LinkedHashMap<String, MutableList<String>>,
            byTvgId: Map<String, List<Long>>,
            byName: Map<String, List<Long>>,
            linkedChannels: HashSet<String>,
            programChannelIds: MutableMap<Long, String>
        ) {
            // Runs at the first programme, or at document end if there are none. Channels declared
            // after the first programme are never matched by name, only by the per-programme id
            // lookup.
            if (channelsLinked) return
            channelsLinked = true
            // For example, XMLTV id "La1.es" is looked up as "la1.es", which matches a tvg-id
            // "LA1.ES" that EpgRefresh stored lowercased.
            for (xmlChannelId in channelNames.keys) {
                val matchedChannelIds = byTvgId[xmlChannelId.lowercase()] ?: continue
                for (channelId in matchedChannelIds) {
                    // First match wins: a playlist channel keeps the first XMLTV id it gets, so id
                    // matches take priority over name matches.
                    if (channelId !in programChannelIds) {
                        programChannelIds[channelId] = xmlChannelId
                        linkedChannels.add(xmlChannelId)
                    }
                }
            }
            for ((xmlChannelId, names) in channelNames) {
                // The XMLTV id itself is also tried as a name.
                for (name in names + xmlChannelId) {
                    // Names go through the same normalizer as the byName keys built in EpgRefresh,
                    // so both sides compare in one form.
                    val matchedChannelIds = byName[NameNormalizer.normalize(name)] ?: continue
                    for (channelId in matchedChannelIds) {
                        if (channelId !in programChannelIds) {
                            programChannelIds[channelId] = xmlChannelId
                            linkedChannels.add(xmlChannelId)
                        }
                    }
                }
            }
            // XMLTV ids already present in the caller's map also count as linked.
            linkedChannels.addAll(programChannelIds.values)
        }

        // Reused across flushes: it is cleared after each insert, not reallocated.
        val batch = ArrayList<EpgEntity>(epgBatchSize)
        var imported = 0
        // channelId and channelNamesBuffer track the channel element being read. channelId is null
        // outside one.
        var channelId: String? = null
        var channelNamesBuffer = mutableListOf<String>()
        var currentXmlChannelId: String? = null
        var programStart = 0L
        var programStop = 0L
        var programTitle: String? = null
        var programDescription: String? = null
        // Keeps title and desc tags outside a programme, such as inside a channel, from being read
        // as programme text.
        var hasCurrentProgram = false
        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            when (eventType) {
                XmlPullParser.START_TAG -> when (parser.name) {
                    "channel" -> {
                        channelId = parser.getAttributeValue(null, "id")
                        // A fresh list is needed per channel, because the previous list was stored
                        // in channelNames by reference.
                        channelNamesBuffer = ArrayList()
                    }

                    "display-name" -> {
                        // Display names outside a channel element are ignored.
                        if (channelId != null) channelNamesBuffer.add(parser.nextText().trim())
                    }

                    "programme" -> {
                        linkChannels(
                            channelNames,
                            byTvgId,
                            byName,
                            linkedChannels,
                            programChannelIds
                        )
                        currentXmlChannelId = parser.getAttributeValue(null, "channel")
                        // For an unlinked channel, an id match is tried once. On failure the id is
                        // cached as missing, and nulling currentXmlChannelId makes the title, desc
                        // and end tag skip this programme.
                        if (currentXmlChannelId != null && currentXmlChannelId !in linkedChannels) {
                            if (currentXmlChannelId in missingChannels) {
                                currentXmlChannelId = null
                            } else {
                                // This runtime lookup mirrors the id pass of linkChannels, but has
                                // no name fallback.
                                val channelIds = byTvgId[currentXmlChannelId.lowercase()]
                                if (channelIds == null) {
                                    missingChannels.add(currentXmlChannelId)
                                    currentXmlChannelId = null
                                } else {
                                    for (id in channelIds) {
                                        // Existing mappings are kept, yet the id is still marked
                                        // linked even if every matched playlist channel already
                                        // had one, so its programmes are still stored.
                                        if (id !in programChannelIds) programChannelIds[id] =
                                            currentXmlChannelId
                                    }
                                    linkedChannels.add(currentXmlChannelId)
                                }
                            }
                        }
                        // A start that parses to 0 or less, or a stop not after the start, makes
                        // the end tag drop this programme.
                        programStart =
                            NameNormalizer.parseTime(parser.getAttributeValue(null, "start"))
                        programStop =
                            NameNormalizer.parseTime(parser.getAttributeValue(null, "stop"))
                        programTitle = null
                        programDescription = null
                        hasCurrentProgram = true
                    }

                    "title" -> {
                        // Only the first title is kept, for example when several languages are
                        // listed.
                        if (hasCurrentProgram && currentXmlChannelId != null && programTitle == null) {
                            // nextText consumes through the closing tag, so that end tag never
                            // reaches the END_TAG branch.
                            programTitle = parser.nextText().trim()
                        }
                    }

                    "desc" -> {
                        if (hasCurrentProgram && currentXmlChannelId != null && programDescription == null) {
                            programDescription = parser.nextText().trim()
                        }
                    }
                }

                XmlPullParser.END_TAG -> when (parser.name) {
                    "channel" -> {
                        // A channel without an id is dropped. A repeated id replaces the earlier
                        // names.
                        channelId?.let { channelNames[it] = channelNamesBuffer }
                        channelId = null
                    }

                    "programme" -> {
                        val programChannelId = currentXmlChannelId
                        // Keeps programmes with a positive start and positive duration that
                        // overlap [minStart, maxStart]. With a window of 1000..5000, a programme
                        // at 900..1100 is kept and one at 5001..6000 is dropped.
                        if (programChannelId != null && programStop > programStart && programStart > 0L &&
                            programStop >= minStart && programStart <= maxStart
                        ) {
                            // A programme with no title tag is still stored, under this
                            // placeholder title.
                            val title = programTitle ?: "Sin título"
                            // An empty description is stored as null.
                            val description = programDescription?.takeIf { it.isNotEmpty() }
                            batch.add(
                                EpgEntity(
                                    playlistId = playlistId,
                                    channelId = programChannelId,
                                    start = programStart,
                                    stop = programStop,
                                    title = title,
                                    description = description
                                )
                            )
                            // With 4500 kept programmes, the loop flushes at 2000 and 4000, and
                            // the last 500 are inserted after the loop.
                            if (batch.size >= epgBatchSize) {
                                database.epg().insertAllBlocking(batch)
                                imported += batch.size
                                batch.clear()
                                progressState.value = "Procesando guía EPG… $imported programas"
                            }
                        }
                        // Reset so that title and desc tags after this end tag are not attached to
                        // the finished programme.
                        currentXmlChannelId = null
                        hasCurrentProgram = false
                    }
                }
            }
            eventType = parser.next()
        }
        // Makes sure linking still happens for a guide with no programmes.
        linkChannels(
            channelNames = channelNames,
            byTvgId = byTvgId,
            byName = byName,
            linkedChannels = linkedChannels,
            programChannelIds = programChannelIds
        )
        // Flushes the remainder that did not fill a whole batch.
        if (batch.isNotEmpty()) {
            database.epg().insertAllBlocking(batch)
            imported += batch.size
        }
        // Counts only rows handed to insertAllBlocking. Programmes outside the window or on
        // unlinked channels are not included.
        return imported
    }

    /**
     * Serialised by the mutex and run on IO because parsing and inserts block.
     */
    suspend fun refreshEpg(playlistId: Long): Int = mutex.withLock {
        withContext(Dispatchers.IO) {
            // A new EpgRefresh is made per call, so nothing carries over between refreshes except
            // what the database and flows hold.
            EpgRefresh(this@XmltvImporter, playlistId).run()
        }
    }
}
