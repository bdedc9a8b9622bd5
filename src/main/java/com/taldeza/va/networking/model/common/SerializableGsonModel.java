package com.taldeza.va.networking.model.common;

import java.io.Serializable;

/**
 * Marks a payload class that Gson reads and writes and that can be passed on as a Serializable.
 */
public interface SerializableGsonModel extends Serializable {
}
