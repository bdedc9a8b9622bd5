package app.model6;

import app.datastore.StoredModel;
import app.membership.MembershipStatus;
import io.realm.RealmObject;
import io.realm.MembershipStatus2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Snapshot of a membership status with extra sequence, level and timestamp values that do not come
 * from the status itself.
 */
public class MembershipStatus2 extends RealmObject implements StoredModel, MembershipStatus2RealmProxyInterface {
    private String code;
    private String name;
    private boolean active;
    private int sequence;
    private int level;
    private long timestamp;

    public MembershipStatus2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return g5();
    }

    public long getTimestamp() {
        return vl();
    }

    public String getCode() {
        return k5();
    }

    public int getSequence() {
        return C();
    }

    public int getLevel() {
        return a();
    }

    public boolean isActive() {
        return Gh();
    }

    /**
     * Code, name and active are copied from the status once. Later changes to that status do not
     * reach this row. A null status throws at the first call.
     */
    public MembershipStatus2(MembershipStatus membershipStatus, int sequence, int level, long timestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        r4(membershipStatus.getCode());
        nb(membershipStatus.getName());
        Rk(membershipStatus.isActive());
        E1(sequence);
        h(level);
        // Stored as the long given, with no unit conversion applied here.
        mc(timestamp);
    }

    @Override
    public int C() {
        return this.sequence;
    }

    @Override
    public void E1(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean Gh() {
        return this.active;
    }

    @Override
    public void Rk(boolean active) {
        this.active = active;
    }

    @Override
    public int a() {
        return this.level;
    }

    @Override
    public String g5() {
        return this.name;
    }

    @Override
    public void h(int level) {
        this.level = level;
    }

    @Override
    public String k5() {
        return this.code;
    }

    @Override
    public void mc(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void nb(String str) {
        this.name = str;
    }

    @Override
    public void r4(String str) {
        this.code = str;
    }

    @Override
    public long vl() {
        return this.timestamp;
    }
}
