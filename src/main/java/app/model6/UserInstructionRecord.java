/*
 * Stores one user instruction from a login response: its id as a string, its type key and the date
 * it takes effect. The constructor and getId use the realmGet$ and realmSet$ accessors.
 * getEffectiveFrom, getTypeKey, setEffectiveFrom and setTypeKey read and write the fields
 * directly.
 */
package app.model6;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.datastore.StoredModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UserInstructionRecordRealmProxyInterface;

public class UserInstructionRecord extends RealmObject implements StoredModel, UserInstructionRecordRealmProxyInterface
{
    /**
     * Holds the instruction id; realmGet$id and realmSet$id map the name id onto this field.
     */
    private String instructionId;
    /**
     * Holds the response's type key, exposed as type by the accessors and as
     * getTypeKey/setTypeKey.
     */
    private String type;
    private String effectiveFrom;

    public UserInstructionRecord()
    {
        if(this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    public String getId()
    {
        return realmGet$id();
    }

    public UserInstructionRecord(LoginServiceResponse.UserInstruction userInstruction)
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The numeric id is stored as decimal text, so an id of 42 becomes "42".
        realmSet$id(Long.toString(userInstruction.id));
        realmSet$type(userInstruction.typeKey);
        realmSet$effectiveFrom(userInstruction.effectiveFrom);
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    /**
     * The parameter is named typeKey, but it is stored in the field type.
     */
    @Override
    public void realmSet$type(String typeKey)
    {
        this.type = typeKey;
    }

    @Override
    public String realmGet$effectiveFrom()
    {
        return effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom)
    {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$id()
    {
        return instructionId;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.instructionId = id;
    }


    public String getEffectiveFrom() {
        return effectiveFrom;
    }

    /**
     * Returns the same field as realmGet$type, read directly rather than through the accessor.
     */
    public String getTypeKey() {
        return type;
    }

    public void setEffectiveFrom(String value) {
        this.effectiveFrom = value;
    }

    public void setTypeKey(String value) {
        this.type = value;
    }
}
