package eventconfig;

import eb.a_2;
import eb.c_2;

/**
 * Holds one event type key, bound to the name "typeKey".
 */
public class EventType {

    @a_2
    @c_2("typeKey")
    private Integer typeKey;

    public EventType(){

    }

}
