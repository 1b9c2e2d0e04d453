/*
 * RecyclerView adapter that binds each ScannedData to a row layout and routes the row's two
 * buttons to a ScannedDataInteraction. Rows are read by index from the list passed in at bind
 * time, so the row count and contents follow whatever that list holds when the view is laid out.
 */
package com.ixdelio.theagrodocapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdelio.theagrodocapp.ScannedDataInteraction;
import com.ixdelio.theagrodocapp.databinding.ScannedItemViewBinding;
import com.ixdelio.theagrodocapp.persistance.ScannedData;

import java.util.ArrayList;

/**
 * The scans of the selected issue. Each row shows the disease label; its buttons ask for a
 * rescan or for the control measures of that disease.
 */
public class ScannedDataAdapter extends RecyclerView.Adapter<ScannedDataAdapter.ViewHolder> {
    /**
     * The list is held by reference, not copied, so changes the caller makes show up only after
     * the adapter is notified of them.
     */
    private final ArrayList<ScannedData> scannedData;
    private final Context context;
    private final ScannedDataInteraction listener;

    public ScannedDataAdapter(Context context, ArrayList<ScannedData> scannedData, ScannedDataInteraction listener) {
        this.context = context;
        this.scannedData = scannedData;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds the row view
        // itself.
        return new ViewHolder(ScannedItemViewBinding.inflate(LayoutInflater.from(context), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ScannedData item = scannedData.get(i);
        viewHolder.binding.setItemModel(item);
        // Listeners are replaced on every bind, so a recycled row never reports the scan it showed
        // before.
        viewHolder.binding.reScan.setOnClickListener(v -> listener.onRescanClicked(item));
        viewHolder.binding.actionButton.setOnClickListener(v -> listener.onActionClicked(item.getScannedDesc()));
    }

    @Override
    public int getItemCount() {
        return scannedData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ScannedItemViewBinding binding;

        public ViewHolder(ScannedItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
