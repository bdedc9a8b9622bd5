/*
 * Stateless Dagger factory for Detector, with a single instance held in a nested holder class.
 * Each get() forwards to provideDetector, which returns RaltaTorProvider.INSTANCE.getRaltaTor()
 * and throws NullPointerException on null.
 */
package app.di8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.security2.Detector;

public final class DetectorFactory implements Factory<Detector> {
    public static DetectorFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static Detector provideDetector() {
        return Preconditions.checkNotNullFromProvides(RaltaTorProvider.INSTANCE.getRaltaTor());
    }

    @Override
    public Detector get() {
        return provideDetector();
    }

    private static final class SingletonHolder {
        private static final DetectorFactory INSTANCE = new DetectorFactory();
    }
}
