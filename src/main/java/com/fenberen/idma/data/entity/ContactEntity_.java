/*
 * Describes the ContactEntity schema to ObjectBox: its names, its entity ID, its nine stored
 * properties with their ordinals and IDs, its ID property, and how to build a cursor and read an
 * ID. ContactEntityCursor copies the .id of these properties into its own static fields. The
 * library reaches everything else through the EntityInfo getters, which simply return the static
 * fields declared here, so changing a field here changes what both sides see.
 */
package com.fenberen.idma.data.entity;


import io.objectbox.EntityInfo;
import io.objectbox.annotation.apihint.Internal;

public final class ContactEntity_ implements EntityInfo<ContactEntity> {

    public final static String __DB_NAME = "ContactEntity";
    public final static int __ENTITY_ID = 11;
    public final static String __ENTITY_NAME = "ContactEntity";
    public final static Class<ContactEntity> __ENTITY_CLASS = ContactEntity.class;

    /**
     * Each cursor the store opens for this entity is a new ContactEntityCursor, bound to the given
     * transaction and native handle.
     */
    public final static io.objectbox.internal.CursorFactory<ContactEntity> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new ContactEntityCursor(tx, cursorHandle, boxStore);

    @Internal
    final static ContactIdGetter __ID_GETTER = new ContactIdGetter();

    /**
     * This field must stay above the Property fields. Static fields are set in textual order, and
     * each Property receives __INSTANCE, which would still be null if it were declared later.
     */
    public final static ContactEntity_ __INSTANCE = new ContactEntity_();

    // @formatter:off
    @Override public String getDbName() { return "ContactEntity"; }
    @Override public Class<ContactEntity> getEntityClass() { return __ENTITY_CLASS; }
    @Override public String getEntityName() { return "ContactEntity"; }
    /**
     * Returns 11 as a separate literal rather than __ENTITY_ID, so changing one value means
     * changing the other as well; getDbName and __DB_NAME are paired the same way.
     */
    @Override public int getEntityId() { return 11; }
    // @formatter:on

    public final static io.objectbox.Property<ContactEntity> contactId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "contactId", true, "contactId");
    public final static io.objectbox.Property<ContactEntity> userId = new io.objectbox.Property<>(__INSTANCE, 1, 2, long.class, "userId");
    /**
     * The constructor takes the ordinal, which is the position in __ALL_PROPERTIES, and then the
     * property ID. The cursor sends the ID, so userName goes out as 7 even though it sits at
     * ordinal 2.
     */
    public final static io.objectbox.Property<ContactEntity> userName = new io.objectbox.Property<>(__INSTANCE, 2, 7, String.class, "userName");
    public final static io.objectbox.Property<ContactEntity> profilePhotoUrl = new io.objectbox.Property<>(__INSTANCE, 3, 8, String.class, "profilePhotoUrl");
    public final static io.objectbox.Property<ContactEntity> channelId = new io.objectbox.Property<>(__INSTANCE, 4, 3, String.class, "channelId");
    public final static io.objectbox.Property<ContactEntity> lastMessageId = new io.objectbox.Property<>(__INSTANCE, 5, 9, String.class, "lastMessageId");
    public final static io.objectbox.Property<ContactEntity> lastMessageText = new io.objectbox.Property<>(__INSTANCE, 6, 4, String.class, "lastMessageText");
    public final static io.objectbox.Property<ContactEntity> lastMessageDate = new io.objectbox.Property<>(__INSTANCE, 7, 5, Long.class, "lastMessageDate");
    public final static io.objectbox.Property<ContactEntity> unseenMessageCount = new io.objectbox.Property<>(__INSTANCE, 8, 6, int.class, "unseenMessageCount");

    /**
     * Elements are ordered by ordinal from 0 to 8. The array is built after every Property field,
     * so none of its elements is null.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<ContactEntity>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            contactId,
            userId,
            userName,
            profilePhotoUrl,
            channelId,
            lastMessageId,
            lastMessageText,
            lastMessageDate,
            unseenMessageCount
    };

    /**
     * This is contactId, the only property built with its ID flag set to true.
     */
    public final static io.objectbox.Property<ContactEntity> __ID_PROPERTY = contactId;

    @Override
    public io.objectbox.Property<ContactEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<ContactEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.CursorFactory<ContactEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public io.objectbox.internal.IdGetter<ContactEntity> getIdGetter() {
        return __ID_GETTER;
    }

}
