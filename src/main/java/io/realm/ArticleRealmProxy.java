/*
 * Stores Article objects in the table "GetDeviceBenefitsResponseRealmObject", whose columns link
 * to a Progress (benefit), a Detail (purchase), a list of Image (qualifyingDevices) and a Rating
 * (goal). To and Uo copy an object graph into a Realm, Zo, ap and bp write rows directly, and Wo
 * builds an unmanaged copy cut off at a maximum depth. Each walk passes one cache map into the
 * linked classes' proxies, so an object met twice is handled once and cycles end. cp fills the
 * context from BaseRealm.k before constructing a proxy, Bk reads column info and state from that
 * context, and the accessors then reach the row through the state field f.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import app.reader.model.Article;
import app.reader.model.Detail;
import app.reader.model.Image;
import app.reader.model.Progress;
import app.reader.model.Rating;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ArticleRealmProxy extends Article
        implements RealmObjectProxy {

    /**
     * Schema description built once, when the class is initialised, by Xo; Yo hands out this same
     * instance rather than building a new one.
     */
    private static final OsObjectSchemaInfo h = Xo();
    /**
     * Column keys for this table, set in Bk from the shared context; every getter and setter
     * indexes the row with its e, f, g and h keys.
     */
    private ArticleColumnInfo e;
    /**
     * Per-object state, null until Bk runs, which is why Bk returns at once when it is already
     * set; equals, hashCode and every accessor reach the realm and the row through it.
     */
    private ProxyState<Article> f;
    /**
     * Wrapper list created on the first getImages call and returned unchanged on later calls.
     */
    private RealmList<Image> g;

    ArticleRealmProxy() {
        f.p();
    }

    /**
     * Copies an object that is not yet stored into a new row and then follows its links. Each
     * single link is handled the same way: null stays null, an object already in the cache reuses
     * its copy, and anything else is copied by the linked class's proxy with the same update flag,
     * cache and flags.
     */
    public static Article To(Realm realm, ArticleColumnInfo columnInfo, Article article, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(article);
        if (realmObjectProxy != null) {
            return (Article) realmObjectProxy;
        }
        Table table = realm.getTable(Article.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The row from the builder's d1() is wrapped by cp into a proxy for this table.
        ArticleRealmProxy realmObjectCopy = cp(realm, builder.d1());
        // The copy enters the cache before any link is followed, so a linked object that points
        // back to this article gets this same copy instead of recursing without end.
        cache.put(article, realmObjectCopy);
        Progress benefit = article.getProgress();
        if (benefit == null) {
            realmObjectCopy.setProgress(null);
        } else {
            Progress benefitCache = (Progress) cache.get(benefit);
            if (benefitCache != null) {
                realmObjectCopy.setProgress(benefitCache);
            } else {
                realmObjectCopy.setProgress(ProgressRealmProxy.copyOrUpdate(realm, (ProgressRealmProxy.ProgressColumnInfo) realm.J().f(Progress.class), benefit, update, cache, flags));
            }
        }
        Detail purchase = article.getDetail();
        if (purchase == null) {
            realmObjectCopy.setDetail(null);
        } else {
            Detail purchaseCache = (Detail) cache.get(purchase);
            if (purchaseCache != null) {
                realmObjectCopy.setDetail(purchaseCache);
            } else {
                realmObjectCopy.setDetail(PurchaseRealmObjectProxy.copyOrUpdate(realm, (PurchaseRealmObjectProxy.PurchaseRealmObjectColumnInfo) realm.J().f(Detail.class), purchase, update, cache, flags));
            }
        }
        // The list is only touched when the source list is non-null; the copy's list is then
        // cleared and refilled in source order, one add per position, so an item that appears
        // twice in the source appears twice in the copy. A null source list leaves the copy's list
        // as it was.
        RealmList<Image> qualifyingDevices = article.getImages();
        if (qualifyingDevices != null) {
            RealmList<Image> qualifyingDevicesRealmList = realmObjectCopy.getImages();
            qualifyingDevicesRealmList.clear();
            for (int i = 0; i < qualifyingDevices.size(); i++) {
                Image qualifyingDevicesItem = qualifyingDevices.get(i);
                Image cacheqqualifyingDevices = (Image) cache.get(qualifyingDevicesItem);
                if (cacheqqualifyingDevices != null) {
                    qualifyingDevicesRealmList.add(cacheqqualifyingDevices);
                } else {
                    qualifyingDevicesRealmList.add(ImageRealmProxy.Uo(realm, (ImageRealmProxy.ImageColumnInfo) realm.J().f(Image.class), qualifyingDevicesItem, update, cache, flags));
                }
            }
        }
        Rating goal = article.getRating();
        if (goal == null) {
            realmObjectCopy.setRating(null);
        } else {
            Rating goalCache = (Rating) cache.get(goal);
            if (goalCache != null) {
                realmObjectCopy.setRating(goalCache);
            } else {
                realmObjectCopy.setRating(RatingRealmProxy.copyOrUpdate(realm, (RatingRealmProxy.RatingColumnInfo) realm.J().f(Rating.class), goal, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Entry point for copying. A non-frozen proxy whose state has a realm is checked first: a
     * realm with a different b value is rejected, and one at the same path is returned as it is,
     * with no copy. Everything else, frozen objects included, returns a cached copy if there is
     * one and otherwise goes through To.
     */
    public static Article Uo(Realm realm, ArticleColumnInfo columnInfo, Article article, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (article instanceof RealmObjectProxy && !RealmObject.isFrozen(article)) {
            RealmObjectProxy proxy = (RealmObjectProxy) article;
            if (proxy.We().f() != null) {
                final BaseRealm otherRealm = proxy.We().f();
                // Throws IllegalArgumentException with the message below whenever the two realms'
                // b values differ, before the paths are compared.
                if (otherRealm.b != realm.b) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return article;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        RealmObjectProxy realmObjectProxy = cache.get(article);
        return (realmObjectProxy != null) ? (Article) realmObjectProxy : To(realm, columnInfo, article, update, cache, flags);
    }

    /**
     * Builds column info whose keys are read from the given schema info by field name.
     */
    public static ArticleColumnInfo Vo(OsSchemaInfo osSchemaInfo) {
        return new ArticleColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth. A null object, or a depth past
     * maxDepth, gives null. The cache stores the depth and copy handed to the CacheData
     * constructor; an entry stored at the current depth or shallower is returned as it is. One
     * stored deeper keeps the same copy instance but records the new, shallower depth and has its
     * links filled again, so they now reach farther.
     */
    public static Article Wo(Article realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Article unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Article();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: an article first met at depth 2 gets a null image list;
            // when it is met again at depth 0, 0 < 2, so the same copy is refilled with links
            // built at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Article) cachedObject.b;
            }
            unmanagedObject = (Article) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).We().f();
        Progress benefit = realmObject.getProgress();
        unmanagedObject.setProgress(ProgressRealmProxy.createDetachedCopy(benefit, currentDepth + 1, maxDepth, cache));
        Detail purchase = realmObject.getDetail();
        unmanagedObject.setDetail(PurchaseRealmObjectProxy.createDetachedCopy(purchase, currentDepth + 1, maxDepth, cache));
        // At maxDepth the list's items would fall past the limit, so the list is set to null
        // rather than to an empty list. The single links above and below are passed currentDepth +
        // 1 regardless.
        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            RealmList<Image> managedqualifyingDevicesList = realmObject.getImages();
            RealmList<Image> unmanagedqualifyingDevicesList = new RealmList<>();
            unmanagedObject.setImages(unmanagedqualifyingDevicesList);
            int nextDepth = currentDepth + 1;
            int size = managedqualifyingDevicesList.size();
            for (int i = 0; i < size; i++) {
                Image item = managedqualifyingDevicesList.get(i);
                unmanagedqualifyingDevicesList.add(ImageRealmProxy.Wo(item, nextDepth, maxDepth, cache));
            }
        }
        Rating goal = realmObject.getRating();
        unmanagedObject.setRating(RatingRealmProxy.createDetachedCopy(goal, currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Describes the stored class with three single-object link fields and one list link field,
     * each naming the stored name of the class it links to. The count 4 matches the four fields
     * added and the four keys that ArticleColumnInfo reserves with super(4).
     */
    private static OsObjectSchemaInfo Xo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetDeviceBenefitsResponseRealmObject", false, 4, 0);
        builder.a("", "benefit", RealmFieldType.OBJECT, "BenefitRealmObject");
        builder.a("", "purchase", RealmFieldType.OBJECT, "PurchaseRealmObject");
        builder.a("", "qualifyingDevices", RealmFieldType.LIST, "QualifyingDeviceRealmObject");
        builder.a("", "goal", RealmFieldType.OBJECT, "GoalRealmObject");
        return builder.d();
    }

    /**
     * Returns the shared instance built by Xo.
     */
    public static OsObjectSchemaInfo Yo() {
        return h;
    }

    /**
     * Inserts one object. A non-frozen proxy whose realm has this realm's path is already stored,
     * so the P() value of its row is returned and nothing is written. Otherwise a new row is
     * created and cached before its links are followed, for the same cycle reason as in To. Each
     * non-null link reuses a cached row value or is inserted through the linked proxy's insert.
     * Null links are not written at all. The new row's value is returned.
     */
    public static long Zo(Realm realm, Article object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.J().f(Article.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Progress benefit = object.getProgress();
        if (benefit != null) {
            Long cachebenefit = cache.get(benefit);
            if (cachebenefit == null) {
                cachebenefit = ProgressRealmProxy.insert(realm, benefit, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachebenefit, false);
        }
        Detail purchase = object.getDetail();
        if (purchase != null) {
            Long cachepurchase = cache.get(purchase);
            if (cachepurchase == null) {
                cachepurchase = PurchaseRealmObjectProxy.insert(realm, purchase, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepurchase, false);
        }
        RealmList<Image> qualifyingDevices = object.getImages();
        if (qualifyingDevices != null) {
            // The list for column g is opened on the row that table.s returns for the new row; the
            // items are passed to k() in source order.
            OsList osList = new OsList(table.s(rowIndex), columnInfo.g);
            for (Image qualifyingDevicesItem : qualifyingDevices) {
                Long cacheItemIndexqualifyingDevices = cache.get(qualifyingDevicesItem);
                if (cacheItemIndexqualifyingDevices == null) {
                    cacheItemIndexqualifyingDevices = ImageRealmProxy.Zo(realm, qualifyingDevicesItem, cache);
                }
                osList.k(cacheItemIndexqualifyingDevices);
            }
        }
        Rating goal = object.getRating();
        if (goal != null) {
            Long cachegoal = cache.get(goal);
            if (cachegoal == null) {
                cachegoal = RatingRealmProxy.insert(realm, goal, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachegoal, false);
        }
        return rowIndex;
    }

    /**
     * Same walk as Zo, but every link goes through insertOrUpdate, and a null single link is
     * cleared with nativeNullifyLink instead of being skipped. Each object that is not already
     * stored still gets a new row from createRow.
     */
    public static long ap(Realm realm, Article object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).We().g().P();
        }
        Table table = realm.getTable(Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.J().f(Article.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Progress benefit = object.getProgress();
        if (benefit != null) {
            Long cachebenefit = cache.get(benefit);
            if (cachebenefit == null) {
                cachebenefit = ProgressRealmProxy.insertOrUpdate(realm, benefit, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachebenefit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
        }
        Detail purchase = object.getDetail();
        if (purchase != null) {
            Long cachepurchase = cache.get(purchase);
            if (cachepurchase == null) {
                cachepurchase = PurchaseRealmObjectProxy.insertOrUpdate(realm, purchase, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepurchase, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
        }
        // When the source size equals osList.X(), each position i is written in place with U(i,
        // ...). Otherwise J() is called and every item is then passed to k() in order, so a null
        // source ends after J(). Example: a stored list and a source list both of length 3 take
        // the U path; a source of length 2 takes the J() and k() path.
        OsList osList = new OsList(table.s(rowIndex), columnInfo.g);
        RealmList<Image> qualifyingDevices = object.getImages();
        if (qualifyingDevices != null && qualifyingDevices.size() == osList.X()) {
            int objects = qualifyingDevices.size();
            for (int i = 0; i < objects; i++) {
                Image qualifyingDevicesItem = qualifyingDevices.get(i);
                Long cacheItemIndexqualifyingDevices = cache.get(qualifyingDevicesItem);
                if (cacheItemIndexqualifyingDevices == null) {
                    cacheItemIndexqualifyingDevices = ImageRealmProxy.ap(realm, qualifyingDevicesItem, cache);
                }
                osList.U(i, cacheItemIndexqualifyingDevices);
            }
        } else {
            osList.J();
            if (qualifyingDevices != null) {
                for (Image qualifyingDevicesItem : qualifyingDevices) {
                    Long cacheItemIndexqualifyingDevices = cache.get(qualifyingDevicesItem);
                    if (cacheItemIndexqualifyingDevices == null) {
                        cacheItemIndexqualifyingDevices = ImageRealmProxy.ap(realm, qualifyingDevicesItem, cache);
                    }
                    osList.k(cacheItemIndexqualifyingDevices);
                }
            }
        }
        Rating goal = object.getRating();
        if (goal != null) {
            Long cachegoal = cache.get(goal);
            if (cachegoal == null) {
                cachegoal = RatingRealmProxy.insertOrUpdate(realm, goal, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachegoal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk insert-or-update for an iterator of Article objects; a non-Article element fails with
     * ClassCastException at the cast. The table, its pointer and the column info are read once
     * before the loop. An object already in the cache is skipped, so a repeat in the iterator, or
     * one written earlier through the same cache, is written only once.
     */
    public static void bp(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Article.class);
        long tableNativePtr = table.getNativePtr();
        ArticleColumnInfo columnInfo = (ArticleColumnInfo) realm.J().f(Article.class);
        while (iterator.hasNext()) {
            Article object = (Article) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).We().f() != null && ((RealmObjectProxy) object).We().f().getPath().equals(realm.getPath())) {
                // An object already stored at this realm's path only records the P() value of its
                // row in the cache, so later links to it reuse that value and no new row is
                // created.
                cache.put(object, ((RealmObjectProxy) object).We().g().P());
            } else {
                // From here on the body repeats ap for a single object: a new row is cached first,
                // then the links are written with insertOrUpdate, and null links are cleared.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Progress benefit = object.getProgress();
                if (benefit != null) {
                    Long cachebenefit = cache.get(benefit);
                    if (cachebenefit == null) {
                        cachebenefit = ProgressRealmProxy.insertOrUpdate(realm, benefit, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.e, rowIndex, cachebenefit, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.e, rowIndex);
                }
                Detail purchase = object.getDetail();
                if (purchase != null) {
                    Long cachepurchase = cache.get(purchase);
                    if (cachepurchase == null) {
                        cachepurchase = PurchaseRealmObjectProxy.insertOrUpdate(realm, purchase, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.f, rowIndex, cachepurchase, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.f, rowIndex);
                }
                OsList osList = new OsList(table.s(rowIndex), columnInfo.g);
                RealmList<Image> qualifyingDevices = object.getImages();
                if (qualifyingDevices != null && qualifyingDevices.size() == osList.X()) {
                    int objects = qualifyingDevices.size();
                    for (int i = 0; i < objects; i++) {
                        Image qualifyingDevicesItem = qualifyingDevices.get(i);
                        Long cacheItemIndexqualifyingDevices = cache.get(qualifyingDevicesItem);
                        if (cacheItemIndexqualifyingDevices == null) {
                            cacheItemIndexqualifyingDevices = ImageRealmProxy.ap(realm, qualifyingDevicesItem, cache);
                        }
                        osList.U(i, cacheItemIndexqualifyingDevices);
                    }
                } else {
                    osList.J();
                    if (qualifyingDevices != null) {
                        for (Image qualifyingDevicesItem : qualifyingDevices) {
                            Long cacheItemIndexqualifyingDevices = cache.get(qualifyingDevicesItem);
                            if (cacheItemIndexqualifyingDevices == null) {
                                cacheItemIndexqualifyingDevices = ImageRealmProxy.ap(realm, qualifyingDevicesItem, cache);
                            }
                            osList.k(cacheItemIndexqualifyingDevices);
                        }
                    }
                }
                Rating goal = object.getRating();
                if (goal != null) {
                    Long cachegoal = cache.get(goal);
                    if (cachegoal == null) {
                        cachegoal = RatingRealmProxy.insertOrUpdate(realm, goal, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cachegoal, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
                }
            }
        }
    }

    /**
     * Fills the context from BaseRealm.k with the realm, the row, this class's column info and an
     * empty list of excluded fields. The proxy is constructed while those values are in place, and
     * a() is called on the context afterwards. Bk reads its values from this same context.
     */
    static ArticleRealmProxy cp(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        objectContext.g(realm, row, realm.J().f(Article.class), false, Collections.<String>emptyList());
        ArticleRealmProxy obj = new ArticleRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public void Bk() {
        if (this.f != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
        this.e = (ArticleColumnInfo) objectContext.c();
        this.f = new ProxyState<Article>(this);
        f.r(objectContext.e());
        f.s(objectContext.f());
        f.o(objectContext.b());
        f.q(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public Detail getDetail() {
        this.f.f().e();
        if (this.f.g().H(this.e.f)) {
            return null;
        }
        return (Detail) this.f.f().r(Detail.class, this.f.g().p(this.e.f), false, Collections.<String>emptyList());
    }

    @Override
    public void setDetail(Detail value) {
        Realm realm = (Realm) this.f.f();
        if (this.f.i()) {
            if (!this.f.d() || this.f.e().contains("purchase")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged((Detail) value))) {
                value = (Detail) realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.f.g();
            if (value == null) {
                row.E(this.e.f);
            } else {
                this.f.c(value);
                row.d().D(this.e.f, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
            }
            return;
        }
        this.f.f().e();
        if (value == null) {
            this.f.g().E(this.e.f);
            return;
        }
        this.f.c(value);
        this.f.g().f(this.e.f, ((RealmObjectProxy) value).We().g().P());
    }

    @Override
    public ProxyState<?> We() {
        return this.f;
    }

    @Override
    public void setProgress(Progress value) {
        Realm realm = (Realm) this.f.f();
        if (this.f.i()) {
            if (!this.f.d() || this.f.e().contains("benefit")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged((Progress) value))) {
                value = (Progress) realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.f.g();
            if (value == null) {
                row.E(this.e.e);
            } else {
                this.f.c(value);
                row.d().D(this.e.e, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
            }
            return;
        }
        this.f.f().e();
        if (value == null) {
            this.f.g().E(this.e.e);
            return;
        }
        this.f.c(value);
        this.f.g().f(this.e.e, ((RealmObjectProxy) value).We().g().P());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        ArticleRealmProxy accessor = (ArticleRealmProxy) o;

        final BaseRealm realm = this.f.f();
        final BaseRealm otherRealm = accessor.f.f();
        final String path = realm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.X() != otherRealm.X()) {
            return false;
        }

        if (!realm.e.getVersionID().equals(otherRealm.e.getVersionID())) {
            return false;
        }

        String tableName = this.f.g().d().p();
        String otherTableName = accessor.f.g().d().p();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (this.f.g().P() != accessor.f.g().P()) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = this.f.f().getPath();
        String tableName = this.f.g().d().p();
        long rowIndex = this.f.g().P();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public void setImages(RealmList<Image> value) {
        if (this.f.i()) {
            if (!this.f.d() || this.f.e().contains("qualifyingDevices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.f.f();
                RealmList<Image> original = value;
                value = new RealmList<Image>();
                for (Image item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        this.f.f().e();
        OsList osList = this.f.g().C(this.e.g);
        // Same in-place-versus-rebuild choice as in ap; c() is called for each item before its row
        // value is written. For a null value the method returns after J(), with nothing appended.
        if (value != null && value.size() == osList.X()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Image linkedObject = value.get(i);
                this.f.c((RealmModel) (linkedObject));
                osList.U(i, ((RealmObjectProxy) linkedObject).We().g().P());
            }
            return;
        }

        osList.J();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            Image linkedObject = value.get(i);
            this.f.c((RealmModel) (linkedObject));
            osList.k(((RealmObjectProxy) linkedObject).We().g().P());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Progress getProgress() {
        this.f.f().e();
        if (this.f.g().H(this.e.e)) {
            return null;
        }
        return (Progress) this.f.f().r(Progress.class, this.f.g().p(this.e.e), false, Collections.<String>emptyList());
    }

    @Override
    public RealmList<Image> getImages() {
        this.f.f().e();
        if (this.g != null) {
            return this.g;
        } else {
            OsList osList = this.f.g().C(this.e.g);
            this.g = new RealmList<Image>(Image.class, osList, this.f.f());
            return g;
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "GetDeviceBenefitsResponseRealmObject = proxy[" +
                "{benefit:" +
                (getProgress() != null ? "BenefitRealmObject" : "null") +
                "}" +
                "," +
                "{purchase:" +
                (getDetail() != null ? "PurchaseRealmObject" : "null") +
                "}" +
                "," +
                "{qualifyingDevices:" +
                "RealmList<QualifyingDeviceRealmObject>[" + getImages().size() + "]" +
                "}" +
                "," +
                "{goal:" +
                (getRating() != null ? "GoalRealmObject" : "null") +
                "}" +
                "]";
    }

    @Override
    @SuppressWarnings("cast")
    public Rating getRating() {
        this.f.f().e();
        if (this.f.g().H(this.e.h)) {
            return null;
        }
        return (Rating) this.f.f().r(Rating.class, this.f.g().p(this.e.h), false, Collections.<String>emptyList());
    }

    @Override
    public void setRating(Rating value) {
        Realm realm = (Realm) this.f.f();
        if (this.f.i()) {
            if (!this.f.d() || this.f.e().contains("goal")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged((Rating) value))) {
                value = (Rating) realm.copyToRealmOrUpdate(value);
            }
            final Row row = this.f.g();
            if (value == null) {
                row.E(this.e.h);
            } else {
                this.f.c(value);
                row.d().D(this.e.h, row.P(), ((RealmObjectProxy) value).We().g().P(), true);
            }
            return;
        }
        this.f.f().e();
        if (value == null) {
            this.f.g().E(this.e.h);
            return;
        }
        this.f.c(value);
        this.f.g().f(this.e.h, ((RealmObjectProxy) value).We().g().P());
    }

    /**
     * Holds the four column keys. Java field e is benefit (Progress), f is purchase (Detail), g is
     * qualifyingDevices (Image list) and h is goal (Rating).
     */
    static final class ArticleColumnInfo extends io.realm.internal.ColumnInfo {

        long e;
        long f;
        long g;
        long h;

        /**
         * Looks up each key by its stored field name in the schema of
         * "GetDeviceBenefitsResponseRealmObject"; super(4) matches the four keys read here.
         */
        ArticleColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GetDeviceBenefitsResponseRealmObject");
            this.e = this.a("benefit", "benefit", objectSchemaInfo);
            this.f = this.a("purchase", "purchase", objectSchemaInfo);
            this.g = this.a("qualifyingDevices", "qualifyingDevices", objectSchemaInfo);
            this.h = this.a("goal", "goal", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ArticleColumnInfo srcInfo = (ArticleColumnInfo) src;
            final ArticleColumnInfo dstInfo = (ArticleColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }
}
