/*
 * Supplies a Realm RealmConfiguration from a RealmConfigProvider's feedbackPromptRealm method; it
 * holds that object directly rather than a ProviderModule or any Provider, so get() has nothing to
 * resolve.
 */
package app.injection6;

import dagger.internal.Factory;

public final class RealmFactory2 implements Factory<io.realm.RealmConfiguration> {
    private final RealmConfigProvider realmHolder;

    public RealmFactory2(RealmConfigProvider realmConfigProvider) {
        this.realmHolder = realmConfigProvider;
    }

    public static RealmFactory2 create(RealmConfigProvider realmConfigProvider) {
        return new RealmFactory2(realmConfigProvider);
    }

    public static io.realm.RealmConfiguration provideFeedbackPromptRealm(RealmConfigProvider realmConfigProvider) {
        // A null configuration throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(realmConfigProvider.feedbackPromptRealm());
    }

    @Override
    public io.realm.RealmConfiguration get() {
        return provideFeedbackPromptRealm(this.realmHolder);
    }
}
