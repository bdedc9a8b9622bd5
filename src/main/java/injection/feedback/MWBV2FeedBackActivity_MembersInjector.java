package injection.feedback;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity;

import app.feedback.ui.FeedbackPresenter;
import app.home.parser.HomeCardsPresenter;

/**
 * Field setter for the feedback activity; the method names don't describe the fields they fill.
 */
public final class MWBV2FeedBackActivity_MembersInjector implements MembersInjector<MWBV2FeedBackActivity> {

    private final Provider<FeedbackPresenter<FeedbackPresenter.FeedbackView>> viewModelProvider;
    private final Provider<HomeCardsPresenter> dataSourceProvider;

    public MWBV2FeedBackActivity_MembersInjector(Provider<FeedbackPresenter<FeedbackPresenter.FeedbackView>> viewModelProvider, Provider<HomeCardsPresenter> dataSourceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static MembersInjector<MWBV2FeedBackActivity> create(Provider<FeedbackPresenter<FeedbackPresenter.FeedbackView>> viewModelProvider, Provider<HomeCardsPresenter> dataSourceProvider) {
        return new MWBV2FeedBackActivity_MembersInjector(viewModelProvider, dataSourceProvider);
    }

    @Override
    public void injectMembers(MWBV2FeedBackActivity instance) {
        injectViewModel(instance, viewModelProvider.get());
        injectTracker(instance, dataSourceProvider.get());
    }

    public static void injectViewModel(MWBV2FeedBackActivity instance, FeedbackPresenter<FeedbackPresenter.FeedbackView> viewModel) {
        instance.manageAssessmentPresenter = viewModel;
    }

    public static void injectTracker(MWBV2FeedBackActivity instance, HomeCardsPresenter dataSource) {
        instance.mwbCardRepository = dataSource;
    }
}
