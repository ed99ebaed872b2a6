/*
 * Click handler for the colors tab that resets the other four tab icons to black and opens a
 * ColorPickerDialog seeded with the blue color resource. ColorPickCallback applies the chosen
 * color by writing to EditorActivity's static views, so this listener keeps no state of its own.
 */
package app.menu.panels;

import android.view.View;
import android.widget.ImageView;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

public final class EditorColorClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView backgroundsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;

    public EditorColorClickListener(EditorActivity editorActivity, ImageView backgroundsTab, ImageView selectedTab, ImageView gradientsTab, ImageView galleryTab, ImageView textureTab) {
        this.activity = editorActivity;
        this.backgroundsTab = backgroundsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
    }

    public final void onClick(View view) {
        this.backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        this.galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        this.textureTab.setBackgroundResource(R.drawable.bg_texture_black);
        EditorActivity editorActivity = this.activity;
        // A new dialog and callback are made on every click, and the starting color is always blue
        // rather than the current background.
        new ColorPickerDialog(editorActivity, editorActivity.getResources().getColor(R.color.blue), new ColorPickCallback()).show();
    }
}
