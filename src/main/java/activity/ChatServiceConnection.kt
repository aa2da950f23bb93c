package activity

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import logging.AppLogger

/**
 * MainActivity's connection to ChatCommunicationService: while it is bound the service runs its chat
 * loop; the activity calls nothing on the binder.
 */
class ChatServiceConnection : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        AppLogger.d("ChatService: connected")
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        AppLogger.d("ChatService: disconnected")
    }
}
