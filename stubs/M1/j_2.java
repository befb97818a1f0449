// Stand-in for media3's DefaultTrackSelector.Parameters under a shortened name: the preferred audio and
// text languages, the disabled track types and the chosen tracks per type.
package M1;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final List<String> audioLanguages;
    public final List<String> textLanguages;
    public final Set<Integer> disabledTrackTypes;
    public final Map<Integer, p1.Q_2> overrides;

    public j_2(i_2 builder) {
        audioLanguages = List.copyOf(builder.audioLanguages);
        textLanguages = List.copyOf(builder.textLanguages);
        disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
        overrides = Map.copyOf(builder.overrides);
    }
}
