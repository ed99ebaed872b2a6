/*
 * Puts the gradient the editor has been building behind the design. It then hides the backgrounds
 * row and shows the main buttons again.
 */
package app.menu.panels;

import android.view.View;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * Puts the gradient behind the design, clearing its picture, and brings back the main buttons.
 */
public final class ApplyGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public ApplyGradientClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        // The picture must be cleared first because an ImageView draws its image over its
        // background and would hide the gradient.
        EditorActivity.backgroundImage.setImageBitmap(null);
        // This is the activity's own GradientDrawable, the same object the colour, type and radius
        // listeners change.
        EditorActivity.backgroundImage.setBackground(activity.gradientBackground);
        EditorActivity.backgroundsButtonLayout.setVisibility(View.GONE);
        EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
    }
}
