/*
 * Stores the remaining check-in count as one int per activity type, id and goal value in the
 * private preferences file PeltaRiaCheckInStorage.
 */
package jalbetro.progress

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.taldeza.va.constants.PeltaRiaActivityType

class SharedPreferencesCheckInStore(private  val context: Context,
                                    private val peltaRiaId: Int,
                                    goalValue: String,
                                    type: PeltaRiaActivityType) : CheckInStore {


    /**
     * Combining type value, id and goal value keeps the counters of different goals apart within
     * the one shared file.
     */
    private val checkInKey: String = "LifestyleRemainingCheckIn" + type.value + "_" + peltaRiaId + "_" + goalValue
    /**
     * The preferences are opened lazily, on the first read or write.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("PeltaRiaCheckInStorage", Context.MODE_PRIVATE)
    }
    private var lastCount: String = "0"

    override fun getCount(): Int {
        // A missing key, including after clear(), reads as 0.
        return preferences.getInt(checkInKey, 0)
    }

    override fun setCount(count: Int) {
        // commit = true writes synchronously before returning instead of applying the change in
        // the background.
        preferences.edit(commit = true) {
            putInt(checkInKey, count)
        }
    }

    override fun clear() {
        preferences.edit(commit = true) {
            remove(checkInKey)
        }
    }

    override fun getKey(): String {
        // Returns only the id, not the full preference key, so completions are recorded per id
        // whatever the type or goal value.
        return peltaRiaId.toString()
    }
}
