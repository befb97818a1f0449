/*
 * Draws one of four fixed playlist-screen section texts, chosen by index. Indices 0 to 2 give
 * labelled headers through LiveWidgetsKt.CategoryLabel. Any other index gives the muted tip footer
 * text. The four shared instances are the ones that PlaylistComposableSingletons wraps.
 */
package app.playlist;

import functions.AnimatedVisibilityContent;

import lang.Unit;

import material.Texts;
import material.Typography;
import material.TypographyKeys;

import runtime.Composer;

import text.TextStyle;

import theme.AppColors;

import ui.Modifier;
import ui.ModifierCompanion;

import app.ui.home.LiveWidgetsKt;

public final class PlaylistSectionComposable implements AnimatedVisibilityContent {

  /**
   * Shared instances; their index values 0 to 3 line up with the switch cases in invoke.
   */
  public static final PlaylistSectionComposable MY_LISTS_HEADER = new PlaylistSectionComposable(0);
  public static final PlaylistSectionComposable EPG_HEADER = new PlaylistSectionComposable(1);
  public static final PlaylistSectionComposable PLAYBACK_HEADER = new PlaylistSectionComposable(2);
  public static final PlaylistSectionComposable TIP_FOOTER = new PlaylistSectionComposable(3);

  public final int index;

  public PlaylistSectionComposable(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    // Each case repeats the same skip test. A changed mask with bit 0x10 set and bit 0x01 clear,
    // such as 16, allows skipping when the composer is skipping. A mask such as 17 always draws.
    switch (index) {
      case 0 -> {
        Composer composer3 = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer3.skipping()) {
          composer3.skipToGroupEnd();
        } else {
          // The first header passes 4 where the two later headers pass 14, so it sits with less
          // space above the others.
          Modifier modifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 0, 4, 0, 4, 5);
          LiveWidgetsKt.CategoryLabel("Mis listas", modifier, composer3, 54, 0);
        }
        return unit;
      }
      case 1 -> {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer2.skipping()) {
          composer2.skipToGroupEnd();
        } else {
          // Shares its padding arguments with the "Reproducción" header; only the label text
          // differs.
          Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 0, 14, 0, 4, 5);
          LiveWidgetsKt.CategoryLabel("Guía de programación (EPG)", modifier2, composer2, 54, 0);
        }
        return unit;
      }
      case 2 -> {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer2.skipping()) {
          composer2.skipToGroupEnd();
        } else {
          Modifier modifier2 = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 0, 14, 0, 4, 5);
          LiveWidgetsKt.CategoryLabel("Reproducción", modifier2, composer2, 54, 0);
        }
        return unit;
      }
      // Any index outside 0 to 2, negative values included, draws the footer.
      default -> {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer2.skipping()) {
          composer2.skipToGroupEnd();
        } else {
          // Unlike the headers, the footer draws its text directly with the label style and muted
          // color instead of going through CategoryLabel.
          TextStyle style = ((Typography) composer2.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).labelStyle;
          Texts.text("Canalia 1.0.0 \u00b7 Consejo: mant\u00e9n pulsado OK sobre cualquier canal o pel\u00edcula para a\u00f1adirlo a favoritos.", androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 8, 20, 0.0f, 0.0f, 12), AppColors.TEXT_MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65528);
        }
        return unit;
      }
    }
  }
}
