/*
 * Wraps one integer, prefetch, declared var so it can be reassigned.
 */
package com.fenberen.idma.data.service.response

data class MakePrimaryPhotoResponse(var prefetch: Int)
