package detail;

import java.util.ArrayList;
import java.util.List;

/**
 * A feature's learn-more detail screen on the app's detail base: its cards, title, header image,
 * description, accent colour and action bar title come from the hooks below.
 */
public abstract class BaseDetailActivity extends app.learnmore4.BaseDetailActivity {

    protected abstract List<List<LearnMoreItem>> createLearnMoreSections();

    protected abstract String getScreenTitle();

    protected abstract int getHeaderImage();

    protected abstract String getDescription();

    protected abstract int getAccentColor();

    protected abstract int getButtonTitle();

    @Override
    protected List<List<app.learnmore4.LearnMoreItem>> getSections() {
        List<List<app.learnmore4.LearnMoreItem>> sections = new ArrayList<>();
        for (List<LearnMoreItem> section : createLearnMoreSections()) {
            sections.add(new ArrayList<app.learnmore4.LearnMoreItem>(section));
        }
        return sections;
    }

    @Override
    protected String getTitleText() {
        return getScreenTitle();
    }

    @Override
    protected int getIconResId() {
        return getHeaderImage();
    }

    @Override
    protected String getSubtitle() {
        return getDescription();
    }

    @Override
    protected int getColorResId() {
        return getAccentColor();
    }

    @Override
    protected int getLayoutResId() {
        return getButtonTitle();
    }
}
