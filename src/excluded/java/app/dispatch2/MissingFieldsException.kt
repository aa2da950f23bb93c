/*
 * A serialization error that also carries the list of fields reported as missing.
 */
package app.dispatch2

import java.util.ArrayList

class MissingFieldsException(
    val missingFields: ArrayList<*>,
    internalMessage: String?,
    cause: MissingFieldsException?
) : SerializationError(internalMessage, cause)
