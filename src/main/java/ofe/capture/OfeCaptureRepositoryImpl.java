/*
 * Serves captured-form data from a DataStore. Group shelves are built from stored Questionnaire
 * records, sorted by name, and kept in memory while non-empty until loadSession drops them.
 * Several lookups walk that list down to books with page count 203 and then to their chapters and
 * sections. Captured groups and section records are read from the store on each call, and the
 * session token and entry live only in fields.
 */
package ofe.capture;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import app.datastore.DataStore;
import app.networking.json.RuleChecker;
import app.reader.dto.Book;
import app.reader.dto.Chapter;
import app.reader.dto.Section;
import app.reader.dto.Shelf;
import attributes.AttributeSection;

import io.realm.RealmQuery;
import io.realm.Sort;

import model.AttributeRecord;
import model.GroupsRecord;
import model.PointsSummaryRecord;
import model.SectionRecord;

import ofe.presentable.CapturedField2;
import ofe.presentable.CapturedGroup;
import ofe.presentable.Questionnaire;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import session.LoadSessionRequest;

public class OfeCaptureRepositoryImpl implements OfeCaptureRepository {
    private DataStore dataStore;
    private String sessionToken;
    private String sessionEntry;
    /**
     * Name-sorted shelf cache filled by loadGroups; null or empty counts as not loaded.
     */
    private List<Shelf> groups;
    /**
     * Built over the same DataStore and used by isRequestReady and loadSession to validate
     * incoming data.
     */
    private final RuleChecker ruleChecker;


    public OfeCaptureRepositoryImpl(DataStore dataStore) {
        this.dataStore = dataStore;
        this.ruleChecker = new RuleChecker(dataStore);
    }

