/*
 * Converts gender between one-letter abbreviations and display names, falling back to UNKNOWN for
 * null or unmatched input; toString returns the display name.
 */
package com.fenberen.idma.data.service.entity

enum class Gender(val abbreviation: String, val friendlyName: String) {
    UNKNOWN("", ""),
    MALE("m", "Man"),
    BOTH("b", "both"),
    FEMALE("f", "Woman");

    override fun toString(): String {
        return friendlyName;
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "M", "x" and null all return UNKNOWN.
         */
        fun getGender(abbreviation: String?): Gender {
            if (abbreviation != null) {
                when(abbreviation){
                    "m" -> return MALE
                    "b" -> return BOTH
                    "f" -> return FEMALE
                }
            }
            return UNKNOWN
        }

        /**
         * Reverses toString for MALE, BOTH and FEMALE; note "both" is lowercase, so "Both" or
         * "man" return UNKNOWN.
         */
        fun getGenderByFriendlyName(friendlyName: String?): Gender {
            if (friendlyName != null) {
                when(friendlyName){
                    "Man" -> return MALE
                    "both" -> return BOTH
                    "Woman" -> return FEMALE
                }
            }
            return UNKNOWN
        }
    }

}
