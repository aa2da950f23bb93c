/*
 * Holds a single LoadingStateTracker as a publicly readable property.
 */
package app.support2

class GlobalLoadingHolder(
    val globalLoadingIndicationProvider: LoadingStateTracker
)
