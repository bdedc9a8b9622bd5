package injection.feedback;

import dagger.MembersInjector;

import com.taldeza.va.elviza.feedback.MWBV2FeedBackActivity;

import app.feedback.ui.FeedbackPresenter;
import mwb.MWBRepository;

/**
 * Field setter for the feedback activity; the method names don't describe the fields they fill.
 */
public final class MWBV2FeedBackActivity_MembersInjector implements MembersInjector<MWBV2FeedBackActivity> {

    public static void injectViewModel(MWBV2FeedBackActivity instance, FeedbackPresenter<FeedbackPresenter.FeedbackView> viewModel) {
        instance.manageAssessmentPresenter = viewModel;
    }

    public static void injectTracker(MWBV2FeedBackActivity instance, MWBRepository dataSource) {
        instance.mwbCardRepository = dataSource;
    }
}
