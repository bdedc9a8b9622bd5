/*
 * Builds ids by MD5-hashing the start time, timestamp, user id and category key joined in that
 * order.
 */
package idgen

import com.brivinor.health.sdk.model.VMSHealthData
import com.brivinor.health.sdk.model.auth.VMSUserData
import java.security.MessageDigest

class Md5IdGenerator(val userData: VMSUserData, ) : IdGenerator {

    /**
     * One digest object is reused by every call; digest() resets it after each hash.
     */
    private val digest = MessageDigest.getInstance("MD5")

    override fun hash(input: String): String {
        val messageDigest = digest.digest(input.toByteArray())
        // Each byte becomes two lowercase hex digits, negative bytes included, so an MD5 result is
        // always 32 characters.
        return messageDigest.joinToString(""){ HexByteFormatter(it) }
    }

    override fun generateId(healthData: VMSHealthData, timestamp: Long): String {
        val idInput = "${healthData.startTime}${timestamp}${userData.id}${healthData.dataCategoryKey}"
        return hash(idInput)
    }
    private object HexByteFormatter {
        operator fun invoke(byte: Byte): String = String.format("%02x", byte)
    }
}
