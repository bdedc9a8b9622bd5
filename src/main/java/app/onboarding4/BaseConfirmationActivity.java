/*
 * Sets up a confirmation screen through data binding: onCreate inflates the layout, creates a
 * fresh StatusCardData, lets the subclass fill it in setupViews, then binds it. Subclasses supply
 * the view setup and both button handlers.
 */
package app.onboarding4;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.taldeza.igi.R;

import app.ui.binding.OnboardingCircleBinding;

import app.wellness.status.StatusCardData;

import app.base.presenter.BaseActivity;

public abstract class BaseConfirmationActivity extends BaseActivity {

    protected StatusCardData viewModel;

    protected OnboardingCircleBinding binding16;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = binding16 = (OnboardingCircleBinding) DataBindingUtil.setContentView(this, R.layout.activity_base_confirmation_screen);
        viewModel = new StatusCardData();
        // Runs before setData, so whatever setupViews writes into viewModel is already there at
        // the first bind.
        setupViews();
        binding16.setData(viewModel);
        binding16.executePendingBindings();
    }

    protected abstract void setupViews();

    public abstract void onPrimaryButtonClicked(View v);

    public abstract void onSecondaryButtonClicked(View v);
}
