/*
 * Generic base for learn-more screens whose look comes from a partner theme named in the launching
 * intent. onCreateHook applies that theme, sets the data-bound layout, and optionally builds a
 * card-section RecyclerView. That list has a main section from the abstract content getters plus
 * two optional hook sections. The hook then wires the button and keeps the root coordinator view
 * so retry snackbars can be shown later. Subclasses supply the presenter and view types and decide
 * through useRecyclerView whether the list is built.
 */
package app.learnmore4;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.snackbar.Snackbar;
import com.taldeza.igi.R;
import com.taldeza.va.wellatix.PartnerType;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.PresentedActivity;
import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;

import app.declaration.WellaTixPresenter;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public abstract class BaseLearnMoreActivity<TUI extends AnalyticsView, TPresenter extends AnalyticsPresenterContract<TUI>> extends PresentedActivity<TUI, TPresenter> {
    /**
     * Starts false; a subclass must set it true before onCreateHook runs for the section list to
     * be created.
     */
    protected boolean useRecyclerView;
    protected RecyclerView recyclerView;
    protected int containerLayout = R.layout.view_learn_more_container;
    protected int containerFlatLayout = R.layout.view_learn_more_container_flat;
    /**
     * Null until onCreateHook finds the coordinator layout; showRetrySnackbar does nothing while
     * it is null.
     */
    protected View rootView;
    private View layoutContainer;

    /**
     * The flat background and container are chosen only when both hooks return null. Sections keep
     * the order main, optional, extra.
     */
    private ArrayList<RecyclerAdapter> buildSections() {
        ArrayList<RecyclerAdapter> list = new ArrayList<>();
        RecyclerAdapter optionalSection = createOptionalSection();
        RecyclerAdapter extraSection = createExtraSection();
        boolean backgroundFlat = optionalSection == null && extraSection == null;
        applyBackground(backgroundFlat);

        list.add(createMainSection(backgroundFlat));
        if (optionalSection != null) {
            list.add(optionalSection);
        }
        if (extraSection != null) {
            list.add(extraSection);
        }

        return list;
    }

    protected RecyclerAdapter createExtraSection() {
        return null;
    }

    protected RecyclerAdapter createOptionalSection() {
        return null;
    }

    protected abstract List<List<LearnMoreItem>> getSections();

    protected abstract String getHeaderTitle();

    protected abstract String getSubtitle();

    @Override
    protected void onCreateHook(Bundle savedInstanceState) {
        super.onCreateHook(savedInstanceState);

        // The theme goes on before setContentView, because a theme set after inflation does not
        // restyle views already created.
        applyTheme();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more);
        configureActionBarTitle(getLayoutResId()).setDisplayHomeAsUpEnabled(true);

        if (useRecyclerView) {
            setupRecyclerView();
        }
        setupButtons();

        ViewGroup scrollView = findViewById(R.id.scrollview);
        ViewUtils.configureScrolling(scrollView);
        rootView = binding.getRoot().findViewById(R.id.root_coordinator_layout);
    }

    protected void setupRecyclerView() {
        recyclerView = findViewById(R.id.main_recyclerview);
        recyclerView.setNestedScrollingEnabled(false);

        CardSectionAdapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        // without a surrounding scroll view the list itself is configured for scrolling
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.configureScrolling(recyclerView);
        }
    }

    protected CardSectionAdapter createAdapter() {
        return new CardSectionAdapter(buildSections());
    }

    /**
     * In the six-argument SectionAdapter constructor, the subtitle fills the title slot and the
     * header title fills the subtitle slot. Both resource ids are zero there, so both strings are
     * shown as given.
     */
    protected RecyclerAdapter createMainSection(boolean backgroundFlat) {
        RecyclerAdapter mainSection = new SectionAdapter<>(this, getSections(), new ListViewHolder.ListViewHolderFactory(), getSubtitle(), getHeaderTitle(), backgroundFlat ? containerFlatLayout : containerLayout);
        return mainSection;
    }

    private void applyBackground(boolean backgroundFlat) {
        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat.getColor(this, backgroundFlat ? android.R.color.white : R.color.active_rewards_divider_background));
    }

    private void bindButton(LearnMoreSectionHolder holder, Button button) {

    }

    protected void setupButtons() {
        LearnMoreHolder learnMoreHolder = createHolder();
        bindButton(learnMoreHolder.view, findViewById(R.id.learn_more_button1));
    }

    protected LearnMoreHolder createHolder() {
        return new LearnMoreHolder();
    }

    public void setLayout(View layoutContainer) {
        this.layoutContainer = layoutContainer;
    }

    protected abstract int getLayoutResId();

    /**
     * Enum.valueOf throws NullPointerException when the extra is absent and
     * IllegalArgumentException when it names no constant, so the screen must be launched with a
     * valid partner name.
     */
    protected PartnerType getPartnerType() {
        return PartnerType.valueOf(getIntent().getStringExtra("EXTRA_PARTNER_TYPE"));
    }

    public int getThemeResId() {
        return getPartnerType().themeResId;
    }

    protected void applyTheme() {
        // The flag defaults to false, so the partner theme is applied unless the intent opts out;
        // in that case getThemeResId needs the partner extra.
        if (!getIntent().getBooleanExtra("EXTRA_USE_DEFAULT_THEME", false)) {
            setTheme(getThemeResId());
        }
    }

    /**
     * Shows a long snackbar whose retry action calls presenter.retry. The action runs between
     * enter and exit instrumentation callbacks, with exit in finally.
     */
    protected void showRetrySnackbar(int connectionErrorRes, WellaTixPresenter presenter) {
        if (rootView != null) {
            Snackbar.make(rootView, connectionErrorRes, Snackbar.LENGTH_LONG)
                    .setAction(R.string.AR_connection_error_button_retry_789, view -> {
                        Callback.onClick_ENTER(view);
                        try {
                            onRetryClicked(presenter, view);
                        } finally {
                            Callback.onClick_EXIT();
                        }
                    }).show();
        }
    }

    private static void onRetryClicked(WellaTixPresenter presenter, View view) {
        presenter.retry();
    }

    public static class LearnMoreHolder {
        public LearnMoreSectionHolder view;
    }

    public static class LearnMoreSectionHolder {
    }
}
