/*
 * Open base class tracking one mutable consumed flag, which stays false until a setter changes it.
 */
package com.fenberen.idma.data.service.entity

open class Consumable {
    private var consumed: Boolean = false

    fun getConsumed() = consumed

    fun isConsumed() = consumed
    fun setConsumed(consumed: Boolean) {
        this.consumed = consumed
    }
    fun setConsumed() {
        this.consumed = true
    }
}
