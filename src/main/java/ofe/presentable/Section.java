/*
 * Mirrors one QuestionnaireData.Section as a Realm object: name, description, count and a
 * RealmList of Question. The data constructor builds one Question per source item, in source
 * order, and each Question builds its own answers. The getters and the
 * setName/setDescription/setItems/setCount setters all go through the realmGet$/realmSet$
 * accessors.
 */
package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ofe_SectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class Section extends RealmObject implements StoredModel, ofe_SectionRealmProxyInterface {
    private String name;
    private String description;
    private int count;
    private RealmList<Question> items;

    /**
     * A null section throws NullPointerException. A null items list gives an empty list.
     */
    public Section(QuestionnaireData.Section section) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(section.name);
        realmSet$count(section.count);
        realmSet$description(section.description);
        // The list must exist before realmGet$items().add in the loop below.
        realmSet$items(new RealmList<Question>());

        if (section.items != null)
            for (QuestionnaireData.Question question : section.items) {
                realmGet$items().add(new Question(question));
            }
    }

    /**
     * On an instance built this way, items stays null until realmSet$items or setItems runs.
     */
    public Section() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$items(RealmList<Question> items) {
        this.items = items;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public RealmList<Question> realmGet$items() {
        return items;
    }

    @Override
    public int realmGet$count() {
        return count;
    }

    public String getName() {
        return realmGet$name();
    }

    public int getCount() {
        return realmGet$count();
    }

    public String getDescription() {
        return realmGet$description();
    }

    /**
     * Returns the live RealmList. Changes made through it change the stored data.
     */
    public RealmList<Question> getItems() {
        return realmGet$items();
    }

    // The setters its proxy (io.realm.ofe_SectionRealmProxy) overrides.
    public void setName(String value) {
        realmSet$name(value);
    }

    public void setDescription(String value) {
        realmSet$description(value);
    }

    /**
     * Replaces the whole list, so questions in the old list are no longer reached from this
     * section.
     */
    public void setItems(RealmList<Question> value) {
        realmSet$items(value);
    }

    /**
     * count is stored as given and is not derived from the size of items.
     */
    public void setCount(int value) {
        realmSet$count(value);
    }
}
