/*
 * Click handler that switches the background picker to its image grid. It hides the texture grid
 * and the gradient panel, shows the background grid and resets four tab icons to their black
 * drawables. It then rebuilds the grid from scratch on every click: a new two-column layout
 * manager, a fresh list of items made from AppConfig.backgroundImages and a new ColorAdapter.
 * Nothing from an earlier click is reused.
 */
package app.menu.panels;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AppConfig;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import java.util.ArrayList;

import adapter.ColorAdapter;
import grid.BackgroundSpanSizeLookup;

public final class ColorGridClickListener implements View.OnClickListener {

    public final RecyclerView textureGrid;
    public final RelativeLayout gradientPanel;
    public final RecyclerView backgroundGrid;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;

    public ColorGridClickListener(ImageView selectedTab, ImageView colorsTab, ImageView gradientsTab, ImageView galleryTab, ImageView textureTab, RelativeLayout gradientPanel, RecyclerView textureGrid, RecyclerView backgroundGrid) {
        this.textureGrid = textureGrid;
        this.gradientPanel = gradientPanel;
        this.backgroundGrid = backgroundGrid;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
    }

    public final void onClick(View view) {
        // Only one of the three panes ends up visible; the texture and gradient listeners in this
        // package set the same three views the other way round.
        this.textureGrid.setVisibility(View.GONE);
        this.gradientPanel.setVisibility(View.GONE);
        this.backgroundGrid.setVisibility(View.VISIBLE);
        Context context = view.getContext();
        this.colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        this.gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        this.galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        this.textureTab.setBackgroundResource(R.drawable.bg_texture_black);
        RecyclerView recyclerView = this.backgroundGrid;
        // Writes the shared static AppConfig.gridMode before the adapter is built: 10 here, while
        // the texture grid listener writes 35.
        AppConfig.gridMode = 10;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(gridLayoutManager);
        int[] images = AppConfig.backgroundImages;
        ArrayList arrayList = new ArrayList();
        // Copies exactly the first 124 resource ids, so AppConfig.backgroundImages must hold at
        // least 124 entries or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 124; i++) {
            arrayList.add(new ColorItem(images[i]));
        }
        ColorAdapter colorAdapter = new ColorAdapter(context, arrayList);
        // The lookup is given the same adapter that the list shows, so span sizes follow that
        // adapter's items.
        gridLayoutManager.mSpanSizeLookup = new BackgroundSpanSizeLookup(colorAdapter);
        recyclerView.setAdapter(colorAdapter);
    }
}
