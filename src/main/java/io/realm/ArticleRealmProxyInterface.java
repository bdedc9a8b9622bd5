// Realm proxy interface io.realm.ArticleRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Article; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.reader.model.Detail;
import app.reader.model.Progress;
import app.reader.model.Rating;

public interface ArticleRealmProxyInterface {
    Progress realmGet$progress();
    void realmSet$progress(Progress progress);
    RealmList realmGet$images();
    void realmSet$images(RealmList images);
    Detail realmGet$detail();
    void realmSet$detail(Detail detail);
    Rating realmGet$rating();
    void realmSet$rating(Rating rating);
}
