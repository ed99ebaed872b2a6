/*
 * Shows one image cell per ColorItem in a RecyclerView and applies the tapped image to
 * EditorActivity.backgroundImage. Every cell is built in code and shares this adapter as its click
 * listener. Binding stores the cell's position in its tag, which is how the shared onClick finds
 * the item. AppConfig.gridMode is read at tap time to choose between tiling the image and setting
 * it as the picture.
 */
package adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AppConfig;
import app.menu.panels.ColorItem;

import com.RaltaRa.MenuMaker.EditorActivity;

import java.util.ArrayList;

/**
 * The background and texture grids. A tap puts the image on the design: as its picture from the
 * background grid (gridMode 10), as its tiled background from the texture grid (gridMode 35).
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Holder> implements View.OnClickListener {

    public final Context context;
    public final ArrayList<ColorItem> items;

    public ColorAdapter(Context context, ArrayList<ColorItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setPadding(4, 4, 4, 4);
        // A width of -1 is MATCH_PARENT; the height is 96dp converted to pixels and truncated,
        // e.g. 192 px at density 2.0.
        image.setLayoutParams(new ViewGroup.LayoutParams(-1, (int) (96 * context.getResources().getDisplayMetrics().density)));
        image.setOnClickListener(this);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ((ImageView) holder.itemView).setImageResource(items.get(position).resId);
        // The tag is the only link from a clicked view back to its item, and it is rewritten on
        // every rebind, so a recycled cell always carries its current position.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(View view) {
        // onClick unboxes the tag, so every cell must have been bound before it can be tapped.
        int resId = items.get((Integer) view.getTag()).resId;
        if (AppConfig.gridMode == 35) {
            BitmapDrawable tile = new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), resId));
            tile.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The picture is cleared first because an ImageView draws its image over its
            // background, which would hide the tile.
            EditorActivity.backgroundImage.setImageBitmap(null);
            EditorActivity.backgroundImage.setBackground(tile);
        } else {
            // Any mode other than 35, including 10 and the starting value 0, takes this branch;
            // the background set earlier is left in place.
            EditorActivity.backgroundImage.setImageResource(resId);
        }
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
