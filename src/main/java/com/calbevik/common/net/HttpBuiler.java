/*
 * Builds a JSON POST in steps: postStringBuilder, then content, then build, which wraps an OkHttp
 * Call in a RequestCall whose execute enqueues it. The answer leaves OkHttp's worker thread
 * through a main-looper Handler, so a GenericsCallback's onResponse or onError always runs on the
 * main thread. Parsing happens on the worker thread before that hop, and any non-2xx status, read
 * failure or parse failure goes to onError.
 */
package com.calbevik.common.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body with OkHttp; the callback hears the answer on the main thread.
 */
public class HttpBuiler {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client serves every request, so all calls share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final String url;
    private String content;

    private HttpBuiler(String url) {
        this.url = url;
    }

    public static HttpBuiler postStringBuilder(String url) {
        return new HttpBuiler(url);
    }

    public HttpBuiler content(String content) {
        this.content = content;
        return this;
    }

    public RequestCall build() {
        Request request = new Request.Builder().url(url).post(RequestBody.create(content, JSON)).build();
        return new RequestCall(client.newCall(request));
    }

    public static class RequestCall {
        private final Call call;

        private RequestCall(Call call) {
            this.call = call;
        }

        public <T> void execute(GenericsCallback<T> callback) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    mainHandler.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        // A non-2xx status is turned into an exception here so that the catch
                        // below routes it to onError, the same way as a parse failure.
                        if (!response.isSuccessful()) {
                            throw new IOException("request failed, response code is " + response.code());
                        }
                        T result = callback.parseNetworkResponse(response.body().string());
                        mainHandler.post(() -> callback.onResponse(result, 0));
                    } catch (Exception e) {
                        mainHandler.post(() -> callback.onError(call, e, 0));
                    } finally {
                        // Closing in finally frees the connection whether parsing succeeded or
                        // threw.
                        response.close();
                    }
                }
            });
        }
    }
}
