package app.text2;

import app.home.model.DateRange;
import app.preferences.AppConfig;

/**
 * Reads its string from the date range in the app config, taken once at construction.
 */
public class ConfigTextSource implements TextSource {
    private AppConfig config;
    private DateRange strings;

    public ConfigTextSource(AppConfig config) {
        this.config = config;
        // Falls back to the default when the config has none of its own
        if (config.getDateRange() != null) {
            strings = config.getDateRange();
        } else {
            strings = config.getUserProfile().currentPeriod;
        }
    }

    @Override
    public String message() {

        // Returns only the start of the chosen range.
        return strings.getStart();
    }
}
