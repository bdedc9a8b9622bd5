package ui.decoration;

import dagger.MembersInjector;

import com.taldeza.va.jalbetro.progress.PeltaRiaProgressActivity;
import com.taldeza.va.utilities.CMSImageLoader;

import app.eventbus.EventBus;
import app.preferences.GlobalColors;
import goals.progress.PeltaRiaProgressContract;

/**
 * Assigns injected values straight to the activity's fields; the method names don't match the
 * fields they set.
 */
public final class PeltaRiaProgressActivity_MembersInjector implements MembersInjector<PeltaRiaProgressActivity> {
    public static void injectImageLoader(PeltaRiaProgressActivity instance, CMSImageLoader cmsImageLoader) {
        instance.cmsImageLoader = cmsImageLoader;
    }

    /**
     * Sets the event bus used for dispatch, despite the adapter in the name.
     */
    public static void injectCarouselAdapter(PeltaRiaProgressActivity instance, EventBus eventBus) {
        instance.eventDispatch = eventBus;
    }

    public static void injectViewModel(PeltaRiaProgressActivity instance, GlobalColors viewModel) {
        instance.globalColors = viewModel;
    }

    public static void injectTracker(PeltaRiaProgressActivity instance, PeltaRiaProgressContract presenter) {
        instance.peltaRiaProgressPresenter = presenter;
    }
}
