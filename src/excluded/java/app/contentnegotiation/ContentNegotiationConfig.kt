/*
 * Collects content converters for negotiation: each register call runs the converter's
 * configuration block, pairs the converter with its content type and a matcher, and appends the
 * result to a list.
 */
package app.contentnegotiation

import com.android.billingclient.api.p_2
import contenttype.ContentType
import contenttype.ContentTypes
import io.ktor.http.ContentTypeMatcher
import io.ktor.serialization.Configuration
import io.ktor.serialization.ContentConverter

class ContentNegotiationConfig : Configuration {
    /**
     * Both type lists are merged, and toSet drops any type that appears in both.
     */
    val knownTypes: Set<ContentType> = (CoreContentTypes.types + DefaultContentTypes.types).toSet()
    val registrations = mutableListOf<ConverterRegistration>()

    override fun <T : ContentConverter> register(
        contentType: ContentType,
        converter: T,
        configuration: T.() -> Unit,
    ) {
        val matcher: ContentTypeMatcher =
            when (contentType) {
                // Any is matched by AnyContentTypeMatcher; every other type goes through p_2.
                ContentTypes.Any -> AnyContentTypeMatcher
                else -> p_2(contentType, 3)
            }

        converter.configuration()
        val registration = ConverterRegistration(converter, contentType, matcher)
        registrations.add(registration)
    }
}
