/*
 * Wraps one media player for a TV channel app: the init blocks build it with device-language track
 * preferences and fixed buffer sizes, then attach a PlayerListener. play records the channel and
 * queue, saves the previous channel's position and hands the channel to loadChannel, which picks
 * the user agent, Referer header and stream type and swaps the player's media list. Holder objects
 * carry the current channel, queue, UI state and track index, while retry, monitoring, position
 * saving and channel-open work run as tasks launched on scope. stop saves the position and empties
 * the player; buildTrackList and selectTrack list and pick tracks, and describeError turns a
 * playback error into a Spanish message.
 */
package app.history

import B1.t
import B1.u_2
import J1.o_2
import M1.j_2
import M1.q_2
import R1.B_2
import R1.m_2
import android.app.Application
import android.net.Uri
import android.util.Pair
import c4.k0_2
import com.norlelin.tv.data.db.AppDatabase
import com.norlelin.tv.data.db.ChannelEntity
import f4.F_2
import f4.T_2
import g3.G
import java.util.Collections
import java.util.Locale
import p1.D_2
import p1.O_2
import p1.P_2
import p1.Q_2
import p1.y_2
import x1.A_2
import x1.V_2
import x1.b0_2
import x1.l_2
import x1.n_2
import x1.z_2

class PlayerViewModel(
    application: Application,
    val sourceFactory: u_2,
    val settingsStore: state.StateHolder,
    val database: AppDatabase,
    val scope: h4.c_2
) {

    // The player is created once, together with this object.
    @JvmField val player: A_2

    init {
        // Prefer the device language for audio and subtitles.
        val trackSelector = q_2(application)
        // The builder starts from trackSelector.e() and is written back through trackSelector.a
        // below, with the two language arrays as the only values this block sets on it.
        val parametersBuilder = M1.i_2(trackSelector.e())
        val audioLanguage: String? = Locale.getDefault().language
        if (audioLanguage == null) {
            parametersBuilder.h(arrayOf<String>())
        } else {
            parametersBuilder.h(arrayOf(audioLanguage))
        }
        val textLanguage: String? = Locale.getDefault().language
        if (textLanguage == null) {
            parametersBuilder.e(arrayOf<String>())
        } else {
            parametersBuilder.e(arrayOf(textLanguage))
        }
        trackSelector.a(j_2(parametersBuilder))

        val builder = n_2(application)
        val renderersFactory = l_2(application)
        renderersFactory.d = true
        renderersFactory.c = 1
        // Each builder assignment is preceded by the same s1.j_2.h(!builder.v) call, and builder.v
        // is set true last, just before A_2(builder), so every other field is assigned while
        // builder.v is still false.
        s1.j_2.h(!builder.v)
        builder.c = o_2(3, renderersFactory)
        s1.j_2.h(!builder.v)
        builder.e = o_2(2, trackSelector)
        // Load control: 20 s minimum buffer, 1.5 s to start playing, 3 s after a rebuffer.
        x1.j_2.a(1500, 0, "bufferForPlaybackMs", "0")
        x1.j_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0")
        x1.j_2.a(20000, 1500, "minBufferMs", "bufferForPlaybackMs")
        x1.j_2.a(20000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
        x1.j_2.a(50000, 20000, "maxBufferMs", "minBufferMs")
        val loadControl = x1.j_2(N1.f_2(), 20000, 1500, 3000)
        s1.j_2.h(!builder.v)
        builder.f = o_2(1, loadControl)
        s1.j_2.h(!builder.v)
        builder.l = true
        s1.j_2.h(!builder.v)
        builder.k = 2
        s1.j_2.h(!builder.v)
        builder.v = true
        player = A_2(builder)
    }

    /**
     * Each public holder is the same object as its underscore twin, so a write through either name
     * is seen by readers of both.
     */
    val _currentChannel: T_2<ChannelEntity?> = F_2.b(null)
    val currentChannel: T_2<ChannelEntity?> = _currentChannel

    val _queue: T_2<List<ChannelEntity>> = F_2.b(emptyList())
    val queue: T_2<List<ChannelEntity>> = _queue

    val _state: T_2<PlayerUiState> = F_2.b(PlayerUiState())
    val state: T_2<PlayerUiState> = _state

    val _trackIndex: T_2<Int> = F_2.b(0)
    val trackIndex: T_2<Int> = _trackIndex

    var retryJob: k0_2? = null
    var monitorJob: k0_2? = null

    var resumeOnStart = false

    /**
     * loadChannel consults this map only when the channel has no userAgent of its own, and falls
     * back to the settings store when the playlist has no entry or maps to null.
     */
    var userAgentsByPlaylist: Map<Long, String?> = emptyMap()

    init {
        player.l.a(PlayerListener(this))
    }

    fun play(ch: ChannelEntity, channels: List<ChannelEntity>, resumePos: Long) {
        // Compares by url, so a different ChannelEntity for the same stream counts as the same
        // channel; with no current channel the left side is null and the test fails.
        val sameChannel = _currentChannel.value?.url == ch.url
        val stillConnected = player.A() != 1 // not STATE_IDLE
        // The queue is replaced even on the early-return path; e.g. play(ch, emptyList(), 0)
        // leaves the queue as [ch], and switchChannelBy then does nothing.
        _queue.i(null,
            if (channels.isNotEmpty() && channels.any { it.url == ch.url }) channels
            else listOf(ch))
        if (sameChannel && stillConnected) {
            // Same stream is still loaded: just make sure it is playing
            if (!player.z()) player.N(true)
            return
        }
        // Runs before _currentChannel changes, because savePosition reads the current channel, so
        // the saved position belongs to the channel being left.
        savePosition(false)
        _currentChannel.i(null, ch)
        forceHls = false // fresh attempt per channel
        retryJob?.a(null)
        _state.i(null, PlayerUiState(isBuffering = true))
        loadChannel(ch, resumePos)
        c4.w_2.r(scope, j4.d_2.m, null, ChannelOpenedTask(this, ch, null), 2)
        // For live channels only, the settings store receives a copy of the settings whose
        // arguments include ch.url.
        if (ch.isLive) settingsStore.update { s -> app.playlist2.Settings.copy(s, 0L, false, false, 0, 0, ch.url, null, 0, 223) }
        monitorJob?.a(null)
        monitorJob = c4.w_2.r(scope, h4.n_2.a, null, PlaybackMonitorTask(this, null), 2)
    }

    fun restart() {
        // Live channels reload from 0, which loadChannel turns into the default start; others
        // reload at player.t(), the value updatePosition reports as positionMs. Unlike play,
        // restart keeps forceHls, the queue and the monitor job.
        val ch = _currentChannel.value ?: return
        retryJob?.a(null)
        _state.i(null, PlayerUiState(isBuffering = true))
        loadChannel(ch, if (ch.isLive) 0L else player.t())
    }

    /**
     * Set back to false by each play that reaches the reload; while true, loadChannel declares
     * every URL as HLS.
     */
    var forceHls = false

    fun loadChannel(ch: ChannelEntity, resumePos: Long) {
        // Priority runs channel, then playlist, then settings: a channel without userAgent in a
        // playlist mapped to null ends at currentUserAgent().
        val effectiveUa = ch.userAgent
            ?: userAgentsByPlaylist[ch.playlistId]
            ?: settingsStore.settingsState.value.currentUserAgent()
        // Holds at most the Referer; with no referrer it is empty and the block below still clears
        // the old headers, so a previous channel's Referer is not carried over.
        val headers = buildMap<String, String> {
            ch.referrer?.let { put("Referer", it) }
        }
        // A new u_2 is built from sourceFactory.m_3 on each load, and the user agent and headers
        // go onto it, not onto sourceFactory.
        val factory = u_2(sourceFactory.m_3)
        factory.n_3 = effectiveUa
        // Replace the default request headers of the data source factory.
        val requestProperties = factory.l
        synchronized(requestProperties) {
            requestProperties.m = null
            requestProperties.l.clear()
            requestProperties.l.putAll(headers)
        }

        // Matching uses contains on the lowercased URL, so "LIVE.M3U8?token=1" and
        // "get.php?output=hls" both count as HLS, and ".mpd" anywhere, even in a query, gives DASH
        // when no HLS test matched.
        val lowerUrl = ch.url.lowercase()
        val clippingBuilder = R1.s_2()
        B_2()
        val liveBuilder = t()
        // HLS when forced or when the URL looks like a playlist, DASH for .mpd,
        // otherwise the player detects the format.
        val mimeType: String? = when {
            // forceHls is checked first, so when set it forces HLS even for a URL ending
            // in .mpd.
            forceHls || lowerUrl.contains(".m3u8") || lowerUrl.contains("output=m3u8") ||
                lowerUrl.contains("output=hls") -> "application/x-mpegURL"
            lowerUrl.contains(".mpd") -> "application/dash+xml"
            else -> null
        }
        val localConfiguration = p1.s_2(Uri.parse(ch.url), mimeType, null, Collections.emptyList(),
            g3.Z_2.o, s1.u_2.TIME_UNSET)
        val mediaItem = p1.v_2(ch.url, p1.q_2(clippingBuilder), localConfiguration, p1.r_2(liveBuilder),
            y_2.B, p1.t.a)
        val mediaSource: J1.a_2 = J1.q_2(factory, m_2()).b(mediaItem)

        // Replace the current playlist with the new source, starting at resumePos
        // or at the default position.
        val startPositionMs = if (resumePos <= 0L) s1.u_2.TIME_UNSET else resumePos
        player.X()
        val sources = Collections.singletonList(mediaSource)
        player.X()
        player.x(player.e0)
        player.t()
        player.F++
        val holders = player.o
        if (holders.isNotEmpty()) {
            player.J(holders.size)
        }
        val added = ArrayList<V_2>()
        // With the single-element list this loop runs once, placing the new holder at index 0 of
        // player.o.
        for (i in sources.indices) {
            val holder = V_2(sources[i], player.p)
            added.add(holder)
            holders.add(i, z_2(holder.b, holder.a))
        }
        player.J = player.J.a(added.size)
        val timeline = b0_2(player.o, player.J)
        // Throws e4.u_2 when timeline.p() is false and timeline.d is not positive.
        if (!timeline.p() && timeline.d <= 0) {
            throw e4.u_2()
        }
        val info = player.E(player.e0, timeline, player.F(timeline, 0, startPositionMs))
        var playbackState = info.e
        // Given that check, a state other than 1 becomes 2 whenever timeline.p() is false and 4
        // only when it is true; state 1 is kept.
        if (playbackState != 1) {
            playbackState = if (!timeline.p() && timeline.d > 0) 2 else 4
        }
        val newInfo = info.f(playbackState)
        val startPositionUs = s1.u_2.M(startPositionMs)
        val shuffleOrder = player.J
        player.k.s.a(17, x1.C_2(added, shuffleOrder, 0, startPositionUs)).b()
        player.V(newInfo, 0, player.e0.b.a != newInfo.b.a && !player.e0.a.p(), 4, player.u(newInfo), -1, false)
        player.H()
        player.N(true)
    }

    fun savePosition(markWatched: Boolean) {
        // Nothing is saved with no current channel, for a live channel, or when the duration is
        // TIME_UNSET or not positive.
        val ch = _currentChannel.value ?: return
        if (ch.isLive) return
        val duration = player.y().takeIf { it != s1.u_2.TIME_UNSET && it > 0 } ?: return
        // With markWatched the full duration is stored, e.g. a 3,600,000 duration is saved as
        // position 3,600,000.
        val pos = if (markWatched) duration else player.t()
        // ch and pos are captured now, so play changing the current channel right after this call
        // does not alter what SavePositionTask receives.
        c4.w_2.r(scope, j4.d_2.m, null, SavePositionTask(this, ch, pos, duration, null), 2)
    }

    fun updatePosition() {
        val prev = _state.value
        // Negative positions are clamped to 0 and an unset duration is reported as 0; other state
        // fields are copied unchanged.
        _state.i(null, prev.copy(
            positionMs = player.t().coerceAtLeast(0L),
            durationMs = player.y().takeIf { it != s1.u_2.TIME_UNSET }?.coerceAtLeast(0L) ?: 0L
        ))
    }

    fun seekBy(deltaMs: Long) {
        val duration = player.y()
        if (duration <= 0) return
        // The upper bound stops one second before the end: with duration 60000 at 55000,
        // seekBy(10000) lands on 59000, and seekBy(-70000) lands on 0.
        val newPos = (player.t() + deltaMs).coerceIn(0L, duration - 1000)
        player.h(newPos, 5)
        updatePosition()
    }

    fun switchChannelBy(delta: Int) {
        val q = _queue.value
        val current = _currentChannel.value ?: return
        if (q.size < 2) return
        // A current channel missing from the queue gives -1, coerced to 0, so stepping starts from
        // the first entry.
        val idx = q.indexOfFirst { it.url == current.url }.coerceAtLeast(0)
        // The double modulo wraps both ways: size 5, idx 0, delta -1 gives ((-1 % 5) + 5) % 5 = 4;
        // idx 4, delta 1 gives 0.
        val newIdx = ((idx + delta) % q.size + q.size) % q.size
        play(q[newIdx], q, 0L)
    }

    fun retry() {
        val ch = _currentChannel.value ?: return
        // retryAttempt grows by one per call and survives copy-based updates; play, restart and
        // stop put in a new PlayerUiState, which brings it back to its default. RetryTask receives
        // this number.
        val nextAttempt = _state.value.retryAttempt + 1
        _state.i(null, _state.value.copy(isBuffering = true, errorMessage = null, retryAttempt = nextAttempt))
        retryJob?.a(null)
        // play, restart and stop cancel retryJob too, so a new load ends a pending retry.
        retryJob = c4.w_2.r(scope, h4.n_2.a, null, RetryTask(nextAttempt, this, ch, null), 2)
    }

    fun togglePlayPause() {
        // In the ended state (4) it seeks to 0 first and plays, so pressing play starts from the beginning.
        val ended = player.A() == 4
        if (ended) player.h(0L, 5)
        // Outside the ended state the argument is the opposite of player.z(), so repeated calls
        // alternate.
        player.N(ended || !player.z())
    }

    fun stop() {
        // Saved first, while _currentChannel still holds the channel being stopped.
        savePosition(false)
        retryJob?.a(null)
        monitorJob?.a(null)
        player.R()
        // Remove every media item from the player.
        player.X()
        val holders = player.o
        val size = holders.size
        // min with Int.MAX_VALUE never lowers size, so removeCount covers the whole list.
        val removeCount = minOf(Int.MAX_VALUE, size)
        if (size > 0 && removeCount != 0) {
            val oldInfo = player.e0
            val oldIndex = player.x(oldInfo)
            val oldPosition = player.o(oldInfo)
            val oldSize = holders.size
            player.F++
            player.J(removeCount)
            val timeline = b0_2(holders, player.J)
            val oldTimeline: O_2 = oldInfo.a
            val periodPosition: Pair<*, *>
            // When neither timeline reports p(), the old period is kept if timeline.b finds it;
            // otherwise x1.F_2.K looks for another window, and -1 falls back to index -1 with
            // TIME_UNSET.
            if (!oldTimeline.p() && !timeline.p()) {
                var pair: Pair<*, *> = oldTimeline.i(player.a, player.n, oldIndex, s1.u_2.M(oldPosition))
                val first = pair.first
                if (timeline.b(first) == -1) {
                    val newIndex = x1.F_2.K(player.a, player.n, player.D, player.E, first, oldTimeline, timeline)
                    pair = if (newIndex != -1) {
                        val window = player.a
                        timeline.m(newIndex, window, 0L)
                        player.F(timeline, newIndex, s1.u_2.Z(window.l))
                    } else {
                        player.F(timeline, -1, s1.u_2.TIME_UNSET)
                    }
                }
                periodPosition = pair
            } else {
                val becameEmpty = !oldTimeline.p() && timeline.p()
                periodPosition = player.F(timeline, if (becameEmpty) -1 else oldIndex,
                    if (becameEmpty) s1.u_2.TIME_UNSET else oldPosition)
            }
            val info = player.E(oldInfo, timeline, periodPosition)
            val playbackState = info.e
            // State 4 is forced only when the state is neither 1 nor 4, the removal covered the
            // whole old list and the old index is not below info.a.o().
            val newInfo = if (playbackState != 1 && playbackState != 4 && removeCount > 0 &&
                removeCount == oldSize && oldIndex >= info.a.o()) info.f(4) else info
            val shuffleOrder = player.J
            val handler = player.k.s
            val message = s1.r_2.b()
            message.a = handler.a.obtainMessage(20, 0, removeCount, shuffleOrder)
            message.b()
            player.V(newInfo, 0, newInfo.b.a != player.e0.b.a, 4, player.u(newInfo), -1, false)
        }
        // Observers then see no channel and a fresh default PlayerUiState.
        _currentChannel.g(null)
        _state.i(null, PlayerUiState())
    }

    fun buildTrackList(trackType: Int): ArrayList<TrackOption> {
        val result = ArrayList<TrackOption>()
        // Only groups whose b.c equals trackType are kept, and within a group only indices where
        // group.b(i) is true become options.
        player.w().a
            .filter { it.b.c == trackType }
            .forEach { group ->
                for (i in 0 until group.a) {
                    if (!group.b(i)) continue
                    val trackGroup: P_2 = group.b
                    val fmt = trackGroup.d[i]
                    // The code becomes a capitalized Spanish display name, e.g. "en" gives
                    // "Inglés"; blank codes and "und" yield null.
                    val lang = fmt.d?.takeIf { !it.isBlank() && it != "und" }
                        ?.let { Locale(it).getDisplayLanguage(Locale("es")).replaceFirstChar { c -> c.uppercase() } }
                    // The fallback number counts all options added so far across groups, so a
                    // third unnamed track with no language is "Pista 3".
                    val rawLabel: String = fmt.b
                        ?.takeIf { !it.isBlank() }
                        ?: lang
                        ?: "Pista ${result.size + 1}"
                    // Append channel layout and codec details when they are known.
                    val details = buildList {
                        // Only layouts 1, 2, 6 and 8 and the listed MIME types add details; e.g.
                        // "en", 6 and "audio/eac3" give "Inglés · 5.1 · Dolby Digital+".
                        when (fmt.C) { 1 -> add("Mono"); 2 -> add("Estéreo"); 6 -> add("5.1"); 8 -> add("7.1") }
                        when (fmt.n) { "audio/ac3" -> add("Dolby Digital"); "audio/eac3" -> add("Dolby Digital+"); "audio/eac3-joc" -> add("Dolby Digital+"); "audio/vnd.dts" -> add("DTS"); else -> {} }
                    }
                    val label = if (details.isEmpty()) rawLabel else "$rawLabel · ${details.joinToString(" · ")}"
                    result.add(TrackOption(label, trackGroup, i, group.e[i]))
                }
            }
        return result
    }

    /** The track choice as the player overlays call it (ShelfBuilder): type 1 audio, 3 text. */
    fun selectTrackItem(trackType: Int, item: TrackItem) = selectTrack(trackType, item as TrackOption)

    /** Reloading the stream (restart) as the player overlays call it (ActionCallback). */
    fun reset() = restart()

    fun selectTrack(trackType: Int, item: TrackOption?) {
        val builder = M1.i_2(player.C())
        val trackGroup = item?.trackGroup
        // A null item, or one without trackGroup, passes true to builder.i for this type;
        // otherwise false is passed and an override for the chosen group and trackIndex is added
        // before player.P receives the result.
        if (trackGroup == null) {
            builder.i(trackType, true)
        } else {
            builder.i(trackType, false)
            builder.d(Q_2(trackGroup, G.p(item.trackIndex)))
        }
        player.P(j_2(builder))
    }

    companion object {

        /** Turns a playback error into a message for the user. */
        @JvmStatic
        fun describeError(error: D_2): String {
            // The search starts at error.cause, so error itself is never matched as u1.v_2; the
            // first match supplies the code in n.
            val httpError = generateSequence(error.cause) { it.cause }
                .filterIsInstance<u1.v_2>()
                .firstOrNull()
            if (httpError != null) {
                val code = httpError.n
                // e.g. 403 gives the access-denied text, 503 the server-problem text and 302 the
                // generic "respondió HTTP 302".
                return when {
                    code == 401 || code == 403 ->
                        "Acceso denegado (HTTP $code). La suscripción puede haber caducado o hay demasiadas conexiones."
                    code == 404 -> "Este canal no está disponible ahora mismo (HTTP 404)."
                    code in 500..599 -> "El servidor del canal tiene problemas (HTTP $code)."
                    else -> "El servidor respondió HTTP $code."
                }
            }
            // Reached only when no u1.v_2 was found; this walk starts at error itself and ignores
            // case.
            if (generateSequence<Throwable>(error) { it.cause }
                    .any { it.message?.contains("Unexpected status line", ignoreCase = true) == true }) {
                return "La conexión fue interceptada: es probable que tu operadora de Internet esté bloqueando este servidor."
            }
            val errorCode = error.k
            // Tailored messages win; e.g. 2004 has none and becomes "No se pudo reproducir
            // (ERROR_CODE_IO_BAD_HTTP_STATUS).".
            return when (errorCode) {
                2001 -> "No se puede conectar con el servidor del canal."
                2002 -> "El servidor tarda demasiado en responder."
                4001, 4004, 4005 -> "Este dispositivo no puede decodificar el formato de vídeo/audio."
                3001, 3002, 3003 -> "El formato de la emisión no es compatible."
                else -> {
                    // Codes absent from the table are named by range: 1000000 and above give
                    // "custom error code", anything else, such as 9999, "invalid error code".
                    val codeName = when (errorCode) {
                        -100 -> "ERROR_CODE_DISCONNECTED"
                        -6 -> "ERROR_CODE_NOT_SUPPORTED"
                        -4 -> "ERROR_CODE_PERMISSION_DENIED"
                        -3 -> "ERROR_CODE_BAD_VALUE"
                        -2 -> "ERROR_CODE_INVALID_STATE"
                        7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                        7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                        -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                        -109 -> "ERROR_CODE_END_OF_PLAYLIST"
                        -108 -> "ERROR_CODE_SETUP_REQUIRED"
                        -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
                        -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                        -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                        -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                        -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                        -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
                        1000 -> "ERROR_CODE_UNSPECIFIED"
                        1001 -> "ERROR_CODE_REMOTE_ERROR"
                        1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                        1003 -> "ERROR_CODE_TIMEOUT"
                        1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                        2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                        2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                        2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                        2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                        2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                        2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                        2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                        2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                        2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                        3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                        3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                        3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                        3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                        4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                        4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                        4003 -> "ERROR_CODE_DECODING_FAILED"
                        4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                        4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                        4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                        5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                        5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                        5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                        5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                        6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                        6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                        6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                        6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                        6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                        6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                        6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                        6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                        6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                        else -> if (errorCode >= 1000000) "custom error code" else "invalid error code"
                    }
                    "No se pudo reproducir ($codeName)."
                }
            }
        }
    }
}
