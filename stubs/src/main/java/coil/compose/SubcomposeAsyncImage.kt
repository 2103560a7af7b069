// Stand-in for coil-compose: SubcomposeAsyncImage records an Image node, its model (the URL) as text and its content scale as value.
// Nothing is fetched or drawn, so the image stays loading: its loading slot is composed inside the node.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.containerNode

/** SubcomposeAsyncImageScope. */
object SubcomposeAsyncImageScope : X2.w_2

/** AsyncImagePainter.State.Loading. */
object Loading : X2.c_2

fun SubcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    loading: ((Any?, Any?, Any?, Any?) -> Any?)? = null,
    error: ((Any?, Any?, Any?, Any?) -> Any?)? = null,
    contentScale: t0.j_2 = t0.j_2.Fit,
) {
    // Coil composes error when a load fails; here it never is.
    containerNode("Image", modifier, text = model.toString(), value = contentScale.name) {
        loading?.invoke(SubcomposeAsyncImageScope, Loading, currentComposer, 0)
    }
}
