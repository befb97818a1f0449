// Stand-in for tv-material3 (not served): Surface is a focusable, clickable node; Text and Icon are nodes
// keeping their text or icon; the theme gives a fixed typography. The styling values are kept, not drawn.
package androidx.tv.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.Focusable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Node
import androidx.compose.ui.record
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/** The Java code reads the styles as fields of L2.Z_2 (i titleSmall, f headlineSmall, g titleLarge, j bodyLarge), material.Typography, theme.Typography and
 * app.material.TypographyStyles. */
data class Typography(
    val headlineSmall: TextStyle = TextStyle(fontSize = 24f),
    val titleLarge: TextStyle = TextStyle(fontSize = 22f),
    val titleMedium: TextStyle = TextStyle(fontSize = 16f, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16f),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14f),
    val bodySmall: TextStyle = TextStyle(fontSize = 12f),
    val labelLarge: TextStyle = TextStyle(fontSize = 14f, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12f, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11f, fontWeight = FontWeight.Medium),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28f)
) : L2.Z_2() {
    /**
     * The defaults above give only font size and weight, unlike tv-material3's Typography, whose
     * default styles also set line height and letter spacing.
     */
    init {
        i = titleSmall
        headerStyle = titleLarge
        titleStyle = titleMedium
        bodyStyle = bodyMedium
        smallStyle = bodySmall
        e = headlineMedium
        h = titleMedium
        k = bodyMedium
        l = bodySmall
        // app.material.TypographyStyles' names, as the Java detail screens use them.
        label = labelMedium
        title = headlineSmall
        heading = headlineMedium
        caption = bodyMedium
        badge = labelLarge
        f = headlineSmall
        g = titleLarge
        j = bodyLarge
        m = labelLarge
        itemStyle = bodyLarge
        labelStyle = labelMedium
    }
}

val LocalTypography = staticCompositionLocalOf { Typography() }

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

data class Border(val border: BorderStroke, val inset: Dp = 0f, val shape: Shape = RoundedCornerShape(8f))

data class Glow(val elevationColor: Color, val elevation: Dp) {
    companion object {
        val None = Glow(Color.Transparent, 0f)
    }
}

data class ClickableSurfaceShape(val shape: Shape)
data class ClickableSurfaceColors(val containerColor: Color, val contentColor: Color, val focusedContainerColor: Color, val focusedContentColor: Color)
data class ClickableSurfaceScale(val scale: Float, val focusedScale: Float, val pressedScale: Float)
data class ClickableSurfaceBorder(val border: Border?, val focusedBorder: Border?)
data class ClickableSurfaceGlow(val glow: Glow, val focusedGlow: Glow)

object ClickableSurfaceDefaults {
    fun shape(shape: Shape = RoundedCornerShape(8f)) = ClickableSurfaceShape(shape)

    /**
     * The pressed colours are accepted but dropped here, unlike tv-material3, which keeps them and
     * uses them while the surface is pressed.
     */
    fun colors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        focusedContainerColor: Color = Color.Unspecified,
        focusedContentColor: Color = Color.Unspecified,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor
    ) = ClickableSurfaceColors(containerColor, contentColor, focusedContainerColor, focusedContentColor)

    fun scale(scale: Float = 1f, focusedScale: Float = 1.1f, pressedScale: Float = scale) = ClickableSurfaceScale(scale, focusedScale, pressedScale)

    fun border(border: Border? = null, focusedBorder: Border? = null) = ClickableSurfaceBorder(border, focusedBorder)

    fun glow(glow: Glow = Glow.None, focusedGlow: Glow = glow) = ClickableSurfaceGlow(glow, focusedGlow)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    content: @Composable BoxScope.() -> Unit
) {
    val handlers = if (enabled) modifier.then(Focusable).then(Clickable(onClick, onLongClick)) else modifier
    Node("Surface", handlers.record("surface", shape, colors, scale, border, glow)) {
        Box(content = content)
    }
}

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = 0f,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle()
) {
    // textAlign and maxLines are ignored here, unlike tv-material3's Text, which applies both to
    // the shown text.
    val shown = style.copy(
        color = if (color != Color.Unspecified) color else style.color,
        fontSize = if (fontSize != 0f) fontSize else style.fontSize,
        fontWeight = fontWeight ?: style.fontWeight
    )
    Node("Text", modifier, text = text, value = shown)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint and contentDescription are dropped here, unlike tv-material3's Icon, which tints the
    // vector and reports the description to accessibility services.
    Node("Icon", modifier, value = imageVector)
}

/** The colour scheme the Java switch code reads (L2.k_2.a); it holds no token colours. */
val LocalColorScheme = staticCompositionLocalOf { L2.i_2(0xFF121212L) }
