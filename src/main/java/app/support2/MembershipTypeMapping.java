/*
 * Table from MembershipType ordinal to switch case number: ROLE_PREMIUM_GOLD_USER 1,
 * ROLE_PREMIUM_PLATINUM_USER 2. Every other ordinal keeps 0, so switches fall to their default.
 */
package app.support2;

import com.fenberen.idma.data.service.entity.MembershipType;

// Maps MembershipType ordinals to switch case indexes
public abstract class MembershipTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MembershipType.values().length];
        try {
            mapping[MembershipType.ROLE_PREMIUM_GOLD_USER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MembershipType.ROLE_PREMIUM_PLATINUM_USER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
