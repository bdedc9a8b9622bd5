/*
 * Maps a numeric points-entry type id to a string resource and returns that text converted to
 * HTML, or an empty string when the id has no mapping. MilaNexItemViewHolder uses the result as
 * the label of a points card and may fill a placeholder in it. Several ids share one label and the
 * cases are not in numeric order, so check the whole switch before adding an id: a duplicate case
 * label does not compile.
 */
package app.milanex;

import android.content.Context;
import android.text.Html;
import android.text.SpannedString;

import com.taldeza.igi.R;

class PointsEntryLabels {
  /**
   * Gets the string describing the type of point earning activity.
   *
   * @param basePointId the ID of the base point for which to return the text
   * @param context     Android context
   * @return a string describing the type of point earning activity, or an empty string for an
   *         unknown ID
   */
  static String getMilaNexText(int basePointId, Context context) {
    // Stays 0 when no case matches; 0 works as the no-match marker because Android never assigns 0
    // as a resource id.
    int stringResource;

    switch (basePointId) {
      // Ids 1 through 30 each map to a label of their own, listed in order.
      case 1:
        stringResource = R.string.Status_PointsEntry_VHRAssmntCompleted891;
        break;
      case 2:
        stringResource = R.string.Status_PointsEntry_MeasuredFitComplete880;
        break;
      // Id 75 sits next to id 2, whose resource name shares its prefix, but it maps to a different
      // string.
      case 75:
        stringResource = R.string.Status_PointsEntry_MeasuredFitHealthyRange880;
        break;
      case 3:
        stringResource = R.string.Status_PointsEntry_NonsmokersDeclarationn881;
        break;
      case 4:
        stringResource = R.string.Status_PointsEntry_Heartrate871;
        break;
      case 5:
        stringResource = R.string.Status_PointsEntry_EnergyExpend864;
        break;
      case 6:
        stringResource = R.string.Status_PointsEntry_Speed884;
        break;
      case 7:
        stringResource = R.string.Status_PointsEntry_Distance863;
        break;
      case 8:
        stringResource = R.string.Status_PointsEntry_TotCholesterol887;
        break;
      case 9:
        stringResource = R.string.Status_PointsEntry_CholesterolHR861;
        break;
      case 10:
        stringResource = R.string.Status_PointsEntry_Steps885;
        break;
      case 11:
        stringResource = R.string.Status_PointsEntry_BMI857;
        break;
      case 12:
        stringResource = R.string.Status_PointsEntry_BMIHR858;
        break;
      case 13:
        stringResource = R.string.Status_PointsEntry_BloodGlucose865;
        break;
      case 14:
        stringResource = R.string.Status_PointsEntry_GlucoseHR866;
        break;
      case 15:
        stringResource = R.string.Status_PointsEntry_BloodPressure859;
        break;
      case 16:
        stringResource = R.string.Status_PointsEntry_BloodPressureHR860;
        break;
      case 17:
        stringResource = R.string.Status_PointsEntry_HbA1c868;
        break;
      case 18:
        stringResource = R.string.Status_PointsEntry_HbA1cHR869;
        break;
      case 19:
        stringResource = R.string.Status_PointsEntry_UrineProtien889;
        break;
      case 20:
        stringResource = R.string.Status_PointsEntry_UrineProtienHR_890;
        break;
      case 21:
        stringResource = R.string.Status_PointsEntry_LDLCholesterol872;
        break;
      case 22:
        stringResource = R.string.Status_PointsEntry_LDLCholesterolHR873;
        break;
      case 23:
        stringResource = R.string.Status_PointsEntry_OFE882;
        break;
      case 24:
        stringResource = R.string.Status_PointsEntry_LipidRatio874;
        break;
      case 25:
        stringResource = R.string.Status_PointsEntry_LipidRatioHR875;
        break;
      case 26:
        stringResource = R.string.Status_PointsEntry_VNAAssmntCompleted892;
        break;
      case 27:
        stringResource = R.string.Status_PointsEntry_MWBStressor878;
        break;
      case 28:
        stringResource = R.string.Status_PointsEntry_MWBPsychological876;
        break;
      case 29:
        stringResource = R.string.Status_PointsEntry_MWBSocial877;
        break;
      case 30:
        stringResource = R.string.Status_PointsEntry_RalvaVo895;
        break;
      // Each of ids 31 to 35 shares its label with one id from 62 to 66, but the pairs are not in
      // step: 35 pairs with 63 and 32 with 64.
      case 31:
      case 62:
        stringResource = R.string.Status_PointsEntry_Running883;
        break;
      case 35:
      case 63:
        stringResource = R.string.Status_PointsEntry_Cycling_862;
        break;
      case 32:
      case 64:
        stringResource = R.string.Status_PointsEntry_Triathlon888;
        break;
      case 33:
      case 65:
        stringResource = R.string.Status_PointsEntry_Swimming_886;
        break;
      case 34:
      case 66:
        stringResource = R.string.Status_PointsEntry_Walking893;
        break;
      case 36:
        stringResource = R.string.Status_PointsEntry_ManualPointsAlloction879;
        break;
      // From here the cases are out of numeric order and leave gaps: 42 to 44, 48, 50, 52, 54, 56,
      // 57, 61 and 67 to 74 have no case and fall to the default.
      case 45:
        stringResource = R.string.Status_earn_points_dental_checkup_1180;
        break;
      case 58:
        stringResource = R.string.Status_earn_points_eye_test_1177;
        break;
      case 46:
        stringResource = R.string.status_earn_points_fobt_3062;
        break;
      case 53:
        stringResource = R.string.status_PointsEntry_Flu_3064;
        break;
      case 40:
        stringResource = R.string.Status_PointsEntry_PapSmear_2110;
        break;
      case 37:
        stringResource = R.string.Status_PointsEntry_GymVisit867;
        break;
      case 38:
        stringResource = R.string.Status_PointsEntry_HealthyFoodSpend_870;
        break;
      case 59:
        stringResource = R.string.Status_earn_points_cotinine_test_pass_1186;
        break;
      case 47:
        stringResource = R.string.Status_PointsEntry_ColonCancer_2106;
        break;
      case 49:
        stringResource = R.string.Status_PointsEntry_LungCancer_2107;
        break;
      case 39:
        stringResource = R.string.Status_PointsEntry_Mammogram_2109;
        break;
      case 41:
        stringResource = R.string.Status_PointsEntry_StomachCancer_2108;
        break;
      case 51:
        stringResource = R.string.status_PointsEntry_OvarianCancer_3063;
        break;
      case 77:
        stringResource = R.string.status_points_volunteering_parkrun_2097;
        break;
      case 76:
        stringResource = R.string.status_points_participating_parkrun_2096;
        break;
      case 55:
        stringResource = R.string.Status_PointsEntry_Pneumococcus_2111;
        break;
      case 60:
        stringResource = R.string.Status_earn_points_abdominal_aortic_ultrasound_1178;
        break;
      // Ids 128 to 130 and 136 are the largest mapped; any other id above 77 falls to the default.
      case 128:
        stringResource = R.string.Status_PointsEntry_MentalHealthAssessment_4322;
        break;
      case 129:
        stringResource = R.string.Status_PointsEntry_ResilienceAssessment_4323;
        break;
      case 130:
        stringResource = R.string.Status_PointsEntry_SleepAssessment_4324;
        break;
      case 136:
        stringResource = R.string.Status_PointsEntry_Covid19_4621;
        break;
      // Unmapped ids, including 0 and negatives, reach here and produce an empty label instead of
      // an error.
      default:
        stringResource = 0;
        break;
    }

    // An empty result needs no special handling by the caller, because it holds no placeholder to
    // format.
    if (stringResource == 0) {
      return "";
    } else {
      // getText keeps any styling from the resource. Wrapping it in SpannedString lets Html.toHtml
      // turn those spans into HTML tags, so the result is HTML markup rather than plain text.
      return Html.toHtml(new SpannedString(context.getText(stringResource)));
    }
  }
}
