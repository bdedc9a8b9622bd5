/*
 * Contract for a capture session. save records captured fields and proofs under an id, and reset,
 * submit, close and clear act on the session as a whole. The remaining methods look up groups,
 * sections, fields and proofs by id or name, in the same way as the repository.
 */
package ofe.capture;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;
import com.taldeza.va.ofe.model.OFEPresentableProof;

import app.reader.dto.Chapter;
import app.reader.dto.Section;
import app.reader.dto.Shelf;
import attributes.AttributeSection;

import java.util.List;

public interface OfeCaptureSession {
    void save(long id, List<OFEPresentableCapturedField> presentableCapturedFields, List<OFEPresentableProof> ofePresentableProofs);

    void reset();

    void submit();

    void close();

    Shelf findGroupByName(String groupName);

    Shelf findGroupById(int groupId);



    void setCapturedGroups(List<OFEPresentableCapturedGroup> groups);

    List<Shelf> getGroups();

    String getFieldName(int fieldId);

    boolean isEmpty();

    List<Section> getProofsForGroup(int groupId, int sectionId);

    List<Section> getFieldsForGroup(int groupId, int sectionId);

    List<Chapter> getGroupsForSection(int sectionId);

    AttributeSection getProof(int proofId);

    List<AttributeSection> getProofs();

    void clear();
}
