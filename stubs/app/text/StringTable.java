package app.text;

/**
 * Stand-in for the app's hidden-string table, which the first commit lacks. The code names each of its hidden
 * strings (preference keys, a few default values) by a number only, and their text is not to be recovered: this
 * table decodes nothing. It gives each number an opaque token of its own, so keys stay distinct and stable and the
 * text stays unreadable. A default value read through it is such a token, not the value the hidden text holds.
 */
public final class StringTable {

    private StringTable() {
    }

    public static String decodeString(long id) {
        return "s" + Long.toHexString(id);
    }
}
