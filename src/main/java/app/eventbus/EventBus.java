/*
 * Dispatches each event to listeners registered under the exact runtime class name of that event,
 * so a listener registered for a superclass or interface is not called for subclass events. The
 * map is guarded by a lock, and each listener list is a copy-on-write list read outside the lock
 * during dispatch.
 */
package app.eventbus;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final HashMap<String, CopyOnWriteArrayList<EventListener>> listenersByType = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> void register(Class<T> type,EventListener<T> eventListener) {
        synchronized (listenersByType){
            CopyOnWriteArrayList<EventListener> eventListeners = listenersByType.get(type.getName());
            if(eventListeners == null){
                eventListeners = new CopyOnWriteArrayList<>();
                listenersByType.put(type.getName(), eventListeners);
            }
            // Adding the same listener twice makes it receive each event twice.
            eventListeners.add(eventListener);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void post(T event) {

        CopyOnWriteArrayList<EventListener> eventListeners = null;
        synchronized (listenersByType) {
            // A null event throws a NullPointerException here, at getClass().
            eventListeners = listenersByType.get(event.getClass().getName());
        }
        if (eventListeners == null) {
            return;
        }

        // Listeners run on the posting thread after the lock is released. The loop walks a
        // snapshot, so registrations or removals made during dispatch take effect from the next
        // post.
        for (EventListener listener: eventListeners) {
            listener.onEvent(event);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void unregister(Class<T> type,EventListener<T> eventListener) {
        synchronized (listenersByType) {
            CopyOnWriteArrayList<EventListener> listeners = listenersByType.get(type.getName());
            if (listeners == null) {
                return;
            }
            listeners.remove(eventListener);
            if (listeners.isEmpty()) {
                listenersByType.remove(type.getName());
            }
        }
    }
}
