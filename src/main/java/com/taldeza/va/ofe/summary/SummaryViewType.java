/*
 * Top-level enum with the same two constants as BaseOFESummaryActivity's nested SummaryViewType.
 */
package com.taldeza.va.ofe.summary;

public enum  SummaryViewType {
        SUMMARRY,
        HISTORYDETAIL
    }
