package com.taldeza.va.activerewards.rewards.content;

import com.taldeza.igi.R;

/**
 * The display content of a reward partner: the logo and banner the app shows for it, found by the
 * partner's id or code. A partner the app holds no content for gets the generic partner image.
 */
public class RewardPartnerContent {

    public enum RewardPartnerContentType {
        UNKNOWN(0L, "", R.drawable.rewards_partner, R.drawable.rewards_partner);

        private final long id;
        private final String code;
        private final int logoRes;
        private final int bannerRes;

        RewardPartnerContentType(long id, String code, int logoRes, int bannerRes) {
            this.id = id;
            this.code = code;
            this.logoRes = logoRes;
            this.bannerRes = bannerRes;
        }

        public static RewardPartnerContentType fromId(long id) {
            for (RewardPartnerContentType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public static RewardPartnerContentType fromStringCode(String code) {
            for (RewardPartnerContentType type : values()) {
                if (type.code.equalsIgnoreCase(code)) {
                    return type;
                }
            }
            return UNKNOWN;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public int getBannerContentDescription() {
            return bannerRes;
        }
    }
}
