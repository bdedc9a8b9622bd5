/*
 * Wires a ConfirmAndSubmitService for Dagger from four collaborators: an events repository, an
 * event bus, a user context and a submission repository. Each get() resolves all four providers
 * and passes them to the static provideConfirmAndSubmitService, which builds the service through
 * ProviderModule.createSnvSubmitter and refuses a null result.
 */
package app.injection6;

import app.documents.UserContext;
import app.eventbus.EventBus;
import app.preferences.EventsRepository;
import app.submission.SubmissionRepository;
import com.taldeza.va.snv.confirmandsubmit.service.ConfirmAndSubmitService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfirmAndSubmitServiceFactory implements Factory<ConfirmAndSubmitService> {
    private final ProviderModule module;
    private final Provider<EventsRepository> eventsRepository;
    private final Provider<EventBus> eventBus;
    private final Provider<UserContext> userContext;
    private final Provider<SubmissionRepository> submissionRepository;

    public ConfirmAndSubmitServiceFactory(ProviderModule module, Provider<EventsRepository> eventsRepository, Provider<EventBus> eventBus, Provider<UserContext> userContext, Provider<SubmissionRepository> submissionRepository) {
        this.module = module;
        this.eventsRepository = eventsRepository;
        this.eventBus = eventBus;
        this.userContext = userContext;
        this.submissionRepository = submissionRepository;
    }


    public static ConfirmAndSubmitServiceFactory create(ProviderModule module, Provider<EventsRepository> prd, Provider<EventBus> prd1, Provider<UserContext> prd2, Provider<SubmissionRepository> prd3) {
        return new ConfirmAndSubmitServiceFactory(module, prd, prd1, prd2, prd3);
    }
    public static ConfirmAndSubmitService provideConfirmAndSubmitService(ProviderModule module, EventsRepository eventsRepository, EventBus eventBus, UserContext userContext, SubmissionRepository submissionRepository) {
        // Argument order must match createSnvSubmitter: events repository, event bus, user
        // context, then submission repository. A null service throws NullPointerException instead
        // of reaching the caller.
        return Preconditions.checkNotNullFromProvides(module.createSnvSubmitter(eventsRepository, eventBus, userContext, submissionRepository));
    }
    @Override
    public ConfirmAndSubmitService get() {
        // Providers are resolved left to right on every call, so an unscoped binding yields fresh
        // dependencies for each new service.
        return provideConfirmAndSubmitService(this.module, this.eventsRepository.get(), this.eventBus.get(), this.userContext.get(), this.submissionRepository.get());
    }
}
