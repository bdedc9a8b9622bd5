/*
 * Supplies AnalyticsStorage2 as an AnalyticsStorageImpl built from a Moshi and an AnalyticsDao2
 * taken from their providers. The storage type is one of the inputs
 * ProvideAuthenticationManagerFactory gives MonitoringImpl, and the DAO type is the one
 * ProvideDaoFactory builds over RealmHolder2.
 */
package app.di9;

import com.squareup.moshi.Moshi;

import dao.AnalyticsDao2;
import javax.inject.Provider;
import app.event.storage.AnalyticsStorage2;
import app.event.storage.AnalyticsStorageImpl;

public final class ProvideStorageFactory implements dagger.internal.Factory {
  public final Provider<Moshi> moshiProvider;

  public final Provider<AnalyticsDao2> daoProvider;

  public ProvideStorageFactory(Provider<Moshi> moshiProvider,
      Provider<AnalyticsDao2> daoProvider) {
    this.moshiProvider = moshiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public AnalyticsStorage2 get() {
    Moshi moshi = moshiProvider.get();
    AnalyticsDao2 dao = daoProvider.get();
    return dagger.internal.Preconditions.checkNotNullFromProvides(new AnalyticsStorageImpl(moshi, dao));
  }
}
