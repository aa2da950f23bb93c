package chat

/**
 * The server's answer to a chat action (conversation recovery, message sent for the user); callers only
 * wait for it, so it carries whether the action succeeded.
 */
data class ChatActionResponse(
    val success: Boolean? = null
)
