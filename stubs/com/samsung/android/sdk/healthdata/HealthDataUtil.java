// Stand-in for the Samsung Health SDK's HealthDataUtil: structured blobs (a JSON array, gzip-compressed
// or plain) turned into a list of objects of the given class, and back (getJsonBlob).
package com.samsung.android.sdk.healthdata;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class HealthDataUtil {
    private static final Gson GSON = new Gson();

    private HealthDataUtil() {
    }

    public static <T> List<T> getStructuredDataList(byte[] blob, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (blob == null || blob.length == 0) {
            return list;
        }
        String json = new String(inflate(blob), StandardCharsets.UTF_8);
        JsonElement root = JsonParser.parseString(json);
        JsonArray array = root.isJsonArray() ? root.getAsJsonArray() : new JsonArray();
        if (!root.isJsonArray()) {
            array.add(root);
        }
        for (JsonElement e : array) {
            list.add(GSON.fromJson(e, type));
        }
        return list;
    }

    /** A list of objects as a gzip-compressed JSON blob. */
    public static byte[] getJsonBlob(List<?> objects) {
        byte[] json = GSON.toJson(objects).getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(json);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static byte[] inflate(byte[] blob) {
        boolean gzip = blob.length > 2 && (blob[0] & 0xff) == 0x1f && (blob[1] & 0xff) == 0x8b;
        if (!gzip) {
            return blob;
        }
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(blob))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalArgumentException("Corrupt structured data blob", e);
        }
    }
}
