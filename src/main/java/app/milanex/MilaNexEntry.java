/*
 * Holds one points-earning condition as shown in the details list. Every field is fixed at
 * construction except points, which the presenter can overwrite.
 */
package app.milanex;

import java.util.ArrayList;
import java.util.List;

public class MilaNexEntry {
  private String name = "";
  private String code;
  private int index;
  private int points;
  private boolean active;
  private int typeId;
  private boolean locked;
  private String description = "";
  private int limit;
  /**
   * Starts as an empty list that nothing here fills; getSubEntries returns this same list rather
   * than a copy.
   */
  private List<PointsSubEntry> subEntries = new ArrayList<>();
  private boolean flagged;

  public MilaNexEntry(String name, int index, int points, int limit, boolean active, boolean locked, int typeId, String code, String description) {
    // A null name becomes "", but description and code are stored as given and may be null.
    this.name = name == null ? "" : name;
    this.index = index;
    this.points = points;
    this.limit = limit;
    this.active = active;
    this.locked = locked;
    this.typeId = typeId;
    this.description = description;
    this.code = code;
  }

  public String getCode() {
    return code;
  }

  public List<PointsSubEntry> getSubEntries() {
    return subEntries;
  }

  public int getTypeId() {
    return typeId;
  }

  public String getName() {
    return name;
  }

  public int getLimit() {
    return limit;
  }

  public int getIndex() {
    return index;
  }

  public String getDescription() {
    return description;
  }

  public int getPoints() {
    return points;
  }

  public boolean isActive() {
    return active;
  }

  public boolean isFlagged() {
    return flagged;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setPoints(int points){
    this.points = points;
  }

  /**
   * Leaves code null, name and description empty, and every number at 0.
   */
  public MilaNexEntry() {
  }

  public MilaNexEntry(String name, int index, int points, boolean active, int typeId, String code, String description) {
    // Shorter form: limit defaults to 0 and locked to false.
    this(name, index, points, 0, active, false, typeId, code, description);
  }

  public static class PointsSubEntry {
    private int value;

    /**
     * The int field is boxed, so the result is never null.
     */
    public Integer getValue() {
      return value;
    }
  }
}
