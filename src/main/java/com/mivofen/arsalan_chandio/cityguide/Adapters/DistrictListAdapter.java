/*
 * Feeds a RecyclerView with one list_item per DistrictData entry and fills each item's icon and
 * name from the entry at that position. The list is stored as given and not copied, so the item
 * count and contents follow whatever the caller's list holds when the grid binds. A tap on an
 * item's root view is passed to the listener with that item's adapter position.
 */
package com.mivofen.arsalan_chandio.cityguide.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivofen.arsalan_chandio.cityguide.Classes.DistrictData;
import com.mivofen.arsalan_chandio.cityguide.R;
import com.mivofen.arsalan_chandio.cityguide.interfaces.OnItemClickListener;

import java.util.List;

/**
 * The place grid: each item shows a place's image and name; a tap goes to the listener.
 */
public class DistrictListAdapter extends RecyclerView.Adapter<DistrictListAdapter.ViewHolder> {

    /**
     * Read on every bind and count, so the grid and this list stay in step only if changes are
     * followed by a notify call.
     */
    private final List<DistrictData> districtData;
    private OnItemClickListener onItemClickListener;

    public DistrictListAdapter(List<DistrictData> districtData) {
        this.districtData = districtData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getIcon is a drawable resource id, so it goes straight to setImageResource with no
        // lookup.
        holder.icon.setImageResource(districtData.get(position).getIcon());
        holder.name.setText(districtData.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return districtData.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            // The whole item is clickable, not just the icon or the name.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The constructor sets no listener, so setOnItemClickListener must be called before
            // any item can be tapped.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
