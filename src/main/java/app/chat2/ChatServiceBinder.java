/*
 * Binder contract for the chat service. It queues, cancels and reprioritizes actions by id, runs
 * an action object directly, reports pending work per priority and reads two index values. A
 * static helper queues an action with the default priority.
 */
package app.chat2;

import android.os.Binder;

import com.fenberen.idma.data.entity.services.ChatServiceAction;
import com.fenberen.idma.data.entity.services.ChatServiceActionPriority;

// Класс расширяет android.os.Binder.
public abstract class ChatServiceBinder extends Binder {

    public abstract void enqueue(String actionId, ChatServiceActionPriority priority);

    public abstract void cancel(String actionId);

    public abstract void reorder(String actionId, ChatServiceActionPriority priority);

    public abstract void perform(ChatServiceAction action);

    public abstract boolean hasPending(ChatServiceActionPriority priority);

    public abstract long getCurrentIndex();

    public abstract long getLastIndex();

    // Вызывает enqueue с приоритетом DEFAULT.
    public static void sendWithDefaultPriority(ChatServiceBinder binder, String actionId) {
        // A null binder throws NullPointerException here.
        binder.enqueue(actionId, ChatServiceActionPriority.DEFAULT);
    }
}
