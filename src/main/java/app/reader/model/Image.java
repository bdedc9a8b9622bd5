/*
 * Realm-stored record for one qualifying device. The constructor copies productName into url and
 * productKey into width through the realmSet$ methods, so a managed proxy stores them. Article
 * creates one Image for each device in its response.
 */
package app.reader.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.ImageRealmProxyInterface;

import app.datastore.StoredModel;

import vitality.DeviceBenefitResponse;

public class Image extends RealmObject
        implements StoredModel, ImageRealmProxyInterface {

    public String url;
    public int width;

    /**
     * Realm's no-argument constructor: url stays null and width stays 0.
     */
    public Image() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * qualifyingDevice must be non-null; Article passes the elements of its device array, which it
     * has already checked for null.
     */
    public Image(DeviceBenefitResponse.QualifyingDevice qualifyingDevice) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$url(qualifyingDevice.productName);
        this.realmSet$width(qualifyingDevice.productKey);
    }

    @Override
    public int realmGet$width() {
        return width;
    }

    @Override
    public void realmSet$width(int width) {
        this.width = width;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String src) {
        url = src;
    }
}
