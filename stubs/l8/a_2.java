// Stand-in for Google Fit's DataReadRequest under its obfuscated name (l8.a_2); a_3 is its Builder.
// See com.google.android.gms.fitness.request.DataReadRequest.
package l8;

import com.google.android.gms.fitness.request.DataReadRequest;

public class a_2 extends DataReadRequest {
    private a_2(Builder b) {
        super(b);
    }

    public static class a_3 extends DataReadRequest.Builder {
        public a_3() {
        }
    }
}
