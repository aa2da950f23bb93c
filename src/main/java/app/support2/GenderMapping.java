/*
 * Table from Gender ordinal to switch case number: MALE 1, FEMALE 2, BOTH 3, and 0 elsewhere. A
 * constant missing at run time leaves only its own slot at 0.
 */
package app.support2;

import com.fenberen.idma.data.service.entity.Gender;

// Maps Gender ordinals to switch case indexes
public abstract class GenderMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Gender.values().length];
        try {
            mapping[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
