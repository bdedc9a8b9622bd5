package sync;

import app.connectivity.ConnectivityMonitor;
import app.eventbus.EventBus;

/**
 * Sync manager built by the providers module from the bus, the connectivity monitor and the sync
 * settings.
 */
public class SyncManagerImpl implements SyncManager {
    private final EventBus bus;
    private final ConnectivityMonitor connectivity;
    private final SyncConfig config;
    private boolean initialized;

    public SyncManagerImpl(EventBus bus, ConnectivityMonitor connectivity, SyncConfig config) {
        this.bus = bus;
        this.connectivity = connectivity;
        this.config = config;
    }

    /**
     * Marks the manager ready; no sync starts until a screen asks for one. A second call does
     * nothing.
     */
    @Override
    public synchronized void initialize() {
        initialized = true;
    }
}
