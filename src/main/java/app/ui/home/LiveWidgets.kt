/*
 * Builds the reusable Compose for TV pieces of the home screen: small labels and badges, channel
 * artwork with an initials fallback, headers, focus-aware buttons and chips, a progress bar, a
 * spinner and a text field. It also has plain helpers that turn timestamps and durations into
 * Spanish display text. ChannelItem and SectionHeader load images through Coil and show drawn
 * content while loading, on error or when the URL is blank. ActionButton is the shared focusable
 * surface, and SearchField uses it as its idle state, switching to a BasicTextField while editing.
 * One LaunchedEffect keyed on the editing flag coordinates focus and the keyboard.
 */
package app.ui.home

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Glow
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.ui.theme.StreamingColors
import app.ui.theme.StreamingGradients
import coil.compose.SubcomposeAsyncImage
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Shared by DateHeader's date pattern and CategoryLabel's uppercasing, so weekday and month names
 * and case mapping follow Spanish rules whatever the device locale is.
 */
@JvmField val SPANISH_LOCALE: Locale = Locale("es", "ES")

/**
 * Small pill with 5dp corners whose background and text colour are chosen by the caller; LiveBadge
 * is a preset of it.
 */
@Composable
@JvmName("Tag")
fun Tag(
    text: String,
    background: Color = StreamingColors.SurfaceVariant,
    color: Color = StreamingColors.TextPrimary,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The clip comes before the background so the fill takes the
    // rounded corners, and the padding comes last so it insets the text inside the coloured area
    // instead of outside it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(5.dp))
            .background(background)
            .padding(horizontal = 6.dp, vertical = 2.dp)
    ) {
        Text(
            text = text,
            color = color,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * Elemento de canal reutilizable.
 * Muestra la imagen del canal si existe, o el logo generado como fallback.
 * Con ContentScale.Fit la imagen lleva un margen de 4dp.
 */
@Composable
fun ChannelItem(
    thumbnailUrl: String?,
    name: String,
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The dark fill shows wherever a Fit-scaled image does not cover the box, and the 8dp clip
    // applies to both the image and the fallback logo.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFF221A31)),
        contentAlignment = Alignment.Center
    ) {
        // Null, empty and whitespace-only URLs all skip the image load and go straight to the
        // initials logo.
        if (!thumbnailUrl.isNullOrBlank()) {
            // The logo also fills the loading and error slots, so the tile never shows an empty
            // box. The 4dp inset applies only with ContentScale.Fit; Crop and other scales fill
            // the tile edge to edge.
            SubcomposeAsyncImage(
                model = thumbnailUrl,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(if (contentScale == ContentScale.Fit) 4.dp else 0.dp),
                loading = { ChannelLogo(name = name) },
                error = { ChannelLogo(name = name) },
                contentScale = contentScale
            )
        } else {
            ChannelLogo(name = name)
        }
    }
}

/**
 * Shows the Spanish short date followed by an HH:mm clock, both built from one remembered
 * timestamp so they always change together.
 */
@Composable
fun DateHeader(
    modifier: Modifier = Modifier
) {
    // Long state read by both Texts below; each write from the effect recomposes this Row.
    val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Refresca la hora al comienzo de cada minuto
    LaunchedEffect(Unit) {
        // The loop lasts as long as the composable stays in composition, because leaving
        // composition cancels the effect while it waits in delay.
        while (true) {
            // Sleeps only until the next whole minute instead of a fixed 60 s. For example, at
            // 125_000 ms the remainder is 5_000, so it waits 55_000 ms and wakes at 180_000,
            // keeping the clock in step with minute changes.
            delay(60_000 - System.currentTimeMillis() % 60_000)
            now.longValue = System.currentTimeMillis()
        }
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // replaceFirstChar below capitalises only the first character of the formatted date and
        // leaves the month abbreviation as the formatter wrote it.
        val today = SimpleDateFormat("EEE d MMM", SPANISH_LOCALE).format(Date(now.longValue))
        Text(
            text = today.replaceFirstChar { it.uppercase() },
            color = StreamingColors.TextSecondary,
            style = MaterialTheme.typography.bodyMedium
        )
        Spacer(modifier = Modifier.width(10.dp))
        // formatClock uses the device's default locale, unlike the date text, which uses
        // SPANISH_LOCALE.
        Text(
            text = formatClock(now.longValue),
            color = StreamingColors.TextPrimary,
            style = MaterialTheme.typography.titleLarge
        )
    }
}

/**
 * Cabecera hero reutilizable.
 * @param content: bloque opcional debajo del título/subtítulo (botones, pickers…)
 */
@Composable
fun HeroHeader(
    icon: ImageVector,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    content: @Composable (() -> Unit)? = null
) {
    // Fills the space it is given and centres everything both ways, so the caller's modifier
    // decides where the hero sits.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(22.dp))
                .background(StreamingColors.Surface),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(36.dp),
                tint = StreamingColors.Primary
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = title,
            color = StreamingColors.TextPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )
        Spacer(modifier = Modifier.height(6.dp))
        // The fixed 460dp width makes long subtitles wrap into a centred block instead of spanning
        // the screen.
        Text(
            text = subtitle,
            modifier = Modifier.width(460.dp),
            color = StreamingColors.TextSecondary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        // The 20dp gap is added only when content is passed, so a header without it ends right
        // after the subtitle.
        if (content != null) {
            Spacer(modifier = Modifier.height(20.dp))
            content()
        }
    }
}

