/*
 * Each invocation returns a new AttributeStore, and INSTANCE shares one factory.
 */
package app.http

import app.util.AttributeStore

class AttributesFactory : () -> AttributeStore {

  override fun invoke(): AttributeStore = AttributeStore()

  companion object {

    val INSTANCE: AttributesFactory = AttributesFactory()
  }
}
