/*
 * An abstract presented activity that hands itself to the component injector to receive its
 * formatter and presenter, then gives the base class that presenter and itself as the view.
 */
package milanex;

import com.taldeza.va.obvebex.PointsStatusFormatter;

import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.milanex.StatusDetailsContract;

/**
 * A status category's ways-to-earn-points screen with its presenter; the fields are assigned by
 * app.milanex.StatusDetailsInjector.
 */
public abstract class StatusDetailsScreen extends PresentedActivity<StatusDetailsContract.View, StatusDetailsContract> implements StatusDetailsContract.View {
    public PointsStatusFormatter statusData;
    public StatusDetailsContract presenter;

    @Override
    protected void bindContent(ComponentInjector injector) {
        // The public fields stay null until this call fills them, so getPresenter returns null
        // before injection.
        injector.injectStatusDetails(this);
    }

    @Override
    protected StatusDetailsContract getPresenter() {
        return presenter;
    }

    @Override
    protected StatusDetailsContract.View getUi() {
        return this;
    }
}
