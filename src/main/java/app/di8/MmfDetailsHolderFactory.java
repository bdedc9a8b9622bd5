/*
 * Stateless Dagger factory for MmfDetailsHolder, the same type AnalyticsManagerFactory takes as
 * input. get() delegates to provideMmfDetailsHolder, which returns
 * ServiceProvider.INSTANCE.provideMmfDetailsStorage() and throws NullPointerException when that is
 * null. Its single instance sits in SingletonHolder.
 */
package app.di8;

import sdk.errordialog.MmfDetailsHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MmfDetailsHolderFactory implements Factory<MmfDetailsHolder> {
    public static MmfDetailsHolderFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MmfDetailsHolder provideMmfDetailsHolder() {
        return Preconditions.checkNotNullFromProvides(ServiceProvider.INSTANCE.provideMmfDetailsStorage());
    }

    @Override
    public MmfDetailsHolder get() {
        return provideMmfDetailsHolder();
    }

    private static final class SingletonHolder {
        private static final MmfDetailsHolderFactory INSTANCE = new MmfDetailsHolderFactory();
    }
}
