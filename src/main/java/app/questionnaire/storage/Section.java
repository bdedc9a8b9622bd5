/*
 * Stored questionnaire section: a count and an ordered list of Choice objects built from a
 * SectionResponse.
 */
package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SectionRealmProxyInterface;

public class Section extends RealmObject implements StoredModel, SectionRealmProxyInterface {
    private RealmList<Choice> items;
    private int count;

    public Section() {
    }
    public RealmList<Choice> fetchItems(){
        return realmGet$items();
    }
    public int fetchCount(){
        return this.realmGet$count();
    }
    public Section(payload.QuestionnaireResponse.SectionResponse response)
    {
        // A null response leaves items null and count 0, so callers of fetchItems must allow for
        // null.
        if(response!=null)
        {
            this.realmSet$items(new RealmList<Choice>());
            // response.choices must be non-null or the loop throws; null entries still become
            // empty Choice objects, so the list has one element per entry.
            for (payload.QuestionnaireResponse.ChoiceResponse choice: response.choices)
                this.realmGet$items().add(new Choice(choice));

            this.realmSet$count(response.count);

        }
    }

    @Override
    public int realmGet$count() {
        return count;
    }



    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$count(int count) {
        this.count = count;
    }


    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }
}
