// Stand-in for Jetpack Compose animation: visible content appears at once, hidden content leaves.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.containerNode

interface AnimatedVisibilityScope {
    companion object : AnimatedVisibilityScope
}

open class EnterTransition
open class ExitTransition

fun fadeIn(): EnterTransition = EnterTransition()
fun fadeOut(): ExitTransition = ExitTransition()
fun expandVertically(): EnterTransition = EnterTransition()
fun shrinkVertically(): ExitTransition = ExitTransition()

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition(),
    exit: ExitTransition = ExitTransition(),
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) {
    // Hidden content drops at once, while Compose keeps it until the exit transition ends.
    if (visible) {
        // Keyed by the content given, so two calls' contents never share remembered slots.
        val c = Composer.current()
        c.startReplaceGroup(content.javaClass.name.hashCode())
        containerNode("AnimatedVisibility", modifier) { AnimatedVisibilityScope.content() }
        c.endReplaceGroup()
    }
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAnimationApi
