// Replacement for the maker's HTTP helper library (com.utilitylib.volly): GETs the URL off the main
// thread, turns the JSON body into an object of the model's class with Gson and answers on the main
// thread. The two flags of the maker's helper are taken and not used: no progress dialog is shown.
package com.utilitylib.volly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GetLibResponse {

    public GetLibResponse(final LibListner listener, final Object model, Context context, final String url,
                          final int requestId, boolean showProgress, boolean shouldCache) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                        }
                        final Object result = new Gson().fromJson(
                                new InputStreamReader(connection.getInputStream(), "UTF-8"), model.getClass());
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onResponseComplete(result, requestId);
                            }
                        });
                    } finally {
                        connection.disconnect();
                    }
                } catch (final Exception e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onResponseError(String.valueOf(e.getMessage()), requestId);
                        }
                    });
                }
            }
        }).start();
    }
}
