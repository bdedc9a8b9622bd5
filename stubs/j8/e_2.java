// Stand-in for Google Fit's FitnessOptions under its obfuscated name (j8.e_2). d() gives the builder:
// c(type) add a data type (read), a(access) activity sessions, b(access) sleep sessions, e() build;
// b() on the options is getImpliedScopes().
package j8;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.FitnessOptions;
import com.google.android.gms.fitness.data.DataType;

import java.util.List;
import java.util.Set;

public class e_2 extends FitnessOptions {

    e_2(Set<Scope> scopes) {
        super(scopes);
    }

    public static Builder d() {
        return new Builder();
    }

    /** getImpliedScopes() */
    public List<Scope> b() {
        return getImpliedScopes();
    }

    public static final class Builder extends ScopeSet {
        Builder() {
        }

        /** addDataType(type) */
        public Builder c(DataType type) {
            addDataType(type, ACCESS_READ);
            return this;
        }

        /** accessActivitySessions(access) */
        public Builder a(int access) {
            accessActivitySessions(access);
            return this;
        }

        /** accessSleepSessions(access) */
        public Builder b(int access) {
            accessSleepSessions(access);
            return this;
        }

        /** build() */
        public e_2 e() {
            return new e_2(scopes);
        }
    }
}
