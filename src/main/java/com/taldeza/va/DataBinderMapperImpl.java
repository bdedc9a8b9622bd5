/*
 * Resolves a data-bound layout's resource id, plus the tag on its inflated root view, to the
 * ViewDataBinding subclass that wraps that view. A static SparseIntArray renumbers the app's 93
 * R.layout ids to dense internal ids 1 to 93. getDataBinder looks up that internal id, rejects an
 * untagged view, and sends ids 1 to 50 to createBindingGroupOne and ids 51 to 93 to
 * createBindingGroupTwo. Each group switch checks the tag against the exact string expected for
 * its layout before constructing the binding, and returns null for ids it has no case for.
 * collectDependencies lists further mappers for layouts this table does not hold.
 */
package com.taldeza.va;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldeza.igi.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CashbackEarningsBindingImpl;
import app.ui.binding.NavigationDrawerBindingImpl;
import app.ui.binding.HistoryListBindingImpl;
import app.ui.binding.ToolbarRecyclerBindingImpl;
import app.ui.binding.RecyclerCoordinatorBindingImpl;
import app.ui.binding.ItemDetailBindingImpl;
import app.ui.binding.ScreeningsListBindingImpl;
import app.ui.binding.OnboardingBindingImpl;
import app.ui.binding.ContentBinding;
import app.ui.binding.WelraVanLandingBindingImpl;
import app.ui.binding.WelraVanTrackBindingImpl;
import app.ui.binding.OfeNotStartedBindingImpl;
import app.ui.binding.ContactHelpBindingImpl;
import app.ui.binding.OnboardingBinding2;
import app.ui.binding.PlanDetailBinding;
import app.ui.binding.TitleBinding;
import app.ui.binding.ActivatePurchaseBinding;
import app.ui.binding.PlanListBinding;
import app.ui.binding.FrameContainerBinding2;
import app.ui.binding.SecuritySettingsBinding;
import app.ui.binding.SimpleCoordinatorBinding;
import app.ui.binding.StatusTextBinding;
import app.ui.binding.EmptyStateListBinding;
import app.ui.binding.QualifyingDevicesBinding;
import app.ui.binding.MembershipDetailsBinding;
import app.ui.binding.MainListBinding;
import app.ui.binding.ContainerBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.LearnMoreBinding;
import app.ui.binding.SwipeRefreshListBinding;
import app.ui.binding.TextInputFormBindingImpl;
import app.ui.binding.GarveToHelpBindingImpl;
import app.ui.binding.PdfViewBindingImpl;
import app.ui.binding.OnboardingBindingImpl2;
import app.ui.binding.RecyclerViewBindingImpl;
import app.ui.binding.TermsAndConditionsBindingImpl;
import app.ui.binding.MainRecyclerBindingImpl;
import app.ui.binding.DashboardCashbackBinding;
import app.ui.binding.MainRecyclerBinding2;
import app.ui.binding.PersonalDetailsBinding;
import app.ui.binding.SuccessBinding;
import app.ui.binding.OnboardingBinding4;
import app.ui.binding.CyteLorBinding;
import app.ui.binding.ActiveRewardsOnboardingBinding;
import app.ui.binding.WelraVanBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.ActivityTelraNoBinding;
import app.ui.binding.TermsAndConditionsBinding2;
import app.ui.binding.ActiveRewardsOnboardingBinding2;
import app.ui.binding.ProofUploadBinding;
import app.ui.binding.RewardsTabsBinding;
import app.ui.binding.OnboardingSectionsBindingImpl;
import app.ui.binding.ToolbarAppBarBindingImpl;
import app.ui.binding.RecyclerLayoutBindingImpl;
import app.ui.binding.TermsAndConditionsBindingImpl2;
import app.ui.binding.MainRecyclerBindingImpl2;
import app.ui.binding.TextPairBindingImpl;
import app.ui.binding.OnboardingCircleBindingImpl;
import app.ui.binding.PreferenceItemBinding;
import app.ui.binding.WebsiteLinkBinding;
import app.ui.binding.CashbackStatusBinding;
import app.ui.binding.RecyclerViewLinearBinding;
import app.ui.binding.MainRecyclerBinding4;
import app.ui.binding.TitleDescriptionDataBinding;
import app.ui.binding.ChangeEmailBinding;
import app.ui.binding.QuaviTecBinding;
import app.ui.binding.RecyclerBinding2;
import app.ui.binding.PrivacyStatementFragmentBinding;
import app.ui.binding.MainRecyclerBinding5;
import app.ui.binding.GarveToInfoBinding;
import app.ui.binding.TitleDescriptionBinding2;
import app.ui.binding.PasswordChangeBinding;
import app.ui.binding.FlContainerBinding;
import app.ui.binding.RecyclerBinding3;
import app.ui.binding.ScrollContainerBinding;
import app.ui.binding.PdfEmptyStateBinding;
import app.ui.binding.WebEmptyStateBinding;
import app.ui.binding.LearnMoreScreenBinding;
import app.ui.binding.PreferenceScreenBinding;
import app.ui.binding.ContainerBindingImpl;
import app.ui.binding.FitnessLandingBindingImpl;
import app.ui.binding.UserPreferencesBindingImpl;
import app.ui.binding.TelraNoBindingImpl;
import app.ui.binding.OnboardingBindingImpl3;
import app.ui.binding.HealthActionsBindingImpl;
import app.ui.binding.HelpBindingImpl;
import app.ui.binding.NavigationDrawerBinding3;
import app.ui.binding.PointsDetailsBinding;
import app.ui.binding.HelpContainerBinding;
import app.ui.binding.SimpleLayoutBinding;
import app.ui.binding.ItemDetailBinding2;
import app.ui.binding.ScreeningsBinding;
import app.ui.binding.PrivacyPreferencesBinding;

