/*
 * Realm-stored record built from a DeviceBenefitResponse, whose benefit, purchase, qualifying
 * devices and goal become a Progress, a Detail, a list of Image and a Rating. Both constructors
 * first call realm$injectObjectContext when the instance is a Realm proxy subclass. The mapping
 * constructor and the public getters go through realmGet$/realmSet$, so a managed proxy's
 * overrides read and write the database. The plain set methods write the Java fields directly.
 */
package app.reader.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ArticleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

import vitality.DeviceBenefitResponse;

public class Article extends RealmObject
        implements StoredModel, ArticleRealmProxyInterface {

    public Progress progress;
    public Detail detail;
    public RealmList<Image> images;
    public Rating rating;

    /**
     * Realm creates objects through this no-argument constructor. The instanceof check is true
     * only for proxy subclasses.
     */
    public Article() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Progress getProgress() {
        return realmGet$progress();
    }

    public Detail getDetail() {
        return realmGet$detail();
    }

    /**
     * The warning is suppressed because realmGet$images returns a raw RealmList that is converted
     * to RealmList<Image>.
     */
    @SuppressWarnings("unchecked")
    public RealmList<Image> getImages() {
        return realmGet$images();
    }

    public Rating getRating() {
        return realmGet$rating();
    }

    @Override
    public Progress realmGet$progress() {
        return progress;
    }

    @Override
    public void realmSet$progress(Progress progress) {
        this.progress = progress;
    }

    @Override
    public RealmList realmGet$images() {
        return images;
    }

    @Override
    public void realmSet$images(RealmList images) {
        this.images = images;
    }

    @Override
    public Detail realmGet$detail() {
        return detail;
    }

    @Override
    public void realmSet$detail(Detail detail) {
        this.detail = detail;
    }

    @Override
    public Rating realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$rating(Rating rating) {
        this.rating = rating;
    }

    public Article(DeviceBenefitResponse deviceBenefitResponse) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each part of the response is optional: a null benefit, purchase or goal leaves the
        // matching field null.
        if (deviceBenefitResponse.benefit != null) {
            this.realmSet$progress(new Progress(deviceBenefitResponse.benefit));
        }
        if (deviceBenefitResponse.purchase != null) {
            this.realmSet$detail(new Detail(deviceBenefitResponse.purchase));
        }
        // A null or zero-length device array leaves images null rather than empty, so getImages()
        // can return null.
        if (deviceBenefitResponse.qualifyingDevices != null && deviceBenefitResponse.qualifyingDevices.length > 0) {
            this.realmSet$images(new RealmList<>());
            for (DeviceBenefitResponse.QualifyingDevice qualifyingDevice :
                    deviceBenefitResponse.qualifyingDevices) {
                // The list is read back through realmGet$images() so a proxy adds to its own stored list.
                this.realmGet$images().add(new Image(qualifyingDevice));
            }
        }
        // Rating reads goal.key, so goal must be non-null here, which this check ensures.
        if (deviceBenefitResponse.goal != null) {
            this.realmSet$rating(new Rating(deviceBenefitResponse.goal));
        }
    }

    // The setters its proxy (io.realm.ArticleRealmProxy) overrides, beside the getters above.
    public void setProgress(Progress progress) {
        this.progress = progress;
    }

    public void setDetail(Detail detail) {
        this.detail = detail;
    }

    public void setImages(RealmList<Image> images) {
        this.images = images;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
    }
}
