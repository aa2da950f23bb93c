/*
 * Gson writes loginname under the key loginName; the type defaults to email but can be overridden.
 */
package com.fenberen.idma.data.service.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordWithEmail(
    @SerializedName("loginName")
    var loginname: String,
    @SerializedName("loginNameType")
    var loginNameType : String = "email"

)
