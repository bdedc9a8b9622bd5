package ui;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.base.presenter.BaseActivity;
import app.injection6.ComponentInjector;

/**
 * Base of the registration screens: once created it lets the subclass inject itself (bindContent)
 * and set up its extra views, and shows the back arrow only when the subclass asks for it. The
 * subclass names the next step (navigateNext).
 */
public abstract class BaseRegisterActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindContent(getActivityComponent());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(hasBackNavigation());
        }
        initExtraViews();
    }

    protected final ComponentInjector getActivityComponent() {
        return getAppComponent();
    }

    public abstract boolean hasBackNavigation();

    protected abstract void bindContent(ComponentInjector component);

    protected abstract void initExtraViews();

    public abstract void navigateNext();
}
