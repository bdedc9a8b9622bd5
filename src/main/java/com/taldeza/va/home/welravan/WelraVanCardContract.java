package com.taldeza.va.home.welravan;

import cardmodel.HomeCardContract;

/**
 * A marker type for device cashback, with no methods of its own.
 */
public interface WelraVanCardContract extends HomeCardContract {
    
}
