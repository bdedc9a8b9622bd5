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

    private FitnessOptions(Set<Scope> scopes) {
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

    public static class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();

        public Builder addDataType(DataType type) {
            return addDataType(type, ACCESS_READ);
        }

        public Builder addDataType(DataType type, int access) {
            // Any access value other than ACCESS_WRITE falls back to the read scope here, whereas
            // Google Fit rejects such a value with an IllegalArgumentException.
            scopes.add(access == ACCESS_WRITE ? type.getWriteScope() : type.getReadScope());
            return this;
        }

        public Builder accessActivitySessions(int access) {
            return addDataType(DataType.TYPE_ACTIVITY_SEGMENT, access);
        }

        public Builder accessSleepSessions(int access) {
            return addDataType(DataType.TYPE_SLEEP_SEGMENT, access);
        }

        public FitnessOptions build() {
            return new FitnessOptions(scopes);
        }
    }
}
