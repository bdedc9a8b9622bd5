package com.brivinor.mobilesecurity.sdk

import com.brivinor.mobilesecurity.sdk.util.log.MobileSecurityMonitoringSDKLogger
import errormodel.MmfDetails

/**
 * What the host app hands the security monitoring when it initializes it: where to log, and the
 * details the monitoring reports itself with.
 */
class MSMConfiguration(
    val logger: MobileSecurityMonitoringSDKLogger,
    val mmfDetails: MmfDetails,
)
