/*
 * Builds TokenAccountManager objects for dependency injection: get asks the held provider for an
 * AccountManager on every call and passes it to newInstance, which wraps it in a new
 * TokenAccountManager, so nothing is cached between calls.
 */
package account.store;

import android.accounts.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountStoreFactory implements Factory<TokenAccountManager> {
  private final Provider<AccountManager> accountManagerProvider;

  public AccountStoreFactory(Provider<AccountManager> accountManagerProvider) {  
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public TokenAccountManager get() {  
    return newInstance(accountManagerProvider.get());
      }

  /**
   * create only stores the provider; no AccountManager is requested until get runs.
   */
  public static AccountStoreFactory create(Provider<AccountManager> accountManagerProvider) {        
    return new AccountStoreFactory(accountManagerProvider);
  }

  /** Proxies {@link TokenAccountManager#TokenAccountManager(AccountManager)} */
  public static TokenAccountManager newInstance(AccountManager accountManager) {
    return new TokenAccountManager(accountManager);
  }

}
