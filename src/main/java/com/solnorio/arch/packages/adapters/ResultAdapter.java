/*
 * Feeds a RecyclerView with search results in the same inflate-then-bind pattern as the other
 * adapters. Each row's binding gets its Result and the one shared callback.
 */
package com.solnorio.arch.packages.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.api.model.Result;
import com.solnorio.arch.packages.callbacks.ResultAdapterCallback;
import com.solnorio.arch.packages.databinding.ResultItemBinding;

import java.util.List;

/**
 * One result_item row a search result, each told the callback for its clicks.
 */
public class ResultAdapter extends RecyclerView.Adapter<BindingViewHolder<ResultItemBinding>> {
    private final List<Result> results;
    private final ResultAdapterCallback callback;

    /**
     * The list must be non-null, because getItemCount calls size() on it directly; it is kept by
     * reference, not copied.
     */
    public ResultAdapter(List<Result> results, ResultAdapterCallback callback) {
        this.results = results;
        this.callback = callback;
    }

    @NonNull
    @Override
    public BindingViewHolder<ResultItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(ResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ResultItemBinding> holder, int position) {
        // The same callback goes to every row, so the Result passed back with a click is what
        // identifies the row.
        holder.binding.setResult(results.get(position));
        holder.binding.setResultAdapterCallback(callback);
        // Binding now rather than on the next frame keeps a reused holder from briefly showing the
        // previous result.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