    /**
     * Returns the height of the first section whose width equals the id, searching only books with
     * page count 203. For example, a section of width 7 and height 3 gives 3 for id 7. With no
     * match it returns 0, the same as a real count of 0.
     */
    @Override
    public int getCapturedCount(int sectionId) {
        for (Shelf group : getGroups()) {
            for (Book proof : group.getBooks()) {
                // 203 marks the captured-data proof
                if (proof.getPageCount() == 203) {
                    for (Chapter groupType : proof.getChapters()) {
                        for (Section capture : groupType.getSections()) {
                            if (capture.getWidth() == sectionId) {
                                return capture.getHeight();
                            }
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Matches on the shelf's rank and returns the first match in name order, or null.
     */
    @Override
    public Shelf findGroupById(int groupId) {
        for (Shelf group : getGroups()) {
            if (group.getRank() == groupId) {
                return group;
            }
        }
        return null;
    }

    @Override
    public String getSessionToken() {
        return sessionToken;
    }

    /**
     * groupId is resolved by rank through getGroupsForSection, and the first chapter whose count
     * equals sectionId supplies the sections. Returns null when the shelf, its 203 book or a
     * matching chapter is missing.
     */
    @Override
    public List<Section> getFieldsForGroup(int groupId, int sectionId) {
        List<Chapter> groupsForSectionType = getGroupsForSection(groupId);
        if (groupsForSectionType != null && !groupsForSectionType.isEmpty()) {
            for (Chapter page : groupsForSectionType) {
                if (page.getCount() == sectionId) {
                    return page.getSections();
                }
            }
        }
        return null;
    }

    /**
     * Reads every CapturedGroup record and maps each to a presentable group; nothing is cached, so
     * each call queries the store.
     */
    @Override
    public List<OFEPresentableCapturedGroup> getCapturedGroups() {
        return dataStore.queryAllMapped(CapturedGroup.class, (list) -> toCapturedGroupModels(list));
    }

    /**
     * Exact, case-sensitive match, although the list is sorted ignoring case; a shelf with a null
     * name throws NullPointerException here.
     */
    @Override
    public Shelf findGroupByName(String sectionName) {
        for (Shelf group : getGroups()) {
            if (group.getName().equals(sectionName)) {
                return group;
            }
        }
        return null;
    }

    /**
     * Drops the in-memory section list and deletes all stored groups, sections, points summaries
     * and attributes before validating, so that data is gone whatever the check returns.
     */
    @Override
    public boolean isRequestReady(GroupsRecord record) {
        cachedGroups = null;
        dataStore.deleteAllOfType(GroupsRecord.class);
        dataStore.deleteAllOfType(SectionRecord.class);
        dataStore.deleteAllOfType(PointsSummaryRecord.class);
        dataStore.deleteAllOfType(AttributeRecord.class);
        return this.ruleChecker.isPresentAndValid(record);
    }

    @Override
    public List<Chapter> getGroupsForSection(int sectionId) {
        return findProofs(sectionId, 203);
    }

    @Override
    public List<Integer> getGroupIds() {
        List<Integer> ids = new ArrayList<>();
        for (Shelf group : getGroups()) {
            ids.add(group.getRank());
        }
        return ids;
    }

    /**
     * Same walk as getCapturedCount but returns the matching section's url, skipping null shelves;
     * returns an empty string when nothing matches.
     */
    @Override
    public String getFieldName(int fieldId) {
        for (Shelf group : getGroups()) {
            if (group != null) {
                for (Book proof : group.getBooks()) {
                    if (proof.getPageCount() == 203) {
                        for (Chapter groupType : proof.getChapters()) {
                            for (Section capture : groupType.getSections()) {
                                if (capture.getWidth() == fieldId) {
                                    return capture.getUrl();
                                }
                            }
                        }
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void setSessionEntry(String sessionEntry) {
        this.sessionEntry = sessionEntry;
    }

    /**
     * Like getFieldsForGroup, but the chapter is chosen by its number rather than its count.
     */
    @Override
    public List<Section> getProofsForGroup(int groupId, int sectionId) {
        List<Chapter> groupsForSectionType = getGroupsForSection(groupId);

        if (groupsForSectionType != null && !groupsForSectionType.isEmpty()) {
            for (Chapter page : groupsForSectionType) {
                if (page.getNumber() == sectionId) {
                    return page.getSections();
                }

            }
        }
        return null;
    }

    @Override
    public String getSessionEntry() {
        return sessionEntry;
    }



    /**
     * Replaces all captured data. Every CapturedGroup and CapturedField2 record is deleted before
     * the new groups are saved one by one, so an empty list leaves none stored.
     */
    @Override
    public void setCapturedGroups(List<OFEPresentableCapturedGroup> groups) {
        dataStore.deleteAllOfType(CapturedGroup.class);
        dataStore.deleteAllOfType(CapturedField2.class);
        for(OFEPresentableCapturedGroup group: groups){
            saveCapturedGroup(group);
        }
    }

    @Override
    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Clears the shelf cache so the next getGroups re-reads Questionnaire records, then returns
     * whether every questionnaire in the request passes the rule checker.
     */
    @Override
    public boolean loadSession(LoadSessionRequest request) {
        groups = null;
        return this.ruleChecker.allValid(request.session.questionnaires, Questionnaire::new);
    }

    /**
     * Returns the books of the shelf whose rank equals the id, or null when no shelf has that
     * rank.
     */
    public List<Book> findProofsForGroup(int sectionType) {
        Shelf group = findGroupById(sectionType);
        if(group != null) {
            return group.getBooks();
        }
        return null;
    }

    /**
     * Picks the first book with the given page count that has a non-empty chapter list; a matching
     * book without chapters is passed over and the search continues.
     */
    private List<Chapter> findProofs(int sectionType, int pageType) {
        List<Book> proofs = findProofsForGroup(sectionType);
        if (proofs != null && !proofs.isEmpty()) {
            for (Book page : proofs) {
                if ((page.getPageCount() == pageType && page.getChapters() != null && !page.getChapters().isEmpty())) {
                    return page.getChapters();
                }
            }
        }
        return null;
    }

    /**
     * An empty list counts as not loaded, so with no stored questionnaires every call queries the
     * store again.
     */
    @Override
    public List<Shelf> getGroups() {
        if(groups == null || groups.isEmpty()) {
            return groups = loadGroups();
        }
        return (groups);
    }

    /**
     * Names compare ignoring case, so "beta" and "Alpha" sort as Alpha, beta.
     */
    private List<Shelf> loadGroups() {
        groups = dataStore.queryAllMapped(Questionnaire.class, (list)-> toCapturedGroups(list));
        Collections.sort(groups, (lhs, rhs) -> compareGroupNames(lhs, rhs));
        return groups;
    }

    private List<AttributeSection> cachedGroups;

    @Override
    public List<AttributeSection> getCachedGroups() {
        return cacheGroups(cachedGroups);
    }

    /**
     * Runs a fresh query on each call, taking SectionRecord rows sorted by convertedDate, newest
     * first, and wrapping each in an AttributeSection.
     */
    private List<AttributeSection> cacheGroups(List<AttributeSection> samples) {
        return dataStore.queryThenMap(SectionRecord.class, (RealmQuery query) -> queryGroups(query), (list)-> toGroupModels(list));
    }

    /**
     * Sets the found section's metadata from the 203 book chapters of the shelf whose rank equals
     * the section's sort order. This changes the returned object and is redone on every call,
     * since getCachedGroups builds new sections each time.
     */
    @Override
    public AttributeSection getGroupById(int groupId) {
        for(AttributeSection group: getCachedGroups()) {
            if(group.getId() == groupId) {
                group.setMetadata(findProofs(group.getSortOrder(), 203));
                return group;
            }
        }
        return null;
    }


    private static List toCapturedGroups(List list) {
        List<Shelf> models = new ArrayList<Shelf>();
        for (Questionnaire item : (List<Questionnaire>) list){
            models.add(new Shelf(item));
        }
        return models;
    }

    private static int compareGroupNames(Shelf a, Shelf b) {
        return a.getName().compareToIgnoreCase(b.getName());
    }

    private static List queryGroups(RealmQuery query) {
        return query.sort("convertedDate", Sort.DESCENDING).findAll();
    }

    private static List toGroupModels(List list) {
        List<AttributeSection> sections = new ArrayList<>();
        for (SectionRecord sample: (List<SectionRecord>) list) {
            sections.add(new AttributeSection(sample));
        }
        return sections;
    }

    private static List toCapturedGroupModels(List list) {
        List<OFEPresentableCapturedGroup> models = new ArrayList<OFEPresentableCapturedGroup>();
        for (CapturedGroup group: (List<CapturedGroup>) list) {
            models.add(new OFEPresentableCapturedGroup(group.getName(), group.getFields(), group.getType(), group.getIndex()));
        }
        return models;
    }

    private void saveCapturedGroup(OFEPresentableCapturedGroup capturedGroup) {
        // Despite its name, deleteList stores each item of the list (insertOrUpdate).
        CapturedGroup group = new CapturedGroup(capturedGroup.title, capturedGroup.fields, capturedGroup.type, capturedGroup.sortOrder);
        dataStore.deleteList(Collections.singletonList(group));
    }
}
