/*
 * Wraps another Moshi adapter and rejects nulls in both directions, throwing JsonDataException
 * with the reader's or writer's JSON path. Every non-null value passes to the delegate unchanged.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;

import java.io.IOException;

public final class NonNullJsonAdapter<T> extends JsonAdapter<T> {
    private final JsonAdapter<T> delegate;

    public NonNullJsonAdapter(JsonAdapter<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T fromJson(JsonReader expected) throws IOException {
        // Peeking leaves the token unconsumed, so the delegate still reads the full value when it
        // is not null.
        if (expected.peek() == JsonReader.Token.NULL) {
            throw new JsonDataException("Unexpected null at " + expected.getPath());
        }
        return delegate.fromJson(expected);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, T value) throws IOException {
        if (value == null) {
            throw new JsonDataException("Unexpected null at " + jsonWriter.getPath());
        }
        delegate.toJson(jsonWriter, value);
    }

    @Override
    public String toString() {
        return delegate + ".nonNull()";
    }
}
