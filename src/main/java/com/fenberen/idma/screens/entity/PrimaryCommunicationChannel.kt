package com.fenberen.idma.screens.entity

/**
 * data structure to present primary communication channel by user
 */
data class PrimaryCommunicationChannel(
    val communicationChannelType: CommunicationChannelType?,
    //marketing is agreement to receive marketing messages
    val marketing: Boolean,
    //verified tells whether the channel has been confirmed by user
    val verified: Boolean? = null,
    //value of selected communication channel
    val value: String?
)
