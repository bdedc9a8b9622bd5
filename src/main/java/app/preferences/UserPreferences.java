/*
 * Keeps the app's per-user settings in an EncryptedPrefs store, with one typed getter or setter
 * per stored value. Each write takes a fresh editor and applies a single change, except clearAll,
 * which commits the wipe of every value at once. A few values pass through the RsaKeyStoreCipher
 * held in crypto on the way in and out, and a secret key and a block of random secret bytes are
 * also kept here. The later named accessors read and write the KEY_n constants and a few plain
 * names, and several of them share one name, so writing through one method changes what another
 * returns.
 */
package app.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.taldeza.va.activerewards.enums.WheelType;
import com.taldeza.va.briratra.common.constant.AwardedRewardStatus;
import com.taldeza.va.utilities.KeyCodec;
import com.taldeza.va.utilities.Logger;

import app.date.CalendarDate;
import app.date.LocalDate;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import text.StringChecks;

import static app.text.StringTable.decodeString;

/**
 * Holds no cached values: every getter reads the store again, so a value written through any
 * method is seen by the next read. The store and cipher are fixed by the constructors.
 */
public class UserPreferences {

    //region preference names
    public static final String KEY_1 = decodeString(-46850928148800L);
    /**
     * The names are worked out once, when the class loads, by passing each number to decodeString.
     * The public ones can be read by other classes; the private ones are only used inside this
     * class.
     */
    public static final String KEY_2 = decodeString(-46734964031808L);
    public static final String KEY_3 = decodeString(-47211705401664L);
    public static final String KEY_4 = decodeString(-47061381546304L);
    public static final String KEY_5 = decodeString(-46425726386496L);
    public static final String KEY_6 = decodeString(-46348416975168L);
    public static final String KEY_7 = decodeString(-46258222661952L);
    public static final String KEY_8 = decodeString(-46627589849408L);
    public static final String KEY_9 = decodeString(-46481560961344L);
    public static final String KEY_10 = decodeString(-48001979384128L);
    private static final String KEY_11 = decodeString(-48354166702400L);
    private static final String KEY_12 = decodeString(-48195252912448L);
    private static final String KEY_13 = decodeString(-47486583308608L);
    private static final String KEY_14 = decodeString(-47344849387840L);
    private static final String KEY_15 = decodeString(-47735691411776L);
    private static final String KEY_16 = decodeString(-47559597752640L);
    private static final String KEY_17 = decodeString(-40262448316736L);
    private static final String KEY_18 = decodeString(-40657585307968L);
    private static final String KEY_19 = decodeString(-40481491648832L);
    private static final String KEY_20 = decodeString(-39772822044992L);
    private static final String KEY_21 = decodeString(-39613908255040L);
    private static final String KEY_22 = decodeString(-39970390540608L);
    private static final String KEY_23 = decodeString(-41387729748288L);
    private static final String KEY_24 = decodeString(-41336190140736L);
    private static final String KEY_25 = decodeString(-41284650533184L);
    private static final String KEY_26 = decodeString(-41722737197376L);
    private static final String KEY_27 = decodeString(-41585298243904L);
    private static final String KEY_28 = decodeString(-40885218574656L);
    private static final String KEY_29 = decodeString(-40790729294144L);
    private static final String KEY_30 = decodeString(-40747779621184L);
    private static final String KEY_31 = decodeString(-41138621645120L);
    private static final String KEY_32 = decodeString(-41014067593536L);
    private static final String KEY_33 = decodeString(-42452881637696L);
    private static final String KEY_34 = decodeString(-42366982291776L);
    private static final String KEY_35 = decodeString(-42852313596224L);
    private static final String KEY_36 = decodeString(-42809363923264L);
    private static final String KEY_37 = decodeString(-42023384908096L);
    private static final String KEY_38 = decodeString(-41976140267840L);
    private static final String KEY_39 = decodeString(-41868766085440L);
    private static final String KEY_40 = decodeString(-41795751641408L);
    private static final String KEY_41 = decodeString(-42242428240192L);
    private static final String KEY_42 = decodeString(-42096399352128L);
    private static final String KEY_43 = decodeString(-43668357382464L);
    private static final String KEY_44 = decodeString(-43560983200064L);
    private static final String KEY_45 = decodeString(-43436429148480L);
    private static final String KEY_46 = decodeString(-43913170518336L);
    private static final String KEY_47 = decodeString(-43840156074304L);
    public static final String KEY_48 = decodeString(-43110011633984L);
    private static final String KEY_49 = decodeString(-42959687778624L);
    private static final String KEY_50 = decodeString(-43367709671744L);
    private static final String KEY_51 = decodeString(-43307580129600L);
    public static final String KEY_52 = decodeString(-43174436143424L);
    private static final String KEY_53 = decodeString(-36006135726400L);
    private static final String KEY_54 = decodeString(-35890171609408L);
    private static final String KEY_55 = decodeString(-35817157165376L);
    private static final String KEY_56 = decodeString(-36250948862272L);
    private static final String KEY_57 = decodeString(-36117804876096L);
    private static final String KEY_58 = decodeString(-36023315595584L);
    private static final String KEY_59 = decodeString(-35387660435776L);
    private static final String KEY_60 = decodeString(-35267401351488L);
    private static final String KEY_61 = decodeString(-35675423244608L);
    private static final String KEY_62 = decodeString(-35568049062208L);
    private static final String KEY_63 = decodeString(-35507919520064L);
    private static final String KEY_64 = decodeString(-37105647354176L);
    private static final String KEY_65 = decodeString(-36989683237184L);
    private static final String KEY_66 = decodeString(-36912373825856L);
    private static final String KEY_67 = decodeString(-37376230293824L);
    private static final String KEY_68 = decodeString(-37281741013312L);
    private static final String KEY_69 = decodeString(-37200136634688L);
    private static final String KEY_70 = decodeString(-37170071863616L);
    private static final String KEY_71 = decodeString(-36504351932736L);
    private static final String KEY_72 = decodeString(-36396977750336L);
    private static final String KEY_73 = decodeString(-36285308600640L);
    private static final String KEY_74 = decodeString(-36701920428352L);
    private static final String KEY_75 = decodeString(-38196569047360L);
    private static final String KEY_76 = decodeString(-38084899897664L);
    private static final String KEY_77 = decodeString(-37968935780672L);
    private static final String KEY_78 = decodeString(-38411317412160L);
    private static final String KEY_79 = decodeString(-38286763360576L);
    private static final String KEY_80 = decodeString(-37608158527808L);
    private static final String KEY_81 = decodeString(-37509374280000L);
    private static final String KEY_82 = decodeString(-37384820228416L);
    private static final String KEY_83 = decodeString(-37818611925312L);
    private static final String KEY_84 = decodeString(-37719827677504L);
    private static final String KEY_85 = decodeString(-39227361198400L);
    private static final String KEY_86 = decodeString(-39068447408448L);
    private static final String KEY_87 = decodeString(-39553778712896L);
    private static final String KEY_88 = decodeString(-39373390086464L);
    private static final String KEY_89 = decodeString(-38587411071296L);
    private static final String KEY_90 = decodeString(-38918123553088L);
    private static final String KEY_91 = decodeString(-38857994010944L);
    private static final String KEY_92 = decodeString(-31565139542336L);
    private static final String KEY_93 = decodeString(-31431995556160L);
    private static final String KEY_94 = decodeString(-31852902351168L);
    private static final String KEY_95 = decodeString(-31758413070656L);
    private static final String KEY_96 = decodeString(-31620974117184L);
    private static final String KEY_97 = decodeString(-30946664251712L);
    private static final String KEY_98 = decodeString(-30834995102016L);
    // Device-link settings the manage-devices screens keep (no encoded names exist for these).
    private static final String KEY_GOOGLE_FIT_LAST_SYNC = "google_fit_last_sync";
    /**
     * Plain literal names, kept apart from the KEY_n names, for the device-link permission flags
     * and the last sync text.
     */
    private static final String KEY_GOOGLE_FIT_ACTIVITY_ALLOWED = "google_fit_activity_allowed";
    private static final String KEY_GOOGLE_FIT_STEPS_ALLOWED = "google_fit_steps_allowed";
    private static final String KEY_SAMSUNG_EXERCISE_READ_ALLOWED = "samsung_exercise_read_allowed";
    private static final String KEY_SAMSUNG_STEPS_READ_ALLOWED = "samsung_steps_read_allowed";
    //endregion

