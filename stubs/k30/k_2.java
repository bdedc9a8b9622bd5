// Stand-in for the Retrofit CallAdapter.Factory that the SDKs' network modules add under an obfuscated
// name (k30.k_2, made by f()). Every service the callers build through it declares Kotlin suspend
// methods, which Retrofit 2.9 serves with its built-in adapters; this factory therefore takes no
// return type itself (get answers null, Retrofit's contract for "not mine") and Retrofit falls
// through to its own adapters.
package k30;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class k_2 extends CallAdapter.Factory {

    private k_2() {
    }

    public static k_2 f() {
        return new k_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
