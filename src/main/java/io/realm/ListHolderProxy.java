/*
 * Declares accessors that read or replace a whole list of SectionRecord sections.
 */
package io.realm;

import model.SectionRecord;

public interface ListHolderProxy {
    RealmList<SectionRecord> getSections();
    void setSections(RealmList<SectionRecord> object);
}
