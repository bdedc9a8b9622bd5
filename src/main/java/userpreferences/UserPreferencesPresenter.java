/*
 * Presenter for one preference row. It holds the row's page position, page size, Type, and enabled
 * and visible flags, all fixed at construction, plus mutable checked and editable state.
 * setChecked forwards each change to an optional PreferenceToggleListener. getDisplayName picks a
 * name from AppConfig according to which link type the SessionPresenter reports, so
 * setSectionState and setProfileView must both be called before it. getAnalyticsEvent returns an
 * event built with no fields set.
 */
package userpreferences;


import app.base.presenter.AnalyticsPresenter;
import app.preferences.AppConfig;
import app.preferences.SessionPresenter;
import app.settings.PreferenceItemMarker;
import app.settings.PreferenceItemView;
import app.settings.PreferenceToggleListener;
import analytics.AnalyticsManager;
import analytics.AnalyticsEvent2;

public class UserPreferencesPresenter extends AnalyticsPresenter<PreferenceItemView> {
    /**
     * What a preference row controls.
     */
    public enum Type {
        NOTIFICATIONS, ANALYTICS, CRASH_REPORTS, EMAIL, REMEMBER_ME, FINGERPRINT
    }

    protected SessionPresenter sectionState;
    private final int pageIndex;
    private final int pageSize;
    private final int pageCount;
    private boolean editable;
    private boolean checked;
    private final Type type;
    private final boolean enabled;
    private final boolean visible;
    private PreferenceToggleListener listener;
    private AnalyticsManager selectionModel;
    private PreferenceItemMarker preferenceList;
    protected AppConfig profileView;

    /**
     * Argument order differs from field order: pageSize, pageCount, checked, pageIndex, then type,
     * enabled, visible, listener. editable starts false, and sectionState, selectionModel,
     * preferenceList and profileView start null.
     */
    public UserPreferencesPresenter(int pageSize, int pageCount, boolean checked, int pageIndex, Type type, boolean enabled, boolean visible, PreferenceToggleListener listener) {
        this.pageSize = pageSize;
        this.pageCount = pageCount;
        this.checked = checked;
        this.pageIndex = pageIndex;
        this.type = type;
        this.enabled = enabled;
        this.visible = visible;
        this.listener = listener;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return new AnalyticsEvent2.Builder().build();
    }

    public int getPageCount() {
        return this.pageCount;
    }

    public boolean isEditable() {
        return this.editable;
    }

    public int getPageIndex() {
        return this.pageIndex;
    }

    public AnalyticsManager getSelectionModel() {
        return this.selectionModel;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public Type getType() {
        return this.type;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * The field is updated before the listener runs, so isChecked already returns the new value
     * inside onToggleChanged. The listener fires even when the value is unchanged, and a null
     * listener just skips notification.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
        PreferenceToggleListener preferenceToggleListener = this.listener;
        if (preferenceToggleListener != null) {
            preferenceToggleListener.onToggleChanged(checked);
        }
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Link types are checked in order: 263 or 261 gives the party name or the given name;
     * otherwise 262 gives the first party's title; otherwise the client name is returned. Example:
     * link type 261 with a party name of two spaces trims to blank and returns the given name.
     */
    public String getDisplayName() {
        setProfileView(this.profileView);
        if (this.sectionState.hasLinkType263() || this.sectionState.hasLinkType261()) {
            // A blank name falls back to the alternative name
            if (this.profileView.getPartyList().size() != 1 ? !this.profileView.getPartyName().trim().equals("") : !this.profileView.getPartyName().trim().equals("")) {
                return this.profileView.getPartyName();
            }
            return this.profileView.getPartyGivenName();
        } else if (this.sectionState.hasLinkType262()) {
            return this.profileView.getPartyList().get(0).getTitle();
        } else {
            return this.profileView.getClientName();
        }
    }

    protected void setSectionState(SessionPresenter sectionPresenter) {
        this.sectionState = sectionPresenter;
    }

    public void setSelectionModel(AnalyticsManager analyticsManager) {
        this.selectionModel = analyticsManager;
    }

    public void setPreferenceList(PreferenceItemMarker preferenceItemMarker) {
        this.preferenceList = preferenceItemMarker;
    }

    protected void setProfileView(AppConfig profileView) {
        this.profileView = profileView;
    }
}
