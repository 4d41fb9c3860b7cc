/*
 * Feeds a RecyclerView with RoomFile rows, inflating a RoomFileItemBinding per holder and setting
 * one RoomFile on it per position. No callback is set, so this adapter wires no click handling.
 */
package com.solnorio.arch.packages.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solnorio.arch.packages.databinding.RoomFileItemBinding;
import com.solnorio.arch.packages.persistence.RoomFile;

import java.util.List;

/**
 * One room_file_item row a stored path.
 */
public class RoomFileAdapter extends RecyclerView.Adapter<BindingViewHolder<RoomFileItemBinding>> {
    private final List<RoomFile> roomFiles;

    /**
     * The list must be non-null, because getItemCount calls size() directly; it is held by
     * reference.
     */
    public RoomFileAdapter(List<RoomFile> roomFiles) {
        this.roomFiles = roomFiles;
    }

    @NonNull
    @Override
    public BindingViewHolder<RoomFileItemBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(RoomFileItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<RoomFileItemBinding> holder, int position) {
        holder.binding.setRoomFile(roomFiles.get(position));
        // Applies the value immediately, so a recycled row shows its new path before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return roomFiles.size();
    }
}
