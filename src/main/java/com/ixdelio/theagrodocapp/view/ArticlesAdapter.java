/*
 * Shows the articles as item rows and tracks at most one selected row. A tap reports that row's
 * article to the listener, records the row as selected and rebinds every row, so that only the
 * selected row shows its overlay.
 */
package com.ixdelio.theagrodocapp.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdelio.theagrodocapp.IssueSelectedListener;
import com.ixdelio.theagrodocapp.R;
import com.ixdelio.theagrodocapp.databinding.ArticleItemViewBinding;
import com.ixdelio.theagrodocapp.persistance.ArticleModel;

import java.util.ArrayList;

public class ArticlesAdapter extends RecyclerView.Adapter<ArticlesAdapter.ViewHolder> {
    private ArrayList<ArticleModel> articleModels;
    private Context context;
    private IssueSelectedListener listener;
    /**
     * -1 means no row is selected, so no overlay shows until the first tap. A new adapter starts
     * at -1 again.
     */
    int selected_position = -1;

    public ArticlesAdapter(Context context, ArrayList<ArticleModel> articleModels, IssueSelectedListener listener) {
        this.articleModels = articleModels;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.article_item_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.bind(articleModels.get(i), i);
        // The article sent to the listener is picked by the index i captured at bind time. The
        // highlight uses the holder's current adapter position instead.
        viewHolder.itemView.setOnClickListener(v -> {
            listener.onIssueSelected(articleModels.get(i));
            selected_position = viewHolder.getAdapterPosition();
            // Rebinding every row moves the overlay. For example, tapping row 2 after row 0
            // changes selected_position from 0 to 2, and the redraw hides row 0's overlay and
            // shows row 2's.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return articleModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ArticleItemViewBinding binding;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the item layout's binding to the view inflated in
            // onCreateViewHolder.
            binding = DataBindingUtil.bind(view);
        }

        public void bind(ArticleModel model, int position) {
            binding.setItemModel(model);
            // The overlay is set in both branches because recycled holders may still carry the
            // visibility of an earlier row.
            if (position == selected_position)
                binding.selectionOverlay.setVisibility(View.VISIBLE);
            else
                binding.selectionOverlay.setVisibility(View.GONE);
        }
    }
}
