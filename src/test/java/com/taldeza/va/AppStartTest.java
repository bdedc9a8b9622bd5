package com.taldeza.va;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.taldeza.igi.R;
import com.taldeza.va.splashscreen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J1: the app starts with its own application class and its launcher, the splash screen, shows its views. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsOnTheSplashScreen() {
        TaldeZaApplication app = ApplicationProvider.getApplicationContext();
        assertNotNull("onCreate built the app component", app.getAppComponent());

        assertEquals(SplashActivity.class.getName(), AppLauncher.launcherActivity());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_logo).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splash_content).getVisibility());
        TextView version = splash.findViewById(R.id.splash_app_version);
        assertTrue(version.getText().toString(), version.getText().length() > 0);
    }
}
