package learn;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.declaration.WellaTixPresenter;
import app.recyclerview.RecyclerAdapter;

/**
 * Learn-more screen with an optional menu under its cards, on the app's learn-more base: the cards
 * come from getLearnMoreSections, the action bar title from getButtonTitle, and the menu section
 * from createMenuAdapter once menuEnabled is set.
 */
public abstract class BaseLearnMoreActivity<TUI extends AnalyticsView, TPresenter extends AnalyticsPresenterContract<TUI>>
        extends app.learnmore4.BaseLearnMoreActivity<TUI, TPresenter> {

    /** Set by a subclass before the create hook runs to show the menu section. */
    protected boolean menuEnabled;

    protected abstract List<List<LearnMoreItem>> getLearnMoreSections();

    protected abstract String getHeaderSubtitle();

    protected abstract int getButtonTitle();

    protected RecyclerAdapter createMenuAdapter() {
        return null;
    }

    @Override
    protected List<List<app.learnmore4.LearnMoreItem>> getSections() {
        List<List<app.learnmore4.LearnMoreItem>> sections = new ArrayList<>();
        for (List<LearnMoreItem> section : getLearnMoreSections()) {
            sections.add(new ArrayList<app.learnmore4.LearnMoreItem>(section));
        }
        return sections;
    }

    @Override
    protected String getSubtitle() {
        return getHeaderSubtitle();
    }

    @Override
    protected int getLayoutResId() {
        return getButtonTitle();
    }

    @Override
    protected RecyclerAdapter createOptionalSection() {
        return menuEnabled ? createMenuAdapter() : null;
    }

    /**
     * Shows the error with a retry that goes back to the presenter.
     */
    protected void showErrorDialog(int titleRes, WellaTixPresenter presenter) {
        showRetrySnackbar(titleRes, presenter);
    }
}
