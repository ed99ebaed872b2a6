package app.menu.panels;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Lets the user pick a gallery image as the editor background.
 */
public final class PickImageClickListener implements View.OnClickListener {

    public final EditorActivity activity;
    public final ImageView tabBackground;
    public final ImageView tabColor;
    public final ImageView tabEffects;
    public final ImageView tabFrame;

    public PickImageClickListener(EditorActivity editorActivity, ImageView tabColor, ImageView tabEffects, ImageView tabFrame, ImageView selectedTab, ImageView tabBackground) {
        this.activity = editorActivity;
        this.tabColor = tabColor;
        this.tabEffects = tabEffects;
        this.tabFrame = tabFrame;
        this.tabBackground = tabBackground;
    }

    public final void onClick(View view) {
        view.getContext();
        this.tabColor.setBackgroundResource(R.drawable.bg_backgrounds_black);
        this.tabEffects.setBackgroundResource(R.drawable.bg_colors_black);
        this.tabFrame.setBackgroundResource(R.drawable.bg_gradients_black);
        this.tabBackground.setBackgroundResource(R.drawable.bg_texture_black);
        EditorActivity.backgroundsButtonLayout.setVisibility(8);
        // This is set before the picker starts, so it is already true when the result for request
        // code 1 reaches the activity.
        this.activity.pendingBackgroundLoad = true;
        // ACTION_PICK over external image storage; 1 is the request code the result comes back
        // with.
        this.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
    }
}
