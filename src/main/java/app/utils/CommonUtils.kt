/*
 * Two stateless helpers. One moves a date string forward by a day while converting it between
 * patterns. The other checks whether the active network offers Wi-Fi or cellular transport.
 */
package app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object CommonUtils {

    /**
     *Utility method to add One day in current date
     */
    fun addOneDay(strCurrentDate: String, inputPattern: String, outputPattern: String): String? {
        // Both formats use the English locale, so month and day names parse and print the same
        // whatever the device locale.
        val sdf: SimpleDateFormat = SimpleDateFormat(inputPattern, Locale.ENGLISH)
        val sdf1: SimpleDateFormat = SimpleDateFormat(outputPattern, Locale.ENGLISH)
        var finalStr: String? = null

        // Any failure, whether in parsing or otherwise, is printed and leaves the result null.
        try {
            val current = sdf.parse(strCurrentDate)
            val calendar = Calendar.getInstance()
            // If parsing yields null, the calendar keeps the current time, so the result becomes
            // the day after today.
            if (current != null) {
                calendar.time = current
            }
            // Calendar carries over, so the last day of a month becomes the first of the next, and
            // the year rolls forward too when needed.
            calendar.add(Calendar.DATE, 1)
            finalStr = calendar.time?.let { sdf1.format(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalStr
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        var result = false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the result stays false.
        val network = connectivityManager.activeNetwork
        if(network != null) {
            // Capabilities may be missing if the active network went away; that reports false.
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            // Only Wi-Fi and cellular count, so an active network offering only another transport,
            // such as Ethernet, reports false.
            result = when {
                networkCapabilities == null -> false
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        }
        return result
    }
}
