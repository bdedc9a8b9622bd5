package app.questionnaire.storage;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.QuestionnaireRealmProxyInterface;

/**
 * Stored questionnaire with header fields and its sections in the order they arrived.
 */
public class Questionnaire extends RealmObject implements StoredModel, QuestionnaireRealmProxyInterface {
    private int version; private String name;
    private int typeKey;
    private String description;
    private RealmList<Section> sections;

    public Questionnaire() {
    }
    public RealmList<Section> fetchSections(){
        return Le();
    }
    public int fetchVersion(){
        return this.ag();
    }
    public String fetchName(){
        return this.e();
    }
    public int fetchTotal(){
        return this.a();
    }
    public String fetchDescription(){
        return this.b();
    }
    /**
     * The section list is always created, so a null sections array gives an empty list instead of
     * null. A null payload itself throws on the first line.
     */
    public Questionnaire(payload.QuestionnaireResponse p)
    {
        this.fe(p.version);
        this.c(p.name);
        this.h(p.total);
        this.d(p.description);
        this.kg(new RealmList<Section>());
        if(p.sections!=null)
        {
            // Null entries still become Sections, with a null item list and a count of 0, because
            // Section accepts a null response.
            for (payload.QuestionnaireResponse.SectionResponse section:p.sections)
            {
                this.Le().add(new Section(section));
            }
        }
    }

    @Override
    public RealmList Le() {
        return sections;
    }

    @Override
    public int ag() {
        return version;
    }

    @Override
    public String e() {
        return name;
    }

    @Override
    public int a() {
        return typeKey;
    }

    @Override
    public String b() {
        return description;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public void d(String description) {
        this.description = description;
    }

    @Override
    public void fe(int version) {
        this.version = version;
    }

    @Override
    public void h(int total) {
        this.typeKey = total;
    }

    @Override
    public void kg(RealmList sections) {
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