/** Botón de acción reutilizable con borde degradado al recibir el foco. */
@Composable
@JvmName("ActionButton")
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    shape: RoundedCornerShape = RoundedCornerShape(12.dp),
    container: Color = StreamingColors.Surface,
    focusedContainer: Color = StreamingColors.SurfaceVariant,
    focusedScale: Float,
    borderWidth: Dp = 2.dp,
    glowOnFocus: Boolean = false,
    onFocusChange: ((Boolean) -> Unit)? = null,
    content: @Composable (focused: Boolean) -> Unit
) {
    // Mirrors the surface's focus so the content lambda can restyle itself; it is updated from
    // onFocusChanged, not from the Surface's own interaction state.
    var focused by remember { mutableStateOf(false) }
    // The pressed state reuses the focused container and white content, and the 0.98 pressed scale
    // gives a slight shrink on click. The gradient border is drawn only while the button is
    // focused.
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { state ->
            focused = state.isFocused
            // Forwarded after the local flag is set; SearchField uses it to colour its label.
            onFocusChange?.invoke(state.isFocused)
        },
        onLongClick = onLongClick,
        shape = ClickableSurfaceDefaults.shape(shape = shape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = container,
            contentColor = StreamingColors.TextPrimary,
            focusedContainerColor = focusedContainer,
            focusedContentColor = Color.White,
            pressedContainerColor = focusedContainer,
            pressedContentColor = Color.White
        ),
        scale = ClickableSurfaceDefaults.scale(
            focusedScale = focusedScale,
            pressedScale = 0.98f
        ),
        border = ClickableSurfaceDefaults.border(
            focusedBorder = Border(
                border = BorderStroke(
                    borderWidth,
                    Brush.linearGradient(listOf(StreamingColors.Primary, StreamingColors.Secondary))
                ),
                shape = shape
            )
        ),
        glow = if (glowOnFocus) {
            ClickableSurfaceDefaults.glow(
                focusedGlow = Glow(
                    elevationColor = StreamingColors.Primary.copy(alpha = 0.45f),
                    elevation = 12.dp
                )
            )
        } else {
            // Default glow when glowOnFocus is false, so only buttons that opt in get the tinted
            // 12dp focus glow.
            ClickableSurfaceDefaults.glow()
        }
    ) {
        // The same inner padding wraps every caller's content, and the focused flag is passed
        // through so the content can switch colours or icons.
        Box(modifier = Modifier.padding(PaddingValues(horizontal = 16.dp, vertical = 10.dp))) {
            content(focused)
        }
    }
}

