/*
 * Password-changed confirmation screen: it inflates its layout and runs the injection call, then
 * tints its icon and Done button with the configured primary color and the status bar with the
 * secondary color. Done just behaves like the back button.
 */
package com.taldeza.va.settings;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import app.base.presenter.BaseActivity;

import com.taldeza.igi.R;
import com.taldeza.va.appconfig.AppConfigRepository;

public class PasswordChangedActivity extends BaseActivity {
    private Button doneButton;
    private ImageView changePasswordIcon;
    private int primaryColor;
    private int secondaryColor;
    AppConfigRepository appConfigRepository;

    private void onDoneClicked(View clickedView) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_done);
        // Must run before the color lookups below, because appConfigRepository is read there and
        // is never assigned anywhere in this class itself.
        eventTracker.getNutritionProvider().injectPasswordChanged(this);

        // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything it cannot parse, which would stop onCreate here.
        primaryColor = Color.parseColor(appConfigRepository.getPrimaryColor());
        secondaryColor = Color.parseColor(appConfigRepository.getSecondaryColor());

        Drawable icon = ContextCompat.getDrawable(this, R.drawable.password_changed_56);

        changePasswordIcon = (ImageView) findViewById(R.id.change_password_icon);
        changePasswordIcon.setImageDrawable(icon);
        // The int overload of ImageView.setColorFilter uses SRC_ATOP mode, so the icon keeps its
        // shape and is painted in the primary color.
        changePasswordIcon.setColorFilter(primaryColor);

        doneButton = (Button) findViewById(R.id.done_button);
        // Setting a tint list instead of a new background keeps the button's own background shape
        // while recoloring it.
        ViewCompat.setBackgroundTintList(doneButton, ColorStateList.valueOf(primaryColor));
        doneButton.setOnClickListener(v -> onDoneClicked(v));
        setStatusBarColor2(secondaryColor);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }
}