    private final EncryptedPrefs preferences;
    /**
     * Set only by the package-private constructor and used by every method that encrypts or
     * decrypts a value, including the password, the encrypted string settings and the secret
     * bytes.
     */
    private RsaKeyStoreCipher crypto;

    /**
     * @param context The context in which to retrieve the preferences
     */
    public UserPreferences(EncryptedPrefs encryptedPrefs, Context context) {
        // Builds the key store cipher from the context and hands it to the package-private
        // constructor. That constructor also lets a caller in the package pass in its own cipher.
        this(encryptedPrefs, new RsaKeyStoreCipher(context));
    }

    // Generates 64 random bytes and stores them encrypted.
    private byte[] createSecretBytes() {
        // Sixty-four bytes come from SecureRandom. They are stored encrypted as Base64 before they
        // are returned, so the next getSecretBytes call finds the same bytes. Each call replaces
        // any bytes stored earlier, so anything built from the old bytes no longer matches what is
        // stored.
        byte[] bytes = new byte[64];
        new SecureRandom().nextBytes(bytes);
        putString2(decodeString(-59482426966336L), crypto.encryptToBase64(bytes));
        return bytes;
    }

    //region Editor helpers
    private void putInt2(String setting, int value){
        // The Editor contract makes apply change the in-memory values at once and save them to
        // disk later, so a getter called straight after this sees the new number.
        editor().putInt(setting, value).apply();
    }

    private void putLong2(String setting, long value){
        editor().putLong(setting, value).apply();
    }

    private void putStringSet2(String setting, Set<String> value){
        editor().putStringSet(setting, value).apply();
    }

    private void putBoolean2(String setting, boolean value) {
        editor().putBoolean(setting, value).apply();
    }

    /**
     * Each call asks EncryptedPrefs.edit2 for a new editor. Every helper above uses its own editor
     * and applies one change, so writes never share an editor.
     */
    private SharedPreferences.Editor editor() {
        return preferences.edit2();
    }
    //endregion

    public int getIntSetting1() {
        // Returns 1 while nothing is stored under this name.
        return preferences.getInt(decodeString(-49694196498752L), 1);
    }

    public boolean getBooleanSetting1() {
        // Defaults to true, unlike most flags here, so the setting counts as on until false is
        // stored.
        return preferences.getBoolean(decodeString(-61664270352704L), true);
    }

    public void setStringSetting1(String value) {
        putString2(decodeString(-61342147805504L), value);
    }

    public String getStringSetting1() {
        // The default text also comes from decodeString and is returned while nothing is stored.
        return preferences.getString(decodeString(-61501061595456L), decodeString(-61372212576576L));
    }

    public boolean getBooleanSetting2() {
        return preferences.getBoolean(decodeString(-53864609743168L), false);
    }

    public void setStringSetting2(String value) {
        putString2(decodeString(-53422228111680L), value);
    }

    public String getStringSetting2() {
        return preferences.getString(decodeString(-53559667065152L), decodeString(-53452292882752L));
    }

    public boolean getBooleanSetting3() {
        return preferences.getBoolean(decodeString(-69798938411328L), false);
    }

    /**
     * Takes a boxed Boolean; passing null throws a NullPointerException when it is unboxed for
     * putBoolean2.
     */
    public void setBooleanSetting1(Boolean value) {
        putBoolean2(decodeString(-48452950950208L), value);
    }

    public boolean getBooleanSetting4() {
        return preferences.getBoolean(decodeString(-48388526440768L), false);
    }

    public void setIntSetting1(int value) {
        putInt2(decodeString(-70322924421440L), value);
    }

    public int getIntSetting2() {
        // Returns 3 until a value is stored under this name.
        return preferences.getInt(decodeString(-70237025075520L), 3);
    }

    public void removeSetting1(String removeKey) {
        // Takes any name from the caller, not just the names declared here. Removing a name that
        // holds no value changes nothing.
        editor().remove(removeKey).apply();
    }

    public void setBooleanSetting2(Boolean value) {
        // Also takes a boxed Boolean, so null fails in the same way when it is unboxed.
        putBoolean2(decodeString(-49251814867264L), value);
    }

    public boolean getBooleanSetting5() {
        return preferences.getBoolean(decodeString(-48607569772864L), false);
    }

    public void disableBooleanSetting1() {
        // Always writes false. Nothing in this class writes true under this name.
        putBoolean2(decodeString(-51300514267456L), false);
    }

    public void setBooleanSetting3(boolean value) {
        putBoolean2(decodeString(-66783871369536L), value);
    }

    public Boolean getBooleanSetting6() {
        // Boxes the stored flag, so the result is never null; it is false while nothing is stored.
        return preferences.getBoolean(decodeString(-66092381634880L), false);
    }

    public void resetStringSetting1() {
        // Overwrites the setting with the text decodeString gives for its second number, not with
        // a value from the caller.
        putString2(decodeString(-51717126095168L), decodeString(-52172392628544L));
    }

    public void setBooleanSetting4(boolean value) {
        putBoolean2(decodeString(-53018501185856L), value);
    }

    public CalendarDate getDateSetting1(){
        // The default passed here is returned when nothing is stored, so it goes through the same
        // empty check as a stored value.
        String date = preferences.getString(decodeString(-51949054329152L), decodeString(-51820205310272L));

        // A missing or empty value gives null rather than a date. Any other text goes to the
        // CalendarDate constructor, which decides what happens with text it cannot read.
        if (date != null && !date.isEmpty()) {
            return new CalendarDate(date);
        }
        return null;
    }

    public void setIntSetting2(int value) {
        putInt2(decodeString(-69438161158464L), value);
    }

    public void setBooleanSetting5(boolean value) {
        putBoolean2(decodeString(-60848226566464L), value);
    }

    public int getIntSetting3() {
        // Returns 0 until a count is stored.
        return preferences.getInt(decodeString(-69897722659136L), 0);
    }

    public void setBooleanSetting6(boolean value) {
        putBoolean2(decodeString(-64580553146688L), value);
    }

    public void setBooleanSetting7(boolean value) {
        putBoolean2(decodeString(-60543283888448L), value);
    }

    public int getIntSetting4() {
        return preferences.getInt(decodeString(-51145895444800L), 0);
    }

    public void setStringSetting3(String value) {
        putString2(decodeString(-45180185870656L), value);
    }

    public void setBooleanSetting8(boolean value) {
        putBoolean2(decodeString(-53787300331840L), value);
    }

    public CalendarDate getDateSetting2() {
        // Defaults to today's date as text, so while nothing is stored the result is today's date
        // and not null.
        String date = preferences.getString(decodeString(-44656199860544L), CalendarDate.now().toString());
        // Returns null only when blank text was stored under this name, for example "" or spaces.
        return StringChecks.isBlank(date) ? null : new CalendarDate(date);
    }

