package app.sizing

import android.view.ViewTreeObserver
import coil.size.ViewSizeResolver

/**
 * Removes the pre-draw listener for every cause, including null, so it never stays registered.
 */
class ViewPreDrawCleanup(
  private val resolver: ViewSizeResolver<*>,
  private val observer: ViewTreeObserver,
  private val listener: ViewTreeObserver.OnPreDrawListener
) : Function1<Throwable?, Unit> {

  override fun invoke(cause: Throwable?) {
    // A dead observer can no longer be used, so fall back to the view's current one.
    if (observer.isAlive) {
      observer.removeOnPreDrawListener(listener)
    } else {
      resolver.view.viewTreeObserver.removeOnPreDrawListener(listener)
    }
  }
}
