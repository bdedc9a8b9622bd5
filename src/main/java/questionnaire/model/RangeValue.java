/*
 * Stores a question's allowed numeric range as a Realm object: lower and upper bounds, a label for
 * each, and a unit code and label. The interface accessors map onto the fields under other names:
 * Start to maxValue, End to minValue, Port to lowerLabel, Host to unitCode, Name to unitLabel and
 * Description to upperLabel. The typed getters and setters below touch the same fields, so either
 * set can be used.
 */
package questionnaire.model;

import app.datastore.StoredModel;
import com.taldeza.va.shared.questionnaire.service.QuestionnaireSetResponse;
import io.realm.RealmObject;
import io.realm.RoomRealmInterface;

public class RangeValue extends RealmObject implements StoredModel, RoomRealmInterface {
    public long minValue;
    public String lowerLabel;
    public long maxValue;
    public String upperLabel;
    public String unitCode;
    public String unitLabel;

    // Returns null unless both bounds are present.
    public static RangeValue fromQuestionnaire(QuestionnaireSetResponse.ChannelType c){
        // c itself must be non-null. For example, minValue 1 and maxValue 10 give getEnd() and
        // getMinValue() of 1, and getStart() and getMaxValue() of 10.
        if((c.minValue != null && c.maxValue != null)) {
            RangeValue range = new RangeValue();
            // Bounds pass through intValue() before being widened back to long, so only values
            // within int range are kept unchanged.
            range.setEnd(c.minValue.intValue());
            range.setPort(c.lowerLabel);
            range.setStart(c.maxValue.intValue());
            range.setPort(c.lowerLabel);
            range.setDescription(c.upperLabel);
            range.setHost(c.unitCode);
            range.setName(c.unitLabel);
            return range;
        }
        return null;
    }

    public RangeValue() {
    }

    /**
     * Returns the upper bound, maxValue.
     */
    @Override
    public long getStart() {
        return maxValue;
    }

    @Override
    public String getName() {
        return unitLabel;
    }

    @Override
    public void setName(String name) {
        this.unitLabel = name;
    }

    @Override
    public void setDescription(String description) {
        this.upperLabel = description;
    }

    @Override
    public String getDescription() {
        return upperLabel;
    }

    @Override
    public String getHost() {
        return unitCode;
    }

    @Override
    public String getPort() {
        return lowerLabel;
    }

    @Override
    public void setStart(long start) {
        this.maxValue = start;
    }

    @Override
    public void setHost(String host) {
        this.unitCode = host;
    }

    @Override
    public void setEnd(long end) {
        this.minValue = end;
    }

    @Override
    public void setPort(String port) {
        this.lowerLabel = port;
    }

    /**
     * Returns the lower bound, minValue.
     */
    @Override
    public long getEnd() {
        return minValue;
    }


    public String getLowerLabel() {
        return lowerLabel;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public long getMinValue() {
        return minValue;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public String getUpperLabel() {
        return upperLabel;
    }

    /**
     * Writes the same field as setPort.
     */
    public void setLowerLabel(String value) {
        this.lowerLabel = value;
    }

    public void setMaxValue(long value) {
        this.maxValue = value;
    }

    public void setMinValue(long value) {
        this.minValue = value;
    }

    public void setUnitCode(String value) {
        this.unitCode = value;
    }

    public void setUnitLabel(String value) {
        this.unitLabel = value;
    }

    public void setUpperLabel(String value) {
        this.upperLabel = value;
    }
}
