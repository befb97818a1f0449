/*
 * Fills a shelf with one entry per channel in a section. Kind 0 uses favChannels and any other
 * kind recentChannels. The list is read once per call and shared by the size, the key lambda, the
 * content-type lambda and the EpgItemRenderer, so all four work on the same list. The renderer
 * kind matches this builder's kind, and that in turn picks the list ChannelClickHandler plays
 * from.
 */
package app.mylist;

import app.epg.ContentTypeLambda;

import app.lists.IndexKeyLambda;

import app.viewmodel.ItemKeySelector;
import app.viewmodel.TvViewModel;

import F3.o_2;

import I.c0_2;

import java.util.List;

public final class SectionBuilder implements S3.c_2 {
    public final int $kind;
    public final MyListData $sections;
    public final TvViewModel $actions;
    public final c0_2 $epgMap$delegate;

    public SectionBuilder(int kind, c0_2 epgMap, TvViewModel actions, MyListData sections) {
        this.$kind = kind;
        this.$sections = sections;
        this.$actions = actions;
        this.$epgMap$delegate = epgMap;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        switch (this.$kind) {
            case 0: {
                T3.k_2.e(scope, "$this$Shelf");
                MyListData sections = this.$sections;
                List list = sections.favChannels;
                // The numeric kinds 4, 18 and 8 belong to this favorites branch, and 5, 19 and 9
                // to the recent branch. Change them together per section.
                ItemKeySelector keySelector = new ItemKeySelector(4);
                int size = list.size();
                IndexKeyLambda key = new IndexKeyLambda(keySelector, 18, list);
                ContentTypeLambda contentType = new ContentTypeLambda(8, list);
                EpgItemRenderer itemContent = new EpgItemRenderer(list, this.$actions, sections, this.$epgMap$delegate, 0);
                // The size passed here is taken from the same list the key, content type and
                // renderer read, so it matches the indices the renderer looks up.
                scope.X(size, key, contentType, new Q.a_2(-632812321, itemContent, true));
                return o_2.a;
            }
            default: {
                T3.k_2.e(scope, "$this$Shelf");
                MyListData sections = this.$sections;
                List list = sections.recentChannels;
                ItemKeySelector keySelector = new ItemKeySelector(5);
                int size = list.size();
                IndexKeyLambda key = new IndexKeyLambda(keySelector, 19, list);
                ContentTypeLambda contentType = new ContentTypeLambda(9, list);
                EpgItemRenderer itemContent = new EpgItemRenderer(list, this.$actions, sections, this.$epgMap$delegate, 1);
                // The recent branch passes the same group key to Q.a_2 as the favorites branch;
                // only the renderer kind and the list differ.
                scope.X(size, key, contentType, new Q.a_2(-632812321, itemContent, true));
                return o_2.a;
            }
        }
    }
}
