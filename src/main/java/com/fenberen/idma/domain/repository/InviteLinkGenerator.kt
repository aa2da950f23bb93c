package com.fenberen.idma.domain.repository

import com.fenberen.idma.data.entity.ReferralLinkDetails
import io.reactivex.rxjava3.core.Single

/**
 * Responsible for generating a link for a friend to be invited.
 */
interface InviteLinkGenerator {

    /**
     * generates a short link used for sharing with a friend.
     *
     * @param code the code for the link
     * @param linkDetails optional details of the link
     *
     * @return a single emitting the short link
     */
    fun generateShortLink(code: String, linkDetails: ReferralLinkDetails?): Single<String>
}
