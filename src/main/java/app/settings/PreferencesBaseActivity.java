/*
 * Base screen for the privacy preference list. onCreate inflates the layout, colours the toolbar
 * and status bar from AppConfigRepository and lets the subclass configure its views and add its
 * own items. It then appends the push-notification and terms items and shows them all in a
 * RecyclerView. The fields must be set by PreferencesActivityInjector before onCreate reads them.
 * The items list also drives the lifecycle: every item gets onViewShown on resume and onViewPaused
 * on pause, which is where PreferenceTogglePresenter registers and unregisters on the bus.
 */
package app.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.PresentedActivity;
import app.eventbus.EventBus;
import app.injection6.ComponentInjector;
import app.preferences.AppConfig;
import app.preferences.MainThreadRunner;
import app.preferences.UserPreferences;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;

import ui.preferences.PreferenceItemViewHolder.PreferenceItemViewHolderFactory;

import userpreferences.UserPreferencesPresenter;

public abstract class PreferencesBaseActivity extends PresentedActivity<ViewSettingsScreen.ViewSettingsListener, ViewSettingsScreen> implements ViewSettingsScreen.ViewSettingsListener {

    ViewSettingsScreen presenter;
    protected EventBus eventBus;
    protected UserPreferences preferenceStore;
    MainThreadRunner mainThreadRunner;

    AppConfigRepository configRepository;
    PushNotificationPreferenceItem pushNotificationItem;
    TermsItem termsItem;

    protected PrivacyPreferenceUpdateTask privacyUpdateTask;

    protected TextView preferenceTitle;
    protected TextView preferenceDescription;
    protected Button privacyStatementButton;
    protected AppConfig settingsStore;
    protected LinearLayout.LayoutParams layoutParams;
    /**
     * Built in initItems with the subclass items first, then pushNotificationItem and termsItem.
     * onPause and onResume iterate over it, relying on onCreate having filled it.
     */
    protected List<UserPreferencesPresenter> items;

    protected int primaryColor;
    protected int secondaryColor;

    private void setupRecyclerView() {
        // primaryColor must already be parsed, because the view-holder factory receives it here.
        RecyclerAdapter adapter = new RecyclerAdapter<>(this, items, R.layout.preference_item, new PreferenceItemViewHolderFactory(primaryColor));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Adds 72 dp of bottom padding, converted by dpToPx, to the list.
        ViewUtils.addBottomPadding(this, recyclerView, ViewUtils.dpToPx(72));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        eventTracker.getNutritionProvider().injectDeviceInfo(this);
    }

    public void handlePrivacyStatementButtonTapped(View view) {
        eventTracker.showPrivacyStatement(this);
    }

    protected void initItems() {
        items = new ArrayList<>();
        // populateItems runs before the two shared items are appended, so subclass rows appear
        // above them and termsItem is always last.
        populateItems();
        items.add(pushNotificationItem);
        items.add(termsItem);
    }

    @Override
    protected ViewSettingsScreen getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_preferences);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // repository must supply valid colour strings such as #RRGGBB.
        primaryColor = Color.parseColor(configRepository.getPrimaryColor());

        secondaryColor = Color.parseColor(configRepository.getSecondaryColor());

        configureActionBarTitle(R.string.user_prefs_privacy_group_header_title_70).setDisplayHomeAsUpEnabled(true);
        setToolbarBackgroundColor(primaryColor);
        setStatusBarColor2(secondaryColor);

        preferenceTitle = (TextView) findViewById(R.id.preference_title);
        // The content description becomes the title text followed by a space and a string
        // resource; accessibility services read it instead of the visible text.
        preferenceTitle.setContentDescription(preferenceTitle.getText() + " " + getString(R.string.accessibility_common_heading_aoda_2896));
        preferenceDescription = (TextView) findViewById(R.id.preference_description);
        privacyStatementButton = (Button) findViewById(R.id.privacy_statement_button);
        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Runs after the title, description, button and layoutParams fields are assigned, so
        // subclasses can use them in configureViews.
        configureViews();

        initItems();
        setupRecyclerView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home id belongs to the up button enabled in onCreate, which behaves like back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract void configureViews();

    protected abstract void populateItems();

    @Override
    protected void onPause() {
        super.onPause();

        // Each item is told whether the activity is finishing; PreferenceTogglePresenter
        // unregisters from the bus at this point.
        for (UserPreferencesPresenter item : items) {
            item.onViewPaused(isFinishing());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so items re-register and refresh their views
        // each time the screen returns.
        for (UserPreferencesPresenter item : items) {
            item.onViewShown();
        }
    }

    @Override
    protected ViewSettingsScreen.ViewSettingsListener getUi() {
        return this;
    }
}
