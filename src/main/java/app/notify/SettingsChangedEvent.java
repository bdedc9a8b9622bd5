/*
 * Empty event posted by NotificationTracker after it logs a message.
 */
package app.notify;

public class SettingsChangedEvent {
}
