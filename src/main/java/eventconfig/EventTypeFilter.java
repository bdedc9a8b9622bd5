package eventconfig;

import eb.a_2;
import eb.c_2;

/**
 * Holds one filter key, bound to the name "typeKey".
 */
public class EventTypeFilter {

    @a_2
    @c_2("typeKey")
    private Integer typeKey;

    public EventTypeFilter(){

    }

    public void setTypeKey(Integer typeKey) {
        this.typeKey = typeKey;
    }
}