/** Chip de acción reutilizable (fila de botones con icono). */
@Composable
fun ActionChip(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: ImageVector? = null,
    selected: Boolean = true
) {
    var focused by remember { mutableStateOf(false) }
    // The selected flag only changes the unfocused container. On focus every chip turns white with
    // the background colour as its text, so focus looks the same whether the chip is selected or
    // not.
    Surface(
        onClick = onClick,
        modifier = modifier.onFocusChanged { focused = it.isFocused },
        shape = ClickableSurfaceDefaults.shape(shape = CircleShape),
        colors = ClickableSurfaceDefaults.colors(
            containerColor = if (selected) StreamingColors.SurfaceVariant else StreamingColors.Surface,
            contentColor = StreamingColors.TextPrimary,
            focusedContainerColor = Color.White,
            focusedContentColor = StreamingColors.Background
        ),
        scale = ClickableSurfaceDefaults.scale(focusedScale = 1.06f)
    ) {
        Row(
            modifier = Modifier.padding(PaddingValues(horizontal = 10.dp, vertical = 6.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and its 6dp gap are left out together, so text-only chips keep even
            // padding.
            if (icon != null) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(modifier = Modifier.width(6.dp))
            }
            Text(text = text, fontSize = 10.sp)
        }
    }
}

/** Logo circular/cuadrado con iniciales — fallback cuando no hay imagen de canal. */

@Composable
fun ChannelLogo(name: String) {
    // Quita prefijos de país del tipo "ES:" o "UK |" antes de sacar las iniciales
    val initials = name.replace(Regex("^[A-Za-z]{2,3}\\s*[:|]\\s*"), "")
        .split(' ', '-', '_')
        .filter { it.isNotBlank() }
        .take(2)
        .joinToString("") { it.take(1) }
    // Uses fillMaxSize, so it takes the whole area its parent gives it, such as ChannelItem's box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.linearGradient(
                    listOf(Color(0xFF34284A), Color(0xFF1F1830))
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // Example: "ES: Canal Uno" loses its prefix, splits into Canal and Uno, and shows CU. "UK
        // | BBC-One" gives BO, and letter case is kept as written. A name that leaves no words,
        // such as "ES:" or a blank name, shows the TV placeholder.
        Text(
            text = initials.ifEmpty { "TV" },
            color = StreamingColors.TextSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Fixed "EN DIRECTO" label on the live colour, built on Tag so it shares the same shape and
 * padding.
 */
@Composable
fun LiveBadge(modifier: Modifier = Modifier) {
    Tag(
        text = "EN DIRECTO",
        background = StreamingColors.Live,
        color = Color.White,
        modifier = modifier
    )
}

// ── Recurso 1: Cabeceras de sección ───────────────────────────────────────

@Composable
fun SectionHeader(
    imageUrl: String?,
    title: String,
    modifier: Modifier
) {
    // The gradient stays visible behind the title text and under any transparent parts of the
    // image.
    Box(
        modifier = modifier
            .background(
                Brush.horizontalGradient(
                    listOf(Color(0xFF33264A), Color(0xFF1A1428))
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        // The title is held in a lambda so the same text can serve as the loading, error and
        // no-URL content.
        val titleContent: @Composable () -> Unit = {
            Text(
                text = title,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = Color.White
            )
        }
        // Once the image loads it replaces the title completely, cropped to fill the box; the
        // title is not drawn over it.
        if (!imageUrl.isNullOrBlank()) {
            SubcomposeAsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                loading = { titleContent() },
                error = { titleContent() },
                contentScale = ContentScale.Crop
            )
        } else {
            titleContent()
        }
    }
}

// ── Recurso 2: Barras de progreso ─────────────────────────────────────────

@Composable
@JvmName("ProgressBar")
fun ProgressBar(
    progress: Float,
    modifier: Modifier,
    height: Dp = 3.dp,
    trackColor: Color = Color.White.copy(alpha = 0.12f)
) {
    // The outer box is the track. Clipping it to CircleShape rounds the ends of both the track and
    // the filled part inside it.
    Box(
        modifier = modifier
            .height(height)
            .clip(CircleShape)
            .background(trackColor)
    ) {
        // The fill width is a fraction of the track width, and out-of-range input is clamped. So
        // 1.4 draws a full bar, -0.2 draws nothing and 0.25 covers a quarter.
        Box(
            modifier = Modifier
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .height(height)
                .background(StreamingGradients.Progress)
        )
    }
}

// ── Recurso 3: Etiquetas de categoría ─────────────────────────────────────

@Composable
fun CategoryLabel(
    text: String,
    modifier: Modifier = Modifier
) {
    // Uppercases with the Spanish locale, so the case mapping does not depend on the device
    // locale.
    Text(
        text = text.uppercase(SPANISH_LOCALE),
        modifier = modifier,
        color = StreamingColors.Accent,
        style = MaterialTheme.typography.labelMedium
    )
}

// ── Recurso 4: Indicador de carga ─────────────────────────────────────────

@Composable
fun LoadingIndicator(
    modifier: Modifier = Modifier,
    size: Dp = 40.dp
) {
    // The infinite transition keeps running while the composable is shown, so no start or stop
    // call is needed.
    val transition = rememberInfiniteTransition()
    // Goes linearly from 0 to 360 over 900 ms and restarts each cycle, so the spin speed is a
    // constant 400 degrees per second.
    val rotation by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 900, easing = LinearEasing))
    )
    Canvas(modifier = modifier.size(size)) {
        rotate(rotation) {
            // The 270° arc leaves a 90° gap that makes the rotation visible. The stroke width
            // scales with the size parameter, so 40dp gives a 4dp stroke with rounded caps.
            drawArc(
                color = StreamingColors.Primary,
                startAngle = 0f,
                sweepAngle = 270f,
                useCenter = false,
                style = Stroke(width = size.toPx() / 10f, cap = StrokeCap.Round)
            )
        }
    }
}

// ── Recurso 5: Campo de texto ─────────────────────────────────────────────

/**
 * Campo de texto para TV: se muestra como botón y pasa a edición al pulsarlo.
 * Al terminar la edición el foco vuelve al botón.
 */
@Composable
@JvmName("SearchField")
fun SearchField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    isPassword: Boolean = false,
    keyboardType: KeyboardType = KeyboardType.Uri,
    imeAction: ImeAction = ImeAction.Next,
    onSubmit: () -> Unit = {},
    singleLine: Boolean = true
) {
    // Switches between the idle button and the live text field; only one of the two is in
    // composition at a time.
    var editing by remember { mutableStateOf(false) }
    // Set through ActionButton's onFocusChange and used only to pick the label colour.
    var buttonFocused by remember { mutableStateOf(false) }
    // Set by the IME actions just before leaving edit mode so focus returns to the button.
    // Arrow-key exits leave it false because they have already moved focus elsewhere.
    var restoreFocus by remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val buttonFocusRequester = remember { FocusRequester() }
    val fieldFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on editing, so it restarts on each switch. Entering edit mode focuses the field and
    // raises the keyboard; leaving hides the keyboard and refocuses the button only if an IME
    // action asked for it.
    LaunchedEffect(editing) {
        if (editing) {
            fieldFocusRequester.requestFocus()
            keyboardController?.show()
        } else {
            keyboardController?.hide()
            if (restoreFocus) {
                // Cleared before the request so that a later exit without an IME action does not
                // pull focus back to the button.
                restoreFocus = false
                buttonFocusRequester.requestFocus()
            }
        }
    }

    Column(modifier = modifier) {
        Text(
            text = label,
            color = if (!buttonFocused && !editing) StreamingColors.TextSecondary else StreamingColors.TextPrimary,
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(modifier = Modifier.height(6.dp))
        val shape = RoundedCornerShape(12.dp)
        // Idle state: a full-width ActionButton at scale 1.0 showing the placeholder, the masked
        // value or the plain value. Clicking it enters edit mode.
        if (!editing) {
            ActionButton(
                onClick = { editing = true },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(buttonFocusRequester),
                shape = shape,
                container = StreamingColors.Surface,
                focusedContainer = StreamingColors.SurfaceVariant,
                focusedScale = 1.0f,
                onFocusChange = { buttonFocused = it }
            ) { _ ->
                Text(
                    text = when {
                        value.isEmpty() -> placeholder
                        // Password values show one repeated mask character per character, so only
                        // the length is visible.
                        isPassword -> "\u2022".repeat(value.length)
                        else -> value
                    },
                    maxLines = 1
                )
            }
        } else {
            // Remembered inside this branch, so it resets to false each time editing starts. It
            // stops the unfocused state reported before the requested focus arrives from closing
            // the editor at once.
            var fieldHadFocus by remember { mutableStateOf(false) }
            // The keyboard type becomes Password when isPassword is set, overriding keyboardType.
            // Done, Go, Search and Send all close the editor, restore focus to the button and call
            // onSubmit, while Next closes and restores focus without submitting.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(fieldFocusRequester)
                    .onPreviewKeyEvent { event ->
                        if (event.type == KeyEventType.KeyDown &&
                            (event.key == Key.DirectionDown || event.key == Key.DirectionUp)
                        ) {
                            // Up or Down leaves edit mode and moves focus from the field in that
                            // direction. Returning true consumes the key, so the field never
                            // receives it and D-pad navigation can pass through.
                            editing = false
                            focusManager.moveFocus(
                                if (event.key == Key.DirectionDown) FocusDirection.Down else FocusDirection.Up
                            )
                            true
                        } else {
                            false
                        }
                    }
                    .onFocusChanged { state ->
                        if (state.isFocused) {
                            fieldHadFocus = true
                        } else if (fieldHadFocus) {
                            // Losing focus after having had it, for example through other
                            // navigation, also ends editing, but focus is not sent back to the
                            // button.
                            editing = false
                        }
                    }
                    .clip(shape)
                    .background(StreamingColors.SurfaceVariant)
                    .border(2.dp, SolidColor(StreamingColors.Primary), shape)
                    .padding(horizontal = 14.dp, vertical = 12.dp),
                textStyle = TextStyle(color = StreamingColors.TextPrimary, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(
                    autoCorrectEnabled = false,
                    keyboardType = if (isPassword) KeyboardType.Password else keyboardType,
                    imeAction = imeAction
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        restoreFocus = true
                        editing = false
                        onSubmit()
                    },
                    onGo = {
                        restoreFocus = true
                        editing = false
                        onSubmit()
                    },
                    onNext = {
                        restoreFocus = true
                        editing = false
                    },
                    onSearch = {
                        restoreFocus = true
                        editing = false
                        onSubmit()
                    },
                    onSend = {
                        restoreFocus = true
                        editing = false
                        onSubmit()
                    }
                ),
                singleLine = singleLine,
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                cursorBrush = SolidColor(StreamingColors.Secondary),
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shares the Box with the inner field, which is drawn on
                        // top of it, and it shows only while the value is empty.
                        if (value.isEmpty()) {
                            Text(
                                text = placeholder,
                                color = StreamingColors.TextSecondary,
                                fontSize = 16.sp
                            )
                        }
                        innerTextField()
                    }
                }
            )
        }
    }
}

