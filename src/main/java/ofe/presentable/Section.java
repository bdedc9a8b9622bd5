package ofe.presentable;

import app.datastore.StoredModel;
import questionnaire.QuestionnaireData;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.ofe_SectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * Realm persisted section built from questionnaire data. It copies the source's questions into new
 * Question objects.
 */
public class Section extends RealmObject implements StoredModel, ofe_SectionRealmProxyInterface {
    private String name;
    private String description;
    private int count;
    private RealmList<Question> items;

    public Section(QuestionnaireData.Section section) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Dn(section.name);
        // count is copied as given and is not derived from items.size(), so the two can differ.
        tg(section.count);
        wd(section.description);
        // The list must exist before P8().add in the loop below.
        Eh(new RealmList<Question>());

        // Null items leave an empty list, so getItems() never returns null for objects built with
        // this constructor.
        if (section.items != null)
            for (QuestionnaireData.Question question : section.items) {
                P8().add(new Question(question));
            }
    }

    public Section() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void Dn(String name) {
        this.name = name;
    }

    @Override
    public void wd(String description) {
        this.description = description;
    }

    @Override
    public void Eh(RealmList<Question> items) {
        this.items = items;
    }

    @Override
    public void tg(int count) {
        this.count = count;
    }

    @Override
    public String Bo() {
        return name;
    }

    @Override
    public String Ek() {
        return description;
    }

    @Override
    public RealmList<Question> P8() {
        return items;
    }

    @Override
    public int Fl() {
        return count;
    }

    public String getName() {
        return Bo();
    }

    public int getCount() {
        return Fl();
    }

    public String getDescription() {
        return Ek();
    }

    /**
     * Returns the live RealmList. Changes made through it change the stored data.
     */
    public RealmList<Question> getItems() {
        return P8();
    }

    // The setters its proxy (io.realm.ofe_SectionRealmProxy) overrides.
    public void setName(String value) {
        Dn(value);
    }

    public void setDescription(String value) {
        wd(value);
    }

    public void setItems(RealmList<Question> value) {
        Eh(value);
    }

    public void setCount(int value) {
        tg(value);
    }
}
