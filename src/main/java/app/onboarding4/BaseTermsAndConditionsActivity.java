/*
 * Base for terms-and-conditions screens that moves on to the next screen when a TermsLoadedEvent
 * reports success. The listener is registered on the injected EventBus in onResumeHook and removed
 * in onPauseHook, so it does not handle results that arrive while the screen is paused.
 */
package app.onboarding4;

import android.os.Bundle;

import com.taldeza.va.termsandconditions.SkippableTermsView;
import com.taldeza.va.termsandconditions.TermsAndConditionsBaseActivity;

import app.injection6.ComponentInjector;

import app.login2.TermsAndConditionsPresenter;

import app.eventbus.EventBus;
import app.eventbus.EventListener;
import app.login2.TermsLoadedEvent;
import com.taldeza.va.base.networking.RequestResult;
import navigation.Navigator;

public abstract class BaseTermsAndConditionsActivity extends TermsAndConditionsBaseActivity<SkippableTermsView, TermsAndConditionsPresenter> implements SkippableTermsView {

    /**
     * Holds the EventBus set by BaseTermsAndConditionsActivityMembersInjector; register,
     * unregister and getEventBus all use it.
     */
    EventBus presenter;

    /** The agreement's outcome comes back on the bus; once it is sent the screen goes on. */
    private final EventListener<TermsLoadedEvent> agreedListener = event -> runOnUiThread(() -> {
        // Any result other than SUCCESSFUL leaves the screen in place.
        if (event.getResult() == RequestResult.SUCCESSFUL) {
            openNextScreen();
        }
    });

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        configureActionBarTitle(getLayoutId()).setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResumeHook() {
        super.onResumeHook();
        presenter.register(TermsLoadedEvent.class, agreedListener);
    }

    @Override
    protected void onPauseHook() {
        super.onPauseHook();
        // The same listener instance that was registered must be passed here, which is why it is
        // held in a final field rather than created per call.
        presenter.unregister(TermsLoadedEvent.class, agreedListener);
    }

    @Override
    public void showSkipWarning() {
        super.showSkipWarning();
    }

    protected abstract int getLayoutId();

    @Override
    protected SkippableTermsView getUi() {
        return this;
    }

    @Override
    protected void bindContent(ComponentInjector appComponent) {
        // Injects through getAppComponent() rather than the component passed in.
        getAppComponent().injectTermsAndConditionsActivity(this);
    }

    @Override
    protected EventBus getEventBus() {
        return presenter;
    }

    @Override
    public void openNextScreen() {
        Navigator.openNextScreen(this);
    }
}
