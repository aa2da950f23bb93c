/*
 * Maps rating choices to strings, with NONE mapped to an empty string.
 */
package com.fenberen.idma.data.service.entity

enum class TrainingRatingModel(var value: String) {
  NONE(""),
  DISLIKE("dislike"),
  LIKE("like"),
  SUPER("super"),
  SKIP("skip")
}
