/*
 * Groups AddressDetails converted one by one from a questionnaire Section or a
 * PotentialPointsEntity, along with a total count taken from the source rather than from the list
 * size.
 */
package app.model.parcel;

import java.util.ArrayList;
import java.util.List;

import product.features.ConditionsModel;
import product.features.PotentialPointsEntity;

import app.questionnaire.storage.Section;

@SuppressWarnings("ALL")
public class AddressList {
    private List<AddressDetails> addresses;
    private int totalCount;


    /**
     * With a null section both fields keep their defaults, so getAddresses returns null, not an
     * empty list; a non-null section must give a non-null item list or the loop throws.
     */
    public AddressList(Section section){
        if(section != null){
            addresses = new ArrayList<AddressDetails>();
            for (app.questionnaire.storage.Choice item : section.fetchItems()) {
                addresses.add(new AddressDetails(item));
            }
            totalCount = section.fetchCount();
        }
    }

    public List<AddressDetails> getAddresses() {
        return addresses;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public AddressList(PotentialPointsEntity record){
        if(record != null){
            addresses = new ArrayList<AddressDetails>();
            for (ConditionsModel item : record.getEntries()) {
                addresses.add(new AddressDetails(item));
            }
            totalCount = record.getPoints();
        }
    }


    /**
     * Keeps the caller's list reference as given.
     */
    public AddressList(List<AddressDetails> addresses, int totalCount) {
        this.addresses = addresses;
        this.totalCount = totalCount;
    }


}
