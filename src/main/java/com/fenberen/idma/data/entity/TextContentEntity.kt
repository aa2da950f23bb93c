/*
 * Stores key/value text entries in ObjectBox under an auto-assigned id, with an optional revision
 * number. The segment is saved as a String through TextContentSegmentConverter.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.TextContentSegmentConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class TextContentEntity(
    @Id var id: Long = 0,
    var key: String? = "",
    var value: String? = "",
    @Convert(converter = TextContentSegmentConverter::class, dbType = String::class)
    var segment: TextContentSegment? = null,
    var revision: Long? = null,
)
