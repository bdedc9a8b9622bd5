/*
 * Stores a postal address from a login response: country, three street lines, unit, complex,
 * place, postal code, a PO box flag and a validity window.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class PhysicalAddress extends RealmObject implements StoredModel {
    private String country;
    private boolean poBox;
    private String complex;
    private String postalCode;
    private String streetAddress1;
    private String unitNumber;
    private String streetAddress2;
    /**
     * Neither constructor sets contactRoles, so it stays null.
     */
    private RealmList<ContactRole> contactRoles;
    private String streetAddress3;
    private String place;
    private String effectiveFrom;
    private String effectiveTo;

    public PhysicalAddress() {
    }

    public PhysicalAddress(LoginServiceResponse.PhysicalAddress physicalAddress) {
        this.country = physicalAddress.country;
        // pOBox may be null. A null is stored as false, because the field is a primitive boolean
        // and unboxing null would throw.
        Boolean bool = physicalAddress.pOBox;
        if (bool == null) {
            bool = false;
        }
        this.poBox = bool;
        this.complex = physicalAddress.complex;
        this.postalCode = physicalAddress.postalCode;
        this.streetAddress1 = physicalAddress.streetAddress1;
        this.streetAddress2 = physicalAddress.streetAddress2;
        this.streetAddress3 = physicalAddress.streetAddress3;
        this.unitNumber = physicalAddress.unitNumber;
        this.place = physicalAddress.place;
        this.effectiveFrom = physicalAddress.effectiveFrom;
        this.effectiveTo = physicalAddress.effectiveTo;
    }
}
