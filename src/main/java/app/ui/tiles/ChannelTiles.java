/*
 * Static Java entry point that forwards every argument to ChannelCardKt.ChannelCard unchanged and
 * in the same order, including the composer and both masks.
 */
package app.ui.tiles;

/** The shelves' channel tile: the project's ChannelCard (cards), with the same arguments. */
public final class ChannelTiles {
    /**
     * Not instantiable; only the static method is used.
     */
    private ChannelTiles() {
    }

    public static void channelTile(String name, String subtitle, String logo, float progress, boolean marked, U.o_2 modifier,
            S3.a_2 onClick, S3.a_2 onLongClick, I.p_2 composer, int changed, int defaults) {
        cards.ChannelCardKt.ChannelCard(name, subtitle, logo, progress, marked, modifier, onClick, onLongClick, composer, changed,
                defaults);
    }
}
