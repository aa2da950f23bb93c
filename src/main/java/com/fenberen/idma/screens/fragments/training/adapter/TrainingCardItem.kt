/*
 * Card entry keyed by user id, so getId returns userId.
 */
package com.fenberen.idma.screens.fragments.training.adapter

import app.list.Identifiable

data class TrainingCardItem(val imageUrl: String, val userId: Long) : Identifiable() {
    override fun getId(): Long = userId
}
