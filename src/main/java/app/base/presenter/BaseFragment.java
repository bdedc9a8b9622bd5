/*
 * Dialog-fragment base that turns resume, pause and the user-visible hint into onBecomeVisible and
 * onBecomeHidden hooks. The lifecycle overrides are final, so subclasses react only through these
 * hooks. A hint change before resume is ignored, and onResume reports visible only when the hint
 * is set.
 */
package app.base.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.taldeza.va.TaldeZaApplication;

import app.injection6.ComponentInjector;

public class BaseFragment extends DialogFragment {

    /**
     * True only when the fragment is added, visible, hinted visible, not removing or detached, and
     * hosted by an activity of the checked kinds.
     */
    protected boolean isUiReady() {
        return isAdded() && isVisible() && getUserVisibleHint() && !isRemoving() &&
                !isDetached() && getActivity() != null && ((getActivity() instanceof BaseActivity && ((BaseActivity) getActivity()).canShowDialogs()) || getActivity() instanceof AppCompatActivity);
    }

    protected TaldeZaApplication getVitalityApp() {
        return (TaldeZaApplication) this.getActivity().getApplication();
    }

    protected ComponentInjector getComponent() {
        return getVitalityApp().getAppComponent();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (getUserVisibleHint()) {
            onBecomeVisible();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        onBecomeHidden();
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (!isResumed()) {
            return;
        }

        if (isVisibleToUser) {
            onBecomeVisible();
        } else {
            onBecomeHidden();
        }
    }

    protected void onBecomeVisible() {

    }

    protected void onBecomeHidden() {

    }
}