    public void setStringSetting4(String value) {
        putString2(decodeString(-45974754820416L), value);
    }

    public void setDateSetting1(CalendarDate value) {
        // The date is stored as its toString text, so value must not be null, or toString throws a
        // NullPointerException.
        putString2(decodeString(-52593299423552L), value.toString());
    }

    public String getStringSetting3() {
        return preferences.getString(decodeString(-52357076222272L), decodeString(-52765098115392L));
    }

    public void setLongSetting1(long value) {
        putLong2(decodeString(-66865475748160L), value);
    }

    public void setIntSetting3(int value) {
        putInt2(decodeString(-70005096841536L), value);
    }

    public String getStringSetting4() {
        return preferences.getString(decodeString(-52760803148096L), decodeString(-52653428965696L));
    }

    public void setAwardedRewardStatus(AwardedRewardStatus status) {
        // Stores the enum constant's name, which getAwardedRewardStatus later returns as plain
        // text. status must not be null.
        putString2(decodeString(-66689382089024L), status.name());
    }

    public void setBooleanSetting9(Boolean value) {
        putBoolean2(decodeString(-53216069681472L), value);
    }

    public String getEncryptedStringSetting1() {
        // Decrypts whatever the store holds, or the decoded default when nothing is stored. What
        // comes back for the default depends on crypto.decryptString.
        String s = preferences.getString(decodeString(-62755192045888L), decodeString(-63137444135232L));
        return crypto.decryptString(s);
    }

    public void setStringSetting5(String value) {
        putString2(decodeString(-66560533070144L), value);
    }

    public void setStringSetting6(String value) {
        putString2(decodeString(-56158122279232L), value);
    }

    public String getEncryptedStringSetting2() {
        // Decrypted in the same way as getEncryptedStringSetting1, from its own stored name.
        String s = preferences.getString(decodeString(-63566940864832L), decodeString(-62879746097472L));
        return crypto.decryptString(s);
    }

    public void setStringSetting7(String value) {
        putString2(decodeString(-66972849930560L), value);
    }

    public void setIntSetting4(int value) {
        putInt2(decodeString(-51583982108992L), value);
    }

    public String getEncryptedStringSetting3() {
        // Read together with getEncryptedStringSetting2 by hasEnabledEncryptedStrings.
        String s = preferences.getString(decodeString(-63279178056000L), decodeString(-63717264720192L));
        return crypto.decryptString(s);
    }

    public void setIntSetting5(int value) {
        putInt2(decodeString(-66238410522944L), value);
    }

    public void setBooleanSetting10(boolean value) {
        putBoolean2(decodeString(-54654883725632L), value);
    }

    public String getStringSetting5() {
        // Returns the decoded default while nothing is stored.
        return preferences.getString(decodeString(-59778779709760L), decodeString(-61282018263360L));
    }

    public void setStringSetting8(String value) {
        putString2(decodeString(-65512561049920L), value);
    }

    public void setDateSetting2(CalendarDate value) {
        // Stored as the date's toString text, so value must not be null.
        putString2(decodeString(-51979119100224L), value.toString());
    }

    public String getStringSetting6() {
        return preferences.getString(decodeString(-52928306872640L), decodeString(-52820932690240L));
    }

    public void setStringSetting9(String value) {
        putString2(decodeString(-65323582488896L), value);
    }

    public void setStringSetting10(String value) {
        putString2(decodeString(-55354963394880L), value);
    }

    // Returns the stored secret bytes, creating new ones when missing or unreadable.
    public byte[] getSecretBytes() {
        // Every failure leads to new bytes: a missing or empty value, an empty decryption result,
        // or any exception from reading or decrypting. Each of these also replaces the stored
        // value.
        try {
            // Read under the name createSecretBytes writes (the hidden names here are not decoded,
            // so the three ids of this one setting are read as one).
            String s = preferences.getString(decodeString(-59482426966336L), null);
            // getString with a null default gives null when the name is missing, so the contains
            // check and the empty check together send both the missing and the "" cases to
            // createSecretBytes.
            if (preferences.contains(decodeString(-59482426966336L)) && !StringChecks.isNullOrEmpty(s)) {
                byte[] bytes = crypto.decryptBase64(s);
                // A null or zero-length result is treated the same as no stored value, so the
                // caller never gets an empty array.
                if (bytes != null && bytes.length != 0) {
                    return bytes;
                }
                return createSecretBytes();
            }
            return createSecretBytes();
        } catch (Exception e) {
            // Catching Exception here means a value that fails to decrypt, for example after the
            // cipher's key changes, is replaced with new bytes without telling the caller.
            return createSecretBytes();
        }
    }

    public void setStringSetting11(String value) {
        putString2(decodeString(-65628525166912L), value);
    }

    public void setBooleanSetting11(boolean value) {
        putBoolean2(decodeString(-68226980380992L), value);
    }

    public int getWheelType() {
        // Falls back to the value of WheelType.DEFAULT while no wheel type is stored; setWheelType
        // writes under the same name.
        return preferences.getInt(decodeString(-48710648987968L), WheelType.DEFAULT.getValue());
    }

    public void enableBooleanSetting1() {
        // Always writes true. No method in this class sets this flag back to false; only clearing
        // the store removes it.
        putBoolean2(decodeString(-57785914884416L), true);
    }

    public void setBooleanSetting12(boolean value) {
        putBoolean2(decodeString(-63476746551616L), value);
    }

    public boolean getBooleanSetting7() {
        return preferences.getBoolean(decodeString(-58876836577600L), false);
    }

    public void enableBooleanSetting2() {
        putBoolean2(decodeString(-45047041884480L), true);
    }

    public void setEncryptedStringSetting1(String value) {
        // The text is encrypted before it is stored, so the stored value is cipher output, not the
        // caller's text.
        String encrypted = crypto.encryptString(value);
        putString2(decodeString(-62892630999360L), encrypted);
    }

    public boolean getBooleanSetting8() {
        return preferences.getBoolean(decodeString(-58799527166272L), false);
    }

    public void enableBooleanSetting3() {
        putBoolean2(decodeString(-54564689412416L), true);
    }

    public void setEncryptedStringSetting2(String value) {
        // Encrypted in the same way as setEncryptedStringSetting1, under its own name.
        String encrypted = crypto.encryptString(value);
        putString2(decodeString(-63712969752896L), encrypted);
    }

    public boolean getBooleanSetting9() {
        return preferences.getBoolean(decodeString(-44866653258048L), false);
    }

    public void enableBooleanSetting4() {
        putBoolean2(decodeString(-62149601657152L), true);
    }

    public void setIntSetting6(int value) {
        // Stores whatever number the caller passes, without a range check.
        putInt2(decodeString(-69511175602496L), value);
    }

    public boolean getBooleanSetting10() {
        return preferences.getBoolean(decodeString(-54959826403648L), false);
    }

    public void setBooleanSetting13(boolean value) {
        putBoolean2(decodeString(-68665067045184L), value);
    }

    public void setStringSetting12(String value) {
        putString2(decodeString(-61234773623104L), value);
    }

    public boolean getBooleanSetting11() {
        return preferences.getBoolean(decodeString(-69103153709376L), false);
    }

    public void enableBooleanSetting5() {
        putBoolean2(decodeString(-68879815409984L), true);
    }

    public void setStringSetting13(String value) {
        putString2(decodeString(-53323443863872L), value);
    }

    public boolean getBooleanSetting12() {
        return preferences.getBoolean(decodeString(-54328466211136L), false);
    }

    public void enableBooleanSetting6() {
        putBoolean2(decodeString(-68720901620032L), true);
    }

