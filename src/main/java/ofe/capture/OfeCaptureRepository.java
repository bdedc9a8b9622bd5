/*
 * Contract for storing and looking up captured-form data. It covers shelves of groups with their
 * books, chapters and sections, the captured groups list, and the session token and entry strings.
 * Lookups take integer ids or a name, while isRequestReady and loadSession take incoming records
 * and return whether they pass validation.
 */
package ofe.capture;

import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import app.reader.dto.Chapter;
import app.reader.dto.Section;
import app.reader.dto.Shelf;
import attributes.AttributeSection;

import session.LoadSessionRequest;
import model.GroupsRecord;

import java.util.List;

public interface OfeCaptureRepository {
    Shelf findGroupById(int sectionId);

    Shelf findGroupByName(String sectionName);

    List<Shelf> getGroups();

    String getFieldName(int fieldId);

    int getCapturedCount(int fieldId);

    void setSessionEntry(String sessionEntry);

    void setSessionToken(String sessionToken);

    String getSessionToken();

    String getSessionEntry();



    void setCapturedGroups(List<OFEPresentableCapturedGroup> groups);

    List<OFEPresentableCapturedGroup> getCapturedGroups();

    List<Section> getProofsForGroup(int groupId, int sectionId);

    List<Section> getFieldsForGroup(int groupId, int sectionId);

    List<Chapter> getGroupsForSection(int sectionId);

    AttributeSection getGroupById(int groupId);

    List<AttributeSection> getCachedGroups();

    boolean isRequestReady(GroupsRecord record);

    boolean loadSession(LoadSessionRequest sessionRequest);

    List<Integer> getGroupIds();
}
