/*
 * Converts one section of a health attribute response into a Realm-storable object. It holds the
 * section's type fields, sort order, a caller-supplied index and a RealmList of
 * HealthAttributeRealm built from the section's attributes. Each attribute is converted in
 * response order by buildAttributeList, which in turn builds that attribute's child records. Both
 * constructors inject the Realm context first on a proxy, and both leave the attribute list
 * non-null.
 */
package app.data;

import com.taldeza.va.networking.model.HealthAttributeInformationResponse;

import app.datastore.StoredModel;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.data_SectionRealmRealmProxyInterface;

public class SectionRealm extends RealmObject implements StoredModel, data_SectionRealmRealmProxyInterface {
    /**
     * These fields are public, but the getSync* accessors read them through the realmGet$ methods.
     */
    public String typeCode;
    public String typeName;
    public Integer sortOrder;
    /**
     * Set from the constructor argument rather than from the response.
     */
    public Integer sectionIndex;
    public Integer typeKey;
    private RealmList<HealthAttributeRealm> attributes;

    public SectionRealm() {
        // a managed proxy needs its Realm context before any field access
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$attributes(new RealmList<>());
    }

    /**
     * A null section fails at the typeCode read after the attribute list is built:
     * buildAttributeList tolerates null, but the reads that follow do not.
     */
    public SectionRealm(HealthAttributeInformationResponse.Section section, Integer sectionIndex) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This empty list is replaced on the next line by the built list.
        realmSet$attributes(new RealmList<>());
        realmSet$attributes(buildAttributeList(section));
        realmSet$typeCode(section.typeCode);
        realmSet$typeKey(section.typeKey);
        realmSet$typeName(section.typeName);
        realmSet$sortOrder(section.sortOrder);
        realmSet$sectionIndex(sectionIndex);
    }

    public RealmList<HealthAttributeRealm> getSyncAttributes() {
        return realmGet$attributes();
    }

    public Integer getSyncSortOrder() {
        return realmGet$sortOrder();
    }

    public String getSyncTypeCode() {
        return realmGet$typeCode();
    }

    public Integer getSyncTypeKey() {
        return realmGet$typeKey();
    }

    public String getSyncTypeName() {
        return realmGet$typeName();
    }

    /**
     * Returns a new list with one HealthAttributeRealm per response attribute, in order, or an
     * empty list when the section or its attributes are null. For example, a section with three
     * attributes gives a list of size 3.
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
    public Integer realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public RealmList realmGet$attributes() {
        return attributes;
    }

    @Override
    public Integer realmGet$sectionIndex() {
        return sectionIndex;
    }

    @Override
    public void realmSet$sortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$attributes(RealmList attributes) {
        this.attributes = attributes;
    }

    @Override
    public void realmSet$typeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public Integer realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$sectionIndex(Integer sectionIndex) {
        this.sectionIndex = sectionIndex;
    }
}
