package com.taldeza.va.networking.model.common;

import java.io.Serializable;

/** A response body read by Gson that can also travel in an Intent or a Bundle. */
public interface SerializableGsonResponse extends Serializable {
}
