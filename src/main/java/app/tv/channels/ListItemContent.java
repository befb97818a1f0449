/*
 * Composable content lambdas for the channel screens; caseId chooses what invoke draws and what
 * data must hold. Cases 0 and 1 are lazy list items: a header with the channel count and an action
 * chip for adding another list. Case 2 is animated-visibility content that shows a text state in a
 * padded, clipped, tinted box. Case 3 and the default draw a channel entry or a history entry
 * inside a box. Every case returns Unit and emits through the given Composer, so each group or
 * node it opens must be closed in the same branch.
 */
package app.tv.channels;

import app.epg.NavigationAction;
import app.playlist3.PlayerViewModel;
import app.tv.ui.ComposeUtils;
import app.tv.ui.TvUiUtils;
import app.ui.home.LiveWidgetsKt;

import labels.LabelFormat;
import text.TextStyle;
import colors.ThemeColors;
import core.Unit;
import runtime.ComposeHelper;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import theme.LocalTypography;
import theme.TextComposable;
import theme.Typography;
import functions.AnimatedVisibilityContent;
import functions.BackHandler;
import kotlin.jvm.internal.Intrinsics;
import ui.Alignment;
import ui.FocusRequester;
import ui.FocusRequesterDefaults;
import ui.ModifierMaterializer;
import helpers.AppUtils;
import ripple.RippleDefaults;
import graphics.ColorUtils;
import vector.ImageVector;
import animation.AnimatedVisibilityScope;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ComposeNodes;
import node.NodeBlock;
import node.NodeFactory;
import node.NodeSetters;
import box.BoxKt;
import lazy.LazyItemScope;

import android.support.v4.media.session.ClipHelper;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.HistoryEntity;

import java.util.List;

public final class ListItemContent implements AnimatedVisibilityContent {

    /**
     * Selects the branch in invoke, and so fixes the runtime type that data must have.
     */
    public final int caseId;

    /**
     * A List for case 0, a PlayerViewModel for 1, a MutableState holding a String for 2, a
     * ChannelEntity for 3 and a HistoryEntity for any other case; a mismatch throws
     * ClassCastException.
     */
    public final Object data;

    public ListItemContent(int caseId, Object data) {
        this.caseId = caseId;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips when the changed flags under mask 17 equal 16 and the composer allows
                // skipping; e.g. flags 16 skip, while flags 17 or 0 redraw.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built by LabelFormat from the list size and the two affixes, so the header
                    // follows the number of items in data.
                    String title = LabelFormat.format(((List) this.data).size(), "Canales (", ")");
                    TextStyle titleStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).titleStyle;
                    TextComposable.Text(title, null, ThemeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector addIcon = AppUtils.addIcon();
                    String str = "Añadir otra lista";
                    String subtitle = "M3U, M3U8 o Xtream Codes — también desde el móvil con un QR";
                    // The fixed group key keeps this remembered slot in the same place across
                    // recompositions.
                    composer.startReplaceableGroup(-893995937);
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.data;
                    boolean changed = composer.changed(playerViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new NavigationAction is made only when the view model changed or nothing
                    // is stored yet, so recompositions reuse the same click handler.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new NavigationAction(playerViewModel, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BackHandler onClick = (BackHandler) rememberedValue;
                    composer.endReplaceableGroup(false);
                    TvUiUtils.ActionChip(addIcon, str, subtitle, onClick, composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The flags argument is read but never checked, so this branch has no skip path
                // and redraws on every call.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Clips the modifier, fills it with a fixed color on a rectangle shape, then
                // applies paddings of 22 and 12.
                FocusRequester modifier = PaddingKt.padding(BackgroundKt.background(ClipHelper.clip(FocusRequesterDefaults.INSTANCE, RippleDefaults.get()), ColorUtils.color(4029423680L), ColorUtils.rectangleShape), 22, 12);
                MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
                // Captured before the node starts, so the key hash written below belongs to this
                // box.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                FocusRequester materialize = ModifierMaterializer.materialize(composer, modifier);
                ComposeNodes.Constructor.getClass();
                NodeFactory nodeFactory = NodeSetters.CreateNode;
                composer.startNode();
                // A first composition creates the layout node; later ones reuse the node already
                // in the slot table.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelper.set(composer, NodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy);
                ComposeHelper.set(composer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                NodeBlock nodeBlock = NodeSetters.SetCompositeKeyHash;
                // The key hash is written only on insert or when it differs from the remembered
                // one, which avoids a redundant node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposeUtils.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
                }
                ComposeHelper.set(composer, NodeSetters.SetModifier, materialize);
                String value = (String) ((MutableState) this.data).getValue();
                // A null state value is shown as an empty string instead of failing.
                String text = value == null ? "" : value;
                TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.INSTANCE)).bodyStyle;
                TextComposable.Text(text, null, ThemeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
                // Ends the box's group and must stay paired with the startNode call above.
                composer.endReplaceableGroup(true);
                return Unit.INSTANCE;
            }
            // The Boolean argument is unboxed but unused; only the composer and the flags decide
            // what happens.
            case 3: {
                ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FocusRequesterDefaults focusRequesterDefaults = FocusRequesterDefaults.INSTANCE;
                    // Fills all available space with a padding of 14 and centers the channel tile
                    // inside it.
                    FocusRequester modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 14);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.center, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    FocusRequester materialize = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.Constructor.getClass();
                    NodeFactory nodeFactory = NodeSetters.CreateNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, NodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeHelper.set(composer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeBlock nodeBlock = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeUtils.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
                    }
                    ComposeHelper.set(composer, NodeSetters.SetModifier, materialize);
                    ChannelEntity channelEntity = (ChannelEntity) this.data;
                    // The tile has a fixed size of 120 by 70 and shows the entity's logo and name.
                    LiveWidgetsKt.ChannelItem(channelEntity.getLogo(), channelEntity.getName(), SizeKt.size(focusRequesterDefaults, 120, 70), (ContentScale) null, composer, 384, 8);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same fill element sizes both the box and the channel image, so with
                    // ContentScale.Fit the image fits inside the whole box.
                    FillElement fillElement = SizeKt.FillWholeMaxSize;
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    FocusRequester materialize = ModifierMaterializer.materialize(composer, fillElement);
                    ComposeNodes.Constructor.getClass();
                    NodeFactory nodeFactory = NodeSetters.CreateNode;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, NodeSetters.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposeHelper.set(composer, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeBlock nodeBlock = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeUtils.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeBlock);
                    }
                    ComposeHelper.set(composer, NodeSetters.SetModifier, materialize);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    HistoryEntity historyEntity = (HistoryEntity) this.data;
                    LiveWidgetsKt.ChannelItem(historyEntity.getLogo(), historyEntity.getName(), fillElement, ContentScale.Fit, composer, 3456, 0);
                    // Aligned to the box's center-start, stretched to full width and padded by 8;
                    // it is drawn over the image because it is emitted second.
                    LiveWidgetsKt.ProgressBar(historyEntity.getProgress(), PaddingKt.padding(SizeKt.fillMaxWidth(boxScope.align(Alignment.centerStart), 1.0f), 8), 4, 0L, composer, 384, 8);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
