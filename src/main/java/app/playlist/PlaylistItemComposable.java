/*
 * Renders one of three list-row layouts, chosen by kind. Kind 0 shows a title string. Kind 1 shows
 * a playlist card with an icon, name, optional "En uso" badge, count summary and a URL passed
 * through redaction. Any other kind shows a category row whose colors depend on a focused flag
 * passed as scope. Each layout node is opened with startReusableNode and filled with measure
 * policy, locals, hash and modifier in that order. It is then closed with end(true) in reverse
 * nesting order, and active drives the colors and backgrounds throughout.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;

import com.norlelin.tv.data.db.PlaylistEntity;

import functions.AnimatedVisibilityContent;

import graphics.Colors;
import graphics.Shapes;
import graphics.SolidColor;

import lang.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;

import material.IconComposable;
import material.Texts;
import material.Typography;
import material.TypographyKeys;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;

import shapes.RoundedShapes;

import text.TextStyle;

import theme.AppBrushes;
import theme.AppColors;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import app.ui.home.Category;
import app.ui.home.LiveWidgetsKt;

import app.tv.ui2.ChannelUiKt;

import app.tv.ui.TvUiUtils;
import app.tv.ui.UiHelpers;

public final class PlaylistItemComposable implements AnimatedVisibilityContent {

  /**
   * 0 selects the title row, 1 the playlist card, and any other value the category row.
   */
  public final int kind;
  public final boolean isActive;
  /**
   * Holds a String for kind 0, a PlaylistEntity for kind 1 and a Category otherwise. A mismatch
   * throws ClassCastException at the cast inside invoke.
   */
  public final Object content;

  public PlaylistItemComposable(int kind, Object content, boolean isActive) {
    this.kind = kind;
    this.isActive = isActive;
    this.content = content;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    boolean active = isActive;
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    Composer composer3;
    switch (kind) {
      case 0 -> {
        composer3 = (Composer) composer;
        // Skips only when bit 0x10 is set and bit 0x01 is clear in the changed mask, and the
        // composer allows skipping. For example, changed = 16 gives 16 & 0x11 = 16 and may skip,
        // while changed = 17 gives 17 and always recomposes.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer3.skipping()) {
          composer3.skipToGroupEnd();
        } else {
          String title = (String) content;
          TextStyle style = ((Typography) composer3.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).itemStyle;
          // The active row gets white text; the others use the secondary text color.
          long color = (active ? Colors.WHITE : AppColors.TEXT_SECONDARY);
          Modifier modifier2 = androidx.compose.foundation.layout.a_2.g(modifier, 18, 9);
          Texts.text(title, modifier2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 48, 0, 65528);
        }
        return unit;
      }
      case 1 -> {
        composer3 = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer3.skipping()) {
          composer3.skipToGroupEnd();
        } else {
          // Reused as the spacer width between the icon box and the text column.
          float padding = 16;
          Modifier modifier2 = androidx.compose.foundation.layout.a_2.f(modifier, padding);
          VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
          HorizontalArrangement arrangement = Arrangements.START;
          RowPolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composer3, 48);
          int hash = composer3.compoundKeyHash;
          CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
          Modifier materialized = ComposedModifiers.materialize(composer3, modifier2);

          UiNode.COMPANION.getClass();
          NodeFactory constructor = NodeOps.CONSTRUCTOR;
          // Opens the outer row node. When inserting, a new node is created with the shared
          // constructor; otherwise the existing node is reused. The updates below must follow in
          // this order before any child is emitted, and the matching end(true) comes last, at the
          // bottom of this case.
          composer3.startReusableNode();
          if (composer3.inserting) {
            composer3.createNode(constructor);
          } else {
            composer3.useNode();
          }
          ComposeHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, measurePolicy);
          ComposeHelper.update(composer3, NodeOps.SET_LOCAL_MAP, localMap);
          NodeSetter setHash = NodeOps.SET_COMPOSITE_KEY_HASH;
          // The composite hash is written only on insert or when the remembered value differs.
          // This avoids a redundant node update when the hash is unchanged.
          if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
            UiHelpers.applyCompositeHash(hash, composer3, hash, setHash);
          }

          ComposeHelper.update(composer3, NodeOps.SET_MODIFIER, materialized);

          // Clips a fixed-size modifier to a 14-unit rounded shape. The background below is then
          // combined onto it with then, so the order decides what the clip applies to.
          Modifier rowModifier = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.g(modifier, 46), RoundedShapes.rounded(14));
          // The active row uses the ACTIVE_BACKGROUND brush, and the others use CARD_BACKGROUND on
          // a rectangle.
          Modifier rowModifier2 = (active ? androidx.compose.foundation.a_2.a(modifier, AppBrushes.ACTIVE_BACKGROUND) : androidx.compose.foundation.a_2.b(modifier, AppColors.CARD_BACKGROUND, Shapes.RECTANGLE));
          Modifier combinedModifier = (rowModifier
          ).then(rowModifier2);

          MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
          int boxHash = composer3.compoundKeyHash;
          CompositionLocalMap boxMap = composer3.currentCompositionLocalMap();
          Modifier boxMaterialized = ComposedModifiers.materialize(composer3, combinedModifier);

          composer3.startReusableNode();
          if (composer3.inserting) {
            composer3.createNode(constructor);
          } else {
            composer3.useNode();
          }
          ComposeHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, boxPolicy);
          ComposeHelper.update(composer3, NodeOps.SET_LOCAL_MAP, boxMap);
          if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), boxHash)) {
            UiHelpers.applyCompositeHash(boxHash, composer3, boxHash, setHash);
          }
          ComposeHelper.update(composer3, NodeOps.SET_MODIFIER, boxMaterialized);

          // The icon is built once and cached.
          ImageVector icon = ChannelUiKt.unusedIcon;
          // The icon lives in the static ChannelUiKt.unusedIcon, so only the first call with it
          // null builds it. Later calls, on any instance, reuse the cached vector.
          if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistPlay", false);

            SolidColor brush = new SolidColor(Colors.BLACK);
            // Four closed subpaths are added to this builder, then attached to the vector with a
            // black SolidColor brush.
            PathBuilder pathBuilder = new PathBuilder(2);
            pathBuilder.moveTo(5.0f, 10.0f);
            pathBuilder.horizontalLineToRelative(10.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.lineTo(5.0f, 12.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.close();
            pathBuilder.moveTo(5.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(10.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.lineTo(5.0f, 8.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.close();
            pathBuilder.moveTo(5.0f, 14.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.lineTo(5.0f, 16.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.close();
            pathBuilder.moveTo(14.0f, 14.88f);
            pathBuilder.verticalLineToRelative(4.23f);
            pathBuilder.curveToRelative(0.0f, 0.39f, 0.42f, 0.63f, 0.76f, 0.43f);
            pathBuilder.lineToRelative(3.53f, -2.12f);
            pathBuilder.curveToRelative(0.32f, -0.19f, 0.32f, -0.66f, 0.0f, -0.86f);
            pathBuilder.lineToRelative(-3.53f, -2.12f);
            pathBuilder.curveToRelative(-0.34f, -0.19f, -0.76f, 0.05f, -0.76f, 0.44f);
            pathBuilder.close();

            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
            // Stores the built vector before use so later compositions skip the path building.
            icon = ChannelUiKt.unusedIcon = builder.build();
          }

          IconComposable.icon(icon, androidx.compose.foundation.layout.c_2.g(modifier, 26), Colors.WHITE, composer3, 3504, 0);
          // Closes the box node opened above, so the spacer and column that follow become siblings
          // of the box inside the outer row.
          composer3.end(true);
          Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.j(modifier, padding));

          // The text column is laid out top-to-bottom, start-aligned.
          Modifier columnModifier = UiHelpers.contentModifier();
          ColumnPolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer3, 0);
          int rowHash = composer3.compoundKeyHash;
          CompositionLocalMap rowMap = composer3.currentCompositionLocalMap();
          Modifier rowMaterialized = ComposedModifiers.materialize(composer3, columnModifier);
          composer3.startReusableNode();
          if (composer3.inserting) {
            composer3.createNode(constructor);
          } else {
            composer3.useNode();
          }
          ComposeHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, rowPolicy);
          ComposeHelper.update(composer3, NodeOps.SET_LOCAL_MAP, rowMap);
          if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowHash)) {
            UiHelpers.applyCompositeHash(rowHash, composer3, rowHash, setHash);
          }
          ComposeHelper.update(composer3, NodeOps.SET_MODIFIER, rowMaterialized);

          // A nested row inside the column keeps the name and the optional badge on one line,
          // reusing the outer row's arrangement and alignment.
          RowPolicy headerPolicy = RowLayout.measurePolicy(arrangement, alignment, composer3, 48);
          int headerHash = composer3.compoundKeyHash;
          CompositionLocalMap headerMap = composer3.currentCompositionLocalMap();
          Modifier headerMaterialized = ComposedModifiers.materialize(composer3, modifier);
          composer3.startReusableNode();
          if (composer3.inserting) {
            composer3.createNode(constructor);
          } else {
            composer3.useNode();
          }

          ComposeHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, headerPolicy);
          ComposeHelper.update(composer3, NodeOps.SET_LOCAL_MAP, headerMap);
          if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), headerHash)) {
            UiHelpers.applyCompositeHash(headerHash, composer3, headerHash, setHash);
          }

          ComposeHelper.update(composer3, NodeOps.SET_MODIFIER, headerMaterialized);
          PlaylistEntity entity = (PlaylistEntity) content;
          String name = entity.getName();
          CompositionLocalKey typographyLocal = TypographyKeys.LOCAL_TYPOGRAPHY;
          TextStyle titleStyle = ((Typography) composer3.consume(typographyLocal)).titleStyle;
          Texts.text(name, null, AppColors.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 3120, 55290);

          // The badge sits in its own replaceable group with a fixed key. The slot structure stays
          // stable whether active adds the spacer, icon, spacer and text or adds nothing.
          composer3.startReplaceableGroup(363779567);
          if (active) {
            Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.j(modifier, 10));
            ImageVector checkCircleIcon = ChannelUiKt.getCheckCircleIcon();
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.g(modifier, 18);
            long color2 = AppColors.SUCCESS;
            IconComposable.icon(checkCircleIcon, iconModifier, color2, composer3, 432, 0);
            Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.j(modifier, 4));
            Texts.text("En uso", null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyLocal)).labelStyle, composer3, 6, 0, 65530);
          }
          // end(false) closes the replaceable group, then end(true) closes the header row node.
          composer3.end(false);
          composer3.end(true);

          int liveCount = entity.getLiveCount();
          int movieCount = entity.getMovieCount();
          int seriesCount = entity.getSeriesCount();
          String timeAgo = LiveWidgetsKt.timeAgo(entity.getLastUpdated());
          // Builds the first part of the summary. For example, counts 120, 30 and 5 give "120
          // canales · 30 películas · 5" before UiHelpers.concat receives the rest and the timeAgo
          // string. The series count is the value shown before "episodios".
          StringBuilder summaryBuilder = new StringBuilder();
          summaryBuilder.append(liveCount);
          summaryBuilder.append(" canales \u00b7 ");
          summaryBuilder.append(movieCount);
          summaryBuilder.append(" pel\u00edculas \u00b7 ");
          summaryBuilder.append(seriesCount);
          String summary = UiHelpers.concat(summaryBuilder, " episodios \u00b7 actualizada ", timeAgo);

          TextStyle metaStyle = ((Typography) composer3.consume(typographyLocal)).bodyStyle;
          Texts.text(summary, null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, metaStyle, composer3, 0, 3072, 57338);

          // Only the redacted form of entity.getUrl() is rendered in this row.
          String redactedUrl = TvUiUtils.redactUrlCredentials(entity.getUrl());
          TextStyle urlStyle = ((Typography) composer3.consume(typographyLocal)).labelStyle;
          Texts.text(redactedUrl, null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer3, 0, 3120, 55290);

          // Closes the column node and then the outer row node, matching the two still-open
          // startReusableNode calls.
          composer3.end(true);
          composer3.end(true);
        }
        return unit;
      }
      default -> {
        // In this branch the scope argument carries the focused flag; a non-Boolean scope throws
        // ClassCastException.
        boolean focused = (Boolean) scope;
        composer3 = (Composer) composer;
        // When bits 6 say nothing about the argument, the mask gains 4 if focused changed, else 2.
        // The result is compared against 18 under 0x13. For example, changed = 16 with focused
        // unchanged gives 18 and may skip. With focused changed, it gives 20, and 20 & 0x13 = 16,
        // so the row recomposes.
        int changedValue = ((Number) changed).intValue();
        // Adds whether the first argument changed to the mask before the skip check.
        if ((((changedValue & 6) == 0 ? changedValue | (composer3.changed(focused) ? 4 : 2) : changedValue) & 0x13) == 18
                && composer3.skipping()) {
          composer3.skipToGroupEnd();
        } else {
          Modifier modifier3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(modifier, 40), 0, 0.0f, 10, 0.0f, 10);
          VerticalAlignment alignment2 = Alignments.CENTER_VERTICALLY;
          RowPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, alignment2, composer3, 48);
          int hash = composer3.compoundKeyHash;
          CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
          Modifier materialized = ComposedModifiers.materialize(composer3, modifier3);

          UiNode.COMPANION.getClass();
          NodeFactory constructor = NodeOps.CONSTRUCTOR;
          composer3.startReusableNode();
          if (composer3.inserting) {
            composer3.createNode(constructor);
          } else {
            composer3.useNode();
          }
          ComposeHelper.update(composer3, NodeOps.SET_MEASURE_POLICY, measurePolicy);
          ComposeHelper.update(composer3, NodeOps.SET_LOCAL_MAP, localMap);
          NodeSetter setHash = NodeOps.SET_COMPOSITE_KEY_HASH;
          if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash)) {
            UiHelpers.applyCompositeHash(hash, composer3, hash, setHash);
          }
          ComposeHelper.update(composer3, NodeOps.SET_MODIFIER, materialized);

          // A small fully rounded box acts as a marker. It gets the ACTIVE_BACKGROUND brush when
          // active and a plain modifier otherwise, so inactive rows keep the space without a fill.
          Modifier modifier4 = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 3), 20), RoundedShapes.fullyRounded());
          Modifier rowModifier = (active ? androidx.compose.foundation.a_2.a(modifier, AppBrushes.ACTIVE_BACKGROUND) : modifier);
          BoxLayout.box(modifier4.then(rowModifier), composer3, 0);
          Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.j(modifier, 9));

          // The optional icon and its spacer are grouped with a fixed key, so a Category with or
          // without an icon keeps the same slot layout.
          composer3.startReplaceableGroup(-581860104);
          Category category = (Category) content;
          ImageVector icon = category.icon;
          if (icon != null) {
            // The icon is muted only when the row is neither active nor focused; otherwise it
            // uses the accent color.
            IconComposable.icon(icon, androidx.compose.foundation.layout.c_2.g(modifier, 16), !active && !focused ? AppColors.TEXT_MUTED : AppColors.ACCENT, composer3, 432, 0);
            Spacers.spacer(composer3, androidx.compose.foundation.layout.c_2.j(modifier, 8));
          }
          composer3.end(false);

          CompositionLocalKey typographyLocal = TypographyKeys.LOCAL_TYPOGRAPHY;
          TextStyle titleStyle = ((Typography) composer3.consume(typographyLocal)).itemStyle;
          // focused takes precedence and gives white. Otherwise active gives the primary color
          // and anything else the secondary color.
          long titleColor = focused ? Colors.WHITE : (active ? AppColors.TEXT_PRIMARY : AppColors.TEXT_SECONDARY);
          Modifier titleModifier = UiHelpers.contentModifier();
          Texts.text(category.name, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer3, 0, 3120, 55288);

          composer3.startReplaceableGroup(-581835121);
          int count = category.count;
          // A count of zero or less shows no number; the group still opens and closes, keeping the
          // structure stable.
          if (count > 0) {
            String countText = String.valueOf(count);
            TextStyle metaStyle = ((Typography) composer3.consume(typographyLocal)).labelStyle;
            Texts.text(countText, null, AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, metaStyle, composer3, 0, 0, 65530);
          }
          composer3.end(false);
          // Closes the row node opened at the start of this branch.
          composer3.end(true);
        }
        return unit;
      }
    }
  }
}
