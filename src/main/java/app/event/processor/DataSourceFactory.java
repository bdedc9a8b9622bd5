/*
 * Dagger factory that, on every get(), asks the provider for storage and wraps it in a new
 * SentRecordsTracker, so this factory never returns the same tracker twice.
 */
package app.event.processor;

import dagger.internal.Factory;

import app.event.storage.SentRecordsStorage;

import javax.inject.Provider;

/** Creates SentRecordsTracker instances backed by the app's sent-records storage. */
public final class DataSourceFactory implements Factory {
  public final Provider<SentRecordsStorage> sentRecordsStorage;

  public DataSourceFactory(Provider<SentRecordsStorage> sentRecordsStorage) {
    this.sentRecordsStorage = sentRecordsStorage;
  }

  @Override
  public Object get() {
    SentRecordsStorage storage = sentRecordsStorage.get();
    return new SentRecordsTracker(storage);
  }
}
