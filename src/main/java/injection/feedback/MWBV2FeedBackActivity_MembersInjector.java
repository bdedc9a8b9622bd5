/*
 * Fills the two injectable fields of MWBV2FeedBackActivity for dagger. injectMembers asks each
 * provider once and writes the results through the static inject methods, which can also be called
 * on their own.
 */
package injection.feedback;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity;

import app.feedback.ui.FeedbackPresenter;
import app.home.parser.HomeCardsPresenter;

public final class MWBV2FeedBackActivity_MembersInjector implements MembersInjector<MWBV2FeedBackActivity> {

    private final Provider<FeedbackPresenter<FeedbackPresenter.FeedbackView>> feedbackPresenterProvider;
    private final Provider<HomeCardsPresenter> homeCardsPresenterProvider;

    public MWBV2FeedBackActivity_MembersInjector(Provider<FeedbackPresenter<FeedbackPresenter.FeedbackView>> feedbackPresenterProvider, Provider<HomeCardsPresenter> homeCardsPresenterProvider) {
        this.feedbackPresenterProvider = feedbackPresenterProvider;
        this.homeCardsPresenterProvider = homeCardsPresenterProvider;
    }

    public static MembersInjector<MWBV2FeedBackActivity> create(Provider<FeedbackPresenter<FeedbackPresenter.FeedbackView>> feedbackPresenterProvider, Provider<HomeCardsPresenter> homeCardsPresenterProvider) {
        return new MWBV2FeedBackActivity_MembersInjector(feedbackPresenterProvider, homeCardsPresenterProvider);
    }

    @Override
    public void injectMembers(MWBV2FeedBackActivity instance) {
        // The feedback presenter is written before the home cards presenter; neither assignment
        // depends on the other.
        injectViewModel(instance, feedbackPresenterProvider.get());
        injectTracker(instance, homeCardsPresenterProvider.get());
    }

    /**
     * Despite the method name, this sets manageAssessmentPresenter; the field must be public for
     * this class in another package to write it.
     */
    public static void injectViewModel(MWBV2FeedBackActivity instance, FeedbackPresenter<FeedbackPresenter.FeedbackView> viewModel) {
        instance.manageAssessmentPresenter = viewModel;
    }

    /**
     * Stores the HomeCardsPresenter in mwbCardRepository.
     */
    public static void injectTracker(MWBV2FeedBackActivity instance, HomeCardsPresenter dataSource) {
        instance.mwbCardRepository = dataSource;
    }
}
