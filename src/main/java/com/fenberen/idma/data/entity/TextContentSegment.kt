/*
 * Text-content segments, each with a string value; MAIN is the only one.
 */
package com.fenberen.idma.data.entity

enum class TextContentSegment(val value: String) {
    MAIN("main")
}
