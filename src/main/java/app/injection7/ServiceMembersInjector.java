/*
 * Sets five dependencies on a SydeDorManagerImpl after it is built: injectMembers pulls one value
 * from each stored Provider and hands it to a static setter that assigns the matching field. The
 * static setters can also be called alone to set a single field. Providers are kept from
 * construction and asked again on every injectMembers call, so each instance gets whatever its
 * Provider yields at that moment.
 */
package app.injection7;

import javax.inject.Provider;

import android.content.SharedPreferences;

import auth.TokenStore;

import dagger.MembersInjector;

import app.sdk.network.NetworkCallbackStarter;

import app.auth.user.AuthenticationManager;
import app.auth.user.UserSessionStore;

/**
 * Each method writes one field of the given SydeDorManagerImpl directly, with no check or copy,
 * so those fields must stay non-private and reachable from this package.
 */
public final class ServiceMembersInjector implements MembersInjector<SydeDorManagerImpl> {

    private final Provider<AuthenticationManager> authenticationManagerProvider;
    private final Provider<TokenStore> tokenStoreProvider;
    private final Provider<NetworkCallbackStarter> networkCallbackStarterProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<UserSessionStore> storeProvider;

    public ServiceMembersInjector(Provider<AuthenticationManager> authenticationManagerProvider, Provider<TokenStore> tokenStoreProvider, Provider<NetworkCallbackStarter> networkCallbackStarterProvider, Provider<SharedPreferences> preferencesProvider, Provider<UserSessionStore> storeProvider) {
        this.authenticationManagerProvider = authenticationManagerProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.networkCallbackStarterProvider = networkCallbackStarterProvider;
        this.preferencesProvider = preferencesProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Only forwards to the constructor and caches nothing, so each call yields a separate injector
     * around the same Providers.
     */
    public static MembersInjector<SydeDorManagerImpl> create(Provider<AuthenticationManager> authenticationManagerProvider, Provider<TokenStore> tokenStoreProvider, Provider<NetworkCallbackStarter> networkCallbackStarterProvider, Provider<SharedPreferences> preferencesProvider, Provider<UserSessionStore> storeProvider) {
        return new ServiceMembersInjector(authenticationManagerProvider, tokenStoreProvider, networkCallbackStarterProvider, preferencesProvider, storeProvider);
    }

    @Override
    public void injectMembers(SydeDorManagerImpl instance) {
        // Each setter writes a different field and reads none, so the order of these five calls
        // does not change the result.
        injectGoalsRepository(instance, authenticationManagerProvider.get());
        injectApiClient(instance, tokenStoreProvider.get());
        injectRefreshNotifier(instance, networkCallbackStarterProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectCache(instance, storeProvider.get());
    }

    /**
     * Going by the code, this assigns the AuthenticationManager to the authenticationManager
     * field.
     */
    public static void injectGoalsRepository(SydeDorManagerImpl tokenManager, AuthenticationManager goalsRepository){
        tokenManager.authenticationManager = goalsRepository;
    }

    /**
     * Assigns the TokenStore argument to the tokenStore field.
     */
    public static void injectApiClient(SydeDorManagerImpl sydeDorManagerImpl, TokenStore apiClient){
        sydeDorManagerImpl.tokenStore = apiClient;
    }

    /**
     * Assigns the NetworkCallbackStarter argument to the networkCallbackStarter field.
     */
    public static void injectRefreshNotifier(SydeDorManagerImpl sydeDorManagerImpl, NetworkCallbackStarter refreshNotifier){
        sydeDorManagerImpl.networkCallbackStarter = refreshNotifier;
    }

    public static void injectPreferences(SydeDorManagerImpl sydeDorManager,  SharedPreferences preferences){
        sydeDorManager.preferences = preferences;
    }

    /**
     * Assigns the UserSessionStore to the userSessionStore field.
     */
    public static void injectCache(SydeDorManagerImpl sydeDorManager, UserSessionStore store) {
        sydeDorManager.userSessionStore=store;
    }
}
