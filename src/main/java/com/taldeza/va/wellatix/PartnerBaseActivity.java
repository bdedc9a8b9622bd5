/*
 * Base for partner screens that styles the activity from the partner type named in the
 * EXTRA_PARTNER_TYPE intent extra. onCreateHook applies that type's theme, and
 * getPrimaryColorResId gives subclasses its colour.
 */
package com.taldeza.va.wellatix;

import android.content.Intent;
import android.os.Bundle;

import com.taldeza.va.utilities.Logger;

import app.base.presenter.PresentedActivity;
import app.base.presenter.Presenter;
import app.base.presenter.BaseView;

public abstract class PartnerBaseActivity<TUI extends BaseView, TPresenter extends Presenter<TUI>> extends PresentedActivity<TUI,TPresenter>
{
    private static final String TAG = "a";

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra reads as false, so the partner theme is applied unless the caller passes
        // true.
        if(!intent.getBooleanExtra("EXTRA_USE_DEFAULT_THEME", false)) {
            setTheme(getThemeResId());
        }
    }

    protected PartnerType getPartnerType()
    {
        Logger.error(TAG, "PARTNERTYPE " + getIntent().getStringExtra("EXTRA_PARTNER_TYPE"));
        // The extra's text is looked up by exact name with no fallback, and the lookup runs again
        // on each call. The error-level log records the raw value first.
        return PartnerType.valueOf(getIntent().getStringExtra("EXTRA_PARTNER_TYPE"));
    }

    public int getThemeResId() {
        return getPartnerType().themeResId;
    }

    protected int getPrimaryColorResId() {
        return getPartnerType().primaryColorResId;
    }
}