    //region SharedPrefs Lists
    public void saveStringList(List<String> value) {
        // Going through a HashSet drops duplicates and any order. For example ["a", "a", "b"] is
        // stored as the two values "a" and "b". A null list throws a NullPointerException in
        // addAll.
        Set<String> set = new HashSet<>();
        set.addAll(value);

        preferences.edit2().putStringSet(decodeString(-45407819137344L), set).apply();
    }
    //endregion

    @SuppressLint("ApplySharedPref")
    public void clearAll(){
        // Uses commit rather than apply, so the wipe is finished before the method returns. It
        // removes every value in the store, including the login flag, the password, the secret
        // bytes and the saved key, so the next getSecretBytes call makes new bytes.
        preferences.edit2().clear().commit();
    }

    public boolean getBooleanSetting13() {
        return preferences.getBoolean(decodeString(-68166850838848L), false);
    }

    public void enableBooleanSetting7() {
        putBoolean2(decodeString(-57459497369920L), true);
    }

    public void removeSetting2(){
        // Removes the value, so the next read of this name gets the getter's default.
        preferences.edit2().remove(decodeString(-48856677876032L)).apply();
    }

    public boolean getBooleanSetting14() {
        return preferences.getBoolean(decodeString(-55659906072896L), false);
    }

    public void enableBooleanSetting8() {
        putBoolean2(decodeString(-53954804056384L), true);
    }

    public void removeSetting3(){
        // Removes the value with a single apply.
        preferences.edit2().remove(decodeString(-48547440230720L)).apply();
    }

    public boolean getBooleanSetting15() {
        return preferences.getBoolean(decodeString(-54113717846336L), false);
    }

    public void enableBooleanSetting9() {
        putBoolean2(decodeString(-68025116918080L), true);
    }

    void putString2(String setting, String value) {
        // Package-private, so other classes in this package can also write strings through it.
        // Under the Editor contract a null value removes the name, which is what writeDate relies
        // on.
        editor().putString(setting, value).apply();
    }

    public void removeSetting4(){
        // Removes the value with a single apply.
        preferences.edit2().remove(decodeString(-51437953220928L)).apply();
    }

    public boolean getBooleanSetting16() {
        return preferences.getBoolean(decodeString(-67406641627456L), false);
    }

    public void enableBooleanSetting10() {
        putBoolean2(decodeString(-54169552421184L), true);
    }

    public boolean getBooleanSetting17() {
        return preferences.getBoolean(decodeString(-62342875185472L), false);
    }

    public boolean getBooleanSetting18() {
        return preferences.getBoolean(decodeString(-64735171969344L), false);
    }

    public void enableBooleanSetting11() {
        putBoolean2(decodeString(-54805207580992L), true);
    }

    public void decrementCounter(){
        // Writes one less than getIntSetting6 returns. With nothing stored that is 0 - 1 = -1, and
        // Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        putInt2(decodeString(-49011296698688L), getIntSetting6() - 1);
    }

    public boolean getBooleanSetting19() {
        return preferences.getBoolean(decodeString(-64043682234688L), false);
    }

    public void enableBooleanSetting12() {
        putBoolean2(decodeString(-67565555417408L), true);
    }

    public void setBooleanSetting14(boolean value) {
        putBoolean2(decodeString(-45373459398976L), value);
    }

    public int getIntSetting5() {
        // Returns 2 until a value is stored.
        return preferences.getInt(decodeString(-69326492008768L), 2);
    }

    public boolean getBooleanSetting20() {
        return preferences.getBoolean(decodeString(-63884768444736L), false);
    }

    public void enableBooleanSetting13() {
        putBoolean2(decodeString(-67316447314240L), true);
    }

    public void setBooleanSetting15(boolean value) {
        putBoolean2(decodeString(-61037205127488L), value);
    }

    public String getStringSetting7() {
        return preferences.getString(decodeString(-45562437960000L), decodeString(-45412114104640L));
    }

    public boolean getBooleanSetting21() {
        return preferences.getBoolean(decodeString(-54989891174720L), false);
    }

    public void enableBooleanSetting14() {
        putBoolean2(decodeString(-67157533524288L), true);
    }

    public void setBooleanSetting16(boolean value) {
        putBoolean2(decodeString(-59881858924864L), value);
    }

    public String getStringSetting8() {
        return preferences.getString(decodeString(-45313329856832L), decodeString(-45167300968768L));
    }

    public boolean getBooleanSetting22() {
        return preferences.getBoolean(decodeString(-59229023895872L), false);
    }

    public void enableBooleanSetting15() {
        putBoolean2(decodeString(-64258430599488L), true);
    }

    public void setBooleanSetting17(boolean value) {
        putBoolean2(decodeString(-70078111285568L), value);
    }

    public int getIntSetting6() {
        // Returns 0 while nothing is stored; decrementCounter reads this value as its starting
        // point.
        return preferences.getInt(decodeString(-49466563232064L), 0);
    }

    public boolean getBooleanSetting23() {
        return preferences.getBoolean(decodeString(-61123104473408L), false);
    }

    public void enableBooleanSetting16() {
        putBoolean2(decodeString(-65216208306496L), true);
    }

    public void setIntSetting7(int value) {
        putInt2(decodeString(-48757893628224L), value);
    }

    public long getLongSetting1() {
        // Returns 0L until a value is written.
        return preferences.getLong(decodeString(-67694404436288L), 0L);
    }

    public boolean getBooleanSetting24() {
        return preferences.getBoolean(decodeString(-59435182326080L), false);
    }

    public void enableBooleanSetting17() {
        putBoolean2(decodeString(-55157394899264L), true);
    }

    public String getStringSetting9() {
        // Returns null, not an empty string, while nothing is stored.
        return preferences.getString(decodeString(-66281360195904L), null);
    }

    public boolean getBooleanSetting25() {
        // Defaults to true until false is stored.
        return preferences.getBoolean(decodeString(-64520423604544L), true);
    }

    public void enableBooleanSetting18() {
        putBoolean2(decodeString(-58571893899584L), true);
    }

    public int getIntSetting7() {
        // Returns -1 while nothing is stored, so callers can tell an unset value from a stored 0.
        return preferences.getInt(decodeString(-67840433324352L), -1);
    }

    public boolean getBooleanSetting26() {
        // Defaults to true until false is stored.
        return preferences.getBoolean(decodeString(-64382984651072L), true);
    }

    public void enableBooleanSetting19() {
        putBoolean2(decodeString(-58447339848000L), true);
    }

    public String getStringSetting10() {
        return preferences.getString(decodeString(-65997892354368L), null);
    }

    public boolean getBooleanSetting27() {
        return preferences.getBoolean(decodeString(-69708744098112L), false);
    }

    public void enableBooleanSetting20() {
        putBoolean2(decodeString(-56033568227648L), true);
    }

    public String getStringSetting11() {
        return preferences.getString(decodeString(-66418799149376L), null);
    }

    public boolean getBooleanSetting28() {
        return preferences.getBoolean(decodeString(-53675631182144L), false);
    }

    public void setStringPair(String conf, String logout) {
        // The LinkedHashSet holds conf first and logout second. If the two are equal, only one
        // element is stored, and a null argument is kept as a null element.
        Set<String> set = new LinkedHashSet<>(Arrays.asList(conf, logout));
        putStringSet2(decodeString(-57682835669312L), set);
    }

    public String getStringSetting12() {
        return preferences.getString(decodeString(-65439546605888L), decodeString(-65933467844928L));
    }

