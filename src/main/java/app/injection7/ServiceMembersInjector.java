package app.injection7;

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

    public static void injectGoalsRepository(SydeDorManagerImpl tokenManager, AuthenticationManager goalsRepository){
        tokenManager.authenticationManager = goalsRepository;
    }

    public static void injectApiClient(SydeDorManagerImpl sydeDorManagerImpl, TokenStore apiClient){
        sydeDorManagerImpl.tokenStore = apiClient;
    }

    public static void injectRefreshNotifier(SydeDorManagerImpl sydeDorManagerImpl, NetworkCallbackStarter refreshNotifier){
        sydeDorManagerImpl.networkCallbackStarter = refreshNotifier;
    }

    public static void injectPreferences(SydeDorManagerImpl sydeDorManager,  SharedPreferences preferences){
        sydeDorManager.preferences = preferences;
    }

    public static void injectCache(SydeDorManagerImpl sydeDorManager, UserSessionStore store) {
        sydeDorManager.userSessionStore=store;
    }
}
