/*
 * Static wrappers that build or set platform objects from API level 24: locale lists and spans,
 * media crypto patterns, the arrow pointer icon and editor hint locales, plus a spliterator over a
 * collection. Each method stands alone and keeps no state.
 */
package app.events;

import android.content.Context;
import android.media.MediaCodec;
import android.os.LocaleList;
import android.text.style.LocaleSpan;
import android.view.PointerIcon;
import android.view.inputmethod.EditorInfo;

import actions.ChannelLongClickAction;

import java.util.Locale;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CompatHelper {

    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    /**
     * The two counts form an encrypt-then-skip block pattern, e.g. (1, 9) encrypts one block and
     * then skips the next nine.
     */
    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern(int blocksToEncrypt, int blocksToSkip) {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static Spliterator spliteratorOf(ChannelLongClickAction collection) {
        // The library adds SIZED and SUBSIZED to these flags, so the argument is used as a
        // Collection whose size is read up front and should not change while it is traversed.
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public static void noOp() {
    }

    public static void clearHintLocales(EditorInfo editorInfo) {
        editorInfo.hintLocales = null;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }
}
