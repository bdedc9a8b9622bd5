/*
 * DataResult specialized to carry a networking RequestResult, adding no members.
 */
package requestresults;

import com.taldeza.va.base.networking.RequestResult;

import app.eventbus.DataResult;

public class RequestResultTask extends DataResult<RequestResult> {

}
