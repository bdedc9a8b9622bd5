package screens;

import android.os.Bundle;

import com.taldeza.igi.R;

import app.base.presenter.BaseActivity;

/**
 * A screen with one primary action: its button runs onPrimaryAction, which the screen defines.
 */
public abstract class Formatter extends BaseActivity {

    protected abstract void onPrimaryAction();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_primary_action);
        setupToolbar();
        findViewById(R.id.primary_action_button).setOnClickListener(view -> onPrimaryAction());
    }
}
