/*
 * Builds each swatch as a bare 40dp square View and paints it by setting the item's resource as
 * the View's background. The adapter adds no click handling, so taps have to be caught by a touch
 * listener on the RecyclerView.
 */
package app.menu.panels;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A row of colour swatches, one per colour resource.
 */
public final class ColorListAdapter extends RecyclerView.Adapter<ColorListAdapter.Holder> {

    public final ArrayList<ColorItem> items;

    public ColorListAdapter(ArrayList<ColorItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View swatch = new View(parent.getContext());
        // The size is 40dp in pixels, truncated, e.g. 110 at density 2.75.
        int size = (int) (40 * parent.getResources().getDisplayMetrics().density);
        swatch.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        return new Holder(swatch);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // setBackgroundResource accepts either a colour resource or a drawable resource, so a
        // palette entry can be either kind.
        holder.itemView.setBackgroundResource(items.get(position).resId);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
