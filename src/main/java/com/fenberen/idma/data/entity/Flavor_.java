/*
 * Describes the Flavor entity's schema to the ObjectBox store: its name and entity id, four column
 * properties, an id getter and a factory that opens a FlavorCursor for a transaction. The store
 * reads all of this through the EntityInfo getters at the bottom, each of which returns one of the
 * static constants. __INSTANCE must stay declared above the Property fields, because each Property
 * is built with it and static fields initialize in textual order.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Flavor". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Flavor_ implements EntityInfo<Flavor> {

    // Leading underscores for static constants to avoid possible conflicts with property names.
    public static final String __ENTITY_NAME = "Flavor";

    public static final int __ENTITY_ID = 23;

    public static final Class<Flavor> __ENTITY_CLASS = Flavor.class;

    public static final String __DB_NAME = "Flavor";

    public static final CursorFactory<Flavor> __CURSOR_FACTORY = (tx, cursorHandle, boxStore) -> new FlavorCursor(tx, cursorHandle, boxStore);

    @Internal
    static final FlavorIdGetter __ID_GETTER = new FlavorIdGetter();

    public static final Flavor_ __INSTANCE = new Flavor_();

    /**
     * itemIndex is the key, not id: its isId flag is true and __ID_PROPERTY points to it, so the
     * column named id is an ordinary stored long.
     */
    public static final Property<Flavor> itemIndex = new Property<>(__INSTANCE, 0, 1, long.class, "itemIndex", true, "itemIndex");

    public static final Property<Flavor> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public static final Property<Flavor> flavorText = new Property<>(__INSTANCE, 2, 3, String.class, "flavorText");

    public static final Property<Flavor> common = new Property<>(__INSTANCE, 3, 4, Boolean.class, "common");

    /**
     * The array order matches the ordinals 0 to 3 passed as the second Property argument, so an
     * array index equals the property's ordinal.
     */
    public static final Property<Flavor>[] __ALL_PROPERTIES = new Property[]{
            itemIndex,
            id,
            flavorText,
            common
    };

    public static final Property<Flavor> __ID_PROPERTY = itemIndex;

    @Override
    public Property<Flavor>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Flavor> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Flavor> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Flavor> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Flavor> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 23 instead of __ENTITY_ID, so the two must be changed together.
        return 23;
    }
}
