/*
 * Reads float attributes from a TypedArray for the wrapped XmlResourceParser, using a default when
 * the parser lacks the named attribute, and ORs each array's changing configurations into config;
 * equality and hashing use both parser and config.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.graphics.PathPointBuffer
import app.resources.AttributeUtils

class AndroidVectorParser(xmlParser: XmlResourceParser) {
    val xmlParser: XmlResourceParser = xmlParser
    val pathBuffer = PathPointBuffer(3).apply { points = FloatArray(64) }

    var config: Int = 0

    /**
     * Skips the array read and returns defaultValue when the attribute is absent, but config is
     * still updated either way.
     */
    fun readFloat(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        return (if (AttributeUtils.hasAttribute(xmlParser, name)) array.getFloat(index, defaultValue) else defaultValue)
            .also {
                addChangingConfigurations(array.changingConfigurations)
            }
    }

    fun addChangingConfigurations(configurations: Int) {
        // ORing keeps every flag seen so far, e.g. 0x1 then 0x4 gives 0x5.
        config = config or configurations
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false
        return xmlParser == other.xmlParser && config == other.config
    }

    override fun hashCode(): Int = xmlParser.hashCode() * 31 + config.hashCode()

    override fun toString(): String = "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
