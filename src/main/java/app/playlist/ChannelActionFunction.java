/*
 * Packs a dozen unrelated callbacks into one Function1: the constructor fixes a kind and a
 * captured target, and invoke switches on kind to cast both arg and target to the types that case
 * expects. Cases cover settings updates, category selection, self-safe string rendering of
 * collections and map entries, EPG download progress, and a few delegations to captured objects.
 * The kind and target type must match, or the casts throw ClassCastException.
 */
package app.playlist;

import F3.Unit;

import G3.a_2;
import G3.f_2;
import G3.m_2;

import S3.Function0;
import S3.Function1;

import T3.Intrinsics;
import T3.v_2;

import app.channels2.ChannelsViewModel;

import com.norlelin.tv.data.db.ChannelEntity;

import f4.T_2;

import app.ui.home.Category;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.playlist2.XmltvImporter;
import app.playlist2.Settings;

public final class ChannelActionFunction implements Function1 {
    // Selects which of the captured actions runs.
    public final int kind;
    /**
     * Type depends on kind, for example a List in case 0, a ChannelsViewModel in case 10 and a
     * Function0 for the default branch.
     */
    public final Object target;

    public ChannelActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // Cases 0 to 10 are explicit; any other kind falls through to the default branch.
        switch (kind) {
            case 0:
                {
                    Settings settings = (Settings) arg;
                    Intrinsics.e(settings, "it");
                    // Cycles the preset index through the list size: preset 2 with three entries
                    // gives (2+1)%3 = 0, wrapping to the first. An empty list makes the modulo
                    // throw ArithmeticException.
                    return Settings.copy(settings, 0L, false, false, (settings.userAgentPreset + 1) % ((List) this.target).size(), 0, null, null, 0, 247);
                }
            case 1:
                {
                    Category category = (Category) arg;
                    Intrinsics.e(category, "it");
                    String key = category.key;
                    ((Function1) this.target).invoke(key);
                    return Unit.INSTANCE;
                }
            case 2:
                // Returns the marker instead of String.valueOf when the element is the target
                // itself, so a collection holding itself is not rendered through its own string
                // form.
                return arg == (a_2) this.target ? "(this Collection)" : String.valueOf(arg);
            case 3:
                {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.e(entry, "it");
                    f_2 map = (f_2) this.target;
                    map.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each checked against the target so a self-referencing
                    // entry prints as "(this Map)=..." rather than recursing.
                    StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 4:
                {
                    IOException exception = (IOException) arg;
                    ((S2.f_2) this.target).u = true;
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int index = (Integer) arg;
                    return ((N.l_2) this.target).b(index);
                }
            case 6:
                {
                    long bytes = (Long) arg;
                    ((XmltvImporter) this.target).progressState.g("Descargando guía EPG… " + app.core.net.TvScreens.formatFileSize(bytes));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List values = (List) arg;
                    v_2 ref = (v_2) this.target;
                    // Only the first call with a null field stores a value; later calls leave an
                    // existing value unchanged.
                    if (ref.k == null) {
                        String joined = m_2.u0(values, ",", null, null, null, 62);
                        // Stores null instead of the joined text when b4.k_2.n0 accepts it.
                        ref.k = b4.k_2.n0(joined) ? null : joined;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Settings settings = (Settings) arg;
                    Intrinsics.e(settings, "it");
                    // Replaces the settings' stored URL with the channel's URL.
                    return Settings.copy(settings, 0L, false, false, 0, 0, ((ChannelEntity) this.target).getUrl(), null, 0, 223);
                }
            case 9:
                {
                    Intrinsics.e((N0.b_2) arg, "$this$offset");
                    a0.d_2 bounds = (a0.d_2) this.target;
                    // Both bounds fields are converted with V3.a_2.L and combined into one long,
                    // which is wrapped in N0.h_2.
                    long packed = android.support.v4.media.session.b_2.c(V3.a_2.L(bounds.a), V3.a_2.L(bounds.b));
                    return new N0.h_2(packed);
                }
            case 10:
                {
                    Category category = (Category) arg;
                    Intrinsics.e(category, "it");
                    ChannelsViewModel viewModel = (ChannelsViewModel) this.target;
                    String key = category.key;
                    Intrinsics.e(key, "key");
                    T_2 selectedGroup = viewModel.selectedGroup;
                    selectedGroup.getClass();
                    // Selecting a category stores its key in the view model's selectedGroup.
                    selectedGroup.i(null, key);
                    return Unit.INSTANCE;
                }
            default:
                // Unboxes the argument, so a null arg throws NullPointerException; the captured
                // action runs only on true.
                if ((Boolean) arg) {
                    ((Function0) this.target).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
