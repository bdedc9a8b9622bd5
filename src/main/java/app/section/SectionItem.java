package app.section;

import app.datastore.StoredModel;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.SectionItemRealmProxyInterface;

/**
 * Realm-backed record for one entry of a section; as in Section, fields are reached only through
 * the SectionItemRealmProxyInterface accessors so a managed proxy can intercept them.
 */
public class SectionItem extends RealmObject implements StoredModel, SectionItemRealmProxyInterface {
    private int sortOrder;
    private String kind;
    private String name;
    private String title;
    private String link;
    private int offset;
    private int limit;
    private int page;
    private int position;
    private int total;
    private String subtitle;
    private String detail;
    private String alias;
    private boolean active;
    private int rating;
    private String iconUrl;
    private int score;

    public SectionItem() {
        // A managed proxy binds itself to its Realm here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters call the SectionItemRealmProxyInterface accessors instead of reading fields, since a managed proxy keeps
     * values in the stored row, not in these fields.
     */
    public String getName() {
        return j();
    }

    public String getAlias() {
        return m();
    }

    public int getPage() {
        return y2();
    }

    public int getOffset() {
        return d2();
    }

    public int getSortOrder() {
        return P3();
    }

    public String getTitle() {
        return G0();
    }

    public String getKind() {
        return Wg();
    }

    public int getRating() {
        return mn();
    }

    public String getDetail() {
        return xd();
    }

    /**
     * Position and title share accessor names with Section (C0, G0) but belong to SectionItemRealmProxyInterface, so they
     * are independent of Section's priority and footer.
     */
    public int getPosition() {
        return C0();
    }

    public int getTotal() {
        return X3();
    }

    public int getLimit() {
        return M3();
    }

    public String getLink() {
        return c2();
    }

    public String getSubtitle() {
        return S2();
    }

    public int getScore() {
        return P0();
    }

    public String getIconUrl() {
        return F1();
    }

    /**
     * There is no public setter for the active flag; it is only written through a8.
     */
    public boolean isActive() {
        return E3();
    }

    /**
     * Each SectionItemRealmProxyInterface override reads or writes one field on an unmanaged instance; a managed proxy
     * replaces it.
     */
    @Override
    public int C0() {
        return position;
    }

    @Override
    public void D0(String title) {
        this.title = title;
    }

    @Override
    public void E2(String link) {
        this.link = link;
    }

    @Override
    public boolean E3() {
        return active;
    }

    @Override
    public String F1() {
        return iconUrl;
    }

    @Override
    public String G0() {
        return title;
    }

    @Override
    public void L2(int offset) {
        this.offset = offset;
    }

    @Override
    public int M3() {
        return limit;
    }

    @Override
    public int P0() {
        return score;
    }

    @Override
    public int P3() {
        return sortOrder;
    }

    @Override
    public String S2() {
        return subtitle;
    }

    @Override
    public void T2(int page) {
        this.page = page;
    }

    @Override
    public void U6(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String Wg() {
        return kind;
    }

    @Override
    public int X3() {
        return total;
    }

    @Override
    public void Y0(int position) {
        this.position = position;
    }

    @Override
    public void Yc(String detail) {
        this.detail = detail;
    }

    @Override
    public void a3(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void a8(boolean active) {
        this.active = active;
    }

    @Override
    public String c2() {
        return link;
    }

    @Override
    public int d2() {
        return offset;
    }

    @Override
    public void f9(int rating) {
        this.rating = rating;
    }

    @Override
    public String j() {
        return name;
    }

    @Override
    public void k(String name) {
        this.name = name;
    }

    @Override
    public String m() {
        return alias;
    }

    @Override
    public int mn() {
        return rating;
    }

    @Override
    public void n(String alias) {
        this.alias = alias;
    }

    @Override
    public void n1(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void o1(int score) {
        this.score = score;
    }

    @Override
    public void on(String kind) {
        this.kind = kind;
    }

    @Override
    public void q6(int total) {
        this.total = total;
    }

    @Override
    public void u6(int limit) {
        this.limit = limit;
    }

    @Override
    public String xd() {
        return detail;
    }

    @Override
    public int y2() {
        return page;
    }
}
