/*
 * App-wide flags, a content revision and two free-form maps, all nullable.
 */
package com.fenberen.idma.data.service.response

import java.util.HashMap

data class AppInfoResponse(
        val accessCodeEnabled: Boolean?,
        val accessCodeRequired: Boolean?,
        val underMaintenance: Boolean?,
        val updateRequired: Boolean?,
        val freePremiumEnabled: Boolean?,
        val contentRevision: Long?,
        val uiConfig: HashMap<String, @JvmSuppressWildcards Any>?,
        val sale : HashMap<String, @JvmSuppressWildcards Any>?
        )
