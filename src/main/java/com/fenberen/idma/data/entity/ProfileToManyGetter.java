/*
 * Returns one of three to-many lists, chosen by the index fixed at construction: 0 gives an
 * EventEntity's videos, 1 and 2 give UserProfile lists.
 */
package com.fenberen.idma.data.entity;

import io.objectbox.internal.ToManyGetter;

import java.util.List;

/**
 * Returns the to-many list selected by the relation index.
 */
public final class ProfileToManyGetter implements ToManyGetter {

    public final int relationType;

    public ProfileToManyGetter(int relationType) {
        super();
        this.relationType = relationType;
    }

    @Override
    public final List getToMany(Object sourceEntity) {
        switch(this.relationType) {
            case 0: return ((EventEntity) sourceEntity).videos;
            case 1: return ((UserProfile) sourceEntity).userProfileAnswers;
            // Any index other than 0 or 1, including negatives, falls here and expects a
            // UserProfile.
            default: return ((UserProfile) sourceEntity).profileFlavors;
        }
    }
}
