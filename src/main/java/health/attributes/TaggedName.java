/*
 * Holds a title and its list of tags in public fields that any caller can reassign.
 */
package health.attributes;

import java.util.List;

public class TaggedName {

    public String title;
    public List<String> tags;

    public TaggedName(String title, List<String> tags){
        this.title = title;
        this.tags = tags;
    }
}
