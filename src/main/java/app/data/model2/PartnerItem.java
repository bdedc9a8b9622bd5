/*
 * Realm-stored partner entry with a rank, an id kept in the key field, and display texts: title,
 * subtitle, code, description and note. The constructors set every value through the setters and
 * realmSet$id. The public fields hold the same values, so code that assigns them directly skips
 * those setters.
 */
package app.data.model2;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.PartnerItemRealmInterface;

public class PartnerItem extends RealmObject implements StoredModel, PartnerItemRealmInterface
{
    public long key;
    public String subtitle;
    public String title;
    public String code;
    public String note;
    public int rank;
    public String description;

    public PartnerItem() {
    }

    /**
     * The sortOrder argument becomes rank; note stays null in this form.
     */
    public PartnerItem(int sortOrder, final long id, final String title, final String code, final String description, final String subTitle) {
        setRank(sortOrder);
        realmSet$id(id);
        setTitle(title);
        setCode(code);
        setDescription(description);
        setSubtitle(subTitle);
    }

    /**
     * Delegates the six shared values and only adds the note.
     */
    public PartnerItem(int sortOrder, final long id, final String title, final String code, final String description, final String subTitle, final String note) {
        this(sortOrder, id, title, code, description, subTitle);
        setNote(note);
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public String getNote() {
        return note;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void setNote(String note) {
        this.note = note;
    }

    @Override
    public void setRank(final int rank) {
        this.rank = rank;
    }

    @Override
    public void setTitle(final String title) {
        this.title = title;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * The id accessors are the interface's only way to reach key; the public key field holds the
     * same value.
     */
    @Override
    public long realmGet$id() {
        return key;
    }

    @Override
    public void realmSet$id(long id) {
        this.key = id;
    }
}
