/*
 * Renders a chooser between Google Fit and Samsung Health and keeps the choice in selectedApp. The
 * constructor inflates the layout and caches its rows, labels and icons. A click on a row or its
 * label sets selectedApp and calls updateSelectionIcons, which shows exactly one of the two icons
 * for each app. getSelectedApp exposes the choice. selectGoogleFit sets Google Fit, hides the
 * Samsung row and label, and disables the Google Fit row.
 */
package com.taldeza.va.ftuj.connectionshealthapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldeza.igi.R;
import com.taldeza.va.ftuj.connectionshealthapp.presenter.FtujConnectionsPresenter;

public abstract class BaseFtujHealthAppSelectorView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Starts at NONE and is set to NONE again in initViews; being protected, subclasses can read
     * and change it directly.
     */
    protected FtujConnectionsPresenter.HealthAppSelected selectedApp = FtujConnectionsPresenter.HealthAppSelected.NONE;
    private FrameLayout googleFitHolder;
    private FrameLayout samsungHolder;
    private TextView syvoZaLabel;
    protected ImageView googleFitUnselectedIcon;
    protected ImageView googleFitSelectedIcon;
    protected ImageView samsungUnselectedIcon;
    protected ImageView samsungSelectedIcon;

    public BaseFtujHealthAppSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews runs inside the constructor, so an override of it runs before a subclass's own
        // field initializers.
        initViews(context);
    }

    protected void initViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this view and the
        // findViewById calls below can reach them.
        inflater.inflate(R.layout.view_ftuj_health_app_selector, this, true);

        TextView gfitLabel = findViewById(R.id.tv_gfit);
        syvoZaLabel = findViewById(R.id.tv_samsung_health);
        googleFitHolder = findViewById(R.id.gfit_holder);

        samsungHolder = findViewById(R.id.samsung_holder);
        samsungHolder.setVisibility(VISIBLE);
        syvoZaLabel.setVisibility(VISIBLE);

        googleFitUnselectedIcon = findViewById(R.id.iv_gfit_unselected);
        googleFitSelectedIcon = findViewById(R.id.iv_gfit_selected);
        samsungUnselectedIcon = findViewById(R.id.iv_samsung_unselected);
        samsungSelectedIcon = findViewById(R.id.iv_samsung_selected);
        selectedApp = FtujConnectionsPresenter.HealthAppSelected.NONE;
        // Must come after the four icon lookups because it touches every icon; with NONE both
        // unselected icons show and both selected icons hide.
        updateSelectionIcons();
    }

    public void selectGoogleFit() {
        selectedApp = FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT;
        googleFitUnselectedIcon.setVisibility(VISIBLE);
        googleFitSelectedIcon.setVisibility(GONE);
        samsungHolder.setVisibility(GONE);
        syvoZaLabel.setVisibility(GONE);
        googleFitHolder.setEnabled(false);
        googleFitHolder.setClickable(false);
    }

    protected void updateSelectionIcons() {
        // Example: with SAMSUNG_HEALTH, Google Fit shows its unselected icon and Samsung shows its
        // selected one; NONE leaves both apps showing unselected.
        googleFitUnselectedIcon.setVisibility(selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT ? GONE : VISIBLE);
        googleFitSelectedIcon.setVisibility(selectedApp == FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT ? VISIBLE : GONE);
        samsungUnselectedIcon.setVisibility(selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH ? GONE : VISIBLE);
        samsungSelectedIcon.setVisibility(selectedApp == FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH ? VISIBLE : GONE);
    }

    public FtujConnectionsPresenter.HealthAppSelected getSelectedApp() {
        return selectedApp;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A tap on the row or on its label selects the same app; any other view id leaves
            // selectedApp unchanged.
            case R.id.gfit_holder:
            case R.id.tv_gfit:
                selectedApp = FtujConnectionsPresenter.HealthAppSelected.GOOGLE_FIT;
                updateSelectionIcons();
                break;
            case R.id.samsung_holder:
            case R.id.tv_samsung_health:
                selectedApp = FtujConnectionsPresenter.HealthAppSelected.SAMSUNG_HEALTH;
                updateSelectionIcons();
                break;
        }
    }
}
