/*
 * Click handler that switches the background picker to its texture grid. It resets four tab icons
 * to black, hides the gradient panel and the background grid, and shows the texture grid. Each
 * click builds a new two-column GridLayoutManager and wraps the first 140 entries of
 * AppConfig.textureImages in ColorItem objects. It then installs a new ColorAdapter whose span
 * sizes come from ColorSpanSizeLookup. The activity passed in serves as the adapter's context.
 */
package app.menu.panels;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AppConfig;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import java.util.ArrayList;

import adapter.ColorAdapter;

public final class ColorGridPanelClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final RecyclerView textureGrid;
    public final RelativeLayout gradientPanel;
    public final RecyclerView backgroundGrid;
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;

    public ColorGridPanelClickListener(ImageView backgroundsTab, ImageView colorsTab, ImageView gradientsTab, ImageView galleryTab, ImageView selectedTab, RelativeLayout gradientPanel, RecyclerView backgroundGrid, RecyclerView textureGrid, EditorActivity editorActivity) {
        this.activity = editorActivity;
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.gradientPanel = gradientPanel;
        this.backgroundGrid = backgroundGrid;
        this.textureGrid = textureGrid;
    }

    public final void onClick(View view) {
        this.backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        this.gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        this.galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        this.gradientPanel.setVisibility(View.GONE);
        this.backgroundGrid.setVisibility(View.GONE);
        this.textureGrid.setVisibility(View.VISIBLE);
        // Stores 35 in the shared static AppConfig.gridMode before the adapter is created; the
        // background grid listener stores 10 instead.
        AppConfig.gridMode = 35;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        this.textureGrid.setLayoutManager(gridLayoutManager);
        EditorActivity editorActivity = this.activity;
        int[] images = AppConfig.textureImages;
        ArrayList arrayList = new ArrayList();
        // Reads indices 0 to 139, so AppConfig.textureImages needs at least 140 entries or this
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 140; i++) {
            arrayList.add(new ColorItem(images[i]));
        }
        ColorAdapter colorAdapter = new ColorAdapter(editorActivity, arrayList);
        // With two columns, view type 1 returns 2 and fills the whole row, while view type 0 takes
        // one of the two cells.
        gridLayoutManager.mSpanSizeLookup = new ColorSpanSizeLookup(colorAdapter);
        this.textureGrid.setAdapter(colorAdapter);
    }
}