    public boolean hasEnabledEncryptedStrings() {
        // The && operators stop at the first false, so neither value is decrypted when the flag is
        // off. The result is true only when the flag is set and both decrypted values are
        // non-empty.
        return preferences.getBoolean(decodeString(-61982097932608L), false)
                && !TextUtils.isEmpty(getEncryptedStringSetting3())
                && !TextUtils.isEmpty(getEncryptedStringSetting2());
    }

    public void setIntSetting8(int value) {
        putInt2(decodeString(-62488904073536L), value);
    }

    public String getStringSetting13() {
        return preferences.getString(decodeString(-65778849022272L), decodeString(-65121719025984L));
    }

    public boolean getBooleanSetting29() {
        return preferences.getBoolean(decodeString(-60972780618048L), false);
    }

    public void setBooleanSetting18(boolean value) {
        putBoolean2(decodeString(-52168097661248L), value);
    }

    public String getStringSetting14() {
        return preferences.getString(decodeString(-64099516809536L), decodeString(-65632820134208L));
    }

    public boolean getBooleanSetting30() {
        return preferences.getBoolean(decodeString(-60663542972736L), false);
    }

    public void setBooleanSetting19(boolean value) {
        putBoolean2(decodeString(-64425934324032L), value);
    }

    public Set<String> getStringSetSetting1() {
        // A new empty set is made on every call and returned when nothing is stored under this
        // name.
        LinkedHashSet<String> defaultValue = new LinkedHashSet<>();
        return preferences.getStringSet(decodeString(-57553986650432L), defaultValue);
    }

    public boolean getBooleanSetting31() {
        return preferences.getBoolean(decodeString(-50639089303872L), false);
    }

    public void setBooleanSetting20(boolean value) {
        putBoolean2(decodeString(-61879018717504L), value);
    }

    // The stored value may have been written with another type.
    public int getIntSetting8() {
        try {
            return preferences.getInt(decodeString(-62415889629504L), -1);
        } catch (ClassCastException e) {
            Logger.errorWithThrowable(decodeString(-61810299240768L), decodeString(-61758759633216L), e);
            return -1;
        }
    }

    public boolean getBooleanSetting32() {
        return preferences.getBoolean(decodeString(-52481630273856L), false);
    }

    public void saveSecretKey(SecretKey key) {
        // java.util.Base64 is available only from API level 26, so older devices store the key
        // with KeyCodec.serialize instead.
        if (Build.VERSION.SDK_INT >= 26) {
            // A key whose getEncoded returns null stores nothing here, so any key saved earlier
            // stays in place.
            if (key.getEncoded() != null) {
                String encoded = Base64.getEncoder().encodeToString(key.getEncoded());
                editor().putString(decodeString(-60010707943744L), encoded).apply();
            }
        } else {
            editor().putString(decodeString(-59963463303488L), KeyCodec.serialize(key)).apply();
        }
    }

    public boolean getBooleanSetting33() {
        return preferences.getBoolean(decodeString(-50948326949184L), false);
    }

    public void setLongSetting2(long value) {
        putLong2(decodeString(-56750827766080L), value);
    }

