/*
 * Holds one ComposableLambda for each PlaylistSectionComposable constant, created once in the
 * static initializer. Each wraps its section with a fixed int key and false. Callers can therefore
 * reuse the same lambda instance rather than build a new one per composition.
 */
package app.playlist;

import composables.ComposableLambda;

public abstract class PlaylistComposableSingletons {

  public static final ComposableLambda lambdaEpgHeader;
  public static final ComposableLambda lambdaMyListsHeader;
  public static final ComposableLambda lambdaPlaybackHeader;
  public static final ComposableLambda lambdaTipFooter;

  static {
    PlaylistSectionComposable myListsHeader = PlaylistSectionComposable.MY_LISTS_HEADER;
    lambdaMyListsHeader = new ComposableLambda(-502683764, myListsHeader, false);
    PlaylistSectionComposable epgHeader = PlaylistSectionComposable.EPG_HEADER;
    lambdaEpgHeader = new ComposableLambda(787573588, epgHeader, false);
    PlaylistSectionComposable playbackHeader = PlaylistSectionComposable.PLAYBACK_HEADER;
    lambdaPlaybackHeader = new ComposableLambda(-84836974, playbackHeader, false);
    PlaylistSectionComposable tipFooter = PlaylistSectionComposable.TIP_FOOTER;
    lambdaTipFooter = new ComposableLambda(-118379731, tipFooter, false);
  }
}
