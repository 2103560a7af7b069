// Stand-in for Jetpack Compose material3: each element records a node with its text, value, enabled state and callbacks.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.containerNode
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Theme colours. a = primary, w = error (the scrambled names the app reads). */
class ColorScheme(
    @JvmField val primary: Color = Color(0xff6750a4L),
    @JvmField val error: Color = Color(0xffb3261eL),
    @JvmField val onSurface: Color = Color(0xff1c1b1fL),
    @JvmField val surface: Color = Color(0xfffffbfeL),
    @JvmField val secondary: Color = Color(0xff625b71L),
) {
    @JvmField val a: Color = primary
    @JvmField val w: Color = error
}

class Typography(
    @JvmField val bodyLarge: TextStyle = TextStyle(),
    @JvmField val bodyMedium: TextStyle = TextStyle(),
    @JvmField val bodySmall: TextStyle = TextStyle(),
    @JvmField val titleLarge: TextStyle = TextStyle(),
    @JvmField val titleMedium: TextStyle = TextStyle(),
    @JvmField val labelLarge: TextStyle = TextStyle(),
)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = ProvidableCompositionLocal<ColorScheme> { ColorScheme() }
val LocalTypography: ProvidableCompositionLocal<Typography> = ProvidableCompositionLocal<Typography> { Typography() }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
}

fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    // The colour scheme and typography passed here are dropped, so MaterialTheme.colorScheme
    // inside content still gives the default, unlike Compose.
    content()
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    emitNode("Text", modifier, text = text)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    shape: Shape? = null,
    contentPadding: PaddingValues? = null,
    content: RowScope.() -> Unit,
) {
    containerNode("Button", modifier, enabled = enabled, onClick = onClick) { RowScope.content() }
}

fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) {
    containerNode("OutlinedButton", modifier, enabled = enabled, onClick = onClick) { RowScope.content() }
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) {
    containerNode("TextButton", modifier, enabled = enabled, onClick = onClick) { RowScope.content() }
}

fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    content: () -> Unit,
) {
    containerNode("IconButton", modifier, enabled = enabled, onClick = onClick) { content() }
}

fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: () -> Unit,
) {
    containerNode("FloatingActionButton", modifier, onClick = onClick) { content() }
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    // A null description falls back to the icon's name in this stub, while Compose leaves the icon
    // without a label.
    emitNode("Icon", modifier, text = contentDescription ?: imageVector.name)
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // readOnly is recorded as disabled here, while in Compose a read-only field stays enabled,
    // focusable and selectable.
    containerNode("TextField", modifier, value = value, enabled = enabled && !readOnly, onValueChange = onValueChange) {
        label?.invoke()
        placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    containerNode("OutlinedTextField", modifier, value = value, enabled = enabled && !readOnly, onValueChange = onValueChange) {
        label?.invoke()
        placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

fun OutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    supportingText: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    containerNode("OutlinedTextField", modifier, value = value, enabled = enabled && !readOnly, onValueChange = onValueChange) {
        label?.invoke()
        placeholder?.invoke()
        leadingIcon?.invoke()
        trailingIcon?.invoke()
        supportingText?.invoke()
    }
}

fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    emitNode("Switch", modifier, value = checked, enabled = enabled, onValueChange = onCheckedChange)
}

fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    emitNode("Checkbox", modifier, value = checked, enabled = enabled, onValueChange = onCheckedChange)
}

fun RadioButton(
    selected: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    emitNode("RadioButton", modifier, value = selected, enabled = enabled, onClick = onClick)
}

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    // onValueChangeFinished runs after every change here, while Compose calls it once when the
    // user lets go; valueRange and steps are ignored.
    emitNode("Slider", modifier, value = value, enabled = enabled, onValueChange = { v: Float ->
        onValueChange(v)
        onValueChangeFinished?.invoke()
    })
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    content: ColumnScope.() -> Unit,
) {
    containerNode("Card", modifier) { ColumnScope.content() }
}

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: ColumnScope.() -> Unit,
) {
    containerNode("Card", modifier, enabled = enabled, onClick = onClick) { ColumnScope.content() }
}

fun ElevatedCard(
    modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit,
) {
    containerNode("Card", modifier) { ColumnScope.content() }
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    content: () -> Unit,
) {
    containerNode("Surface", modifier) { content() }
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: androidx.compose.ui.unit.Dp? = null, color: Color = Color.Unspecified) {
    emitNode("Divider", modifier)
}

fun Divider(modifier: Modifier = Modifier, thickness: androidx.compose.ui.unit.Dp? = null, color: Color = Color.Unspecified) {
    emitNode("Divider", modifier)
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

/** Keeps the last message shown; SnackbarHost records it as a node. */
class SnackbarHostState {
    var currentMessage: String? = null
        private set

    /**
     * This returns at once and replaces any shown message, unlike Compose, which queues calls and
     * suspends until the snackbar is dismissed or times out.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false): Unit {
        currentMessage = message
        androidx.compose.runtime.Snapshots.onWrite()
    }

    fun dismiss() {
        currentMessage = null
        androidx.compose.runtime.Snapshots.onWrite()
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val message = hostState.currentMessage
    if (message != null) emitNode("Snackbar", modifier, text = message, onClick = { hostState.dismiss() })
}

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    emitNode("ProgressIndicator", modifier)
}

fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    emitNode("ProgressIndicator", modifier, value = progress())
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    icon: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    containerNode("Dialog", modifier, onValueChange = null) {
        androidx.compose.runtime.Composer.current().currentNode().onBack = onDismissRequest
        title?.invoke()
        text?.invoke()
        confirmButton()
        dismissButton?.invoke()
    }
}

class DrawerState(initialOpen: Boolean) {
    var isOpen: Boolean = initialOpen
    val isClosed: Boolean get() = !isOpen
    suspend fun open() {
        isOpen = true
    }
    suspend fun close() {
        isOpen = false
    }
}

enum class DrawerValue { Closed, Open }

fun rememberDrawerState(initialValue: DrawerValue): DrawerState =
    androidx.compose.runtime.remember { DrawerState(initialValue == DrawerValue.Open) }

/** The drawer's items are always recorded (a reader can tap them whether or not it is open). */
fun ModalNavigationDrawer(
    drawerContent: () -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState? = null,
    gesturesEnabled: Boolean = true,
    content: () -> Unit,
) {
    containerNode("Drawer", modifier) { drawerContent() }
    content()
}

fun ModalDrawerSheet(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    containerNode("DrawerSheet", modifier) { ColumnScope.content() }
}

fun NavigationDrawerItem(
    label: () -> Unit,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: (() -> Unit)? = null,
) {
    containerNode("DrawerItem", modifier, value = selected, onClick = onClick) {
        icon?.invoke()
        label()
    }
}

fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    content: ColumnScope.() -> Unit,
) {
    if (expanded) {
        containerNode("DropdownMenu", modifier) { ColumnScope.content() }
    }
}

fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    containerNode("MenuItem", modifier, enabled = enabled, onClick = onClick) { text() }
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    floatingActionButton: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    containerNode("Scaffold", modifier) {
        topBar()
        // Content always gets zero padding in this stub, while Compose passes the space the top
        // and bottom bars take.
        content(PaddingValues())
        bottomBar()
        floatingActionButton()
    }
}

fun TopAppBar(
    title: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: () -> Unit = {},
    actions: RowScope.() -> Unit = {},
) {
    containerNode("TopAppBar", modifier) {
        navigationIcon()
        title()
        RowScope.actions()
    }
}
