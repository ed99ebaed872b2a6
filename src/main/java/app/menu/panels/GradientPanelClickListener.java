/*
 * Click handler for the gradients tab that rebuilds the gradient editor each time it is opened. It
 * resets the other four tab icons, looks up the editor's views and stores them in fields of
 * EditorActivity. It then builds a fresh GradientDrawable from the activity's startColor, endColor
 * and gradientType and shows it in the preview. Next it attaches new listeners for the two color
 * swatches, the radius seek bar, the linear and radial buttons and the apply button; each listener
 * receives only the activity and works through these shared fields. Finally it shows the gradient
 * panel and hides both grids.
 */
package app.menu.panels;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

public final class GradientPanelClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final RecyclerView backgroundGrid;
    public final RelativeLayout gradientPanel;
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;
    public final RecyclerView textureGrid;

    public GradientPanelClickListener(ImageView backgroundsTab, ImageView colorsTab, ImageView selectedTab, ImageView galleryTab, ImageView textureTab, RelativeLayout gradientPanel, RecyclerView backgroundGrid, RecyclerView textureGrid, EditorActivity editorActivity) {
        this.activity = editorActivity;
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.gradientPanel = gradientPanel;
        this.backgroundGrid = backgroundGrid;
        this.textureGrid = textureGrid;
    }

    public final void onClick(View view) {
        this.backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        this.galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        this.textureTab.setBackgroundResource(R.drawable.bg_texture_black);
        EditorActivity editorActivity = this.activity;
        // A new drawable is made on every click, so settings left on the previous one are dropped;
        // the listeners attached below reach it through this field.
        editorActivity.gradientBackground = new GradientDrawable();
        // The views are found by id in the activity's layout and kept in activity fields, where
        // the listeners created below read them when they fire.
        editorActivity.gradientPreview = editorActivity.findViewById(R.id.showGrid);
        editorActivity.startColorSwatch = editorActivity.findViewById(R.id.gradientColor1);
        editorActivity.endColorSwatch = editorActivity.findViewById(R.id.gradientColor2);
        editorActivity.linearButton = editorActivity.findViewById(R.id.linearGradient);
        editorActivity.radialButton = editorActivity.findViewById(R.id.radiaGradient);
        // Linear is highlighted as a default here; the branch below sets both buttons again to
        // match gradientType.
        editorActivity.linearButton.setBackgroundResource(R.drawable.linear_blue);
        editorActivity.radialButton.setBackgroundResource(R.drawable.radial_black);
        editorActivity.applyButton = editorActivity.findViewById(R.id.applyGradient);
        editorActivity.gradientSeekBar = editorActivity.findViewById(R.id.gradientSeekBar);
        // Progress starts at the maximum, so every branch below passes a radius of 400 to
        // setGradientRadius.
        editorActivity.gradientSeekBar.setMax(400);
        editorActivity.gradientSeekBar.setProgress(editorActivity.gradientSeekBar.getMax());
        // Both swatches are painted white whatever startColor and endColor hold; the drawable
        // itself is built from those two fields.
        editorActivity.startColorSwatch.setBackgroundColor(editorActivity.getResources().getColor(R.color.white));
        editorActivity.endColorSwatch.setBackgroundColor(editorActivity.getResources().getColor(R.color.white));
        // gradientType 2 selects a radial gradient; 1 and any other value fall back to linear.
        int gradientType = editorActivity.gradientType;
        if (gradientType == 1) {
            editorActivity.linearButton.setBackgroundResource(R.drawable.linear_blue);
            editorActivity.radialButton.setBackgroundResource(R.drawable.radial_black);
            editorActivity.gradientBackground.setColors(new int[]{editorActivity.startColor, editorActivity.endColor});
            // The drawable stays a rectangle, and the radius only takes effect for radial
            // gradients.
            editorActivity.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            editorActivity.gradientBackground.setGradientRadius(editorActivity.gradientSeekBar.getProgress());
            editorActivity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (gradientType == 2) {
            editorActivity.linearButton.setBackgroundResource(R.drawable.linear_black);
            editorActivity.radialButton.setBackgroundResource(R.drawable.radial_blue);
            editorActivity.gradientBackground.setColors(new int[]{editorActivity.startColor, editorActivity.endColor});
            editorActivity.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            editorActivity.gradientBackground.setGradientRadius(editorActivity.gradientSeekBar.getProgress());
            editorActivity.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            editorActivity.linearButton.setBackgroundResource(R.drawable.linear_blue);
            editorActivity.radialButton.setBackgroundResource(R.drawable.radial_black);
            editorActivity.gradientBackground.setColors(new int[]{editorActivity.startColor, editorActivity.endColor});
            editorActivity.gradientBackground.setShape(GradientDrawable.RECTANGLE);
            editorActivity.gradientBackground.setGradientRadius(editorActivity.gradientSeekBar.getProgress());
            editorActivity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        // The preview takes the drawable as its background, and invalidate asks for a redraw with
        // the new settings.
        editorActivity.gradientPreview.setBackground(editorActivity.gradientBackground);
        editorActivity.gradientPreview.invalidate();
        // Each click replaces the earlier listeners on these views with new ones bound to the same
        // activity.
        editorActivity.startColorSwatch.setOnClickListener(new GradientStartColorClickListener(editorActivity));
        editorActivity.endColorSwatch.setOnClickListener(new GradientEndColorClickListener(editorActivity));
        editorActivity.gradientSeekBar.setOnSeekBarChangeListener(new GradientRadiusChangeListener(editorActivity));
        editorActivity.linearButton.setOnClickListener(new LinearGradientClickListener(editorActivity));
        editorActivity.radialButton.setOnClickListener(new RadialGradientClickListener(editorActivity));
        editorActivity.applyButton.setOnClickListener(new ApplyGradientClickListener(editorActivity));
        // Only the gradient panel ends visible, so the three background panes act like exclusive
        // tabs.
        this.gradientPanel.setVisibility(View.VISIBLE);
        this.backgroundGrid.setVisibility(View.GONE);
        this.textureGrid.setVisibility(View.GONE);
    }
}
