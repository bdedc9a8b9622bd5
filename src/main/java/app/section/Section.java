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
        return realmGet$index();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getFooter() {
        return realmGet$footer();
    }

    /**
     * On a managed object this list is live; adding or removing items changes stored data inside a
     * write transaction.
     */
    public RealmList<SectionItem> getChildren() {
        return realmGet$children();
    }

    public int getPriority() {
        return realmGet$priority();
    }

    public String getSummary() {
        return realmGet$summary();
    }

    public String getNote() {
        return realmGet$note();
    }

    public int getRank() {
        return realmGet$rank();
    }

    public String getStatus() {
        return realmGet$status();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public String getTag() {
        return realmGet$tag();
    }

    public String getUrl() {
        return realmGet$url();
    }

    /**
     * Each section_SectionRealmProxyInterface override is a field accessor that a managed proxy overrides; on an unmanaged
     * instance it touches the plain field directly.
     */
    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$footer(String footer) {
        this.footer = footer;
    }

    @Override
    public String realmGet$footer() {
        return footer;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    /**
     * Raw RealmList matches the section_SectionRealmProxyInterface signature; the element type is expected to be SectionItem.
     */
    @Override
    public void realmSet$children(RealmList children) {
        this.children = children;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$index() {
        return index;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public RealmList realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public void realmSet$index(int index) {
        this.index = index;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public int realmGet$level() {
        return level;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
