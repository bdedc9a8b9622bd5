/*
 * Loads the market configuration from the database first and falls back to a raw resource file.
 * The database holds it as one JSON row under a fixed id. Moshi converts between JSON and
 * MarketConfiguration in both directions. Whatever is parsed from a resource or from supplied text
 * is written back through saveConfig, so later loadConfig calls read the database copy. Failures
 * are logged: loading returns null and saving does nothing more.
 */
package app.event.storage

import android.content.Context
import s.ConfigurationDao
import app.data.model.ConfigurationEntity
import app.log.core.AppLogger
import com.squareup.moshi.Moshi
import com.brivinor.health.sdk.model.configuration.MarketConfiguration

open class ConfigurationStorageImpl(
    private val dao: ConfigurationDao,
    private val moshi: Moshi,
    private val context: Context
) : ConfigurationStorage {

    override suspend fun loadConfig(resourceId: Int): MarketConfiguration? {
        // The resource is read only when getConfigFromDb yields null, which covers no row, null
        // data, JSON that parses to null, or an exception.
        return getConfigFromDb() ?: getConfigFromResources(resourceId)
    }

    override suspend fun loadCustomConfig(content: String): MarketConfiguration? {
        return try {
            // If parsing gives null, nothing is saved and null is returned; if parsing throws, the
            // exception is logged and null is returned.
            parseConfig(content)?.also {
                // saveConfig catches its own exceptions, so a failed save still returns the parsed
                // configuration.
                saveConfig(it)
                AppLogger.tag.set("ConfigurationStorage")
                AppLogger.instance.info("Load config from file")
            }
        } catch (e: Exception) {
            AppLogger.tag.set("ConfigurationStorage")
            AppLogger.instance.error(e.message)
            null
        }
    }

    override suspend fun saveConfig(configuration: MarketConfiguration) {
        try {
            // The adapter is built from the runtime class of the argument, not from
            // MarketConfiguration::class.
            val adapter = moshi.adapter(configuration.javaClass)
            val jsonString = adapter.toJson(configuration)

            // This uses the same fixed id that getConfigFromDb looks up, so a saved configuration
            // is what the next loadConfig reads.
            val entity = ConfigurationEntity(
                configurationId = "vms_market_configuration",
                configurationData = jsonString,
                syncDate = null
            )

            AppLogger.tag.set("ConfigurationStorage")
            AppLogger.instance.info("save config to database")

            dao.saveConfiguration(entity)
        } catch (e: Exception) {
            AppLogger.tag.set("ConfigurationStorage")
            AppLogger.instance.errorWithThrowable(e, "Failed to save to database")
        }
    }

    private fun parseConfig(json: String): MarketConfiguration? {
        // Returns null when the JSON is the literal null; malformed JSON throws, and each caller
        // catches that.
        return moshi.adapter(MarketConfiguration::class.java).fromJson(json)
    }

    private suspend fun getConfigFromDb(): MarketConfiguration? {
        try {
            // When the row and its data exist, this returns from the function directly; otherwise
            // control falls through to return null.
            dao.getConfiguration("vms_market_configuration")?.configurationData?.let { data ->
                AppLogger.tag.set("ConfigurationStorage")
                AppLogger.instance.info("Load config from database")
                return parseConfig(data)
            }
        } catch (e: Exception) {
            AppLogger.tag.set("ConfigurationStorage")
            AppLogger.instance.errorWithThrowable(e.cause, "Failed to read config from database")
        }
        return null
    }

    private suspend fun getConfigFromResources(resourceId: Int): MarketConfiguration? {
        return try {
            // Both use blocks close the stream and the source even when reading fails; catching
            // Throwable also turns a missing resource id into null.
            context.resources.openRawResource(resourceId).use { stream ->
                okio.Okio.buffer(okio.Okio.source(stream)).use { source ->
                    source.readUtf8()
                }
            }.let { jsonString ->
                parseConfig(jsonString)?.also {
                    saveConfig(it)
                    AppLogger.tag.set("ConfigurationStorage")
                    AppLogger.instance.info("Load config from resources")
                }
            }
        } catch (e: Throwable) {
            AppLogger.tag.set("ConfigurationStorage")
            AppLogger.instance.errorWithThrowable(e, "Failed to get config from resource")
            null
        }
    }
}
