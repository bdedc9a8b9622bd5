// Realm proxy interface io.realm.ArticleRealmProxyInterface, which Realm's annotation processor generates for
// app.reader.model.Article; the tree lacks this generated file, so it is written from the model that implements it.
// Its members are the accessors the model implements under the generated (obfuscated) names.
package io.realm;

import app.reader.model.Detail;
import app.reader.model.Progress;
import app.reader.model.Rating;

public interface ArticleRealmProxyInterface {
    Progress qm();
    void Zc(Progress progress);
    RealmList tc();
    void m9(RealmList images);
    Detail Ll();
    void Pc(Detail detail);
    Rating y9();
    void zc(Rating rating);
}
