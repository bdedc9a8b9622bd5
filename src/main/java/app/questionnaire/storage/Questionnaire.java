/*
 * Stored questionnaire built from a payload response: the scalar fields are copied, and each
 * section response is wrapped in a Section and kept in order in a list. Three sets of accessors
 * reach the same five fields: fetch methods through realmGet$, the realmGet$/realmSet$ pairs
 * themselves, and get/set methods that use the fields directly, so a value written through one set
 * is seen by the others.
 */
package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.QuestionnaireRealmProxyInterface;

public class Questionnaire extends RealmObject implements StoredModel, QuestionnaireRealmProxyInterface {
    private int version; private String name;
    /**
     * Holds the response's total despite its name; fetchTotal, getTotal and setTotal all read or
     * write it.
     */
    private int typeKey;
    private String description;
    private RealmList<Section> sections;

    public Questionnaire() {
    }
    public RealmList<Section> fetchSections(){
        return realmGet$sections();
    }
    public int fetchVersion(){
        return this.realmGet$version();
    }
    public String fetchName(){
        return this.realmGet$name();
    }
    /**
     * Returns typeKey, which the payload constructor fills from p.total.
     */
    public int fetchTotal(){
        return this.realmGet$typeKey();
    }
    public String fetchDescription(){
        return this.realmGet$description();
    }
    /**
     * p must be non-null; a null sections list gives an empty list rather than null.
     */
    public Questionnaire(payload.QuestionnaireResponse p)
    {
        this.realmSet$version(p.version);
        this.realmSet$name(p.name);
        this.realmSet$typeKey(p.total);
        this.realmSet$description(p.description);
        // Created before the loop because realmGet$sections() returns this field and the adds
        // below need an existing list.
        this.realmSet$sections(new RealmList<Section>());
        if(p.sections!=null)
        {
            for (payload.QuestionnaireResponse.SectionResponse section:p.sections)
            {
                // Order is kept, so section n of the response becomes element n of the list.
                this.realmGet$sections().add(new Section(section));
            }
        }
    }

    @Override
    public RealmList realmGet$sections() {
        return sections;
    }

    @Override
    public int realmGet$version() {
        return version;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$description() {
        return description;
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
    public void realmSet$version(int version) {
        this.version = version;
    }

    @Override
    public void realmSet$typeKey(int total) {
        this.typeKey = total;
    }

    @Override
    public void realmSet$sections(RealmList sections) {
        this.sections = sections;
    }

    // The names its proxy (io.realm.QuestionnaireRealmProxy) reads and writes the fields under, those of the
    // response values the constructor fills them from (the total is kept in typeKey).
    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotal() {
        return typeKey;
    }

    public void setTotal(int total) {
        this.typeKey = total;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RealmList<Section> getSections() {
        return sections;
    }

    public void setSections(RealmList<Section> sections) {
        this.sections = sections;
    }
}
