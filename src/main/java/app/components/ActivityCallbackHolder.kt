package app.components

/**
 * What BaseActivity's componentLazy holds: the activity's two callbacks, set in its onCreate
 * (primary and secondary, as the buttons of its startup-failure dialogs).
 */
class ActivityCallbackHolder {
    var primaryCallback: (() -> Any)? = null
    var secondaryCallback: (() -> Any)? = null
}
