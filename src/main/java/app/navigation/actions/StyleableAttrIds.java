/*
 * Holds five public constant int arrays under fixed names for other code to read by static access.
 * The class is abstract and has only static fields, so nothing needs an instance of it.
 */
package app.navigation.actions;

public abstract class StyleableAttrIds {
    /**
     * Here final fixes only the array reference, so every reader shares the same elements and none
     * should write to them.
     */
    public static final int[] attrsFirst =  { 2130968854 };

    public static final int[] attrsSecond =  { 2130969576 };

    public static final int[] attrsThird =  { 2130968989, 2130968990, 2130968991, 2130968992, 2130968993 };

    public static final int[] attrsFourth = { 16843692, 2130969167, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649 };

    public static final int[] attrsFifth = { 2130968844, 2130968853, 2130968974, 2130968995, 2130968996, 2130969033, 2130969034, 2130969035, 2130969499 };
}
