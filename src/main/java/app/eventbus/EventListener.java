/*
 * Callback interface with one method, which EventBus.post invokes for each matching event.
 */
package app.eventbus;

public interface EventListener<T> {
    void onEvent(T event);
}
