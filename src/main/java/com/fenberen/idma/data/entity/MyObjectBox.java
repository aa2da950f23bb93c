/*
 * Declares the stored schema of 25 ObjectBox entities and hands it to a BoxStoreBuilder. builder()
 * is the public entry point. It calls getModel(), which creates one ModelBuilder, sets the
 * model-wide last entity, index and relation counters, and passes that same ModelBuilder through
 * one private buildEntity method per entity, in a fixed sequence. getModel() then serializes the
 * result to bytes. Each buildEntity method opens an entity, gives it an id/uid pair and a last
 * property id, declares its properties (and, for two entities, relations), then closes it with
 * entityDone. builder() pairs those bytes with one __INSTANCE per entity.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

/**
 * Holds no state. Every member is static, and each builder() call rebuilds the model from a new
 * ModelBuilder, so two calls yield two independent BoxStoreBuilder instances.
 */
public class MyObjectBox {

    /**
     * Declares AnalyticsEventEntity with five properties. Like every buildEntity method here, it
     * depends on getModel passing in the shared ModelBuilder, and it has to finish its entity
     * before the next method starts one.
     */
    private static void buildEntityAnalyticsEventEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AnalyticsEventEntity");
        // The entity pair is (19, uid). lastPropertyId(5, ...) repeats the exact id and uid of
        // userId below, which holds the highest property id even though it is declared third.
        entityBuilder.id(19, 4715008466390113455L).lastPropertyId(5, 883018824755200699L);
        entityBuilder.property("id", 6).id(1, 1992606397172063764L).flags(1);
        entityBuilder.property("dateCreated", 6).id(2, 3467661141067603400L);
        // The second argument of property is a type code. userId uses 9 here, while every other
        // entity that has a userId gives it 6, so the code follows each entity's own field and a
        // shared name does not mean a shared code.
        entityBuilder.property("userId", 9).id(5, 883018824755200699L);
        entityBuilder.property("event", 9).id(3, 7641557968703933129L);
        entityBuilder.property("message", 9).id(4, 7985619840747413800L);
        // entityDone closes this entity on the shared ModelBuilder. Every buildEntity method ends
        // this way, so the next one can open its own entity.
        entityBuilder.entityDone();
    }

    /**
     * Declares AppCacheVersionEntity: a flagged first property plus a single discoverCacheVersion
     * value, whose id 2 is what lastPropertyId repeats.
     */
    private static void buildEntityAppCacheVersionEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppCacheVersionEntity");
        entityBuilder.id(24, 3241293255086651579L).lastPropertyId(2, 8997565293908468434L);
        // Only the first property of each entity gets an odd flags value. Most use 1; this one
        // uses 129, as do PhotoEntity, SkippedRatingEntity, UserFeedbackEntity, UserPhotoEntity
        // and UserProfile. The value is written into the model bytes, so changing it changes the
        // schema of this entity alone.
        entityBuilder.property("id", 6).id(1, 2842103797923085939L).flags(129);
        // flags(2) is set property by property and does not depend on the type code: here it sits
        // on code 6, elsewhere on codes 1, 5, 7, 8 and 9.
        entityBuilder.property("discoverCacheVersion", 6).id(2, 8997565293908468434L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares ChatChannelEntity with 16 properties whose ids cover 1 to 16 once each but are
     * declared out of id order. The id pairs, not the position in this list, identify each
     * property.
     */
    private static void buildEntityChatChannelEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChatChannelEntity");
        // lastPropertyId(16, ...) carries the same pair as gender, which is declared sixth. A
        // property added here would need an id above 16, with this value raised to match.
        entityBuilder.id(13, 565833315430608705L).lastPropertyId(16, 3365123092326255298L);
        entityBuilder.property("id", 6).id(1, 6565759233414451682L).flags(1);
        entityBuilder.property("userId", 6).id(2, 5138206630564237591L);
        entityBuilder.property("channelId", 9).id(3, 1345368885204331381L);
        entityBuilder.property("targetUserId", 9).id(4, 8265175590132190581L);
        entityBuilder.property("userName", 9).id(5, 7986128108958169572L);
        entityBuilder.property("gender", 9).id(16, 3365123092326255298L);
        entityBuilder.property("profilePhotoUrl", 9).id(6, 6168256836267767295L);
        entityBuilder.property("category", 9).id(15, 7161984794513866423L);
        entityBuilder.property("numUnconsumed", 6).id(7, 4002237471493692024L);
        entityBuilder.property("lastSeenMessage", 9).id(8, 587648458201375728L);
        entityBuilder.property("lastSeenMessageId", 9).id(9, 4801294964765058327L);
        entityBuilder.property("lastSeenMessageIndex", 6).id(10, 802268768166135034L);
        // isEmpty, isOutgoing and synced share type code 1 with flags(2); lastActionDate shares
        // flags(2) but uses code 6.
        entityBuilder.property("isEmpty", 1).id(14, 5972056834613362238L).flags(2);
        entityBuilder.property("isOutgoing", 1).id(12, 4888217955635282222L).flags(2);
        entityBuilder.property("synced", 1).id(13, 6752723371955405185L).flags(2);
        entityBuilder.property("lastActionDate", 6).id(11, 6182581099915170938L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares ChatMessageEntity. Property ids run 1 to 8 and then 10 to 13, so 9 belongs to no
     * property here while lastPropertyId stays at 13.
     */
    private static void buildEntityChatMessageEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChatMessageEntity");
        entityBuilder.id(12, 2268119186368381317L).lastPropertyId(13, 83286552722247305L);
        entityBuilder.property("id", 6).id(1, 1260624085262901846L).flags(1);
        entityBuilder.property("chatVendorId", 9).id(2, 7022585047481397100L);
        entityBuilder.property("uuid", 9).id(3, 2253426966606249318L);
        entityBuilder.property("channelId", 9).id(4, 1194555190014845770L);
        entityBuilder.property("author", 9).id(5, 2991223605254519137L);
        entityBuilder.property("body", 9).id(6, 1286843412264992796L);
        // isOutgoing here has code 1 with no flags, whereas ChatChannelEntity declares its
        // isOutgoing with code 1 and flags(2), so the same name differs in flags between the two
        // entities.
        entityBuilder.property("isOutgoing", 1).id(7, 7900223560229933217L);
        entityBuilder.property("dateCreated", 6).id(8, 4765226151639514038L);
        entityBuilder.property("dateUpdated", 6).id(12, 3237692287389984534L);
        entityBuilder.property("index", 6).id(10, 115461180523638115L);
        entityBuilder.property("dirty", 1).id(11, 8459432632874898691L);
        // _messageStatus holds the top id 13, which is why lastPropertyId repeats its pair. The
        // name is passed exactly as written, leading underscore included.
        entityBuilder.property("_messageStatus", 5).id(13, 83286552722247305L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares ConsumableSyncEntity. skuId is listed second but has the highest id, 4, so
     * lastPropertyId copies skuId's pair rather than that of consumed, which has id 3.
     */
    private static void buildEntityConsumableSyncEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConsumableSyncEntity");
        entityBuilder.id(27, 3709521329954590678L).lastPropertyId(4, 5795070702295794106L);
        entityBuilder.property("id", 6).id(1, 3315092071079866517L).flags(1);
        entityBuilder.property("skuId", 9).id(4, 5795070702295794106L);
        entityBuilder.property("purchaseToken", 9).id(2, 2745020866690744482L);
        entityBuilder.property("consumed", 1).id(3, 6492706307301722437L);
        entityBuilder.entityDone();
    }

    /**
     * Declares ContactEntity, whose flagged first property is named contactId rather than id.
     * unseenMessageCount uses code 5, while lastMessageDate uses code 6 with flags(2).
     */
    private static void buildEntityContactEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ContactEntity");
        // lastPropertyId 9 matches lastMessageId, which sits sixth in the list; ids 1 to 9 are
        // each used once.
        entityBuilder.id(11, 1321028264837250162L).lastPropertyId(9, 5303168623250970130L);
        entityBuilder.property("contactId", 6).id(1, 2428391131526127786L).flags(1);
        entityBuilder.property("userId", 6).id(2, 7430937687064277623L);
        entityBuilder.property("userName", 9).id(7, 1536240847545527724L);
        entityBuilder.property("profilePhotoUrl", 9).id(8, 8393677626480460404L);
        entityBuilder.property("channelId", 9).id(3, 7332234937016318936L);
        entityBuilder.property("lastMessageId", 9).id(9, 5303168623250970130L);
        entityBuilder.property("lastMessageText", 9).id(4, 5513993758979771720L);
        entityBuilder.property("lastMessageDate", 6).id(5, 319458045816865703L).flags(2);
        entityBuilder.property("unseenMessageCount", 5).id(6, 3541780325536568669L);
        entityBuilder.entityDone();
    }

    /**
     * Declares ConversationMonitoringEntity with three properties. targetUserId has code 6 here
     * but code 9 in ChatChannelEntity, so each declaration follows its own entity and cannot be
     * copied across unchanged.
     */
    private static void buildEntityConversationMonitoringEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ConversationMonitoringEntity");
        entityBuilder.id(21, 7201713943168190789L).lastPropertyId(3, 8766170242626754072L);
        entityBuilder.property("id", 6).id(1, 2867093774132440670L).flags(1);
        entityBuilder.property("targetUserId", 6).id(2, 2216639829575615157L);
        entityBuilder.property("event", 9).id(3, 8766170242626754072L);
        entityBuilder.entityDone();
    }

    /**
     * Declares EventEntity, one of only two entities here that call relation. Its five properties
     * have ids 1 to 5, and accessCode, listed second, holds id 5.
     */
    private static void buildEntityEventEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EventEntity");
        entityBuilder.id(8, 8043058425063219293L).lastPropertyId(5, 8841818404540776544L);
        entityBuilder.property("id", 6).id(1, 2098863947600275470L).flags(1);
        entityBuilder.property("accessCode", 9).id(5, 8841818404540776544L);
        entityBuilder.property("eventName", 9).id(2, 5772879689493033226L);
        entityBuilder.property("nickName", 9).id(3, 7043159742691709662L);
        entityBuilder.property("profilePhotoUrl", 9).id(4, 3064959150606868573L);
        // Relation 3, named videos, ends with the target pair 9 and 2145811745235594394L, which is
        // exactly the entity pair EventVideoEntity declares. The two must stay identical for the
        // relation to point at that entity.
        entityBuilder.relation("videos", 3, 2734722565225177299L, 9, 2145811745235594394L);
        entityBuilder.entityDone();
    }

    /**
     * Declares EventVideoEntity, the target of EventEntity's videos relation. Its entity pair (9,
     * uid) therefore has to match the pair written in that relation call.
     */
    private static void buildEntityEventVideoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EventVideoEntity");
        entityBuilder.id(9, 2145811745235594394L).lastPropertyId(5, 8902130481355881052L);
        // flags(1) sits on this property even though its id number is 4, while placeholder,
        // segments and url hold ids 1 to 3. The flag, not the number 1, is what sets it apart.
        entityBuilder.property("id", 6).id(4, 9036749622955640018L).flags(1);
        // placeholder and segments carry flags(2), while url and coverPhotoUrl carry none.
        // coverPhotoUrl, declared last, holds the top id 5 that lastPropertyId repeats.
        entityBuilder.property("placeholder", 5).id(1, 7923919035014088396L).flags(2);
        entityBuilder.property("segments", 9).id(2, 544545468197417772L).flags(2);
        entityBuilder.property("url", 9).id(3, 746375749887523995L);
        entityBuilder.property("coverPhotoUrl", 9).id(5, 8902130481355881052L);
        entityBuilder.entityDone();
    }

    /**
     * Declares FeedItemEntity with 34 properties. Its ids reach 40 but leave 10, 11, 13, 22, 25
     * and 27 unused, so the counter in lastPropertyId, requestType's pair, is higher than the
     * property count.
     */
    private static void buildEntityFeedItemEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FeedItemEntity");
        entityBuilder.id(16, 1670823242234849227L).lastPropertyId(40, 1589767214278891160L);
        entityBuilder.property("id", 6).id(1, 1019379370603801601L).flags(1);
        entityBuilder.property("userId", 6).id(2, 3768571073479644172L);
        entityBuilder.property("userName", 9).id(3, 4805522544089372184L);
        entityBuilder.property("age", 9).id(4, 7572691949584913282L);
        entityBuilder.property("gender", 9).id(5, 3927905290271514373L);
        entityBuilder.property("dateCreated", 6).id(6, 7640175828904716454L);
        entityBuilder.property("syncDate", 6).id(7, 7808256902841746481L).flags(2);
        entityBuilder.property("aboutMeText", 9).id(17, 6684161039825558434L);
        // distance and publicDistance use code 8 with flags(2), the same pairing as in
        // IrisPickItemEntity, LikesYouEntity and MutualItemEntity, whereas UserProfile's distance
        // uses code 8 without flags.
        entityBuilder.property("distance", 8).id(18, 8376999189610077131L).flags(2);
        entityBuilder.property("rateReason", 9).id(36, 6276391707605936804L);
        entityBuilder.property("rating", 5).id(8, 4550068794569059966L).flags(2);
        entityBuilder.property("category", 9).id(9, 5999272645078605168L).flags(2);
        entityBuilder.property("answers", 9).id(26, 8560963256019698797L).flags(2);
        entityBuilder.property("profileFlavors", 9).id(23, 7136158990388356979L).flags(2);
        entityBuilder.property("photos", 9).id(12, 1556769859024310469L).flags(2);
        entityBuilder.property("attractionScore", 5).id(14, 8877281400837452160L).flags(2);
        entityBuilder.property("reportReason", 9).id(15, 4339982823974985530L);
        entityBuilder.property("reportMessage", 9).id(16, 4922832810764764101L);
        entityBuilder.property("trustedMember", 1).id(19, 6235453247814999059L).flags(2);
        entityBuilder.property("publicDistance", 8).id(20, 4632561116793451396L).flags(2);
        entityBuilder.property("publicLocation", 9).id(24, 2304121880859023273L);
        entityBuilder.property("genderIdentity", 9).id(21, 8943930501713358785L);
        entityBuilder.property("likedElementCategory", 5).id(30, 6056395060637469292L).flags(2);
        entityBuilder.property("showAd", 5).id(33, 944960891146325495L).flags(2);
        entityBuilder.property("adHandled", 1).id(34, 4745952172870961918L).flags(2);
        entityBuilder.property("inLongDistance", 1).id(35, 7294942589046231041L).flags(2);
        entityBuilder.property("likedElementId", 6).id(28, 4184608527452787482L).flags(2);
        entityBuilder.property("actualLike", 1).id(29, 3079153074351091965L).flags(2);
        entityBuilder.property("nonBinaryGender", 1).id(32, 4537568165528698178L).flags(2);
        entityBuilder.property("overwrite", 1).id(31, 2737652812730053989L).flags(2);
        entityBuilder.property("membershipPlan", 9).id(37, 5489313331540226531L).flags(2);
        entityBuilder.property("countryCode", 9).id(38, 7497712868393306928L);
        entityBuilder.property("requestMessage", 9).id(39, 1756293861974207202L);
        entityBuilder.property("requestType", 5).id(40, 1589767214278891160L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares Flavor, whose entity pair (23, uid) is the target of UserProfile's profileFlavors
     * relation. Its flagged first property is itemIndex, and the property named id is an ordinary
     * code-6 value, so the name id here does not mark the flagged property.
     */
    private static void buildEntityFlavor(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Flavor");
        entityBuilder.id(23, 5732062723218336133L).lastPropertyId(4, 4505105302605015700L);
        entityBuilder.property("itemIndex", 6).id(1, 1742659784007297393L).flags(1);
        entityBuilder.property("id", 6).id(2, 7477172219521481301L);
        entityBuilder.property("flavorText", 9).id(3, 1425515549772078832L);
        entityBuilder.property("common", 1).id(4, 4505105302605015700L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares IrisPickItemEntity with 31 properties whose ids run up to 32. 25 is the only unused
     * number below that, and lastPropertyId points at isNewGeneratedItem, declared near the end.
     */
    private static void buildEntityIrisPickItemEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("IrisPickItemEntity");
        entityBuilder.id(18, 6242182849015836950L).lastPropertyId(32, 2296496792713081854L);
        entityBuilder.property("id", 6).id(1, 2493672952616881277L).flags(1);
        entityBuilder.property("userId", 6).id(2, 909235092906356963L);
        entityBuilder.property("userName", 9).id(3, 3602695084057287999L);
        entityBuilder.property("age", 9).id(4, 3356514620619547816L);
        entityBuilder.property("gender", 9).id(5, 4758085157315074996L);
        entityBuilder.property("dateCreated", 6).id(6, 3709439095650010145L);
        entityBuilder.property("aboutMeText", 9).id(7, 1311033115931608852L);
        entityBuilder.property("category", 9).id(8, 7679368151515304534L).flags(2);
        entityBuilder.property("membershipPlan", 9).id(31, 3645997094854659015L).flags(2);
        entityBuilder.property("likes", 9).id(12, 7976365823407516185L).flags(2);
        entityBuilder.property("dislikes", 9).id(13, 7404003505536135288L).flags(2);
        entityBuilder.property("photos", 9).id(9, 6117129805002421316L).flags(2);
        entityBuilder.property("likedElementCategory", 5).id(27, 1717781223756495425L).flags(2);
        entityBuilder.property("likedElementId", 6).id(28, 5243629270460667199L).flags(2);
        entityBuilder.property("attractionScore", 5).id(10, 7631143278219766135L).flags(2);
        entityBuilder.property("genderIdentity", 9).id(24, 3118197444661134926L);
        entityBuilder.property("order", 5).id(14, 7814897392795096408L).flags(2);
        entityBuilder.property("validTill", 6).id(11, 8372671526057872447L).flags(2);
        entityBuilder.property("lastActivityDate", 6).id(19, 1297374680963418189L).flags(2);
        entityBuilder.property("shown", 1).id(15, 404319663714255846L);
        entityBuilder.property("trustedMember", 1).id(17, 2795422903514735657L);
        entityBuilder.property("nonBinaryGender", 1).id(29, 7399341891937816091L);
        entityBuilder.property("inLongDistance", 1).id(30, 3637742402138119948L);
        entityBuilder.property("isNewGeneratedItem", 1).id(32, 2296496792713081854L);
        entityBuilder.property("trustRating", 8).id(20, 2150402134014511552L).flags(2);
        entityBuilder.property("locked", 1).id(16, 7449969244467336261L);
        entityBuilder.property("distance", 8).id(18, 5950093706361386756L).flags(2);
        entityBuilder.property("rated", 1).id(21, 190522141041412870L).flags(2);
        entityBuilder.property("reported", 1).id(22, 691477583218123129L).flags(2);
        entityBuilder.property("publicDistance", 8).id(23, 57966458536926539L).flags(2);
        entityBuilder.property("profileFlavors", 9).id(26, 479785954888651688L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares LikesYouEntity with 23 properties and ids 1 to 24, leaving 16 unused. Unlike
     * FeedItemEntity, IrisPickItemEntity and MutualItemEntity, which give gender and age code 9,
     * this entity gives both code 5.
     */
    private static void buildEntityLikesYouEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LikesYouEntity");
        entityBuilder.id(17, 455506932283830180L).lastPropertyId(24, 3022857020992069125L);
        entityBuilder.property("id", 6).id(1, 6730080610942880052L).flags(1);
        entityBuilder.property("userId", 6).id(2, 2559511494759837784L);
        entityBuilder.property("order", 5).id(11, 5527973227691268593L);
        entityBuilder.property("userName", 9).id(3, 7290232315916193L);
        entityBuilder.property("gender", 5).id(4, 7956273410531434557L).flags(2);
        entityBuilder.property("age", 5).id(5, 2615340331442488012L);
        entityBuilder.property("profilePhotoUrl", 9).id(6, 6935514330679037820L);
        entityBuilder.property("requestDate", 6).id(7, 8271215267518483927L).flags(2);
        entityBuilder.property("attractionScore", 5).id(8, 8145949257325433982L).flags(2);
        entityBuilder.property("dateCreated", 6).id(9, 5571119962430364773L);
        entityBuilder.property("shown", 1).id(10, 774066934724626652L);
        entityBuilder.property("hasConversation", 1).id(14, 5712688685948879246L);
        entityBuilder.property("likeCategory", 5).id(17, 4100328599229059903L).flags(2);
        entityBuilder.property("lowAttractionLevel", 1).id(12, 1185897458646885010L).flags(2);
        entityBuilder.property("conversationRequestStatus", 5).id(15, 7142274827122471659L).flags(2);
        entityBuilder.property("likedElementCategory", 5).id(20, 5739028672585824690L).flags(2);
        entityBuilder.property("likedElementId", 6).id(21, 4474291250157647390L).flags(2);
        entityBuilder.property("showLowAttraction", 1).id(13, 8434393106052924731L).flags(2);
        entityBuilder.property("isIrisFlowerRequest", 1).id(23, 5053028727612409499L).flags(2);
        entityBuilder.property("distance", 8).id(18, 8824506207274666593L).flags(2);
        entityBuilder.property("publicDistance", 8).id(19, 1693955928600912814L).flags(2);
        entityBuilder.property("membershipPlanName", 9).id(22, 7065901386511148035L).flags(2);
        entityBuilder.property("locked", 1).id(24, 3022857020992069125L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares MatchMessageEntity: a flagged id, a code-6 userId and a code-9 message, with ids 1
     * to 3 in declaration order.
     */
    private static void buildEntityMatchMessageEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MatchMessageEntity");
        entityBuilder.id(25, 8109467503893434752L).lastPropertyId(3, 5296444842725414235L);
        entityBuilder.property("id", 6).id(1, 957658123196679866L).flags(1);
        entityBuilder.property("userId", 6).id(2, 47785282783376675L);
        entityBuilder.property("message", 9).id(3, 5296444842725414235L);
        entityBuilder.entityDone();
    }

    /**
     * Declares MessageAnalyticsEventEntity. Ids are 1 to 4 and 6 to 8, leaving 5 unused.
     * interruptedDate, listed fourth, holds the top id 8 that lastPropertyId repeats.
     */
    private static void buildEntityMessageAnalyticsEventEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MessageAnalyticsEventEntity");
        entityBuilder.id(20, 5900243654081983008L).lastPropertyId(8, 3778462748667710733L);
        entityBuilder.property("id", 6).id(1, 4645400450222671045L).flags(1);
        entityBuilder.property("dateCreated", 6).id(2, 4693953911980518464L);
        entityBuilder.property("chatInitiatedDate", 6).id(3, 2193515956198537695L);
        entityBuilder.property("interruptedDate", 6).id(8, 3778462748667710733L).flags(2);
        entityBuilder.property("channelId", 9).id(4, 4518893056837664061L);
        entityBuilder.property("messageId", 9).id(6, 6306844788440839418L);
        entityBuilder.property("reported", 1).id(7, 1949300211973752774L);
        entityBuilder.entityDone();
    }

    /**
     * Declares MutualItemEntity with the same property names, order, type codes and flags as
     * IrisPickItemEntity. Here, though, the ids run 1 to 31 in declaration order with no gaps.
     */
    private static void buildEntityMutualItemEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MutualItemEntity");
        // The entity pair (29, uid) is the same pair getModel passes to lastEntityId, making this
        // the highest-numbered entity. A further entity would need id 30 or above, with that
        // counter raised to match.
        entityBuilder.id(29, 5422320999808306912L).lastPropertyId(31, 8690444063934783253L);
        entityBuilder.property("id", 6).id(1, 1819119815210075115L).flags(1);
        entityBuilder.property("userId", 6).id(2, 6660256463472848201L);
        entityBuilder.property("userName", 9).id(3, 2925240946940376202L);
        entityBuilder.property("age", 9).id(4, 1251677749153061050L);
        entityBuilder.property("gender", 9).id(5, 6075282622521887934L);
        entityBuilder.property("dateCreated", 6).id(6, 6306789525913055425L);
        entityBuilder.property("aboutMeText", 9).id(7, 1357101151727487750L);
        entityBuilder.property("category", 9).id(8, 3468623430614235740L).flags(2);
        entityBuilder.property("membershipPlan", 9).id(9, 1452398781761378719L).flags(2);
        entityBuilder.property("likes", 9).id(10, 3638719734736396463L).flags(2);
        entityBuilder.property("dislikes", 9).id(11, 4323710296787300312L).flags(2);
        entityBuilder.property("photos", 9).id(12, 5624009781650949238L).flags(2);
        entityBuilder.property("likedElementCategory", 5).id(13, 2701944947259105797L).flags(2);
        entityBuilder.property("likedElementId", 6).id(14, 725599981202970264L).flags(2);
        entityBuilder.property("attractionScore", 5).id(15, 934098452392261183L).flags(2);
        entityBuilder.property("genderIdentity", 9).id(16, 7417621531955679562L);
        entityBuilder.property("order", 5).id(17, 3719222879721011654L).flags(2);
        entityBuilder.property("validTill", 6).id(18, 4532981268941514857L).flags(2);
        entityBuilder.property("lastActivityDate", 6).id(19, 564180915561500836L).flags(2);
        entityBuilder.property("shown", 1).id(20, 7804431140269358999L);
        entityBuilder.property("trustedMember", 1).id(21, 8613818191050649954L);
        entityBuilder.property("nonBinaryGender", 1).id(22, 3711375548589285353L);
        entityBuilder.property("inLongDistance", 1).id(23, 98666275319665276L);
        entityBuilder.property("isNewGeneratedItem", 1).id(24, 7745756173487232344L);
        entityBuilder.property("trustRating", 8).id(25, 9190132492895465783L).flags(2);
        entityBuilder.property("locked", 1).id(26, 7981650596529017248L);
        entityBuilder.property("distance", 8).id(27, 3012932570624551394L).flags(2);
        entityBuilder.property("rated", 1).id(28, 3323883824952330231L).flags(2);
        entityBuilder.property("reported", 1).id(29, 2004563030518529488L).flags(2);
        entityBuilder.property("publicDistance", 8).id(30, 705482708449521162L).flags(2);
        entityBuilder.property("profileFlavors", 9).id(31, 8690444063934783253L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares PhotoEntity. Its seven property names, type codes and order match the first seven
     * of UserPhotoEntity, but it has no link to UserProfile, no entity-level flags call, and ids 1
     * to 7 in declaration order.
     */
    private static void buildEntityPhotoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PhotoEntity");
        entityBuilder.id(26, 7031489497493038012L).lastPropertyId(7, 359769071158508247L);
        entityBuilder.property("photoId", 6).id(1, 3779659273601487543L).flags(129);
        entityBuilder.property("orderId", 5).id(2, 258775896202188154L);
        entityBuilder.property("identityVerified", 1).id(3, 7244259536748101385L);
        entityBuilder.property("photoKey", 9).id(4, 4431225637919195219L);
        entityBuilder.property("profilePhoto", 1).id(5, 4203841147787130973L);
        entityBuilder.property("profilePhotoCompatible", 1).id(6, 5148896941302879004L);
        entityBuilder.property("url", 9).id(7, 359769071158508247L);
        entityBuilder.entityDone();
    }

    /**
     * Declares SettingsItemEntity: an itemType of code 5, three value properties of different
     * codes (longValue, boolValue, stringValue) and two code-1 properties, synced and local. Ids 1
     * to 7 follow declaration order.
     */
    private static void buildEntitySettingsItemEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SettingsItemEntity");
        entityBuilder.id(22, 487868536777336743L).lastPropertyId(7, 3410094653862118425L);
        entityBuilder.property("id", 6).id(1, 1435462960737258860L).flags(1);
        entityBuilder.property("itemType", 5).id(2, 7079958534897061961L).flags(2);
        entityBuilder.property("longValue", 6).id(3, 3470712799925602130L).flags(2);
        entityBuilder.property("boolValue", 1).id(4, 8378131623506977266L).flags(2);
        entityBuilder.property("stringValue", 9).id(5, 5940336218619881445L);
        entityBuilder.property("synced", 1).id(6, 8300494363029884090L);
        entityBuilder.property("local", 1).id(7, 3410094653862118425L);
        entityBuilder.entityDone();
    }

    /**
     * Declares SkippedRatingEntity, whose flagged first property is userId with flags(129) instead
     * of a separate id property. ratingId and realUser both carry flags(2).
     */
    private static void buildEntitySkippedRatingEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SkippedRatingEntity");
        entityBuilder.id(14, 2593179070795257443L).lastPropertyId(3, 2525416478402465395L);
        entityBuilder.property("userId", 6).id(1, 3779191557200376066L).flags(129);
        entityBuilder.property("ratingId", 5).id(2, 2688559244380242395L).flags(2);
        entityBuilder.property("realUser", 1).id(3, 2525416478402465395L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares TextContentEntity. segment and revision carry flags(2) while key and value carry
     * none, and ids follow declaration order up to 5.
     */
    private static void buildEntityTextContentEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TextContentEntity");
        entityBuilder.id(15, 6878354290958441407L).lastPropertyId(5, 8273643969137640121L);
        entityBuilder.property("id", 6).id(1, 3713937520002630601L).flags(1);
        entityBuilder.property("key", 9).id(2, 1256732930160804413L);
        entityBuilder.property("value", 9).id(3, 138528775273357392L);
        entityBuilder.property("segment", 9).id(4, 4645119624849485410L).flags(2);
        entityBuilder.property("revision", 6).id(5, 8273643969137640121L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Declares TryToRateEntity. Like AppCacheVersionEntity, it has only two properties: a flagged
     * id and a code-6 userId, with ids 1 and 2.
     */
    private static void buildEntityTryToRateEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TryToRateEntity");
        entityBuilder.id(28, 1933390579462181584L).lastPropertyId(2, 3084337334317474038L);
        entityBuilder.property("id", 6).id(1, 4196580535225556071L).flags(1);
        entityBuilder.property("userId", 6).id(2, 3084337334317474038L);
        entityBuilder.entityDone();
    }

    /**
     * Declares UserFeedbackEntity with three properties whose ids are 2, 3 and 4, using userId
     * with flags(129) as the flagged first property.
     */
    private static void buildEntityUserFeedbackEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserFeedbackEntity");
        // lastPropertyId is 5, paired with a uid that no property below carries, and id 1 is
        // absent as well. The counter here sits above the highest id in use, so a new property
        // would still start above 5.
        entityBuilder.id(10, 2263803036140949134L).lastPropertyId(5, 1330016955193778132L);
        entityBuilder.property("userId", 6).id(2, 5825935448551248014L).flags(129);
        entityBuilder.property("userRating", 5).id(3, 5515098539530002618L).flags(2);
        entityBuilder.property("synced", 1).id(4, 6743777835230811040L);
        entityBuilder.entityDone();
    }

    /**
     * Declares UserPhotoEntity. It is the only entity here that calls flags on the entity itself,
     * and the only one with a property that points to another entity by name.
     */
    private static void buildEntityUserPhotoEntity(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserPhotoEntity");
        entityBuilder.id(5, 2027160186803020783L).lastPropertyId(8, 8098163152883038267L);
        entityBuilder.flags(1);
        // photoId, not a property named id, is the flagged first property, with flags(129).
        // orderId is listed second but has id 7, and url holds the top id 8.
        entityBuilder.property("photoId", 6).id(1, 7195092634058915229L).flags(129);
        entityBuilder.property("orderId", 5).id(7, 9179264408025875169L);
        entityBuilder.property("identityVerified", 1).id(2, 6280310589646324080L);
        entityBuilder.property("photoKey", 9).id(3, 8587242018873946861L);
        entityBuilder.property("profilePhoto", 1).id(4, 8819882649342235132L);
        entityBuilder.property("profilePhotoCompatible", 1).id(5, 7534697692804137651L);
        entityBuilder.property("url", 9).id(8, 8098163152883038267L);
        // userProfileId names UserProfile as its target and userProfile as a second name, and uses
        // type code 11, which no other property here uses, with flags(1544). indexId(3, ...) gives
        // it the only index in this model, below the lastIndexId of 8 set in getModel.
        entityBuilder.property("userProfileId", "UserProfile", "userProfile", 11).id(6, 1750759749455861675L).flags(1544).indexId(3, 3591204079599634939L);
        entityBuilder.entityDone();
    }

    /**
     * Declares UserProfile, the largest entity here, with 65 properties and two relations. It is
     * also the target that UserPhotoEntity's userProfileId names.
     */
    private static void buildEntityUserProfile(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserProfile");
        // lastPropertyId(81, ...) copies userNameStatus, which is declared among the status values
        // rather than last. With 81 as the counter and 65 properties, 16 numbers below it are
        // unused.
        entityBuilder.id(6, 7866188730685957525L).lastPropertyId(81, 2221922112685286625L);
        entityBuilder.property("id", 6).id(1, 4415248144490333009L).flags(129);
        entityBuilder.property("userId", 6).id(2, 7149450748613645266L);
        entityBuilder.property("userUid", 9).id(32, 5152963246061546803L);
        entityBuilder.property("userName", 9).id(3, 2061462563369117532L);
        entityBuilder.property("birthday", 9).id(4, 3385550394257397951L);
        entityBuilder.property("email", 9).id(5, 3368728214171203204L);
        entityBuilder.property("gender", 9).id(6, 6533029974719526737L);
        entityBuilder.property("genderIdentity", 9).id(61, 4206423964771611780L);
        entityBuilder.property("displayGenderIdentity", 1).id(62, 1392557920934683004L).flags(2);
        entityBuilder.property("displayLocation", 1).id(65, 3627807357748003745L).flags(2);
        entityBuilder.property("likedPhotosNumber", 5).id(7, 5722663149488551974L).flags(2);
        entityBuilder.property("interestedInFromAge", 5).id(8, 4270328433602700663L).flags(2);
        entityBuilder.property("interestedInToAge", 5).id(9, 5572798758462618528L).flags(2);
        entityBuilder.property("interestedInGender", 9).id(10, 5400921551240905347L);
        entityBuilder.property("longDistanceDatingSupported", 1).id(53, 1809642589395463172L).flags(2);
        entityBuilder.property("distance", 8).id(54, 6350929371199831454L);
        entityBuilder.property("description", 9).id(12, 7180293886645632064L);
        entityBuilder.property("languageCode", 9).id(13, 5729404542720894622L);
        // suggestionsReadiness, latitude, longitude and confidenceLevel use code 7 with flags(2),
        // while trainingProgress uses code 7 with no flags, which again shows the flag is chosen
        // per property.
        entityBuilder.property("suggestionsReadiness", 7).id(14, 4898347146308992733L).flags(2);
        entityBuilder.property("latitude", 7).id(15, 3211810956707411267L).flags(2);
        entityBuilder.property("longitude", 7).id(16, 4326762421247922505L).flags(2);
        entityBuilder.property("confidenceLevel", 7).id(71, 2686326080859715200L).flags(2);
        entityBuilder.property("locationSupported", 1).id(35, 6281782464359450312L).flags(2);
        entityBuilder.property("defaultServiceArea", 1).id(41, 5317448348559929414L).flags(2);
        entityBuilder.property("trustedMember", 1).id(59, 6973433717650395123L).flags(2);
        entityBuilder.property("trustRating", 8).id(60, 755218421367775350L).flags(2);
        entityBuilder.property("suggestionsEverGenerated", 1).id(68, 7856845700197038421L).flags(2);
        entityBuilder.property("hasMembership", 1).id(33, 5887200323536255554L).flags(2);
        entityBuilder.property("allowUpdatingUserName", 1).id(37, 1223578879455755362L).flags(2);
        entityBuilder.property("countrySpecificFiltrationEnabled", 1).id(79, 5638945569459834310L).flags(2);
        entityBuilder.property("allowUpdatingGender", 1).id(38, 8161391287909790172L).flags(2);
        entityBuilder.property("allowUpdatingBirthday", 1).id(39, 3661238100916655985L).flags(2);
        entityBuilder.property("allowUpdatingInterestedInGender", 1).id(40, 602219062960877416L).flags(2);
        entityBuilder.property("firstConversationRequestDate", 6).id(49, 4375836430522172353L).flags(2);
        entityBuilder.property("userSubscriptionExpireDate", 6).id(70, 7578593555075871730L).flags(2);
        entityBuilder.property("timeSinceSignup", 6).id(73, 3509257874180564625L).flags(2);
        entityBuilder.property("profilePhotoUrl", 9).id(17, 5984671051596855358L);
        entityBuilder.property("trainingProgress", 7).id(47, 6866971944932329947L);
        entityBuilder.property("profilePhotoStatus", 5).id(23, 3814919222718919740L).flags(2);
        entityBuilder.property("userNameStatus", 5).id(81, 2221922112685286625L).flags(2);
        entityBuilder.property("verificationPhotoStatus", 5).id(24, 8638097896760361069L).flags(2);
        entityBuilder.property("verificationPhotoRejectionReaseon", 5).id(28, 2890878360012297460L).flags(2);
        entityBuilder.property("profilePhotoRejectionReaseon", 5).id(29, 1502050921622567908L).flags(2);
        entityBuilder.property("trainingCompletionStatus", 5).id(25, 2978243334681948559L).flags(2);
        entityBuilder.property("trainingResultQuality", 5).id(46, 8718343208730856819L).flags(2);
        entityBuilder.property("discoverStatus", 5).id(57, 8838311236965419676L).flags(2);
        entityBuilder.property("aboutMeTextStatus", 5).id(42, 4883880910222594034L).flags(2);
        entityBuilder.property("photos", 9).id(67, 4071101694880514680L).flags(2);
        entityBuilder.property("connectedAuthMethods", 9).id(76, 6389223878864675307L).flags(2);
        entityBuilder.property("interestedInCountries", 9).id(77, 8318950568834572018L).flags(2);
        entityBuilder.property("visibilityPreference", 9).id(78, 1452621208731011725L).flags(2);
        entityBuilder.property("verificationPhotoUrl", 9).id(30, 2711498091034324537L);
        entityBuilder.property("updateDate", 6).id(27, 895545874179542577L);
        entityBuilder.property("contactEmail", 9).id(31, 1238804762395868302L);
        entityBuilder.property("aboutMeText", 9).id(36, 4571064115085512972L);
        entityBuilder.property("profileCompletionPrompt", 9).id(52, 4829248721501858062L);
        entityBuilder.property("referralCode", 9).id(55, 7303767317948623374L);
        entityBuilder.property("suggestionsFeedUpdateTimeLeft", 6).id(50, 8749354510758330070L);
        entityBuilder.property("nextSuggestionsDate", 6).id(56, 2523663419546185698L).flags(2);
        entityBuilder.property("randomsFeedUpdateTimeLeft", 6).id(51, 8203237891781473793L);
        entityBuilder.property("profileFlavorsIsNull", 1).id(66, 5930790584506375985L).flags(2);
        entityBuilder.property("longDistanceDatingAvailable", 1).id(72, 440634198017772617L).flags(2);
        entityBuilder.property("likesFeedGroup", 9).id(69, 50315617862297471L);
        entityBuilder.property("suggestPremiumForNotDeleting", 1).id(74, 6773746354423676711L).flags(2);
        entityBuilder.property("countryCode", 9).id(75, 5337056410732825833L);
        // Relation 1, userProfileAnswers, ends with UserProfileAnswer's entity pair (7, uid).
        // Relation 4, profileFlavors, ends with Flavor's pair (23, uid). With relation 3 in
        // EventEntity, these are the only relation ids used, all below the lastRelationId of 5.
        entityBuilder.relation("userProfileAnswers", 1, 5324665332403733578L, 7, 3905206745567912912L);
        entityBuilder.relation("profileFlavors", 4, 4729978473258390278L, 23, 5732062723218336133L);
        entityBuilder.entityDone();
    }

    /**
     * Declares UserProfileAnswer, target of relation 1 from UserProfile. answerId is the flagged
     * first property, while the property named id is an ordinary code-6 value with id 10 and
     * flags(2). Ids used are 1, 3, 4, 5, 6, 10 and 13, and lastPropertyId copies status's pair.
     */
    private static void buildEntityUserProfileAnswer(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("UserProfileAnswer");
        entityBuilder.id(7, 3905206745567912912L).lastPropertyId(13, 5053875574957571191L);
        entityBuilder.property("answerId", 6).id(1, 6759218253322159040L).flags(1);
        entityBuilder.property("id", 6).id(10, 6375393362907816931L).flags(2);
        entityBuilder.property("answerText", 9).id(3, 6304227140298178270L);
        entityBuilder.property("attitude", 5).id(4, 8806086693354581683L).flags(2);
        entityBuilder.property("state", 5).id(6, 8911727668352658080L).flags(2);
        entityBuilder.property("status", 5).id(13, 5053875574957571191L).flags(2);
        entityBuilder.property("templateId", 5).id(5, 8253700472563032336L).flags(2);
        entityBuilder.entityDone();
    }

    /**
     * Returns a new BoxStoreBuilder seeded with the model bytes from getModel and the __INSTANCE
     * of each of the 25 entities. This list and the buildEntity calls in getModel name the same 25
     * entities in the same alphabetical order, so an added entity has to appear in both places.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(AnalyticsEventEntity_.__INSTANCE);
        builder.entity(AppCacheVersionEntity_.__INSTANCE);
        builder.entity(ChatChannelEntity_.__INSTANCE);
        builder.entity(ChatMessageEntity_.__INSTANCE);
        builder.entity(ConsumableSyncEntity_.__INSTANCE);
        builder.entity(ContactEntity_.__INSTANCE);
        builder.entity(ConversationMonitoringEntity_.__INSTANCE);
        builder.entity(EventEntity_.__INSTANCE);
        builder.entity(EventVideoEntity_.__INSTANCE);
        builder.entity(FeedItemEntity_.__INSTANCE);
        builder.entity(Flavor_.__INSTANCE);
        builder.entity(IrisPickItemEntity_.__INSTANCE);
        builder.entity(LikesYouEntity_.__INSTANCE);
        builder.entity(MatchMessageEntity_.__INSTANCE);
        builder.entity(MessageAnalyticsEventEntity_.__INSTANCE);
        builder.entity(MutualItemEntity_.__INSTANCE);
        builder.entity(PhotoEntity_.__INSTANCE);
        builder.entity(SettingsItemEntity_.__INSTANCE);
        builder.entity(SkippedRatingEntity_.__INSTANCE);
        builder.entity(TextContentEntity_.__INSTANCE);
        builder.entity(TryToRateEntity_.__INSTANCE);
        builder.entity(UserFeedbackEntity_.__INSTANCE);
        builder.entity(UserPhotoEntity_.__INSTANCE);
        builder.entity(UserProfile_.__INSTANCE);
        builder.entity(UserProfileAnswer_.__INSTANCE);
        // The builder is returned without a store being opened or kept here; the caller finishes
        // configuring it and creates the store.
        return builder;
    }

    /**
     * Builds the model in one pass over a single new ModelBuilder: the three last-id counters
     * first, then the 25 entities, then build(), which returns the model as a byte array. Nothing
     * carries over between calls.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // lastEntityId(29, ...) repeats MutualItemEntity's entity pair. The 25 entities below use
        // exactly the ids 5 to 29, so 1 to 4 belong to none of them.
        modelBuilder.lastEntityId(29, 5422320999808306912L);
        // lastIndexId is 8 even though the only index declared is id 3 on UserPhotoEntity's
        // userProfileId. The counter is set directly here and not computed from the entities
        // below.
        modelBuilder.lastIndexId(8, 1061982746360169791L);
        // lastRelationId is 5, above the three relation ids in use (1, 3 and 4), and its uid
        // matches no relation declared here.
        modelBuilder.lastRelationId(5, 706811948099186617L);
            // Each call opens and closes exactly one entity on the shared ModelBuilder, so the
            // calls run strictly one after another. The sequence mirrors the registrations in
            // builder().
            buildEntityAnalyticsEventEntity(modelBuilder);
            buildEntityAppCacheVersionEntity(modelBuilder);
            buildEntityChatChannelEntity(modelBuilder);
            buildEntityChatMessageEntity(modelBuilder);
            buildEntityConsumableSyncEntity(modelBuilder);
            buildEntityContactEntity(modelBuilder);
            buildEntityConversationMonitoringEntity(modelBuilder);
            buildEntityEventEntity(modelBuilder);
            buildEntityEventVideoEntity(modelBuilder);
            buildEntityFeedItemEntity(modelBuilder);
            buildEntityFlavor(modelBuilder);
            buildEntityIrisPickItemEntity(modelBuilder);
            buildEntityLikesYouEntity(modelBuilder);
            buildEntityMatchMessageEntity(modelBuilder);
            buildEntityMessageAnalyticsEventEntity(modelBuilder);
            buildEntityMutualItemEntity(modelBuilder);
            buildEntityPhotoEntity(modelBuilder);
            buildEntitySettingsItemEntity(modelBuilder);
            buildEntitySkippedRatingEntity(modelBuilder);
            buildEntityTextContentEntity(modelBuilder);
            buildEntityTryToRateEntity(modelBuilder);
            buildEntityUserFeedbackEntity(modelBuilder);
            buildEntityUserPhotoEntity(modelBuilder);
            buildEntityUserProfile(modelBuilder);
            buildEntityUserProfileAnswer(modelBuilder);
        // build() runs only after every entity has been closed with entityDone. Its byte array is
        // what builder() passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
