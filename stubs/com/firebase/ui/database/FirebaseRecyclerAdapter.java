// Stand-in for FirebaseUI's FirebaseRecyclerAdapter: lists the children of a query while listening.
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirebaseRecyclerOptions<T> options;
    private final ObservableSnapshots snapshots;
    private int shown;

    public FirebaseRecyclerAdapter(FirebaseRecyclerOptions<T> options) {
        this.options = options;
        this.snapshots = new ObservableSnapshots(options.query, this::onDataChanged);
    }

    /**
     * Growth counts as items added at the end and any other change as a full refresh; FirebaseUI
     * reports each child event at its own position.
     */
    private void onDataChanged() {
        int before = shown;
        shown = snapshots.children.size();
        if (shown > before) notifyItemRangeInserted(before, shown - before);
        else notifyDataSetChanged();
    }

    public void startListening() {
        snapshots.start();
    }

    public void stopListening() {
        snapshots.stop();
    }

    public T getItem(int position) {
        return snapshots.children.get(position).getValue(options.modelClass);
    }

    public DatabaseReference getRef(int position) {
        return snapshots.children.get(position).getRef();
    }

    @Override
    public int getItemCount() {
        return snapshots.children.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItem(position));
    }

    protected abstract void onBindViewHolder(VH holder, int position, T model);
}
