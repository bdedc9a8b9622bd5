package app.localization;

import android.content.Context;

/** Localized texts from the app's string resources: a key names a string resource. */
public class ResourceTextRepository implements LocalizedTextRepository {
    private final Context context;

    public ResourceTextRepository(Context context) {
        this.context = context;
    }

    @Override
    public String getLocalizedText(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
