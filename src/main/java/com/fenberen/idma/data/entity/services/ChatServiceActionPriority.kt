/*
 * A smaller priorityValue sorts an action earlier, so CRITICAL comes first.
 */
package com.fenberen.idma.data.entity.services

enum class ChatServiceActionPriority(val priorityValue: Int) {
    CRITICAL(0),
    HIGHEST(10),
    HIGH(20),
    MEDIUM(40),
    DEFAULT(50),
    LOW(100),
    LOWEST(150),
    FORGET_ME(1000)
}
