/*
 * Static forwarders: a through d and g pass straight to l_2, while e and f go to k_2, with no
 * argument altered.
 */
package kotlinx.coroutines;

import coroutinebase.Continuation;
import coroutinebase.CoroutineContext;

import functions.Function2;

import lang.Unit;

/**
 * Static entry points that forward each call to the coroutine builder classes.
 */
public final class j_2 {
    public static final <T> v0_2<T> a(o0_2 scope, CoroutineContext context, CoroutineStart coroutineStart, Function2<? super o0_2, ? super Continuation<? super T>, ? extends Object> block) {
        return l_2.a(scope, context, coroutineStart, block);
    }

    /**
     * Same as a plus a trailing int and Object, passed to l_2.b unchanged.
     */
    public static v0_2 b(o0_2 scope, CoroutineContext context, CoroutineStart coroutineStart, Function2 block, int i, Object obj) {
        return l_2.b(scope, context, coroutineStart, block, i, obj);
    }

    /**
     * c and d mirror a and b, but the block yields Unit and the result is an x1_2 instead of a
     * v0_2.
     */
    public static final x1_2 c(o0_2 scope, CoroutineContext context, CoroutineStart coroutineStart, Function2<? super o0_2, ? super Continuation<? super Unit>, ? extends Object> block) {
        return l_2.c(scope, context, coroutineStart, block);
    }

    public static x1_2 d(o0_2 scope, CoroutineContext context, CoroutineStart coroutineStart, Function2 block, int i, Object obj) {
        return l_2.d(scope, context, coroutineStart, block, i, obj);
    }

    /**
     * Declared before e: f forwards to k_2.b and e to k_2.a, and both can throw
     * InterruptedException from there.
     */
    public static Object f(CoroutineContext context, Function2 block, int i, Object obj) throws InterruptedException {
        return k_2.b(context, block, i, obj);
    }

    public static final <T> T e(CoroutineContext context, Function2<? super o0_2, ? super Continuation<? super T>, ? extends Object> block) throws InterruptedException {
        return k_2.a(context, block);
    }

    /**
     * Takes a Continuation as its last argument and returns Object, forwarding to l_2.e.
     */
    public static final <T> Object g(CoroutineContext context, Function2<? super o0_2, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation) {
        return l_2.e(context, block, continuation);
    }
}
