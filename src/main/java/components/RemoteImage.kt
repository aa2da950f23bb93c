package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent

/**
 * A picture loaded from [url] (a web address or a local file/URI) by Coil, cropped to fill its bounds;
 * [loading], where given, shows until the picture is there.
 */
@Composable
fun RemoteImage(
    url: Any?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Crop,
    loading: (@Composable () -> Unit)? = null,
) {
    SubcomposeAsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale) {
        if (loading != null && painter.state is AsyncImagePainter.State.Loading) loading() else SubcomposeAsyncImageContent()
    }
}
