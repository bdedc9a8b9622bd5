package app.section;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.section_SectionRealmProxyInterface;

/**
 * Realm-backed record for a section; persisted fields are read and written only through the section_SectionRealmProxyInterface
 * accessors, so a managed proxy can route them to the stored row.
 */
public class Section extends RealmObject implements StoredModel, section_SectionRealmProxyInterface {
    private int index;
    private String title;
    private int count;
    private String description;
    private String footer;
    private RealmList<SectionItem> children;
    private int priority;
    private String summary;
    private String note;
    private int rank;
    private String status;
    private int level;
    private String tag;
    private String url;

    public Section() {
        // A managed proxy binds itself to its Realm here.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Public getters go through the section_SectionRealmProxyInterface accessors rather than the fields, because on a managed
     * proxy the plain fields are not populated.
     */
    public int getIndex() {
        return Q1();
    }

    public String getTitle() {
        return Ok();
    }

    public int getCount() {
        return c4();
    }

    public String getDescription() {
        return n5();
    }

    public String getFooter() {
        return G0();
    }

    /**
     * On a managed object this list is live; adding or removing items changes stored data inside a
     * write transaction.
     */
    public RealmList<SectionItem> getChildren() {
        return Z3();
    }

    public int getPriority() {
        return C0();
    }

    public String getSummary() {
        return S2();
    }

    public String getNote() {
        return b1();
    }

    public int getRank() {
        return L0();
    }

    public String getStatus() {
        return U0();
    }

    public int getLevel() {
        return w2();
    }

    public String getTag() {
        return c3();
    }

    public String getUrl() {
        return t1();
    }

    /**
     * Each section_SectionRealmProxyInterface override is a field accessor that a managed proxy overrides; on an unmanaged
     * instance it touches the plain field directly.
     */
    @Override
    public void B2(String tag) {
        this.tag = tag;
    }

    @Override
    public int C0() {
        return priority;
    }

    @Override
    public void D0(String footer) {
        this.footer = footer;
    }

    @Override
    public String G0() {
        return footer;
    }

    @Override
    public int L0() {
        return rank;
    }

    @Override
    public void M0(String note) {
        this.note = note;
    }

    /**
     * Raw RealmList matches the section_SectionRealmProxyInterface signature; the element type is expected to be SectionItem.
     */
    @Override
    public void M2(RealmList children) {
        this.children = children;
    }

    @Override
    public String Ok() {
        return title;
    }

    @Override
    public int Q1() {
        return index;
    }

    @Override
    public String S2() {
        return summary;
    }

    @Override
    public String U0() {
        return status;
    }

    @Override
    public void Y0(int priority) {
        this.priority = priority;
    }

    @Override
    public void Z0(String status) {
        this.status = status;
    }

    @Override
    public RealmList Z3() {
        return children;
    }

    @Override
    public void a3(String summary) {
        this.summary = summary;
    }

    @Override
    public String b1() {
        return note;
    }

    @Override
    public void b4(int level) {
        this.level = level;
    }

    @Override
    public void c1(int rank) {
        this.rank = rank;
    }

    @Override
    public String c3() {
        return tag;
    }

    @Override
    public int c4() {
        return count;
    }

    @Override
    public void da(String title) {
        this.title = title;
    }

    @Override
    public void e1(String url) {
        this.url = url;
    }

    @Override
    public void f7(int count) {
        this.count = count;
    }

    @Override
    public void g2(int index) {
        this.index = index;
    }

    @Override
    public String n5() {
        return description;
    }

    @Override
    public String t1() {
        return url;
    }

    @Override
    public int w2() {
        return level;
    }

    @Override
    public void x4(String description) {
        this.description = description;
    }
}
