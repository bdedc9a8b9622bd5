/*
 * Holds one fixed JSON body, reachable only within its module, carrying a redirect URL, a partner
 * party reference and an authorization code.
 */
package com.brivinor.expedia.sdk.handler.benefit

internal class FakeReviewDetailResponses {

    companion object {

    val reviewDetailResponses: String = """
        {

            "redirectURL": "https://prf.hn/click/camref:CAMREF_PLACEHOLDER/pubref:VITACC_9998_0000000065/destination:https://www.expedia.co.uk/&uqd=GWDLCFHSC",

            "authorizedPartyPartnerPartyReference": "VITACC_9998_0000000065",

            "authorizationCode": "GWDLCFHSC"

        }
    """.trimIndent()
    }
}
