package learnmore;

import android.view.View;

import com.taldeza.igi.R;

import java.util.List;

import app.injection6.ComponentInjector;
import app.learnmore4.BenefitsLearnMoreActivity;
import app.learnmore4.LearnMoreItem;
import app.onboarding.content.OnboardingContent;
import app.recyclerview.RecyclerAdapter;

/**
 * A feature's learn-more screen filled from its onboarding content: three cards built by
 * buildSections, a menu under them from createMenuAdapter, and the action bar title from
 * getTitleResId.
 */
public abstract class BaseLearnMoreActivity extends BenefitsLearnMoreActivity {
    /** The list the menu is shown in; set before the sections are built. */
    protected View parentView;

    protected abstract OnboardingContent getOnboardingContent();

    protected abstract List<List<LearnMoreItem>> getLearnMoreSections();

    protected abstract int getTitleResId();

    protected RecyclerAdapter createMenuAdapter() {
        return null;
    }

    protected void inject(ComponentInjector component) {
        super.bindContent(component);
    }

    protected List<List<LearnMoreItem>> buildSections(int tintColorResId, int iconResId1, int iconResId2, int iconResId3) {
        return createSections(tintColorResId, iconResId1, iconResId2, iconResId3);
    }

    @Override
    protected void bindContent(ComponentInjector injector) {
        inject(injector);
    }

    @Override
    protected OnboardingContent getPresenterData() {
        return getOnboardingContent();
    }

    @Override
    protected List<List<LearnMoreItem>> getSections() {
        return getLearnMoreSections();
    }

    @Override
    protected int getLayoutResId() {
        return getTitleResId();
    }

    @Override
    protected void setupRecyclerView() {
        parentView = findViewById(R.id.main_recyclerview);
        super.setupRecyclerView();
    }

    @Override
    protected RecyclerAdapter createOptionalSection() {
        return createMenuAdapter();
    }
}
