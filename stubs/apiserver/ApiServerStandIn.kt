/*
 * Stand-in for the app's API server (the real one can't be had). It holds users, tokens, photos, ratings,
 * conversations and settings in memory, serves the endpoints of domain/service/api on localhost (the JDK's
 * HttpServer) and computes every reply from what it holds and what the app sent.
 * OAuth grants issue an unsigned JWT whose `authorities` claim follows the stored user's tier. A purchase
 * token is kept but never makes a user paid: only a test's own call (setTier, or purchasesVerified) does.
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.twilio.conversations.ConversationsBackend
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class ApiServerStandIn {

    /** One request as the app sent it. */
    class Request(val method: String, val requestUrl: HttpUrl, private val headers: Map<String, String>, val bytes: ByteArray) {
        fun getHeader(name: String) = headers[name.lowercase()]
        fun text() = String(bytes)
    }

    class Reply(var code: Int = 200, var body: ByteArray = ByteArray(0), var contentType: String? = null)

    enum class Tier(val roles: List<String>, val planName: String?) {
        FREE(listOf("ROLE_USER"), null),
        PREMIUM(listOf("ROLE_USER", "ROLE_PREMIUM_USER"), null),
        GOLD(listOf("ROLE_USER", "ROLE_PREMIUM_USER", "ROLE_PREMIUM_GOLD_USER"), "gold"),
        PLATINUM(listOf("ROLE_USER", "ROLE_PREMIUM_USER", "ROLE_PREMIUM_PLATINUM_USER"), "platinum"),
    }

    class User(val id: Long, var username: String?, var password: String?) {
        var tier = Tier.FREE
        val profile = JsonObject()
        val photos = mutableListOf<JsonObject>()
        val photoBytes: MutableMap<Long, ByteArray> = ConcurrentHashMap()
        val favoritePhotos = mutableListOf<JsonObject>()
        val notificationSettings = linkedMapOf(
            "new-recommendations" to true, "chat-requests" to true, "new-messages" to true, "special-offers" to true,
        )
        var deviceToken: String? = null
        var channel: JsonObject? = null
        val trainingRatings = linkedMapOf<Long, String>()
        val purchaseTokens = mutableListOf<String>()
        var flowers = 0
        var flowerClaimed = false
        /** When the user's current picks were generated (0: none yet); they stay valid for [suggestionLifetimeMillis]. */
        var picksGeneratedAt = 0L
        val feedback = mutableListOf<JsonObject>()
        /** A disabled (banned) account: its token grants, refreshes and API requests are refused with the disabled-account error. */
        var disabled = false
        /** The ad card a feed shows with this person (`showAd`: iris_private or invite_friend); none unless a run sets it. */
        var showAd: String? = null
    }

    private val gson = Gson()
    private var server: HttpServer? = null
    val requests = java.util.concurrent.LinkedBlockingQueue<Request>()
    private var nextId = 1000L

    val users = linkedMapOf<Long, User>()
    private val accessTokens = mutableMapOf<String, Long>()
    private val refreshTokens = mutableMapOf<String, Long>()
    /** rater id -> (rated id -> "like" / "dislike" / "skip") */
    val ratings = mutableMapOf<Long, MutableMap<Long, String>>()
    /** sorted pair of user ids -> conversation */
    val conversations = linkedMapOf<Pair<Long, Long>, JsonObject>()
    val reports = mutableListOf<Pair<Long, Long>>()
    val deletionReasons = mutableListOf<JsonObject>()
    val pendingCodes = mutableMapOf<String, String>()

    // What /api/info and /api/messages answer from; a test or the start command changes them.
    var underMaintenance = false
    var updateRequired = false
    var freePremium = false
    var contentRevision = 1L
    val uiConfig = JsonObject()
    val texts = mutableMapOf<String, MutableMap<String, String>>(
        // the secret-crush results, one a friend's attraction level ({USERNAME} is the friend's name)
        "en" to (1..5).associateTo(mutableMapOf()) { "attraction.$it" to "{USERNAME}'s attraction to you: $it of 5" },
    )
    val subscriptionPlans = mutableListOf<JsonObject>()
    /** The sale /api/info announces, under the keys the app reads (activeFrom, activeTo, triggerTypes, saleBannerTitle1, ...). */
    val sale = JsonObject()
    val flavors = linkedMapOf<Long, String>()
    val questions = linkedMapOf<Int, String>()
    val accessTokenLifetimeSeconds = 3600L
    /** Only a test sets this: purchase tokens then grant what they buy. */
    var purchasesVerified = false
    /** The next this-many requests are answered [failStatus] (503 exercises the client's 5xx retry). */
    var failNextRequests = 0
    /** The status those requests get: 503 the server unavailable, a 4xx other than 401 a refusal the client takes as is. */
    var failStatus = 503
    /** Number of training ratings after which training counts as completed. */
    var trainingTarget = 10
    /** How long a day's picks, and a mutual attraction from its acceptance, stay valid. */
    var suggestionLifetimeMillis = 24 * 3600_000L

    /** Starts on a free port of this machine's loopback address and returns the base URL. */
    fun start(): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.createContext("/") { exchange -> serve(exchange) }
        http.executor = java.util.concurrent.Executors.newCachedThreadPool()
        http.start()
        server = http
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server!!.address.port}/"

    fun shutdown() {
        server?.stop(0)
    }

    private fun serve(exchange: HttpExchange) {
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.joinToString(",") }
        val request = Request(exchange.requestMethod, (baseUrl().trimEnd('/') + exchange.requestURI.toString()).toHttpUrl(),
            headers, exchange.requestBody.readBytes())
        requests.add(request)
        val response = dispatch(request)
        response.contentType?.let { exchange.responseHeaders.add("Content-Type", it) }
        exchange.sendResponseHeaders(response.code, if (response.body.isEmpty()) -1 else response.body.size.toLong())
        if (response.body.isNotEmpty()) exchange.responseBody.use { it.write(response.body) }
        exchange.close()
    }

    /** A person the server holds, for feeds, picks and training. Returns the new user. */
    @Synchronized
    fun addPerson(name: String, gender: String, birthday: String, interestedIn: String? = null): User {
        val user = newUser(name, null)
        user.profile.addProperty("gender", gender)
        user.profile.addProperty("birthday", birthday)
        interestedIn?.let { user.profile.add("interestedIn", JsonObject().apply { addProperty("gender", it) }) }
        addPhoto(user, 1, portrait(user.id))
        return user
    }

    /** A person's photo: a small PNG in one colour of their own. */
    private fun portrait(id: Long): ByteArray {
        val image = java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, (id * 0x3F5A7B).toInt() and 0xFFFFFF)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Synchronized
    fun setTier(userId: Long, tier: Tier) {
        users.getValue(userId).tier = tier
    }

    /** Every access token given out so far stops being accepted (as when they time out). */
    @Synchronized
    fun expireAccessTokens() = accessTokens.clear()

    @Synchronized
    fun rate(raterId: Long, ratedId: Long, rating: String) {
        ratings.getOrPut(raterId) { mutableMapOf() }[ratedId] = rating
        if (rating == "like" && ratings[ratedId]?.get(raterId) == "like") openConversation(raterId, ratedId, "accepted")
        else if (rating == "like") openConversation(raterId, ratedId, "waiting_for_response")
    }

    @Synchronized
    fun dispatch(request: Request): Reply {
        if (failNextRequests > 0) {
            failNextRequests--
            return error(failStatus, "unavailable")
        }
        val url = request.requestUrl
        val path = url.encodedPath.trimEnd('/')
        val method = request.method
        val segments = path.split('/').filter { it.isNotEmpty() }
        if (path == "/oauth/token" && method == "POST") return tokenGrant(form(request))
        if (segments.firstOrNull() == "photos") return photoFile(segments.getOrNull(1))
        if (path == "/api/info") return json(appInfo())
        if (path == "/api/messages") return json(messages(request.getHeader("ACCEPT-LANGUAGE")))
        if (path == "/api/signup" || path == "/api/verificationcode" || path == "/api/signup/verificationcode") {
            val body = body(request).asJsonObject
            val name = listOf("loginName", "email", "phoneNumber", "phone", "username").firstNotNullOfOrNull { body.str(it) }
                ?: return error(400, "no recipient")
            pendingCodes[name] = (10000 + (name.hashCode() and 0xffff) % 90000).toString()
            return ok()
        }
        if (path == "/api/password/resetrequest") return ok()

        val auth = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()
        val user = auth?.let { accessTokens[it] }?.let { users[it] } ?: return error(401, "invalid_token")
        if (user.disabled) return disabledError(user)
        val query = { name: String -> url.queryParameter(name) }
        return when {
            path == "/api/profile" && method == "GET" -> json(profile(user))
            path == "/api/profile" && method == "PATCH" -> json(updateProfile(user, body(request).asJsonObject))
            path == "/api/profile/questions" -> json(JsonArray().apply {
                questions.forEach { (id, text) -> add(obj("id" to id, "questionText" to text, "attitude" to null, "verificationStatus" to "verified")) }
            })
            path == "/api/profile/flavors" -> json(JsonArray().apply { flavors.forEach { (id, text) -> add(obj("id" to id, "flavorText" to text)) } })
            path.startsWith("/api/profile/answer/") && method == "DELETE" -> deleteAnswer(user, segments.last().toLong())
            path.startsWith("/api/profile/") && method == "GET" ->
                users[segments.last().toLongOrNull()]?.let { other ->
                    json(publicProfile(other, user).apply { conversations[key(user.id, other.id)]?.let { add("userConversation", conversationView(user, it)) } })
                } ?: error(404, "no such user")
            path == "/api/profiles/preview" -> json(obj("matchingProfilesCount" to candidates(user).size))
            path == "/api/autogenerated-bio" -> json(obj("text" to autoBio(user)))
            path == "/api/userfeedback" -> { deletionReasons.add(body(request).asJsonObject); ok() }
            path == "/api/communicatinchannel" && method == "GET" -> user.channel?.let { json(it) } ?: json(JsonObject())
            path == "/api/communicatinchannel" && method == "PUT" -> { user.channel = body(request).asJsonObject; json(user.channel!!) }
            path == "/api/userphotos" && method == "GET" -> json(photoArray(user))
            path == "/api/userphotos" && method == "PATCH" -> json(reorderPhotos(user, body(request).asJsonArray))
            path == "/api/userphoto" && method == "POST" -> uploadPhoto(user, request)
            path.startsWith("/api/userphoto/") && path.endsWith("/profilephoto/true") -> setPrimary(user, segments[2].toLong())
            path.startsWith("/api/userphoto/") && method == "DELETE" -> deletePhoto(user, segments.last().toLong())
            path == "/api/userverificationphoto" -> {
                user.profile.addProperty("verificationPhotoStatus", "pending")
                ok()
            }
            path == "/api/favoritephotos" -> json(JsonArray().apply { user.favoritePhotos.forEach { add(it) } })
            path == "/api/favoritephoto" && method == "POST" -> uploadFavoritePhoto(user, request)
            path.startsWith("/api/favoritephoto/") && method == "DELETE" -> deleteFavoritePhoto(user, segments.last().toLong())
            path == "/api/feed" && method == "GET" -> json(feed(user, query("exclude")))
            path == "/api/feed/feedback" -> json(feedFeedback(user, body(request).asJsonArray))
            path == "/api/feed/suggestions" && method == "GET" -> json(suggestions(user, query("feed"), query("limit")?.toIntOrNull() ?: 20))
            path == "/api/feed/suggestions/feedback" -> json(suggestionFeedback(user, body(request).asJsonArray))
            path == "/api/training" && method == "GET" -> json(training(user, true))
            path == "/api/training" && method == "DELETE" -> { user.trainingRatings.clear(); syncTraining(user); ok() }
            path == "/api/training/ratings" -> json(rateTraining(user, body(request).asJsonArray))
            path == "/api/conversations" -> json(conversationList(user, query("status"), query("limit")?.toIntOrNull()))
            path.startsWith("/api/conversationrequest/user/") -> acceptConversation(user, segments.last().toLong())
            path.startsWith("/api/conversation/") && method == "DELETE" -> removeConversation(user, segments.last().toLong())
            path.startsWith("/api/conversation/") && method == "PATCH" -> conversationEvent(user, segments.last().toLong(), body(request))
            path == "/api/chat/token" -> json(obj("authToken" to jwt(mapOf("sub" to user.id.toString(), "identity" to user.id.toString())), "vendor" to "twilio"))
            path.startsWith("/api/chat/") -> json(obj("success" to true, "channelId" to segments.last()))
            path == "/api/notificationsettings" && method == "PATCH" -> {
                body(request).asJsonArray.forEach { val o = it.asJsonObject; user.notificationSettings[o.str("notificationType")!!] = o.get("enabled").asBoolean }
                json(notificationSettings(user))
            }
            path == "/api/notificationsettings" -> json(notificationSettings(user))
            path == "/api/devicetoken" -> { user.deviceToken = body(request).asJsonObject.str("token"); ok() }
            path == "/api/leveluptriggers" -> json(obj("level" to level(user), "triggers" to JsonArray().apply { add(ratingTrigger(user)) }))
            path == "/api/referralcode" -> referralCode(user, body(request).asJsonObject)
            path == "/api/referral/user" -> json(referralDetails(user))
            path.startsWith("/api/referral/user/") ->
                users[segments.last().toLong()]?.let { json(obj("userId" to it.id, "attractionLevel" to level(it).toString())) } ?: error(404, "no such user")
            path.startsWith("/api/report/") -> { reports.add(user.id to segments.last().toLong()); ok() }
            path == "/api/subscriptionplans" -> json(JsonArray().apply { subscriptionPlans.forEach { add(it) } })
            path == "/api/usersubscription" -> purchase(user, body(request).asJsonObject)
            path == "/api/usersubscription/free" -> error(403, "no free subscription")
            path == "/api/userconsumables" -> json(JsonArray().apply { add(obj("type" to "iris_flower", "availableAmount" to user.flowers)) })
            path == "/api/userconsumable" -> consumablePurchase(user, body(request).asJsonObject)
            path == "/api/consumables/iris_flower/paywall" -> json(obj(
                "consumables" to JsonArray().apply { add(obj("skuId" to "iris_flower_1", "type" to "IRIS_FLOWER", "amount" to 1)) },
                "advertisementSettings" to obj("available" to !user.flowerClaimed, "nextAvailabilityTimeLeft" to if (user.flowerClaimed) 86400 else 0),
            ))
            path == "/api/consumables/iris_flower/claim" -> {
                val granted = !user.flowerClaimed && query("advertisement") == "true"
                if (granted) { user.flowerClaimed = true; user.flowers++ }
                json(gson.toJsonTree(granted))
            }
            path == "/api/logout" -> { revoke(user.id); ok() }
            path == "/api/account" && method == "DELETE" -> { deleteUser(user.id); ok() }
            else -> error(404, "no endpoint $method $path")
        }
    }

    // ---- OAuth ----

    private fun tokenGrant(form: Map<String, String>): Reply {
        val user = when (form["grant_type"]) {
            "password" -> users.values.firstOrNull { it.username == form["username"] && it.password != null && it.password == form["password"] }
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])?.let { users[it] }
            "anonymous" -> if (form["token"].isNullOrEmpty()) null else newUser(null, null)
            "google", "facebook", "email" -> {
                val external = form["token"] ?: form["facebook_access_token"]
                if (external.isNullOrEmpty()) null
                else users.values.firstOrNull { it.profile.str("externalId") == "${form["grant_type"]}:$external" }
                    ?: newUser(null, null).also { it.profile.addProperty("externalId", "${form["grant_type"]}:$external") }
            }
            "phone" -> form["username"]?.takeIf { pendingCodes[it] == form["token"] }?.let { phone ->
                pendingCodes.remove(phone)
                users.values.firstOrNull { it.username == phone } ?: newUser(phone, null)
            }
            else -> return error(400, "unsupported_grant_type")
        } ?: return if (form["grant_type"] == "phone" && pendingCodes.containsKey(form["username"]))
            Reply(400, gson.toJson(obj("errors" to JsonArray().apply { add(obj("code" to "error.authentication.verification_code_invalid")) }))
                .toByteArray(), "application/json")
        else error(400, "invalid_grant")
        if (user.disabled) return disabledError(user)
        return json(issueTokens(user, form["client_id"]))
    }

    /** A disabled account's refusal: 401 error.authentication.disabled naming the user's id. */
    private fun disabledError(user: User) = Reply(401, gson.toJson(obj("errors" to JsonArray().apply {
        add(obj("code" to "error.authentication.disabled", "userMessage" to "This account is disabled", "fieldPath" to user.id.toString()))
    })).toByteArray(), "application/json")

    @Synchronized
    fun issueTokens(user: User, clientId: String? = "fenberen"): JsonObject {
        val jti = UUID.randomUUID().toString()
        val access = jwt(mapOf(
            "user_id" to user.id, "user_name" to (user.username ?: user.profile.str("userUid")), "client_id" to clientId,
            "authorities" to user.tier.roles, "jti" to jti, "exp" to System.currentTimeMillis() / 1000 + accessTokenLifetimeSeconds,
        ))
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = user.id
        refreshTokens[refresh] = user.id
        return obj("access_token" to access, "token_type" to "bearer", "refresh_token" to refresh,
            "expires_in" to accessTokenLifetimeSeconds, "scope" to "read write", "user_id" to user.id, "jti" to jti)
    }

    private fun jwt(claims: Map<String, Any?>): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        return enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(gson.toJson(claims).toByteArray()) + "."
    }

    /** Ends the user's session: its access and refresh tokens are refused from now on. */
    @Synchronized
    fun revoke(userId: Long) {
        accessTokens.values.removeAll { it == userId }
        refreshTokens.values.removeAll { it == userId }
    }

    private fun deleteUser(userId: Long) {
        revoke(userId)
        users.remove(userId)
        ratings.remove(userId)
        ratings.values.forEach { it.remove(userId) }
        conversations.keys.removeAll { it.first == userId || it.second == userId }
    }

    // ---- users and profile ----

    @Synchronized
    fun newUser(username: String?, password: String?): User {
        val user = User(nextId++, username, password)
        user.profile.addProperty("userId", user.id)
        user.profile.addProperty("userUid", "u${user.id}")
        user.profile.addProperty("userName", username)
        user.profile.addProperty("referralCode", "R${user.id}")
        user.profile.addProperty("trainingCompletionStatus", "none")
        user.profile.addProperty("trainingResultQuality", "none")
        user.profile.addProperty("likesFeedGroup", "A")
        user.profile.addProperty("locationSupported", true)
        user.profile.addProperty("defaultServiceArea", false)
        users[user.id] = user
        return user
    }

    private fun profile(user: User): JsonObject = user.profile.deepCopy().apply {
        remove("externalId")
        add("photos", photoArray(user))
        addProperty("profilePhotoUrl", user.photos.firstOrNull { it.get("profilePhoto").asBoolean }?.str("url"))
        addProperty("membershipPlanName", user.tier.planName)
        add("membershipPlan", if (user.tier == Tier.FREE) null else obj("id" to user.tier.ordinal))
        add("notificationSettings", notificationSettings(user))
        addProperty("level", level(user))
        addProperty("suggestionsEverGenerated", ratings[user.id].orEmpty().isNotEmpty())
        if (!has("profilePhotoStatus") && user.photos.isNotEmpty()) addProperty("profilePhotoStatus", "pending")
    }

    /** [user]'s profile as [viewer] sees it: with [user]'s trusted flag and the miles between the two (none where either has no location). */
    private fun publicProfile(user: User, viewer: User) = obj(
        "userId" to user.id, "userName" to user.profile.str("userName"), "gender" to user.profile.str("gender"),
        "age" to age(user), "aboutMeText" to user.profile.str("aboutMeText"), "photos" to photoArray(user),
        "userProfileAnswers" to (user.profile.get("userProfileAnswers") ?: JsonArray()),
        "profileFlavors" to user.profile.get("profileFlavors"),
        "trustedMember" to (user.profile.get("trustedMember")?.takeUnless { it.isJsonNull }?.asBoolean == true),
        "distance" to milesBetween(viewer, user), "publicDistance" to milesBetween(viewer, user),
    )

    /** The great-circle distance in miles between two users' stored locations (latitude, longitude); null where either has none. */
    private fun milesBetween(a: User, b: User): Double? {
        fun radians(user: User, name: String) = user.profile.get(name)?.takeUnless { it.isJsonNull }?.asDouble?.let(Math::toRadians)
        val (latA, lonA) = (radians(a, "latitude") ?: return null) to (radians(a, "longitude") ?: return null)
        val (latB, lonB) = (radians(b, "latitude") ?: return null) to (radians(b, "longitude") ?: return null)
        val haversine = Math.pow(Math.sin((latB - latA) / 2), 2.0) + Math.cos(latA) * Math.cos(latB) * Math.pow(Math.sin((lonB - lonA) / 2), 2.0)
        return 2 * 3958.8 * Math.asin(Math.sqrt(haversine))
    }

    private fun updateProfile(user: User, request: JsonObject): JsonObject {
        for ((key, value) in request.entrySet()) {
            if (value.isJsonNull || key == "userId" || key == "id") continue
            when (key) {
                "userProfileAnswers" -> {
                    val kept = (user.profile.get("userProfileAnswers")?.asJsonArray ?: JsonArray())
                    value.asJsonArray.forEach { element ->
                        // answerId is the app's local store key; the server's key is id (templateId names the question)
                        val answer = element.asJsonObject.deepCopy().apply { remove("answerId") }
                        val id = answer.get("id")?.takeUnless { it.isJsonNull }?.asLong
                        kept.removeAll { id != null && it.asJsonObject.get("id")?.asLong == id }
                        answer.addProperty("id", id ?: nextId++)
                        answer.addProperty("status", "pending")
                        kept.add(answer)
                    }
                    user.profile.add(key, kept)
                }
                "profileFlavors" -> user.profile.add(key, JsonArray().apply {
                    value.asJsonArray.forEach { f ->
                        val id = f.asJsonObject.get("id").asLong
                        add(obj("id" to id, "flavorText" to flavors[id]))
                    }
                })
                "userNotificationSettings" -> value.asJsonArray.forEach {
                    val o = it.asJsonObject
                    user.notificationSettings[o.str("notificationType")!!] = o.get("enabled").asBoolean
                }
                "aboutMeText" -> {
                    user.profile.add(key, value)
                    user.profile.addProperty("aboutMeTextStatus", "pending")
                }
                "userName" -> {
                    user.profile.add(key, value)
                    user.profile.addProperty("userNameStatus", "pending")
                }
                "trainingCompletionStatus" -> user.profile.add(key, value)
                // The app sends only the partner fields it changes (gender, ages, distance, countries)
                "interestedIn" -> {
                    val kept = user.profile.get("interestedIn")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
                    value.asJsonObject.entrySet().forEach { (field, v) -> kept.add(field, v) }
                    user.profile.add(key, kept)
                }
                else -> user.profile.add(key, value)
            }
        }
        return profile(user)
    }

    private fun deleteAnswer(user: User, answerId: Long): Reply {
        val answers = user.profile.get("userProfileAnswers")?.asJsonArray ?: return error(404, "no answer")
        val answer = answers.firstOrNull { it.asJsonObject.get("id")?.asLong == answerId } ?: return error(404, "no answer")
        answers.remove(answer)
        return json(answer)
    }

    private fun autoBio(user: User): String {
        val flavorTexts = user.profile.get("profileFlavors")?.asJsonArray?.mapNotNull { it.asJsonObject.str("flavorText") }.orEmpty()
        return listOfNotNull(user.profile.str("userName"), flavorTexts.takeIf { it.isNotEmpty() }?.joinToString(", "))
            .joinToString(": ")
    }

    private fun age(user: User): String {
        val birthday = user.profile.str("birthday") ?: return ""
        val year = birthday.take(4).toIntOrNull() ?: return ""
        return (java.time.Year.now().value - year).toString()
    }

    private fun level(user: User) = 1 + user.trainingRatings.size / trainingTarget + ratings[user.id].orEmpty().size / 10

    /** The RATING level-up trigger: ten ratings a level (as [level] counts them), those still needed, and the level as createTime. */
    private fun ratingTrigger(user: User) = obj("type" to "RATING", "maxCount" to 10, "remainingCount" to 10 - ratings[user.id].orEmpty().size % 10,
        "createTime" to level(user), "hintTriggerPoints" to JsonArray())

    private fun notificationSettings(user: User) = JsonArray().apply {
        user.notificationSettings.forEach { (type, enabled) -> add(obj("enabled" to enabled, "notificationType" to type)) }
    }

    // ---- photos ----

    private fun addPhoto(user: User, orderId: Int, bytes: ByteArray, replace: Long? = null): JsonObject {
        replace?.let { id -> user.photos.removeAll { it.get("photoId").asLong == id }; user.photoBytes.remove(id) }
        val id = nextId++
        val photo = obj(
            "orderId" to orderId, "photoId" to id, "photoKey" to "photo-$id", "profilePhoto" to user.photos.none { it.get("profilePhoto").asBoolean },
            "identityVerified" to false, "profilePhotoCompatible" to true, "rejectionReason" to "", "status" to "pending",
            "url" to baseUrl() + "photos/$id.png",
        )
        user.photoBytes[id] = bytes
        user.photos.add(photo)
        return photo
    }

    private fun photoArray(user: User) = JsonArray().apply { user.photos.sortedBy { it.get("orderId").asInt }.forEach { add(it) } }

    private fun photoFile(name: String?): Reply {
        val id = name?.substringBefore('.')?.toLongOrNull()
        val bytes = users.values.firstNotNullOfOrNull { it.photoBytes[id] } ?: return error(404, "no photo")
        return Reply(200, bytes, "image/png")
    }

    private fun uploadPhoto(user: User, request: Request): Reply {
        val parts = multipart(request)
        val bytes = parts["file"] ?: return error(400, "no file")
        val orderId = parts["orderId"]?.let { String(it).trim().toIntOrNull() } ?: (user.photos.size + 1)
        val replace = parts["photoIdToReplace"]?.let { String(it).trim().toLongOrNull() }
        addPhoto(user, orderId, bytes, replace)
        return ok()
    }

    private fun reorderPhotos(user: User, order: JsonArray): JsonArray {
        order.forEach { item ->
            val o = item.asJsonObject
            user.photos.firstOrNull { it.get("photoId").asLong == o.get("photoId").asLong }?.addProperty("orderId", o.get("orderId").asInt)
        }
        return photoArray(user)
    }

    private fun setPrimary(user: User, photoId: Long): Reply {
        if (user.photos.none { it.get("photoId").asLong == photoId }) return error(404, "no photo")
        user.photos.forEach { it.addProperty("profilePhoto", it.get("photoId").asLong == photoId) }
        // The profile photo heads the order (the app shows the first photo as the profile photo)
        val first = user.photos.minOf { it.get("orderId").asInt }
        user.photos.sortedBy { if (it.get("profilePhoto").asBoolean) Int.MIN_VALUE else it.get("orderId").asInt }
            .forEachIndexed { index, photo -> photo.addProperty("orderId", first + index) }
        return json(photoArray(user))
    }

    private fun deletePhoto(user: User, photoId: Long): Reply {
        val photo = user.photos.firstOrNull { it.get("photoId").asLong == photoId } ?: return error(404, "no photo")
        user.photos.remove(photo)
        user.photoBytes.remove(photoId)
        if (photo.get("profilePhoto").asBoolean) user.photos.minByOrNull { it.get("orderId").asInt }?.addProperty("profilePhoto", true)
        return json(photo)
    }

    private fun uploadFavoritePhoto(user: User, request: Request): Reply {
        val bytes = multipart(request)["file"] ?: return error(400, "no file")
        val id = nextId++
        user.photoBytes[id] = bytes
        user.favoritePhotos.add(obj("id" to id, "photoUrl" to baseUrl() + "photos/$id.png", "status" to "pending", "rejectionReason" to null))
        return ok()
    }

    private fun deleteFavoritePhoto(user: User, photoId: Long): Reply {
        val photo = user.favoritePhotos.firstOrNull { it.get("id").asLong == photoId } ?: return error(404, "no photo")
        user.favoritePhotos.remove(photo)
        user.photoBytes.remove(photoId)
        return json(photo)
    }

    // ---- feed, picks, mutuals ----

    private fun candidates(user: User): List<User> {
        val wanted = user.profile.get("interestedIn")?.takeIf { it.isJsonObject }?.asJsonObject?.str("gender")
        val rated = ratings[user.id].orEmpty()
        return users.values.filter { other ->
            other.id != user.id && other.id !in rated && (user.id to other.id) !in reports &&
                (wanted == null || wanted == "both" || other.profile.str("gender") == wanted)
        }
    }

    private fun item(user: User, other: User, category: String, timeLeft: Long? = null) = publicProfile(other, user).apply {
        addProperty("timeLeft", timeLeft)
        addProperty("category", category)
        addProperty("lastActivityDate", System.currentTimeMillis())
        addProperty("locked", user.tier == Tier.FREE && category == "actual_likes")
        addProperty("membershipPLanName", other.tier.planName)
        addProperty("membershipPlanName", other.tier.planName)
        conversations[key(user.id, other.id)]?.let { add("userConversation", conversationView(user, it)) }
    }

    private fun feed(user: User, exclude: String?): JsonObject {
        val excluded = exclude.orEmpty().split(',', ';').mapNotNull { it.trim().toLongOrNull() }.toSet()
        val all = candidates(user).filter { it.id !in excluded }
        val page = all.take(10)
        return obj(
            "result" to JsonArray().apply { page.forEach { add(item(user, it, if (ratings[it.id]?.get(user.id) == "like") "actual_likes" else "random").apply { addProperty("showAd", it.showAd) }) } },
            "moreDailyProfilesAvailable" to (all.size > page.size),
        )
    }

    private fun storeRatings(user: User, feedbacks: JsonArray) = feedbacks.forEach { storeRating(user, it.asJsonObject) }

    /**
     * Stores one rating; a like's details (the liked photo or answer, a flower's message) go on the conversation it
     * opens, and a flower (requestType iris_flower) uses up one of the user's flowers.
     */
    private fun storeRating(user: User, feedback: JsonObject) {
        val ratedId = feedback.get("userId").asLong
        rate(user.id, ratedId, feedback.str("rating") ?: "skip")
        val conversation = conversations[key(user.id, ratedId)] ?: return
        listOf("requestMessage", "likedElementCategory", "likedElementId").forEach { name -> feedback.get(name)?.let { conversation.add(name, it) } }
        if (feedback.str("requestType") == "iris_flower" && user.flowers > 0) {
            user.flowers--
            conversation.addProperty("requestType", "iris_flower")
            conversation.addProperty("likedElementCategory", "iris_flower")
        }
    }

    private fun feedFeedback(user: User, feedbacks: JsonArray): JsonArray {
        storeRatings(user, feedbacks)
        return feedbacks
    }

    private fun likesLeft(user: User) = if (user.tier == Tier.FREE) maxOf(0, 5 - ratings[user.id].orEmpty().count { it.value == "like" }) else 100

    private fun suggestions(user: User, feed: String?, limit: Int): JsonObject {
        val pool = if (feed == "mutual") {
            users.values.filter { ratings[it.id]?.get(user.id) == "like" && ratings[user.id]?.get(it.id) == "like" }
        } else {
            candidates(user).sortedByDescending { ratings[it.id]?.get(user.id) == "like" }
        }
        val page = pool.take(limit)
        return suggestionState(user).apply {
            add("result", JsonArray().apply {
                page.forEach {
                    if (feed == "mutual") add(item(user, it, "mutual", timeLeft(conversations[key(user.id, it.id)]?.get("acceptDate")?.asLong ?: 0L)))
                    else add(item(user, it, if (ratings[it.id]?.get(user.id) == "like") "actual_likes" else "you_may_like", picksTimeLeft(user)))
                }
            })
            addProperty("hasUnlockedProfiles", user.tier != Tier.FREE)
            addProperty("nearbyUsersAvailable", pool.isNotEmpty())
            addProperty("superSearchSuggesionsAvailable", user.tier == Tier.PLATINUM)
            addProperty("feedGenerationCompletionTimeLeftInSeconds", 0)
            addProperty("dailyFlowerClaimed", user.flowerClaimed)
            addProperty("dailyFlowerCurrentDay", 1)
        }
    }

    /** Milliseconds left of what began at [since] (0 once over). */
    private fun timeLeft(since: Long) = maxOf(0L, since + suggestionLifetimeMillis - System.currentTimeMillis())

    /** Milliseconds until the user's picks are generated anew (a new set begins when the last one is over). */
    private fun picksTimeLeft(user: User): Long {
        if (timeLeft(user.picksGeneratedAt) == 0L) user.picksGeneratedAt = System.currentTimeMillis()
        return timeLeft(user.picksGeneratedAt)
    }

    private fun suggestionState(user: User) = obj(
        "remainingLikesCount" to likesLeft(user), "suggestionsFeedUpdateTimeLeft" to picksTimeLeft(user), "nextGenerationTimeLeft" to 0,
        "scannedProfiles" to users.size - 1, "overallProfilesCount" to users.size - 1, "feedGenerationCompletionStatus" to "completed",
    )

    private fun suggestionFeedback(user: User, feedbacks: JsonArray): JsonObject {
        val accepted = JsonArray()
        feedbacks.forEach {
            val o = it.asJsonObject
            if (o.str("rating") != "like" || likesLeft(user) > 0) {
                storeRating(user, o)
                accepted.add(o)
            }
        }
        return suggestionState(user).apply { add("result", accepted) }
    }

    // ---- training ----

    private fun training(user: User, withUsers: Boolean): JsonObject {
        val ratings = user.trainingRatings.values
        val count = { r: String -> ratings.count { it == r } }
        val progress = minOf(1f, ratings.size.toFloat() / trainingTarget)
        return obj(
            "likesCount" to count("like"), "superLikesCount" to count("superlike"), "dislikesCount" to count("dislike"),
            "skipsCount" to count("skip"), "accuracy" to progress, "trainingCompleted" to (ratings.size >= trainingTarget),
            "trainingPhase" to 1 + ratings.size * 3 / trainingTarget, "trainingCompletionProgress" to progress,
            "trainingPrompt" to null, "inconsistentTraining" to false, "goodTraining" to (ratings.size >= trainingTarget),
            "trainingResult" to JsonArray().apply {
                // Each rating counts in the phase it was given in, by its place among the user's ratings.
                ratings.withIndex().groupBy({ 1 + it.index * 3 / trainingTarget }, { it.value }).forEach { (phase, rates) ->
                    add(obj("phase" to phase, "likesCount" to rates.count { it == "like" }, "dislikesCount" to rates.count { it == "dislike" },
                        "skipsCount" to rates.count { it == "skip" }))
                }
            },
        ).apply {
            if (withUsers) add("users", JsonArray().apply {
                users.values.filter { it.id != user.id && it.id !in user.trainingRatings && it.photos.isNotEmpty() }.take(10).forEach {
                    add(obj("clusterId" to it.id % 7, "score" to 0.5, "profilePhotoUrl" to it.photos.first().str("url"), "userId" to it.id))
                }
            })
        }
    }

    private fun syncTraining(user: User) {
        val done = user.trainingRatings.size >= trainingTarget
        user.profile.addProperty("trainingCompletionStatus", if (done) "completed" else if (user.trainingRatings.isEmpty()) "none" else "in_progress")
        user.profile.addProperty("trainingProgress", minOf(1f, user.trainingRatings.size.toFloat() / trainingTarget))
        user.profile.addProperty("trainingResultQuality", if (done) "good" else "none")
    }

    private fun rateTraining(user: User, rates: JsonArray): JsonObject {
        rates.forEach { val o = it.asJsonObject; user.trainingRatings[o.get("userId").asLong] = o.str("rating") ?: "skip" }
        syncTraining(user)
        return training(user, false)
    }

    // ---- conversations ----

    private fun key(a: Long, b: Long) = if (a < b) a to b else b to a

    private fun openConversation(from: Long, to: Long, status: String) {
        val conversation = conversations.getOrPut(key(from, to)) {
            obj("chatChannelId" to "CH${minOf(from, to)}-${maxOf(from, to)}", "requestDate" to System.currentTimeMillis(), "requester" to from)
        }
        conversation.addProperty("conversationRequestStatus", status)
        if (status == "accepted") openChat(conversation, from, to)
    }

    /** An accepted conversation gets its chat channel on the chat stand-in, the two user ids as its participants. */
    private fun openChat(conversation: JsonObject, a: Long, b: Long) {
        conversation.addProperty("acceptDate", System.currentTimeMillis())
        ConversationsBackend.createConversation(conversation.str("chatChannelId"), a.toString(), b.toString())
    }

    private fun conversationList(user: User, status: String?, limit: Int?): JsonArray {
        val list = conversations.filter { (k, _) -> k.first == user.id || k.second == user.id }
            .mapNotNull { (k, conversation) ->
                val other = users[if (k.first == user.id) k.second else k.first] ?: return@mapNotNull null
                val view = conversationView(user, conversation)
                view.addProperty("targetUserChatId", other.id.toString())
                if (status != null && view.str("conversationRequestStatus") != status) return@mapNotNull null
                obj("age" to age(other), "gender" to other.profile.str("gender"), "profilePhotoUrl" to other.photos.firstOrNull()?.str("url"),
                    "userConversation" to view, "userId" to other.id, "userName" to other.profile.str("userName"),
                    "membershipPlanName" to other.tier.planName, "locked" to (user.tier == Tier.FREE && view.str("conversationRequestStatus") == "ready_to_respond"))
            }
        return JsonArray().apply { list.take(limit ?: list.size).forEach { add(it) } }
    }

    /** A conversation as [user] sees it: a request from the other one waits for the user's response. */
    private fun conversationView(user: User, conversation: JsonObject) = conversation.deepCopy().apply {
        if (str("conversationRequestStatus") == "waiting_for_response" && get("requester").asLong != user.id) {
            addProperty("conversationRequestStatus", "ready_to_respond")
        }
        remove("requester")
    }

    private fun acceptConversation(user: User, otherId: Long): Reply {
        val conversation = conversations[key(user.id, otherId)] ?: return error(404, "no request")
        if (conversation.get("requester").asLong == user.id) return error(409, "own request")
        conversation.addProperty("conversationRequestStatus", "accepted")
        openChat(conversation, user.id, otherId)
        return json(conversation.deepCopy().apply { remove("requester") })
    }

    private fun removeConversation(user: User, otherId: Long): Reply {
        val removed = conversations.remove(key(user.id, otherId)) ?: return error(404, "no conversation")
        // The chat channel closes with the conversation: neither side can write into it any more.
        ConversationsBackend.deleteConversation(removed.str("chatChannelId"))
        val other = users[otherId]
        return json(obj("userId" to otherId, "userName" to other?.profile?.str("userName"), "age" to other?.let { age(it) },
            "gender" to other?.profile?.str("gender"), "profilePhotoUrl" to null, "userConversation" to removed.deepCopy().apply { remove("requester") }))
    }

    private fun conversationEvent(user: User, otherId: Long, event: JsonElement): Reply {
        val conversation = conversations[key(user.id, otherId)] ?: return error(404, "no conversation")
        conversation.add("lastEvent", event)
        return ok()
    }

    // ---- app info and texts ----

    private fun appInfo() = obj(
        "accessCodeEnabled" to false, "accessCodeRequired" to false, "underMaintenance" to underMaintenance,
        "updateRequired" to updateRequired, "freePremiumEnabled" to freePremium, "contentRevision" to contentRevision,
        "uiConfig" to uiConfig, "sale" to sale,
    )

    private fun messages(acceptLanguage: String?): JsonObject {
        val language = acceptLanguage?.substringBefore(',')?.substringBefore('-')?.substringBefore('_')?.lowercase()
        val chosen = texts[language] ?: texts["en"] ?: emptyMap()
        return obj("texts" to gson.toJsonTree(chosen), "textArrays" to JsonObject())
    }

    // ---- billing ----

    private fun purchase(user: User, request: JsonObject): Reply {
        val token = request.str("purchaseToken") ?: return error(400, "no token")
        user.purchaseTokens.add(token)
        if (purchasesVerified) {
            val sku = request.str("skuId").orEmpty().lowercase()
            user.tier = when {
                "platinum" in sku -> Tier.PLATINUM
                "gold" in sku -> Tier.GOLD
                else -> Tier.PREMIUM
            }
        }
        return ok()
    }

    private fun consumablePurchase(user: User, request: JsonObject): Reply {
        request.str("purchaseToken")?.let { user.purchaseTokens.add(it) } ?: return error(400, "no token")
        if (purchasesVerified) user.flowers += request.str("skuId")?.substringAfterLast('_')?.toIntOrNull() ?: 1
        return json(obj("type" to "iris_flower", "availableAmount" to user.flowers))
    }

    /** user id -> the id of the user whose referral code they entered */
    val referrers = mutableMapOf<Long, Long>()

    private fun referralDetails(user: User): JsonObject {
        val code = user.profile.str("referralCode")
        val friends = referrers.filterValues { it == user.id }.keys.mapNotNull { users[it] }
        return obj("referralCode" to code, "referralLink" to "https://invite.example/$code", "registeredUsersCount" to friends.size,
            "linkDetails" to obj("title" to "Join me", "message" to "Use my code $code"),
            "registeredUsers" to JsonArray().apply { friends.forEach { add(obj("userId" to it.id, "userName" to it.profile.str("userName"),
                "gender" to it.profile.str("gender"), "profilePhotoUrl" to it.photos.firstOrNull()?.str("url"),
                "status" to if (it.trainingRatings.isEmpty()) "inactive" else "active")) } })
    }

    private fun referralCode(user: User, request: JsonObject): Reply {
        val code = request.str("code")
        val referrer = users.values.firstOrNull { it.profile.str("referralCode") == code }
        if (referrer == null) {
            return if (request.get("failOnWrongCode")?.asBoolean == true) Reply(400, gson.toJson(obj(
                "errors" to JsonArray().apply { add(obj("code" to "error.referralcode.invalid", "userMessage" to "This code is not valid")) },
                "path" to "/api/referralcode", "status" to 400)).toByteArray(), "application/json")
            else json(obj("code" to null, "referrerName" to null))
        }
        referrers[user.id] = referrer.id
        return json(obj("code" to code, "referrerName" to referrer.profile.str("userName"), "referrerImageUrl" to referrer.photos.firstOrNull()?.str("url"),
            "referrerType" to "user", "referrerTextTitle" to null, "referrerTextBody" to null))
    }

    // ---- plumbing ----

    private fun form(request: Request): Map<String, String> =
        request.text().split('&').filter { '=' in it }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }

    private fun body(request: Request): JsonElement = JsonParser.parseString(request.text().ifEmpty { "{}" })

    private fun multipart(request: Request): Map<String, ByteArray> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        val text = String(request.bytes, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]+)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }.toMap()
    }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> add(k, if (v is JsonElement) v else gson.toJsonTree(v)) }
    }

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun json(body: JsonElement) = Reply(200, gson.toJson(body).toByteArray(), "application/json")

    private fun ok() = Reply()

    private fun error(code: Int, message: String) = Reply(code, gson.toJson(obj("error" to message)).toByteArray(), "application/json")
}
