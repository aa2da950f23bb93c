/*
 * Runs each command according to mode: modes 1 and 2 post it to the main thread's looper, mode 0
 * runs it at once on the caller's thread, and any other mode starts a new thread for each command.
 */
package androidx.camera.core.impl.utils.executor

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class SwitchableExecutor(@JvmField val mode: Int) : Executor {

    override fun execute(command: Runnable) {
        when (mode) {
            1 -> {
                // A new Handler is made per call; post returns at once, and the command runs later
                // on the main thread.
                val handler = Handler(Looper.getMainLooper())
                handler.post(command)
            }
            2 -> {
                val handler = Handler(Looper.getMainLooper())
                handler.post(command)
            }
            0 -> {
                command.run()
            }
            else -> {
                Thread(command).start()
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: SwitchableExecutor? = null
    }
}
