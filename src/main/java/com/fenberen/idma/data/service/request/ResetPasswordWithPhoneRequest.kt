/*
 * Gson writes loginname under the key loginName, and the type defaults to phone but stays
 * overridable.
 */
package com.fenberen.idma.data.service.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordWithPhoneRequest(
    @SerializedName("loginName")
    var loginname: String,
    @SerializedName("loginNameType")
    var loginNameType : String = "phone"
)
