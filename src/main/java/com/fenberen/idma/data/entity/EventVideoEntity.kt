/*
 * Stores one event video in ObjectBox; converters keep the placeholder in an Int column and the
 * segment list in a String column.
 */
package com.fenberen.idma.data.entity

import com.fenberen.idma.data.mapper.EventPlaceholderConverter
import com.fenberen.idma.data.mapper.IntListConverter
import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, and ObjectBox assigns the real id when it is put.
 */
@Entity
data class EventVideoEntity(
    @Id var id: Long = 0,
    @Convert(converter = EventPlaceholderConverter::class, dbType = Int::class)
    val placeholder: EventPlaceholder?,
    @Convert(converter = IntListConverter::class, dbType = String::class)
    val segments: List<Int>?,
    val url: String?,
    val coverPhotoUrl: String?,
)
