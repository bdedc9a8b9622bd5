/*
 * Supplies a VONBInitializer for Dagger from an Android Context and a
 * SydeDorAuthenticationManagerDelegate. get() resolves both providers on each call and hands them
 * to provideVONBInitializer, which builds the result through ProviderModule.createTokenDelegate.
 */
package app.injection6;

import android.content.Context;

import app.onboarding.VONBInitializer;
import com.taldeza.tokensession.sdk.data.auth.SydeDorAuthenticationManagerDelegate;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenAuthManagerFactory implements Factory<VONBInitializer> {
    private final ProviderModule module;
    private final Provider<Context> context;
    private final Provider<SydeDorAuthenticationManagerDelegate> delegate;

    public TokenAuthManagerFactory(ProviderModule module, Provider<Context> context, Provider<SydeDorAuthenticationManagerDelegate> delegate) {
        this.module = module;
        this.context = context;
        this.delegate = delegate;
    }

    public static TokenAuthManagerFactory create(ProviderModule module, Provider<Context> context, Provider<SydeDorAuthenticationManagerDelegate> delegate) {
        return new TokenAuthManagerFactory(module, context, delegate);
    }
    public static VONBInitializer provideVONBInitializer(ProviderModule module, Context context, SydeDorAuthenticationManagerDelegate delegate) {
        // Context is passed before the delegate, matching createTokenDelegate. A null initializer
        // throws NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(module.createTokenDelegate(context, delegate));
    }
    @Override
    public VONBInitializer get() {
        // Nothing is cached, so every get() goes back to the module with the current Context and
        // delegate.
        return provideVONBInitializer(this.module, this.context.get(), this.delegate.get());
    }
}
