/*
 * Holds a list of rules and whether all of them (conjunctive) or any of them must match; a single
 * rule is wrapped as a conjunctive group, where the two readings give the same result.
 */
package app.questionnaire.rules;

import java.util.ArrayList;

public class DependencyGroup {
    final boolean conjunctive;
    final ArrayList<Dependency> dependencies;

    static DependencyGroup conjunction() {
        return new DependencyGroup(true);
    }

    static DependencyGroup disjunction() {
        return new DependencyGroup(false);
    }

    DependencyGroup(boolean conjunctive) {
        this.conjunctive = conjunctive;
        this.dependencies = new ArrayList<>();
    }

    DependencyGroup(Dependency dependency) {
        this(true);
        dependencies.add(dependency);
    }
}
