/*
 * Adds no behavior and only passes both rating storages to RatingState's constructor.
 */
package app.repository;

import d3.RatingStorage;

public final class ScopedTask extends RatingState {
    public ScopedTask(RatingStorage ratingStorage, SkippedRatingStorage skippedRatingStorage) {
        super(ratingStorage, skippedRatingStorage);
    }
}
