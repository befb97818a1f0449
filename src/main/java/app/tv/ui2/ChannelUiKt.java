/*
 * Static helpers for a TV player screen, chiefly two composable detail screens, one for a movie
 * and one for a series, both drawn over a shared logo backdrop, plus the utilities they and nearby
 * code lean on. The screens read view-model flows, keep derived values in composer slots, and open
 * and close groups and layout nodes in strictly nested pairs, so any added branch must end exactly
 * the groups it starts. Icon getters build a vector once into a static field and hand back that
 * same object afterwards, while getCachedParagraph keeps the last paragraph cache it created in a
 * static field shared by all callers. The rest are standalone parsers and helpers: a bit-packed
 * projection-mesh box reader, a path-data tokenizer, text range and direction helpers, bitmap size
 * and decoder capability probes, and small list, colour and geometry routines.
 */
package app.tv.ui2;

import app.text.LayoutInput;
import app.text.PackedRange;
import app.text.ParagraphLayout;
import app.text.TextParagraph;
import app.text.TextStyle;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.collections.EmptySet;
import app.collections.EpgClickAction;
import app.collections.ListUtils;

import app.runtime.ComposeHelper;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionLocal;
import app.runtime.Density;
import app.runtime.EmptyMarker;
import app.runtime.MutableIntState;
import app.runtime.MutableState;
import app.runtime.PathBuilder;
import app.runtime.RecomposeScope;

import app.material.LocalTypographyStyles;
import app.material.TextComposables;
import app.material.TypographyStyles;

import app.image.AsyncImageComposables;
import app.image.ImageContext;
import app.image.ImageDefaults;
import app.image.ImageRequest;
import app.image.ImageScale;
import app.painter.ImagePainter;

import app.support.BitReader;
import app.support.GradientBrushes;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;

import app.color.Color;
import app.color.SolidColor;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.FavoriteEntity;
import com.norlelin.tv.data.db.HistoryEntity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;

import app.layout.ImageFilter;
import app.layout.ImageFilterDefaults;
import app.layout.MeasurePolicy;

import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.RowScope;

import app.foundation.Arrangement;
import app.foundation.Arrangements;
import app.foundation.BoxLayout;
import app.foundation.ColumnLayout;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.Dp;
import app.foundation.PaddingValues;
import app.foundation.RowLayout;
import app.foundation.RowMeasurePolicy;
import app.foundation.Spacers;

import app.playlist3.PlayerViewModel;

import app.ui.home.LiveWidgetsKt;

import kotlin.Lazy;
import app.core.LazyLock;
import kotlin.NoWhenBranchMatchedException;
import app.core.SynchronizedLazy;
import app.core.Unit;
import app.core.UnsafeLazy;

import app.functions.BackHandler;
import app.functions.ContentFunction;
import app.functions.ItemContent;

import app.intrinsics.Intrinsics;

import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierUtils;
import app.ui.VerticalAlignment;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;

import app.unit.DensityProvider;
import app.unit.DensityScale;
import app.unit.LayoutDirection;

import app.epg.BackAction;
import app.epg.ChannelAction;
import app.epg.ChannelRecomposer;
import app.epg.ContentScaling;
import app.epg.NavigationAction;

import app.series.EpisodeStateProducer;
import app.series.ListContentBuilder;
import app.series.OverlayRenderer;
import app.series.FocusRequestWhenLoadedCoroutine;
import app.series.FocusRequestCoroutine;
import app.series.ScreenContentRenderer;

import app.theme.AppColors;

import app.tv.ui.NodeUtils;
import app.tv.ui.TvUiUtils;

import app.focus.ScrollState;

import app.styles.TextStyles;

import app.strings.StringUtils;

import app.ranges.PackedRanges;

import app.mesh.SeekEntry;
import app.video.SeekTableSet;

import app.media.InflateUtil;
import app.media.ParsableBytes;

import app.builders.MeasuredText;
import app.builders.ParagraphState;

import app.pathdata.PathSegment;

import app.scale.ScaleMode;

import app.handler.AsyncHandlerFactory;

import app.mediaformat.Format;
import app.mediaformat.FormatBuilder;
import app.mediaformat.MimeTypes;

import app.codec.DecoderInfo;
import app.codec.DecoderQueryException;
import app.codec.DecoderSelector;
import app.codec.DecoderUtils;

import app.immutable.DecoderList;

import app.perf.PerformanceProbe;

import app.paragraph.ParagraphIntrinsicsImpl;

import app.font.FontFamilyResolver;

import app.cache.ParagraphCache;

import app.lists.ChipRowLayout;

import app.tv.channels.ScreenRowLambda;

import app.textformat.TextFormat;

import app.playlist.SettingsChannelAction;

import app.direction.TextDirection;

import app.geometry.BoundsRect;
import app.geometry.OffsetValue;
import app.geometry.SizeValue;

import app.shapes.Shapes;

public abstract class ChannelUiKt {
    /**
     * Filled by getCheckCircleIcon on its first call and returned as is by later calls; the getter
     * reads and writes it without any lock.
     */
    public static ImageVector checkCircleIcon;
    public static ImageVector replayIcon;
    /**
     * Cache for getLiveTvIcon, which builds the vector only while this is null.
     */
    public static ImageVector liveTvIcon;
    public static ImageVector unusedIcon;
    /**
     * Cache for getStarBorderIcon, whose icon both detail screens show on the favourite chip when
     * the item is not yet a favourite.
     */
    public static ImageVector starBorderIcon;

