package app.model.event;

/**
 * One metadata entry of a points event in the getEventPoints answer; nothing reads its values.
 */
public class EventMetadataItem {
}
