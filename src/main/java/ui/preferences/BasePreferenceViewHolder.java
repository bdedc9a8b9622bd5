/*
 * Binds one preference row in a RecyclerView and acts as the row's PreferenceItemView for its
 * presenter item. The constructor looks up the row's views once. bindWith stores the item,
 * attaches this holder to it, fills the title, icon and manage button, then binds the switch, the
 * title margin, the focus listener and the subclass actions, in that order. A user change on the
 * switch goes through onCheckedChanged, which records analytics for editable communication items,
 * writes the state to the item and refreshes the row's accessibility description. The item drives
 * the switch back through setChecked, showOptedIn, showOptedOut, showError and hideLoading.
 */
package ui.preferences;

import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.analyticsmonitoring.constant.AnalyticsDataParameters;
import com.taldeza.va.utilities.Logger;

import resources.ColorResolver;

import app.recyclerview.RecyclerAdapter;
import app.settings.CommunicationPreferenceItem;
import app.settings.PreferenceItemView;

import app.security4.ViewUtils;

import userpreferences.UserPreferencesPresenter;

import analytics.AnalyticsManager;

public abstract class BasePreferenceViewHolder extends RecyclerAdapter.BaseViewHolder<UserPreferencesPresenter> implements PreferenceItemView {
    /**
     * Colour used for the switch tint, the ripple, the snackbar action and the manage button.
     */
    protected final int accentColor;
    protected TextView titleView;
    protected LinearLayout itemLayout;
    protected TextView descriptionView;
    protected Switch toggle;
    protected ImageView iconView;
    protected Button manageButton;
    protected TextView changeView;
    /**
     * Set by bindWith and null before the first bind, so every callback that reads it needs a
     * bound holder.
     */
    protected UserPreferencesPresenter item;
    /**
     * Kept so hideLoading can reattach the same listener that bindToggle created after it silences
     * the switch.
     */
    private CompoundButton.OnCheckedChangeListener checkedListener;

    /**
     * Each findViewById result is null when the inflated layout lacks that id.
     */
    protected BasePreferenceViewHolder(View itemView, int accentColor) {
        super(itemView);
        titleView = itemView.findViewById(R.id.preference_item_title);
        itemLayout = itemView.findViewById(R.id.item_layout);
        descriptionView = itemView.findViewById(R.id.preference_item_description);
        toggle = itemView.findViewById(R.id.preference_item_switch);
        iconView = itemView.findViewById(R.id.preference_item_icon);
        manageButton = itemView.findViewById(R.id.manage_in_settings_button);
        changeView = itemView.findViewById(R.id.change);
        this.accentColor = accentColor;
    }

    /**
     * The description is refreshed only when the row gains focus and its item is enabled. A
     * disabled item keeps whatever description it already had.
     */
    private void onFocusChanged(final UserPreferencesPresenter item, View view, boolean hasFocus) {
        if (hasFocus && item.isEnabled()) {
            updateContentDescription(item.isChecked(), item, view);
        }
    }

    /**
     * toggle() goes through setChecked, so onCheckedChanged fires when the listener is attached.
     */
    private void onToggleClicked(View view) {
        toggle.toggle();
    }

    private void applyTitleMargin() {
        // The row at position 0 keeps the layout's own margin. Every later row gets a 16 dp top
        // margin, converted to pixels.
        if (this.getAdapterPosition() > 0) {
            RelativeLayout switchLayout = itemView.findViewById(R.id.title_with_switch_layout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) switchLayout.getLayoutParams();
            layoutParams.setMargins(0, ViewUtils.dpToPx(16), 0, 0);
            switchLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Only API 21 and up is recoloured. The thumb and track tint lists are applied only from API
     * 23. ColorStateList takes the first state set that matches, so an unchecked switch is grey
     * even while pressed. A checked, unpressed switch fails the first entry, matches "not pressed"
     * and gets the accent colour.
     */
    private void tintToggle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The cast requires the switch background to be a RippleDrawable; any other drawable
            // throws ClassCastException.
            RippleDrawable rippleColor = (RippleDrawable) toggle.getBackground();

            // Grey when unchecked, accent colour otherwise
            final ColorStateList thumbStates = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{-android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_checked},
                    },
                    new int[]{
                            ContextCompat.getColor(itemView.getContext(), R.color.switch_button_grey),
                            accentColor, accentColor, accentColor
                    }
            );

