/*
 * Timber tree that appends each log message to a per-day text file in the "SDK Logs" folder of the
 * app's external files directory. log() takes the time on the calling thread and hands the write
 * to a one-thread executor. writeLog then gets the day's file through getLogFile, which caches the
 * current date and file, and prefixes each message line with the timestamp, a padded level and a
 * padded tag. Whenever a new day's file is created, files in that folder last modified more than
 * seven days ago are deleted.
 */
package logging

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.util.SparseArray
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@SuppressLint("LogNotTimber")
class FileLogTree(private val context: Context) : Timber.Tree() {

    companion object {
        private val TAG = FileLogTree::class.java.simpleName

        private val maxFileAgeMillis = Duration.ofDays(7).toMillis()
        private val pathFormat = "%s" + File.separator + "%s"
        private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        private val timestampFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
    }

    /**
     * A single worker thread runs writes one at a time, in the order log() submitted them.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(1)
    /**
     * Date and file last resolved, replaced when a message with another date arrives.
     */
    private var currentFile: Pair<LocalDate, File>? = null
    /**
     * Lazily filled cache from priority to its bracketed, padded label.
     */
    private val levelNames: SparseArray<String> = SparseArray()

    private fun deleteOldLogs(directory: String) {
        try {
            val logFiles = File(directory).listFiles() ?: return

            val deleteBeforeMillis = Instant.now().toEpochMilli() - maxFileAgeMillis

            // Only plain files are candidates, and the file just created has a fresh modification
            // time, so it survives.
            logFiles.filterNot { it.isDirectory }
                .filter { it.lastModified() < deleteBeforeMillis }
                .forEach { it.delete() }
        } catch (e: Throwable) {
            // Any failure here is only logged and does not stop the write.
            Log.d(TAG, "Failed to delete old log files", e)
        }
    }

    private fun getLevelName(level: Int): String {
        return levelNames[level]
            ?: run {
                // For example, Log.WARN gives "[WARN]", six characters padded to nine, while
                // "[VERBOSE]" is exactly nine and stays unchanged. Any other priority becomes
                // "[UNKNOWN]".
                val levelName = "[%s]".format(
                    when (level) {
                        Log.VERBOSE -> "VERBOSE"
                        Log.DEBUG -> "DEBUG"
                        Log.INFO -> "INFO"
                        Log.WARN -> "WARN"
                        Log.ERROR -> "ERROR"
                        Log.ASSERT -> "ASSERT"
                        else -> "UNKNOWN"
                    }
                )
                    .padOrTruncate(9)
                levelNames.put(level, levelName)
                levelName
            }
    }

    private fun String.padOrTruncate(size: Int): String {
        return when {
            length < size -> padEnd(size)
            length > size -> substring(0, size)
            else -> this
        }
    }

    private fun getLogFile(dateTime: LocalDateTime): File? {
        val dateTimeDate = dateTime.toLocalDate()

        // A message with the same date reuses the cached file without touching storage.
        if (this.currentFile?.first == dateTimeDate)
            return this.currentFile?.second

        val parentStorageDirectory: File? = context.getExternalFilesDir(null)
        if (parentStorageDirectory == null) {
            Log.e(TAG, "Couldn't access external storage. Check if it is available.")
            // With no external storage the message is dropped.
            return null
        }

        val filename = "sdk-%s.log".format(dateTime.format(dateFormat))
        val directory = pathFormat.format(parentStorageDirectory.path, "SDK Logs")
        val file = File(directory, filename)

        // The file is cached before it is created, so later messages that day reuse it.
        this.currentFile = dateTimeDate to file

        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.createNewFile()
            // Cleanup runs only when a new file is created.
            deleteOldLogs(directory)
        }
        return file
    }

    private fun submitWrite(dateTime: LocalDateTime, level: Int, tag: String?, message: String) {
        executor.execute {
            writeLog(dateTime, level, tag, message)
        }
    }

    @Synchronized
    private fun writeLog(dateTime: LocalDateTime, level: Int, tag: String?, message: String) {
        try {
            val file = getLogFile(dateTime) ?: return

            val levelName = getLevelName(level)
            // A null tag prints as "[null]". A tag longer than 28 characters is cut to 30
            // characters, which drops the closing bracket.
            val logTag = "[%s]".format(tag).padOrTruncate(30)
            val timestamp = dateTime.format(timestampFormat)

            // For example, "a\nb" writes two lines, each with the same prefix.
            val lines = if (message.contains("\n")) message.split("\n") else listOf(message)

            // Appends to the existing log file of the day
            BufferedWriter(FileWriter(file, true)).use {
                for (line in lines) {
                    it.write("%s %s %s %s".format(timestamp, levelName, logTag, line))
                    it.newLine()
                }
            }
        } catch (ex: IOException) {
            Log.e(TAG, "Error while adding log into file", ex)
        }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        var content = message
        // When the message is empty and a throwable is given, its stack trace is logged instead.
        if (content.isEmpty() && throwable != null) {
            content = Log.getStackTraceString(throwable)
        }
        // The time is taken here, so entries show when log() was called. Its date picks the file
        // even if the write runs after midnight.
        submitWrite(LocalDateTime.now(), priority, tag, content)
    }
}
