/*
 * Terms presenter for the non-smokers declaration step that never reports terms as successful and
 * moves the user onward through the view. A reset either goes straight to the next screen, when
 * the eligibility check is enabled, or falls back to the inherited reset. The async view update
 * first hops to the main thread and then picks between the optional-terms loading view and the
 * next screen. Each path first tags analytics with a fixed user id.
 */
package app.declaration;

import com.taldeza.va.termsandconditions.TermsContract;
import com.taldeza.va.termsandconditions.TermsPresenter;
import com.taldeza.va.termsandconditions.TermsRepository;

import app.eventbus.EventBus;
import app.model5.PreferenceFlags;
import app.preferences.DeviceSupport;
import app.preferences.MainThreadRunner;
import app.login2.Calculator;

public class NonSmokersDeclarationPresenter extends TermsPresenter<TermsContract.TermsView> {
    DeviceSupport eligibility;
    private final PreferenceFlags analytics;

    public NonSmokersDeclarationPresenter(MainThreadRunner runner, TermsRepository repository,
                                          Calculator calculator, EventBus bus, DeviceSupport eligibility, PreferenceFlags analytics) {
        super(runner, repository, calculator, bus);
        this.eligibility = eligibility;
        this.analytics = analytics;
    }

    private void navigateAfterDeclaration(){
        analytics.setUserId("NON_SMOKERS_DECLARATION");
        if (hasView()) {
            // Optional-terms loading is shown only when terms may be skipped and acceptance is not
            // required; any other combination continues directly.
            if (canSkipTerms() && !isAcceptanceRequired()) {
                view.showOptionalTermsLoading();
            } else {
                view.continueToNextScreen();
            }
        }
    }

    @Override
    protected void updateViewStateAsync() {
        uiThread.runOnMainThread(this::navigateAfterDeclaration);
    }

    @Override
    protected boolean isTermsSuccessful() {
        return false;
    }

    @Override
    public void resetTermsState() {
        analytics.setUserId("NON_SMOKERS_DECLARATION");
        if (eligibility.isEnabled()) {
            analytics.setUserId("NON_SMOKERS_DECLARATION");
            view.continueToNextScreen();
        } else {
            super.resetTermsState();
        }
    }
}
