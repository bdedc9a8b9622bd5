/*
 * Static forwarders: every method passes its arguments unchanged to d2_2, except g, which goes to
 * c2_2.
 */
package kotlinx.coroutines;

import coroutinebase.CoroutineContext;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Static entry points that forward each call to the implementing classes.
 */
public final class b2_2 {
    public static final y_2 a(x1_2 job) {
        return d2_2.a(job);
    }

    /**
     * The trailing int and Object are passed through as given; b differs from a only in carrying
     * them.
     */
    public static y_2 b(x1_2 job, int i, Object obj) {
        return d2_2.b(job, i, obj);
    }

    public static final void c(CoroutineContext context, CancellationException cancellationException) {
        d2_2.c(context, cancellationException);
    }

    /**
     * d and f carry the same extra int and Object on top of the c and e signatures.
     */
    public static void d(CoroutineContext context, CancellationException cancellationException, int i, Object obj) {
        d2_2.d(context, cancellationException, i, obj);
    }

    public static final void e(CoroutineContext context, CancellationException cancellationException) {
        d2_2.e(context, cancellationException);
    }

    public static void f(CoroutineContext context, CancellationException cancellationException, int i, Object obj) {
        d2_2.f(context, cancellationException, i, obj);
    }

    /**
     * The only forwarder that targets c2_2, calling its a.
     */
    public static final void g(p_2<?> continuation, Future<?> future) {
        c2_2.a(continuation, future);
    }

    /**
     * Names shift here: h calls d2_2.g and i calls d2_2.h.
     */
    public static final void h(x1_2 job) {
        d2_2.g(job);
    }

    public static final void i(CoroutineContext context) {
        d2_2.h(context);
    }
}