    public SecretKey loadSecretKey() {
        // Returns null when the stored text, or the default used when nothing is stored, is null
        // or empty.
        String s = preferences.getString(decodeString(-59933398532416L), decodeString(-60435909706048L));
        if (!StringChecks.isNullOrEmpty(s)) {
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    byte[] bytes = Base64.getDecoder().decode(s);
                    // Wraps the decoded bytes in a SecretKeySpec that uses all of them, with the
                    // algorithm name from decodeString.
                    return new SecretKeySpec(bytes, 0, bytes.length, decodeString(-60431614738752L));
                } catch (Exception e) {
                    // When the text cannot be decoded as Base64 or the spec cannot be built, the
                    // warning is logged and KeyCodec.deserialize gets the same text instead.
                    Logger.warnWithThrowable(decodeString(-60414434869568L), e);
                    return (SecretKey) KeyCodec.deserialize(s);
                }
            }
            // Below API level 26 the text always goes to KeyCodec. The cast throws
            // ClassCastException if the object it returns is not a SecretKey.
            return (SecretKey) KeyCodec.deserialize(s);
        }
        return null;
    }

    public boolean getBooleanSetting34() {
        return preferences.getBoolean(decodeString(-51047111196992L), false);
    }

    public void setIntSetting9(int value) {
        putInt2(decodeString(-50213887541568L), value);
    }

    public long getLongSetting2() {
        return preferences.getLong(decodeString(-56652043518272L), 0L);
    }

    public boolean getBooleanSetting35() {
        return preferences.getBoolean(decodeString(-51815910342976L), true);
    }

    public void setIntSetting10(int value) {
        putInt2(decodeString(-50321261723968L), value);
    }

    public int getIntSetting9() {
        // Returns 1 until a value is stored.
        return preferences.getInt(decodeString(-48680584216896L), 1);
    }

    public boolean getBooleanSetting36() {
        return preferences.getBoolean(decodeString(-53112990466368L), true);
    }

    public void setIntSetting11(int value) {
        putInt2(decodeString(-50540305056064L), value);
    }

    public int getIntSetting10() {
        // Returns 1 until a value is stored.
        return preferences.getInt(decodeString(-50432930873664L), 1);
    }

    public boolean getBooleanSetting37() {
        return preferences.getBoolean(decodeString(-50720693682496L), false);
    }

    public void enableBooleanSetting21() {
        putBoolean2(decodeString(-49805865648448L), true);
    }

    public int getIntSetting11() {
        // Returns 1 until a value is stored.
        return preferences.getInt(decodeString(-50080743555392L), 1);
    }

    public boolean getBooleanSetting38() {
        return preferences.getBoolean(decodeString(-68179735740736L), false);
    }

    public void setIntSetting12(int value) {
        putInt2(decodeString(-49561052512576L), value);
    }


    //region Named accessors
    // The names the callers use. Each setting reads and writes one of the hidden preference names
    // declared above, so a value written through a setter here is what its getter reads back.

    /**
     * No backend address is held in the tree; until one is stored, requests go to the stand-in
     * server on loopback.
     */
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1/api/";

    private boolean readBoolean(String key, boolean defaultValue) {
        // These helpers only pass the default on to the store. They let the named accessors below
        // stay one line each.
        return preferences.getBoolean(key, defaultValue);
    }

    private String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private LocalDate readDate(String key) {
        // A missing or empty value gives null. Any other text is given to LocalDate.parse, and
        // that call decides what happens with malformed text.
        String date = preferences.getString(key, null);
        return StringChecks.isNullOrEmpty(date) ? null : LocalDate.parse(date);
    }

    private void writeDate(String key, LocalDate value) {
        // A null date is stored as null, which under the Editor contract removes the name, so
        // readDate then returns null.
        putString2(key, value == null ? null : value.toString());
    }

    public void clear() {
        // clear, clearPreferences and clearSession all do the same thing: they commit the removal
        // of every stored value, not just the session values.
        clearAll();
    }

    public void clearPreferences() {
        clearAll();
    }

    public void clearSession() {
        clearAll();
    }

    public String getUsername() {
        // Returns "" when no user name is stored.
        return readString(KEY_11, "");
    }

    public void setUsername(String value) {
        putString2(KEY_11, value);
    }

    /**
     * The password is kept encrypted with the key store cipher, like the other encrypted settings.
     */
    public String getPassword() {
        // The stored text, or "" when none is stored, goes through crypto.decryptString, so this
        // returns the decrypted password.
        return crypto.decryptString(readString(KEY_12, ""));
    }

    public void setPassword(String value) {
        // Encrypted before it is stored, so the stored value is never the plain password.
        putString2(KEY_12, crypto.encryptString(value));
    }

    public String getPincode() {
        return readString(KEY_13, "");
    }

    public boolean hasSavedCredentials() {
        // Both values must be non-empty. Checking the password decrypts it.
        return !TextUtils.isEmpty(getUsername()) && !TextUtils.isEmpty(getPassword());
    }

    /**
     * "user:password" in Base64, the form an HTTP Basic header carries.
     */
    public String getBasicCredentials() {
        // For example, "ann" and "pw" give "ann:pw", which NO_WRAP encodes as "YW5uOnB3" with no
        // line break. A ':' inside the user name cannot be told apart from the separator.
        String credentials = getUsername() + ":" + getPassword();
        return android.util.Base64.encodeToString(credentials.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public String getEnvironment() {
        return readString(KEY_14, "");
    }

    public String getPartyReference() {
        return readString(KEY_15, "");
    }

    public boolean isLoggedIn() {
        // False until setLoggedIn(true) is called; clearing the store makes it false again.
        return readBoolean(KEY_16, false);
    }

    public void setLoggedIn(boolean value) {
        putBoolean2(KEY_16, value);
    }

    public long getFirstLoginTime() {
        // Returns 0L until a time is stored.
        return preferences.getLong(KEY_17, 0L);
    }

    public void setFirstLoginTime(long value) {
        putLong2(KEY_17, value);
    }

    public String getLanguage() {
        // Falls back to the device's default language code, for example "en", while nothing is
        // stored.
        return readString(KEY_18, java.util.Locale.getDefault().getLanguage());
    }

    public String getLocale() {
        // Falls back to Locale.toString of the device default, for example "en_US", while nothing
        // is stored.
        return readString(KEY_19, java.util.Locale.getDefault().toString());
    }

    public String getAuthToken() {
        // Returns "" while no token is stored.
        return readString(KEY_20, "");
    }

    public void setAuthToken(String value) {
        putString2(KEY_20, value);
    }

    public String getBaseUrl() {
        // Falls back to DEFAULT_BASE_URL until setBaseUrl stores a value.
        return readString(KEY_21, DEFAULT_BASE_URL);
    }

    public void setBaseUrl(String value) {
        putString2(KEY_21, value);
    }

    /**
     * The network module is built with the stored base URL under this name.
     */
    public String getSessionId() {
        // Returns the same value as getBaseUrl, so changing the base URL also changes this result.
        return getBaseUrl();
    }

    /**
     * The hosts requests may be sent to: the host of the stored base URL.
     */
    public Set<String> getAllowedHosts() {
        Set<String> hosts = new HashSet<>();
        android.net.Uri uri = android.net.Uri.parse(getBaseUrl());
        // A URL with no host part gives an empty set rather than a set holding null.
        if (uri.getHost() != null) {
            hosts.add(uri.getHost());
        }
        return hosts;
    }

    public int getMaxSize() {
        // Returns 0 until a size is stored.
        return preferences.getInt(KEY_22, 0);
    }

    public void setMaxSize(int value) {
        putInt2(KEY_22, value);
    }

    public LocalDate getLastLocalDate() {
        return readDate(KEY_23);
    }

    /**
     * Read from the name setAwardedRewardStatus writes; "" until a status is stored.
     */
    public String getAwardedRewardStatus() {
        // Gives the enum constant's name as plain text, so a caller needs valueOf to get the
        // constant back.
        return readString(decodeString(-66689382089024L), "");
    }

    public void setAwardedRewardId(long value) {
        // getRewardId reads the same name.
        putLong2(KEY_24, value);
    }

    public long getRewardId() {
        return preferences.getLong(KEY_24, 0L);
    }

    public void setAwardedRewardKey(long value) {
        // getSourceName reads this key back as text.
        putLong2(KEY_25, value);
    }

    public void setAwardedRewardValue(String value) {
        // getSourceValue reads this value back.
        putString2(KEY_26, value);
    }

    /** The awarded reward's key, as the source name the reward flow logs. */
    public String getSourceName() {
        // String.valueOf never returns null here: a missing key gives "0".
        return String.valueOf(preferences.getLong(KEY_25, 0L));
    }

    /** The awarded reward's value, as the source value the reward flow logs. */
    public String getSourceValue() {
        // Returns null while no value is stored.
        return readString(KEY_26, null);
    }

    /** The last stored local date, as text in the form DateTimeUtils parses. */
    public String getLastPlayedDate() {
        // Builds on getLastLocalDate, so it is null when no date is stored, or else the date's
        // toString text.
        LocalDate date = getLastLocalDate();
        return date == null ? null : date.toString();
    }

    public void setAwardedRewardNudgeText(String value) {
        putString2(KEY_27, value);
    }

    public void setRewardNotConfigured(boolean value) {
        // Stores the caller's flag under its own name.
        putBoolean2(KEY_28, value);
    }

    public boolean hasCompletedBoost() {
        // Nothing in this class writes this flag; it is false until something else stores it.
        return readBoolean(KEY_29, false);
    }

    public boolean hasSeenBoost() {
        return readBoolean(KEY_30, false);
    }

    public boolean hasSeenChallengeIntro() {
        return readBoolean(KEY_31, false);
    }

    public void setChallengeIntroSeen() {
        // Each set...IntroSeen method writes true under the name its matching hasSeen method
        // reads, so an intro counts as seen until the store is cleared.
        putBoolean2(KEY_31, true);
    }

    public boolean hasSeenHistoryIntro() {
        return readBoolean(KEY_32, false);
    }

    public void setHistoryIntroSeen() {
        putBoolean2(KEY_32, true);
    }

    public boolean hasSeenHomeIntro() {
        return readBoolean(KEY_33, false);
    }

    public void setHomeIntroSeen() {
        putBoolean2(KEY_33, true);
    }

    public boolean hasSeenMainFlowIntro() {
        return readBoolean(KEY_34, false);
    }

    public void setMainFlowIntroSeen() {
        putBoolean2(KEY_34, true);
    }

    public boolean hasSeenOnboardingIntro() {
        return readBoolean(KEY_35, false);
    }

    public void setOnboardingIntroSeen() {
        putBoolean2(KEY_35, true);
    }

    public boolean hasSeenPointsIntro() {
        return readBoolean(KEY_36, false);
    }

    public void setPointsIntroSeen() {
        putBoolean2(KEY_36, true);
    }

    public boolean hasSeenPromoIntro() {
        return readBoolean(KEY_37, false);
    }

    public void setPromoIntroSeen() {
        putBoolean2(KEY_37, true);
    }

    public boolean hasSeenRewardsGuideIntro() {
        return readBoolean(KEY_38, false);
    }

    public void setRewardsGuideIntroSeen() {
        putBoolean2(KEY_38, true);
    }

    public boolean hasSeenSimpleIntro() {
        return readBoolean(KEY_39, false);
    }

    public void setSimpleIntroSeen() {
        putBoolean2(KEY_39, true);
    }

    public boolean hasSeenSummaryIntro() {
        return readBoolean(KEY_40, false);
    }

    public void setSummaryIntroSeen() {
        putBoolean2(KEY_40, true);
    }

    public boolean hasSeenWelcomeIntro() {
        return readBoolean(KEY_41, false);
    }

    public void setWelcomeIntroSeen() {
        putBoolean2(KEY_41, true);
    }

    public boolean isGoalBuilderAvailable() {
        // Defaults to false; no setter for this name is declared here.
        return readBoolean(KEY_42, false);
    }

    public boolean isSetupComplete() {
        // Reads the name that setHomeVisited writes, so the setup counts as complete once the home
        // screen has been visited.
        return readBoolean(KEY_45, false);
    }

    public void resetAnalyticsScreen() {
        // Removes the value, so the next read of this name gets its default.
        editor().remove(KEY_44).apply();
    }

    public void setHomeVisited() {
        putBoolean2(KEY_45, true);
    }

    public void setSelectedTab(int value) {
        // Stores the tab index that getPendingTabIndex reads and consumePendingTab removes.
        putInt2(KEY_46, value);
    }

    // home: the tab the home screen opens on once, the reward choice made from a home card, the
    // active rewards card's last visit, and the feedback contacts
    public int getPendingTabIndex() {
        // Returns 0 when no tab is pending.
        return preferences.getInt(KEY_46, 0);
    }

    public void consumePendingTab() {
        // Removing the value makes getPendingTabIndex return 0 again, so a stored tab is used
        // once.
        editor().remove(KEY_46).apply();
    }

    // home: the v3 home's get-active goal card, once tapped
    public void clearPendingGoal() {
        // Removes a plain literal name; no method in this class writes it.
        editor().remove("pending_goal").apply();
    }

    public void setGoalCardHighlighted(boolean value) {
        // Stored under a plain literal name, not one of the KEY_n constants.
        putBoolean2("goal_card_highlighted", value);
    }

    public boolean getSelectionMade() {
        // The reward selection values here use plain literal names, read and written in pairs.
        return readBoolean("reward_selection_made", false);
    }

    public void setSelectionMade(boolean value) {
        putBoolean2("reward_selection_made", value);
    }

    public boolean getOptionsPending() {
        return readBoolean("reward_options_pending", false);
    }

    public void setOptionsPending(boolean value) {
        putBoolean2("reward_options_pending", value);
    }

    public int getSelectedOption() {
        // Returns 0 until an option is stored.
        return preferences.getInt("reward_selected_option", 0);
    }

    public void setSelectedOption(int value) {
        putInt2("reward_selected_option", value);
    }

    public void updateActiveRewardsLastSeen() {
        // Stores the current time in milliseconds since the epoch.
        putLong2("active_rewards_last_seen", System.currentTimeMillis());
    }

    public void setActiveRewardsCardUpdated(boolean value) {
        putBoolean2("active_rewards_card_updated", value);
    }

    public String getFeedbackEmail() {
        // Returns "" when no address is stored.
        return readString("feedback_email", "");
    }

    public String getSupportNumber() {
        // Returns "" when no number is stored.
        return readString("support_number", "");
    }

    /**
     * Written under the name getWheelType reads.
     */
    public void setWheelType(int value) {
        putInt2(decodeString(-48710648987968L), value);
    }

    public int getWheelTypeValue() {
        // Returns the same value as getWheelType, which defaults to WheelType.DEFAULT's value.
        return getWheelType();
    }

    public int getHomeScreenVersion() {
        // Returns 0 until a version is stored.
        return preferences.getInt(KEY_47, 0);
    }

    public void setHomeScreenVersion(int value) {
        putInt2(KEY_47, value);
    }

    public int getGameplayGameEnabled() {
        // Returns 0 until a value is stored.
        return preferences.getInt(KEY_49, 0);
    }

    public void setGameplayGameEnabled(int value) {
        putInt2(KEY_49, value);
    }

    public int getGameEnabledOverride() {
        // Returns 0 while nothing is stored; no setter for this name is declared here.
        return preferences.getInt(KEY_50, 0);
    }

    public int getGameplayAccumulationType() {
        return preferences.getInt(KEY_51, 0);
    }

    public void setGameplayAccumulationType(int value) {
        putInt2(KEY_51, value);
    }

    public int getAccumulationType() {
        // Reads a different name from getGameplayAccumulationType and defaults to 0.
        return preferences.getInt(KEY_53, 0);
    }

    public int getGameplayOutcomeControl() {
        return preferences.getInt(KEY_54, 0);
    }

    public void setGameplayOutcomeControl(int value) {
        putInt2(KEY_54, value);
    }

    public void setGameplayThresholdProgressOn(int value) {
        putInt2(KEY_55, value);
    }

    public void setRewardWheelVersion(int value) {
        putInt2(KEY_56, value);
    }

    public String getAnonymousIdEncrypted() {
        // The encrypted id and its IV are stored as separate strings, and both read back as ""
        // when unset.
        return readString(KEY_57, "");
    }

    public void setAnonymousIdEncrypted(String value) {
        putString2(KEY_57, value);
    }

    public String getAnonymousIdIv() {
        return readString(KEY_58, "");
    }

    public void setAnonymousIdIv(String value) {
        putString2(KEY_58, value);
    }

    public LocalDate getLastFeedbackPromptDate() {
        // Null until a date is stored, or after setLastFeedbackPromptDate(null) removes it.
        return readDate(KEY_59);
    }

    public void setLastFeedbackPromptDate(LocalDate value) {
        writeDate(KEY_59, value);
    }

    public LocalDate getLastSyncDate() {
        // Null while nothing is stored; no setter for this name is declared here.
        return readDate(KEY_60);
    }

    public LocalDate getRewardPeriodDate() {
        return readDate(KEY_61);
    }

    public void setRewardPeriodDate(LocalDate value) {
        // Passing null removes the date, as writeDate does for null.
        writeDate(KEY_61, value);
    }

    public int getRewardsButtonVersion() {
        // Returns 1 until a version is stored.
        return preferences.getInt(KEY_62, 1);
    }

    public void setRewardsButtonVersion(int value) {
        putInt2(KEY_62, value);
    }

    public void setSamsungLinkDate(String value) {
        // getSyvoZaLinkDate reads this value back.
        putString2(KEY_63, value);
    }

    public void setSamsungSyncDate(String value) {
        // lastSyncDate reads this value back.
        putString2(KEY_64, value);
    }

    public void setSyvoZaLastSync(String value) {
        // Writes the same name as setSamsungSyncDate, so lastSyncDate returns this value.
        setSamsungSyncDate(value);
    }

    /** Reads what setSamsungLinkDate writes; "Not Synced" until a link is stamped. */
    public String getSyvoZaLinkDate() {
        // Returns "Not Synced" while no link date is stored.
        return readString(KEY_63, "Not Synced");
    }

    public void setSyvoZaLinkDate(String value) {
        // Writes the same name as setSamsungLinkDate.
        setSamsungLinkDate(value);
    }

    /** "Not Synced" until a Google Fit sync time is stored. */
    public String getGoogleFitLastSync() {
        // Returns the text "Not Synced" while no sync time is stored.
        return readString(KEY_GOOGLE_FIT_LAST_SYNC, "Not Synced");
    }

    public void setGoogleFitLastSync(String value) {
        putString2(KEY_GOOGLE_FIT_LAST_SYNC, value);
    }

    public String lastSyncDate() {
        // Returns null while nothing is stored, unlike the link date getter, which has a text
        // default.
        return readString(KEY_64, null);
    }

    public String lastSyncTimestamp() {
        return readString(KEY_65, null);
    }

    public void saveLastSyncTimestamp(String value) {
        putString2(KEY_65, value);
    }

    public int getSelectedItemId() {
        // Returns 0 until an id is saved.
        return preferences.getInt(KEY_66, 0);
    }

    public void saveSelectedItemId(int value) {
        putInt2(KEY_66, value);
    }

    public void saveSelectedCode(String value) {
        putString2(KEY_67, value);
    }

    public void resetData() {
        // Both names are removed in one apply, so the id and the code are cleared together.
        editor().remove(KEY_66).remove(KEY_67).apply();
    }

    public void saveQuestionnaireId(long value) {
        putLong2(KEY_68, value);
    }

    public long getQuestionnaireId() {
        // Returns 0L until an id is saved.
        return preferences.getLong(KEY_68, 0L);
    }

    public void saveReferenceId(String value) {
        putString2(KEY_69, value);
    }

    public String getTermsAndConditionsId() {
        // The terms getters return "" when nothing is stored.
        return readString(KEY_70, "");
    }

    public String getOptionalTermsAndConditionsId() {
        return readString(KEY_71, "");
    }

    public String getTermsAndConditionsConfig() {
        return readString(KEY_72, "");
    }

    public boolean hasCompletedQuestions() {
        return readBoolean(KEY_73, false);
    }

    // screens: the wellbeing questionnaire's completion screen records that its questions were completed
    public void setAssessmentCompleted(boolean value) {
        // Writes the flag that hasCompletedQuestions reads.
        putBoolean2(KEY_73, value);
    }

    public boolean hasConsent() {
        return readBoolean(KEY_74, false);
    }

    public void setConsent(boolean value) {
        putBoolean2(KEY_74, value);
    }

    public boolean isConsentEnabled() {
        // Defaults to true, so consent counts as on until false is stored.
        return readBoolean(KEY_75, true);
    }

    public void markPreferencesChanged() {
        // Always writes true; nothing here sets it back to false.
        putBoolean2(KEY_76, true);
    }

    public boolean isAnalyticsEnabled() {
        // Both defaults are true, so analytics and crash reporting count as on until false is
        // stored.
        return readBoolean(KEY_77, true);
    }

    public boolean isCrashReportingEnabled() {
        return readBoolean(KEY_78, true);
    }

    public boolean isCrashReportsEnabled() {
        // Another name for isCrashReportingEnabled.
        return isCrashReportingEnabled();
    }

    public boolean isFingerprintEnabled() {
        return readBoolean(KEY_79, false);
    }

    public boolean isRememberMeEnabled() {
        // Defaults to true until false is stored.
        return readBoolean(KEY_80, true);
    }

    public boolean isPushNotificationEnabled() {
        // Defaults to true until false is stored.
        return readBoolean(KEY_81, true);
    }

    public void setPushNotificationEnabled(boolean value) {
        putBoolean2(KEY_81, value);
    }

    public boolean isPushMessageEnabled() {
        // Another name for isPushNotificationEnabled.
        return isPushNotificationEnabled();
    }

    public boolean isDeviceLinked() {
        // Reads the flag that setDeviceConnected writes.
        return readBoolean(KEY_82, false);
    }

    public void setDeviceConnected(boolean value) {
        putBoolean2(KEY_82, value);
    }

    public boolean isFeatureEnabled() {
        return readBoolean(KEY_83, false);
    }

    public boolean isFeedbackPromptEnabled() {
        return readBoolean(KEY_84, false);
    }

    public boolean isForYouActivitiesTriggerEnabled() {
        // The trigger flags each default to false; no setters for them are declared here.
        return readBoolean(KEY_85, false);
    }

    public boolean isGenericWelraVanTriggerEnabled() {
        return readBoolean(KEY_86, false);
    }

    public boolean isGiftCardSelectedTriggerEnabled() {
        return readBoolean(KEY_87, false);
    }

    public boolean isNewStatusTriggerEnabled() {
        return readBoolean(KEY_88, false);
    }

    public boolean isFoodChoiceUpdate() {
        return readBoolean(KEY_89, false);
    }

    public boolean isGoogleFitSyncEnabled() {
        // isGoogleFitSyncEnabled, isGoogleFitLinked, setGoogleFitLinked and
        // setGoogleFitSyncEnabled all use KEY_90, so the link and the sync setting are one stored
        // flag.
        return readBoolean(KEY_90, false);
    }

    public void setGoogleFitLinked(boolean value) {
        putBoolean2(KEY_90, value);
    }

    /** Reads what setGoogleFitLinked and setGoogleFitSyncEnabled write. */
    public boolean isGoogleFitLinked() {
        return readBoolean(KEY_90, false);
    }

    public void setGoogleFitSyncEnabled(boolean value) {
        putBoolean2(KEY_90, value);
    }

    public void setGoogleFitActivityAllowed(boolean value) {
        // Used by isGoogleFitEnabled together with the steps flag.
        putBoolean2(KEY_GOOGLE_FIT_ACTIVITY_ALLOWED, value);
    }

    public void setGoogleFitStepsAllowed(boolean value) {
        putBoolean2(KEY_GOOGLE_FIT_STEPS_ALLOWED, value);
    }

    /** "true" while Google Fit may read activity or steps, the link status text the device screen shows. */
    public String isGoogleFitEnabled() {
        // ORs the two permission flags and returns "true" or "false" as text. For example,
        // activity allowed and steps not allowed gives "true".
        return String.valueOf(readBoolean(KEY_GOOGLE_FIT_ACTIVITY_ALLOWED, false) || readBoolean(KEY_GOOGLE_FIT_STEPS_ALLOWED, false));
    }

    public boolean isHeartRateSyncEnabled() {
        return readBoolean(KEY_91, false);
    }

    public void setSyvoZaLinked(boolean value) {
        // setSyvoZaLinked, saveSyvoZaLinked, isSyvoZaConnected and isSyvoZaLinked all use KEY_92.
        putBoolean2(KEY_92, value);
    }

    public void saveSyvoZaLinked(boolean value) {
        setSyvoZaLinked(value);
    }

    /** Reads what setSyvoZaLinked writes. */
    public boolean isSyvoZaConnected() {
        return readBoolean(KEY_92, false);
    }

    public boolean isSyvoZaLinked() {
        // Another name for isSyvoZaConnected.
        return isSyvoZaConnected();
    }

    public void setSamsungExerciseReadAllowed(boolean value) {
        // Used by isSyvoZaEnabled together with the steps flag.
        putBoolean2(KEY_SAMSUNG_EXERCISE_READ_ALLOWED, value);
    }

    public void setSamsungStepsReadAllowed(boolean value) {
        putBoolean2(KEY_SAMSUNG_STEPS_READ_ALLOWED, value);
    }

    /** "true" while Samsung Health may read exercises or steps, the link status text the device screen shows. */
    public String isSyvoZaEnabled() {
        // "true" when either read flag is set, otherwise "false".
        return String.valueOf(readBoolean(KEY_SAMSUNG_EXERCISE_READ_ALLOWED, false) || readBoolean(KEY_SAMSUNG_STEPS_READ_ALLOWED, false));
    }

    public boolean isInitialized() {
        return readBoolean(KEY_93, false);
    }

    public void initialize() {
        // Only ever writes true; isInitialized turns false again only after the store is cleared.
        putBoolean2(KEY_93, true);
    }

    public boolean isLandingRefreshPending() {
        return readBoolean(KEY_94, false);
    }

    public void setLandingRefreshPending(boolean value) {
        // Stores the caller's flag for isLandingRefreshPending to read.
        putBoolean2(KEY_94, value);
    }

    public boolean isOfflineMessageSuppressed() {
        // Defaults to false; no setter for this name is declared here.
        return readBoolean(KEY_95, false);
    }

    public void setActivationRequested(boolean value) {
        putBoolean2(KEY_96, value);
    }

    public void setRewardChoiceStep(int value) {
        putInt2(KEY_97, value);
    }

    public void setFlagged(boolean value) {
        putBoolean2(KEY_98, value);
    }
    //endregion

    UserPreferences(EncryptedPrefs encryptedPrefs, RsaKeyStoreCipher crypto) {
        // Keeps the store and cipher it is given; it does not read anything or create any secret
        // bytes.
        this.preferences = encryptedPrefs;
        this.crypto = crypto;
    }
}
