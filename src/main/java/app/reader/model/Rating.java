/*
 * Realm-stored goal rating. The GoalDetails constructor writes goal.key into score through
 * realmSet$score, so a managed proxy stores it. Article creates one when its response has a goal.
 */
package app.reader.model;

import io.realm.RealmObject;
import io.realm.RatingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import app.datastore.StoredModel;

import vitality.DeviceBenefitResponse;

public class Rating extends RealmObject
        implements StoredModel, RatingRealmProxyInterface {

    public int score;

    public Rating() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Rating(DeviceBenefitResponse.GoalDetails goal) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$score(goal.key);
    }

    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public int realmGet$score() {
        return this.score;
    }

    /**
     * key is a separate field from score. getCount and setCount read and write it, and neither
     * constructor sets it, so it stays 0 until setCount is called.
     */
    private int key;

    public int getCount() {
        return key;
    }

    public void setCount(int value) {
        this.key = value;
    }
}
