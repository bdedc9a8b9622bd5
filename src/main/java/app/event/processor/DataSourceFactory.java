package app.event.processor;

import dagger.internal.Factory;

import app.event.storage.SentRecordsStorage;

import javax.inject.Provider;

/** Creates SentRecordsTracker instances backed by the app's sent-records storage. */
public final class DataSourceFactory implements Factory {
  /**
   * Read on every get, so each call may get a storage from the provider.
   */
  public final Provider<SentRecordsStorage> provider;

  public DataSourceFactory(Provider<SentRecordsStorage> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    SentRecordsStorage storage = provider.get();
    return new SentRecordsTracker(storage);
  }
}
