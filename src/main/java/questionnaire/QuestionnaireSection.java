/*
 * Describes one questionnaire section: a fixed id, title and code, a mutable item id list that
 * starts empty, and an expanded flag. The fields are public and also reachable through the
 * Expandable methods. Each call to toDisplayItem parses the code text again through
 * DependencyFactory.
 */
package questionnaire;

import app.questionnaire.rules.DependencyFactory;
import app.questionnaire.rules.DependencyGroup;

import java.util.ArrayList;
import java.util.List;

public class QuestionnaireSection implements Expandable {
    public final long sectionId;
    public final String title, code;
    public List<Long> itemIds;
    public boolean expanded;

    public QuestionnaireSection(long sectionId, String title, String code, boolean isExpanded) {
        this.sectionId = sectionId;
        this.title = title;
        this.code = code;
        this.itemIds = new ArrayList<>();
        this.expanded = isExpanded;
    }

    @Override
    public DependencyGroup toDisplayItem() {
        return DependencyFactory.parseExpression(this.code);
    }

    @Override
    public void setExpanded(boolean value) {
        expanded = value;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

}
