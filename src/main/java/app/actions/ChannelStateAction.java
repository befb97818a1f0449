/*
 * Wraps one ChannelActionLambda, built in the constructor from the same four arguments. Each call
 * of a() runs that lambda's invoke and returns whatever invoke returns, so both entry points
 * behave identically for every kind.
 */
package app.actions;

/**
 * The live list rows' click action under the name they create it by: ChannelActionLambda of the same kind
 * (kind 3 plays the channel with the list the state holds as its queue).
 */
public final class ChannelStateAction implements S3.a_2 {
    private final app.tv.channels.ChannelActionLambda action;

    public ChannelStateAction(app.playlist3.PlayerViewModel viewModel, com.norlelin.tv.data.db.ChannelEntity channel,
            runtime.MutableState state, int kind) {
        action = new app.tv.channels.ChannelActionLambda(viewModel, channel, state, kind);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
