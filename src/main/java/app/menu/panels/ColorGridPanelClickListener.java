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

/**
 * Shows the texture grid. It hides both other panels, resets the tab icons and fills a two-column
 * grid from AppConfig.textureImages.
 */
public final class ColorGridPanelClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final RecyclerView gridList;
    public final RelativeLayout panelOne;
    public final RecyclerView panelTwo;
    public final ImageView tabBackground;
    public final ImageView tabColor;
    public final ImageView tabEffects;
    public final ImageView tabFrame;

    public ColorGridPanelClickListener(ImageView tabBackground, ImageView tabColor, ImageView tabEffects, ImageView tabFrame, ImageView selectedTab, RelativeLayout panelOne, RecyclerView panelTwo, RecyclerView gridList, EditorActivity editorActivity) {
        this.activity = editorActivity;
        this.tabBackground = tabBackground;
        this.tabColor = tabColor;
        this.tabEffects = tabEffects;
        this.tabFrame = tabFrame;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.gridList = gridList;
    }

    public final void onClick(View view) {
        view.getContext();
        this.tabBackground.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.tabColor.setBackgroundResource(R.drawable.bg_colors_black);
        this.tabEffects.setBackgroundResource(R.drawable.bg_gradients_black);
        this.tabFrame.setBackgroundResource(R.drawable.bg_gallery_black);
        // panelOne and panelTwo are hidden, and only gridList is shown.
        this.panelOne.setVisibility(8);
        this.panelTwo.setVisibility(8);
        this.gridList.setVisibility(0);
        // This is a global value in AppConfig; the last panel clicked decides it.
        AppConfig.gridMode = 35;
        // Two columns, matching the full-row span of 2 in ColorSpanSizeLookup.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
        this.gridList.setLayoutManager(gridLayoutManager);
        EditorActivity editorActivity = this.activity;
        int[] images = AppConfig.textureImages;
        editorActivity.getClass();
        ArrayList arrayList = new ArrayList();
        // textureImages must hold at least 140 entries, or this throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 140; i++) {
            arrayList.add(new ColorItem(images[i]));
        }
        ColorAdapter colorAdapter = new ColorAdapter(editorActivity, arrayList);
        gridLayoutManager.mSpanSizeLookup = new ColorSpanSizeLookup(colorAdapter);
        this.gridList.setAdapter(colorAdapter);
    }
}
