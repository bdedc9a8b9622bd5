/*
 * Supplies a SydeDorAuthenticationManagerDelegate from an Android Context and a
 * TokenAccountManager. get() resolves both providers and passes them, with the stored module, to
 * provideTokenAuthDelegate, which calls createTokenAuthDelegate and rejects null.
 */
package app.injection6;

import android.content.Context;
import account.store.TokenAccountManager;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenAuthDelegateFactory implements Factory<SydeDorAuthenticationManagerDelegate> {
    private final ProviderModule module;
    
    private final Provider<Context> contextProvider;
    
    private final Provider<TokenAccountManager> tokenAccountManagerProvider;

    /**
     * Stores the module and providers; neither the Context nor the account manager is obtained
     * yet.
     */
    public TokenAuthDelegateFactory(
            ProviderModule module,
            Provider<Context> contextProvider,
            Provider<TokenAccountManager> tokenAccountManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.tokenAccountManagerProvider = tokenAccountManagerProvider;
    }
    
    public static TokenAuthDelegateFactory create(
            ProviderModule module,
            Provider<Context> contextProvider, 
            Provider<TokenAccountManager> tokenAccountManagerProvider) {
        return new TokenAuthDelegateFactory(module, contextProvider, tokenAccountManagerProvider);
    }

    public static SydeDorAuthenticationManagerDelegate provideTokenAuthDelegate(
            ProviderModule instance, Context context,
            TokenAccountManager tokenAccountManager) {
        // A NullPointerException is thrown here if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.createTokenAuthDelegate(context, tokenAccountManager));
    }

    @Override
    public SydeDorAuthenticationManagerDelegate get() {
        // The Context is resolved before the account manager on each call; if resolving the
        // Context fails, the account manager provider is never asked.
        return provideTokenAuthDelegate(module, contextProvider.get(), tokenAccountManagerProvider.get());
    }
}
