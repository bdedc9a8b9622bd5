/*
 * Supplies the Moshi built by MoshiProvider.INSTANCE.createMoshi and throws if it is null. create
 * returns a single factory held in MoshiHolder, and each get runs createMoshi again.
 */
package app.di7;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiFactory implements Factory<Moshi> {
    public static MoshiFactory create() {
        return MoshiFactory.MoshiHolder.INSTANCE;
    }

    public static Moshi provideMoshi() {
        return Preconditions.checkNotNullFromProvides(MoshiProvider.INSTANCE.createMoshi());
    }

    @Override
    public Moshi get() {
        return provideMoshi();
    }

    private static final class MoshiHolder {
        private static final MoshiFactory INSTANCE = new MoshiFactory();
    }
}
