package connectivity;

/**
 * The member's instruction records, keyed by instruction type code (for example "10" for the
 * general terms): whether one still applies, and marking one as done.
 */
public interface ConnectivityChecker {
    boolean hasInstruction(String typeCode);

    void markProcessed(String typeCode);

    void record(String typeCode);
}
