/*
 * Base screen for detail pages that show their content as stacked card sections in a RecyclerView,
 * driven by a BelteRiaContract presenter that injection places in the presenter field. onCreate
 * sets the data-bound layout, builds the adapter and wires the button. Building the adapter also
 * picks the list background. Subclasses shape the page through the abstract content getters and
 * through the optional and extra section hooks. The activity serves as its own view for the
 * presenter.
 */
package app.learnmore4;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

import app.base.presenter.PresentedActivity;

import belteria.BelteRiaContract;

import app.injection6.ComponentInjector;

import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;

import app.security4.ViewUtils;

public abstract class BaseDetailActivity extends PresentedActivity<BelteRiaContract.BelteRiaView, BelteRiaContract> implements BelteRiaContract.BelteRiaView {
    protected BelteRiaContract presenter;
    /**
     * Container layouts for the main section. Subclasses may reassign them before
     * setupRecyclerView, and the flat one is used only when no other section exists.
     */
    protected int containerLayout = R.layout.view_learn_more_container;
    protected int containerFlatLayout = R.layout.view_learn_more_container_flat;
    protected RecyclerView recyclerView;
    private View layoutContainer;

    /**
     * The background and container depend on whether either hook adds a section. For example, if
     * the optional hook returns an adapter and the extra hook returns null, backgroundFlat is
     * false, the list gets the divider color, and the result is [main, optional]. The main section
     * always comes first.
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

    @Override
    protected BelteRiaContract getPresenter() {
        return presenter;
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        injector.inject(this);
    }

    protected RecyclerAdapter createExtraSection() {
        return null;
    }

    protected RecyclerAdapter createOptionalSection() {
        return null;
    }

    protected abstract List<List<LearnMoreItem>> getSections();

    protected abstract String getTitleText();

    protected abstract int getIconResId();

    protected abstract String getSubtitle();

    protected abstract int getColorResId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before setupRecyclerView and setupButtons, because both
        // look up views inside it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learn_more);
        configureActionBarTitle(getLayoutResId()).setDisplayHomeAsUpEnabled(true);

        setupRecyclerView();
        setupButtons();

        ViewGroup scrollView = findViewById(R.id.scrollview);
        ViewUtils.configureScrolling(scrollView);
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
     * Arguments go positionally into SectionAdapter's eight-argument constructor: subtitle, title
     * text, color id and icon id fill its title, subtitle, title id and subtitle id slots.
     * SectionAdapter shows the resource for any nonzero id in place of the matching string.
     */
    protected RecyclerAdapter createMainSection(boolean backgroundFlat) {
        RecyclerAdapter mainSection = new SectionAdapter<>(this, getSections(), new ListViewHolder.ListViewHolderFactory(), getSubtitle(), getTitleText(), getColorResId(), getIconResId(), backgroundFlat ? containerFlatLayout : containerLayout);
        return mainSection;
    }

    protected void applyBackground(boolean backgroundFlat) {
        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat.getColor(this, backgroundFlat ? android.R.color.white : R.color.active_rewards_divider_background));
    }

    private void bindButton(LearnMoreView holder, Button button) {

    }

    /**
     * Passes a fresh holder, whose view field is still null, together with the first learn-more
     * button.
     */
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

    @Override
    protected BelteRiaContract.BelteRiaView getUi() {
        return this;
    }

    public static class LearnMoreHolder {
        public LearnMoreView view;
    }

    public static class LearnMoreView {
    }
}
