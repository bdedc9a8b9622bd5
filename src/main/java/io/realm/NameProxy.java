/*
 * Declares accessors for the code and name of a type and of a status type, plus an int status type
 * key and a description.
 */
package io.realm;

public interface NameProxy {
    String getTypeCode();
    void setTypeCode(String val);
    String getTypeName();
    void setTypeName(String val);
    String getStatusTypeCode();
    void setStatusTypeCode(String val);
    String getStatusTypeName();
    void setStatusTypeName(String val);
    int getStatusTypeKey();
    void setStatusTypeKey(int val);
    String getDescription();
    void setDescription(String val);

}
