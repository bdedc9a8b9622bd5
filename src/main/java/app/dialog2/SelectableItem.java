/*
 * Describes one dialog entry: text resolved against a Context, a settable subtitle and hint, a
 * button handler, and the integer ids DialogResultHandler reports for each button.
 */
package app.dialog2;

import android.content.Context;

public interface SelectableItem {
    String getLabel(Context context);

    String getName();

    String getDescription(Context context);

    void setSubtitle(String subtitle);

    DialogAction getHandler();

    int getPositiveButtonIndex();

    String getHint(Context context);

    int getValue();

    void setHint(String hint);

    int getDefaultValue();

    String getSummary(Context context);
}
