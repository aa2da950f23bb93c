package com.fenberen.idma.data.service.entity

// The user entity
data class User(
        val userId: Long,
        val userName: String,
        val gender: String,
        var age: String,
        val profilePhotoUrl: String,
        val category: String,
        val mutualMatchPossible: Boolean,
        val timeLeft: Long?,
        val timePassed: Long?,
		// Holds the user's rating
        var rating: UserFeedbackModel?)
