// Stand-in for media3's DefaultTrackSelector.Parameters.Builder under a shortened name, started from
// existing parameters.
package M1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    List<String> audioLanguages = new ArrayList<>();
    List<String> textLanguages = new ArrayList<>();
    final Set<Integer> disabledTrackTypes = new HashSet<>();
    final Map<Integer, p1.Q_2> overrides = new HashMap<>();

    public i_2(j_2 from) {
        // A null start gives empty parameters.
        if (from == null) return;
        audioLanguages = from.audioLanguages;
        textLanguages = from.textLanguages;
        disabledTrackTypes.addAll(from.disabledTrackTypes);
        overrides.putAll(from.overrides);
    }

    /** setPreferredAudioLanguages */
    public i_2 h(String[] languages) {
        // Languages are kept as given, without the normalisation media3 applies.
        audioLanguages = Arrays.asList(languages);
        return this;
    }

    /** setPreferredTextLanguages */
    public i_2 e(String[] languages) {
        textLanguages = Arrays.asList(languages);
        return this;
    }

    /** setTrackTypeDisabled */
    public i_2 i(int trackType, boolean disabled) {
        if (disabled) disabledTrackTypes.add(trackType); else disabledTrackTypes.remove(trackType);
        return this;
    }

    /** setOverrideForType: replaces the choice for the group's track type. */
    public i_2 d(p1.Q_2 override) {
        overrides.put(override.group.c, override);
        return this;
    }
}
