/*
 * Pairs a requested view-model operation type with named parameters; by default it is a NONE
 * action with an empty HashMap, and params can be replaced after creation.
 */
package com.fenberen.idma.data.entity

data class ViewModelAction(val type:Type = Type.NONE, var params: Map<String,Any?> = HashMap()){

    enum class Type{
        NONE,
        FETCH_FEED,
        FETCH_QUESTIONS,
        FETCH_USER_DATA,
        SAVE_QUESTIONS,
        SAVE_CONTACT_EMAIL,
        SAVE_USER_INFO,
        SAVE_USER_GENDER,
        UNMATCH_USER,
        REPORT_USER,
        DELETE_USER,
        SUBMIT_REF_CODE,
        TRY_PREMIUM,
        RATE,
        ENABLE_LONG_DISTANCE_DATING,
        FETCH_FLAVORS,
        SAVE_FLAVORS,
        SEND_MESSAGE,
        SIGNUP_WITH_GOOGLE
    }
}
