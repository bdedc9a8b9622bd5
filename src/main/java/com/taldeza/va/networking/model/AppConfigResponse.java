/*
 * Holds one public Application field and no behaviour; callers read and write it directly.
 */
package com.taldeza.va.networking.model;

public class AppConfigResponse {
    public Application application;
}
