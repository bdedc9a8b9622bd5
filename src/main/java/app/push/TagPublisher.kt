/*
 * Publishes OneSignal user tags. A single key/value pair is wrapped in a one-entry TagsPayload. A
 * payload is sent either with a caller-supplied update handler or with the default handler, which
 * only logs the outcome.
 */
package app.push

import com.onesignal.OneSignal
import com.taldeza.va.utilities.Logger
import org.json.JSONObject

class TagPublisher {
    companion object {
        @JvmStatic
        fun sendTag(key: String, value: Any?) {
            val tags = TagsPayload.Builder()
            tags.put(key, value)
            sendTags(tags.build())
        }

        @JvmStatic
        fun sendTags(payload: TagsPayload) {
            sendTagsWithHandler(payload, TagUpdateHandler())
        }

        @JvmStatic
        fun sendTagsWithHandler(payload: TagsPayload, handler: OneSignal.ChangeTagsUpdateHandler) {
            OneSignal.sendTags(payload.toJson(), handler)
        }

        /**
         * Default handler: success logs the returned tags at debug level, and failure logs the
         * error message at warn level; neither retries.
         */
        private class TagUpdateHandler : OneSignal.ChangeTagsUpdateHandler {
            override fun onSuccess(tags: JSONObject?) {
                Logger.debug(tag, "Successfully published tags $tags")
            }

            override fun onFailure(error: OneSignal.SendTagsError?) {
                Logger.warn(tag, "Failed to publish tags: ${error?.message}")
            }
        }

        /**
         * The log tag is the class's simple name, used by the default handler.
         */
        val tag = TagPublisher::class.java.simpleName
    }
}
