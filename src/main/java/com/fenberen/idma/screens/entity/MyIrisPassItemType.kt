/*
 * Names the kinds of row a MyIrisPassItem can represent.
 */
package com.fenberen.idma.screens.entity

enum class MyIrisPassItemType {
    SEND_UNLIMITED_LIKES,
    DOUBLE_YOUR_CHANCES,
    CRUSHES,
    REWIND
}
