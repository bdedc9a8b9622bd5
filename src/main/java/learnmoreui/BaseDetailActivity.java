package learnmoreui;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsEvent2;
import app.base.presenter.PresentedActivity;
import app.injection6.ComponentInjector;
import app.learnmore4.ListViewHolder;
import app.learnmore4.SectionAdapter;
import app.recyclerview.CardSectionAdapter;
import app.recyclerview.RecyclerAdapter;
import app.security4.ViewUtils;
import belteria.BelteRiaContract;

/**
 * A learn-more detail screen whose subclass sets its own layout: the cards from createCardList under
 * the title and subtitle, then the menu from createMenuAdapter; initRecyclerView fills the main list
 * once the layout is set, and the screen's analytics event comes from createAnalyticsData.
 */
public abstract class BaseDetailActivity extends PresentedActivity<BelteRiaContract.BelteRiaView, BelteRiaContract>
        implements BelteRiaContract.BelteRiaView {
    public BelteRiaContract presenter;
    protected int containerLayout = R.layout.view_learn_more_container;
    protected int flatContainerLayout = R.layout.view_learn_more_container_flat;
    protected RecyclerView mainRecyclerView;

    protected abstract List<List<LearnMoreItem>> createCardList();

    protected abstract String getTitleText();

    protected abstract int getHeaderResId();

    protected abstract String getSubtitle();

    protected abstract int getAccentColor();

    protected abstract int getButtonTitleResId();

    public abstract AnalyticsEvent2 createAnalyticsData();

    protected RecyclerAdapter createMenuAdapter() {
        return null;
    }

    @Override
    public AnalyticsEvent2 getAnalyticsEvent() {
        return createAnalyticsData();
    }

    @Override
    protected final void bindContent(ComponentInjector component) {
        injectDependencies(component);
    }

    protected void injectDependencies(ComponentInjector componentInjector) {
        componentInjector.inject(this);
    }

    @Override
    protected BelteRiaContract getPresenter() {
        return presenter;
    }

    @Override
    protected BelteRiaContract.BelteRiaView getUi() {
        return this;
    }

    protected void initRecyclerView() {
        mainRecyclerView = findViewById(R.id.main_recyclerview);
        mainRecyclerView.setNestedScrollingEnabled(false);
        mainRecyclerView.setAdapter(createAdapter());
        if (findViewById(R.id.scrollview) == null) {
            ViewUtils.configureScrolling(mainRecyclerView);
        }
    }

    /** Views beside the lists; the detail screens have none of their own. */
    protected void initViews() {
    }

    /** Reads the screen's intent extras once its lists exist; the detail screens read none of their own. */
    protected void readIntentExtras() {
    }

    protected CardSectionAdapter createAdapter() {
        ArrayList<RecyclerAdapter> sections = new ArrayList<>();
        RecyclerAdapter menu = createMenuAdapter();
        // Alone, the cards stand on white in the flat container; with the menu, on the divider colour.
        boolean flat = menu == null;
        findViewById(R.id.main_recyclerview).setBackgroundColor(ContextCompat.getColor(this,
                flat ? android.R.color.white : R.color.active_rewards_divider_background));
        List<List<app.learnmore4.LearnMoreItem>> cards = new ArrayList<>();
        for (List<LearnMoreItem> group : createCardList()) {
            cards.add(new ArrayList<app.learnmore4.LearnMoreItem>(group));
        }
        sections.add(new SectionAdapter<>(this, cards, new ListViewHolder.ListViewHolderFactory(), getSubtitle(),
                getTitleText(), getAccentColor(), getHeaderResId(), flat ? flatContainerLayout : containerLayout));
        if (menu != null) {
            sections.add(menu);
        }
        return new CardSectionAdapter(sections);
    }
}
