package com.taldeza.va.profile;

/**
 * Adds nothing to the base screen; initViews is deliberately empty.
 */
public class PersonalDetailsActivity extends BasePersonalDetailsActivity {

    @Override
    protected void initViews() {
        // No extra view setup needed here.
    }


}
