/*
 * Groups int constants: three ATTR_ indexes with the values 0 to 2, two mode values 0 and 1, and
 * seven int arrays filled once, in a static initializer, when the class loads.
 */
package app.resources.ids;

public final class StyleableIds
{
    public static final int ATTR_MODE = 2;

    public static final int ATTR_ORIENTATION = 0;

    public static final int ATTR_TYPE = 1;

    public static final int MODE_DEFAULT = 0;

    public static final int MODE_COMPACT = 1;

    public static final int[] ATTR_GROUP_SET;

    public static final int[] ATTR_PADDING_SET;

    public static final int[] ATTR_MARGIN_SET;

    public static final int[] ATTR_SIZE_SET;

    public static final int[] ATTR_LAYOUT_SET;

    public static final int[] ATTR_BORDER_SET;

    public static final int[] ATTR_CONSTRAINT_SET;

    static {
        // Some values appear in more than one array: 16842755 is in both ATTR_SIZE_SET and
        // ATTR_LAYOUT_SET, and 16843173 is in both ATTR_GROUP_SET and ATTR_CONSTRAINT_SET.
        ATTR_GROUP_SET = new int[] { 16843173, 16843551, 16844359, 2130968624, 2130969201 };
        ATTR_PADDING_SET = new int[] { 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098 };
        ATTR_MARGIN_SET = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969090, 2130969099, 2130969100, 2130969101, 2130969809 };
        ATTR_SIZE_SET = new int[] { 16842755, 16842960, 16842961 };
        ATTR_LAYOUT_SET = new int[] { 16842755, 16842961 };
        ATTR_BORDER_SET = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        ATTR_CONSTRAINT_SET = new int[] { 16843173, 16844052 };
    }
}
