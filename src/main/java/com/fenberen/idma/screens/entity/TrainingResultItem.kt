package com.fenberen.idma.screens.entity

/** data class to keep training results stored */
data class TrainingResultItem(
    val photoUrl: String,
    val resultType: Rating
)
