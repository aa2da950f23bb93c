/*
 * Abstract base with no members of its own; everything comes from RatingStarComposables.
 */
package app.sequence;

import app.paywall.RatingStarComposables;

public abstract class TypeBase extends RatingStarComposables {
}
