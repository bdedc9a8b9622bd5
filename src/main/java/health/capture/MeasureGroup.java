/*
 * Describes one measurement group for display: its type, position, name, description, unit
 * selections and icon resource. The nested factory is the usual way to build one. It dispatches on
 * GroupType and fills the position, name and description from a PdfItem. Each known type gets its
 * own drawable.
 */
package health.capture;

import com.taldeza.igi.R;
import com.taldeza.va.vhc.captureresults.models.GroupType;
import com.taldeza.va.vhc.dto.UnitSelection;

import java.util.List;

import app.vhc.PdfItem;

public class MeasureGroup {

    /**
     * The four descriptive fields are final. The entries list and icon are public and can be
     * swapped after construction.
     */
    public final GroupType groupType;
    public final int position;
    public final String name;
    public final String description;

    /**
     * The list reference passed in is stored, not copied, so changes made by the caller show up
     * here.
     */
    public List<UnitSelection> entries;

    public int iconRes;

    public MeasureGroup(GroupType groupType, int position, String name, String description, List<UnitSelection> entries, int iconRes) {
        this.groupType = groupType;
        this.position = position;
        this.name = name;
        this.description = description;
        this.entries = entries;
        this.iconRes = iconRes;
    }

    public static class GroupFactory{

        /**
         * Each listed type goes to its own builder. Any other GroupType value falls through to the
         * body mass index builder. For example, forGroupType(item, HBA1C, sel) returns a group
         * with type HBA1C, position item.getNumber() and the hba1c icon. A null groupType throws a
         * NullPointerException at the switch, as Java switches on enums do.
         */
        public static MeasureGroup forGroupType(PdfItem item, GroupType groupType, List<UnitSelection> selection){

            switch (groupType){

                case WAIST_CIRCUMFERENCE: return forWaistCircumference(item, selection);
                case BODY_MASS_INDEX: return forBodyMassIndex(item, selection);
                case BLOOD_PRESSURE: return forBloodPressure(item, selection);
                case BLOOD_GLUCOSE: return forBloodGlucose(item, selection);
                case CHOLESTEROL: return forCholesterol(item, selection);
                case OTHER_BLOOD_LIPID:return forOtherBloodLipid(item, selection);
                case HBA1C: return forHba1c(item, selection);
                case URINE_PROTEIN: return forUrineProtein(item, selection);
            }
            // The body mass index group is the fallback result for any type not listed above.
            return forBodyMassIndex(item, selection);
        }


        /**
         * Each builder maps the item the same way: getNumber becomes position, getTitleText
         * becomes name and getSubtitleText becomes description. The selection becomes entries.
         * Only the fixed GroupType and icon differ between builders.
         */
        public static MeasureGroup forWaistCircumference(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.WAIST_CIRCUMFERENCE,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_waist_circumference);
        }


        public static MeasureGroup forHba1c(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.HBA1C,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_hba_1_c);
        }


        public static MeasureGroup forUrineProtein(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.URINE_PROTEIN,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_urine);
        }


        /**
         * Uses the same cholesterol drawable as forCholesterol, so the two groups look alike apart
         * from their text.
         */
        public static MeasureGroup forOtherBloodLipid(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.OTHER_BLOOD_LIPID,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_cholesterol);
        }


        public static MeasureGroup forCholesterol(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.CHOLESTEROL,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_cholesterol);
        }

        public static MeasureGroup forBloodGlucose(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.BLOOD_GLUCOSE,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_bloodglucose);
        }


        public static MeasureGroup forBloodPressure(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.BLOOD_PRESSURE,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_bloodpressure);
        }


        /**
         * Also serves as the fallback for unlisted types in forGroupType.
         */
        public static MeasureGroup forBodyMassIndex(PdfItem item, List<UnitSelection> selection) {

            return new MeasureGroup(GroupType.BODY_MASS_INDEX,
                    item.getNumber(),
                    item.getTitleText(),
                    item.getSubtitleText(),
                    selection,
                    R.drawable.health_measure_bmi);
        }
    }
}
