/*
 * Holds the text panel's views and colour data, and applies their settings to the sticker view's
 * current text sticker. Each listener in this package takes the panel and reads its views or
 * colour array. It then uses currentText() or applyShadow() to restyle the sticker, and the
 * sticker view is invalidated after each change. ItemTouchListener turns taps on the font and
 * colour lists into those listeners' onItemTap calls.
 */
package texteditor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import c5.e_2;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker.RecyclerLongPressDetector;

/**
 * The text panel's views, kept by position, and the colours of its colour step. The texture and
 * opacity steps have no list, button or bar of their own, so those places go unused.
 */
public final class TextEditorPanel {

    public final Context context;
    public final RelativeLayout colorLayout;
    public final RelativeLayout shadowLayout;
    public final RelativeLayout textureLayout;
    public final RelativeLayout opacityLayout;
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final ImageView fontButton;
    public final ImageView colorButton;
    public final ImageView shadowButton;
    public final SeekBar shadowRadiusSeekBar;
    public final SeekBar shadowDxSeekBar;
    public final SeekBar shadowDySeekBar;
    /**
     * These three fields are filled after construction. colorArray must be ready before the colour
     * list is tapped, because ColorSelectListener reads it by position.
     */
    public String[] colorNames;
    public int colorResId;
    public TypedArray colorArray;

    /**
     * Arguments are taken by position and several share a type. Swapping two SeekBars at the call
     * site would still compile but would feed the wrong value into the shadow.
     */
    public TextEditorPanel(Context context, RelativeLayout colorLayout, RelativeLayout shadowLayout, RelativeLayout textureLayout, RelativeLayout opacityLayout, RecyclerView fontList, RecyclerView colorList, RecyclerView textureList, ImageView fontButton, ImageView colorButton, ImageView shadowButton, ImageView opacityButton, SeekBar shadowRadiusSeekBar, SeekBar shadowDxSeekBar, SeekBar shadowDySeekBar, SeekBar opacitySeekBar) {
        this.context = context;
        this.colorLayout = colorLayout;
        this.shadowLayout = shadowLayout;
        this.textureLayout = textureLayout;
        this.opacityLayout = opacityLayout;
        this.fontList = fontList;
        this.colorList = colorList;
        this.fontButton = fontButton;
        this.colorButton = colorButton;
        this.shadowButton = shadowButton;
        this.shadowRadiusSeekBar = shadowRadiusSeekBar;
        this.shadowDxSeekBar = shadowDxSeekBar;
        this.shadowDySeekBar = shadowDySeekBar;
    }

    /** The current sticker when it is a text sticker, else null. */
    public static e_2 currentText() {
        // Gives null when nothing is selected or when the sticker is of another type, so every
        // caller checks for null before touching the paint.
        return EditorActivity.stickerView.getCurrentSticker() instanceof e_2 ? (e_2) EditorActivity.stickerView.getCurrentSticker() : null;
    }

    /** Gives the current text sticker the shadow of the three bars; the offsets run from -10 to 10. */
    public final void applyShadow() {
        e_2 sticker = currentText();
        if (sticker != null) {
            // The offset bars are centred on 10. With radius 4, dx 13 and dy 7, the call is
            // setShadowLayer(4, 3, -3, BLACK). A radius of 0 removes the shadow layer from the
            // paint.
            sticker.p.setShadowLayer(shadowRadiusSeekBar.getProgress(), shadowDxSeekBar.getProgress() - 10, shadowDySeekBar.getProgress() - 10, Color.BLACK);
            // The paint change shows only after the sticker view redraws.
            EditorActivity.stickerView.invalidate();
        }
    }

    /** Turns a tap on an item of the list into onItemTap(position). */
    public static final class ItemTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * Decides whether a touch sequence counts as a tap. RecyclerLongPressDetector is given the
         * listener as well.
         */
        public final GestureDetector gestureDetector;
        public final EditorActivity.OnItemTapListener listener;

        public ItemTouchListener(Context context, RecyclerView recyclerView, EditorActivity.OnItemTapListener listener) {
            this.listener = listener;
            this.gestureDetector = new GestureDetector(context, new RecyclerLongPressDetector(recyclerView, listener));
        }

        @Override
        public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            // A touch between items finds no child and is ignored.
            View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
            // The detector sees only events over a child, and a tap fires only when it reports the
            // event as handled.
            if (child != null && gestureDetector.onTouchEvent(event)) {
                listener.onItemTap(recyclerView.getChildAdapterPosition(child));
            }
            // Returning false never claims the gesture, so the list still scrolls and its children
            // still get the touch.
            return false;
        }
    }
}
