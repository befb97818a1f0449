/*
 * Declares the reads and writes on the channels table, most of them scoped to one playlistId.
 * Methods taking a Continuation are Kotlin suspend functions whose Object return carries either
 * the result or a suspension marker. Methods named Blocking take no Continuation and return their
 * value, or nothing, directly.
 */
package com.norlelin.tv.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ChannelDao {
    Object allOfType(final long playlistId, final int type, final Continuation<? super List<ChannelEntity>> continuation);

    Object byGroup(final long playlistId, final int type, final String groupTitle, final Continuation<? super List<ChannelEntity>> continuation);

    Object byUrl(final long playlistId, final String url, final Continuation<? super ChannelEntity> continuation);

    /**
     * clearEpgIdsBlocking works on a whole playlist, while setEpgIdBlocking below is keyed by a
     * single channel id instead of a playlistId.
     */
    void clearEpgIdsBlocking(final long playlistId);

    Object deleteForPlaylist(final long playlistId, final Continuation<? super kotlin.Unit> continuation);

    void deleteForPlaylistBlocking(final long playlistId);

    Object episodes(final long playlistId, final String seriesName, final Continuation<? super List<ChannelEntity>> continuation);

    Object favorites(final long playlistId, final int type, final Continuation<? super List<ChannelEntity>> continuation);

    Object groups(final long playlistId, final int type, final Continuation<? super List<GroupInfo>> continuation);

    /**
     * Takes no playlistId because every channels row stores its own playlistId column.
     */
    void insertAllBlocking(final List<ChannelEntity> channels);

    List<EpgKey> liveEpgKeysBlocking(final long playlistId);

    /**
     * type is the ContentType of the recent channels asked for; at most 40 come back.
     */
    Object recent(final long playlistId, final int type, final Continuation<? super List<ChannelEntity>> continuation);

    Object search(final long playlistId, final String query, final Continuation<? super List<ChannelEntity>> continuation);

    Object seriesInGroup(final long playlistId, final String groupTitle, final Continuation<? super List<SeriesInfo>> continuation);

    void setEpgIdBlocking(final long channelId, final String epgId);
}
