package questionnaire;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.questionnaire.model.QuestionnaireItem;
import app.questionnaire7.QuestionnairePresenter;
import app.recyclerview.RecyclerAdapter;

/**
 * The screen a questionnaire returns to: the questionnaire's sections in a grid, each showing
 * whether it is done, and a completed message once nothing is left to answer. A tapped section
 * goes to onItemClicked; the close button to onCloseClicked. The questionnaire is the one named by
 * the "questionnaireTypeKey" extra.
 */
public abstract class QuestionnaireBaseActivity extends PresentedActivity<QuestionnairePresenter.QuestionnaireContractView, QuestionnairePresenter>
        implements QuestionnairePresenter.QuestionnaireContractView {
    private RecyclerView sectionList;
    private TextView headerView;

    public abstract AnalyticsEvent2 getAnalyticsEvent();

    protected abstract void inject(ComponentInjector injector);

    protected int getSpanCount() {
        return 1;
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        inject(componentInjector);
    }

    @Override
    protected QuestionnairePresenter.QuestionnaireContractView getUi() {
        return this;
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);
        setContentView(R.layout.activity_base_questionnaire_v2);
        headerView = findViewById(R.id.quizprofile_textview_progress_v2);
        sectionList = findViewById(R.id.questionnaire_recyclerview);
        sectionList.setLayoutManager(new GridLayoutManager(this, getSpanCount()));
        findViewById(R.id.btn_next).setOnClickListener(view -> onCloseClicked());
        // The presenter loads the sections of this questionnaire once the view is created.
        getPresenter().setQuestionnaireId(getIntent().getStringExtra("questionnaireTypeKey"));
    }

    @Override
    public void showQuestionnaire(String title, int maxLevel, List<QuestionnaireItem> questionnaireList) {
        headerView.setText(title);
        sectionList.setAdapter(new RecyclerAdapter<>(this, questionnaireList, R.layout.vhr_questionnaire_item,
                SectionViewHolder::new, this::onItemClicked));
        boolean allCompleted = !questionnaireList.isEmpty();
        for (QuestionnaireItem item : questionnaireList) {
            allCompleted &= item.isCompleted();
        }
        if (allCompleted) {
            onQuestionnaireCompleted();
        }
    }

    /**
     * With no section left to answer the questionnaire counts as completed.
     */
    @Override
    public void showEmptyState() {
        onQuestionnaireCompleted();
    }

    @Override
    public AnalyticsEvent2 getQuestionnaireNavigation() {
        return getAnalyticsEvent();
    }

    public void onQuestionnaireCompleted() {
        findViewById(R.id.complete_state).setVisibility(View.VISIBLE);
        findViewById(R.id.incomplete_state).setVisibility(View.GONE);
    }

    protected void setCompletedMessage(int messageResId) {
        headerView.setText(messageResId);
    }

    /** The questionnaire's title as the completed state shows it. */
    protected String formatTitle(String title) {
        return title;
    }

    /** The screen's place in the questionnaire's steps. */
    protected int getStepIndex() {
        return 0;
    }

    protected void setCompletionTitle(String title) {
        headerView.setText(title);
    }

    protected void setCompletionMessage(String message) {
        ((TextView) findViewById(R.id.completion_message)).setText(message);
    }

    protected void setCompletionFootnote(String footnote) {
        ((TextView) findViewById(R.id.completion_footnote)).setText(footnote);
    }

    protected void onCloseClicked() {
        finish();
    }

    /**
     * A tapped section is one the member goes back to; the screen closes so the questionnaire opens
     * it from where it was started.
     */
    public void onItemClicked(int position, QuestionnaireItem item) {
        finish();
    }

    private static final class SectionViewHolder extends RecyclerAdapter.BaseViewHolder<QuestionnaireItem> {
        private final TextView title;
        private final TextView subtitle;
        private final View completedIcon;

        SectionViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.vhr_questionnaire_item_title);
            subtitle = itemView.findViewById(R.id.subtitle);
            completedIcon = itemView.findViewById(R.id.vhr_completed_icon);
        }

        @Override
        public void bindWith(QuestionnaireItem item) {
            title.setText(item.getTitle());
            subtitle.setText(item.getSubtitle());
            completedIcon.setVisibility(item.isCompleted() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
