/*
 * Draws one of eight pieces of home-screen content, chosen by `caseIndex`: a counted series header
 * over a horizontal list, an icon-and-title row, a status line, an episode row with resume
 * progress, a pass-through of a visibility flag, a text-field box with placeholder, and two titled
 * rows for history and favourites. `data` and `callbacks` are untyped and cast differently in each
 * case. Every layout node is emitted in the same order: measure policy, key hash, locals and
 * materialized modifier are computed, the node is created or reused, its properties are set,
 * children are emitted, and `end(true)` closes it. Row content is a remembered `ScreenRowLambda`
 * keyed on the row data and the view model.
 */
package app.tv.channels;

import strings.StringFormats;

import text.TextStyle;

import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.State;

import material.ContentLocal;
import material.TextKt;

import graphics.ColorDefaults;

import com.norlelin.tv.data.db.ChannelEntity;
import com.norlelin.tv.data.db.HistoryEntity;

import java.util.List;

import measure.LayoutResult;

import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;

import app.ui.home.LiveWidgetsKt;

/**
 * Holds no composition state of its own; everything persistent lives in the composer's slots, so
 * one instance can be invoked repeatedly for recomposition.
 */
public final class ContentRowLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Cases 0 to 6 are explicit, and any other value takes the favourites row at the end.
     */
    public final int caseIndex;
    /**
     * Per case, this is the series list, the title string, a load-status state, a history entry or
     * null, a composable lambda, the current field text, the history list, and list data.
     */
    public final Object data;
    /**
     * Per case, this is the player view model, an icon or null, a fallback-message state, the
     * channel, a visibility state, the placeholder text, then the view model again for the last
     * two rows.
     */
    public final Object callbacks;

    public ContentRowLambda(Object data, int caseIndex, Object callbacks) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.callbacks = callbacks;
    }

    // Each case renders a different piece of content; the changed-flag bits decide whether it can be skipped.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (caseIndex) {
            case 0:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // These cases compare nothing themselves and rely only on the incoming flags.
                    // For example, 16 allows skipping while the composer is skipping, but 17 or 0
                    // forces the content to run.
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.top,
                                ui.Alignments.start, composer, 0);
                        // The key hash and locals are read before the node starts, so they
                        // describe this node's position rather than a child's.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        ui.Modifier columnModifier = ui.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        // On first composition a new node is built from the factory; on
                        // recomposition the existing node at this slot is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.UiNodeCompanion.setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, node.UiNodeCompanion.setLocals, locals);
                        node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
                        // The key hash is written only when inserting or when the stored value
                        // differs, which avoids redundant updates on recomposition.
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, node.UiNodeCompanion.setModifier, columnModifier);
                        Object seriesList = data;
                        // The header text comes from the size of the series list wrapped in the
                        // two fixed fragments, so it updates whenever the list length changes.
                        String title = StringFormats.wrap(((List) seriesList).size(), "Series (", ")");
                        TextStyle headerStyle = ((material.Typography) composer.consume(ContentLocal.typography)).headerStyle;
                        long titleColor = theme.AppColors.textPrimary;
                        TextKt.Text(title, androidx.compose.foundation.layout.PaddingKt.j(modifier, 0.0F, 0.0F, 0.0F, 10, 7),
                                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle,
                                composer, 48, 0, 65528);
                        ui.Modifier rowModifier = androidx.compose.ui.focus.a_2.c(
                                androidx.compose.foundation.layout.SizeKt.a(modifier, 1.0F), null);
                        // Items are spaced 16 apart, with 6 of padding on every side of the row's
                        // content.
                        layout.SpacedArrangement spacing = new layout.SpacedArrangement(16);
                        float padding = 6;
                        PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                        composer.startReplaceGroup(511112955);
                        // `changedInstance` compares by identity, so a new list object rebuilds
                        // the row lambda even if its elements are equal.
                        boolean listChanged = composer.changedInstance(seriesList);
                        app.playlist3.PlayerViewModel viewModel = (app.playlist3.PlayerViewModel) callbacks;
                        boolean changed = listChanged | composer.changedInstance(viewModel);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == runtime.ComposerEmpty.EMPTY) {
                            rememberedContent = new ScreenRowLambda(seriesList, 0, viewModel);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        functions.Function1 rowContent = (functions.Function1) rememberedContent;
                        composer.end(false);
                        lazylist.LazyRows.lazyRow(rowModifier, null, contentPadding, false, spacing, null, null, false,
                                rowContent, composer, 24960);
                        // Closes the column node, which holds both the header text and the lazy
                        // row.
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    ((Boolean) first).getClass();
                    Composer composer = (Composer) second;
                    if ((((Number) third).intValue() & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.g(modifier, 16, 13);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(layout.Arrangements.start, centerVertically,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setLocals = node.UiNodeCompanion.setLocals;
                        runtime.Updater.set(composer, setLocals, locals);
                        node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
                        runtime.Updater.set(composer, setModifier, rowMaterialized);
                        // The same size is used for the surrounding box and for the icon inside
                        // it, so the box keeps its space even when there is no icon.
                        float iconSize = 22;
                        ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.g(modifier, iconSize);
                        LayoutResult boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.topStart, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentLocals();
                        ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                        runtime.Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, boxMaterialized);
                        // The group is opened and closed whether or not the icon exists, so the
                        // slot layout stays the same in both cases.
                        composer.startReplaceGroup(1520271319);
                        vector.ImageVector icon = (vector.ImageVector) callbacks;
                        if (icon != null) {
                            material.IconKt.Icon(icon, androidx.compose.foundation.layout.SizeKt.g(modifier, iconSize),
                                    theme.AppColors.accent, composer, 432, 0);
                        }
                        composer.end(false);
                        // The first `end(true)` closes the icon box; the one after the title text
                        // closes the outer row.
                        composer.end(true);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.j(modifier, 14));
                        TextStyle titleStyle = ((material.Typography) composer.consume(ContentLocal.typography)).titleStyle;
                        long textColor = theme.AppColors.textPrimary;
                        TextKt.Text((String) data, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, titleStyle, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State statusState = (MutableState) data;
                        app.playlist2.LoadStatus loadStatus = (app.playlist2.LoadStatus) statusState.getValue();
                        String message;
                        // While loading is running, the status message is shown and a null message
                        // becomes an empty string. Otherwise the fallback state's string is shown,
                        // with null also becoming empty. The status is read again rather than
                        // reused, so a value cleared between reads also yields an empty string.
                        if (loadStatus != null && loadStatus.running) {
                            app.playlist2.LoadStatus currentStatus = (app.playlist2.LoadStatus) statusState.getValue();
                            if (currentStatus != null) {
                                message = currentStatus.message;
                                if (message == null) {
                                    message = "";
                                }
                            } else {
                                message = "";
                            }
                        } else {
                            message = (String) ((MutableState) callbacks).getValue();
                            if (message == null) {
                                message = "";
                            }
                        }
                        TextStyle bodyStyle = ((material.Typography) composer.consume(ContentLocal.typography)).bodyStyle;
                        long accentColor = theme.AppColors.accent;
                        TextKt.Text(message, androidx.compose.foundation.layout.PaddingKt.j(ui.EmptyModifier.INSTANCE, 8,
                                0.0F, 0.0F, 0.0F, 14), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, bodyStyle, composer, 48, 0, 65528);
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    boolean focused = (Boolean) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    // The focus flag is compared with `changedBoolean`, giving 4 for changed and 2
                    // for same. For example, unchanged focus with incoming 16 gives 18, and 18 &
                    // 0x13 is 18, so the row skips if the composer is skipping.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedBoolean(focused) ? 4 : 2)
                            : changedFlags) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.g(modifier, 16, 12);
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        layout.HorizontalArrangement startArrangement = layout.Arrangements.start;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.UiNodeCompanion.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setLocals = node.UiNodeCompanion.setLocals;
                        runtime.Updater.set(composer, setLocals, locals);
                        node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.UiNodeCompanion.setModifier;
                        runtime.Updater.set(composer, setModifier, rowMaterialized);
                        float boxSize = 44;
                        // A 44 by 44 box with corner radius 10 whose background switches between
                        // the focused and normal surface colours as focus moves.
                        ui.Modifier boxModifier = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.m(
                                androidx.compose.foundation.layout.SizeKt.h(modifier, boxSize, boxSize),
                                shapes.RoundedShapes.rounded(10)),
                                focused ? theme.AppColors.focusedSurface : theme.AppColors.surface,
                                graphics.ShapeDefaults.backgroundShape);
                        LayoutResult boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentLocals();
                        ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                        runtime.Updater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, boxMaterialized);
                        ChannelEntity channel = (ChannelEntity) callbacks;
                        Object episode = channel.getEpisode();
                        // A channel with no episode shows a dash; otherwise the episode value is
                        // turned into text with `String.valueOf`.
                        String episodeText = String.valueOf(episode == null ? "\u2013" : episode);
                        CompositionLocalKey typographyLocal = ContentLocal.typography;
                        TextStyle titleStyle = ((material.Typography) composer.consume(typographyLocal)).titleStyle;
                        long contentColor = ColorDefaults.contentColor;
                        TextKt.Text(episodeText, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 384, 0, 65530);
                        // Closes the episode box so that the spacer and the text column become
                        // siblings of it in the row.
                        composer.end(true);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.j(modifier, 14));
                        // This column holds the name and the optional progress row, and takes the
                        // remaining width between the episode box and the trailing icon.
                        ui.Modifier columnModifier = helpers.ComposeHelpers.fillRowModifier();
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(layout.Arrangements.top,
                                ui.Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocals columnLocals = composer.currentLocals();
                        ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, columnMaterialized);
                        String name = channel.getName();
                        TextStyle nameStyle = ((material.Typography) composer.consume(typographyLocal)).titleStyle;
                        TextKt.Text(name, null, theme.AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, nameStyle, composer, 384, 3120, 55290);
                        // The group wraps the optional progress block, so the slots after it line
                        // up whether or not the entry can be resumed.
                        composer.startReplaceGroup(489687747);
                        HistoryEntity history = (HistoryEntity) data;
                        // Resume progress is only shown for entries that can be resumed.
                        if (history != null && history.getCanResume()) {
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.b(modifier, 5));
                            RowPolicy progressPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer,
                                    48);
                            int progressKeyHash = composer.compoundKeyHash;
                            CompositionLocals progressLocals = composer.currentLocals();
                            ui.Modifier progressMaterialized = ui.ModifierMaterializer.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updater.set(composer, setMeasurePolicy, progressPolicy);
                            runtime.Updater.set(composer, setLocals, progressLocals);
                            if (composer.inserting
                                    || !jvm.Intrinsics.areEqual(composer.rememberedValue(), progressKeyHash)) {
                                helpers.ComposeHelpers.applyKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                            }
                            runtime.Updater.set(composer, setModifier, progressMaterialized);
                            LiveWidgetsKt.ProgressBar(history.getProgress(),
                                    androidx.compose.foundation.layout.SizeKt.j(modifier, 160), 0.0F, 0L, composer, 48, 12);
                            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.j(modifier, 8));
                            // Shows the position and the total duration, each formatted by
                            // `formatDuration`, separated by a slash.
                            String timeText = LiveWidgetsKt.formatDuration(history.getPositionMs()) + " / "
                                    + LiveWidgetsKt.formatDuration(history.getDurationMs());
                            TextStyle smallStyle = ((material.Typography) composer.consume(typographyLocal)).smallStyle;
                            TextKt.Text(timeText, null, theme.AppColors.textSecondary, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, smallStyle, composer, 384, 0, 65530);
                            // Closes the progress row; the next two ends close the conditional
                            // group and then the name column.
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // The trailing icon has three outcomes. A finished entry shows the
                        // finished icon, whatever the focus. An unfinished, focused entry shows
                        // the play icon. Otherwise an empty group is emitted under its own key.
                        // Distinct group keys keep the three branches from reusing each other's
                        // slots.
                        if (history != null && history.isFinished()) {
                            composer.startReplaceGroup(1563572764);
                            material.IconKt.Icon(resources.StatusIcons.finishedIcon(),
                                    androidx.compose.foundation.layout.SizeKt.g(modifier, 20), theme.AppColors.doneColor,
                                    composer, 3504, 0);
                            composer.end(false);
                        } else {
                            if (focused) {
                                composer.startReplaceGroup(1563576984);
                                material.IconKt.Icon(helpers.PlayIcons.focusIcon(),
                                        androidx.compose.foundation.layout.SizeKt.g(modifier, 22), contentColor, composer,
                                        3504, 0);
                            } else {
                                composer.startReplaceGroup(1226320247);
                            }
                            composer.end(false);
                        }
                        // Closes the outer row that holds the box, the column and the trailing
                        // icon.
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    layout.SurfaceScope surfaceScope = (layout.SurfaceScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    jvm.Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the visibility state during composition, so a change to it
                        // recomposes this surface. `booleanValue` throws if the state holds null.
                        Boolean visible = (Boolean) ((MutableState) callbacks).getValue();
                        visible.booleanValue();
                        Integer zero = 0;
                        ((lambdas.ComposableLambda) data).invoke(visible, composer, zero);
                    }
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    jvm.Intrinsics.checkNotNullParameter(inner, "inner");
                    // Only the inner field lambda is tracked: 4 if it is a different instance and
                    // 2 if it is the same. Skipping then needs the masked value to be 18.
                    int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changedInstance(inner) ? 4 : 2)
                            : changedFlags;
                    if ((dirty & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        LayoutResult boxPolicy = layout.BoxPolicies.boxPolicy(ui.Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, modifier);
                        node.UiNode.Companion.getClass();
                        node.NodeFactory factory = node.UiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.UiNodeCompanion.setMeasurePolicy, boxPolicy);
                        runtime.Updater.set(composer, node.UiNodeCompanion.setLocals, locals);
                        node.NodeSetter setKeyHash = node.UiNodeCompanion.setKeyHash;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, node.UiNodeCompanion.setModifier, boxMaterialized);
                        composer.startReplaceGroup(-202078451);
                        // The placeholder is drawn only while the field is empty.
                        if (((String) data).length() == 0) {
                            long hintColor = theme.AppColors.textHint;
                            long fontSize = resources.TextUnits.sp(16);
                            TextKt.Text((String) callbacks, null, hintColor, fontSize, null, null, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                        }
                        composer.end(false);
                        // The inner field is emitted after the placeholder, so in this box it is
                        // drawn on top of the hint. The 0xe mask passes on only the dirty bits for
                        // the inner lambda's own parameter.
                        inner.invoke(composer, dirty & 0xe);
                        // Closes the box node that contains both the placeholder and the field.
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 6:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-884229584);
                        // The history row is rebuilt only when the list object or the view model
                        // instance changes.
                        List historyList = (List) data;
                        boolean listChanged = composer.changedInstance(historyList);
                        app.playlist3.PlayerViewModel viewModel = (app.playlist3.PlayerViewModel) callbacks;
                        boolean changed = listChanged | composer.changedInstance(viewModel);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == runtime.ComposerEmpty.EMPTY) {
                            // The row content is `ScreenRowLambda` case 6, which receives the same
                            // history list and view model.
                            rememberedContent = new ScreenRowLambda(historyList, 6, viewModel);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        functions.Function1 rowContent = (functions.Function1) rememberedContent;
                        composer.end(false);
                        // The row title is a fixed literal that does not depend on the list's
                        // contents or size.
                        components.HomeComponents.ContentRow("Continuar viendo", rowContent, composer, 6);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = ((Number) third).intValue();
                    jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-884166880);
                        // The favourites row follows the same pattern as the history row, but with
                        // list data and `ScreenRowLambda` case 7.
                        app.mylist.MyListData myListData = (app.mylist.MyListData) data;
                        boolean dataChanged = composer.changedInstance(myListData);
                        app.playlist3.PlayerViewModel viewModel = (app.playlist3.PlayerViewModel) callbacks;
                        boolean changed = dataChanged | composer.changedInstance(viewModel);
                        Object rememberedContent = composer.rememberedValue();
                        if (changed || rememberedContent == runtime.ComposerEmpty.EMPTY) {
                            rememberedContent = new ScreenRowLambda(myListData, 7, viewModel);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        functions.Function1 rowContent = (functions.Function1) rememberedContent;
                        composer.end(false);
                        // As with the history row, the title is fixed and only the row content
                        // varies with the data.
                        components.HomeComponents.ContentRow("Pel\u00edculas favoritas", rowContent, composer, 6);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
