/*
 * Shows Sim items in a RecyclerView, one name per row, with a case-insensitive substring search.
 * The constructor sorts the given list in place and keeps it as both the full source (filterList)
 * and the shown list (list). The filter always searches the full source. Its published result
 * replaces list and refreshes the whole view, so getItemCount, binding and getList all read the
 * current shown list.
 */
package com.app.simmanagertool.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.simmanagertool.R;
import com.app.simmanagertool.data.models.Sim;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SimAdapter extends RecyclerView.Adapter<SimAdapter.SimViewHolder> implements Filterable {
    private Context context;
    List<Sim> list;
    private ValueFilter valueFilter;
    List<Sim> filterList;

    @Override
    public Filter getFilter() {
        // Created lazily on first request and reused for later calls.
        if (valueFilter == null) {
            valueFilter = new ValueFilter();
        }
        return valueFilter;
    }

    public SimAdapter(Context context, List<Sim> list) {
        // Sorting mutates the caller's list, and filterList refers to the same list, so filtered
        // results keep this name order.
        Collections.sort(list, Sim.SimNameComparator);
        this.context = context;
        this.list = list;
        this.filterList = list;
    }

    @Override
    public SimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sim, parent, false);
        return new SimViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SimViewHolder holder, final int position) {
        Sim sim = list.get(position);
        holder.tvNameSim.setText(sim.getName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public List<Sim> getList() {
        return list;
    }

    public static class SimViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameSim)
        TextView tvNameSim;

        SimViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private class ValueFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            //                    Constraint is the search term character send by the controller

            //                    Checks if the user types something in the search
            if (constraint != null && constraint.length() > 0) {
                List<Sim> filterList = new ArrayList<>();
                for (int i = 0; i < SimAdapter.this.filterList.size(); i++) {
                    // Matches when the upper-cased name contains the upper-cased term, so the term
                    // "ab" matches the name "Cab".
                    if (SimAdapter.this.filterList.get(i).getName().toUpperCase().contains(constraint.toString().toUpperCase())) {
                        filterList.add(SimAdapter.this.filterList.get(i));
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                results.count = SimAdapter.this.filterList.size();
                // A null or empty term restores the full source list itself, not a copy.
                results.values = SimAdapter.this.filterList;
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers results on the main thread; reassigning list changes what
            // getItemCount and onBindViewHolder read.
            list = (List<Sim>) results.values;
            notifyDataSetChanged();
        }
    }
}
