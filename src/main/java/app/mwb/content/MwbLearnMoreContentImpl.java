/*
 * Supplies MWB learn-more text whose resources depend on a product code and a variant code.
 * setSectionKeys stores both codes, and every later lookup passes them to static title,
 * description and icon helpers, one per header or section. Each slot is exposed both as a raw
 * resource id and as text resolved through the inherited getString, and both come from the same
 * helper call. The getters must be called after setSectionKeys.
 */
package app.mwb.content;

import android.content.Context;

import com.taldeza.igi.R;
import app.format.UnitsFormatter;
import com.taldeza.va.mwb.content.MWBLearnMoreContent$LearnMoreHeader;
import com.taldeza.va.mwb.content.MWBLearnMoreContent$LearnMoreFirstSection;
import com.taldeza.va.mwb.content.MWBLearnMoreContent$LearnMoreSecondSection;
import com.taldeza.va.mwb.content.MWBLearnMoreContent$LearnMoreThirdSection;

public class MwbLearnMoreContentImpl extends UnitsFormatter implements MwbLearnMoreIds {

    /**
     * Both codes are boxed and stay null until setSectionKeys runs, so a getter called earlier
     * hands null keys to the helpers.
     */
    private Integer productCode, variantCode;

    public MwbLearnMoreContentImpl(Context context) {
        super(context);
    }

    /**
     * Third-section lookups take only the product code. The header, first-section and
     * second-section lookups take the variant code first, then the product code.
     */
    @Override
    public int getReservedOne() {
        return MWBLearnMoreContent$LearnMoreThirdSection.descriptionFor(productCode);
    }

    @Override
    public int getReservedTwo() {
        return MWBLearnMoreContent$LearnMoreSecondSection.titleFor(variantCode, productCode);
    }

    @Override
    public int getReservedSeven() {
        return MWBLearnMoreContent$LearnMoreHeader.descriptionFor(variantCode, productCode);
    }

    @Override
    public int getReservedFour() {
        return MWBLearnMoreContent$LearnMoreSecondSection.descriptionFor(variantCode, productCode);
    }

    @Override
    public int getReservedFive() {
        return MWBLearnMoreContent$LearnMoreFirstSection.descriptionFor(variantCode, productCode);
    }

    @Override
    public int getReservedSix() {
        return MWBLearnMoreContent$LearnMoreThirdSection.titleFor(productCode);
    }

    @Override
    public int getReservedThree() {
        return MWBLearnMoreContent$LearnMoreHeader.titleFor(variantCode, productCode);
    }

    @Override
    public int getReservedEight() {
        return MWBLearnMoreContent$LearnMoreFirstSection.titleFor(variantCode, productCode);
    }

    /**
     * Uses the same helper call as getReservedSeven, so with unchanged keys the text matches that
     * id resolved by hand.
     */
    @Override
    public String getLearnMoreContent() {
        return getString(MWBLearnMoreContent$LearnMoreHeader.descriptionFor(variantCode, productCode));
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(MWBLearnMoreContent$LearnMoreHeader.titleFor(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(MWBLearnMoreContent$LearnMoreFirstSection.descriptionFor(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(MWBLearnMoreContent$LearnMoreSecondSection.descriptionFor(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(MWBLearnMoreContent$LearnMoreThirdSection.descriptionFor(productCode));
    }

    /**
     * Icon ids come from the same helpers as the titles, so a section's icon and text follow the
     * same keys.
     */
    @Override
    public int getSecondSectionIconId() {
        return MWBLearnMoreContent$LearnMoreSecondSection.iconFor(variantCode, productCode);
    }

    @Override
    public int getFirstSectionIconId() {
        return MWBLearnMoreContent$LearnMoreFirstSection.iconFor(variantCode, productCode);
    }

    @Override
    public int getThirdSectionIconId() {
        return MWBLearnMoreContent$LearnMoreThirdSection.iconFor(productCode);
    }

    /**
     * Fixed resource, the same for any product or variant code.
     */
    @Override
    public String getDisclaimerTitle() {
        return getString(R.string.disclaimer_title_265);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(MWBLearnMoreContent$LearnMoreThirdSection.titleFor(productCode));
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(MWBLearnMoreContent$LearnMoreSecondSection.titleFor(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(MWBLearnMoreContent$LearnMoreFirstSection.titleFor(variantCode, productCode));
    }

    /**
     * Takes the product code first, the reverse of the helper calls, which take the variant code
     * first. Calling this again changes every later result, because nothing is cached.
     */
    @Override
    public void setSectionKeys(int productCode, int variantCode) {
        this.productCode = productCode;
        this.variantCode = variantCode;
    }
}
