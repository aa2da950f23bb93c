/*
 * Lists the possible states of a resource download; no transitions are enforced here.
 */
package com.fenberen.idma.data.entity

enum class ResourceDownloadState {
    NONE,
    STARTED,
    DOWNLOADED,
    FAILED,
    SKIPPED
}
