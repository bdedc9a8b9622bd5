/*
 * Lets a type be shown or hidden and be turned into a dependency group.
 */
package questionnaire;

import app.questionnaire.rules.DependencyGroup;

public interface Expandable {
    DependencyGroup toDisplayItem();
    void setExpanded(boolean expand);
    boolean isExpanded();
}
