package app.di9;

import com.squareup.moshi.Moshi;

import dao.AnalyticsDao2;
import providers.Provider;
import app.event.storage.AnalyticsStorage2;
import storage.AnalyticsStorageImpl;

/**
 * Builds the analytics storage from the JSON mapper and the analytics DAO; a new instance is
 * created on every get call.
 */
public final class ProvideStorageFactory implements dagger.internal.c_2 {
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
    return dagger.internal.e_2.d(new AnalyticsStorageImpl(moshi, dao));
  }
}
