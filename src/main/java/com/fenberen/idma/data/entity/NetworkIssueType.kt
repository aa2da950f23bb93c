/*
 * A closed set of network outcomes, with NONE meaning no issue.
 */
package com.fenberen.idma.data.entity

enum class NetworkIssueType {
    NONE, NO_NETWORK, BACKEND_ISSUE, UNKNOWN
}
