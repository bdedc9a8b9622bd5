/*
 * Names four outcomes: none, success, error and connection error.
 */
package com.taldeza.va.promotions;

enum PromotionsResponseHandler$ResponseType {
    NONE,
    SUCCESS,
    ERROR,
    CONNECTION_ERROR
}
