/*
 * Implements WelraVanCardContract as a BaseHomeCard tied to the DEVICE_CASHBACK card type and the
 * supplied repository contract.
 */
package com.taldeza.va.home.welravan;

import app.homecards.BaseHomeCard;
import app.homecards.HomeCardRepositoryContract;

import com.taldeza.va.home.HomeCardType;

public class WelraVanCardModel extends BaseHomeCard implements WelraVanCardContract {

    public WelraVanCardModel(HomeCardRepositoryContract injectedContract) {
        super(injectedContract, HomeCardType.DEVICE_CASHBACK);
    }
}
