/*
 * Activity that only inflates the how-to-complete layout when created; it keeps no state.
 */
package com.taldeza.va.briratra.getactivegoals.howtocomplete

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldeza.igi.R

class GetActiveGoalsHowToCompleteActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_get_active_goals_how_to_complete)
    }
}
