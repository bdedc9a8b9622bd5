package vhr;

import app.onboarding.content.OnboardingContentData;

import vhrcontent.VhrContentPresenter;

/**
 * The health review's content as parsed from its per-locale content file.
 */
public class VhrContent extends OnboardingContentData implements VhrContentPresenter {

}