/**
 * Maps the app's data-bound layout resources to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". The ids run without gaps up
   * to 93, and each id's value decides which group method builds its binding: 1 to 50 go to
   * createBindingGroupOne, 51 to 93 to createBindingGroupTwo. Renumbering or inserting a constant
   * therefore has to keep the switch cases, the lookup table and the grouping arithmetic in step.
   */
  private static final int LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED = 1;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSHELP = 2;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSLANDING = 3;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE = 4;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST = 7;

  private static final int LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN = 8;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 9;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES = 11;

  private static final int LAYOUT_ACTIVITYCONTENTHELP = 12;

  private static final int LAYOUT_ACTIVITYDATASHARING = 13;

  private static final int LAYOUT_ACTIVITYDCEARNEDCONTAINER = 14;

  private static final int LAYOUT_ACTIVITYDCLEARNMORE = 15;

  private static final int LAYOUT_ACTIVITYDCPURCHASEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYDCQUALIFYINGDEVICES = 17;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL = 19;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKLANDING = 20;

  private static final int LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING = 21;

  private static final int LAYOUT_ACTIVITYEMAILCONFIRMATION = 22;

  private static final int LAYOUT_ACTIVITYEVENTSFEED = 23;

  private static final int LAYOUT_ACTIVITYFAQHELP = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  private static final int LAYOUT_ACTIVITYHOME = 26;

  private static final int LAYOUT_ACTIVITYHOMEPROFILEUPDATES = 27;

  private static final int LAYOUT_ACTIVITYHOWTOTRACKCASHBACK = 28;

  private static final int LAYOUT_ACTIVITYLEARNMORE = 29;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPASS = 30;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPPASSHELP = 31;

  private static final int LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS = 32;

  private static final int LAYOUT_ACTIVITYNEWPROFILE = 33;

  private static final int LAYOUT_ACTIVITYNEWSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYOFEADDWEBLINKPROOF = 35;

  private static final int LAYOUT_ACTIVITYOFECLAIMPOINTS = 36;

  private static final int LAYOUT_ACTIVITYOFEDISTANCE = 37;

  private static final int LAYOUT_ACTIVITYOFEFITNESS = 38;

  private static final int LAYOUT_ACTIVITYOFEFITNESSDETAILS = 39;

  private static final int LAYOUT_ACTIVITYOFEHISTORY = 40;

  private static final int LAYOUT_ACTIVITYOFELANDING = 41;

  private static final int LAYOUT_ACTIVITYOFESEARCHEVENTTYPE = 42;

  private static final int LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL = 43;

  private static final int LAYOUT_ACTIVITYPDFACTIVATIONBARCODE = 44;

  private static final int LAYOUT_ACTIVITYPERSONALDETAILS = 45;

  private static final int LAYOUT_ACTIVITYPOINTSMONITOR = 46;

  private static final int LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL = 47;

  private static final int LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS = 48;

  private static final int LAYOUT_ACTIVITYPRIVACYPREFERENCES = 49;

  /**
   * Id 50 is the highest value that (id - 1) / 50 still sends to group 0, since (50 - 1) / 50 = 0,
   * so its case sits at the end of createBindingGroupOne.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 50;

  /**
   * Id 51 is the first to fall in group 1, since (51 - 1) / 50 = 1, which is why its case opens
   * createBindingGroupTwo. Moving a layout across this boundary means moving its case from one
   * group method to the other.
   */
  private static final int LAYOUT_ACTIVITYPROFILESECURITYPREFS = 51;

  private static final int LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP = 52;

  private static final int LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING = 53;

  private static final int LAYOUT_ACTIVITYSEARCHRESULTS = 54;

  private static final int LAYOUT_ACTIVITYSECURITYPREFERENCES = 55;

  private static final int LAYOUT_ACTIVITYSETTINGS = 56;

  private static final int LAYOUT_ACTIVITYSNVONBOARDING = 57;

  private static final int LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL = 58;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 59;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ = 60;

  private static final int LAYOUT_ACTIVITYVHCCAPTURERESULTS = 61;

  private static final int LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYVHCHEALTHCAREPDF = 63;

  private static final int LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS = 64;

  private static final int LAYOUT_ACTIVITYVHCHELP = 65;

  private static final int LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL = 66;

  private static final int LAYOUT_ACTIVITYVHCONBOARDING = 67;

  private static final int LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS = 68;

  private static final int LAYOUT_ACTIVITYVHCSUMMARY = 69;

  private static final int LAYOUT_ACTIVITYVHRLANDING = 70;

  private static final int LAYOUT_ACTIVITYVHRONBOARDING = 71;

  /**
   * Keyed to the layout activity_vhr_onboarding_2, which is a separate resource from
   * activity_vhr_onboarding (id 71). The two have different tags and different binding classes.
   */
  private static final int LAYOUT_ACTIVITYVHRONBOARDING2 = 72;

  private static final int LAYOUT_ACTIVITYVITALITYAGE = 73;

  private static final int LAYOUT_ACTIVITYVITALITYAGELEARNMORE = 74;

  private static final int LAYOUT_ACTIVITYVITALITYNUMBER = 75;

  private static final int LAYOUT_ACTIVITYWDINFORMATIVE = 76;

  private static final int LAYOUT_ACTIVITYWDONBOARDING = 77;

  private static final int LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM = 78;

  private static final int LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM = 79;

  private static final int LAYOUT_DYNAMICLEARNMOREACTIVITY = 80;

  private static final int LAYOUT_ITEMEMPLOYERMVR = 81;

  private static final int LAYOUT_MWBACTIVITYLEARNMORE = 82;

  /**
   * This constant's name does not follow its layout's name. The static block keys it to
   * R.layout.elviza_activity_terms_and_conditions, and its case in createBindingGroupTwo checks
   * the tag for that same layout, so trace this entry by the resource, not by the constant name.
   */
  private static final int LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS = 83;

  private static final int LAYOUT_MYHEALTHCARD = 84;

  private static final int LAYOUT_OFEADDPROOFLANDING = 85;

  private static final int LAYOUT_OFEFITNESSEVENTSITEM = 86;

  private static final int LAYOUT_OFEFITNESSEVENTSITEMDETAILS = 87;

  private static final int LAYOUT_PREVIOUSCASHBACKITEMS = 88;

  private static final int LAYOUT_STRESSORACTIVITYLEARNMORE = 89;

  private static final int LAYOUT_SVACTIVITYHEALTHACTIONS = 90;

  private static final int LAYOUT_SVACTIVITYSNVDESCRIPTIONS = 91;

  private static final int LAYOUT_SVACTIVITYSNVSCREENINGS = 92;

  /**
   * 93 is the highest internal id, and it falls in group 1 because (93 - 1) / 50 = 1. A 94th
   * layout would still land in group 1, but an id of 101 or more would give index 2, which
   * getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_VIEWDCQUALIFYINGDEVICEITEM = 93;

  /**
   * Maps each R.layout resource id to one of the dense internal ids above, so the group switches
   * can use compact case labels. Resource id values come from the resource table and are neither
   * small nor contiguous. The initial capacity of 93 equals the number of entries put in the
   * static block, so the array does not have to grow while it is filled. It is written only in the
   * static initializer and afterwards only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

  static {
    // The static block runs once when the class is initialised, so the table is complete before
    // any getDataBinder call reads it. Each put uses a different internal id, one for every
    // constant from 1 to 93. If two puts ever shared a resource key, SparseIntArray would keep
    // only the later value and one layout would silently lose its mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_activated, LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_help, LAYOUT_ACTIVITYACTIVEREWARDSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_landing, LAYOUT_ACTIVITYACTIVEREWARDSLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_learn_more, LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_monthly_activity, LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_onboarding, LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rewards_rewardslist, LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_confirmation_screen, LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, LAYOUT_ACTIVITYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication_preferences, LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_content_help, LAYOUT_ACTIVITYCONTENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_sharing, LAYOUT_ACTIVITYDATASHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_earned_container, LAYOUT_ACTIVITYDCEARNEDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_learn_more, LAYOUT_ACTIVITYDCLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_purchase_detail, LAYOUT_ACTIVITYDCPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dc_qualifying_devices, LAYOUT_ACTIVITYDCQUALIFYINGDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_device_detail, LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_earned_detail, LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_landing, LAYOUT_ACTIVITYDEVICECASHBACKLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_cashback_onboarding, LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_confirmation, LAYOUT_ACTIVITYEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_feed, LAYOUT_ACTIVITYEVENTSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq_help, LAYOUT_ACTIVITYFAQHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_profile_updates, LAYOUT_ACTIVITYHOMEPROFILEUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_track_cashback, LAYOUT_ACTIVITYHOWTOTRACKCASHBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_more, LAYOUT_ACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_pass, LAYOUT_ACTIVITYMEMBERSHIPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_pass_help, LAYOUT_ACTIVITYMEMBERSHIPPASSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myhealth_tips_more_results, LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_profile, LAYOUT_ACTIVITYNEWPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_settings, LAYOUT_ACTIVITYNEWSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_add_weblink_proof, LAYOUT_ACTIVITYOFEADDWEBLINKPROOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_claim_points, LAYOUT_ACTIVITYOFECLAIMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_distance, LAYOUT_ACTIVITYOFEDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_fitness, LAYOUT_ACTIVITYOFEFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_fitness_details, LAYOUT_ACTIVITYOFEFITNESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_history, LAYOUT_ACTIVITYOFEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_landing, LAYOUT_ACTIVITYOFELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ofe_search_event_type, LAYOUT_ACTIVITYOFESEARCHEVENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_participating_partner_detail, LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdfactivation_barcode, LAYOUT_ACTIVITYPDFACTIVATIONBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_details, LAYOUT_ACTIVITYPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_monitor, LAYOUT_ACTIVITYPOINTSMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_monitor_entry_detail, LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_cashback_details, LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_preferences, LAYOUT_ACTIVITYPRIVACYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_security_prefs, LAYOUT_ACTIVITYPROFILESECURITYPREFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenings_and_vaccinations_help, LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_screenings_and_vaccinations_onboarding, LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_results, LAYOUT_ACTIVITYSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_preferences, LAYOUT_ACTIVITYSECURITYPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snv_onboarding, LAYOUT_ACTIVITYSNVONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successfully_change_email, LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions_ftuj, LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_capture_results, LAYOUT_ACTIVITYVHCCAPTURERESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_health_attribute_detail, LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_health_care_pdf, LAYOUT_ACTIVITYVHCHEALTHCAREPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_health_measurements, LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_help, LAYOUT_ACTIVITYVHCHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_learn_more_item_detail, LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_onboarding, LAYOUT_ACTIVITYVHCONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_participating_partners, LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhc_summary, LAYOUT_ACTIVITYVHCSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhr_landing, LAYOUT_ACTIVITYVHRLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhr_onboarding, LAYOUT_ACTIVITYVHRONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vhr_onboarding_2, LAYOUT_ACTIVITYVHRONBOARDING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_age, LAYOUT_ACTIVITYVITALITYAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_age_learnmore, LAYOUT_ACTIVITYVITALITYAGELEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vitality_number, LAYOUT_ACTIVITYVITALITYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_informative, LAYOUT_ACTIVITYWDINFORMATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wd_onboarding, LAYOUT_ACTIVITYWDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_cashback_earned_breakdown_item, LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_cashback_monthly_activity_item, LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dynamic_learn_more_activity, LAYOUT_DYNAMICLEARNMOREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employer_mvr, LAYOUT_ITEMEMPLOYERMVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mwb_activity_learn_more, LAYOUT_MWBACTIVITYLEARNMORE);
    // Pairs the elviza layout with LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS (83). The tag checked
    // for id 83 later is the one for elviza_activity_terms_and_conditions, so the table and the
    // switch both follow the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.elviza_activity_terms_and_conditions, LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myhealth_card, LAYOUT_MYHEALTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofe_add_proof_landing, LAYOUT_OFEADDPROOFLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofe_fitness_events_item, LAYOUT_OFEFITNESSEVENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofe_fitness_events_item_details, LAYOUT_OFEFITNESSEVENTSITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.previous_cashback_items, LAYOUT_PREVIOUSCASHBACKITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stressor_activity_learn_more, LAYOUT_STRESSORACTIVITYLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sv_activity_health_actions, LAYOUT_SVACTIVITYHEALTHACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sv_activity_snv_descriptions, LAYOUT_SVACTIVITYSNVDESCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sv_activity_snv_screenings, LAYOUT_SVACTIVITYSNVSCREENINGS);
    // Last of the 93 entries. The order of these puts does not affect lookups, because
    // SparseIntArray keeps its keys sorted regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dc_qualifying_device_item, LAYOUT_VIEWDCQUALIFYINGDEVICEITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view's tag with the string
   * "layout/" plus the layout name plus "_0". On a match it constructs the mapped binding class
   * with the component and view. Otherwise it throws IllegalArgumentException naming the layout
   * and the received tag, so a view carrying another layout's tag fails at once instead of getting
   * the wrong binding. An id with no case falls out of the switch to null.
   */
  private final ViewDataBinding createBindingGroupOne(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case ends in either return or throw, so no case can fall through to the next one even
    // though none has a break.
    switch(internalId) {
      // Example: a view inflated from activity_active_rewards_activated arrives here with
      // internalId 1. If its tag is "layout/activity_active_rewards_activated_0", an
      // OnboardingBindingImpl wraps it; any other tag ends in the exception below.
      case  LAYOUT_ACTIVITYACTIVEREWARDSACTIVATED: {
        // The literal is the receiver of equals, so the comparison itself cannot throw on a null
        // tag. In any case, getDataBinder rejects a null tag before calling this method.
        if ("layout/activity_active_rewards_activated_0".equals(tag)) {
          return new OnboardingBindingImpl(component, view);
        }
        // Concatenating the tag into the message uses its string form, so the received value
        // appears in the error text. That makes it easier to tell a view from the wrong layout
        // apart from one with an unexpected tag.
        throw new IllegalArgumentException("The tag for activity_active_rewards_activated is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSHELP: {
        if ("layout/activity_active_rewards_help_0".equals(tag)) {
          // The binding class names in these switches do not track the layout names, so this case
          // list is the only record of which class serves which layout. Renaming or replacing a
          // binding class means editing its case here.
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSLANDING: {
        if ("layout/activity_active_rewards_landing_0".equals(tag)) {
          return new EmptyStateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSLEARNMORE: {
        if ("layout/activity_active_rewards_learn_more_0".equals(tag)) {
          return new SwipeRefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSMONTHLYACTIVITY: {
        if ("layout/activity_active_rewards_monthly_activity_0".equals(tag)) {
          return new MainRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_monthly_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSONBOARDING: {
        if ("layout/activity_active_rewards_onboarding_0".equals(tag)) {
          return new ActiveRewardsOnboardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVEREWARDSREWARDSLIST: {
        if ("layout/activity_active_rewards_rewardslist_0".equals(tag)) {
          return new RewardsTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rewards_rewardslist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASECONFIRMATIONSCREEN: {
        if ("layout/activity_base_confirmation_screen_0".equals(tag)) {
          return new OnboardingCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_confirmation_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEEMAIL: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ChangeEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new PasswordChangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMUNICATIONPREFERENCES: {
        if ("layout/activity_communication_preferences_0".equals(tag)) {
          return new PreferenceScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_communication_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTHELP: {
        if ("layout/activity_content_help_0".equals(tag)) {
          return new HelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_content_help is invalid. Received: " + tag);
      }
      // activity_data_sharing gets PrivacyPreferencesBinding, while activity_privacy_preferences
      // (id 49) gets PrivacyStatementFragmentBinding. Find a case by its layout tag rather than by
      // class name before changing either.
      case  LAYOUT_ACTIVITYDATASHARING: {
        if ("layout/activity_data_sharing_0".equals(tag)) {
          return new PrivacyPreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_sharing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCEARNEDCONTAINER: {
        if ("layout/activity_dc_earned_container_0".equals(tag)) {
          return new CashbackEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_earned_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCLEARNMORE: {
        if ("layout/activity_dc_learn_more_0".equals(tag)) {
          return new WelraVanLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCPURCHASEDETAIL: {
        if ("layout/activity_dc_purchase_detail_0".equals(tag)) {
          return new ActivatePurchaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDCQUALIFYINGDEVICES: {
        if ("layout/activity_dc_qualifying_devices_0".equals(tag)) {
          return new QualifyingDevicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dc_qualifying_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKDEVICEDETAIL: {
        if ("layout/activity_device_cashback_device_detail_0".equals(tag)) {
          return new TextInputFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_device_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKEARNEDDETAIL: {
        if ("layout/activity_device_cashback_earned_detail_0".equals(tag)) {
          return new DashboardCashbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_earned_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKLANDING: {
        if ("layout/activity_device_cashback_landing_0".equals(tag)) {
          return new WelraVanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECASHBACKONBOARDING: {
        if ("layout/activity_device_cashback_onboarding_0".equals(tag)) {
          return new OnboardingSectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cashback_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILCONFIRMATION: {
        if ("layout/activity_email_confirmation_0".equals(tag)) {
          return new PreferenceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVENTSFEED: {
        if ("layout/activity_events_feed_0".equals(tag)) {
          return new QuaviTecBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_events_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQHELP: {
        if ("layout/activity_faq_help_0".equals(tag)) {
          return new FlContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_home and activity_home_profile_updates are separate layouts that resolve to two
      // different classes, NavigationDrawerBinding3 and NavigationDrawerBindingImpl. Each is
      // guarded by its own tag.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new NavigationDrawerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPROFILEUPDATES: {
        if ("layout/activity_home_profile_updates_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_profile_updates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWTOTRACKCASHBACK: {
        if ("layout/activity_how_to_track_cashback_0".equals(tag)) {
          return new WelraVanTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_to_track_cashback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEARNMORE: {
        if ("layout/activity_learn_more_0".equals(tag)) {
          return new PlanListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPPASS: {
        if ("layout/activity_membership_pass_0".equals(tag)) {
          return new MembershipDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERSHIPPASSHELP: {
        if ("layout/activity_membership_pass_help_0".equals(tag)) {
          return new GarveToHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_pass_help is invalid. Received: " + tag);
      }
      // Several similar class names serve unrelated layouts across the two groups:
      // MainRecyclerBindingImpl (5), MainRecyclerBinding2 (32), MainRecyclerBinding5 (62),
      // MainRecyclerBindingImpl2 (73) and MainRecyclerBinding4 (74). Match on the case label, not
      // the class suffix.
      case  LAYOUT_ACTIVITYMYHEALTHTIPSMORERESULTS: {
        if ("layout/activity_myhealth_tips_more_results_0".equals(tag)) {
          return new MainRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myhealth_tips_more_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWPROFILE: {
        if ("layout/activity_new_profile_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSETTINGS: {
        if ("layout/activity_new_settings_0".equals(tag)) {
          return new ToolbarAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEADDWEBLINKPROOF: {
        if ("layout/activity_ofe_add_weblink_proof_0".equals(tag)) {
          return new WebsiteLinkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_add_weblink_proof is invalid. Received: " + tag);
      }
      // RecyclerBinding2 here, RecyclerBinding3 for activity_ofe_distance and RecyclerBinding for
      // activity_vhc_summary (69) are three distinct classes, each reached only through its own
      // tag.
      case  LAYOUT_ACTIVITYOFECLAIMPOINTS: {
        if ("layout/activity_ofe_claim_points_0".equals(tag)) {
          return new RecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_claim_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEDISTANCE: {
        if ("layout/activity_ofe_distance_0".equals(tag)) {
          return new RecyclerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEFITNESS: {
        if ("layout/activity_ofe_fitness_0".equals(tag)) {
          return new FitnessLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_fitness is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEFITNESSDETAILS: {
        if ("layout/activity_ofe_fitness_details_0".equals(tag)) {
          return new PointsDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_fitness_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFEHISTORY: {
        if ("layout/activity_ofe_history_0".equals(tag)) {
          return new HistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFELANDING: {
        if ("layout/activity_ofe_landing_0".equals(tag)) {
          return new OfeNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFESEARCHEVENTTYPE: {
        if ("layout/activity_ofe_search_event_type_0".equals(tag)) {
          return new FrameContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ofe_search_event_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARTICIPATINGPARTNERDETAIL: {
        if ("layout/activity_participating_partner_detail_0".equals(tag)) {
          return new MainListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_participating_partner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFACTIVATIONBARCODE: {
        if ("layout/activity_pdfactivation_barcode_0".equals(tag)) {
          return new PdfViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdfactivation_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDETAILS: {
        if ("layout/activity_personal_details_0".equals(tag)) {
          return new PersonalDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSMONITOR: {
        if ("layout/activity_points_monitor_0".equals(tag)) {
          return new ActivityTelraNoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_monitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSMONITORENTRYDETAIL: {
        if ("layout/activity_points_monitor_entry_detail_0".equals(tag)) {
          return new RecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_monitor_entry_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSCASHBACKDETAILS: {
        if ("layout/activity_previous_cashback_details_0".equals(tag)) {
          return new CashbackStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_cashback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYPREFERENCES: {
        if ("layout/activity_privacy_preferences_0".equals(tag)) {
          return new PrivacyStatementFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_preferences is invalid. Received: " + tag);
      }
      // Last case of this group, internal id 50. Its neighbour activity_profile_security_prefs
      // (51) is handled by createBindingGroupTwo.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ScrollContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases 1 to 50. getDataBinder calls this
    // method only when (id - 1) / 50 is 0, which for ids starting at 1 means 1 to 50, and every
    // one of those has a case above.
    return null;
  }

  /**
   * Same pattern as createBindingGroupOne, for internal ids 51 to 93. It checks the tag against
   * "layout/" plus the layout name plus "_0", constructs the mapped binding on a match and throws
   * IllegalArgumentException on a mismatch. An id without a case returns null.
   */
  private final ViewDataBinding createBindingGroupTwo(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: activity_profile_security_prefs has internal id 51, and (51 - 1) / 50 = 1, so
      // getDataBinder calls this method. A matching tag yields a UserPreferencesBindingImpl.
      case  LAYOUT_ACTIVITYPROFILESECURITYPREFS: {
        if ("layout/activity_profile_security_prefs_0".equals(tag)) {
          return new UserPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_security_prefs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSHELP: {
        if ("layout/activity_screenings_and_vaccinations_help_0".equals(tag)) {
          return new HelpContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenings_and_vaccinations_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCREENINGSANDVACCINATIONSONBOARDING: {
        if ("layout/activity_screenings_and_vaccinations_onboarding_0".equals(tag)) {
          return new ToolbarRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_screenings_and_vaccinations_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULTS: {
        if ("layout/activity_search_results_0".equals(tag)) {
          return new ContactHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYPREFERENCES: {
        if ("layout/activity_security_preferences_0".equals(tag)) {
          return new SecuritySettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSNVONBOARDING: {
        if ("layout/activity_snv_onboarding_0".equals(tag)) {
          return new OnboardingBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_snv_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFULLYCHANGEEMAIL: {
        if ("layout/activity_successfully_change_email_0".equals(tag)) {
          return new SuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successfully_change_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
        // The three terms-and-conditions layouts use three different classes:
        // TermsAndConditionsBinding2 here, TermsAndConditionsBindingImpl2 for the ftuj layout
        // (60), and TermsAndConditionsBindingImpl for the elviza layout (83).
        if ("layout/activity_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSANDCONDITIONSFTUJ: {
        if ("layout/activity_terms_and_conditions_ftuj_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditions_ftuj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCCAPTURERESULTS: {
        if ("layout/activity_vhc_capture_results_0".equals(tag)) {
          return new RecyclerViewLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_capture_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHEALTHATTRIBUTEDETAIL: {
        if ("layout/activity_vhc_health_attribute_detail_0".equals(tag)) {
          return new MainRecyclerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_health_attribute_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHEALTHCAREPDF: {
        if ("layout/activity_vhc_health_care_pdf_0".equals(tag)) {
          return new PdfEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_health_care_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHEALTHMEASUREMENTS: {
        if ("layout/activity_vhc_health_measurements_0".equals(tag)) {
          return new TelraNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_health_measurements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCHELP: {
        if ("layout/activity_vhc_help_0".equals(tag)) {
          return new SimpleLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCLEARNMOREITEMDETAIL: {
        if ("layout/activity_vhc_learn_more_item_detail_0".equals(tag)) {
          return new RecyclerCoordinatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_learn_more_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCONBOARDING: {
        if ("layout/activity_vhc_onboarding_0".equals(tag)) {
          return new OnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCPARTICIPATINGPARTNERS: {
        if ("layout/activity_vhc_participating_partners_0".equals(tag)) {
          return new SimpleCoordinatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_participating_partners is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHCSUMMARY: {
        if ("layout/activity_vhc_summary_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhc_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHRLANDING: {
        if ("layout/activity_vhr_landing_0".equals(tag)) {
          return new RecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhr_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHRONBOARDING: {
        if ("layout/activity_vhr_onboarding_0".equals(tag)) {
          return new ActiveRewardsOnboardingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhr_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVHRONBOARDING2: {
        // The layout name itself ends in "_2", and the "_0" suffix is appended after it. This tag
        // therefore differs from "layout/activity_vhr_onboarding_0" for id 71, and the two layouts
        // cannot match each other's case.
        if ("layout/activity_vhr_onboarding_2_0".equals(tag)) {
          return new OnboardingBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vhr_onboarding_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYAGE: {
        if ("layout/activity_vitality_age_0".equals(tag)) {
          return new MainRecyclerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYAGELEARNMORE: {
        if ("layout/activity_vitality_age_learnmore_0".equals(tag)) {
          return new MainRecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_age_learnmore is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVITALITYNUMBER: {
        if ("layout/activity_vitality_number_0".equals(tag)) {
          return new GarveToInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vitality_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDINFORMATIVE: {
        if ("layout/activity_wd_informative_0".equals(tag)) {
          return new WebEmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_informative is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDONBOARDING: {
        if ("layout/activity_wd_onboarding_0".equals(tag)) {
          return new OnboardingBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wd_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_DCCASHBACKEARNEDBREAKDOWNITEM: {
        if ("layout/dc_cashback_earned_breakdown_item_0".equals(tag)) {
          // ItemDetailBinding2 here and ItemDetailBindingImpl in the next case serve two different
          // layouts, so the suffix on the class name carries no link to the layout it binds.
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dc_cashback_earned_breakdown_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICECASHBACKMONTHLYACTIVITYITEM: {
        if ("layout/device_cashback_monthly_activity_item_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_cashback_monthly_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DYNAMICLEARNMOREACTIVITY: {
        if ("layout/dynamic_learn_more_activity_0".equals(tag)) {
          return new PlanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dynamic_learn_more_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYERMVR: {
        if ("layout/item_employer_mvr_0".equals(tag)) {
          return new StatusTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employer_mvr is invalid. Received: " + tag);
      }
      case  LAYOUT_MWBACTIVITYLEARNMORE: {
        if ("layout/mwb_activity_learn_more_0".equals(tag)) {
          return new LearnMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mwb_activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS: {
        // The tag checked is the one for elviza_activity_terms_and_conditions, even though the
        // case label is LAYOUT_MWBV2ACTIVITYTERMSANDCONDITIONS. Both refer to id 83, and the
        // static block ties that id to the elviza layout.
        if ("layout/elviza_activity_terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for elviza_activity_terms_and_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_MYHEALTHCARD: {
        if ("layout/myhealth_card_0".equals(tag)) {
          return new CyteLorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for myhealth_card is invalid. Received: " + tag);
      }
      case  LAYOUT_OFEADDPROOFLANDING: {
        if ("layout/ofe_add_proof_landing_0".equals(tag)) {
          return new ProofUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ofe_add_proof_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_OFEFITNESSEVENTSITEM: {
        if ("layout/ofe_fitness_events_item_0".equals(tag)) {
          return new TextPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ofe_fitness_events_item is invalid. Received: " + tag);
      }
      case  LAYOUT_OFEFITNESSEVENTSITEMDETAILS: {
        if ("layout/ofe_fitness_events_item_details_0".equals(tag)) {
          return new TitleDescriptionDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ofe_fitness_events_item_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIOUSCASHBACKITEMS: {
        if ("layout/previous_cashback_items_0".equals(tag)) {
          return new TitleDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for previous_cashback_items is invalid. Received: " + tag);
      }
      case  LAYOUT_STRESSORACTIVITYLEARNMORE: {
        if ("layout/stressor_activity_learn_more_0".equals(tag)) {
          return new LearnMoreScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for stressor_activity_learn_more is invalid. Received: " + tag);
      }
      case  LAYOUT_SVACTIVITYHEALTHACTIONS: {
        if ("layout/sv_activity_health_actions_0".equals(tag)) {
          return new HealthActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sv_activity_health_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_SVACTIVITYSNVDESCRIPTIONS: {
        if ("layout/sv_activity_snv_descriptions_0".equals(tag)) {
          return new ScreeningsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sv_activity_snv_descriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_SVACTIVITYSNVSCREENINGS: {
        if ("layout/sv_activity_snv_screenings_0".equals(tag)) {
          return new ScreeningsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sv_activity_snv_screenings is invalid. Received: " + tag);
      }
      // Internal id 93, the last case. The lookup table never yields an id above 93, so no case
      // beyond this one is needed.
      case  LAYOUT_VIEWDCQUALIFYINGDEVICEITEM: {
        if ("layout/view_dc_qualifying_device_item_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dc_qualifying_device_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this group. getDataBinder passes only ids 51 to 93
    // here, and the 43 cases above cover every one of them.
    return null;
  }

  /**
   * Lists further mappers whose layouts this class does not know: the data-binding base adapters
   * library's mapper, a mapper from an onboarding package, and the com.taldeza.va.base mapper. The
   * data-binding runtime merges these with this mapper, so a layout this class answers with null
   * or 0 can still be resolved by the mapper of the module that declares it. Each call builds a
   * new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. Adding another dependency needs only
    // another add, since the list grows past its initial capacity on its own.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brivinor.onboarding.sdk.DataBinderMapperImpl());
    result.add(new com.taldeza.va.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout: translate layoutId through INTERNAL_LAYOUT_ID_LOOKUP, require a
   * tag on the view, then pick the group method by (localizedLayoutId - 1) / 50. Example:
   * R.layout.activity_profile maps to 50, and (50 - 1) / 50 = 0, so createBindingGroupOne builds
   * it. R.layout.view_dc_qualifying_device_item maps to 93, and (93 - 1) / 50 = 1, so
   * createBindingGroupTwo builds it. A layoutId missing from the table returns null without
   * reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. A layout from another module, or
    // one this mapper does not list, therefore comes back as 0 here rather than raising an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since internal ids start at 1, this single comparison separates this mapper's layouts from
    // all others. A 0 result skips the tag check and ends in null, which leaves the layoutId to
    // the dependency mappers.
    if(localizedLayoutId > 0) {
      // The group methods compare this tag against the expected "layout/" name "_0" string for the
      // layout. A view not inflated from that layout carries a different tag or none, and fails
      // there or just below.
      final Object tag = view.getTag();
      // A known layout whose view has no tag throws RuntimeException here, before any group method
      // runs, which is why the group methods never receive a null tag. A layoutId missing from the
      // table never reaches this check.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 ids each
      int index = (localizedLayoutId - 1) / 50;
      // With internal ids 1 to 93 the index is only ever 0 or 1, since (1 - 1) / 50 = 0 and (93 -
      // 1) / 50 = 1. Integer division of these non-negative values rounds down, which puts the
      // boundary exactly between ids 50 and 51.
      switch(index) {
        case 0:{
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        case 1:{
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId. That is the result for every
    // resource id missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * before touching the lookup. For a layout this mapper lists, it requires a tag on the first
   * view only and throws RuntimeException if views[0] has none; the tags of the remaining views
   * are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null first keeps views.length from throwing NullPointerException. Checking the
    // length keeps views[0] below from throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for a layout this mapper does not list, 1 to
    // 93 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the array itself is checked above, not its elements, so a null views[0] would make
      // getTag throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * No code binds a view by its tag or names a BR id, so neither lookup holds entries: an unknown
   * tag is 0 and an unknown id has no name, as in the generated tables.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
