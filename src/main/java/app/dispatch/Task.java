package app.dispatch;

/** A simple Runnable-like task. */
public interface Task {
  /**
   * Implementations do the whole unit of work in this single call.
   */
  void run();
}
