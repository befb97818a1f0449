// Stand-in for Guava's ImmutableCollection under a renamed name: its spliterator is CompatHelper's.
package actions;

import app.events.CompatHelper;
import java.util.AbstractCollection;
import java.util.Spliterator;

public abstract class ChannelLongClickAction<E> extends AbstractCollection<E> {
    @Override
    public Spliterator<E> spliterator() {
        return CompatHelper.spliteratorOf(this);
    }
}
