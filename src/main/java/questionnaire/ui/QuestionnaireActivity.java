/*
 * Base screen for a paged questionnaire: it passes user actions to a presenter and draws what the
 * presenter sends back. On creation it picks an accessible or a standard layout, reads the
 * questionnaire and section ids from the intent, gives them to the presenter and resolves the row
 * colours. The presenter then drives the screen through the contract methods. It supplies the
 * question list, which becomes a new adapter each time, along with the section title and icon,
 * progress, button states and dialogs. Subclasses supply the presenter, the results type and the
 * injection setup, and may replace the layout, questionnaire type and card type.
 */
package questionnaire.ui;

import navigation.Navigator;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent2;
import app.injection6.ComponentInjector;
import app.preferences.BaseAlertActivity;
import app.questionnaire.model.ChoiceFieldBase;
import app.questionnaire.model.QuestionField;
import app.questionnaire.ui.QuestionAdapter;
import app.questionnaire6.QuestionnaireContract;
import resources.ColorResolver;
import app.security4.ViewUtils;

import com.taldeza.igi.R;
import com.taldeza.va.base.uicomponents.AlertDialogFragment;
import com.taldeza.va.base.uicomponents.BottomButtonBar;

import java.util.List;
import java.util.Locale;

public abstract class QuestionnaireActivity extends BaseAlertActivity<QuestionnaireContract.QuestionnaireView, QuestionnaireContract>
        implements QuestionnaireContract.QuestionnaireView, BottomButtonBar.BackListener, BottomButtonBar.ForwardListener {
    private android.widget.TextView headerTitle;
    private TextView footnote;
    protected RecyclerView recyclerView;
    /**
     * Holds -1 when the intent carries no questionnaire type extra, unless a subclass overrides
     * getQuestionnaireType.
     */
    protected long questionnaireType;
    /**
     * Holds -1 when the intent carries no set id extra.
     */
    protected long questionnaireSetId;
    protected QuestionAdapter adapter;
    protected String contentIdPrefix;
    /**
     * These three colours are resolved in onCreateHook and handed to every adapter that
     * showQuestions builds.
     */
    private int selectedColor;
    private int disabledColor;
    private int blackColor;
    /**
     * Starts empty, but readIntentExtras overwrites it with getCardType(), which returns null when
     * the extra is absent.
     */
    protected String cardType = "";
    private Toolbar toolbar;
    private NestedScrollView scrollView;
    protected QuestionnaireContract.QuestionnaireRouter listener;
    protected QuestionField item;
    protected ChoiceFieldBase.ChoiceOption itemListener;

    /**
     * Every presenter access in this class goes through this method, including getPresenter, so
     * the subclass decides whether repeated calls share one instance.
     */
    protected abstract QuestionnaireContract createPresenter();

    /**
     * Passed to Navigator.openResults together with questionnaireType when the presenter reaches
     * the finish step.
     */
    protected abstract int getResultsType();

    /**
     * Invoked from bindContent; the injector passed there is not forwarded.
     */
    protected abstract void setupComponent();

    // 获取布局
    protected int getLayoutResId() {
        // Used only when accessibility is off; otherwise onCreateHook loads the accessible layout,
        // so an override has no effect then.
        return R.layout.activity_vhr_questionnaire;
    }

    @Override
    public void showQuestion(QuestionnaireContract.QuestionnaireRouter listener, QuestionField item, ChoiceFieldBase.ChoiceOption itemListener) {
        this.listener = listener;
        this.item = item;
        this.itemListener = itemListener;
    }

    @Override
    public void showQuestionPosition(int pos, long max) {

    }

    @Override
    public void setSectionTitle(String name) {
        headerTitle.setText(name);
        // The localized heading suffix makes screen readers announce the title as a heading.
        headerTitle.setContentDescription(name + " " + getString(R.string.accessibility_common_heading_aoda_2896));
        // The icon depends on the presenter's current section, so the presenter must already know
        // its section when this runs.
        Drawable icon = ContextCompat.getDrawable(this, getHeaderIconRes());
        // Tinted with the theme's primary colour attribute and placed before the title text.
        icon = ViewUtils.tint(icon, ViewUtils.resolveColorAttr(this, com.onesignal.R.attr.colorPrimary));
        headerTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    /**
     * For example, a section name of "MedicalHistory" is lower-cased to "medicalhistory" and gives
     * the medical history icon. Unknown names, and ids not listed below, fall back to the
     * unselected radio drawable.
     */
    private int getHeaderIconRes() {
        String section = getPresenter().getSectionName();
        // A null or empty section name skips the name lookup and uses the numeric id branch
        // instead.
        if (section != null && !getPresenter().getSectionName().isEmpty())
            switch (getPresenter().getSectionName().toLowerCase(Locale.getDefault())) {
                case "medicalhistory":
                    return R.drawable.medical_history;
                case "overall":
                    return R.drawable.overall_health;
                case "wellbeing":
                    return R.drawable.wellbeing;
                case "physicalactivity":
                    return R.drawable.physical_activity;
                case "alcoholintake":
                    return R.drawable.alcohol_intake;
                case "smoking":
                    return R.drawable.smoking;
                case "sleepingpatterns":
                    return R.drawable.sleep_vhr;
                case "eatinghabits":
                    return R.drawable.eating_habits;
                case "keymeasurements":
                    return R.drawable.onboarding_capture_results;
                default:
                    return R.drawable.radio_unselected;
            }
        else {
            // no section name: pick the icon by the numeric id
            switch (getPresenter().getCurrentAnswerId().intValue()) {
                case 3:
                    return R.drawable.overall_health;
                case 4:
                    return R.drawable.medical_history;
                case 5:
                    return R.drawable.family_medical_history;
                case 6:
                    return R.drawable.onboarding_capture_results;
                case 11:
                    return R.drawable.smoking;
                case 14:
                    return R.drawable.alcohol_intake;
                case 15:
                    return R.drawable.eating_habits;
                case 16:
                    return R.drawable.physical_activity;
                case 17:
                    return R.drawable.sleep_vhr;
                case 18:
                    return R.drawable.wellbeing;
                case 19:
                    return R.drawable.priorities;
                case 20:
                    return R.drawable.allergies;
                case 21:
                    return R.drawable.food_prep;
                case 22:
                    return R.drawable.eating_habits;
                case 23:
                    return R.drawable.meal_pattern;
                case 24:
                    return R.drawable.snacks;
                case 25:
                    return R.drawable.micronutrients;
                case 26:
                    return R.drawable.sodium;
                case 27:
                    return R.drawable.sugar;
                case 28:
                    return R.drawable.calcium;
                case 29:
                    return R.drawable.fastfood;
                case 30:
                    return R.drawable.meats;
                case 31:
                    return R.drawable.fats;
                case 32:
                    return R.drawable.wellbeing;
                case 33:
                // Ids 33, 34 and 37 all share the stressor icon.
                case 34:
                    return R.drawable.stressor_24;
                case 35:
                    return R.drawable.pshycological_24;
                case 36:
                    return R.drawable.social_24;
                case 37:
                    return R.drawable.stressor_24;
                case 38:
                    return R.drawable.medical_history;
                default:
                    return R.drawable.radio_unselected;
            }
        }
    }

    private void initColors() {
        // Each colour is resolved against the current theme, so theme-specific colour values
        // apply.
        selectedColor = ColorResolver.getColor(getResources(), R.color.yesno_selected, getTheme());
        disabledColor = ColorResolver.getColor(getResources(), R.color.light_disabled_38, getTheme());
        blackColor = ColorResolver.getColor(getResources(), android.R.color.black, getTheme());
    }

    @Override
    protected QuestionnaireContract.QuestionnaireView getUi() {
        return this;
    }

    private void readIntentExtras() {

        // Falls back to -1 when the extra is missing.
        questionnaireSetId = getIntent().getLongExtra("QUESTIONNAIRE_SET_KEY", -1);
        questionnaireType = getQuestionnaireType();

        contentIdPrefix = getIntent().getStringExtra("contentIdPrefix");
        cardType = getCardType();

        // The type goes to the presenter as its questionnaire id, and the set id goes as its
        // section id.
        createPresenter().setQuestionnaireId(questionnaireType);
        createPresenter().setSectionId(questionnaireSetId);
    }

    protected long getQuestionnaireType() {
        return getIntent().getLongExtra("questionnaireTypeKey", -1);
    }

    protected String getCardType() {
        return getIntent().getStringExtra("cardTypeKey");
    }

    protected void showCloseSurveyDialog(String title, String message) {
        // The same tag names the dialog and its fragment, so callbacks and later lookups can match
        // on it.
        AlertDialogFragment.newInstance("ELVIZA_CLOSE_SURVEY",
                title, message, getString(R.string.cancel_button_title_24), null, getString(R.string.assesmentV2_survey_popup_title_4246)
        )
                .setButtonColor("#008853").show(getSupportFragmentManager(), "ELVIZA_CLOSE_SURVEY");
    }

    @Override
    public void showConnectionError() {
        showConnectionErrorDialog();
    }

    @Override
    public void showGenericError() {
        showGenericErrorDialog();
    }

    @Override
    protected QuestionnaireContract getPresenter() {
        return createPresenter();
    }

    @Override
    public void setNextEnabled(boolean condition) {
        // In the final section both buttons are enabled whatever the condition is; elsewhere only
        // the secondary (next) button follows the condition.
        if (isFinalSection()) {
            getButtonBar().setPrimaryEnabled(true)
                    .setSecondaryEnabled(true);
        } else {
            getButtonBar().setPrimaryEnabled(true)
                    .setSecondaryEnabled(condition);
        }
    }

    @Override
    protected void onDismissTryAgain() {
        // Retrying after an error dialog repeats the presenter's next step.
        createPresenter().onNextPressed();
    }

    @Override
    protected void onDismissCancelled() {

    }

    @Override
    public void showNoPreviousPage() {
        Navigator.closeQuestionnaire(this);
    }

    @Override
    public void setTitle(String title) {
        showTitledBackButton(title);
        showDismissAction();
        // Sets up the bar so that the secondary button shows the next title, and registers this
        // activity as the click listener for both buttons.
        getButtonBar()
                .setNextTitle()
                .setSecondaryEnabled(true)
                .setPrimaryVisible(true)
                .setProgressVisible(true)
                .setSecondaryClickListener(this)
                .setPrimaryClickListener(this);
    }

    @Override
    public void updateProgress(int progress, long max) {
        // Example: progress 4 of max 4 gives the done title and progress 2 of 4 gives next; the
        // previous button shows only once progress passes 1.
        int nextTitle = progress == max ? R.string.done_button_title_53 : R.string.next_button_title_84;
        boolean showPrevious = progress > 1;
        // Skipping a zero max avoids dividing by zero. Otherwise the percentage uses integer
        // division, so 1 of 3 is read as "33%".
        if (max != 0) {
            findViewById(R.id.progress_bar).setContentDescription((progress * 100 / max) + "%");
        }
        // The primary button is reused as the back button, and max is narrowed to int for the bar.
        getButtonBar().setProgress(progress, (int) max).configurePrimary(showPrevious, true, R.string.back_button_336).setSecondaryText(nextTitle);
    }

    @Override
    public void showPageIndicator(int position, long max) {

    }

    @Override
    public void showSectionHeader(String name, int position, long max) {

    }

    @Override
    public AnalyticsEvent2 getProgress() {
        // Returns an event built with no values set.
        return new AnalyticsEvent2.Builder().build();
    }

    @Override
    public void hideValidationErrors() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showMessage(String title, String message, String tag) {
        AlertDialogFragment.newInstance(tag,
                title, message, getString(R.string.cancel_button_title_24), null, getString(R.string.ok_button_title_40)
        )
                .show(getSupportFragmentManager(), tag);
    }

    @Override
    public void showQuestions(List<QuestionField> items) {
        // Each call builds a fresh adapter, which replaces the previous one, and gives it the
        // colours resolved in initColors.
        adapter = new QuestionAdapter(this, createPresenter(), items, selectedColor, disabledColor, blackColor, this);
        recyclerView.setAdapter(adapter);
        // A new page starts with the view scrolled back to the top.
        focusToolbar();
    }

    private void focusToolbar() {
        // scrollView is only set when the accessible layout was loaded, so it is null in the
        // standard layout.
        if (scrollView != null) {
            scrollView.fullScroll(View.FOCUS_UP);
        }
        toolbar.requestFocus();
        // Moving focus and sending the focus event lets screen readers start reading at the
        // toolbar.
        toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void showValidationErrors(List<QuestionField> items) {
        adapter.updateItems(items);
    }

    @Override
    public void disableInput() {
        // Scrolls to the first row that the adapter reports as incomplete.
        recyclerView.smoothScrollToPosition(adapter.findFirstIncompleteIndex());
    }

    @Override
    public void hideProgress() {
        recyclerView.clearFocus();
    }

    @Override
    public void showSavingIndicator() {
        // Selection state is refreshed before every row is rebound, so the rebound rows show the
        // new state.
        adapter.refreshSelectionState();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFinishDialog() {
        Navigator.openResults(this, getResultsType(), questionnaireType);
    }

    @Override
    public void onBack() {
        createPresenter().onNextPressed();
    }

    @Override
    public void onForward() {
        createPresenter().onPreviousPressed();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The keyboard check runs first, and the event is always passed on afterwards, so the
        // touch still reaches its target.
        hideKeyboardOnTouchOutside(event);
        return super.dispatchTouchEvent(event);
    }

    protected void hideKeyboardOnTouchOutside(final MotionEvent motionEvent) {
        // Only the initial press is checked, not moves or releases.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        View focusedView = getCurrentFocus();
        if (!(focusedView instanceof EditText)) {
            return;
        }
        Rect touchBoundary = new Rect();
        focusedView.getGlobalVisibleRect(touchBoundary);
        // The raw screen coordinates are compared with the field's visible rectangle; a touch
        // inside the field keeps the keyboard open.
        if (!touchBoundary.contains((int) motionEvent.getRawX(), (int) motionEvent.getRawY())) {
            focusedView.clearFocus();
            ViewUtils.hideKeyboard(this, focusedView);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity here; the presenter
        // decides what happens.
        createPresenter().onPreviousPressed();
    }

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        if (ViewUtils.isAccessibilityEnabled(getApplicationContext())) {
            setContentView(R.layout.activity_vhr_questionnaire_aoda);
            scrollView = findViewById(R.id.main_scroll_view);
        } else {
            setContentView(getLayoutResId());
        }
        // These views are looked up after either layout is set, so both layouts must provide these
        // ids.
        recyclerView = findViewById(R.id.recycler_view);
        headerTitle = findViewById(R.id.assessment_header_title);
        footnote = findViewById(R.id.assessment_footnote);
        toolbar = findViewById(R.id.toolbar);
        // Intent values reach the presenter here. Colours are resolved before any adapter can be
        // built, and focusToolbar needs the toolbar that was found above.
        readIntentExtras();
        initColors();
        focusToolbar();
    }

    @Override
    protected void bindContent(ComponentInjector componentInjector) {
        setupComponent();
    }

}
