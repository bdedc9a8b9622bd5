/*
 * Display model for one captured value with its label, kind and slot. label and order stay mutable
 * while value, type and position are fixed at construction; the shorter constructors default order
 * to 37, and the three-argument one sets position to -1.
 */
package com.taldeza.va.ofe.model;

public class OFEPresentableCapturedField {

    public enum Type {
        EVENT_TYPE, DISTANCE, FINISH_TIME, EVENT_DATE, EVENT_NAME, RACE_NUMBER, ORGANISER
    }

    public String label;
    public final String value;
    public final Type type;
    /**
     * Boxed, so the four- and five-argument constructors accept null here.
     */
    public final Integer position;
    public int order;

    public OFEPresentableCapturedField(String label, String value, Type type, Integer position) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.position = position;
        this.order = 37;
    }

    public OFEPresentableCapturedField(String label, String value, Type type) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.position = -1;
        this.order = 37;
    }

    public OFEPresentableCapturedField(String label, String value, Type type, Integer position, int order) {
        this.label = label;
        this.value = value;
        this.type = type;
        this.position = position;
        this.order = order;
    }
}
