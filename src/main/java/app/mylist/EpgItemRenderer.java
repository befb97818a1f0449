/*
 * Draws one channel row in a section shelf and shows the title of the channel's matching EPG
 * entry. Kind 0 serves the favorites shelf and any other kind the recent shelf. The two branches
 * differ only in their group keys and in the kind of ChannelClickHandler they create.
 * SectionBuilder passes this class the same list whose size it reports, and f reads the row at the
 * given index from that list. Each call then builds or reuses a click handler and passes channel,
 * title and handler to TvScreens.ChannelRow.
 */
package app.mylist;

import app.core.net.TvScreens;

import app.viewmodel.TvViewModel;

import F3.o_2;

import I.c0_2;
import I.p_2;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.EpgEntity;

import java.util.List;
import java.util.Map;

public final class EpgItemRenderer extends T3.l_2 implements S3.g_2 {
    public final int $kind;
    public final List $items;
    public final TvViewModel $actions;
    public final MyListData $sections;
    public final c0_2 $epgMap$delegate;

    public EpgItemRenderer(List list, TvViewModel actions, MyListData sections, c0_2 epgMap, int kind) {
        super(4);
        this.$kind = kind;
        this.$items = list;
        this.$actions = actions;
        this.$sections = sections;
        this.$epgMap$delegate = epgMap;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0: {
                w.d_2 scope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Change bits are filled in only when the caller left them unset: mask 6 is for
                // scope and mask 48 for index. For example, changed 0 with f(scope) true and
                // d(index) false becomes 4, then 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // The skip path needs bits 2, 16 and 128 set and bit 1 clear. With the value 20
                // from above, 20 & 147 = 16, which is not 146, so the row is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) this.$items.get(index);
                    composer.U(-1820884251);
                    // The EPG map is read through the delegate on every row draw, so each row sees
                    // the current map rather than a copy taken when the shelf was built.
                    Map map = (Map) this.$epgMap$delegate.getValue();
                    String epgId = channelEntity.getEpgId();
                    // A channel with no EPG id is looked up under an empty key instead of null.
                    // When the map has no entry for the key, the title stays null and ChannelRow
                    // gets no title.
                    if (epgId == null) {
                        epgId = "";
                    }
                    EpgEntity epgEntity = (EpgEntity) map.get(epgId);
                    String title = epgEntity != null ? epgEntity.getTitle() : null;
                    composer.U(-335831285);
                    // The handler is rebuilt when actions, channel or sections report a change, or
                    // when K() returns the I.l_2.a marker; otherwise the value from K() is reused.
                    // The checks use | rather than ||, so all three calls run every time.
                    boolean invalid = composer.h(this.$actions) | composer.f(channelEntity);
                    MyListData sections = this.$sections;
                    boolean invalidSections = invalid | composer.h(sections);
                    Object onClick = composer.K();
                    if (invalidSections || onClick == I.l_2.a) {
                        // Kind 0 ties the click to the favorites list in ChannelClickHandler.
                        onClick = new ChannelClickHandler(this.$actions, channelEntity, sections, 0);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    TvScreens.ChannelRow(channelEntity, title, (S3.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return o_2.a;
            }
            // Same steps as kind 0, but for the recent shelf with its own group keys.
            default: {
                w.d_2 scope = (w.d_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer = (p_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ChannelEntity channelEntity = (ChannelEntity) this.$items.get(index);
                    composer.U(-1820551838);
                    Map map = (Map) this.$epgMap$delegate.getValue();
                    String epgId = channelEntity.getEpgId();
                    if (epgId == null) {
                        epgId = "";
                    }
                    EpgEntity epgEntity = (EpgEntity) map.get(epgId);
                    String title = epgEntity != null ? epgEntity.getTitle() : null;
                    composer.U(-335820562);
                    boolean invalid = composer.h(this.$actions) | composer.f(channelEntity);
                    MyListData sections = this.$sections;
                    boolean invalidSections = invalid | composer.h(sections);
                    Object onClick = composer.K();
                    if (invalidSections || onClick == I.l_2.a) {
                        // Kind 1 makes the handler play from the recent list instead of the
                        // favorites list.
                        onClick = new ChannelClickHandler(this.$actions, channelEntity, sections, 1);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    TvScreens.ChannelRow(channelEntity, title, (S3.a_2) onClick, composer, 0);
                    composer.p(false);
                }
                return o_2.a;
            }
        }
    }
}
