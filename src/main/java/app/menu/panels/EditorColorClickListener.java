package app.menu.panels;

import android.view.View;
import android.widget.ImageView;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Opens a color picker for the editor background. ColorPickCallback applies the picked color, and
 * a cancel changes nothing.
 */
public final class EditorColorClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView tabBackground;
    public final ImageView tabColor;
    public final ImageView tabEffects;
    public final ImageView tabFrame;

    public EditorColorClickListener(EditorActivity editorActivity, ImageView tabBackground, ImageView selectedTab, ImageView tabColor, ImageView tabEffects, ImageView tabFrame) {
        this.activity = editorActivity;
        this.tabBackground = tabBackground;
        this.tabColor = tabColor;
        this.tabEffects = tabEffects;
        this.tabFrame = tabFrame;
    }

    public final void onClick(View view) {
        view.getContext();
        // Every tab icon is reset to its black drawable before the dialog opens.
        this.tabBackground.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.tabColor.setBackgroundResource(R.drawable.bg_gradients_black);
        this.tabEffects.setBackgroundResource(R.drawable.bg_gallery_black);
        this.tabFrame.setBackgroundResource(R.drawable.bg_texture_black);
        EditorActivity editorActivity = this.activity;
        // The picker always starts at the blue color resource, not at the current background.
        new ColorPickerDialog(editorActivity, editorActivity.getResources().getColor(R.color.blue), new ColorPickCallback()).show();
    }
}
