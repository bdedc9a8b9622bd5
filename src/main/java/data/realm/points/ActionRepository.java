/*
 * Reads and stores partner groups, items and item details through DataStore, turning stored items
 * into Contact models or PartnerItemDetails copies. Details are looked up by the "id" field and
 * items by the "key" field. Lookups by group type merge the items of all matching groups into one
 * contact list with duplicate ids removed.
 */
package data.realm.points;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import app.datastore.DataStore;

import app.data.model2.PartnerGroup;
import app.data.model2.PartnerItem;
import app.data.model2.PartnerItemDetails;

import app.home.model.Contact;

public class ActionRepository {

    private final DataStore database;

    public ActionRepository(DataStore database) {
        this.database = database;
    }

    /**
     * Maps a null item or null title to an empty string, so this mapper never returns null.
     */
    private static String titleOf(PartnerItem action) {
        if (action != null && action.getTitle() != null) {
            return action.getTitle();
        } else {
            return "";
        }
    }

    public PartnerItemDetails findById(long id) {
        return database.findMappedByLong(PartnerItemDetails.class, PartnerItemDetails::copyOf, "id", id);
    }

    public String findTitleById(long id) {
        return database.mapFirstByLong(PartnerItem.class, "key", id, ActionRepository::titleOf);
    }

    public Contact findActionById(long id) {
        return database.findMappedByLong(PartnerItem.class, Contact::new, "key", id);
    }

    /**
     * Queries groups whose "type" equals the given value, then flattens them through
     * mergeNewActions.
     */
    public List<Contact> findByType(int type) {
        return database.queryThenMap(PartnerGroup.class, (RealmQuery<PartnerGroup> query) -> queryByType(type, query), ActionRepository::mergeNewActions);
    }

    private static List queryByType(int type, RealmQuery<PartnerGroup> query) {
        return query.equalTo("type", type).findAll();
    }

    // Collects the items of all groups, skipping items whose id was already added
    private static List mergeNewActions(List<PartnerGroup> safeGroups) {
        List<Contact> allContacts = new ArrayList<>();
        for (PartnerGroup group : safeGroups) {
            List<PartnerItem> items = group.getItems();
            for (PartnerItem item : items) {
                // Each item is checked against every contact added so far. The first item with a
                // given id keeps its place in group-then-item order, and later ones are skipped.
                List<Contact> existings = allContacts.stream().filter(c -> sameId(item, c)).collect(Collectors.toList());
                if (!existings.isEmpty()) continue;
                Contact contact = new Contact(item);
                allContacts.add(contact);
            }
        }
        return allContacts;
    }

    private static boolean sameId(PartnerItem item, Contact contact) {
        return contact.id == item.realmGet$id();
    }

    // Despite its name, deleteList stores each item of the list (insertOrUpdate).
    public boolean saveAll(List<PartnerGroup> groups) {
        return database.deleteList(groups);
    }

    /**
     * Wraps the single details object in a one-element list so it goes through the same
     * list-storing call as saveAll.
     */
    public boolean saveOne(PartnerItemDetails groups) {
        List<PartnerItemDetails> list = new ArrayList<>(Collections.singleton(groups));
        return database.deleteList(list);
    }
}
