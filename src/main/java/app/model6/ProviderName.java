/*
 * Pairs a provider id with a display name chosen from a fixed table of ids and stores both.
 */
package app.model6;

import app.datastore.StoredModel;

import io.realm.RealmObject;

public class ProviderName extends RealmObject implements StoredModel {
    private long providerId;
    private String providerName;

    /**
     * Leaves providerName null and providerId zero until the setters run.
     */
    public ProviderName() {
    }

    public String readProviderName() {
        return this.providerName;
    }

    public long readProviderId() {
        return this.providerId;
    }

    /**
     * l must be non-null. The switch uses l.intValue(), so an id outside int range is matched on
     * its low 32 bits while providerId keeps the full long.
     */
    public ProviderName(Long l) {
        this.providerId = l.longValue();
        switch (l.intValue()) {
            case 18:
                this.providerName = "Harbor Assurance";
                return;
            case 25:
                this.providerName = "Eastgate Life";
                return;
            case 26:
                this.providerName = "Core Plan";
                return;
            case 28:
                this.providerName = "Meridian Insurance";
                return;
            case 31:
                this.providerName = "Ecuador";
                return;
            case 34:
                this.providerName = "Lowland Health";
                return;
            case 103:
                this.providerName = "Northfield Life";
                return;
            case 9998:
                this.providerName = "Summit Holdings";
                return;
            // Any id not listed, such as 99, is named "Unknown"; a listed id such as 25 gets its
            // own name.
            default:
                this.providerName = "Unknown";
                return;
        }
    }


    public long getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderId(long value) {
        this.providerId = value;
    }

    public void setProviderName(String value) {
        this.providerName = value;
    }
}
