/*
 * Feeds a RecyclerView from a list of strings. onCreateViewHolder inflates a DependencyItemBinding
 * into a BindingViewHolder, and onBindViewHolder gives that binding one string and the shared
 * callback. The list is kept by reference, not copied, so later changes to it show only after the
 * adapter is notified.
 */
package com.solnorio.arch.packages.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.callbacks.DependencyAdapterCallback;
import com.solnorio.arch.packages.databinding.DependencyItemBinding;

import java.util.List;

/**
 * One dependency_item row a string of a dependency list; a null list, like the bindings' counts,
 * has none.
 */
public class DependencyAdapter extends RecyclerView.Adapter<BindingViewHolder<DependencyItemBinding>> {
    private final List<String> strings;
    private final DependencyAdapterCallback callback;

    /**
     * One callback instance is shared by every row, so it has to tell rows apart by the string it
     * receives.
     */
    public DependencyAdapter(List<String> strings, DependencyAdapterCallback callback) {
        this.strings = strings;
        this.callback = callback;
    }

    @NonNull
    @Override
    public BindingViewHolder<DependencyItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DependencyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<DependencyItemBinding> holder, int position) {
        // RecyclerView binds only positions below getItemCount, so with a null list it never
        // reaches this get.
        holder.binding.setString(strings.get(position));
        holder.binding.setDependencyAdapterCallback(callback);
        // Applies the new values at once, so a recycled row does not show its previous string
        // until the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return strings == null ? 0 : strings.size();
    }
}
