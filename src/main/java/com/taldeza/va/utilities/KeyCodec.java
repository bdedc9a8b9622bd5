/*
 * Turns any Serializable object into Base64 text through Java object serialization and turns such
 * text back into an object. Both directions log and return null when serialization or class
 * loading fails. DEFAULT flags are used on both sides, so the line-wrapped encoded output decodes
 * back to the same bytes.
 */
package com.taldeza.va.utilities;

import android.util.Base64;

import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class KeyCodec {

    @Nullable
    public static String serialize(Serializable object) {
        try {
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(arrayOutputStream);
            objectOutputStream.writeObject(object);
            // Closing flushes the stream's buffered bytes; reading the array before this could
            // yield incomplete data.
            objectOutputStream.close();
            return android.util.Base64.encodeToString(arrayOutputStream.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            Logger.warnException("VAException", e);
        }
        return null;
    }

    public static Serializable deserialize(String code) {
        // The decode runs outside the try, so malformed Base64 text raises an exception to the
        // caller instead of returning null.
        byte[] bytes = Base64.decode(code, Base64.DEFAULT);
        try {
            ObjectInputStream inputStream = new ObjectInputStream(new ByteArrayInputStream(bytes));
            return (Serializable) inputStream.readObject();
        } catch (IOException e) {
            Logger.warnException("VAException", e);
        } catch (ClassNotFoundException e) {
            Logger.warnException("VAException", e);
        } catch (ClassCastException e) {
            Logger.warnException("VAException", e);
        }
        return null;
    }
}