/**
 * Relative Spanish age of an epoch-millisecond timestamp, cut down to whole minutes, hours or
 * days.
 */
fun timeAgo(timestamp: Long): String {
    // Zero or negative timestamps are treated as never set.
    if (timestamp <= 0L) return "nunca"
    val now = System.currentTimeMillis()
    val diff = now - timestamp
    // Integer division truncates, so 59 s counts as 0 min and 119 s as 1 min. A timestamp in the
    // future gives a negative count and falls into the first branch.
    val minutes = diff / 60000
    return when {
        minutes < 1 -> "ahora mismo"
        minutes < 60 -> "hace $minutes min"
        // For example, 150 min gives "hace 2 h". From 1440 min on the text switches to days, so
        // 3000 min gives "hace 2 días".
        minutes < 1440 -> "hace ${minutes / 60} h"
        else -> "hace ${minutes / 1440} días"
    }
}

/**
 * 24-hour HH:mm in the device time zone and default locale, using a new formatter on each call.
 */
fun formatClock(timeMs: Long): String {
    val fmt = SimpleDateFormat("HH:mm", Locale.getDefault())
    return fmt.format(Date(timeMs))
}

fun formatDuration(durationMs: Long): String {
    // Drops the sub-second remainder and clamps negative input to 0, so -500 ms shows 0:00.
    val totalSeconds = (durationMs / 1000).coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    // Hours appear only when non-zero: 3_725_000 ms becomes 3725 s and shows 1:02:05, while
    // 125_000 ms shows 2:05. Hours never wrap into days, so 30 h shows 30:00:00.
    return if (hours > 0) {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(java.util.Locale.US, "%d:%02d", minutes, seconds)
    }
}
