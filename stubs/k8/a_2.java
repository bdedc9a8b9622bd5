// Stand-in for Google Fit's DataSource under its obfuscated name (k8.a_2); a_3 is DataSource.Builder with
// b() setAppPackageName, c() setDataType, d() setStreamName, e() setType, a() build.
package k8;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private final DataSource.Builder builder = new DataSource.Builder();

        public a_3 b(String appPackageName) {
            builder.setAppPackageName(appPackageName);
            return this;
        }

        public a_3 c(DataType dataType) {
            builder.setDataType(dataType);
            return this;
        }

        public a_3 d(String streamName) {
            builder.setStreamName(streamName);
            return this;
        }

        public a_3 e(int type) {
            builder.setType(type);
            return this;
        }

        public DataSource a() {
            return builder.build();
        }
    }
}
