/*
 * Lists the selectable gender identities, each with a StringKey for its label. Only MAN and WOMAN
 * are marked binary and linked to a Gender value; every other entry keeps isBinary false and
 * binaryGender null. fromName turns a stored constant name back into its entry.
 */
package com.fenberen.idma.data.service.entity

import strings.StringKey

/**
 * isBinary and binaryGender default to false and null, so an entry has a binary mapping only when
 * it sets both, as MAN and WOMAN do.
 */
enum class NonBinaryGender(
    val stringId: StringKey,
    val isBinary: Boolean = false,
    val binaryGender: Gender? = null
) {
    AGENDER(StringKey.GENDER_LABEL_AGENDER),
    ANDROGYNE(StringKey.GENDER_LABEL_ANDROGYNE),
    ANDROGYNOUS(StringKey.GENDER_LABEL_ANDROGYNOUS),
    BIGENDER(StringKey.GENDER_LABEL_BIGENDER),
    CISGENDER_MAN(StringKey.GENDER_LABEL_CISGENDER_MAN),
    CISGENDER_WOMAN(StringKey.GENDER_LABEL_CISGENDER_WOMAN),
    DEMIBOY(StringKey.GENDER_LABEL_DEMIBOY),
    DEMIFEMALE(StringKey.GENDER_LABEL_DEMIFEMALE),
    DEMIGIRL(StringKey.GENDER_LABEL_DEMIGIRL),
    DEMIGUY(StringKey.GENDER_LABEL_DEMIGUY),
    DEMIMALE(StringKey.GENDER_LABEL_DEMIMALE),
    DEMIMAN(StringKey.GENDER_LABEL_DEMIMAN),
    DEMIWOMAN(StringKey.GENDER_LABEL_DEMIWOMAN),
    ENBY(StringKey.GENDER_LABEL_ENBY),
    FEMALE_TO_MALE(StringKey.GENDER_LABEL_FEMALE_TO_MALE),
    GENDER_FLUID(StringKey.GENDER_LABEL_GENDER_FLUID),
    GENDER_NEUTRAL(StringKey.GENDER_LABEL_GENDER_NEUTRAL),
    GENDER_NONCONFORMING(StringKey.GENDER_LABEL_GENDER_NONCONFORMING),
    GENDER_QUESTIONING(StringKey.GENDER_LABEL_GENDER_QUESTIONING),
    GENDER_VARIANT(StringKey.GENDER_LABEL_GENDER_VARIANT),
    GENDERQUEER(StringKey.GENDER_LABEL_GENDERQUEER),
    HIJRA(StringKey.GENDER_LABEL_HIJRA),
    INTERSEX(StringKey.GENDER_LABEL_INTERSEX),
    MALE_TO_FEMALE(StringKey.GENDER_LABEL_MALE_TO_FEMALE),
    /**
     * One of only two entries with isBinary true; its binaryGender is Gender.MALE, while every
     * non-binary entry leaves it null.
     */
    MAN(StringKey.GENDER_LABEL_MAN, isBinary = true, binaryGender = Gender.MALE),
    NEITHER(StringKey.GENDER_LABEL_NEITHER),
    NEUTROIS(StringKey.GENDER_LABEL_NEUTROIS),
    NON_BINARY(StringKey.GENDER_LABEL_NON_BINARY),
    NON_GENDERED(StringKey.GENDER_LABEL_NON_GENDERED),
    OTHER(StringKey.GENDER_LABEL_OTHER),
    PANGENDER(StringKey.GENDER_LABEL_PANGENDER),
    POLYGENDER(StringKey.GENDER_LABEL_POLYGENDER),
    THIRD_GENDER(StringKey.GENDER_LABEL_THIRD_GENDER),
    TRANS(StringKey.GENDER_LABEL_TRANS),
    TRANS_FEMALE(StringKey.GENDER_LABEL_TRANS_FEMALE),
    TRANS_MALE(StringKey.GENDER_LABEL_TRANS_MALE),
    TRANS_MAN(StringKey.GENDER_LABEL_TRANS_MAN),
    TRANS_PERSON(StringKey.GENDER_LABEL_TRANS_PERSON),
    TRANS_WOMAN(StringKey.GENDER_LABEL_TRANS_WOMAN),
    TRANSFEMININE(StringKey.GENDER_LABEL_TRANSFEMININE),
    TRANSGENDER(StringKey.GENDER_LABEL_TRANSGENDER),
    TRANSGENDER_FEMALE(StringKey.GENDER_LABEL_TRANSGENDER_FEMALE),
    TRANSGENDER_MALE(StringKey.GENDER_LABEL_TRANSGENDER_MALE),
    TRANSGENDER_MAN(StringKey.GENDER_LABEL_TRANSGENDER_MAN),
    TRANSGENDER_PERSON(StringKey.GENDER_LABEL_TRANSGENDER_PERSON),
    TRANSGENDER_WOMAN(StringKey.GENDER_LABEL_TRANSGENDER_WOMAN),
    TRANSMASCULINE(StringKey.GENDER_LABEL_TRANSMASCULINE),
    TRANSSEXUAL(StringKey.GENDER_LABEL_TRANSSEXUAL),
    TRANSSEXUAL_FEMALE(StringKey.GENDER_LABEL_TRANSSEXUAL_FEMALE),
    TRANSSEXUAL_MALE(StringKey.GENDER_LABEL_TRANSSEXUAL_MALE),
    TRANSSEXUAL_MAN(StringKey.GENDER_LABEL_TRANSSEXUAL_MAN),
    TRANSSEXUAL_PERSON(StringKey.GENDER_LABEL_TRANSSEXUAL_PERSON),
    TRANSSEXUAL_WOMAN(StringKey.GENDER_LABEL_TRANSSEXUAL_WOMAN),
    TWO_SPIRIT(StringKey.GENDER_LABEL_TWO_SPIRIT),
    /**
     * The other binary entry, linked to Gender.FEMALE; the semicolon closes the constant list so
     * the companion object can follow.
     */
    WOMAN(StringKey.GENDER_LABEL_WOMAN, isBinary = true, binaryGender = Gender.FEMALE);

    companion object {
        /**
         * Scans entries in declaration order for an exact, case-sensitive name match, so "MAN"
         * gives MAN while "man", "Man" or any unlisted string gives null. Unlike
         * NotificationType's lookup there is no fallback entry, so callers must handle null.
         */
        fun fromName(name: String): NonBinaryGender? {
            return entries.find {
                it.name == name
            }
        }
    }
}
