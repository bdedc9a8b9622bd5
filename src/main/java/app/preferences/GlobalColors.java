package app.preferences;

import com.taldeza.va.appconfig.AppConfigRepository;

/**
 * The theme colours of the application configuration, as colour strings for Color.parseColor:
 * the status bar takes the secondary colour, buttons and card backgrounds the primary one.
 */
public class GlobalColors {
    private final AppConfigRepository appConfigRepository;

    public GlobalColors(AppConfigRepository appConfigRepository) {
        this.appConfigRepository = appConfigRepository;
    }

    public String getStatusBarColor() {
        return appConfigRepository.getSecondaryColor();
    }

    public String getButtonColor() {
        return appConfigRepository.getPrimaryColor();
    }

    public String getGlobalTintColor() {
        return appConfigRepository.getTintColor();
    }

    public String backgroundColor() {
        return appConfigRepository.getPrimaryColor();
    }

    /** The colour a reward notification card's gradient starts from: the configuration's tint colour. */
    public String getHexColor() {
        return appConfigRepository.getTintColor();
    }

    /** The colour of a checked box or an achieved goal's outline: the configuration's tint colour. */
    public String getCheckedColor() {
        return appConfigRepository.getGlobalTintColor();
    }
}
