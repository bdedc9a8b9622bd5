/*
 * Gson factory that lets any List<E> field take either a JSON array or a lone JSON object,
 * wrapping the object in a one-element list; writing goes to the adapter Gson would otherwise use.
 */
package com.taldeza.va.networking.parsing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a list field that the service sends as a single object (when it holds one element) as a
 * list of that one element. Everything else is read and written as Gson would.
 */
public class ArrayAdapterFactory implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Returning null makes Gson try the next factory, so non-list types and raw List fields
        // are left alone.
        if (!List.class.isAssignableFrom(type.getRawType()) || !(type.getType() instanceof ParameterizedType)) {
            return null;
        }
        Type elementType = ((ParameterizedType) type.getType()).getActualTypeArguments()[0];
        TypeAdapter<Object> elementAdapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(elementType));
        // getDelegateAdapter skips this factory, so the delegate is Gson's own list adapter and
        // this adapter never ends up calling itself.
        TypeAdapter<T> listAdapter = gson.getDelegateAdapter(this, type);
        return (TypeAdapter<T>) new TypeAdapter<Object>() {
            @Override
            public void write(JsonWriter out, Object value) throws IOException {
                listAdapter.write(out, (T) value);
            }

            @Override
            public Object read(JsonReader in) throws IOException {
                // Only an object is wrapped, so {"id":1} reads as a list of one element; arrays
                // and null go to the delegate, and writing that list gives a one-element array,
                // not an object.
                if (in.peek() == JsonToken.BEGIN_OBJECT) {
                    List<Object> list = new ArrayList<>();
                    list.add(elementAdapter.read(in));
                    return list;
                }
                return listAdapter.read(in);
            }
        };
    }
}
