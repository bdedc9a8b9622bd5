/*
 * Reads the current locale string from app resources through the context given at construction.
 */
package app.preferences;

import android.content.Context;

import com.taldeza.igi.R;

public class LocaleProvider {
    private final Context context;

    public LocaleProvider(Context context) {
        this.context = context;
    }

    public String getCurrentLocale() {
        return context.getString(R.string.current_locale);
    }
}
