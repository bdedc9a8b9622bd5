package n0

import analytics.MonitoringInterface
import analytics.logError
import app.auth4.AuthManager
import app.event.processor.VitalityUploader
import app.event.storage.UploadDataStorage
import app.sdk.remote.HealthDataSubmitter
import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.remote.HealthDataRequestBody
import com.brivinor.health.sdk.model.remote.SubmitActivityMeasurementRequest
import com.brivinor.health.sdk.monitoring.Components
import kotlinx.coroutines.CancellationException
import org.threeten.bp.OffsetDateTime

/**
 * Uploads health data to the backend of the signed-in tenant. Data is kept in the upload storage
 * while it is sent, removed once the upload succeeds and kept as failed otherwise, so that
 * [flush] can send it again.
 */
internal class VitalityUploaderImpl(
    private val api: HealthDataSubmitter,
    private val storage: UploadDataStorage,
    private val monitoring: MonitoringInterface,
    private val authenticationManager: AuthManager
) : VitalityUploader {

    override suspend fun upload(healthData: List<VMSHealthData>) {
        if (healthData.isEmpty()) return
        storage.markAsUploading(healthData)
        try {
            val body = HealthDataRequestBody(
                SubmitActivityMeasurementRequest(OffsetDateTime.now().toString(), healthData)
            )
            api.submit(authenticationManager.getTenant(), body)
            storage.deleteUploadData(healthData)
        } catch (exc: Exception) {
            storage.markAsFailed(healthData)
            // A cancelled upload stays stored for flush() and is no failure to report.
            if (exc is CancellationException) throw exc
            monitoring.logError(Components.REST, "Unable to upload health data", exc)
        }
    }

    override suspend fun flush() {
        upload(storage.getFailedToUploadData())
    }
}
