package com.taldeza.va;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.OnboardingBinding2;
import com.taldeza.igi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Data binding: DataBindingUtil finds the app's binding class for a layout through the mapper (the VHC onboarding
 * screen's layout gets its binding, not null).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void aBindingLayoutInflatesToTheAppsBindingClass() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_vhc_onboarding, new FrameLayout(context), false);
        assertTrue(binding instanceof OnboardingBinding2);
    }
}
