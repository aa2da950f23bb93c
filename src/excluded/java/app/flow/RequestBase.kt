/*
 * Relation subclass that only stores the AttributeKey passed as relativeTo.
 */
package app.flow

import attributes.AttributeKey
import relation.Relation

class RequestBase(val relativeTo: AttributeKey) : Relation() {
}
