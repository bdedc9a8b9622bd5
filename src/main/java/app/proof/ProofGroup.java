package app.proof;

import java.util.List;

import app.home.model.ParcelableEntry;

/**
 * A titled group of proof images shown below a summary. Holds the list it is given by reference.
 */
public class ProofGroup {
    public final String title;
    public final List<ParcelableEntry> items;

    public ProofGroup(String name, List<ParcelableEntry> list) {
        title = name;
        items = list;
    }
}
