package app.milanex;

import com.taldeza.va.obvebex.earningpoints.ObveBexDetailsEntryScreen;
import com.taldeza.va.pridenix.constant.GAGHowToCompletePresentedType;

import java.util.List;

import app.base.presenter.AnalyticsPresenterContract;
import app.base.presenter.AnalyticsView;
import app.rewards.model.RewardItem;

/**
 * The ways to earn points of one status category (MilaNexDetailsPresenter): the category's earning methods under
 * a header of its title and earned points.
 */
public interface StatusDetailsContract extends AnalyticsPresenterContract<StatusDetailsContract.View> {
    void setSelectedIndex(int index);

    String getTitle();

    void setShowingAlternate(boolean showingAlternate);

    /** Reads the category's earning methods from the stored feature points and shows them. */
    void load(boolean forceLoad);

    interface View extends AnalyticsView {
        /** The screen's title (an activity's own). */
        CharSequence getTitle();

        String getStatusTitle(int hc);

        String getStatusDetailTitle(int hc, String categoryName, Integer categoryEarnedPoints);

        void setFeatureLabel(String label);

        void showPointsDetails(List<MilaNexEntry> entries, RewardItem header);

        GAGHowToCompletePresentedType getHowToCompleteType();

        ObveBexDetailsEntryScreen getEntryScreen();
    }
}
