/*
 * Stores a snapshot of a MembershipStatus for Realm storage: its code, name and active flag, plus
 * a sequence, level and timestamp that the caller supplies. The copying constructor reads the
 * status through its getters and writes every value through a realmSet$ accessor. The public
 * getters read back through the matching realmGet$ accessors. The no-argument constructor leaves
 * the numbers at 0, active false and the strings null.
 */
package app.model6;

import app.datastore.StoredModel;
import app.membership.MembershipStatus;
import io.realm.RealmObject;
import io.realm.MembershipStatus2RealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MembershipStatus2 extends RealmObject implements StoredModel, MembershipStatus2RealmProxyInterface {
    private String code;
    private String name;
    private boolean active;
    private int sequence;
    private int level;
    /**
     * Stored as a long and returned unchanged by getTimestamp(); this class does not interpret it.
     */
    private long timestamp;

    public MembershipStatus2() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }

    public String getCode() {
        return realmGet$code();
    }

    public int getSequence() {
        return realmGet$sequence();
    }

    public int getLevel() {
        return realmGet$level();
    }

    public boolean isActive() {
        return realmGet$active();
    }

    /**
     * Only code, name and active come from membershipStatus; sequence, level and timestamp are
     * stored exactly as passed, with no range checks. A null membershipStatus throws on getCode()
     * before anything is stored.
     */
    public MembershipStatus2(MembershipStatus membershipStatus, int sequence, int level, long timestamp) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$code(membershipStatus.getCode());
        realmSet$name(membershipStatus.getName());
        realmSet$active(membershipStatus.isActive());
        realmSet$sequence(sequence);
        realmSet$level(level);
        realmSet$timestamp(timestamp);
    }

    @Override
    public int realmGet$sequence() {
        return this.sequence;
    }

    @Override
    public void realmSet$sequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public boolean realmGet$active() {
        return this.active;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public int realmGet$level() {
        return this.level;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public void realmSet$level(int level) {
        this.level = level;
    }

    @Override
    public String realmGet$code() {
        return this.code;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$code(String str) {
        this.code = str;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }
}
