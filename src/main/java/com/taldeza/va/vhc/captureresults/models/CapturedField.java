/*
 * Realm-stored model of one captured health measurement, which is either a text selection or a
 * value with major and minor parts, plus a unit code and an amount. Reads and writes of the stored
 * fields go through the accessor pairs of CapturedFieldRealmProxyInterface at the bottom. The
 * with* mutators change fields and then call recalculateComplete, so the complete flag follows
 * each change. The capture type is not stored; it is derived from whether selectionValue is null.
 * Several key getters all return label, and getTimestamp returns the amount.
 */
package com.taldeza.va.vhc.captureresults.models;

import android.text.TextUtils;

import com.taldeza.va.UnitsOfMeasure;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.CapturedFieldRealmProxyInterface;

import java.util.Locale;

import app.datastore.StoredModel;

public class CapturedField extends RealmObject implements StoredModel, CapturedFieldRealmProxyInterface {
  public String label;
  private boolean complete;
  private Float majorValue;
  private boolean valueRequired;
  private Float minorValue;
  private boolean minorRequired;
  private String unitCode;
  private long amount;
  private String selectionValue;

  /**
   * A new field starts with the minor value required, valueRequired false and complete false, so a
   * VALUE field stays incomplete until withValue marks it required.
   */
  public CapturedField() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    bg(true); // minor value required
    Ck(false); // not complete
  }

  /**
   * A selection is complete once a positive amount is captured.
   * A value is complete when it is required, the minor value is required or absent,
   * and a positive amount is captured.
   */
  private void recalculateComplete() {
    boolean uomSelected = !TextUtils.isEmpty(va());
    boolean amountIsPositive = g5() > 0L;
    if (getCaptureType() == CaptureType.SELECTION) { // selections only need a positive amount
      Ck(amountIsPositive);
    } else {
      // Example: value required, minor not required, minor null, amount 1 gives complete; the same
      // with a minor of 4.0 gives incomplete, and a minor of 4.0 with minor required gives
      // complete.
      boolean valueComplete = Lj() && (Xn() || ff() == null);
      Ck(valueComplete && amountIsPositive);
    }
  }

  public enum CaptureType {
    SELECTION, VALUE;
  }

  public CapturedField(final String label) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    bg(true); // minor value required
    Ck(false); // not complete
    wm(label);
  }

  public boolean isCaptureComplete() {
    return B9();
  }

  public boolean hasMajorValue() {
    // Reports false for a selection even if a major value were stored.
    return getCaptureType() == CaptureType.VALUE && Bm() != null;
  }

  public boolean hasMinorValue() {
    return getCaptureType() == CaptureType.VALUE && ff() != null;
  }

  public CapturedField withAmount(long amount) {
    Zi(amount);
    recalculateComplete();
    return this;
  }

  /**
   * Clearing the selection switches the field to VALUE type before completeness is recomputed.
   */
  public CapturedField withValue(Float majorValue, boolean required) {
    ji(majorValue);
    di(required);
    xb(null);
    recalculateComplete();
    return this;
  }

  public CapturedField withMinorValue(Float minorValue, boolean required) {
    Qc(minorValue);
    bg(required);
    xb(null);
    recalculateComplete();
    return this;
  }

  /**
   * Clears both value parts and marks them required, so completeness then depends only on the
   * amount; unlike the other mutators it returns nothing.
   */
  public void withSelection(final String selectionValue) {
    xb(selectionValue);
    ji(null);
    di(true);
    Qc(null);
    bg(true);
    recalculateComplete();
  }

  public CapturedField withUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
    // Stores only the unit's code string; getUnitOfMeasure maps it back through
    // UnitsOfMeasure.fromCode.
    U9(unitOfMeasure.c());
    recalculateComplete();
    return this;
  }

  public long getTotalAmount() {
    return g5();
  }

  public String getDisplayLabel() {
    return l();
  }

  public Float getMajorPart() {
    return Bm();
  }

  public Float getMinorPart() {
    return ff();
  }

  public String getSelectionText() {
    return tj();
  }

  public UnitsOfMeasure getUnitOfMeasure() {
    return UnitsOfMeasure.fromCode(va());
  }

  public CaptureType getCaptureType() {
    // Any non-null selectionValue makes the field a SELECTION.
    return tj() != null ? CaptureType.SELECTION : CaptureType.VALUE;
  }

  public String getValueText() {
    if (getCaptureType() == CaptureType.SELECTION) {
      return tj();
    } else {
      // For a VALUE field with no major value this throws a NullPointerException.
      return Bm().toString();
    }
  }

  /** The field's key: the measurement type key it was created with. */
  public String getType() {
    return l();
  }

  public String getTypeKey() {
    return l();
  }

  public String getFieldKey() {
    return l();
  }

  /** The date tested, held as the captured amount. */
  public long getTimestamp() {
    return g5();
  }

  public UnitsOfMeasure getUnitsOfMeasure() {
    return getUnitOfMeasure();
  }

  public boolean isFilled() {
    return isCaptureComplete();
  }

  public boolean isRequired() {
    return Lj();
  }

  /** Whether the minor value is required as well, so an empty field still holds up the submit. */
  public boolean isFlagged() {
    return Xn();
  }

  /** The field's place in its group: its measurement type key. */
  public String getOrder() {
    return l();
  }

  /** The first (major) value. */
  public Float getMinValue() {
    return Bm();
  }

  /** The second (minor) value. */
  public Float getMaxValue() {
    return ff();
  }

  public String getFormattedValue() {
    if (getCaptureType() == CaptureType.SELECTION) {
      return tj();
    } else {
      // Example: major 5.0 with no special unit gives "5.0"; with FOOTINCH and minor 7.5 it gives
      // "5 F 7.5 INCH", because the major part is truncated to an int and the minor keeps its
      // Float form.
      String measure = Bm().toString();
      if (!TextUtils.isEmpty(va()) &&  va().equals(UnitsOfMeasure.FOOTINCH.c())) {
        // Only an exact fr_CA default locale gets the "PI"/"PO" wording; any other locale,
        // including plain French, gets "F"/"INCH".
        if(Locale.getDefault().equals(Locale.CANADA_FRENCH)){
          measure = getMajorPart().intValue() + " PI " + getMinorPart() + " PO";
        }else{
          measure = getMajorPart().intValue() + " F " + getMinorPart() + " INCH";
        }
      }
      // Checked separately from FOOTINCH; a stone-pound field with major 11.0 and minor 3.0 gives
      // "11 ST 3.0 LB".
      if(!TextUtils.isEmpty(va()) && va().equals(UnitsOfMeasure.STONEPOUND.c())){
        measure = getMajorPart().intValue() + " ST " + getMinorPart() + " LB";
      }
      return measure;
    }
  }

  /**
   * These raw accessors set fields without recalculating completeness, so calling a setter such as
   * Zi directly leaves complete unchanged until the next with* call.
   */
  @Override
  public boolean B9() {
    return complete;
  }

  @Override
  public void Ck(boolean complete) {
    this.complete = complete;
  }

  @Override
  public Float Bm() {
    return majorValue;
  }

  @Override
  public void ji(Float majorValue) {
    this.majorValue = majorValue;
  }

  @Override
  public String l() {
    return label;
  }

  @Override
  public void wm(String label) {
    this.label = label;
  }

  @Override
  public boolean Lj() {
    return valueRequired;
  }

  @Override
  public void di(boolean valueRequired) {
    this.valueRequired = valueRequired;
  }

  @Override
  public Float ff() {
    return minorValue;
  }

  @Override
  public void Qc(Float minorValue) {
    this.minorValue = minorValue;
  }

  @Override
  public boolean Xn() {
    return minorRequired;
  }

  @Override
  public void bg(boolean minorRequired) {
    this.minorRequired = minorRequired;
  }

  @Override
  public String va() {
    return unitCode;
  }

  @Override
  public void U9(String unitCode) {
    this.unitCode = unitCode;
  }

  @Override
  public long g5() {
    return amount;
  }

  @Override
  public void Zi(long amount) {
    this.amount = amount;
  }

  @Override
  public String tj() {
    return selectionValue;
  }

  @Override
  public void xb(String selectionValue) {
    this.selectionValue = selectionValue;
  }
}
