package com.calbevik.common.net;

import java.lang.reflect.ParameterizedType;

import okhttp3.Call;

/**
 * Turns the answer's body into T, the type argument of the subclass, through its serializator.
 */
public abstract class GenericsCallback<T> {
    private final JsonGenericsSerializator serializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    @SuppressWarnings("unchecked")
    T parseNetworkResponse(String body) {
        Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return serializator.transform(body, entityClass);
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
