/*
 * Pairs a Google Fit session with the data sets read for it.
 */
package app.fit.result

import com.google.android.gms.fitness.data.Session as FitSession
import com.google.android.gms.fitness.data.DataSet

internal data class GoogleSessionContainer(val session: FitSession, val dataSets: List<DataSet>)
