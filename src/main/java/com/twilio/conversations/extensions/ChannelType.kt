/*
 * Each channel type holds a value string, Other keeps any caller-given name, and Unset holds null.
 */
package com.twilio.conversations.extensions

sealed class ChannelType constructor(
    internal val value : String?
) {
    object Sms : ChannelType("sms")
    object Whatsapp : ChannelType("whatsapp")
    object Chat : ChannelType("chat")
    data class Other(val channel : String) : ChannelType(channel)
    object Unset : ChannelType(null)
}