            // withAlpha(50) gives every thumb colour an alpha of 50 out of 255, so the ripple is a
            // faint version of the thumb colour.
            rippleColor.setColor(thumbStates.withAlpha(50));
            toggle.setBackground(rippleColor);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggle.setThumbTintList(thumbStates);
            }

            // The track has only two states: grey when unchecked and the accent colour when
            // checked.
            final ColorStateList trackStates = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}},
                    new int[]{
                            ContextCompat.getColor(itemView.getContext(), R.color.switch_track_grey),
                            accentColor
                    }
            );

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                toggle.setTrackTintList(trackStates);
            }
        }
    }

    private void bindToggle() {
        if (item.isEnabled()) {
            toggle.setVisibility(View.VISIBLE);
            tintToggle();
            boolean checked = item.isChecked();
            // Any earlier listener is detached and the state set before the listener is attached,
            // so this bind does not call onCheckedChanged.
            toggle.setOnCheckedChangeListener(null);
            toggle.setChecked(checked);
            // A new lambda is created on each bind and stored, so checkedListener always refers to
            // the listener currently on the switch after this branch.
            checkedListener = (buttonView, isChecked) -> onCheckedChanged(buttonView, isChecked);
            toggle.setOnCheckedChangeListener(checkedListener);
        } else {
            // INVISIBLE rather than GONE keeps the switch's space, so disabled rows keep the same
            // layout as enabled ones.
            toggle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The lambda captures the item passed in, and each bind replaces the previous focus listener.
     */
    private void bindFocusListener(UserPreferencesPresenter item) {
        itemLayout.setOnFocusChangeListener((view, hasFocus) -> onFocusChanged(item, view, hasFocus));
    }

    /**
     * Builds the row description from the title string resource plus the localized on/off word.
     * When getPageSize() returns 0 there is no title, so only the on/off word is used.
     */
    private void updateContentDescription(boolean checked, UserPreferencesPresenter item, View toggle) {

        String shouldToggle;
        // The view parameter is used only for its Context. The focus path passes the row layout
        // and the change path passes the switch, but the description always goes on itemLayout.
        String on = toggle.getContext().getString(R.string.accessibility_common_toggle_on_aoda_2475);
        String off = toggle.getContext().getString(R.string.accessibility_common_toggle_off_aoda_2476);
        if (checked)
            shouldToggle = on;
        else
            shouldToggle = off;

        // The title resource text is followed by one space and then the on or off word.
        String title = item.getPageSize() != 0 ? toggle.getContext().getString(item.getPageSize()) + " " : "";
        itemLayout.setContentDescription(title + shouldToggle);
    }

    /**
     * Analytics is recorded only for an editable CommunicationPreferenceItem, and before the new
     * state is written to the item.
     */
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        UserPreferencesPresenter userPresenter =  this.item;
        if (userPresenter instanceof CommunicationPreferenceItem && userPresenter.isEditable()) {
            this.item.trackParameters(AnalyticsDataParameters.CTRL_OB_001);
        }
        this.item.setChecked(isChecked);
        updateContentDescription(isChecked, this.item, buttonView);
    }

    /**
     * Only logs at verbose level; no view changes.
     */
    @Override
    public void showDefaultLoadingIndicator() {
        Logger.verbose(PreferenceItemViewHolder.class.getSimpleName(), "Placeholder for showing loading indicator");
    }

    /**
     * Re-enables the switch without touching its checked state, which undoes the disabling done by
     * setToggleState.
     */
    @Override
    public void showOptedOut() {
        toggle.setEnabled(true);
    }

    /**
     * Unlike hideLoading, this leaves the listener attached. A real state change therefore also
     * reaches onCheckedChanged and the item.
     */
    @Override
    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }

    @Override
    public void showError() {
        String errorMessage;
        // The item's title resource id picks the message: the communication status title gets the
        // update error, and every other title gets the email preference error.
        if(item.getPageSize() == R.string.communication_pref_title_status_375) {
            errorMessage = toggle.getResources().getString(R.string.communication_pref_update_error_2405);
        }else {
            errorMessage = toggle.getResources().getString(R.string.settings_email_preference_error_2388);
        }
        // The retry action calls onRetryClicked, which flips the switch again and so re-runs
        // onCheckedChanged for the item.
        Snackbar.make(itemView, errorMessage, Snackbar.LENGTH_LONG)
            .setActionTextColor(accentColor)
            .setAction(R.string.AR_connection_error_button_retry_789, this::onRetryClicked)
            .show();
    }

    @Override
    public void showOptedIn() {
        // Unchecks and disables the switch. With the listener attached, going from checked to
        // unchecked also calls onCheckedChanged.
        setToggleState(false);
    }

    @Override
    public void bindWith(UserPreferencesPresenter item) {
        // The item is stored and this holder attached before any other step, because the later
        // binding steps and the view callbacks all read this.item.
        this.item = item;
        this.item.attachView(this);
        if(item.getPageSize() != 0) {
            titleView.setText(item.getPageSize());
            // The subheading word is added to the title's accessibility text, and the switch is
            // described by the plain title.
            titleView.setContentDescription(titleView.getText() + itemView.getContext().getString(R.string.accessibility_common_subheading_aoda_2897));
            toggle.setContentDescription(titleView.getText());
        }else{
            titleView.setVisibility(View.GONE);
        }
        if(item.getPageIndex() != 0){
            // getPageIndex() is used as a drawable resource id, tinted with the accent colour.
            // When it is 0, setPadding gives the description a 45 pixel left inset instead.
            iconView.setImageDrawable(ViewUtils.tintDrawable(ColorResolver.getDrawable(itemView.getResources(), item.getPageIndex(), itemView.getContext().getTheme()), accentColor));
        }else {
            descriptionView.setPadding(45, 0, 0, 0);
        }

        // Only items reporting isVisible() show the accent-coloured manage button and get a
        // linkable description.
        if (item.isVisible()) {
            manageButton.setTextColor(accentColor);
            manageButton.setVisibility(View.VISIBLE);
            ViewUtils.setLinkable(descriptionView);
        }
        // bindActions runs last, so a subclass call to setToggleState there overrides the
        // visibility and enabled state that bindToggle set.
        bindToggle();
        applyTitleMargin();
        bindFocusListener(item);
        bindActions();
    }

    @Override
    public void dismissLoadingIndicator() {
        Logger.verbose(PreferenceItemViewHolder.class.getSimpleName(), "Placeholder for hiding loading indicator");
    }

    @Override
    public AnalyticsManager getAnalyticsLogger() {
        // The item's getSelectionModel() serves as the analytics logger, so this needs a bound
        // item.
        return this.item.getSelectionModel();
    }

    /**
     * Sets the state first and then disables the switch; the user cannot change it until
     * showOptedOut enables it again.
     */
    protected void setToggleState(boolean checked){
        toggle.setChecked(checked);
        toggle.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        // Resyncs the switch to the item's state without firing onCheckedChanged. It reattaches
        // checkedListener, which is null if bindToggle never took its enabled branch.
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(item.isChecked());
        toggle.setOnCheckedChangeListener(checkedListener);
    }

    private void onRetryClicked(View view) {
        this.onToggleClicked(view);
    }

    /**
     * Called at the end of bindWith, after this.item is set and the switch is bound.
     */
    protected abstract void bindActions();
}