    /**
     * nextSpanTransition scans from before the first character, so it returns the length only when
     * no span of cls starts or ends anywhere in the text. Any other offset means at least one such
     * span exists. Empty text always gives false, because the limit is 0 and the scan can return
     * nothing else.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * The SDK test comes first so the HARDWARE constant is only compared on releases that define
     * it, API 26 and later; the && short-circuits on older ones.
     */
    public static final boolean isHardwareConfig(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Puts the initializer and the single shared LazyLock.instance into the new SynchronizedLazy's
     * fields. No null check is made on the initializer here, unlike createUnsafeLazy.
     */
    public static Lazy createLazy(BackHandler initializer) {
        LazyLock lock = LazyLock.instance;
        SynchronizedLazy lazy = new SynchronizedLazy();
        lazy.initializer = initializer;
        lazy.lock = lock;
        return lazy;
    }

    /**
     * Rejects a null initializer under the parameter name before building the UnsafeLazy, which is
     * given no lock.
     */
    public static UnsafeLazy createUnsafeLazy(BackHandler initializer) {
        Intrinsics.requireParam(initializer, "initializer");
        return new UnsafeLazy(initializer);
    }

    /**
     * A NaN factor or one of 1 or more leaves the packed colour untouched. Any other factor scales
     * the current alpha: alpha 0.8 with f5 = 0.5 gives alpha 0.4, and the colour channels stay as
     * they are.
     */
    public static final long multiplyAlpha(long j, float f5) {
        return (Float.isNaN(f5) || (f5 >= 1.0f)) ? j : Color.withAlpha(j, Color.alphaOf(j) * f5);
    }

    /**
     * Reads a versioned payload, inflating it first when its tag asks for that, then walks the
     * boxes inside. Each box of the accepted type becomes one SeekTableSet and other box types are
     * skipped. The result is null on a non-zero version, an unknown tag, an inflate failure or any
     * malformed box, and an empty list when no box is accepted.
     */
    public static ArrayList parseProjectionMeshes(ParsableBytes parsableBytes) {
        // Starts as the caller's buffer and is replaced by a fresh buffer holding the inflated
        // bytes when the payload is compressed; every later read goes through this reference.
        ParsableBytes source = parsableBytes;
        // Only version 0 is understood, and anything else gives null before more bytes are read.
        if (parsableBytes.readVersion() != 0) {
            return null;
        }
        // The seven bytes between the version and the encoding tag are skipped without being
        // looked at.
        parsableBytes.skipBytes(7);
        int readInt = parsableBytes.readInt();
        // The tag picks the encoding: one value means the rest must be inflated, a second means
        // the rest is read raw, and any other value gives null.
        if (readInt == 1684433976) {
            // deflate-compressed payload
            source = new ParsableBytes();
            // Passing true makes the Inflater expect raw deflate data with no zlib header or
            // checksum around it.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = InflateUtil.inflateInto(parsableBytes, source, inflater);
            } catch (Throwable th) {
                // Frees the inflater's native memory before the throwable is rethrown, so the
                // failure path releases it as well.
                inflater.end();
                throw th;
            }
            // A false result from inflateInto means the data could not be fully inflated; the
            // inflater is still ended before null is returned.
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (readInt != 1918990112) {
            // Neither known tag matched, so the payload is rejected.
            return null;
        }
        // Collects one table per accepted box, in the order the boxes appear.
        ArrayList arrayList = new ArrayList<>();
        // For the raw encoding these bounds pick up right after the tag in the caller's buffer;
        // for the compressed encoding they span the whole inflated buffer.
        int position = source.position;
        int limit = source.limit;
        // Each pass handles one box and must end with position set to that box's end, or the whole
        // result is dropped.
        while (position < limit) {
            // The first int of a box is its total size, counted from its own start. With position
            // 100 and a size of 40, boxEnd is 140.
            int boxEnd = source.readInt() + position;
            // A size of zero or less, or one that runs past the buffer limit, fails this test and
            // falls through to the null result.
            if (boxEnd > position && boxEnd <= limit) {
                // Boxes of any other type are skipped whole by jumping to their end, without
                // reading their body.
                if (source.readInt() != 1835365224) {
                    source.setPosition(boxEnd);
                    position = boxEnd;
                    continue;
                }
                // The vertex count is limited to 0 through 10000; a value outside that range makes
                // the table null, and with it the whole result.
                int vertexCount = source.readInt();
                SeekTableSet table;
                parse: {
                    if (vertexCount >= 0 && vertexCount <= 10000) {
                        // Each vertex value is stored as raw IEEE 754 float bits in a 32-bit int.
                        float[] vertices = new float[vertexCount];
                        for (int v = 0; v < vertexCount; v++) {
                            vertices[v] = Float.intBitsToFloat(source.readInt());
                        }
                        // The coordinate count is limited to 0 through 32000, and a value outside
                        // that range rejects the box.
                        int coordinateCount = source.readInt();
                        if (coordinateCount >= 0 && coordinateCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Each index delta is as wide as ceil(log2(2 × vertexCount)) bits. For
                            // 100 vertices that is ceil(log2 200) = ceil(7.64) = 8 bits. The
                            // doubling leaves room for the zig-zag sign bit.
                            int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                            byte[] data;
                            // The bit reader spans the entire backing array and begins at the
                            // box's current byte position times 8, right after the coordinate
                            // count.
                            BitReader bitReader = new BitReader((data = source.data).length, data);
                            bitReader.setBitPosition(source.position * 8);
                            // Five floats per coordinate; entries later take the first three as a
                            // position and the last two as a texture coordinate.
                            float[] coordinates = new float[coordinateCount * 5];
                            // Holds the previous vertex index for each of the five components.
                            // Each component is delta-coded against the same component of the
                            // coordinate before it, and all five start at 0.
                            int[] lastIndices = new int[5];
                            int coordinate = 0;
                            int coordinateOffset = 0;
                            readCoordinates: while (true) {
                                if (coordinate < coordinateCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        int previous = lastIndices[component];
                                        int delta = bitReader.readBits(vertexIndexBits);
                                        // zig-zag decoded delta
                                        int vertexIndex = (delta >> 1 ^ -(delta & 1)) + previous;
                                        // An index outside the vertex array leaves the coordinate
                                        // loop and lands on the null table below, which rejects
                                        // the payload.
                                        if (vertexIndex >= vertexCount || vertexIndex < 0) {
                                            break readCoordinates;
                                        }
                                        coordinates[coordinateOffset] = vertices[vertexIndex];
                                        lastIndices[component] = vertexIndex;
                                        component++;
                                        coordinateOffset++;
                                    }
                                    coordinate++;
                                    continue;
                                }
                                // Rounds the bit position up to the next byte boundary: bit 83
                                // becomes 88, and bit 88 stays 88.
                                bitReader.setBitPosition(bitReader.getBitPosition() + 7 & ~7);
                                int entryCount = bitReader.readBits(32);
                                // every entry carries at least 48 bits of header
                                long remainingBits = (long) data.length * 8 - bitReader.getBitPosition();
                                // The product is formed as a long, so a large count cannot
                                // overflow int and slip past the check. A negative count, which
                                // means the top bit was set, or one that cannot fit in the
                                // remaining bits, rejects the box.
                                if (entryCount < 0 || (long) entryCount * 48 > remainingBits) {
                                    break;
                                }
                                SeekEntry[] entries = new SeekEntry[entryCount];
                                int entry = 0;
                                while (true) {
                                    if (entry < entryCount) {
                                        // Each entry header is an 8-bit texture id, an 8-bit mode
                                        // and a 32-bit index count.
                                        int textureId = bitReader.readBits(8);
                                        int mode = bitReader.readBits(8);
                                        int count = bitReader.readBits(32);
                                        // More than 128000 indices, or a negative count, exits
                                        // both loops through the break below and leaves the table
                                        // null.
                                        if (count < 0 || count > 128000) {
                                            break;
                                        }
                                        // The width comes from the coordinate count in the same
                                        // way as for vertices: 1000 coordinates give ceil(log2
                                        // 2000) = 11 bits. The value is the same for every entry.
                                        int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                        float[] positions = new float[count * 3];
                                        float[] textureCoordinates = new float[count * 2];
                                        int coordinateIndex = 0;
                                        // Indices in an entry are delta-coded against a running
                                        // index that restarts at 0 for each entry.
                                        for (int k = 0; k < count; k++) {
                                            int delta = bitReader.readBits(coordinateIndexBits);
                                            coordinateIndex = (delta >> 1 ^ -(delta & 1)) + coordinateIndex;
                                            // An index outside the coordinate table rejects the
                                            // whole box at once.
                                            if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                                                table = null;
                                                break parse;
                                            }
                                            // Copies the coordinate's three position floats and
                                            // two texture floats into separate packed arrays, one
                                            // slot per index.
                                            int positionOffset = k * 3;
                                            int sourceOffset = coordinateIndex * 5;
                                            positions[positionOffset] = coordinates[sourceOffset];
                                            positions[positionOffset + 1] = coordinates[sourceOffset + 1];
                                            positions[positionOffset + 2] = coordinates[sourceOffset + 2];
                                            int textureOffset = k * 2;
                                            textureCoordinates[textureOffset] = coordinates[sourceOffset + 3];
                                            textureCoordinates[textureOffset + 1] = coordinates[sourceOffset + 4];
                                        }
                                        entries[entry] = new SeekEntry(textureId, mode, positions, textureCoordinates);
                                        entry++;
                                        continue;
                                    }
                                    // Every entry was read, so the box yields a table of all of
                                    // them.
                                    table = new SeekTableSet(entries);
                                    break parse;
                                }
                                // Reached only when the index count check fails, and it exits to
                                // the null table.
                                break;
                            }
                            // The coordinate loop ended through a break, so the box is rejected.
                            table = null;
                        } else {
                            table = null;
                        }
                    } else {
                        table = null;
                    }
                }
                // The byte position is reset to boxEnd because the bit reader advanced separately
                // and the byte cursor does not match it.
                if (table != null) {
                    arrayList.add(table);
                    source.setPosition(boxEnd);
                    position = boxEnd;
                    continue;
                }
            }
            // A single bad box throws away every table collected so far and ends the walk with
            // null.
            arrayList = null;
            break;
        }
        // Returns an empty list when the payload held no boxes or only boxes of other types.
        return arrayList;
    }

    /**
     * No elements give the shared EmptySet, one gives a Collections.singleton, and more fill a
     * LinkedHashSet. The LinkedHashSet keeps first-seen order and drops duplicates, so (a, b, a)
     * gives [a, b]. Only the largest case builds a LinkedHashSet that callers could change.
     */
    public static Set setOf(Object... elements) {
        Set set;
        int length = elements.length;
        if (length == 0) {
            set = EmptySet.instance;
        } else if (length != 1) {
            // The initial capacity comes from mapCapacity applied to the element count.
            set = new LinkedHashSet(EpgClickAction.mapCapacity(elements.length));
            for (Object obj : elements) {
                set.add(obj);
            }
        } else {
            // Collections.singleton gives a set that cannot be changed, holding only that element.
            set = Collections.singleton(elements[0]);
            Intrinsics.requireValue(set, "singleton(...)");
        }
        return set;
    }

    /**
     * Returns where range j lands after the text in range j2 is deleted. Both are packed start and
     * end pairs, and the result is repacked the same way.
     */
    public static final long rangeAfterDeletion(long j, long j2) {
        int startOf = PackedRange.startOf(j);
        int endOf = PackedRange.endOf(j);
        int length;
        // The two ranges overlap when each one starts before the other ends.
        if (PackedRange.startOf(j2) < PackedRange.endOf(j) && PackedRange.startOf(j) < PackedRange.endOf(j2)) {
            // j lies wholly inside the deletion, so it collapses to the deletion's start: j =
            // [5,8) with j2 = [3,10) gives [3,3).
            if (PackedRange.startOf(j2) <= PackedRange.startOf(j) && PackedRange.endOf(j) <= PackedRange.endOf(j2)) {
                startOf = PackedRange.startOf(j2);
                endOf = startOf;
            } else if (PackedRange.startOf(j) <= PackedRange.startOf(j2) && PackedRange.endOf(j2) <= PackedRange.endOf(j)) {
                // The deletion lies wholly inside j, so only the end moves back by the deleted
                // length: j = [2,10) with j2 = [4,6) gives [2,8).
                length = PackedRange.lengthOf(j2);
                endOf -= length;
            } else {
                // Partial overlap, where the deletion covers either the tail of j or its head.
                int otherStart = PackedRange.startOf(j2);
                // The deletion starts after j does and cuts off its tail, so the end moves to the
                // deletion's start: j = [2,6) with j2 = [4,9) gives [2,4).
                if (startOf >= PackedRange.endOf(j2) || otherStart > startOf) {
                    endOf = PackedRange.startOf(j2);
                } else {
                    // The deletion covers the head of j: j = [5,10) with j2 = [3,7) gives start 3
                    // and end 10 - 4 = 6.
                    startOf = PackedRange.startOf(j2);
                    length = PackedRange.lengthOf(j2);
                    endOf -= length;
                }
            }
        } else if (endOf > PackedRange.startOf(j2)) {
            // No overlap, and the deletion lies before j, so both ends shift back by its length: j
            // = [10,12) with j2 = [2,5) gives [7,9). A deletion after j leaves it unchanged.
            startOf -= PackedRange.lengthOf(j2);
            length = PackedRange.lengthOf(j2);
            endOf -= length;
        }
        return PackedRanges.pack(startOf, endOf);
    }

    /**
     * Fills its parent with an optional image for str, then paints two gradient layers over it.
     * Str may be null or blank, and then no image is drawn.
     */
    public static final void LogoBackdrop(String str, Composer composer, int i) {
        // The restart group lets this call be recomposed alone. It must be closed by the
        // endRestartGroup below on both the skip path and the draw path.
        composer.startRestartGroup(-463116998);
        // When the caller passed no stability bits for str (bits 1-2 clear), changed(str) supplies
        // 4 for changed or 2 for same. The body is skipped only when the result is 2 and the
        // composer is skipping.
        if ((((i & 6) == 0 ? (composer.changed(str) ? 4 : 2) | i : i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The box centres its children and fills the available size.
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int currentIndex = composer.currentIndex;
            Density density = composer.currentDensity();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and only its setters run again.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
            ComposeHelper.setNodeValue(composer, NodeSetters.SetDensity, density);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // The composite key hash is written on insertion, or when the value stored in the slot
            // differs from the current index.
            if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex)) {
                NodeUtils.setNodeIndex(currentIndex, composer, currentIndex, setCompositeKeyHash);
            }
            ComposeHelper.setNodeValue(composer, NodeSetters.SetModifier, modifierMaterialize);
            // This replace group is opened before the null check and closed after it, so the slot
            // layout stays the same whether or not an image is shown.
            composer.startReplaceGroup(-1115776257);
            // A blank URL is treated the same as null, so no image request is made for it.
            if (str != null && !StringUtils.isBlank(str)) {
                ImageFilter imageFilter = ImageFilterDefaults.none;
                composer.startReplaceableGroup(1451072229);
                ContentScaling contentScaling = ImageDefaults.defaultScaling;
                Alignment alignment = Alignments.topStart;
                ImageScale imageScale = AsyncImageComposables.defaultScale;
                ImagePainter imagePainter = AsyncImageComposables.rememberImagePainter(ImageContext.platform, composer);
                composer.startReplaceableGroup(2032051394);
                // The image shares the fillMaxSize modifier with the box, so it covers the full
                // backdrop area.
                AsyncImageComposables.asyncImage(new ImageRequest(str, imageScale, imagePainter), fillMaxSize, contentScaling, null, alignment, imageFilter, 0.22f, null, 1, true, composer, 14156208, 0);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            long surfaceColor = AppColors.surfaceColor;
            Color surface = new Color(surfaceColor);
            // The vertical gradient runs from the opaque surface colour through 92% alpha to 55%
            // alpha.
            long fadedSurfaceColor = Color.withAlpha(surfaceColor, 0.92f);
            Color fadedSurface = new Color(fadedSurfaceColor);
            long dimSurfaceColor = Color.withAlpha(surfaceColor, 0.55f);
            // Boxes added later draw above earlier ones, so this gradient lies over the image.
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize, GradientBrushes.verticalBrush(ArrayUtils.asList(new Color[]{surface, fadedSurface, new Color(dimSurfaceColor)}))), composer, 6);
            long transparent = Color.Alpha;
            // The horizontal gradient goes from transparent to the surface colour and is drawn
            // last, above the vertical one.
            BoxLayout.box(androidx.compose.foundation.a_2.a(fillMaxSize, GradientBrushes.horizontalBrush(ArrayUtils.asList(new Color[]{new Color(transparent), new Color(surfaceColor)}))), composer, 6);
            // Passing true closes the layout node opened by startNode above.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Lets a later recomposition of this scope alone call LogoBackdrop again with the same
            // str and flags.
            recomposeScopeEndRestartGroup.updateScope = new OverlayRenderer(str, i, 0);
        }
    }

    /**
     * Returns a DensityScale with density 1 and font scale 1, the same argument order that
     * getCachedParagraph uses.
     */
    public static DensityScale defaultDensity() {
        return new DensityScale(1.0f, 1.0f);
    }

    /**
     * Detail screen for one movie: a logo backdrop, a poster with group and name, resume
     * progress or a watched badge, and action chips. History and favourites come from view-model
     * flows and are matched to the channel by URL.
     */
    public static final void MovieDetail(final PlayerViewModel playerViewModel, final ChannelEntity channelEntity, Composer composer, int i) {
        // The group is closed by the endRestartGroup near the end of the method, after the skip
        // path or the full body.
        composer.startRestartGroup(-1916964055);
        int changedFlags;
        // Bits 1-2 track the view model by instance and bits 4-5 track the channel by equality. In
        // each pair, 4 or 32 mean changed and 2 or 16 mean same.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(playerViewModel) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int dirty = (i & 0x30) == 0 ? changedFlags | (composer.changed(channelEntity) ? 32 : 16) : changedFlags;
        // 0x13 masks bits 0, 1 and 4. The body is skipped only when both inputs report same (2 |
        // 16 = 18), the lowest bit is clear, and the composer allows skipping.
        if ((dirty & 0x13) != 18 || !composer.isSkipping()) {
            // Both flows are read as state during composition. The history list is searched again
            // on every pass, not kept in a slot.
            ComposeState historyState = ComposeHelper.collectState(playerViewModel.historyFlow, composer);
            ComposeState favoritesState = ComposeHelper.collectState(playerViewModel.favoriteUrlsFlow, composer);
            // Finds the first history entry with the same URL as the channel, or null when none
            // matches.
            Iterator it = ((List) historyState.getValue()).iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (!Intrinsics.equalValues(((HistoryEntity) candidate).getUrl(), channelEntity.getUrl()));
            HistoryEntity historyEntity = (HistoryEntity) candidate;
            composer.startReplaceGroup(-1285262453);
            // Slot pattern: the empty marker appears only on first composition, so one ScrollState
            // is created and stored then and returned unchanged afterwards.
            Object objNextSlot = composer.nextSlot();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            if (objNextSlot == composerEmpty) {
                objNextSlot = new ScrollState();
                composer.updateValue(objNextSlot);
            }
            ScrollState scrollState = (ScrollState) objNextSlot;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1285260678);
            Object objNextSlot2 = composer.nextSlot();
            if (objNextSlot2 == composerEmpty) {
                // The focus coroutine is created once with the stored ScrollState and handed to a
                // launched effect keyed by the constant Unit.
                objNextSlot2 = new FocusRequestCoroutine(scrollState, null);
                composer.updateValue(objNextSlot2);
            }
            ContentFunction focusEffect = (ContentFunction) objNextSlot2;
            composer.endGroup(false);
            ComposeHelper.launchedEffect(composer, focusEffect, unit);
            composer.startReplaceGroup(-1285258757);
            boolean viewModelChanged = composer.changedInstance(playerViewModel);
            Object objNextSlot3 = composer.nextSlot();
            // The back action is rebuilt only when the view-model instance changes; otherwise the
            // stored one is used again.
            if (viewModelChanged || objNextSlot3 == composerEmpty) {
                objNextSlot3 = new NavigationAction(playerViewModel, 6);
                composer.updateValue(objNextSlot3);
            }
            BackHandler onBack = (BackHandler) objNextSlot3;
            composer.endGroup(false);
            TvUiUtils.BackHandler(false, onBack, composer, 0);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            // Every layout node below repeats the same sequence: read the current index and
            // density, materialize the modifier, start or reuse the node, then set the measure
            // policy, density, key hash and modifier.
            int currentIndex = composer.currentIndex;
            Density density = composer.currentDensity();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeHelper.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            ComposeHelper.setNodeValue(composer, setDensity, density);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex)) {
                NodeUtils.setNodeIndex(currentIndex, composer, currentIndex, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize);
            // The backdrop is the box's first child, so the content row added after it is drawn on
            // top.
            LogoBackdrop(channelEntity.getLogo(), composer, 0);
            Modifier modifierSize = androidx.compose.foundation.layout.a_2.g(fillMaxSize, 64, 48);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Arrangement start = Arrangements.start;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
            int currentIndex2 = composer.currentIndex;
            Density density2 = composer.currentDensity();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, modifierSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeHelper.setNodeValue(composer, setDensity, density2);
            if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex2)) {
                NodeUtils.setNodeIndex(currentIndex2, composer, currentIndex2, setCompositeKeyHash);
            }
            ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize2);
            // The channel's logo and name go to SectionHeader together with a modifier clipped to
            // a 16-unit rounded shape.
            LiveWidgetsKt.SectionHeader(channelEntity.getLogo(), channelEntity.getName(),
                    android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(companion,
                    230), 345), Shapes.rounded(16)), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, 44));
            Modifier baseModifier = NodeUtils.baseModifier();
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int currentIndex3 = composer.currentIndex;
            Density density3 = composer.currentDensity();
            Modifier modifierMaterialize3 = ModifierUtils.materialize(composer, baseModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeHelper.setNodeValue(composer, setDensity, density3);
            if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex3)) {
                NodeUtils.setNodeIndex(currentIndex3, composer, currentIndex3, setCompositeKeyHash);
            }
            ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize3);
            // Locale.ROOT keeps the uppercased group title the same whatever the device language.
            // Under a Turkish locale, for example, i would otherwise become a dotted capital İ.
            String strToUpperCase = channelEntity.getGroupTitle().toUpperCase(Locale.ROOT);
            Intrinsics.requireValue(strToUpperCase, "toUpperCase(...)");
            CompositionLocal typographyLocal = LocalTypographyStyles.typography;
            // The typography styles are read from the composition local each time a style is
            // needed.
            TextStyle labelStyle = ((TypographyStyles) composer.consume(typographyLocal)).label;
            TextComposables.textLabel(strToUpperCase, null, AppColors.headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0,
                    65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 8));
            String name = channelEntity.getName();
            TextStyle titleStyle = ((TypographyStyles) composer.consume(typographyLocal)).title;
            TextComposables.textLabel(name, null, AppColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 384,
                    3120, 55290);
            float spacing = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
            // Three branches with distinct group keys: a resumable entry shows a progress row and
            // remaining time, a finished one shows a watched badge, and anything else, including
            // no history, shows only a 14-unit spacer.
            if (historyEntity != null && historyEntity.getCanResume()) {
                composer.startReplaceGroup(-264251961);
                RowMeasurePolicy progressRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer, 48);
                int currentIndex4 = composer.currentIndex;
                Density density4 = composer.currentDensity();
                Modifier modifierMaterialize4 = ModifierUtils.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.setNodeValue(composer, setMeasurePolicy, progressRowPolicy);
                ComposeHelper.setNodeValue(composer, setDensity, density4);
                if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex4)) {
                    NodeUtils.setNodeIndex(currentIndex4, composer, currentIndex4, setCompositeKeyHash);
                }
                ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize4);
                // The progress bar takes the entry's stored progress directly; no value is
                // computed from position here.
                LiveWidgetsKt.ProgressBar(historyEntity.getProgress(), androidx.compose.foundation.layout.c_2.j(companion, 220), 4, 0L, composer, 432, 8);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, 12));
                // Remaining time is duration minus position: 5,400,000 ms minus 1,800,000 ms
                // passes 3,600,000 ms to formatDuration.
                String remaining = "Quedan ".concat(LiveWidgetsKt.formatDuration(historyEntity.getDurationMs() - historyEntity.getPositionMs()));
                TextStyle captionStyle = ((TypographyStyles) composer.consume(typographyLocal)).caption;
                TextComposables.textLabel(remaining, null, AppColors.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384,
                        0, 65530);
                // Passing true closes the progress row node; the endGroup(false) below closes the
                // replace group around it.
                composer.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
                composer.endGroup(false);
            } else if (historyEntity != null && historyEntity.isFinished()) {
                // The watched badge appears only for entries that cannot be resumed and report
                // themselves finished.
                composer.startReplaceGroup(-263767958);
                TextStyle badgeStyle = ((TypographyStyles) composer.consume(typographyLocal)).badge;
                TextComposables.textLabel("\u2713 Vista", null, AppColors.successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        badgeStyle, composer, 390, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 24));
                composer.endGroup(false);
            } else {
                // With no usable history the column gets one more 14-unit spacer, matching the
                // spacing above it.
                composer.startReplaceGroup(-147050391);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, spacing));
                composer.endGroup(false);
            }
            // The chips are spaced 14 units apart and aligned to the top of the row.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new Dp(spacing), Alignments.top, composer, 6);
            int currentIndex5 = composer.currentIndex;
            Density density5 = composer.currentDensity();
            Modifier modifierMaterialize5 = ModifierUtils.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.setNodeValue(composer, setMeasurePolicy, buttonRowPolicy);
            ComposeHelper.setNodeValue(composer, setDensity, density5);
            if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex5)) {
                NodeUtils.setNodeIndex(currentIndex5, composer, currentIndex5, setCompositeKeyHash);
            }
            ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize5);
            // A resumable entry gets a continue chip labelled with the saved position, plus a
            // restart chip. Otherwise there is a single play chip. In both cases the first chip
            // carries the ScrollState focus modifier.
            if (historyEntity != null && historyEntity.getCanResume()) {
                composer.startReplaceGroup(-1426392022);
                String continueLabel = "Continuar  ".concat(LiveWidgetsKt.formatDuration(historyEntity.getPositionMs()));
                composer.startReplaceGroup(2032199793);
                boolean instanceChanged = composer.changedInstance(playerViewModel);
                // Masks the channel's bits from the dirty flags; a value of 32 means the channel
                // changed in this pass.
                int entityFlags = dirty & 0x70;
                // Actions that capture both the view model and the channel are rebuilt when either
                // changed. The trailing numeric argument to ChannelAction picks which action it
                // performs.
                boolean continueChanged = instanceChanged | entityFlags == 32;
                Object objNextSlot4 = composer.nextSlot();
                if (continueChanged || objNextSlot4 == composerEmpty) {
                    objNextSlot4 = new ChannelAction(playerViewModel, channelEntity, 1);
                    composer.updateValue(objNextSlot4);
                }
                BackHandler onContinue = (BackHandler) objNextSlot4;
                composer.endGroup(false);
                LiveWidgetsKt.ActionChip(continueLabel, onContinue, androidx.compose.ui.focus.a_2.b(companion, scrollState), TvUiUtils.getPlayIcon(), false, composer, 0, 16);
                composer.startReplaceGroup(2032205234);
                boolean restartChanged = composer.changedInstance(playerViewModel) | entityFlags == 32;
                Object objNextSlot5 = composer.nextSlot();
                if (restartChanged || objNextSlot5 == composerEmpty) {
                    objNextSlot5 = new ChannelAction(playerViewModel, channelEntity, 2);
                    composer.updateValue(objNextSlot5);
                }
                BackHandler onRestart = (BackHandler) objNextSlot5;
                composer.endGroup(false);
                // The replay vector is built only once and kept in TextStyles.replayIconCache, a
                // static field shared with any other code that reads it.
                ImageVector restartIcon = TextStyles.replayIconCache;
                if (restartIcon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Replay", false);
                    int i9 = VectorDefaults.defaultValue;
                    SolidColor solidColor = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder(2);
                    pathBuilder.moveTo(12.0f, 5.0f);
                    pathBuilder.horizontalLineTo(2.21f);
                    pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                    pathBuilder.lineToRelative(-3.8f, 3.79f);
                    pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                    pathBuilder.lineToRelative(3.79f, 3.79f);
                    pathBuilder.curveToRelative(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.curveToRelative(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
                    pathBuilder.curveToRelative(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
                    pathBuilder.curveToRelative(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
                    pathBuilder.curveToRelative(-0.07f, -0.48f, -0.49f, -0.85f, -0.98f, -0.85f);
                    pathBuilder.curveToRelative(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
                    pathBuilder.curveToRelative(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
                    pathBuilder.curveToRelative(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
                    pathBuilder.curveTo(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    restartIcon = imageVectorBuilder.build();
                    TextStyles.replayIconCache = restartIcon;
                }
                // The restart chip has no focus modifier, so only the first chip carries one.
                LiveWidgetsKt.ActionChip("Desde el principio", onRestart, null, restartIcon, false, composer, 24582, 4);
                composer.endGroup(false);
            } else {
                // Its distinct group key keeps the play-chip slots apart from the continue and
                // restart slots when the resume state changes.
                composer.startReplaceGroup(-1426028578);
                composer.startReplaceGroup(2032210674);
                boolean playChanged = composer.changedInstance(playerViewModel) | (dirty & 0x70) == 32;
                Object objNextSlot4 = composer.nextSlot();
                if (playChanged || objNextSlot4 == composerEmpty) {
                    objNextSlot4 = new ChannelAction(playerViewModel, channelEntity, 3);
                    composer.updateValue(objNextSlot4);
                }
                BackHandler onPlay = (BackHandler) objNextSlot4;
                composer.endGroup(false);
                LiveWidgetsKt.ActionChip("Reproducir", onPlay, androidx.compose.ui.focus.a_2.b(companion, scrollState), TvUiUtils.getPlayIcon(), false, composer, 6, 16);
                composer.endGroup(false);
            }
            // Favourites here are a set of URLs, unlike SeriesDetail, which matches favourites by
            // series name.
            boolean isFavorite = ((Set) favoritesState.getValue()).contains(channelEntity.getUrl());
            String favoriteLabel = isFavorite ? "En favoritos" : "Favorito";
            composer.startReplaceGroup(2032218855);
            boolean favoriteChanged = composer.changedInstance(playerViewModel) | (dirty & 0x70) == 32;
            Object objNextSlot6 = composer.nextSlot();
            if (favoriteChanged || objNextSlot6 == composerEmpty) {
                objNextSlot6 = new ChannelAction(playerViewModel, channelEntity, 4);
                composer.updateValue(objNextSlot6);
            }
            BackHandler onFavorite = (BackHandler) objNextSlot6;
            composer.endGroup(false);
            // A filled star marks a favourite, and the cached star-border icon marks a
            // non-favourite.
            LiveWidgetsKt.ActionChip(favoriteLabel, onFavorite, null, isFavorite ? PackedRanges.filledStarIcon() : getStarBorderIcon(), false, composer, 24576, 4);
            // These four node closes unwind from the inside out: chip row, text column, content
            // row, outer box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the group's previous content in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Stores a restarter holding the same view model, channel and flags, so this scope can
            // be recomposed by itself.
            recomposeScopeEndRestartGroup.updateScope = new ChannelRecomposer(playerViewModel, channelEntity, i, 2);
        }
    }

    /**
     * Only bit 0x20 of mask is checked: when set, the placeholders argument is replaced with an
     * empty list. The list is passed where span styles are expected, while the next list argument
     * is always empty.
     */
    public static TextParagraph createParagraph$default(String str, TextStyle textStyle, long j, DensityProvider densityProvider, FontFamilyResolver fontFamilyResolver, EmptyList placeholders, int maxLines, int mask) {
        EmptyList emptyList = EmptyList.instance;
        EmptyList spanStyles = (mask & 0x20) != 0 ? emptyList : placeholders;
        // maxLines and the constraint value j pass straight through, with false as the third
        // TextParagraph argument.
        return new TextParagraph(new ParagraphIntrinsicsImpl(str, textStyle, spanStyles, emptyList, fontFamilyResolver, densityProvider), maxLines, false, j);
    }

    /**
     * j packs the top-left corner and j2 packs the size, so the right edge is x plus width. Offset
     * (10,20) with size (30,40) gives the rectangle (10,20)–(40,60).
     */
    public static final BoundsRect toRect(long j, long j2) {
        float xOf = OffsetValue.xOf(j);
        float yOf = OffsetValue.yOf(j);
        float xOf2 = OffsetValue.xOf(j) + SizeValue.widthOf(j2);
        float yOf2 = OffsetValue.yOf(j) + SizeValue.heightOf(j2);
        return new BoundsRect(xOf, yOf, xOf2, yOf2);
    }

    /**
     * Series detail screen. Episodes load through a produced state keyed by the series name and
     * the seasons value. From them come the season list, a history map, the last-watched episode
     * and the selected season. A loading indicator replaces the content while the episode list is
     * still null.
     */
    public static final void SeriesDetail(final PlayerViewModel playerViewModel, final String str, final String str2, Composer composer, int i) {
        // Starts as the caller's logo and may be replaced by an episode logo further down. The
        // restart scope still keeps the original str2.
        String logoUrl = str2;
        Intrinsics.requireParam(str, "name");
        composer.startRestartGroup(-1354134938);
        int changedFlags;
        // The three parameters take dirty bits 1-2 (view model), 4-5 (name) and 7-8 (logo). 4, 32
        // and 256 mean changed; 2, 16 and 128 mean same.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(playerViewModel) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.changed(str) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? changedFlags | (composer.changed(str2) ? 256 : 128) : changedFlags;
        // 0x93 masks bit 0 and the three 'same' bits, and 146 = 2 | 16 | 128, so skipping needs
        // all three inputs unchanged.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The seasons flow carries a number, not a list. It is read below only as a reload
            // key.
            MutableState seasonsState = ComposeHelper.collectState(playerViewModel.seasonsFlow, composer);
            ComposeState historyState = ComposeHelper.collectState(playerViewModel.historyFlow, composer);
            ComposeState favoritesState = ComposeHelper.collectState(playerViewModel.favoriteSeriesFlow, composer);
            // Any change in this value changes a key of the produced state below and so triggers a
            // new episode load.
            Long refreshKey = ((Number) seasonsState.getValue()).longValue();
            composer.startReplaceGroup(2068706960);
            // The loader is rebuilt when the view-model instance, the seasons state object or the
            // name changes.
            boolean loaderChanged = composer.changedInstance(playerViewModel) | composer.changed(seasonsState);
            int nameFlags = dirty & 0x70;
            boolean reload = loaderChanged | nameFlags == 32;
            Object nextSlot = composer.nextSlot();
            EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
            if (reload || nextSlot == composerEmpty) {
                nextSlot = new EpisodeStateProducer(playerViewModel, str, seasonsState);
                composer.updateValue(nextSlot);
            }
            ContentFunction episodeLoader = (ContentFunction) nextSlot;
            composer.endGroup(false);
            // The initial value is null, so episodesState holds null until the first load delivers
            // a list. That null drives the loading branch below.
            ComposeState episodesState = ComposeHelper.produceValueState(null, str, refreshKey, episodeLoader, composer, nameFlags | 6);
            composer.startReplaceGroup(2068710400);
            boolean viewModelChanged = composer.changedInstance(playerViewModel);
            Object objNextSlot = composer.nextSlot();
            if (viewModelChanged || objNextSlot == composerEmpty) {
                objNextSlot = new NavigationAction(playerViewModel, 7);
                composer.updateValue(objNextSlot);
            }
            BackHandler onBack = (BackHandler) objNextSlot;
            composer.endGroup(false);
            TvUiUtils.BackHandler(false, onBack, composer, 0);
            // The loaded episode list, or null while loading; most of the values that follow are
            // derived from it.
            List list = (List) episodesState.getValue();
            composer.startReplaceGroup(2068712261);
            boolean changed = composer.changed(list);
            Object objNextSlot2 = composer.nextSlot();
            // Recomputed only when the list changes. Episodes without a season number count as
            // season 0, so [1, 1, 2, none] gives the distinct numbers 1, 2 and 0.
            if (changed || objNextSlot2 == composerEmpty) {
                if (list != null) {
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list));
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Integer season = ((ChannelEntity) iterator.next()).getSeason();
                        arrayList.add(Integer.valueOf(season != null ? season.intValue() : 0));
                    }
                    objNextSlot2 = ListUtils.toList(ListUtils.toSet(new LinkedHashSet<>(arrayList)));
                } else {
                    // Before loading the season list is empty, so the summary and chip logic see
                    // zero seasons.
                    objNextSlot2 = EmptyList.instance;
                }
                composer.updateValue(objNextSlot2);
            }
            List seasons = (List) objNextSlot2;
            composer.endGroup(false);
            List history = (List) historyState.getValue();
            composer.startReplaceGroup(2068715399);
            boolean historyChanged = composer.changed(history);
            Object objNextSlot3 = composer.nextSlot();
            if (historyChanged || objNextSlot3 == composerEmpty) {
                Iterable historyEntries = (List) historyState.getValue();
                // The capacity is derived from the entry count and never drops below 16.
                int capacity = EpgClickAction.mapCapacity(CollectionUtils.sizeOrDefault(historyEntries));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                for (Object entry : historyEntries) {
                    // A URL that appears more than once keeps the later entry, because put
                    // replaces the earlier value.
                    linkedHashMap.put(((HistoryEntity) entry).getUrl(), entry);
                }
                composer.updateValue(linkedHashMap);
                objNextSlot3 = linkedHashMap;
            }
            Map historyByUrl = (Map) objNextSlot3;
            composer.endGroup(false);
            List currentHistory = (List) historyState.getValue();
            composer.startReplaceGroup(2068719783);
            boolean resumeChanged = composer.changed(currentHistory) | composer.changed(list);
            Object objNextSlot4 = composer.nextSlot();
            // The last-watched entry is the first history entry whose series name equals str and
            // whose URL is one of the loaded episodes. It is null while loading or when nothing
            // matches.
            if (resumeChanged || objNextSlot4 == composerEmpty) {
                Iterator it = ((List) historyState.getValue()).iterator();
                Object found;
                search: while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    HistoryEntity historyEntity = (HistoryEntity) found;
                    // Entries for other series, or any entry while the list is null or empty, are
                    // passed over without a URL check.
                    if (!Intrinsics.equalValues(historyEntity.getSeriesName(), str) || list == null || list.isEmpty()) {
                        continue;
                    }
                    Iterator it2 = list.iterator();
                    do {
                        if (!it2.hasNext()) {
                            continue search;
                        }
                    } while (!Intrinsics.equalValues(((ChannelEntity) it2.next()).getUrl(), historyEntity.getUrl()));
                    break;
                }
                objNextSlot4 = (HistoryEntity) found;
                composer.updateValue(objNextSlot4);
            }
            HistoryEntity lastWatched = (HistoryEntity) objNextSlot4;
            composer.endGroup(false);
            composer.startReplaceGroup(2068724985);
            boolean seasonChanged = composer.changed(seasons) | composer.changed(lastWatched);
            Object objNextSlot5 = composer.nextSlot();
            // The selected-season state is rebuilt, which drops a season the user picked, whenever
            // the season list or the last-watched entry changes.
            if (seasonChanged || objNextSlot5 == composerEmpty) {
                int initialSeason;
                pick: {
                    Integer season;
                    // First choice is the season of the last-watched episode. Then the first
                    // season in the list, then 0 when there are no seasons.
                    if (list != null) {
                        Iterator it3 = list.iterator();
                        Object match;
                        do {
                            if (!it3.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it3.next();
                        } while (!Intrinsics.equalValues(((ChannelEntity) match).getUrl(), lastWatched != null ? lastWatched.getUrl() : null));
                        ChannelEntity channelEntity = (ChannelEntity) match;
                        if (channelEntity != null) {
                            season = channelEntity.getSeason();
                            if (season != null) {
                                initialSeason = season;
                                break pick;
                            }
                        }
                    }
                    season = (Integer) ListUtils.firstOrNull(seasons);
                    if (season == null) {
                        initialSeason = 0;
                    } else {
                        initialSeason = season;
                    }
                }
                // Each rebuild makes a new int state, so the chips and the episode filter get a
                // fresh holder.
                objNextSlot5 = ComposeHelper.createIntState(initialSeason);
                composer.updateValue(objNextSlot5);
            }
            MutableIntState selectedSeason = (MutableIntState) objNextSlot5;
            // Opens a group that the endGroup(false) after the ScrollState is stored closes, and
            // returns that group's slot.
            Object objCachedValue = NodeUtils.cachedValue(composer, false, 2068731824);
            if (objCachedValue == composerEmpty) {
                objCachedValue = new ScrollState();
                composer.updateValue(objCachedValue);
            }
            ScrollState scrollState = (ScrollState) objCachedValue;
            composer.endGroup(false);
            // The effect key changes only when the list goes from null to loaded, so the focus
            // request is started again at that moment.
            Boolean hasEpisodes = list != null;
            composer.startReplaceGroup(2068733840);
            boolean changedInstance = composer.changedInstance(list);
            Object objNextSlot6 = composer.nextSlot();
            if (changedInstance || objNextSlot6 == composerEmpty) {
                // The coroutine captures the list and the ScrollState, and is rebuilt when the
                // list instance changes.
                objNextSlot6 = new FocusRequestWhenLoadedCoroutine(list, scrollState, null);
                composer.updateValue(objNextSlot6);
            }
            ContentFunction focusEffect = (ContentFunction) objNextSlot6;
            composer.endGroup(false);
            ComposeHelper.launchedEffect(composer, focusEffect, hasEpisodes);
            List favorites = (List) favoritesState.getValue();
            int isFavorite;
            check: {
                notFound: {
                    // An empty favourites list skips the scan and leaves the flag at 0. Otherwise
                    // the first favourite whose name equals the series name sets it to 1.
                    if (!(favorites instanceof Collection) || !favorites.isEmpty()) {
                        Iterator it4 = favorites.iterator();
                        do {
                            if (!it4.hasNext()) {
                                break notFound;
                            }
                        } while (!Intrinsics.equalValues(((FavoriteEntity) it4.next()).getName(), str));
                        isFavorite = 1;
                        break check;
                    }
                }
                isFavorite = 0;
            }
            // Without a logo URL from the caller, the first episode with a non-blank logo supplies
            // one. A blank but non-null str2 is kept as is, and LogoBackdrop then draws no image.
            if (str2 == null) {
                // While loading, no fallback logo is looked for and the backdrop gets null.
                if (list != null) {
                    Iterator it5 = list.iterator();
                    Object withLogo;
                    String logo;
                    do {
                        if (!it5.hasNext()) {
                            withLogo = null;
                            break;
                        }
                        withLogo = it5.next();
                        logo = ((ChannelEntity) withLogo).getLogo();
                    } while (logo == null || StringUtils.isBlank(logo));
                    ChannelEntity episodeWithLogo = (ChannelEntity) withLogo;
                    if (episodeWithLogo != null) {
                        logoUrl = episodeWithLogo.getLogo();
                    } else {
                        logoUrl = null;
                    }
                } else {
                    logoUrl = null;
                }
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.center, false);
            int currentIndex = composer.currentIndex;
            Density density = composer.currentDensity();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, fillMaxSize);
            ComposeUiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            ComposeHelper.setNodeValue(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setDensity = NodeSetters.SetDensity;
            ComposeHelper.setNodeValue(composer, setDensity, density);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex)) {
                NodeUtils.setNodeIndex(currentIndex, composer, currentIndex, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize);
            // Closed by the endGroup(false) at the end of whichever branch below runs. The outer
            // box node is closed after both.
            composer.startReplaceGroup(-617085233);
            LogoBackdrop(logoUrl, composer, 0);
            // In the loaded branch this group is closed at once and left empty; in the loading
            // branch it wraps the indicator box. Either way the same slot holds it.
            composer.startReplaceGroup(-712647232);
            if (list != null) {
                // Closes the inner replace group straight away so both branches leave it balanced.
                composer.endGroup(false);
                float horizontalPadding = 40;
                Modifier modifierPadded = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 56, horizontalPadding, horizontalPadding, 0.0f, 8);
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                int currentIndex2 = composer.currentIndex;
                Density density2 = composer.currentDensity();
                Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, modifierPadded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
                ComposeHelper.setNodeValue(composer, setDensity, density2);
                if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex2)) {
                    NodeUtils.setNodeIndex(currentIndex2, composer, currentIndex2, setCompositeKeyHash);
                }
                ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize2);
                Modifier modifierWidth = androidx.compose.foundation.layout.c_2.j(companion, 240);
                Arrangement top = Arrangements.top;
                HorizontalAlignment startHorizontally = Alignments.startHorizontally;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(top, startHorizontally, composer, 0);
                int currentIndex3 = composer.currentIndex;
                Density density3 = composer.currentDensity();
                Modifier modifierMaterialize3 = ModifierUtils.materialize(composer, modifierWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
                ComposeHelper.setNodeValue(composer, setDensity, density3);
                if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex3)) {
                    NodeUtils.setNodeIndex(currentIndex3, composer, currentIndex3, setCompositeKeyHash);
                }
                ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize3);
                Modifier modifierPoster = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(companion, 200),
                        300);
                float cornerRadius = 16;
                // The name's dirty bits are passed on so the header can skip work when the name is
                // unchanged.
                LiveWidgetsKt.SectionHeader(logoUrl, str, android.support.v4.media.session.b_2.m(modifierPoster, Shapes.rounded(cornerRadius)), composer, nameFlags);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, 18));
                CompositionLocal typographyLocal = LocalTypographyStyles.typography;
                TextStyle headingStyle = ((TypographyStyles) composer.consume(typographyLocal)).heading;
                // Shifting dirty right by 3 and masking with 0xe moves the name's bits into
                // textLabel's first-parameter slot: a changed name (32) becomes 4. 0x180 is then
                // added.
                TextComposables.textLabel(str, null, AppColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, headingStyle, composer,
                        dirty >> 3 & 0xe | 0x180, 3120, 55290);
                // Only 'temporada' changes with the count: 1 season and 8 episodes gives "1
                // temporada · 8 episodios", while 3 seasons gives "3 temporadas". The episode word
                // stays plural even for one episode.
                String seasonSummary = seasons.size() + " temporada" + (seasons.size() == 1 ? "" : "s") + " \u00b7 " + list.size()
                        + " episodios";
                TextStyle captionStyle = ((TypographyStyles) composer.consume(typographyLocal)).caption;
                TextComposables.textLabel(seasonSummary, null, AppColors.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 384,
                        0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, cornerRadius));
                float buttonSpacing = 10;
                ColumnMeasurePolicy buttonsPolicy = ColumnLayout.columnMeasurePolicy(new Dp(buttonSpacing), startHorizontally, composer, 6);
                int currentIndex4 = composer.currentIndex;
                Density density4 = composer.currentDensity();
                Modifier modifierMaterialize4 = ModifierUtils.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.setNodeValue(composer, setMeasurePolicy, buttonsPolicy);
                ComposeHelper.setNodeValue(composer, setDensity, density4);
                if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex4)) {
                    NodeUtils.setNodeIndex(currentIndex4, composer, currentIndex4, setCompositeKeyHash);
                }
                ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize4);
                // Looks again, on every pass, for the episode whose URL matches the last-watched
                // entry; this lookup is not kept in a slot.
                Iterator it6 = list.iterator();
                Object resumeMatch;
                do {
                    if (!it6.hasNext()) {
                        resumeMatch = null;
                        break;
                    }
                    resumeMatch = it6.next();
                } while (!Intrinsics.equalValues(((ChannelEntity) resumeMatch).getUrl(), lastWatched != null ? lastWatched.getUrl() : null));
                ChannelEntity resumeEpisode = (ChannelEntity) resumeMatch;
                // With a matching episode the first chip resumes it. Otherwise the first chip
                // starts playback from the episode list.
                if (resumeEpisode != null) {
                    composer.startReplaceGroup(678022574);
                    Integer season3 = resumeEpisode.getSeason();
                    // Missing season or episode numbers appear as 1 in the label, while season
                    // grouping treats a missing season as 0.
                    int seasonNumber = season3 != null ? season3.intValue() : 1;
                    Integer episode = resumeEpisode.getEpisode();
                    String strFormatSeasonEpisode = TextFormat.formatSeasonEpisode(seasonNumber, episode != null ? episode.intValue() : 1, "Continuar T", "E");
                    composer.startReplaceGroup(160422161);
                    // The continue action captures the view model, the episode and the whole list,
                    // and is rebuilt when any of them changes.
                    boolean continueChanged = composer.changedInstance(playerViewModel) | composer.changed(resumeEpisode) | composer.changedInstance(list);
                    Object objNextSlot7 = composer.nextSlot();
                    if (continueChanged || objNextSlot7 == composerEmpty) {
                        objNextSlot7 = new BackAction(playerViewModel, resumeEpisode, list, 1);
                        composer.updateValue(objNextSlot7);
                    }
                    BackHandler onContinue = (BackHandler) objNextSlot7;
                    composer.endGroup(false);
                    LiveWidgetsKt.ActionChip(strFormatSeasonEpisode, onContinue, androidx.compose.ui.focus.a_2.b(companion, scrollState), TvUiUtils.getPlayIcon(), false, composer, 0, 16);
                    composer.endGroup(false);
                } else {
                    // Its distinct group key keeps the first-episode chip's slots apart from the
                    // continue chip's.
                    composer.startReplaceGroup(678254392);
                    composer.startReplaceGroup(160428244);
                    boolean firstChanged = composer.changedInstance(playerViewModel) | composer.changedInstance(list);
                    Object objNextSlot7 = composer.nextSlot();
                    if (firstChanged || objNextSlot7 == composerEmpty) {
                        objNextSlot7 = new SettingsChannelAction(1, list, playerViewModel);
                        composer.updateValue(objNextSlot7);
                    }
                    BackHandler onFirstEpisode = (BackHandler) objNextSlot7;
                    composer.endGroup(false);
                    LiveWidgetsKt.ActionChip("Ver episodio 1", onFirstEpisode, androidx.compose.ui.focus.a_2.b(companion, scrollState), TvUiUtils.getPlayIcon(), false, composer, 6, 16);
                    composer.endGroup(false);
                }
                String favoriteLabel = isFavorite != 0 ? "En favoritos" : "Favorito";
                composer.startReplaceGroup(160434968);
                // The favourite action captures the name and the resolved logo, so it is rebuilt
                // when the view model, the name or the fallback logo changes.
                boolean favoriteChanged = composer.changedInstance(playerViewModel) | nameFlags == 32 | composer.changed(logoUrl);
                Object objNextSlot8 = composer.nextSlot();
                if (favoriteChanged || objNextSlot8 == composerEmpty) {
                    objNextSlot8 = new BackAction(playerViewModel, str, logoUrl, 2);
                    composer.updateValue(objNextSlot8);
                }
                BackHandler onFavorite = (BackHandler) objNextSlot8;
                composer.endGroup(false);
                LiveWidgetsKt.ActionChip(favoriteLabel, onFavorite, null, isFavorite != 0 ? PackedRanges.filledStarIcon() : getStarBorderIcon(), false, composer, 24576, 4);
                // Closes the chip column node, and the next call closes the 240-unit info column.
                composer.endGroup(true);
                composer.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, 36));
                Modifier baseModifier = NodeUtils.baseModifier();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
                Modifier modifierFillWidth = ((RowScope) baseModifier).fillWidth(fillMaxWidth);
                ColumnMeasurePolicy listColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, startHorizontally, composer, 0);
                int currentIndex5 = composer.currentIndex;
                Density density5 = composer.currentDensity();
                Modifier modifierMaterialize5 = ModifierUtils.materialize(composer, modifierFillWidth);
                ComposeUiNode.companion.getClass();
                NodeFactory listConstructor = NodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(listConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.setNodeValue(composer, NodeSetters.SetMeasurePolicy, listColumnPolicy);
                ComposeHelper.setNodeValue(composer, NodeSetters.SetDensity, density5);
                NodeSetter listKeyHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex5)) {
                    NodeUtils.setNodeIndex(currentIndex5, composer, currentIndex5, listKeyHash);
                }
                ComposeHelper.setNodeValue(composer, NodeSetters.SetModifier, modifierMaterialize5);
                composer.startReplaceGroup(-2034145113);
                // Season chips appear only when the episodes span more than one season. The
                // surrounding replace group is closed either way.
                if (seasons.size() > 1) {
                    Modifier chipsModifier = androidx.compose.ui.focus.a_2.c(companion, null);
                    Dp chipSpacing = new Dp(buttonSpacing);
                    float verticalPadding = 6;
                    float chipHorizontalPadding = 4;
                    PaddingValues chipPadding = new PaddingValues(chipHorizontalPadding, verticalPadding, chipHorizontalPadding, verticalPadding);
                    composer.startReplaceGroup(-2034139013);
                    // The chips content is rebuilt when the season list instance or the
                    // selected-season state object changes.
                    boolean chipsChanged = composer.changedInstance(seasons) | composer.changed(selectedSeason);
                    Object objNextSlot9 = composer.nextSlot();
                    if (chipsChanged || objNextSlot9 == composerEmpty) {
                        // The chip content receives the season list and the selected-season state.
                        objNextSlot9 = new ScreenRowLambda(seasons, 1, selectedSeason);
                        composer.updateValue(objNextSlot9);
                    }
                    ItemContent chipsContent = (ItemContent) objNextSlot9;
                    composer.endGroup(false);
                    ChipRowLayout.chipRow(chipsModifier, null, chipPadding, false, chipSpacing, null, null, false, chipsContent, composer, 24576);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(companion, buttonSpacing));
                }
                composer.endGroup(false);
                // Filters on every pass with no slot. Episodes without a season fall into season
                // 0, matching how the season list was built.
                ArrayList seasonEpisodes = new ArrayList<>();
                Iterator it7 = list.iterator();
                while (it7.hasNext()) {
                    Object episodeEntry = it7.next();
                    Integer season4 = ((ChannelEntity) episodeEntry).getSeason();
                    if ((season4 != null ? season4.intValue() : 0) == selectedSeason.getIntValue()) {
                        seasonEpisodes.add(episodeEntry);
                    }
                }
                Modifier listModifier = androidx.compose.ui.focus.a_2.c(androidx.compose.foundation.layout.c_2.c, null);
                float itemSpacing = 8;
                PaddingValues listPadding = androidx.compose.foundation.layout.a_2.a(4, itemSpacing, 30, 1);
                Arrangement start = Arrangements.start;
                Dp dp = new Dp(itemSpacing);
                composer.startReplaceGroup(-2034096086);
                // seasonEpisodes is a new list on every pass, and it is one of the keys checked
                // here for rebuilding the list content.
                boolean listChanged = composer.changedInstance(seasonEpisodes) | composer.changedInstance(historyByUrl) | composer.changedInstance(playerViewModel) | composer.changedInstance(list);
                Object objNextSlot10 = composer.nextSlot();
                if (listChanged || objNextSlot10 == composerEmpty) {
                    objNextSlot10 = new ListContentBuilder(seasonEpisodes, historyByUrl, playerViewModel, list, 0);
                    composer.updateValue(objNextSlot10);
                }
                ItemContent listContent = (ItemContent) objNextSlot10;
                composer.endGroup(false);
                ChipRowLayout.itemList(listModifier, null, listPadding, false, dp, null, null, false, listContent, composer, 24576, 234);
                // Closes the episode-list column, then the content row, then the outer replace
                // group opened before LogoBackdrop.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // Loading branch: an indicator in a top-start box that fills the screen, below the
                // backdrop.
                MeasurePolicy loadingPolicy = BoxLayout.rememberBoxMeasurePolicy(Alignments.topStart, false);
                int currentIndex6 = composer.currentIndex;
                Density density6 = composer.currentDensity();
                Modifier modifierMaterialize6 = ModifierUtils.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelper.setNodeValue(composer, setMeasurePolicy, loadingPolicy);
                ComposeHelper.setNodeValue(composer, setDensity, density6);
                if (composer.inserting || !Intrinsics.equalValues(composer.nextSlot(), currentIndex6)) {
                    NodeUtils.setNodeIndex(currentIndex6, composer, currentIndex6, setCompositeKeyHash);
                }
                ComposeHelper.setNodeValue(composer, setModifier, modifierMaterialize6);
                LiveWidgetsKt.LoadingIndicator(null, 0.0f, composer, 0, 3);
                composer.endGroup(true);
                // Closes the inner group opened before the null check, then the outer one,
                // matching the loaded branch.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the full-screen box node that holds the backdrop and the content.
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restarter keeps the caller's str2 rather than the resolved logo, so a restarted
            // call works out the fallback again.
            recomposeScopeEndRestartGroup.updateScope = new ScreenContentRenderer(playerViewModel, str, str2, i, 0);
        }
    }

    public static final long packFloats(float f5, float f6) {
        long high = Float.floatToRawIntBits(f5);
        // f5's bits go in the high half and f6's in the low half. The mask keeps a negative f6,
        // such as -1.0f with bits 0xBF800000, from sign-extending into and wiping the high half.
        return Float.floatToRawIntBits(f6) & 4294967295L | high << 32;
    }

    /**
     * Valid indices run from 0 to size - 1, so on an empty list every index throws.
     */
    public static final void checkElementIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException("Index " + i + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Checks a half-open range against the list: with size 5, (2,5) passes, (2,6) throws
     * IndexOutOfBounds, and (3,2) throws IllegalArgument first.
     */
    public static final void checkRangeBounds(int i, int i2, List list) {
        int size = list.size();
        // Order is checked before either bound, so (3,2) reports order even when both indices are
        // valid.
        if (i > i2) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + i + ") is greater than toIndex (" + i2 + ").");
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(TextFormat.wrapInt(i, "fromIndex (", ") is less than 0."));
        }
        // toIndex may equal the size because the range excludes its end.
        if (i2 <= size) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is more than than the list size (" + size + ")");
    }

    /**
     * Returns the shared EMPTY value when the text lays out to no lines, and the same object
     * otherwise.
     */
    public static MeasuredText collapseIfEmpty(MeasuredText measuredText) {
        ParagraphState paragraphState = measuredText.state;
        // Layout must run first, or lineCount may not yet hold the laid-out value.
        paragraphState.ensureLayout();
        return paragraphState.lineCount <= 0 ? MeasuredText.EMPTY : measuredText;
    }

    /**
     * True when both arrays have the same length and each pair of segments has the same command
     * and the same number of parameters; the parameter values are not compared. Null on either
     * side gives false, even when both are null.
     */
    public static boolean haveSameCommands(PathSegment[] pathSegmentArr, PathSegment[] pathSegmentArr2) {
        if (pathSegmentArr == null || pathSegmentArr2 == null) {
            return false;
        }
        if (pathSegmentArr.length != pathSegmentArr2.length) {
            return false;
        }
        for (int i = 0; i < pathSegmentArr.length; i++) {
            if (pathSegmentArr[i].type != pathSegmentArr2[i].type || pathSegmentArr[i].params.length != pathSegmentArr2[i].params.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the destination-to-source ratio on each axis, and the enum's first constant takes
     * the larger ratio while the second takes the smaller. A 100×50 source into 200×200 gives 2.0
     * and 4.0, so 4.0 or 2.0. Since double division is used, a zero source side gives Infinity, or
     * NaN when the target side is zero too.
     */
    public static final double computeScale(int i, int i2, int i5, int i6, ScaleMode scaleMode) {
        double d = (double) i5 / i;
        double d2 = (double) i6 / i2;
        int iOrdinal = scaleMode.ordinal();
        if (iOrdinal == 0) {
            return Math.max(d, d2);
        }
        if (iOrdinal == 1) {
            return Math.min(d, d2);
        }
        // Only two constants are handled; any other ordinal throws.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * All four edges count as inside, so a point on the right or bottom edge returns true.
     */
    public static final boolean containsPoint(BoundsRect boundsRect, float f5, float f6) {
        return boundsRect.left <= f5 && f5 <= boundsRect.right && boundsRect.top <= f6 && f6 <= boundsRect.bottom;
    }

    /**
     * Returns a new array of length i: longer lengths are zero-padded and shorter ones truncate.
     * For example [1,2,3] with i = 5 gives [1,2,3,0,0]. A negative length throws
     * IllegalArgumentException.
     */
    public static float[] copyOf(float[] fArr, int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
        float[] fArr2 = new float[i];
        int length = fArr.length;
        if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        System.arraycopy(fArr, 0, fArr2, 0, Math.min(i, length));
        return fArr2;
    }

    /**
     * On API 28 and later the handler comes from AsyncHandlerFactory.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlerFactory.create(looper);
        }
        try {
            // Before API 28, reflection calls Handler's three-argument constructor with no
            // callback and the async flag set to true.
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            // If reflection cannot reach that constructor, a warning is logged and an ordinary
            // Handler for the same looper is returned.
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            // An exception thrown inside the constructor is unwrapped: runtime exceptions and
            // errors are rethrown as they are, and anything else is wrapped in a RuntimeException.
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Splits path data into one segment per command letter, each with its parsed numbers.
     * "M1,2L3e-1,4z" gives M [1,2], L [0.3,4] and z []. Empty input gives an empty array.
     */
    public static PathSegment[] parsePathData(String s) {
        ArrayList arrayList = new ArrayList<>();
        // The scan for each segment starts one character past its command letter, so the letter
        // itself never ends the segment.
        int end = 1;
        int start = 0;
        // The outer loop's increment skips over the letter that ended the previous segment.
        for (; end < s.length(); end++) {
            // advance to the next command letter (exponent markers excluded)
            for (; end < s.length(); end++) {
                char cCharAt = s.charAt(end);
                // The products are zero or negative only for A through Z and a through z. e and E
                // are left out because they belong to exponents such as 3e-1.
                if (((cCharAt - 90) * (cCharAt - 65) <= 0 || (cCharAt - 122) * (cCharAt - 97) <= 0) && cCharAt != 'e'
                        && cCharAt != 'E') {
                    break;
                }
            }
            // The substring from the previous letter up to this one holds one command and its
            // arguments.
            String strTrim = s.substring(start, end).trim();
            // Whitespace-only pieces are dropped.
            if (!strTrim.isEmpty()) {
                float[] values;
                // z and Z take no arguments, so any numbers after them in the same piece are
                // ignored.
                if (strTrim.charAt(0) != 'z' && strTrim.charAt(0) != 'Z') {
                    try {
                        // Sized to the text length as an upper bound on how many numbers there can
                        // be; copyOf trims it later.
                        float[] parsed = new float[strTrim.length()];
                        int length = strTrim.length();
                        // Number scanning starts at 1, after the command letter.
                        int position = 1;
                        int count = 0;
                        while (position < length) {
                            int cursor = position;
                            int afterExponent = 0;
                            int seenDot = 0;
                            int endOfNumber = 0;
                            int keepSeparator = 0;
                            for (; cursor < strTrim.length(); cursor++) {
                                char cCharAt2 = strTrim.charAt(cursor);
                                // A space or comma ends the current number and is consumed.
                                if (cCharAt2 != ' ') {
                                    if (cCharAt2 != 'E' && cCharAt2 != 'e') {
                                        switch (cCharAt2) {
                                            case ',':
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                break;
                                            case '-':
                                                // A minus sign in the middle of a number starts the
                                                // next one and is kept for it, so "-1-2" gives -1
                                                // and -2. Directly after e or E it stays part of the
                                                // exponent.
                                                if (cursor != position && afterExponent == 0) {
                                                    afterExponent = 0;
                                                    endOfNumber = 1;
                                                    keepSeparator = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                break;
                                            case '.':
                                                // A second decimal point starts a new number and is
                                                // kept, so "0.5.5" gives 0.5 and .5.
                                                if (seenDot == 0) {
                                                    afterExponent = 0;
                                                    seenDot = 1;
                                                    break;
                                                }
                                                afterExponent = 0;
                                                endOfNumber = 1;
                                                keepSeparator = 1;
                                                break;
                                            default:
                                                afterExponent = 0;
                                                break;
                                        }
                                    } else {
                                        // Marks that the next character may be an exponent sign
                                        // and not a separator.
                                        afterExponent = 1;
                                    }
                                } else {
                                    afterExponent = 0;
                                    endOfNumber = 1;
                                }
                                if (endOfNumber != 0) {
                                    break;
                                }
                            }
                            // Empty tokens, such as the gap in ", " between two separators, add no
                            // value.
                            if (position < cursor) {
                                parsed[count] = Float.parseFloat(strTrim.substring(position, cursor));
                                count++;
                            }
                            // Kept separators (a minus sign or a point) begin the next number.
                            // Consumed ones (a space or a comma) are stepped over.
                            if (keepSeparator != 0) {
                                position = cursor;
                            } else {
                                position = cursor + 1;
                            }
                        }
                        // Trims the buffer to the number of values actually parsed.
                        values = copyOf(parsed, count);
                    } catch (NumberFormatException e2) {
                        // A malformed number is rethrown with the offending segment text, such as
                        // "error in parsing "L1..2"".
                        throw new RuntimeException(TextFormat.wrapText("error in parsing \"", strTrim, "\""), e2);
                    }
                } else {
                    values = new float[0];
                }
                char type = strTrim.charAt(0);
                arrayList.add(new PathSegment(type, values));
            }
            start = end;
        }
        // A command letter in the final position ends the loop before it is handled, so it is
        // added here with no values. For "…z" this yields z []. A longer final segment was already
        // added inside the loop.
        if (end - start == 1 && start < s.length()) {
            char type = s.charAt(start);
            float[] values = new float[0];
            arrayList.add(new PathSegment(type, values));
        }
        return (PathSegment[]) arrayList.toArray(new PathSegment[0]);
    }

    /**
     * Makes a new array of the same length with a new PathSegment for each element, built by the
     * copy constructor.
     */
    public static PathSegment[] deepCopyPathData(PathSegment[] pathSegmentArr) {
        PathSegment[] pathSegmentArr2 = new PathSegment[pathSegmentArr.length];
        for (int i = 0; i < pathSegmentArr.length; i++) {
            pathSegmentArr2[i] = new PathSegment(pathSegmentArr[i]);
        }
        return pathSegmentArr2;
    }

    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    public static final boolean isSameIntAlt(int i, int i2) {
        return i == i2;
    }

    /**
     * Queries the AVC decoders, with z passed through to the query. The first decoder that reports
     * non-empty performance points decides the result: 2 if any point covers the probe point,
     * otherwise 1. With no such decoder, or if the query fails, the result is 0.
     */
    public static int getAvcPerformanceLevel(boolean z) {
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            // The MIME type goes through canonicalisation; a null result skips the decoder query
            // and the method returns 0.
            formatBuilder.sampleMimeType = MimeTypes.canonical("video/avc");
            Format format = new Format(formatBuilder);
            if (format.sampleMimeType != null) {
                DecoderList decoders = DecoderSelector.getDecoders(DecoderUtils.DEFAULT, format, z, false);
                for (int i2 = 0; i2 < decoders.size; i2++) {
                    // Decoders without codec info or video capabilities are passed over, and the
                    // next one is tried.
                    if (((DecoderInfo) decoders.get(i2)).codecInfo != null && ((DecoderInfo) decoders.get(i2)).codecInfo.getVideoCapabilities() != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = ((DecoderInfo) decoders.get(i2)).codecInfo
                                .getVideoCapabilities().getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            // prepare runs right before createPoint each time a decoder is
                            // checked.
                            PerformanceProbe.prepare();
                            MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = PerformanceProbe.createPoint();
                            for (int i5 = 0; i5 < supportedPerformancePoints.size(); i5++) {
                                if (supportedPerformancePoints.get(i5).covers(performancePoint)) {
                                    return 2;
                                }
                            }
                            // Returns as soon as the first decoder with points has been checked,
                            // so later decoders are never looked at.
                            return 1;
                        }
                    }
                }
            }
        } catch (DecoderQueryException e) {
            // decoder lookup failed; reported as level 0
        }
        // Also returned when a DecoderQueryException is caught.
        return 0;
    }

    /**
     * Checks the caller's cache, then the shared static one, then builds a new entry. An entry
     * matches when it has the same direction, an equal style, the same density value and the same
     * resolver instance.
     */
    public static ParagraphCache getCachedParagraph(ParagraphCache paragraphCache, LayoutDirection layoutDirection, TextStyle textStyle, DensityProvider densityProvider, FontFamilyResolver fontFamilyResolver) {
        // The resolver is compared by reference, so an equal but separate resolver does not match.
        if (paragraphCache != null && layoutDirection == paragraphCache.direction && Intrinsics.equalValues(textStyle, paragraphCache.style) && densityProvider.density() == paragraphCache.scale.density && fontFamilyResolver == paragraphCache.resolver) {
            return paragraphCache;
        }
        // Falls back to the most recently created cache, shared by every caller.
        ParagraphCache paragraphCache2 = ParagraphCache.cache;
        if (paragraphCache2 != null && layoutDirection == paragraphCache2.direction && Intrinsics.equalValues(textStyle, paragraphCache2.style) && densityProvider.density() == paragraphCache2.scale.density && fontFamilyResolver == paragraphCache2.resolver) {
            return paragraphCache2;
        }
        // The new entry stores the style after defaults are resolved for the direction, together
        // with the current density and font scale.
        TextStyle textStyleResolveDefaults = TextStyles.resolveDefaults(textStyle, layoutDirection);
        float fDensity = densityProvider.density();
        float fFontScale = densityProvider.fontScale();
        DensityScale densityScale = new DensityScale(fDensity, fFontScale);
        ParagraphCache paragraphCache3 = new ParagraphCache(layoutDirection, textStyleResolveDefaults, densityScale, fontFamilyResolver);
        // Replaces the shared cache, so the next call from any caller checks this entry first.
        ParagraphCache.cache = paragraphCache3;
        return paragraphCache3;
    }

    /**
     * Reports a bitmap's memory size in bytes, throwing IllegalStateException for a recycled
     * bitmap.
     */
    public static final int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
        }
        try {
            // The allocation size is preferred; if reading it throws, the size is estimated from
            // the pixel count.
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel by config: ALPHA_8 is 1, RGB_565 and ARGB_4444 are 2, RGBA_F16 is 8
            // (checked only on API 26 and later), and anything else is 4. A 100×50 RGB_565 bitmap
            // gives 10,000.
            return width * (config == Bitmap.Config.ALPHA_8 ? 1 : (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) ? 2 : (Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16) ? 8 : 4);
        }
    }

    public static final ImageVector getCheckCircleIcon() {
        // Returns the cached icon when one exists; otherwise it builds the vector below and stores
        // it in the static field.
        ImageVector imageVector = checkCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CheckCircle", false);
        int i = VectorDefaults.defaultValue;
        // The path is filled with solid black.
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.29f, 16.29f);
        pathBuilder.lineTo(5.7f, 12.7f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.lineTo(10.0f, 14.17f);
        pathBuilder.lineToRelative(6.88f, -6.88f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        pathBuilder.lineToRelative(-7.59f, 7.59f);
        pathBuilder.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning, so later calls get this same ImageVector.
        checkCircleIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Builds the live-TV vector the first time and stores it in liveTvIcon. Each later call
     * returns that same object.
     */
    public static final ImageVector getLiveTvIcon() {
        ImageVector imageVector = liveTvIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.LiveTv", false);
        int i = VectorDefaults.defaultValue;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(10.5f, 17.15f);
        pathBuilder.lineToRelative(3.98f, -2.28f);
        pathBuilder.curveToRelative(0.67f, -0.38f, 0.67f, -1.35f, 0.0f, -1.74f);
        pathBuilder.lineToRelative(-3.98f, -2.28f);
        pathBuilder.curveToRelative(-0.67f, -0.38f, -1.5f, 0.11f, -1.5f, 0.87f);
        pathBuilder.verticalLineTo(4.55f);
        pathBuilder.curveToRelative(0.0f, 0.77f, 0.83f, 1.26f, 1.5f, 0.88f);
        pathBuilder.close();
        pathBuilder.moveTo(21.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-7.59f);
        pathBuilder.lineToRelative(2.94f, -2.94f);
        pathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
        pathBuilder.reflectiveCurveToRelative(-0.51f, -0.2f, -0.71f, 0.0f);
        pathBuilder.lineTo(12.0f, 5.99f);
        pathBuilder.lineTo(8.36f, 2.35f);
        pathBuilder.curveToRelative(-0.2f, -0.2f, -0.51f, -0.2f, -0.71f, 0.0f);
        pathBuilder.reflectiveCurveToRelative(-0.2f, 0.51f, 0.0f, 0.71f);
        pathBuilder.lineTo(10.59f, 6.0f);
        pathBuilder.lineTo(3.0f, 6.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
        pathBuilder.verticalLineTo(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(18.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(23.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.lineTo(3.0f, 9.0f);
        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.verticalLineTo(10.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        liveTvIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Builds the outlined star the first time and stores it in starBorderIcon. Both detail screens
     * use it for the chip of an item that is not a favourite.
     */
    public static final ImageVector getStarBorderIcon() {
        ImageVector imageVector = starBorderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.StarBorder", false);
        int i = VectorDefaults.defaultValue;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder(2);
        pathBuilder.moveTo(19.65f, 9.04f);
        pathBuilder.lineToRelative(-4.84f, -0.42f);
        pathBuilder.lineToRelative(-1.89f, -4.45f);
        pathBuilder.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineToRelative(-4.83f, 0.41f);
        pathBuilder.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
        pathBuilder.lineToRelative(3.67f, 3.18f);
        pathBuilder.lineToRelative(-1.1f, 4.72f);
        pathBuilder.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
        pathBuilder.lineToRelative(4.15f, -2.5f);
        pathBuilder.lineToRelative(4.15f, 2.51f);
        pathBuilder.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
        pathBuilder.lineToRelative(-1.1f, -4.73f);
        pathBuilder.lineToRelative(3.67f, -3.18f);
        pathBuilder.curveToRelative(0.67f, -0.58f, 0.32f, -1.68f, -0.56f, -1.75f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 15.4f);
        pathBuilder.lineToRelative(-3.76f, 2.27f);
        pathBuilder.lineToRelative(1.0f, -4.28f);
        pathBuilder.lineToRelative(-3.32f, -2.88f);
        pathBuilder.lineToRelative(4.38f, -0.38f);
        pathBuilder.lineTo(12.0f, 6.1f);
        pathBuilder.lineToRelative(1.71f, 4.04f);
        pathBuilder.lineToRelative(4.38f, 0.38f);
        pathBuilder.lineToRelative(-3.32f, 2.88f);
        pathBuilder.lineToRelative(1.0f, 4.28f);
        pathBuilder.lineTo(12.0f, 15.4f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        starBorderIcon = imageVectorBuild;
        return imageVectorBuild;
    }

    /**
     * Empty text always uses the paragraph direction. Otherwise an offset whose neighbours lie on
     * other lines, or that sits at either end of the text, also uses the paragraph direction.
     */
    public static final TextDirection resolveDirection(ParagraphLayout paragraphLayout, int offset) {
        LayoutInput layoutInput = paragraphLayout.layoutInput;
        // For single-line text "abc", offset 0 shares a line with offset 1 and offset 3 with
        // offset 2, so both ends take the bidi run direction.
        if (layoutInput.text.text.length() != 0) {
            int line = paragraphLayout.lineForOffset(offset);
            // inside a line (not at a line break) the bidi run direction applies
            if (offset != 0 && line == paragraphLayout.lineForOffset(offset - 1) || offset != layoutInput.text.text.length() && line == paragraphLayout.lineForOffset(offset + 1)) {
                return paragraphLayout.bidiRunDirection(offset);
            }
        }
        // Reached for empty text and when neither neighbouring offset lies on the same line.
        return paragraphLayout.paragraphDirection(offset);
    }
}
