/*
 * Records a purchase token per SKU with its consumed flag, stored by ObjectBox.
 */
package com.fenberen.idma.data.entity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ConsumableSyncEntity constructor(
    @Id var id: Long = 0,
    val skuId: String,
    val purchaseToken: String,
    val consumed: Boolean
)
