/*
 * Holds one persisted entry of a section, with plain fields for text, counters, a rating, a score
 * and an active flag. Public getters delegate to the realmGet$ accessors, and only the realmSet$
 * accessors write the fields, as the class has no public setters of its own. Section's children
 * list holds these entries.
 */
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
    /**
     * Integer fields start at 0 and string fields at null until a realmSet$ accessor writes them
     * on an unmanaged instance.
     */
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
    /**
     * Starts false until realmSet$active runs.
     */
    private boolean active;
    private int rating;
    private String iconUrl;
    private int score;

    /**
     * An unmanaged instance created here keeps its values in the plain fields above.
     */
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
        // Returns null on an unmanaged instance until realmSet$name has been called.
        return realmGet$name();
    }

    public String getAlias() {
        return realmGet$alias();
    }

    /**
     * Page, offset, limit and total are stored independently; nothing here checks their ranges or
     * relates them to one another.
     */
    public int getPage() {
        return realmGet$page();
    }

    public int getOffset() {
        return realmGet$offset();
    }

    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getKind() {
        return realmGet$kind();
    }

    public int getRating() {
        return realmGet$rating();
    }

    public String getDetail() {
        return realmGet$detail();
    }

    /**
     * Position and title share accessor names with Section (C0, G0) but belong to SectionItemRealmProxyInterface, so they
     * are independent of Section's priority and footer.
     */
    public int getPosition() {
        return realmGet$position();
    }

    public int getTotal() {
        return realmGet$total();
    }

    public int getLimit() {
        return realmGet$limit();
    }

    public String getLink() {
        return realmGet$link();
    }

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public int getScore() {
        return realmGet$score();
    }

    public String getIconUrl() {
        return realmGet$iconUrl();
    }

    /**
     * Uses the is- prefix for the boolean, but still routes through realmGet$active.
     */
    public boolean isActive() {
        return realmGet$active();
    }

    /**
     * Each SectionItemRealmProxyInterface override reads or writes one field on an unmanaged instance; a managed proxy
     * replaces it.
     */
    @Override
    public int realmGet$position() {
        // On an unmanaged instance this returns the value last given to realmSet$position, or 0.
        return position;
    }

    @Override
    public void realmSet$title(String title) {
        // Setters store the reference as given, so a null title stays null.
        this.title = title;
    }

    @Override
    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$iconUrl() {
        return iconUrl;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$offset(int offset) {
        this.offset = offset;
    }

    @Override
    public int realmGet$limit() {
        return limit;
    }

    @Override
    public int realmGet$score() {
        return score;
    }

    /**
     * Sort order is only stored; this class does no ordering itself.
     */
    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$page(int page) {
        this.page = page;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public String realmGet$kind() {
        return kind;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    /**
     * Any int is accepted, including negatives, since no setter validates its input.
     */
    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public void realmSet$detail(String detail) {
        this.detail = detail;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    @Override
    public int realmGet$offset() {
        return offset;
    }

    @Override
    public void realmSet$rating(int rating) {
        this.rating = rating;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * A null name is kept, and getName then returns null.
     */
    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public int realmGet$rating() {
        return rating;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    /**
     * The icon URL is stored as a plain string with no format check.
     */
    @Override
    public void realmSet$iconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public void realmSet$score(int score) {
        this.score = score;
    }

    @Override
    public void realmSet$kind(String kind) {
        this.kind = kind;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public void realmSet$limit(int limit) {
        this.limit = limit;
    }

    @Override
    public String realmGet$detail() {
        return detail;
    }

    /**
     * Returns the page last stored, or 0 on a new unmanaged instance.
     */
    @Override
    public int realmGet$page() {
        return page;
    }
}
