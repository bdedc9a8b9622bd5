/*
 * Binds the UserRealmObject2 model to rows of the Realm table whose internal class name is
 * "UserRealmObject", and moves its thirteen fields between Java objects and that table.
 * createExpectedObjectSchema describes the columns, and UserRealmObjectColumnInfo resolves each
 * one to a column key once per schema. A managed instance gets its Realm, row and column keys from
 * a thread-local object context in realm$injectObjectContext, so that context must be set on the
 * current thread before a proxy is constructed and cleared afterwards, as newProxyInstance and
 * copyOrUpdate do. The static entry points write rows: copyOrUpdate, copy and update go through an
 * OsObjectBuilder, while insert and insertOrUpdate write native table cells directly and share an
 * identity cache from source objects to object keys. createDetachedCopy works the other way,
 * reading a managed row back into a plain UserRealmObject2.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import model.UserRealmObject2;

/**
 * A managed instance reads and writes every field straight through the row in proxyState, using
 * keys from columnInfo. None of the accessors shown here touch the inherited fields, so a managed
 * object's state lives only in the table row.
 */
@SuppressWarnings("all")
public class UserRealmObjectProxy extends UserRealmObject2
    implements RealmObjectProxy {

  /**
   * Built once when the class is initialized. getExpectedObjectSchema hands out this same instance
   * on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

  /**
   * Column keys used by every accessor on this instance. Assigned from the thread's object context
   * in realm$injectObjectContext and never reassigned afterwards.
   */
  private UserRealmObjectColumnInfo columnInfo;
  /**
   * Holds the Realm, the row, the default-value flag and the excluded fields for this instance. It
   * is null until realm$injectObjectContext runs, and a non-null value is what turns any later
   * injection into a no-op.
   */
  private ProxyState<UserRealmObject2> proxyState;

  /**
   * Maps each of the thirteen properties to the column key the schema gave it, so accessors
   * address columns by key instead of looking names up on every access.
   */
  static final class UserRealmObjectColumnInfo extends ColumnInfo {
    /**
     * Key of the primary-key column. Besides the accessors, insert, insertOrUpdate and
     * copyOrUpdate use it to look up an existing row by id.
     */
    long idIndex;
    long ageIndex;
    long isCurrentIndex;
    long environmentPrefixIndex;
    long accessTokenIndex;
    long refreshTokenIndex;
    long customBaseUrlIndex;
    long partyIdIndex;
    long liferayGroupIdIndex;
    long partyReferenceIndex;
    long vitalityMembershipIdIndex;
    long tenantIdIndex;
    long membershipEffectiveToIndex;

    /**
     * Resolves every key up front. The capacity 13 given to the superclass matches the thirteen
     * addColumnDetails calls below, so a new property needs a new call here, a higher count, a new
     * line in copy and a new entry in createExpectedObjectSchema.
     */
    UserRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
      super(13);
      // Looked up by the internal class name "UserRealmObject", not by the Java class name
      // UserRealmObject2. Both names in each addColumnDetails call are the same, so Java field
      // names and stored column names match one to one.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealmObject");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
      this.isCurrentIndex = addColumnDetails("isCurrent", "isCurrent", objectSchemaInfo);
      this.environmentPrefixIndex = addColumnDetails("environmentPrefix", "environmentPrefix", objectSchemaInfo);
      this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
      this.refreshTokenIndex = addColumnDetails("refreshToken", "refreshToken", objectSchemaInfo);
      this.customBaseUrlIndex = addColumnDetails("customBaseUrl", "customBaseUrl", objectSchemaInfo);
      this.partyIdIndex = addColumnDetails("partyId", "partyId", objectSchemaInfo);
      this.liferayGroupIdIndex = addColumnDetails("liferayGroupId", "liferayGroupId", objectSchemaInfo);
      this.partyReferenceIndex = addColumnDetails("partyReference", "partyReference", objectSchemaInfo);
      this.vitalityMembershipIdIndex = addColumnDetails("vitalityMembershipId", "vitalityMembershipId", objectSchemaInfo);
      this.tenantIdIndex = addColumnDetails("tenantId", "tenantId", objectSchemaInfo);
      this.membershipEffectiveToIndex = addColumnDetails("membershipEffectiveTo", "membershipEffectiveTo", objectSchemaInfo);
    }

    /**
     * Overwrites every key in dst with the key from src. Both arguments are cast to this type, so
     * passing any other ColumnInfo subclass throws ClassCastException. A key left out of this list
     * would keep its old value in dst.
     */
    @Override
    protected final void copy(ColumnInfo src, ColumnInfo dst) {
      final UserRealmObjectColumnInfo srcInfo = (UserRealmObjectColumnInfo) src;
      final UserRealmObjectColumnInfo dstInfo = (UserRealmObjectColumnInfo) dst;
      dstInfo.idIndex = srcInfo.idIndex;
      dstInfo.ageIndex = srcInfo.ageIndex;
      dstInfo.isCurrentIndex = srcInfo.isCurrentIndex;
      dstInfo.environmentPrefixIndex = srcInfo.environmentPrefixIndex;
      dstInfo.accessTokenIndex = srcInfo.accessTokenIndex;
      dstInfo.refreshTokenIndex = srcInfo.refreshTokenIndex;
      dstInfo.customBaseUrlIndex = srcInfo.customBaseUrlIndex;
      dstInfo.partyIdIndex = srcInfo.partyIdIndex;
      dstInfo.liferayGroupIdIndex = srcInfo.liferayGroupIdIndex;
      dstInfo.partyReferenceIndex = srcInfo.partyReferenceIndex;
      dstInfo.vitalityMembershipIdIndex = srcInfo.vitalityMembershipIdIndex;
      dstInfo.tenantIdIndex = srcInfo.tenantIdIndex;
      dstInfo.membershipEffectiveToIndex = srcInfo.membershipEffectiveToIndex;
    }
  }

  /**
   * The body reads proxyState, so realm$injectObjectContext must already have set it from a
   * published object context before this runs. Marking construction finished switches the setters
   * from their under-construction branch to direct row writes.
   */
  UserRealmObjectProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread's current object context into this instance. The early return makes repeated
   * calls harmless, so a proxy keeps the row and Realm it was first bound to.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    // The context is thread-local. Callers set it just before constructing a proxy and clear it
    // right after, so this reads whatever the current thread last published.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (UserRealmObjectColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<UserRealmObject2>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // Decides whether setter calls made while the object is still under construction reach the
    // row. newProxyInstance and copyOrUpdate both publish false here.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Every getter calls checkIfValid first, so a Realm instance that can no longer be used fails
   * before the row is touched. The stored string is returned as is, with null meaning an empty
   * cell.
   */
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
  }

  /**
   * The id can't be rewritten through the proxy. During construction the call is silently ignored,
   * and afterwards it always throws, with checkIfValid's failure taking precedence on an unusable
   * Realm.
   */
  public void realmSet$id(String value) {
    // While under construction the primary key is written by the object builder
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      // Primary Key
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  /**
   * Stored as a 64-bit integer, and the cast keeps the low 32 bits. This holds values written by
   * realmSet$age, which only ever writes int values.
   */
  public int realmGet$age() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.ageIndex);
  }

  /**
   * Setters follow one pattern. Under construction, the value is dropped unless the context
   * accepted defaults; if it did, the value is written through the table by object key with a
   * trailing true flag. Once construction is finished, the Realm is checked and the row is written
   * directly.
   */
  public void realmSet$age(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Goes through the table with the row's object key because the row is still being set up.
      // The final true is what sets this write apart from the direct row write below.
      proxyState.getRow$realm().getTable().setLong(columnInfo.ageIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.ageIndex, value);
  }

  /**
   * A required column, so there is no null check. The row returns a primitive boolean.
   */
  public boolean realmGet$isCurrent() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCurrentIndex);
  }

  public void realmSet$isCurrent(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      proxyState.getRow$realm().getTable().setBoolean(columnInfo.isCurrentIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isCurrentIndex, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$environmentPrefix() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.environmentPrefixIndex);
  }

  /**
   * A null argument becomes an explicit setNull on both paths, so assigning null clears a
   * previously stored string rather than being skipped.
   */
  public void realmSet$environmentPrefix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.environmentPrefixIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.environmentPrefixIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.environmentPrefixIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.environmentPrefixIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$accessToken() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTokenIndex);
  }

  public void realmSet$accessToken(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.accessTokenIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.accessTokenIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.accessTokenIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.accessTokenIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$refreshToken() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refreshTokenIndex);
  }

  public void realmSet$refreshToken(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.refreshTokenIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.refreshTokenIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.refreshTokenIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.refreshTokenIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$customBaseUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customBaseUrlIndex);
  }

  public void realmSet$customBaseUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.customBaseUrlIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.customBaseUrlIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.customBaseUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.customBaseUrlIndex, value);
    }
  }

  /**
   * The isNull check is needed because getLong returns a primitive. Without it, an empty cell
   * would read as 0; with it, a null cell comes back as null and a stored 0 as 0.
   */
  public Long realmGet$partyId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.partyIdIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getLong(columnInfo.partyIdIndex);
  }

  /**
   * Mirrors realmSet$environmentPrefix, but writes with setLong. A null Long clears the cell, and
   * any other value is unboxed into the 64-bit column.
   */
  public void realmSet$partyId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.partyIdIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setLong(columnInfo.partyIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.partyIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.partyIdIndex, value);
    }
  }

  /**
   * Same null handling as realmGet$partyId: an empty cell returns null, never 0.
   */
  public Long realmGet$liferayGroupId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.liferayGroupIdIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getLong(columnInfo.liferayGroupIdIndex);
  }

  public void realmSet$liferayGroupId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.liferayGroupIdIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setLong(columnInfo.liferayGroupIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.liferayGroupIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.liferayGroupIdIndex, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$partyReference() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.partyReferenceIndex);
  }

  public void realmSet$partyReference(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.partyReferenceIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.partyReferenceIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.partyReferenceIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.partyReferenceIndex, value);
    }
  }

  /**
   * Same isNull guard as the other nullable Long getters, so absence and zero stay
   * distinguishable.
   */
  public Long realmGet$vitalityMembershipId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.vitalityMembershipIdIndex)) {
      return null;
    }
    return proxyState.getRow$realm().getLong(columnInfo.vitalityMembershipIdIndex);
  }

  public void realmSet$vitalityMembershipId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.vitalityMembershipIdIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setLong(columnInfo.vitalityMembershipIdIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.vitalityMembershipIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.vitalityMembershipIdIndex, value);
    }
  }

  /**
   * The value is stored as a 64-bit integer and narrowed with an int cast. A stored 42 returns
   * Integer 42, and only the low 32 bits survive the cast, which matches the int values
   * realmSet$tenantId writes.
   */
  public Integer realmGet$tenantId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.tenantIdIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.tenantIdIndex);
  }

  /**
   * value.intValue() is widened to long for storage, so Integer -5 is stored as -5L. Null clears
   * the cell on both paths.
   */
  public void realmSet$tenantId(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.tenantIdIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setLong(columnInfo.tenantIdIndex, proxyState.getRow$realm().getObjectKey(), value.intValue(), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.tenantIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.tenantIdIndex, value.intValue());
    }
  }

  /**
   * Kept as a plain nullable string column. No parsing or formatting happens on either the read or
   * the write path.
   */
  @SuppressWarnings("cast")
  public String realmGet$membershipEffectiveTo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.membershipEffectiveToIndex);
  }

  public void realmSet$membershipEffectiveTo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        proxyState.getRow$realm().getTable().setNull(columnInfo.membershipEffectiveToIndex, proxyState.getRow$realm().getObjectKey(), true);
      } else {
        proxyState.getRow$realm().getTable().setString(columnInfo.membershipEffectiveToIndex, proxyState.getRow$realm().getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.membershipEffectiveToIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.membershipEffectiveToIndex, value);
    }
  }

  /**
   * Returns the field as is, so this is null on an instance that has not yet been through
   * realm$injectObjectContext.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The flags after the type are primary key, indexed and required, in that order. Only id is the
   * primary key, id, age and isCurrent are required, and the other ten columns accept null,
   * matching the nullable getters and setters above.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    // Reserves room for thirteen persisted properties and no computed ones, matching the thirteen
    // addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserRealmObject", false, 13, 0);
    builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
    builder.addPersistedProperty("", "age", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("", "isCurrent", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "environmentPrefix", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "accessToken", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "refreshToken", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "customBaseUrl", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "partyId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "liferayGroupId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "partyReference", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "vitalityMembershipId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "tenantId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "membershipEffectiveTo", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Lets the schema machinery compare the expected layout with the one in the file without
   * rebuilding it on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchema() {
    return expectedObjectSchemaInfo;
  }

  /**
   * A new UserRealmObjectColumnInfo is built on each call, resolving keys against the given
   * schema.
   */
  public static UserRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserRealmObjectColumnInfo(schemaInfo);
  }

  /**
   * Creates a new row holding newObject's values and returns a managed proxy for it. The cache
   * maps source objects to their managed copies, so the same source object seen twice in one
   * operation yields one row.
   */
  public static UserRealmObject2 copy(Realm realm, UserRealmObjectColumnInfo columnInfo, UserRealmObject2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // A hit returns the managed copy made earlier in this operation, without touching the table.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserRealmObject2) cachedRealmObject;
    }
    Table table = realm.getTable(UserRealmObject2.class);
    // The builder collects all thirteen values first and creates the object in one step, so the
    // primary key is present when the row is created.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.ageIndex, newObject.realmGet$age());
    builder.addBoolean(columnInfo.isCurrentIndex, newObject.realmGet$isCurrent());
    builder.addString(columnInfo.environmentPrefixIndex, newObject.realmGet$environmentPrefix());
    builder.addString(columnInfo.accessTokenIndex, newObject.realmGet$accessToken());
    builder.addString(columnInfo.refreshTokenIndex, newObject.realmGet$refreshToken());
    builder.addString(columnInfo.customBaseUrlIndex, newObject.realmGet$customBaseUrl());
    builder.addInteger(columnInfo.partyIdIndex, newObject.realmGet$partyId());
    builder.addInteger(columnInfo.liferayGroupIdIndex, newObject.realmGet$liferayGroupId());
    builder.addString(columnInfo.partyReferenceIndex, newObject.realmGet$partyReference());
    builder.addInteger(columnInfo.vitalityMembershipIdIndex, newObject.realmGet$vitalityMembershipId());
    builder.addInteger(columnInfo.tenantIdIndex, newObject.realmGet$tenantId());
    builder.addString(columnInfo.membershipEffectiveToIndex, newObject.realmGet$membershipEffectiveTo());

    // The proxy is bound to the new row through the thread-local context that newProxyInstance
    // sets and clears.
    UserRealmObjectProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    // Registered only after the row exists, keyed by the source object, so later lookups in the
    // same operation reuse this copy.
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Returns a managed UserRealmObject2. If the argument is already managed by a Realm at the same
   * path, it is returned unchanged. Otherwise the object is either merged into the row with the
   * same id or copied into a new row, depending on update and on whether that id exists.
   */
  public static UserRealmObject2 copyOrUpdate(Realm realm, UserRealmObjectColumnInfo columnInfo, UserRealmObject2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only live, non-frozen proxies take this shortcut. A frozen or unmanaged object always goes
    // on to be copied.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object from another thread is rejected before any lookup or write happens.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means it already lives in this Realm, so it is handed back as is instead
        // of being duplicated.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // An object already copied earlier in this operation resolves to that earlier copy, even when
    // update is true.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserRealmObject2) cachedRealmObject;
    }

    UserRealmObjectProxy realmObjectCopy = null;
    boolean canUpdate;
    // When update is false, canUpdate ends up false and the call falls through to copy. That can
    // hit a row that already has the same id.
    if (update) {
      Table table = realm.getTable(UserRealmObject2.class);
      // -1 means no row has this id. For example, an id "a" stored under object key 5 gives 5
      // here, and the proxy below is bound to row 5.
      long objKey = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
      if (objKey == -1L) {
        canUpdate = false;
      } else {
        try {
          // Publishes the existing row with defaults not accepted, so the proxy constructed next
          // binds to it.
          objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.emptyList());
          realmObjectCopy = new UserRealmObjectProxy();
          cache.put(object, realmObjectCopy);
        } finally {
          // In finally so that the thread-local context is cleared even if constructing the proxy
          // throws, and no later construction on this thread picks up this row.
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }

    // In the example above, update writes all thirteen values onto row 5 and returns the proxy
    // bound to it. A missing id goes to copy instead, which creates a new row.
    return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes the object as a new row and returns its object key. An object already managed by a
   * Realm at the same path just returns its existing key. An id already present in the table is
   * rejected instead of overwritten.
   */
  public static long insert(Realm realm, UserRealmObject2 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserRealmObject2.class);
    // Cells are written through the native pointer and the column keys from the Realm's own
    // schema, without building proxies.
    long tableNativePtr = table.getNativePtr();
    UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserRealmObject2.class);
    long pkColumnKey = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long objKey;
    // A null id skips the lookup and counts as not found, so a row is created with a null primary
    // key.
    if (primaryKeyValue != null) {
      objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    } else {
      objKey = -1L;
    }
    if (objKey == -1L) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Reached only when the lookup found a row, and this call reports that id as a duplicate
      // rather than overwriting it.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the cells are written, so callers can resolve this object's key right away.
    cache.put(object, objKey);
    // The final false on these native setters is the same default flag the construction-time
    // setters pass as true.
    Table.nativeSetLong(tableNativePtr, columnInfo.ageIndex, objKey, object.realmGet$age(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, objKey, object.realmGet$isCurrent(), false);
    String environmentPrefix = object.realmGet$environmentPrefix();
    // Null fields are skipped because the row was just created, so their cells are still empty and
    // an explicit setNull would add nothing.
    if (environmentPrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.environmentPrefixIndex, objKey, environmentPrefix, false);
    }
    String accessToken = object.realmGet$accessToken();
    if (accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, objKey, accessToken, false);
    }
    String refreshToken = object.realmGet$refreshToken();
    if (refreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, objKey, refreshToken, false);
    }
    String customBaseUrl = object.realmGet$customBaseUrl();
    if (customBaseUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customBaseUrlIndex, objKey, customBaseUrl, false);
    }
    Number partyId = object.realmGet$partyId();
    if (partyId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, objKey, partyId.longValue(), false);
    }
    Number liferayGroupId = object.realmGet$liferayGroupId();
    if (liferayGroupId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.liferayGroupIdIndex, objKey, liferayGroupId.longValue(), false);
    }
    String partyReference = object.realmGet$partyReference();
    if (partyReference != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partyReferenceIndex, objKey, partyReference, false);
    }
    Number vitalityMembershipId = object.realmGet$vitalityMembershipId();
    if (vitalityMembershipId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.vitalityMembershipIdIndex, objKey, vitalityMembershipId.longValue(), false);
    }
    Number tenantId = object.realmGet$tenantId();
    if (tenantId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, objKey, tenantId.longValue(), false);
    }
    String membershipEffectiveTo = object.realmGet$membershipEffectiveTo();
    if (membershipEffectiveTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.membershipEffectiveToIndex, objKey, membershipEffectiveTo, false);
    }
    return objKey;
  }

  /**
   * Like insert, except that an existing row with the same id is reused instead of rejected, so
   * its cells are overwritten.
   */
  public static long insertOrUpdate(Realm realm, UserRealmObject2 object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserRealmObject2.class);
    long tableNativePtr = table.getNativePtr();
    UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserRealmObject2.class);
    long pkColumnKey = columnInfo.idIndex;
    String primaryKeyValue = object.realmGet$id();
    long foundKey;
    if (primaryKeyValue != null) {
      foundKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    } else {
      foundKey = -1L;
    }
    // A found key is reused as is. A missing or null id creates a new row.
    long objKey = foundKey == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue) : foundKey;
    cache.put(object, objKey);
    Table.nativeSetLong(tableNativePtr, columnInfo.ageIndex, objKey, object.realmGet$age(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, objKey, object.realmGet$isCurrent(), false);
    String environmentPrefix = object.realmGet$environmentPrefix();
    if (environmentPrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.environmentPrefixIndex, objKey, environmentPrefix, false);
    } else {
      // Unlike insert, nulls are written explicitly here because a reused row may hold an old
      // value. Skipping this would leave, for example, an old access token in place after the
      // object's field was cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.environmentPrefixIndex, objKey, false);
    }
    String accessToken = object.realmGet$accessToken();
    if (accessToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, objKey, accessToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, objKey, false);
    }
    String refreshToken = object.realmGet$refreshToken();
    if (refreshToken != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, objKey, refreshToken, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenIndex, objKey, false);
    }
    String customBaseUrl = object.realmGet$customBaseUrl();
    if (customBaseUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.customBaseUrlIndex, objKey, customBaseUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.customBaseUrlIndex, objKey, false);
    }
    Number partyId = object.realmGet$partyId();
    if (partyId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, objKey, partyId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partyIdIndex, objKey, false);
    }
    Number liferayGroupId = object.realmGet$liferayGroupId();
    if (liferayGroupId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.liferayGroupIdIndex, objKey, liferayGroupId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.liferayGroupIdIndex, objKey, false);
    }
    String partyReference = object.realmGet$partyReference();
    if (partyReference != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.partyReferenceIndex, objKey, partyReference, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.partyReferenceIndex, objKey, false);
    }
    Number vitalityMembershipId = object.realmGet$vitalityMembershipId();
    if (vitalityMembershipId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.vitalityMembershipIdIndex, objKey, vitalityMembershipId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.vitalityMembershipIdIndex, objKey, false);
    }
    Number tenantId = object.realmGet$tenantId();
    if (tenantId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, objKey, tenantId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.tenantIdIndex, objKey, false);
    }
    String membershipEffectiveTo = object.realmGet$membershipEffectiveTo();
    if (membershipEffectiveTo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.membershipEffectiveToIndex, objKey, membershipEffectiveTo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.membershipEffectiveToIndex, objKey, false);
    }
    return objKey;
  }

  /**
   * Batch form of insertOrUpdate. Table, column keys and primary-key column are resolved once for
   * the whole iterator, and every element must be a UserRealmObject2 or the cast throws.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserRealmObject2.class);
    long tableNativePtr = table.getNativePtr();
    UserRealmObjectColumnInfo columnInfo = (UserRealmObjectColumnInfo) realm.getSchema().getColumnInfo(UserRealmObject2.class);
    long pkColumnKey = columnInfo.idIndex;
    while (objects.hasNext()) {
      UserRealmObject2 object = (UserRealmObject2) objects.next();
      // An object already in the cache, for example one that appears twice in the iterator or was
      // handled by an earlier call sharing this map, is written only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        // A live object already in this Realm only has its key recorded, and none of its cells are
        // rewritten.
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = object.realmGet$id();
      long objKey;
      if (primaryKeyValue != null) {
        objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      } else {
        objKey = -1L;
      }
      // With no match, a new row is made. With a match, the loop falls through and overwrites that
      // row's cells, nulls included.
      if (objKey == -1L) {
        objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, objKey);
      Table.nativeSetLong(tableNativePtr, columnInfo.ageIndex, objKey, object.realmGet$age(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isCurrentIndex, objKey, object.realmGet$isCurrent(), false);
      String environmentPrefix = object.realmGet$environmentPrefix();
      if (environmentPrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.environmentPrefixIndex, objKey, environmentPrefix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.environmentPrefixIndex, objKey, false);
      }
      String accessToken = object.realmGet$accessToken();
      if (accessToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, objKey, accessToken, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, objKey, false);
      }
      String refreshToken = object.realmGet$refreshToken();
      if (refreshToken != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.refreshTokenIndex, objKey, refreshToken, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.refreshTokenIndex, objKey, false);
      }
      String customBaseUrl = object.realmGet$customBaseUrl();
      if (customBaseUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.customBaseUrlIndex, objKey, customBaseUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.customBaseUrlIndex, objKey, false);
      }
      Number partyId = object.realmGet$partyId();
      if (partyId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.partyIdIndex, objKey, partyId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partyIdIndex, objKey, false);
      }
      Number liferayGroupId = object.realmGet$liferayGroupId();
      if (liferayGroupId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.liferayGroupIdIndex, objKey, liferayGroupId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.liferayGroupIdIndex, objKey, false);
      }
      String partyReference = object.realmGet$partyReference();
      if (partyReference != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.partyReferenceIndex, objKey, partyReference, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.partyReferenceIndex, objKey, false);
      }
      Number vitalityMembershipId = object.realmGet$vitalityMembershipId();
      if (vitalityMembershipId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.vitalityMembershipIdIndex, objKey, vitalityMembershipId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.vitalityMembershipIdIndex, objKey, false);
      }
      Number tenantId = object.realmGet$tenantId();
      if (tenantId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.tenantIdIndex, objKey, tenantId.longValue(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.tenantIdIndex, objKey, false);
      }
      String membershipEffectiveTo = object.realmGet$membershipEffectiveTo();
      if (membershipEffectiveTo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.membershipEffectiveToIndex, objKey, membershipEffectiveTo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.membershipEffectiveToIndex, objKey, false);
      }
    }
  }

  /**
   * Builds a plain UserRealmObject2 holding the row's current values. It returns null when
   * realmObject is null or currentDepth exceeds maxDepth, so with maxDepth 0 a call at depth 1
   * returns null.
   */
  public static UserRealmObject2 createDetachedCopy(UserRealmObject2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache remembers the shallowest depth at which each source was copied. If an object was
    // first copied at depth 2 and is met again at depth 1, minDepth becomes 1 and its fields are
    // rewritten into the same unmanaged instance. Met again at depth 3, it is returned as is.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserRealmObject2 unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserRealmObject2();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserRealmObject2)cachedObject.object;
      }
      unmanagedObject = (UserRealmObject2) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    // realmObject must be a managed proxy, or this cast throws ClassCastException.
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The values go into a plain instance, not a proxy, so these setters run the model's own code
    // rather than the row-writing setters above.
    unmanagedObject.realmSet$id(realmObject.realmGet$id());
    unmanagedObject.realmSet$age(realmObject.realmGet$age());
    unmanagedObject.realmSet$isCurrent(realmObject.realmGet$isCurrent());
    unmanagedObject.realmSet$environmentPrefix(realmObject.realmGet$environmentPrefix());
    unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
    unmanagedObject.realmSet$refreshToken(realmObject.realmGet$refreshToken());
    unmanagedObject.realmSet$customBaseUrl(realmObject.realmGet$customBaseUrl());
    unmanagedObject.realmSet$partyId(realmObject.realmGet$partyId());
    unmanagedObject.realmSet$liferayGroupId(realmObject.realmGet$liferayGroupId());
    unmanagedObject.realmSet$partyReference(realmObject.realmGet$partyReference());
    unmanagedObject.realmSet$vitalityMembershipId(realmObject.realmGet$vitalityMembershipId());
    unmanagedObject.realmSet$tenantId(realmObject.realmGet$tenantId());
    unmanagedObject.realmSet$membershipEffectiveTo(realmObject.realmGet$membershipEffectiveTo());
    return unmanagedObject;
  }

  /**
   * Returns a proxy bound to row in realm. The context is published with column keys from the
   * Realm's schema, defaults not accepted and no excluded fields; the constructor picks them up
   * through realm$injectObjectContext.
   */
  static UserRealmObjectProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRealmObject2.class), false, Collections.emptyList());
    UserRealmObjectProxy proxy = new UserRealmObjectProxy();
    // Cleared right after construction so the row does not stay published for the next proxy built
    // on this thread.
    objectContext.clear();
    return proxy;
  }

  /**
   * Collects all thirteen values from newObject, id included, and applies them to an existing
   * object. It returns realmObject, the proxy that copyOrUpdate bound to the matched row, rather
   * than newObject.
   */
  static UserRealmObject2 update(Realm realm, UserRealmObjectColumnInfo columnInfo, UserRealmObject2 realmObject, UserRealmObject2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(UserRealmObject2.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idIndex, newObject.realmGet$id());
    builder.addInteger(columnInfo.ageIndex, newObject.realmGet$age());
    builder.addBoolean(columnInfo.isCurrentIndex, newObject.realmGet$isCurrent());
    builder.addString(columnInfo.environmentPrefixIndex, newObject.realmGet$environmentPrefix());
    builder.addString(columnInfo.accessTokenIndex, newObject.realmGet$accessToken());
    builder.addString(columnInfo.refreshTokenIndex, newObject.realmGet$refreshToken());
    builder.addString(columnInfo.customBaseUrlIndex, newObject.realmGet$customBaseUrl());
    builder.addInteger(columnInfo.partyIdIndex, newObject.realmGet$partyId());
    builder.addInteger(columnInfo.liferayGroupIdIndex, newObject.realmGet$liferayGroupId());
    builder.addString(columnInfo.partyReferenceIndex, newObject.realmGet$partyReference());
    builder.addInteger(columnInfo.vitalityMembershipIdIndex, newObject.realmGet$vitalityMembershipId());
    builder.addInteger(columnInfo.tenantIdIndex, newObject.realmGet$tenantId());
    builder.addString(columnInfo.membershipEffectiveToIndex, newObject.realmGet$membershipEffectiveTo());

    // Applies the collected values to the existing object instead of creating a new one, so every
    // column, null or not, takes newObject's value.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Two proxies are equal only when they share the class, the Realm path, the in-memory flag, the
   * Realm version, the table name and the object key. Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof means a plain UserRealmObject2 never equals a proxy, even
    // with identical values.
    if (o == null || getClass() != o.getClass()) return false;

    UserRealmObjectProxy aUserRealmObject = (UserRealmObjectProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aUserRealmObject.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isInMemory() != otherRealm.isInMemory()) return false;
    // Proxies on the same row from Realm instances at different versions are unequal. If one
    // instance is at a later version while another still reads an earlier one, their proxies for
    // key 5 compare false.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserRealmObject.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key is the row identity. Two rows in one table with the same values but keys 5
    // and 6 are not equal.
    if (proxyState.getRow$realm().getObjectKey() != aUserRealmObject.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  /**
   * Built only from path, table name and object key, each of which equals also checks, so equal
   * proxies always hash alike. Version is left out, so proxies at different versions may collide,
   * which is allowed.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its halves. Key 5 contributes 5, and key 2^32
    // contributes 1.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Lists all thirteen fields in schema order as {name:value} pairs inside "UserRealmObject =
   * proxy[...]". Every getter runs again here, each with its own validity check.
   */
  @Override
  public String toString() {
    // Checked first because the getters below would throw on an object that is no longer valid.
    // This string is returned instead.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("UserRealmObject = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{age:");
    stringBuilder.append(realmGet$age());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isCurrent:");
    stringBuilder.append(realmGet$isCurrent());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{environmentPrefix:");
    // Nullable fields print the text "null" for an empty cell. Each getter is called twice, once
    // to test and once to append.
    stringBuilder.append(realmGet$environmentPrefix() != null ? realmGet$environmentPrefix() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{accessToken:");
    stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{refreshToken:");
    stringBuilder.append(realmGet$refreshToken() != null ? realmGet$refreshToken() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{customBaseUrl:");
    stringBuilder.append(realmGet$customBaseUrl() != null ? realmGet$customBaseUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partyId:");
    stringBuilder.append(realmGet$partyId() != null ? realmGet$partyId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{liferayGroupId:");
    stringBuilder.append(realmGet$liferayGroupId() != null ? realmGet$liferayGroupId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{partyReference:");
    stringBuilder.append(realmGet$partyReference() != null ? realmGet$partyReference() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{vitalityMembershipId:");
    stringBuilder.append(realmGet$vitalityMembershipId() != null ? realmGet$vitalityMembershipId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tenantId:");
    stringBuilder.append(realmGet$tenantId() != null ? realmGet$tenantId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{membershipEffectiveTo:");
    stringBuilder.append(realmGet$membershipEffectiveTo() != null ? realmGet$membershipEffectiveTo() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
