/*
 * Holds a titled grouping of SectionItem lists keyed by string, plus a separate key list, and
 * counts the items stored under a key.
 */
package app.index;

import java.util.List;
import java.util.Map;

public class SectionIndex {
    private Map<String, List<SectionItem>> itemsByKey;
    private List<String> keys;
    private String title;

    public SectionIndex(Map<String, List<SectionItem>> itemsByKey,List<String> keys,String title) {
        this.itemsByKey = itemsByKey;
        this.keys = keys;
        this.title = title;
    }

    public Map<String, List<SectionItem>> getItemsByKey() {
        return itemsByKey;
    }
    /**
     * Returns 0 when the map is null or has no list for the key; for example, a key mapped to a
     * list of three items gives 3.
     */
    public int countItems(String currentKey){
        int result = 0;
        if (itemsByKey!=null){
            result = (itemsByKey.get(currentKey)!= null)? itemsByKey.get(currentKey).size():0;
        }

        return result;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getKeys() {
        return keys;
    }
}
