// Stand-in for Google Fit's SessionReadRequest under its obfuscated name (l8.c_2); a_2 is its Builder.
// See com.google.android.gms.fitness.request.SessionReadRequest.
package l8;

import com.google.android.gms.fitness.request.SessionReadRequest;

public class c_2 extends SessionReadRequest {
    private c_2(Builder b) {
        super(b);
    }

    public static class a_2 extends SessionReadRequest.Builder {
        public a_2() {
        }
    }
}
