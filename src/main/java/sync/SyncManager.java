package sync;

/**
 * Device data sync. The application calls initialize once its component is built; the device
 * screens add the sync calls they make.
 */
public interface SyncManager {
    void initialize();
}
