/*
 * Turns a list of feed entities into one DiscoverProfile built from the first entity only, or into
 * an empty marker profile when the list is empty. Before it reads likes and dislikes, it pushes
 * the first entity's answers into the host's profileAnswerHelper, so that refresh must happen
 * first. The list size is carried along as the total profile count.
 */
package app.repository

import com.fenberen.idma.data.entity.FeedItemEntity
import com.fenberen.idma.data.service.entity.Gender
import com.fenberen.idma.screens.viewmodels.discover.DiscoverProfile

import io.reactivex.rxjava3.functions.Function

class FeedItemToProfileMapper(host: DiscoverFeedRepository) : Function<List<FeedItemEntity>, DiscoverProfile> {
    private val host = host

    override fun apply(t: List<FeedItemEntity>): DiscoverProfile {
        if (t.isNotEmpty()) {
            val entity = t.first()
            val repo = host
            // This refresh has to come before the likes and dislikes reads below, because those
            // read the helper's state rather than the entity. Null answers are passed as an empty
            // list.
            repo.profileAnswerHelper.refreshAnswers(entity.answers ?: emptyList())

            val userId = entity.userId
            val name = entity.userName.orEmpty()
            // For example, userName "Ann" with age 30 gives "Ann, 30".
            val nameAge = "${entity.userName}, ${entity.age}"
            val text = entity.aboutMeText
            // Entries whose answer text is blank are dropped, and the same holds for dislikes.
            val likes = repo.profileAnswerHelper.likes.filter { it.answer.isNotBlank() }
            val dislikes = repo.profileAnswerHelper.dislikes.filter { it.answer.isNotBlank() }
            val photos = entity.photos ?: emptyList()
            val nonBinaryGender = entity.nonBinaryGender ?: false
            // The avatar is the url of the first photo, and falls back through orEmpty when photos
            // are null or empty.
            val photoUrl = entity.photos?.firstOrNull()?.url.orEmpty()
            // This counts every entity, though only the first is mapped; three entities give 3.
            val size = t.size

            // A missing distance becomes -1.0. raw and showBadge are taken from the category, and
            // showBadge is false when there is no category.
            return DiscoverProfile(
                emptyList = false,
                userId = userId,
                userName = name,
                userNameAndAge = nameAge,
                aboutMeText = text,
                likes = likes,
                dislikes = dislikes,
                raw = entity.category?.value.orEmpty(),
                flavours = entity.profileFlavors ?: emptyList(),
                showBadge = entity.category?.isMutual ?: false,
                category = entity.category,
                attractionScore = entity.attractionScore,
                distance = entity.distance ?: -1.0,
                publicDistance = entity.publicDistance,
                publicLocation = entity.publicLocation,
                genderIdentity = entity.genderIdentity,
                nonBinaryGender = nonBinaryGender,
                gender = Gender.getGender(entity.gender),
                trustedMember = entity.trustedMember ?: false,
                photos = photos,
                avatarUrl = photoUrl,
                totalDiscoverProfiles = size,
                likedLikeElementCategory = entity.likedElementCategory,
                likedLikeElementId = entity.likedElementId,
                showAdDialog = entity.showAd,
                inLongDistance = entity.inLongDistance,
                adHandled = entity.adHandled ?: false,
                membershipPlan = entity.membershipPlan,
                countryCode = entity.countryCode
            )
        }

        // Reached only for an empty input list.
        return DiscoverProfile(emptyList = true, totalDiscoverProfiles = 0)
    }
}
