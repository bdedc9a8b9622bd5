package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.data_SectionRealmRealmProxyInterface;

/**
 * Realm copy of one response section and its attributes; the section index records where it came
 * from.
 */
public class SectionRealm extends RealmObject implements StoredModel, data_SectionRealmRealmProxyInterface {
    public String typeCode;
    public String typeName;
    public Integer sortOrder;
    public Integer sectionIndex;
    public Integer typeKey;
    private RealmList<HealthAttributeRealm> attributes;

    /**
     * The attribute list starts empty, never null, for Realm-created objects.
     */
    public SectionRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        S9(new RealmList<>());
    }

    /**
     * The section must not be null, since its fields are read after the list is built.
     */
    public SectionRealm(HealthAttributeInformationResponse.Section section, Integer sectionIndex) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The empty list is replaced at once by the built list; buildAttributeList already returns
        // an empty list when there are no attributes.
        S9(new RealmList<>());
        S9(buildAttributeList(section));
        c(section.typeCode);
        Z(section.typeKey);
        d(section.typeName);
        Q2(section.sortOrder);
        // The index comes from the caller, not from the response.
        wf(sectionIndex);
    }

    public RealmList<HealthAttributeRealm> getSyncAttributes() {
        return Kl();
    }

    public Integer getSyncSortOrder() {
        return D();
    }

    public String getSyncTypeCode() {
        return e();
    }

    public Integer getSyncTypeKey() {
        return a();
    }

    public String getSyncTypeName() {
        return b();
    }

    /**
     * Builds a new HealthAttributeRealm for each response attribute in order; null input gives an
     * empty list.
     */
    public RealmList<HealthAttributeRealm> buildAttributeList(HealthAttributeInformationResponse.Section section) {
        RealmList<HealthAttributeRealm> attributesRealm = new RealmList<>();
        if (section != null && section.attributes != null) {
            for (HealthAttributeInformationResponse.Attribute attribute : section.attributes) {
                attributesRealm.add(new HealthAttributeRealm(attribute));
            }
        }
        return attributesRealm;
    }

    @Override
    public Integer D() {
        return sortOrder;
    }

    @Override
    public RealmList Kl() {
        return attributes;
    }

    /**
     * The section index has an accessor but no public getter.
     */
    @Override
    public Integer Lo() {
        return sectionIndex;
    }

    @Override
    public void Q2(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void S9(RealmList attributes) {
        this.attributes = attributes;
    }

    @Override
    public void Z(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public Integer a() {
        return typeKey;
    }

    @Override
    public String b() {
        return typeName;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void d(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String e() {
        return typeCode;
    }

    @Override
    public void wf(Integer sectionIndex) {
        this.sectionIndex = sectionIndex;
    }
}
