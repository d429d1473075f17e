// Stand-in for FirebaseUI's FirebaseListAdapter: a ListView adapter over the children of a query.
package com.firebase.ui.database;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

public abstract class FirebaseListAdapter<T> extends BaseAdapter {
    private final Class<T> modelClass;
    private final int layout;
    private final ObservableSnapshots snapshots;

    public FirebaseListAdapter(FirebaseListOptions<T> options) {
        this.modelClass = options.modelClass;
        this.layout = options.layout;
        this.snapshots = new ObservableSnapshots(options.query, this::notifyDataSetChanged);
        // Starts listening at once and ignores the owner's lifecycle, unlike FirebaseUI, which
        // starts and stops listening with it.
        if (options.owner != null) snapshots.start();
    }

    public FirebaseListAdapter(Activity activity, Class<T> modelClass, int modelLayout, Query query) {
        this(new FirebaseListOptions<>(query, modelClass, modelLayout, null));
        snapshots.start();
    }

    public void startListening() {
        snapshots.start();
    }

    public void stopListening() {
        snapshots.stop();
    }

    @Override
    public int getCount() {
        return snapshots.children.size();
    }

    @Override
    public T getItem(int position) {
        return snapshots.children.get(position).getValue(modelClass);
    }

    public DatabaseReference getRef(int position) {
        return snapshots.children.get(position).getRef();
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, unlike FirebaseUI, which returns the hash of the child's key.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        populateView(view, getItem(position), position);
        return view;
    }

    protected abstract void populateView(View v, T model, int position);
}
