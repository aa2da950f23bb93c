/*
 * Holds a fixed table of fourteen attribute ids, whose order sets the index of each one.
 */
package app.ui.text;

public abstract class AttrIds {
    public static final int[] attrIds = {
        16842804,
        16842901,
        16842903,
        16842904,
        16842927,
        16843087,
        16843105,
        16843106,
        16843107,
        16843108,
        2130970025,
        2130970026,
        2130970027,
        2130970028
    };
}
