/*
 * Turns a stored pick entity into the Profile model, field by field, in one stateless call to
 * convert. A missing name becomes an empty string and a missing age becomes 0. Public location is
 * always null, and the about-me text fills both description and aboutMeText. Likes and dislikes
 * are merged into one answer list, and photos are re-keyed by their position.
 */
package com.fenberen.idma.screens.fragments.irisPicks.adapter

import com.fenberen.idma.data.entity.Converter
import com.fenberen.idma.data.entity.IrisPickItemEntity
import com.fenberen.idma.data.entity.UserProfileAnswer
import com.fenberen.idma.data.service.entity.Photo
import com.fenberen.idma.data.service.entity.Profile
import com.fenberen.idma.data.service.entity.UserAnswerAttitude
import com.fenberen.idma.data.service.entity.UserConversation

import javax.inject.Inject

class IrisPicksProfileConverter @Inject constructor() :
    Converter<IrisPickItemEntity, Profile> {

    override fun convert(
        input: IrisPickItemEntity,
        isPremiumUser: Boolean,
        shouldShowSendIris: Boolean
    ): Profile {

        // Each photo gets its list index as id and as string key, and keeps its url and order; a
        // null photo list stays null.
        return Profile(
            userId = input.userId,
            userName = input.userName ?: "",
            age = input.age?.toInt() ?: 0,
            distance = input.distance,
            genderIdentity = input.genderIdentity,
            description = input.aboutMeText,
            publicDistance = input.publicDistance,
            publicLocation = null,
            gender = input.gender,
            aboutMeText = input.aboutMeText,
            trustedMember = input.trustedMember,
            nonBinaryGender = input.nonBinaryGender,
            inLongDistance = input.inLongDistance,

            userConversation = UserConversation(
                likedElementId = input.likedElementId,
                likedElementCategory = input.likedElementCategory
            ),
            profileFlavors = input.profileFlavors,
            userProfileAnswers = ArrayList<UserProfileAnswer>().apply {
                // Likes are added first, each numbered by its position in the likes list; a null
                // likes list adds nothing.
                addAll(input.likes?.mapIndexed { index, it ->
                    UserProfileAnswer(
                        index.toLong(),
                        index.toLong(),
                        it,
                        UserAnswerAttitude.LIKES,
                        null,
                        null,
                        null
                    )
                } ?: listOf())
                input.dislikes?.let {
                    // Numbering for dislikes starts again at 0. With likes [a, b] and dislikes
                    // [c], the answers get ids 0, 1, 0, so ids are unique only within one
                    // attitude.
                    addAll(it.mapIndexed { index, it ->
                        UserProfileAnswer(
                            index.toLong(),
                            index.toLong(),
                            it,
                            UserAnswerAttitude.DISLIKES,
                            null,
                            null,
                            null
                        )
                    })
                }
            },
            photos = input.photos?.mapIndexed { index, photo ->
                Photo(index.toLong(), index.toString(), null, null, null, photo.url, photo.order)
            },
            category = input.category,
            membershipPlanName = input.membershipPlan,
            locked = input.locked
        )
    }

}
