/*
 * Static facade over sequence helpers: each method forwards its arguments unchanged to
 * SequenceIterators, SequenceBuilders or SequenceOperations and returns that result. All
 * signatures use raw types, so element types are not checked at compile time here.
 */
package app.sequences;

import app.functions.ResultCallback;

import app.functions.Function0;

import app.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * The six methods that call SequenceOperations hide its same-named statics, so calling either
 * class gives the same result.
 */
public final class SequencesKt extends SequenceOperations {
  public static Iterator iterator(ResultCallback asSequence) {
    return SequenceIterators.iterator(asSequence);
  }

  public static Sequence toSequence(ResultCallback asSequence) {
    return SequenceIterators.toSequence(asSequence);
  }

  public static Sequence asSequence(Iterator it) {
    return SequenceBuilders.asSequence(it);
  }

  public static Sequence generateSequence(Function0 nextFunction) {
    return SequenceBuilders.generateSequence(nextFunction);
  }

  public static Iterable asIterable(Sequence asIterable) {
    return SequenceOperations.asIterable(asIterable);
  }

  public static Sequence drop(Sequence drop, int n) {
    return SequenceOperations.drop(drop, n);
  }

  public static Sequence filter(Sequence filter, Function1 predicate) {
    return SequenceOperations.filter(filter, predicate);
  }

  /**
   * The mask and marker arguments are passed through untouched; this method applies no defaults of
   * its own.
   */
  public static String joinToString(
      Sequence joinToString,
      CharSequence separator,
      CharSequence prefix,
      CharSequence postfix,
      int limit,
      CharSequence truncated,
      Function1 transform,
      int mask,
      Object marker) {
    return SequenceOperations.joinToString(
        joinToString, separator, prefix, postfix, limit, truncated, transform, mask, marker);
  }

  public static Sequence map(Sequence map, Function1 transform) {
    return SequenceOperations.map(map, transform);
  }

  public static List toList(Sequence toList) {
    return SequenceOperations.toList(toList);
  }
}
