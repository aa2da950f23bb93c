/*
 * Composable with two modes: mode 0 renders FirstScreenContent for a FirstScreenActivity source
 * inside AppTheme2, and any other mode returns a Fresco request builder.
 */
package app.format

import android.net.Uri
import androidx.compose.runtime.Composable
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.skydoves.landscapist.fresco.LocalFrescoImageRequest
import com.fenberen.idma.activities.FirstScreenActivity
import dialogs.AppTheme2

class ComposableContentProvider(
    private val source: Any?,
    private val mode: Int,
) {
    @Composable
    operator fun invoke(): Any? =
        when (mode) {
            0 -> {
                AppTheme2(content = { FirstScreenContent(source as FirstScreenActivity).invoke() })
            }

            else -> {
                val builder = LocalFrescoImageRequest.current
                // A builder supplied through LocalFrescoImageRequest wins; otherwise one is built
                // from the source parsed as a URI, with null treated as empty.
                builder ?: frescoImageRequest()
            }
        }

    private fun frescoImageRequest(): ImageRequestBuilder {
        val url = Uri.parse((source as String?) ?: "")
        return ImageRequestBuilder.newBuilderWithSource(url)
    }
}
