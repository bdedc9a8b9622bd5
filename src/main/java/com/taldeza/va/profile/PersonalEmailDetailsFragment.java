/*
 * The landing personal-details fragment, which adds a second email field on top of the base
 * fragment's profile views and fills it on each showProfile.
 */
package com.taldeza.va.profile;

import android.view.View;
import android.widget.TextView;

import com.taldeza.igi.R;

import app.home.model.MemberSummary;

public class PersonalEmailDetailsFragment extends PersonalDetailsBaseFragment
{
    private TextView emailDetailsView;

    @Override
    public void showProfile(MemberSummary memberSummary, String dateOfBirth, String mobileNumber, String email, String memberNumber, String imageUrl) {
        // The base call fills the shared fields and runs onContentBound (empty here) before the
        // extra email field is set.
        super.showProfile(memberSummary, dateOfBirth, mobileNumber, email, memberNumber, imageUrl);
        app.security4.ViewUtils.setText(emailDetailsView, email);
    }

    @Override
    protected void onContentBound() {

    }

    @Override
    protected void bindViews(View rootView) {
        // Bound before super.bindViews, whose last step calls onViewBound, so this field is
        // already set by then.
        emailDetailsView = (TextView) rootView.findViewById(R.id.personal_email_details);
        super.bindViews(rootView);
    }
}
