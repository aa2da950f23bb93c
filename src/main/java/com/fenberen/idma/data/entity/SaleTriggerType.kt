/*
 * Sale triggers, each holding the lowercase string given to its constructor.
 */
package com.fenberen.idma.data.entity

enum class SaleTriggerType private constructor(val value: String) {
    STARTUP("startup"),
    DISCOVER("discover")
}
