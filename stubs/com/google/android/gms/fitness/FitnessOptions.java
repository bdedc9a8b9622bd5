// Stand-in for Google Fit's FitnessOptions (com.google.android.gms.fitness.FitnessOptions): the data types
// and sessions an app wants to read, as the sign-in scopes they imply.
package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;
    public static final int ACCESS_WRITE = 1;

    private final List<Scope> scopes;

    protected FitnessOptions(Set<Scope> scopes) {
        this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        return scopes;
    }

    @Override
    public String toString() {
        return "FitnessOptions" + scopes;
    }

    /** Collects scopes for FitnessOptions.Builder. */
    protected static class ScopeSet {
        protected final Set<Scope> scopes = new LinkedHashSet<>();

        protected void addDataType(DataType type, int access) {
            scopes.add(access == ACCESS_WRITE ? type.getWriteScope() : type.getReadScope());
        }

        protected void accessActivitySessions(int access) {
            addDataType(DataType.TYPE_ACTIVITY_SEGMENT, access);
        }

        protected void accessSleepSessions(int access) {
            addDataType(DataType.TYPE_SLEEP_SEGMENT, access);
        }
    }

    public static class Builder {
        private final ScopeSet set = new ScopeSet();

        public Builder addDataType(DataType type) {
            return addDataType(type, ACCESS_READ);
        }

        public Builder addDataType(DataType type, int access) {
            set.addDataType(type, access);
            return this;
        }

        public Builder accessActivitySessions(int access) {
            set.accessActivitySessions(access);
            return this;
        }

        public Builder accessSleepSessions(int access) {
            set.accessSleepSessions(access);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(set.scopes);
        }
    }
}
