/*
 * Click handler for the gallery tab. It resets the other four tab icons to black, hides
 * EditorActivity's static backgrounds button row, sets a flag on the activity and launches the
 * system image picker. The picked image returns to the activity's onActivityResult with request
 * code 1.
 */
package app.menu.panels;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

public final class PickImageClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView textureTab;
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;

    public PickImageClickListener(EditorActivity editorActivity, ImageView backgroundsTab, ImageView colorsTab, ImageView gradientsTab, ImageView selectedTab, ImageView textureTab) {
        this.activity = editorActivity;
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.textureTab = textureTab;
    }

    public final void onClick(View view) {
        this.backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        this.gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        this.textureTab.setBackgroundResource(R.drawable.bg_texture_black);
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        // The flag is set before the picker starts, so it is already true when the result comes
        // back.
        this.activity.pendingBackgroundLoad = true;
        // ACTION_PICK on the external images URI opens a chooser for images in shared storage.
        this.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }
}
