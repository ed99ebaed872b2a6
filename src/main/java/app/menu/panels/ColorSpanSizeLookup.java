/*
 * Span size rule for a two-column grid, driven by the item view types that ColorAdapter reports.
 */
package app.menu.panels;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.ColorAdapter;

public final class ColorSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ColorAdapter adapter;

    public ColorSpanSizeLookup(ColorAdapter colorAdapter) {
        this.adapter = colorAdapter;
    }

    // view type 0 takes one column, view type 1 the whole row
    @Override
    public final int getSpanSize(int position) {
        int viewType = this.adapter.getItemViewType(position);
        if (viewType != 0) {
            // Any view type other than 0 or 1 gets -1.
            return viewType != 1 ? -1 : 2;
        }
        return 1;
    }
}
