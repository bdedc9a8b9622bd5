/*
 * Supplies AnalyticsDao2 as a new RealmAnalyticsDao2 over the RealmHolder2 from its provider.
 * RealmUserDao is built on the same holder type, so both DAO types reach the database through it.
 */
package app.di9;

import dao.AnalyticsDao2;
import u.RealmHolder2;
import app.activesources.dao.RealmAnalyticsDao2;
import javax.inject.Provider;

public final class ProvideDaoFactory implements dagger.internal.Factory {
  public final Provider<RealmHolder2> realmHolderProvider;

  public ProvideDaoFactory(Provider<RealmHolder2> realmHolderProvider) {
    this.realmHolderProvider = realmHolderProvider;
  }

  @Override
  public AnalyticsDao2 get() {
    RealmHolder2 realmHolder = realmHolderProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new RealmAnalyticsDao2(realmHolder));
  }
}
