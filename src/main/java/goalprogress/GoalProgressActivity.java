package goalprogress;

import app.base.presenter.PresentedActivity;
import app.datastore.DataStore;
import app.injection6.ComponentInjector;

import com.taldeza.igi.R;

/**
 * The active rewards goal progress screen: shows the current weekly goal's progress, or the date
 * a goal that has not started yet starts on, as the status text; the rewards injector
 * (app.di5.ActivityInjector.inject) hands it its presenter.
 */
public abstract class GoalProgressActivity
        extends PresentedActivity<GoalProgressPresenter.GoalProgressView, GoalProgressPresenter>
        implements GoalProgressPresenter.GoalProgressView {
    private GoalProgressPresenter presenter;
    /** The goal store the goal progress loader keeps the member's goal weeks in. */
    protected DataStore goalStore;
    private long lastUpdated;
    private boolean goalShown;

    /** The presenter's type is this package's own, so the injector hands over its factory. */
    public void setPresenterFactory(GoalProgressPresenterFactory factory) {
        presenter = factory.get();
    }

    public void setGoalStore(DataStore goalStore) {
        this.goalStore = goalStore;
    }

    /** Shows the given status text in the screen's status view. */
    protected abstract void showStatus(String text);

    @Override
    protected void bindContent(ComponentInjector component) {
        eventTracker.getRewardsProvider().inject(this);
    }

    @Override
    protected GoalProgressPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected GoalProgressPresenter.GoalProgressView getUi() {
        return this;
    }

    @Override
    public void showGoalDetails(String wellnessCardStatus, String goalNumber, int minimumPoints, int maximumPoints, int timeMillis) {
        goalShown = true;
        showStatus(getString(R.string.AR_goal_progress_message_647, minimumPoints + "/" + maximumPoints));
    }

    @Override
    public void showGoalUrl(String currentGoalDate) {
        showStatus(getString(R.string.AR_goal_pending_title_693) + " " + currentGoalDate);
    }

    @Override
    public void hideLoading() {
        dismissLoadingIndicator();
    }

    @Override
    public void showLastUpdated(long countTime) {
        lastUpdated = countTime;
    }

    @Override
    public void showConnectionError() {
        showMessage(getString(R.string.connectivity_error_alert_message_45), false);
    }

    @Override
    public void showGenericError() {
        showMessage(getString(R.string.alert_error_message_269), false);
    }

    @Override
    public void showOfflineMessage() {
        showMessage(getString(R.string.AR_landing_link_device_dialog_message_767), false);
    }

    @Override
    public boolean isEmptyState() {
        return !goalShown;
    }
}
