package app.format;

import android.text.TextUtils;

import app.localization.LocalizedTextRepository;

/** Formats one metadata value of an activity for display, as "label: value". */
public final class MetadataFormatter {
    private MetadataFormatter() {
    }

    /**
     * The label is shown in the member's language when the repository knows it; a value without a
     * label is shown alone. The type key is the metadata's type; every type is shown the same way.
     */
    public static String format(LocalizedTextRepository texts, String label, String value, int typeKey) {
        String shownLabel = label;
        if (texts != null && !TextUtils.isEmpty(label)) {
            String localized = texts.getLocalizedText(label);
            if (!TextUtils.isEmpty(localized)) {
                shownLabel = localized;
            }
        }
        return TextUtils.isEmpty(shownLabel) ? value : shownLabel + ": " + value;
    }
}
