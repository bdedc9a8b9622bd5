package app.mwb.content;

import android.content.Context;

import com.taldeza.igi.R;
import app.format.UnitsFormatter;
import com.taldeza.va.mwb.content.MWBLearnMoreContent;

/**
 * Learn-more content whose resources depend on a product code and a variant code. setSectionKeys
 * must run before any getter.
 */
public class MwbLearnMoreContentImpl extends UnitsFormatter implements MwbLearnMoreIds {

    /**
     * Boxed and null until setSectionKeys is called.
     */
    private Integer productCode, variantCode;

    public MwbLearnMoreContentImpl(Context context) {
        super(context);
    }

    /**
     * The third section depends on the product code alone; the header and the first two sections
     * also use the variant.
     */
    @Override
    public int getLearnMoreSection3ContentId() {
        // Unboxing a null productCode here throws if setSectionKeys has not been called.
        return MWBLearnMoreContent.LearnMoreThirdSection.getMessageId(productCode);
    }

    @Override
    public int getLearnMoreSection2TitleId() {
        return MWBLearnMoreContent.LearnMoreSecondSection.getTitleId(variantCode, productCode);
    }

    @Override
    public int getLearnMoreContentId() {
        return MWBLearnMoreContent.LearnMoreHeader.getMessageId(variantCode, productCode);
    }

    @Override
    public int getLearnMoreSection2ContentId() {
        return MWBLearnMoreContent.LearnMoreSecondSection.getMessageId(variantCode, productCode);
    }

    @Override
    public int getLearnMoreSection1ContentId() {
        return MWBLearnMoreContent.LearnMoreFirstSection.getMessageId(variantCode, productCode);
    }

    @Override
    public int getLearnMoreSection3TitleId() {
        return MWBLearnMoreContent.LearnMoreThirdSection.getTitleId(productCode);
    }

    @Override
    public int getLearnMoreTitleId() {
        return MWBLearnMoreContent.LearnMoreHeader.getTitleId(variantCode, productCode);
    }

    @Override
    public int getLearnMoreSection1TitleId() {
        return MWBLearnMoreContent.LearnMoreFirstSection.getTitleId(variantCode, productCode);
    }

    @Override
    public String getLearnMoreContent() {
        return getString(MWBLearnMoreContent.LearnMoreHeader.getMessageId(variantCode, productCode));
    }

    @Override
    public String getLearnMoreTitle() {
        return getString(MWBLearnMoreContent.LearnMoreHeader.getTitleId(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection1Content() {
        return getString(MWBLearnMoreContent.LearnMoreFirstSection.getMessageId(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection2Content() {
        return getString(MWBLearnMoreContent.LearnMoreSecondSection.getMessageId(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection3Content() {
        return getString(MWBLearnMoreContent.LearnMoreThirdSection.getMessageId(productCode));
    }

    /**
     * Icon ids follow the same keying as the titles and messages of each section.
     */
    @Override
    public int getSecondSectionIconId() {
        return MWBLearnMoreContent.LearnMoreSecondSection.getIconId(variantCode, productCode);
    }

    @Override
    public int getFirstSectionIconId() {
        return MWBLearnMoreContent.LearnMoreFirstSection.getIconId(variantCode, productCode);
    }

    @Override
    public int getThirdSectionIconId() {
        return MWBLearnMoreContent.LearnMoreThirdSection.getIconId(productCode);
    }

    /**
     * Fixed resource, independent of the section keys.
     */
    @Override
    public String getDisclaimerTitle() {
        return getString(R.string.disclaimer_title_265);
    }

    @Override
    public String getLearnMoreSection3Title() {
        return getString(MWBLearnMoreContent.LearnMoreThirdSection.getTitleId(productCode));
    }

    @Override
    public String getLearnMoreSection2Title() {
        return getString(MWBLearnMoreContent.LearnMoreSecondSection.getTitleId(variantCode, productCode));
    }

    @Override
    public String getLearnMoreSection1Title() {
        return getString(MWBLearnMoreContent.LearnMoreFirstSection.getTitleId(variantCode, productCode));
    }

    /**
     * Must be called before any getter; calling it again switches every later lookup to the new
     * codes.
     */
    @Override
    public void setSectionKeys(int productCode, int variantCode) {
        this.productCode = productCode;
        this.variantCode = variantCode;
    }
}
