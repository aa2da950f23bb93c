/*
 * Lists the five value kinds DialogExtra can carry, one for each Bundle put call in saveToBundle.
 */
package com.fenberen.idma.screens.entity

enum class DialogExtraType { INT, DOUBLE, FLOAT, LONG, STRING }
