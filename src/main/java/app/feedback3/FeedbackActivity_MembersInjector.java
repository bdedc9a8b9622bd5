package app.feedback3;

import com.taldeza.va.appconfig.AppConfigRepository;

import dagger.MembersInjector;

/**
 * Field injector for FeedbackActivity; it writes the package-visible field directly, so the field
 * must stay non-private.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {

    public static void injectAppConfigRepository(FeedbackActivity instance, AppConfigRepository appConfigRepository) {
        instance.appConfigRepository = appConfigRepository;
    }
}
