/*
 * Supplies row titles and attribute sections by index to the attribute list.
 */
package myhealth.attributes.view;

import app.norteria.HealthAttributeSection;

public interface HealthAttributeRowSource {

    String getTitle(int index);


    HealthAttributeSection getAttribute(int index, int rows);


}
