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

/**
 * Shows the background image grid. It hides the other two panels, resets the tab icons and fills a
 * two-column grid from AppConfig.backgroundImages.
 */
public final class ColorGridClickListener implements View.OnClickListener {

    public final RecyclerView gridList;
    public final RelativeLayout previewImage;
    public final RecyclerView resourceList;
    public final ImageView tabBackground;
    public final ImageView tabColor;
    public final ImageView tabEffects;
    public final ImageView tabFrame;

    public ColorGridClickListener(ImageView selectedTab, ImageView tabBackground, ImageView tabColor, ImageView tabEffects, ImageView tabFrame, RelativeLayout previewImage, RecyclerView gridList, RecyclerView resourceList) {
        this.gridList = gridList;
        this.previewImage = previewImage;
        this.resourceList = resourceList;
        this.tabBackground = tabBackground;
        this.tabColor = tabColor;
        this.tabEffects = tabEffects;
        this.tabFrame = tabFrame;
    }

    public final void onClick(View view) {
        // 8 is View.GONE and 0 is View.VISIBLE, so only resourceList stays on screen.
        this.gridList.setVisibility(8);
        this.previewImage.setVisibility(8);
        this.resourceList.setVisibility(0);
        Context context = view.getContext();
        this.tabBackground.setBackgroundResource(R.drawable.bg_colors_black);
        this.tabColor.setBackgroundResource(R.drawable.bg_gradients_black);
        this.tabEffects.setBackgroundResource(R.drawable.bg_gallery_black);
        this.tabFrame.setBackgroundResource(R.drawable.bg_texture_black);
        RecyclerView recyclerView = this.resourceList;
        // This is a global value in AppConfig; whichever panel was clicked last decides it.
        AppConfig.gridMode = 10;
        // The grid has two columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        recyclerView.setLayoutManager(gridLayoutManager);
        int[] images = AppConfig.backgroundImages;
        ArrayList arrayList = new ArrayList();
        // backgroundImages must hold at least 124 entries, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 124; i++) {
            arrayList.add(new ColorItem(images[i]));
        }
        ColorAdapter colorAdapter = new ColorAdapter(context, arrayList);
        gridLayoutManager.mSpanSizeLookup = new BackgroundSpanSizeLookup(colorAdapter);
        recyclerView.setAdapter(colorAdapter);
    }
}
