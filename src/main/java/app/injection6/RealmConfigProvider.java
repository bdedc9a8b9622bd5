/*
 * Builds Realm configurations for several named database files and wraps them in RealmDataStore
 * instances that report failures back to this object. Each configuration pins schema version 15
 * and lets Realm delete a file whose schema would need migration. Configurations built from
 * UserPreferences are encrypted with its secret bytes. onFailure wipes all database content
 * through the application, and compactIfNeeded triggers it when the previously stored version is
 * above 15.
 */
package app.injection6;

import android.content.Context;

import com.taldeza.va.TaldeZaApplication;
import app.datastore.DataStore;
import app.datastore.RealmDataStore;
import app.preferences.UserPreferences;
import io.realm.RealmConfiguration;

public class RealmConfigProvider implements RealmDataStore.FailureCallback {
    /**
     * Held to reach the application context from onFailure; only its getApplicationContext() is
     * used.
     */
    private Context context;

    public RealmConfigProvider(Context context) {
        this.context = context;
    }

    /**
     * Assumes the application context is a TaldeZaApplication. Any other type makes this
     * cast throw ClassCastException.
     */
    @Override
    public void onFailure() {
        ((TaldeZaApplication) context.getApplicationContext()).deleteAllDatabaseContent();
    }

    // Stores the current schema version and reports a failure if a higher one was stored before.
    public void compactIfNeeded(UserPreferences userPreferences) {
        // Read before the write below, so the comparison sees the value stored by an earlier call.
        int bytesRead = userPreferences.getMaxSize();
        // The same 15 is passed to schemaVersion in every configuration in this class.
        int schemaVersion = 15;
        userPreferences.setMaxSize(schemaVersion);
        // Example: a stored 16 gives 16 > 15, so all database content is deleted. A stored 15, 14
        // or 0 deletes nothing. In every case 15 is now stored, so a second call finds 15 and does
        // nothing.
        if (bytesRead > schemaVersion) {
            onFailure();
        }
    }

    /**
     * Passes this object as the failure callback. A failure RealmDataStore reports through it ends
     * in onFailure, which deletes all database content, not just this store's file.
     */
    public DataStore createRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration appDefaultRealm(UserPreferences userPreferences) {
        // Realm requires a 64-byte encryption key and rejects other lengths when building. The
        // preferences must also return the same bytes on each launch, or the existing encrypted
        // file cannot be opened.
        return new RealmConfiguration.Builder()
                .name("app_default-3.realm")
                .encryptionKey(userPreferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore appDefaultRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }

    public RealmConfiguration createRealm(UserPreferences userPreferences) {
        // Returns a new configuration equal to appDefaultRealm's for the same preferences; both
        // name app_default-3.realm.
        return appDefaultRealm(userPreferences);
    }

    public DataStore createDataStore(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration ftujRealm(UserPreferences userPreferences) {
        return new RealmConfiguration.Builder()
                .name("ftuj-3.realm")
                .encryptionKey(userPreferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore ftujRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration feedbackPromptRealm() {
        // Takes no preferences and sets no encryption key, so this file is stored unencrypted. The
        // same holds for peltaRiaRealm, promotionDetailsRealm and wellaTixRealm.
        return new RealmConfiguration.Builder()
                .name("feedback-prompt-3.realm")
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore feedbackPromptRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration peltaRiaRealm() {
        return new RealmConfiguration.Builder()
                .name("lifestyle-goal-3.realm")
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore peltaRiaRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration mwbRealm(UserPreferences userPreferences) {
        return new RealmConfiguration.Builder()
                .name("mwb-3.realm")
                .encryptionKey(userPreferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore mwbRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration mwbSyncRealm(UserPreferences userPreferences) {
        // Has the same name, key and version as mwbRealm, so both configurations describe one
        // Realm file.
        return new RealmConfiguration.Builder()
                .name("mwb-3.realm")
                .encryptionKey(userPreferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore mwbSyncRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    /**
     * Builds no configuration itself; the store uses whichever RealmConfiguration the caller
     * supplies.
     */
    public DataStore promotionRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration promotionDetailsRealm() {
        return new RealmConfiguration.Builder()
                .name("promotion-details-3.realm")
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore promotionDetailsRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration vhrRealm(UserPreferences userPreferences) {
        return new RealmConfiguration.Builder()
                .name("vhr-3.realm")
                .encryptionKey(userPreferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    public DataStore vhrRepository(RealmConfiguration realmConfig) {
        return new RealmDataStore(realmConfig, this);
    }


    public RealmConfiguration vnaRealm(UserPreferences userPreferences) {
        return new RealmConfiguration.Builder()
                .name("vna-3.realm")
                .encryptionKey(userPreferences.getSecretBytes())
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }


    public RealmConfiguration wellaTixRealm() {
        return new RealmConfiguration.Builder()
                .name("partner-journey-3.realm")
                .schemaVersion(15)
                .deleteRealmIfMigrationNeeded()
                .build();
    }
}
