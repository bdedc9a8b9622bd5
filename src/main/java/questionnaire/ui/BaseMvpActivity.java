/*
 * Sets up a single vertical list and fills it from the presenter's results. showResults rebuilds
 * the whole list each time it runs, while showRequiredQuestions refills only the questionnaire
 * group built by the last showResults. The error dialogs feed back into the subclass: trying again
 * calls loadData, and cancelling closes the screen. The subclass's setUpLayout must set a layout
 * that contains the list before anything else here touches it.
 */
package questionnaire.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.NestedListViewHolder;
import com.taldeza.va.menu.MenuBuilder;
import com.taldeza.va.menu.MenuItem.MenuStyle;

import java.util.List;

import app.base.presenter.BaseView;
import app.base.presenter.Presenter;
import app.injection6.ComponentInjector;
import app.model.code.ResultCode;
import app.preferences.BaseAlertActivity;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire.model.VnaProgressItem;
import app.recyclerview.RecyclerAdapter;
import landing.VnaHeaderViewHolderBase;

/**
 * Base of a questionnaire landing screen: a list with the current questionnaire's progress as its
 * header and the questionnaires under it in one nested group. Subclasses give the layout, the
 * injection, the two adapters, the click and action handling and the way home.
 */
public abstract class BaseMvpActivity<V extends BaseView, P extends Presenter<V>> extends BaseAlertActivity<V, P>
        implements RecyclerAdapter.ClickListener<QuestionnaireItem> {

    private RecyclerView recyclerView;
    /**
     * Kept so that showRequiredQuestions can swap its rows in place. It is null until showResults
     * first runs.
     */
    private RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>> questionnaireAdapter;
    /**
     * The current questionnaire's title from the last showResults, reused so a replacement group
     * is built under the same heading. It is empty before any results arrive.
     */
    private String listTitle = "";

    protected abstract void setUpLayout(Bundle savedInstanceState);

    protected abstract void inject(ComponentInjector injector);

    protected abstract void navigateToHome();

    protected abstract void loadData();

    protected abstract RecyclerAdapter<VnaProgressItem, VnaHeaderViewHolderBase> createHeaderAdapter(VnaProgressItem headerItem);

    protected abstract RecyclerAdapter<NestedListViewHolder.NestedListItem, NestedListViewHolder<NestedListViewHolder.NestedListItem>> createQuestionnaireAdapter(List<QuestionnaireItem> questionnaires, String listTitle);

    public abstract void onQuestionnaireClick(int position, QuestionnaireItem item);

    public abstract void handleAction(ResultCode result);

    protected abstract V getView();

    @Override
    protected V getUi() {
        return getView();
    }

    @Override
    protected void bindContent(ComponentInjector component) {
        inject(component);
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        // Runs first because findViewById searches the layout the subclass sets here. If the
        // layout has no list, recyclerView is null and the next line throws.
        setUpLayout(savedInstanceState);
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResumeHook() {
        super.onResumeHook();
        // Runs after the base class's own resume work, so subclasses only add a check without
        // overriding the hook.
        onResumeCheck();
    }

    /** Runs each time the screen comes back to the front. */
    protected void onResumeCheck() {
    }

    protected void setToolbarTitle(String title) {
        configureActionBarText(title);
    }

    public void setTitle(String title) {
        setToolbarTitle(title);
    }

    @Override
    public void onItemClick(int position, QuestionnaireItem item) {
        onQuestionnaireClick(position, item);
    }

    public void showResults(VnaProgressItem currentQuestionnaire, List<QuestionnaireItem> questionnaireList) {
        listTitle = currentQuestionnaire.getTitle();
        questionnaireAdapter = createQuestionnaireAdapter(questionnaireList, listTitle);
        // Adapters are shown in the order they are passed: progress header, then the questionnaire
        // group, then the menu. Fresh adapters replace everything that was shown before.
        recyclerView.setAdapter(new ConcatAdapter(createHeaderAdapter(currentQuestionnaire), questionnaireAdapter, createMenuAdapter()));
    }

    /** The menu under the list: learn more and help, each handed to handleAction with its code. */
    private RecyclerAdapter createMenuAdapter() {
        // The learn more item carries ResultCode.SYNC_QUEUED as its code. The help item is built
        // with no argument.
        return new MenuBuilder(this).setSessionPresenter(resourceProvider)
                .addItem(MenuStyle.custom(getString(R.string.learn_more_button_title_104), ResultCode.SYNC_QUEUED))
                .addItem(MenuStyle.helpItem(null))
                .withListener(this::handleAction).build();
    }

    /**
     * The required questionnaires are shown in the list group in place of the ones shown before.
     */
    public void showRequiredQuestions(List<QuestionnaireItem> questionnaireItems) {
        // Before the first showResults there is no group to refill, so the call does nothing.
        if (questionnaireAdapter != null) {
            // The subclass builds a throwaway adapter so the rows keep the same shape and title.
            // Only its data is taken into the existing adapter.
            questionnaireAdapter.replaceData(createQuestionnaireAdapter(questionnaireItems, listTitle).getData());
        }
    }

    public void showConnectionError() {
        showConnectionErrorDialog();
    }

    public void showGenericError() {
        showGenericErrorDialog();
    }

    @Override
    protected void onDismissTryAgain() {
        // Trying again reruns the subclass's load, which normally ends in showResults or another
        // error.
        loadData();
    }

    @Override
    protected void onDismissCancelled() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up arrow is handled here, and it is consumed by returning true. Every
        // other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            navigateToHome();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
