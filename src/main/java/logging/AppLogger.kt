package logging

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's logger. Called statically (AppLogger.d(...)) or through [instance]; every line goes to
 * each tree planted with [plant] (App.onCreate plants AppConfig.logTree), and nowhere before that.
 */
class AppLogger private constructor() {
    companion object : LogTree() {
        private val trees = CopyOnWriteArrayList<LogTree>()

        @JvmField
        val instance = this

        fun plant(tree: LogTree) {
            trees.add(tree)
        }

        override fun log(priority: Int, message: String, t: Throwable?) {
            for (tree in trees) tree.log(priority, message, t)
        }
    }
}
