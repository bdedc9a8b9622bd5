/*
 * Hands a submitter to a BaseWelraVanSummaryActivity. injectMembers asks the provider for a
 * submitter on each call and passes it to the static injectSubmitter, which writes the activity's
 * field directly. create only wraps the given provider.
 */
package com.taldeza.va.welravan.summary;

import javax.inject.Provider;

import dagger.MembersInjector;
import fileupload.FileSubmitter;

/**
 * Fills the package-visible submitter field of BaseWelraVanSummaryActivity.
 */
public final class BaseWelraVanSummaryActivity_MembersInjector implements MembersInjector<BaseWelraVanSummaryActivity> {
    private final Provider<FileSubmitter> submitterProvider;

    public BaseWelraVanSummaryActivity_MembersInjector(Provider<FileSubmitter> submitterProvider) {
        this.submitterProvider = submitterProvider;
    }

    public static MembersInjector<BaseWelraVanSummaryActivity> create(Provider<FileSubmitter> submitterProvider) {
        return new BaseWelraVanSummaryActivity_MembersInjector(submitterProvider);
    }

    @Override
    public void injectMembers(BaseWelraVanSummaryActivity instance) {
        // The provider is asked again for every activity injected, so whether activities share a
        // submitter depends on how the provider is bound.
        injectSubmitter(instance, submitterProvider.get());
    }

    public static void injectSubmitter(BaseWelraVanSummaryActivity instance, FileSubmitter submitter) {
        instance.submitter = submitter;
    }
}
