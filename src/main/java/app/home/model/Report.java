/*
 * Holds four values of a stored points metadata record: the type key parsed as an int, the type
 * name, the unit of measure and the value.
 */
package app.home.model;

import app.model6.PointsMetadataRecord;
import app.util.StringUtils;

public class Report {
    private int count;
    private String name;
    private String title;
    private String period;

    /**
     * Package-private, so only code in app.home.model can create a report. The type key text is
     * turned into the count with StringUtils.toInt.
     */
    Report(PointsMetadataRecord metadata) {
        count = StringUtils.toInt(metadata.getTypeKeyValue());
        name = metadata.getTypeNameValue();
        title = metadata.getUnitOfMeasureValue();
        period = metadata.getValue();
    }

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getPeriod() {
        return period;
    }
}
