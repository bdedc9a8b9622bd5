package com.taldeza.va.ofe.claimpoints.search;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the event type search; a type picked in its fragment is handed back to the screen that
 * opened it as this activity's result.
 */
public class SearchEventTypeActivity extends AppCompatActivity {
    public static final String EXTRA_EVENT_TYPE = "eventType";

    public void returnSelectedEventType(String value) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_EVENT_TYPE, value));
        finish();
    }
}
