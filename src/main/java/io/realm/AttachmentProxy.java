/*
 * Declares accessors for an entity's id, name, description and notes, plus a list of GroupEntity
 * sub-groups that is read and replaced as a whole.
 */
package io.realm;

import app.cache.program.GroupEntity;

public interface AttachmentProxy  {
    void setId(long id);
    long getId();
    String getDescription();
    void setDescription(String description);
    String getNotes();
    void setNotes(String val);

    void setName(String name);
    String getName();

    RealmList<GroupEntity> getSubGroups();
    void setSubGroups(RealmList<GroupEntity> subGroups);

}
