/*
 * Refresh categories that a DataRefreshRequest carries in its type field.
 */
package com.fenberen.idma.data.entity

enum class DataRefreshType {
    ALL, IRIS_PICKS, DISCOVER, UPLOAD_FAVORITES
}
