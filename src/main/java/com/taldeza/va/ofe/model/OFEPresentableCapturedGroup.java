/*
 * Groups presentable fields under a title with a type and sort order. The list constructor adopts
 * the caller's list and fixes the type to DEFAULT; the RealmList constructor builds one field per
 * CapturedField2 record into the group's own list.
 */
package com.taldeza.va.ofe.model;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import ofe.presentable.CapturedField2;

public class OFEPresentableCapturedGroup {
    public enum Type {
        DEFAULT, SECTION_NO_HINT
    }

    public String title;
    /**
     * Starts empty so the RealmList constructor can append to it; the list constructor swaps in
     * the caller's list instead.
     */
    public List<OFEPresentableCapturedField> fields = new ArrayList<>();
    public Type type;
    public int sortOrder;

    public OFEPresentableCapturedGroup(String title, List<OFEPresentableCapturedField> fields, int sortOrder) {
        this.title = title;
        this.fields = fields;
        this.type = Type.DEFAULT;
        this.sortOrder = sortOrder;
    }

    public OFEPresentableCapturedGroup(String title, RealmList<CapturedField2> list, Type type, int sortOrder) {
        this.type = type;
        this.title = title;
        // A null RealmList leaves fields empty rather than failing.
        if (list != null)
            for (CapturedField2 field : list) {
                // The first two arguments go in as getLabel() then getValue(), in the field's
                // constructor order.
                fields.add(new OFEPresentableCapturedField(field.getLabel(), field.getValue(), field.getType(), field.getPosition(), field.getOrder()));
            }
        this.sortOrder = sortOrder;
    }
}
