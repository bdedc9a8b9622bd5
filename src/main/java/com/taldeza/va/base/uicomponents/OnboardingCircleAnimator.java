/*
 * Sizes and animates an onboarding graphic of three nested circles and an icon inside a container.
 * The constructor finds the views first, because sizing and setting the icon use them.
 * startAnimations starts all four pop-in animations together; each runs for a different time.
 */
package com.taldeza.va.base.uicomponents;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.taldeza.igi.R;

public class OnboardingCircleAnimator {
    private final Context context;
    private View bigCircle;
    private View mediumCircle;
    private View smallCircle;
    private View container;
    private ImageView icon;
    private Animation bigCircleAnimation;
    private Animation mediumCircleAnimation;
    private Animation smallCircleAnimation;
    private Animation iconAnimation;
    private final int size;

    public OnboardingCircleAnimator(Context context, ViewGroup container, int iconResource, int size) {
        this.context = context;
        this.container = container;
        this.size = size;

        findViews();
        scaleCircles();
        loadAnimations();

        icon.setImageResource(iconResource);
    }

    private void findViews() {
        bigCircle = container.findViewById(R.id.onboarding_circle_big);
        mediumCircle = container.findViewById(R.id.onboarding_circle_medium);
        smallCircle = container.findViewById(R.id.onboarding_circle_small);
        icon = (ImageView) container.findViewById(R.id.onboarding_icon);
    }

    private void scaleCircles() {
        applySize(container, 1.0f);
        applySize(bigCircle, 1.0f);
        // Sizes come from the given size times a ratio, truncated to int: for size 300 the
        // container and big circle get 300, the medium circle 220 and the small circle 140 pixels.
        applySize(mediumCircle, 0.73333335f);
        applySize(smallCircle, 0.46666667f);
    }

    private void applySize(View view, float ratio) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int size = (int)(this.size * ratio);
        layoutParams.width = layoutParams.height = size;
        view.setLayoutParams(layoutParams);
    }

    private void loadAnimations() {
        bigCircleAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        mediumCircleAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        // Each view gets its own copy of the animation so durations can differ. Compared with the
        // big circle, the medium circle takes 0.85 of the time, the icon 0.90 and the small circle
        // 1.05, so they finish at different times.
        mediumCircleAnimation.scaleCurrentDuration(0.85f);
        smallCircleAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        smallCircleAnimation.scaleCurrentDuration(1.05f);
        iconAnimation = AnimationUtils.loadAnimation(context, R.anim.pop_in);
        iconAnimation.scaleCurrentDuration(0.90f);
    }

    public void startAnimations() {
        bigCircle.startAnimation(bigCircleAnimation);
        mediumCircle.startAnimation(mediumCircleAnimation);
        smallCircle.startAnimation(smallCircleAnimation);
        icon.startAnimation(iconAnimation);
    }

    public void setIconResource(int resId) {
        icon.setImageResource(resId);
    }
}
