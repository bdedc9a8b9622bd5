/*
 * Supplies a FileSubmitter. It resolves a RetailAmountSubmitter, a user context and a record
 * store, then hands them to WelraVanModule.provideFileSubmitter, which constructs a FileSubmitter
 * from the same three values in the same order. Despite the factory's name, a FileSubmitter is
 * what both get() and the static helper return, each checked against null with
 * checkNotNullFromProvides.
 */
package app.welravan.di;

import app.documents.UserContext;

import app.cache.RecordStore;
import fileupload.FileSubmitter;
import vitality.RetailAmountSubmitter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SummaryPresenterFactory implements Factory<FileSubmitter> {
    private final WelraVanModule module;

    // The first module argument; the module receives it as its parameter named logger.
    private final Provider<RetailAmountSubmitter> retailAmountSubmitterProvider;

    private final Provider<UserContext> userContextProvider;

    private final Provider<RecordStore> recordStoreProvider;

    public SummaryPresenterFactory(WelraVanModule module,
                                   Provider<RetailAmountSubmitter> retailAmountSubmitterProvider,
                                   Provider<UserContext> userContextProvider,
                                   Provider<RecordStore> recordStoreProvider) {
        this.module = module;
        this.retailAmountSubmitterProvider = retailAmountSubmitterProvider;
        this.userContextProvider = userContextProvider;
        this.recordStoreProvider = recordStoreProvider;
    }

    public static SummaryPresenterFactory create(WelraVanModule module,
                                                 Provider<RetailAmountSubmitter> retailAmountSubmitterProvider,
                                                 Provider<UserContext> userContextProvider,
                                                 Provider<RecordStore> recordStoreProvider) {
        return new SummaryPresenterFactory(module, retailAmountSubmitterProvider, userContextProvider, recordStoreProvider);
    }

    @Override
    public FileSubmitter get() {
        // Resolves the submitter, the user context and the record store in that order, and every
        // call yields a new FileSubmitter.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFileSubmitter(retailAmountSubmitterProvider.get(), userContextProvider.get(), recordStoreProvider.get()));
    }

    // The parameters source, interactor and mapper map to the submitter, the user context and the
    // record store by position only.
    public static FileSubmitter provideFileSubmitter(WelraVanModule instance,
                                                        RetailAmountSubmitter source,
                                                        UserContext interactor,
                                                        RecordStore mapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFileSubmitter(source, interactor, mapper));
    }

}
