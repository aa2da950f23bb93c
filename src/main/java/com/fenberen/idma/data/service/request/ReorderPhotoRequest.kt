/*
 * Pairs a long photo identifier with an integer order value.
 */
package com.fenberen.idma.data.service.request

data class ReorderPhotoRequest(
    val orderId: Int,
    val photoId: Long
)
