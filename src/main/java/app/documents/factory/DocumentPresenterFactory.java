/*
 * Builds DeleteInstructionUseCase objects for dependency injection. It keeps one provider for each
 * constructor dependency, and each get call reads a value from every provider and passes them in
 * order to newInstance, which calls the use-case constructor. The static create method wraps the
 * constructor for wiring code that builds the factory.
 */
package app.documents.factory;

import app.auth3.BearerTokenHeader;
import app.network.NetworkCallManager;
import app.preferences.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentPresenterFactory implements Factory<DeleteInstructionUseCase> {
    private final Provider<NetworkCallManager> networkCallManagerProvider;
    private final Provider<InstructionApi> instructionApiProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<BearerTokenHeader> headerProvider;



    public DocumentPresenterFactory(Provider<NetworkCallManager> r, Provider<InstructionApi> t, Provider<AppConfig> a,
                                    Provider<BearerTokenHeader> h
    ) {

        networkCallManagerProvider=r; instructionApiProvider=t;appConfigProvider=a;headerProvider=h;

    }

    public static DocumentPresenterFactory create(Provider<NetworkCallManager> l,Provider<InstructionApi> c,Provider<AppConfig> k,
                                                  Provider<BearerTokenHeader> h
                                                                  ) {
        return new DocumentPresenterFactory(l, c,k,h);
    }

    public static DeleteInstructionUseCase newInstance(NetworkCallManager n, InstructionApi i,
                                                       AppConfig k, BearerTokenHeader h
                                                   ) {
        return new DeleteInstructionUseCase(n, i,k,h);
    }

    @Override
    public DeleteInstructionUseCase get() {
        // Nothing is cached here, so every get call builds a new use case and callers needing one
        // shared instance must keep the result.
        return newInstance(networkCallManagerProvider.get(), instructionApiProvider.get(),appConfigProvider.get(),headerProvider.get());
    }
}
