package com.solnorio.arch.packages.api;

import android.content.Context;
import android.widget.Toast;

import com.solnorio.arch.packages.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hands a reply's body to onLoaded; a failed call, an error status or an empty body goes to
 * onFailed, which says so in a short Toast.
 */
public abstract class ApiCallback<T> implements Callback<T> {
    private final Context context;

    protected ApiCallback(Context context) {
        this.context = context;
    }

    protected abstract void onLoaded(T body);

    protected void onFailed() {
        Toast.makeText(context, R.string.toast_load_failed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onLoaded(response.body());
        } else {
            onFailed();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFailed();
    }
}
