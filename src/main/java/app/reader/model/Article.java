package app.reader.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ArticleRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

import vitality.DeviceBenefitResponse;

/**
 * Stored Realm object built from a DeviceBenefitResponse; each part is set only when present in
 * the response.
 */
public class Article extends RealmObject
        implements StoredModel, ArticleRealmProxyInterface {

    public Progress progress;
    public Detail detail;
    public RealmList<Image> images;
    public Rating rating;

    public Article() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Progress getProgress() {
        return qm();
    }

    public Detail getDetail() {
        return Ll();
    }

    @SuppressWarnings("unchecked")
    public RealmList<Image> getImages() {
        return tc();
    }

    public Rating getRating() {
        return y9();
    }

    @Override
    public Progress qm() {
        return progress;
    }

    @Override
    public void Zc(Progress progress) {
        this.progress = progress;
    }

    @Override
    public RealmList tc() {
        return images;
    }

    @Override
    public void m9(RealmList images) {
        this.images = images;
    }

    @Override
    public Detail Ll() {
        return detail;
    }

    @Override
    public void Pc(Detail detail) {
        this.detail = detail;
    }

    @Override
    public Rating y9() {
        return rating;
    }

    @Override
    public void zc(Rating rating) {
        this.rating = rating;
    }

    public Article(DeviceBenefitResponse deviceBenefitResponse) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Absent response parts leave the matching field null rather than an empty object.
        if (deviceBenefitResponse.benefit != null) {
            this.Zc(new Progress(deviceBenefitResponse.benefit));
        }
        if (deviceBenefitResponse.purchase != null) {
            this.Pc(new Detail(deviceBenefitResponse.purchase));
        }
        // images is created only for a non-empty device array, so both null and zero length leave
        // it null, not empty.
        if (deviceBenefitResponse.qualifyingDevices != null && deviceBenefitResponse.qualifyingDevices.length > 0) {
            this.m9(new RealmList<>());
            for (DeviceBenefitResponse.QualifyingDevice qualifyingDevice :
                    deviceBenefitResponse.qualifyingDevices) {
                // The list is read back through tc() so a proxy adds to its own stored list.
                this.tc().add(new Image(qualifyingDevice));
            }
        }
        if (deviceBenefitResponse.goal != null) {
            this.zc(new Rating(deviceBenefitResponse.goal));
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
