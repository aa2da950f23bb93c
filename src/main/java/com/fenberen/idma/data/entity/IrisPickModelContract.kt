/*
 * Groups two NotifiableField<Long> instances, tickListener and timeLeftListener, which are created
 * with each object.
 */
package com.fenberen.idma.data.entity

class IrisPickModelContract {

    val tickListener = NotifiableField<Long>()
    val timeLeftListener = NotifiableField<Long>()
}
