/*
 * Adds an equality condition on a string property that compares case-sensitively.
 */
package app.support2

import io.objectbox.Property
import io.objectbox.query.QueryBuilder

inline fun <reified T : Any> QueryBuilder<T>.equalCaseSensitive(
    property: Property<T>,
    value: String
): QueryBuilder<T> {
    return equal(property, value, QueryBuilder.StringOrder.CASE_SENSITIVE)
}
