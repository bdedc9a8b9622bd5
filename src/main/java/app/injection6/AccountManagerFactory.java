/*
 * Supplies an AccountManager to Dagger: get pulls a Context from the injected provider and hands
 * it, with the ProviderModule, to the static provideAccountManager, which calls getAccountManager
 * on the module.
 */
package app.injection6;

import android.accounts.AccountManager;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AccountManagerFactory implements Factory<AccountManager> {
    private final ProviderModule module;
    private final Provider<Context> contextProvider;

    public AccountManagerFactory(ProviderModule providerModule, Provider<Context> provider) {
        this.module = providerModule;
        this.contextProvider = provider;
    }

    public static AccountManagerFactory create(ProviderModule providerModule, Provider<Context> provider) {
        return new AccountManagerFactory(providerModule, provider);
    }

    public static AccountManager provideAccountManager(ProviderModule providerModule, Context context) {
        // checkNotNullFromProvides throws a NullPointerException if getAccountManager returns
        // null, so callers never receive a null AccountManager.
        return Preconditions.checkNotNullFromProvides(providerModule.getAccountManager(context));
    }

    @Override
    public AccountManager get() {
        return provideAccountManager(this.module, this.contextProvider.get());
    }
}
