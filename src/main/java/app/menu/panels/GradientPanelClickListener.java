package app.menu.panels;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Opens the gradient editor. It looks up the gradient views on the activity, builds a fresh
 * preview drawable, and wires the color, radius, type and apply controls.
 */
public final class GradientPanelClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final RecyclerView fontList;
    public final RelativeLayout propertiesPanel;
    public final ImageView tabBackground;
    public final ImageView tabColor;
    public final ImageView tabEffects;
    public final ImageView tabFont;
    public final RecyclerView textList;

    public GradientPanelClickListener(ImageView tabBackground, ImageView tabColor, ImageView selectedTab, ImageView tabEffects, ImageView tabFont, RelativeLayout propertiesPanel, RecyclerView fontList, RecyclerView textList, EditorActivity editorActivity) {
        this.activity = editorActivity;
        this.tabBackground = tabBackground;
        this.tabColor = tabColor;
        this.tabEffects = tabEffects;
        this.tabFont = tabFont;
        this.propertiesPanel = propertiesPanel;
        this.fontList = fontList;
        this.textList = textList;
    }

    public final void onClick(View view) {
        view.getContext();
        this.tabBackground.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.tabColor.setBackgroundResource(R.drawable.bg_colors_black);
        this.tabEffects.setBackgroundResource(R.drawable.bg_gallery_black);
        this.tabFont.setBackgroundResource(R.drawable.bg_texture_black);
        EditorActivity editorActivity = this.activity;
        editorActivity.getClass();
        // A new drawable is made on every click, so an earlier gradient's settings are not carried
        // over.
        editorActivity.gradientBackground = new GradientDrawable();
        editorActivity.logoPreview = (ImageView) editorActivity.findViewById(R.id.showGrid);
        editorActivity.colorPreview = (ImageView) editorActivity.findViewById(R.id.gradientColor1);
        editorActivity.effectPreview = (ImageView) editorActivity.findViewById(R.id.gradientColor2);
        editorActivity.framePreview = (ImageView) editorActivity.findViewById(R.id.linearGradient);
        editorActivity.galleryPreview = (ImageView) editorActivity.findViewById(R.id.radiaGradient);
        // The default highlight is linear; the branches below set it again to match the current
        // type.
        editorActivity.framePreview.setBackgroundResource(R.drawable.linear_blue);
        editorActivity.galleryPreview.setBackgroundResource(R.drawable.radial_black);
        editorActivity.overlayPreview = (ImageView) editorActivity.findViewById(R.id.applyGradient);
        SeekBar seekBar = (SeekBar) editorActivity.findViewById(R.id.gradientSeekBar);
        editorActivity.colorSeekBar = seekBar;
        // The radius range is 0 to 400, and every opening starts at the maximum.
        seekBar.setMax(400);
        ProgressBar progressBar = editorActivity.colorSeekBar;
        progressBar.setProgress(progressBar.getMax());
        // Both color swatches start white, whatever colors the gradient uses.
        editorActivity.colorPreview.setBackgroundColor(editorActivity.getResources().getColor(R.color.white));
        editorActivity.effectPreview.setBackgroundColor(editorActivity.getResources().getColor(R.color.white));
        // lastTouchX 2 selects a radial gradient; 1 and any other value fall back to linear.
        int i = editorActivity.lastTouchX;
        if (i == 1) {
            editorActivity.framePreview.setBackgroundResource(R.drawable.linear_blue);
            editorActivity.galleryPreview.setBackgroundResource(R.drawable.radial_black);
            // Start and end colors are taken from touchStartX and touchStartY.
            editorActivity.gradientBackground.setColors(new int[]{editorActivity.touchStartX, editorActivity.touchStartY});
            // Shape 0 is GradientDrawable.RECTANGLE, and the radius only takes effect for radial
            // gradients.
            editorActivity.gradientBackground.setShape(0);
            editorActivity.gradientBackground.setGradientRadius(editorActivity.colorSeekBar.getProgress());
            // Type 0 is GradientDrawable.LINEAR_GRADIENT.
            editorActivity.gradientBackground.setGradientType(0);
        } else if (i == 2) {
            editorActivity.framePreview.setBackgroundResource(R.drawable.linear_black);
            editorActivity.galleryPreview.setBackgroundResource(R.drawable.radial_blue);
            editorActivity.gradientBackground.setColors(new int[]{editorActivity.touchStartX, editorActivity.touchStartY});
            editorActivity.gradientBackground.setShape(0);
            editorActivity.gradientBackground.setGradientRadius(editorActivity.colorSeekBar.getProgress());
            // Type 1 is GradientDrawable.RADIAL_GRADIENT.
            editorActivity.gradientBackground.setGradientType(1);
        } else {
            editorActivity.framePreview.setBackgroundResource(R.drawable.linear_blue);
            editorActivity.galleryPreview.setBackgroundResource(R.drawable.radial_black);
            editorActivity.gradientBackground.setColors(new int[]{editorActivity.touchStartX, editorActivity.touchStartY});
            editorActivity.gradientBackground.setShape(0);
            editorActivity.gradientBackground.setGradientRadius(editorActivity.colorSeekBar.getProgress());
            editorActivity.gradientBackground.setGradientType(0);
        }
        editorActivity.logoPreview.setBackground(editorActivity.gradientBackground);
        editorActivity.logoPreview.invalidate();
        // These use the view fields assigned above, so they must stay after the lookups.
        editorActivity.colorPreview.setOnClickListener(new GradientStartColorClickListener(editorActivity));
        editorActivity.effectPreview.setOnClickListener(new GradientEndColorClickListener(editorActivity));
        editorActivity.colorSeekBar.setOnSeekBarChangeListener(new GradientRadiusChangeListener(editorActivity));
        editorActivity.framePreview.setOnClickListener(new LinearGradientClickListener(editorActivity));
        editorActivity.galleryPreview.setOnClickListener(new RadialGradientClickListener(editorActivity));
        editorActivity.overlayPreview.setOnClickListener(new ApplyGradientClickListener(editorActivity));
        // Only the properties panel stays visible; the font and text lists are hidden.
        this.propertiesPanel.setVisibility(0);
        this.fontList.setVisibility(8);
        this.textList.setVisibility(8);
    }
}
