package com.fenberen.idma.data.entity.uiEvent

/**
 * Plain class holding newName; unlike a data class, it has no value equality and no copy.
 */
class SaveNewName(val newName: String) : IrisPickUiEvent
