/*
 * Emits one header item of the list screen as a titled shelf. Kind 0 gives "Canales favoritos" and
 * any other kind "Canales vistos recientemente". Each branch builds a SectionBuilder of the same
 * kind and passes it with the title to TvScreens.Shelf. That chain leads through EpgItemRenderer
 * to ChannelClickHandler, which plays from the matching list.
 */
package app.mylist;

import app.core.net.TvScreens;

import app.viewmodel.TvViewModel;

import F3.o_2;

import I.c0_2;
import I.p_2;

public final class SectionHeaderItem implements S3.f_2 {
    public final int $kind;
    public final MyListData $sections;
    public final c0_2 $epgMap$delegate;
    public final TvViewModel $actions;

    public SectionHeaderItem(int kind, c0_2 epgMap, TvViewModel actions, MyListData sections) {
        this.$kind = kind;
        this.$sections = sections;
        this.$epgMap$delegate = epgMap;
        this.$actions = actions;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                w.d_2 scope = (w.d_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                T3.k_2.e(scope, "$this$item");
                // The shelf is drawn unless bit 16 is set, bit 1 is clear and B() is true. For
                // example, changed 16 gives 16 & 17 = 16, so it skips only if B() agrees; changed
                // 17 gives 17 and is always drawn.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-884187975);
                    // The builder is rebuilt when sections, the EPG map delegate or actions report
                    // a change, or when K() holds the I.l_2.a marker. The delegate itself is
                    // stored, not its value, so rows read the current map when they are drawn.
                    boolean invalid = composer.h(this.$sections) | composer.f(this.$epgMap$delegate);
                    MyListData sections = this.$sections;
                    c0_2 epgMap = this.$epgMap$delegate;
                    boolean invalidActions = invalid | composer.h(this.$actions);
                    TvViewModel actions = this.$actions;
                    Object content = composer.K();
                    if (invalidActions || content == I.l_2.a) {
                        // Kind 0 of the builder fills the shelf from favChannels.
                        content = new SectionBuilder(0, epgMap, actions, sections);
                        composer.e0(content);
                    }
                    composer.p(false);
                    TvScreens.Shelf("Canales favoritos", (S3.c_2) content, composer, 6);
                } else {
                    composer.P();
                }
                return o_2.a;
            }
            default: {
                w.d_2 scope = (w.d_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                T3.k_2.e(scope, "$this$item");
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-884177345);
                    boolean invalid = composer.h(this.$sections) | composer.f(this.$epgMap$delegate);
                    MyListData sections = this.$sections;
                    c0_2 epgMap = this.$epgMap$delegate;
                    boolean invalidActions = invalid | composer.h(this.$actions);
                    TvViewModel actions = this.$actions;
                    Object content = composer.K();
                    if (invalidActions || content == I.l_2.a) {
                        // Kind 1 fills the shelf from recentChannels. It must stay the non-zero
                        // kind, or this shelf would show favorites under the recent title.
                        content = new SectionBuilder(1, epgMap, actions, sections);
                        composer.e0(content);
                    }
                    composer.p(false);
                    TvScreens.Shelf("Canales vistos recientemente", (S3.c_2) content, composer, 6);
                } else {
                    composer.P();
                }
                return o_2.a;
            }
        }
    }
}
