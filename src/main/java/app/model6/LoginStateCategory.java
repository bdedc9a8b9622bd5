/*
 * Stores a category of login states from a login response: its type key, code and name, plus a
 * list holding one LoginState for each response entry, in order.
 */
package app.model6;

import app.datastore.StoredModel;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmList;
import io.realm.RealmObject;

public class LoginStateCategory extends RealmObject implements StoredModel {
    private RealmList<LoginState> states;
    private String typeCode;
    private String typeName;
    private int typeKey;

    /**
     * stateCategory.stateList must be non-null because the loop iterates it directly; an empty
     * list gives an empty states list.
     */
    public LoginStateCategory(LoginServiceResponse.StateCategory stateCategory) {
        this.typeCode = stateCategory.typeCode;
        this.typeName = stateCategory.typeName;
        this.typeKey = stateCategory.typeKey;
        this.states = new RealmList<>();
        for (LoginServiceResponse.State state : stateCategory.stateList) {
            this.states.add(new LoginState(state));
        }
    }

    /**
     * Leaves states null, so readStates returns null until setStates is called.
     */
    public LoginStateCategory() {
    }

    public int readTypeKey() {
        return this.typeKey;
    }

    public String readTypeCode() {
        return this.typeCode;
    }

    public RealmList<LoginState> readStates() {
        return this.states;
    }

    public String readTypeName() {
        return this.typeName;
    }

    public void setStates(RealmList<LoginState> states) {
        this.states = states;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setTypeKey(int typeKey) {
        this.typeKey = typeKey;
    }
}
