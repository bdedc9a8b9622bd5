/*
 * Groups captured fields under a name, type and index as a Realm object, and gives each group a
 * random int localId when it is created. The four-argument constructor turns each
 * OFEPresentableCapturedField into a CapturedField2 and appends it to a new RealmList. The public
 * getters read back through the accessors R7, X0, C and v1, which a proxy can override.
 */
package ofe.presentable;

import com.taldeza.va.ofe.model.OFEPresentableCapturedField;
import com.taldeza.va.ofe.model.OFEPresentableCapturedGroup;

import app.datastore.StoredModel;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CapturedGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

public class CapturedGroup extends RealmObject implements StoredModel, CapturedGroupRealmProxyInterface {
    private int localId;
    private String name;
    private RealmList<CapturedField2> fields;
    private String type;
    private int index;

    public CapturedGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // localId is the low 32 bits of the UUID's upper 64 bits, so it can be negative. For
        // example, 0x1234567890ABCDEF casts to 0x90ABCDEF, which is negative as an int. The
        // no-argument form assigns an id as well.
        B((int)UUID.randomUUID().getMostSignificantBits());
    }

    public CapturedGroup(String name, List<OFEPresentableCapturedField> items, OFEPresentableCapturedGroup.Type type, int index) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        B((int)UUID.randomUUID().getMostSignificantBits());
        R0(name);
        U(type.toString());
        // The list is assigned before the loop because R7() returns this field. A null items
        // leaves the list empty.
        a6(new RealmList<CapturedField2>());
        k1(index);

        if (items != null) {
            for (OFEPresentableCapturedField capturedField : items) {
                // Fields keep the order of items. Each CapturedField2 gets the source's value,
                // label, type, position and order.
                R7().add(new CapturedField2(capturedField.value, capturedField.label, capturedField.type, capturedField.position, capturedField.order));
            }
        }
    }

    @Override
    public void B(int localId) {
        this.localId = localId;
    }

    @Override
    public void R0(String name) {
        this.name = name;
    }

    @Override
    public void a6(RealmList<CapturedField2> fields) {
        this.fields = fields;
    }

    @Override
    public void U(String type) {
        this.type = type;
    }

    @Override
    public String X0() {
        return name;
    }

    @Override
    public RealmList<CapturedField2> R7() {
        return fields;
    }

    @Override
    public String C() {
        return type;
    }

    @Override
    public void k1(int index) {
        this.index = index;
    }

    @Override
    public int v1() {
        return index;
    }

    @Override
    public int l() {
        return localId;
    }

    public RealmList<CapturedField2> getFields() {
        return R7();
    }

    public String getName() {
        return X0();
    }

    /**
     * Fails with NullPointerException if no type was stored, and with IllegalArgumentException for
     * a name that matches no constant.
     */
    public OFEPresentableCapturedGroup.Type getType() {
        return OFEPresentableCapturedGroup.Type.valueOf(C());
    }

    public int getIndex() {
        return v1();
    }
}
