package app.settings;

import userpreferences.UserPreferencesPresenter;

/**
 * The terms-and-conditions row that the preference screens append after their own items. It has
 * no switch state of its own: a tap goes to the listener the screen gives it.
 */
public class TermsItem extends UserPreferencesPresenter {

    public TermsItem(int title, int message, int actionIconResourceId, PreferenceToggleListener listener) {
        super(title, message, false, actionIconResourceId, null, true, true, listener);
    }
}
