/*
 * A mutable holder in which only the reading type is fixed at construction. Every other field
 * keeps its Java default (0 for numbers, null for strings) until a setter fills it. Nothing here
 * checks that the start comes before the end, or that the filled fields fit the reading type.
 */
package app.network2;

/**
 * One reading read from a linked health device (steps, or an exercise with its heart rate and
 * energy values), as sent to the backend with a device upload. The type names where the reading
 * came from.
 */
public class DeviceReading {
    /**
     * The reading type is the one value every instance must have, and it cannot change afterwards.
     */
    private final String readingType;
    /**
     * Start and end are kept twice, as millis and as text, and each is set on its own, so a caller
     * that changes one must also update the other.
     */
    private long startTimeMillis;
    private long endTimeMillis;
    private String startTime;
    private String endTime;
    private String integrity;
    private String partnerReadingId;
    private String partnerCreateDate;
    private String partnerSystemSource;
    private String model;
    /**
     * Steps and energy are held as text and never parsed here, so their format is whatever the
     * caller sets.
     */
    private String totalSteps;
    private String energyValue;
    private String energyUnit;
    /**
     * Stays 0 when never set, so an unset duration looks the same as a zero-length one.
     */
    private long activeDuration;
    /**
     * Stays 0 when never set, so a reading with no intensity cannot be told apart from one whose
     * intensity is 0.
     */
    private int intensity;

    public DeviceReading(String readingType) {
        this.readingType = readingType;
    }

    public String getReadingType() {
        return readingType;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public void setStartTimeMillis(long startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public long getEndTimeMillis() {
        return endTimeMillis;
    }

    public void setEndTimeMillis(long endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIntegrity() {
        return integrity;
    }

    public void setIntegrity(String integrity) {
        this.integrity = integrity;
    }

    public String getPartnerReadingId() {
        return partnerReadingId;
    }

    public void setPartnerReadingId(String partnerReadingId) {
        this.partnerReadingId = partnerReadingId;
    }

    public String getPartnerCreateDate() {
        return partnerCreateDate;
    }

    public void setPartnerCreateDate(String partnerCreateDate) {
        this.partnerCreateDate = partnerCreateDate;
    }

    public String getPartnerSystemSource() {
        return partnerSystemSource;
    }

    public void setPartnerSystemSource(String partnerSystemSource) {
        this.partnerSystemSource = partnerSystemSource;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getTotalSteps() {
        return totalSteps;
    }

    public void setTotalSteps(String totalSteps) {
        this.totalSteps = totalSteps;
    }

    public String getEnergyValue() {
        return energyValue;
    }

    public void setEnergyValue(String energyValue) {
        this.energyValue = energyValue;
    }

    public String getEnergyUnit() {
        return energyUnit;
    }

    public void setEnergyUnit(String energyUnit) {
        this.energyUnit = energyUnit;
    }

    public long getActiveDuration() {
        return activeDuration;
    }

    public void setActiveDuration(long activeDuration) {
        this.activeDuration = activeDuration;
    }

    public int getIntensity() {
        return intensity;
    }

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }
}
