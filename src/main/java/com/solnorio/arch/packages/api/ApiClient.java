package com.solnorio.arch.packages.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.solnorio.arch.packages.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the web API's client. Its base URL is the default SharedPreferences key api_url, else the
 * string resource api_url; replies come back on the main thread.
 */
public final class ApiClient {
    private ApiClient() {
    }

    public static PackagesApi create(Context context) {
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("api_url", context.getString(R.string.api_url));
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(PackagesApi.class);
    }
}
