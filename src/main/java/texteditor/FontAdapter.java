/*
 * Feeds the font list from FontItem names. Each row is a plain TextView built in code and drawn in
 * the family it names. FontSelectListener looks fonts up in AppConfig.fontNames by tapped
 * position, so these items must be in that same order.
 */
package texteditor;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The font list: each name written in its own typeface.
 */
public final class FontAdapter extends RecyclerView.Adapter<FontAdapter.Holder> {

    public final ArrayList<FontItem> items;

    public FontAdapter(ArrayList<FontItem> items) {
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        // Padding is in pixels: 24 left and right, 8 top and bottom.
        text.setPadding(24, 8, 24, 8);
        // -2 and -1 are WRAP_CONTENT and MATCH_PARENT, so each row is as wide as its name and
        // fills the list's height.
        text.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(items.get(position).name);
        // The typeface is rebuilt from the name on every bind, so a row recycled for another font
        // is restyled.
        text.setTypeface(Typeface.create(items.get(position).name, Typeface.NORMAL));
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
