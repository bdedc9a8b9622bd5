/*
 * Holds the text and integer ids of one dialog entry and resolves them to strings on demand. Text
 * comes either from string resource ids or, when an id is 0, from literal subtitle and hint
 * strings; setSubtitle and setHint switch an entry to the literal form. The integer accessors
 * reuse the same ids: getValue returns labelId, getDefaultValue returns descriptionId and
 * getPositiveButtonIndex returns summaryId, and DialogResultHandler reports these on button
 * clicks.
 */
package app.dialog2;

import android.content.Context;

public final class ItemModel implements SelectableItem {

    private final String name;
    private int labelId;
    private int hintId;
	private final int descriptionId;
    private final int summaryId;
    private String subtitle;
    private String hint;
    private final DialogAction handler;

    public ItemModel(String name, int labelId, int hintId, int descriptionId, int summaryId, DialogAction handler) {
        this.name = name;
        this.labelId = labelId;
        this.hintId = hintId;
        this.descriptionId = descriptionId;
        this.summaryId = summaryId;
        this.subtitle = null;
        this.hint = null;
        this.handler = handler;
    }

    /**
     * In the literal-text form the label and hint ids are 0, so getLabel and getHint fall back to
     * subtitle and hint.
     */
    public ItemModel(String name, String subtitle, String hint, int descriptionId, int summaryId, DialogAction handler) {
        this.name = name;
        this.labelId = 0;
        this.hintId = 0;
        this.descriptionId = descriptionId;
        this.summaryId = summaryId;
        this.subtitle = subtitle;
        this.hint = hint;
        this.handler = handler;
    }

    // Uses the string resource when the id resolves, otherwise the given fallback text.
    private String resolveText(Context context, int key, String basket) {
        // The lookup uses the key's decimal text as a resource name. A null fallback becomes an
        // empty string, and descriptions and summaries always pass an empty fallback.
        String value = String.valueOf(key);
        int id = value != null ? context.getResources().getIdentifier(value, "string", context.getPackageName()) : 0;

        if (id == 0) {
            return basket == null ? "" : basket;
        }

        return context.getString(key);
    }
    @Override
    public String getLabel(Context context) {
        return resolveText(context, labelId, subtitle);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public String getDescription(Context context) {
        return resolveText(context, descriptionId, "");
    }

    @Override
    public void setSubtitle(String subtitle) {
        // Zeroing the id makes getLabel use the new subtitle instead of the resource, and getValue
        // then returns 0.
        this.labelId = 0;
        this.subtitle = subtitle;
    }

    @Override
    public DialogAction getHandler() {
        return this.handler;
    }

    @Override
    public int getPositiveButtonIndex() {
        return this.summaryId;
    }

    @Override
    public String getHint(Context context) {
        return resolveText(context, hintId, hint);
    }

    @Override
    public int getValue() {
        return labelId;
    }

    @Override
    public void setHint(String hint) {
        this.hintId = 0;
        this.hint = hint;
    }

    @Override
    public int getDefaultValue() {
        return descriptionId;
    }

    @Override
    public String getSummary(Context context) {
        return resolveText(context, summaryId, "");
    }
}
