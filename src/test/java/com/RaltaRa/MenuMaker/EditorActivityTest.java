/*
 * Robolectric tests that drive the menu editor through its own buttons and dialogs, then check
 * what the design area shows. Each test reaches EditorActivity the way the app does, through
 * SaveWork. It then opens a panel from the main button row and works inside it. Views are read
 * through EditorActivity's static fields, and the static helpers here are also imported by
 * TextPanelTest. Every helper that clicks idles the main looper afterwards, so work the click
 * posted has run before anything is asserted.
 */
package com.RaltaRa.MenuMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AppConfig;

import com.RaltaRa.MenuMaker.SavedWorking.SaveWork;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    /** Opens the editor from SaveWork's create button, as the app does. */
    static EditorActivity open() {
        // setup() runs create, start and resume, so SaveWork's layout exists before any view is
        // looked up.
        SaveWork saveWork = Robolectric.buildActivity(SaveWork.class).setup().get();
        // The create button is found only by position, as the first child of the layout's root, so
        // reordering SaveWork's layout breaks every test that calls open().
        ViewGroup root = (ViewGroup) ((ViewGroup) saveWork.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(0).performClick();
        // The editor is built from the exact intent SaveWork started, so any extras SaveWork puts
        // on it reach the editor as in the app.
        return Robolectric.buildActivity(EditorActivity.class, shadowOf(saveWork).getNextStartedActivity()).setup().get();
    }

    /** Background, Text, Sticker, Save. */
    static void press(int button) {
        ((ViewGroup) EditorActivity.mainButtonsLayout).getChildAt(button).performClick();
        // Without idling, anything the click posted to the main looper would not yet have run when
        // the test checks visibility or drawables.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger down and up on an item of the list. */
    static void tap(RecyclerView list, int item) {
        // The touch goes through dispatchTouchEvent rather than performClick, so item touch
        // listeners on the list receive a down and an up.
        View child = list.getChildAt(item);
        // Child edges are in scrolled content coordinates, so the scroll offset is subtracted to
        // get a point in the list's own coordinates. Example: a child at top 300 and height 100 in
        // a list scrolled by 200 gives y = 300 + 50 - 200 = 150.
        float x = child.getLeft() + child.getWidth() / 2f - list.getScrollX();
        float y = child.getTop() + child.getHeight() / 2f - list.getScrollY();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Sets the picker's bars and presses a button. */
    static void pick(int red, int green, int blue, int button) {
        // The newest dialog is taken, so pick() must directly follow the click that opened the
        // picker, with no other dialog shown in between.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view must hold the red, green and blue bars as children 1, 2 and 3.
        ViewGroup box = (ViewGroup) shadowOf(dialog).getView();
        ((SeekBar) box.getChildAt(1)).setProgress(red);
        ((SeekBar) box.getChildAt(2)).setProgress(green);
        ((SeekBar) box.getChildAt(3)).setProgress(blue);
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backgroundGridSetsPictureAndTextureGridTilesBackground() {
        EditorActivity editor = open();
        press(0);
        assertEquals(View.VISIBLE, EditorActivity.backgroundsButtonLayout.getVisibility());
        click(editor, R.id.tabBackgrounds);
        RecyclerView grid = editor.findViewById(R.id.backgroundGrid);
        // Every adapter item becomes a child of the list here, so the child count equals the
        // number of backgrounds.
        assertEquals(124, grid.getChildCount());
        // Items 4 and 5 share a top edge, so they sit on one row and the grid has more than one
        // column.
        assertEquals(grid.getChildAt(4).getTop(), grid.getChildAt(5).getTop());
        grid.getChildAt(5).performClick();
        // The chosen picture is identified by the resource id its drawable was created from, which
        // must be entry 5 of AppConfig.backgroundImages.
        assertEquals(AppConfig.backgroundImages[5], shadowOf(EditorActivity.backgroundImage.getDrawable()).getCreatedFromResId());

        click(editor, R.id.tabTexture);
        RecyclerView textures = editor.findViewById(R.id.textureGrid);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(140, textures.getChildCount());
        textures.getChildAt(7).performClick();
        // A texture goes into the view's background as a repeating bitmap, and the foreground
        // becomes a BitmapDrawable with no bitmap, so nothing covers the texture.
        BitmapDrawable tile = (BitmapDrawable) EditorActivity.backgroundImage.getBackground();
        assertEquals(Shader.TileMode.REPEAT, tile.getTileModeX());
        assertEquals(AppConfig.textureImages[7], shadowOf(tile.getBitmap()).getCreatedFromResId());
        assertNull(((BitmapDrawable) EditorActivity.backgroundImage.getDrawable()).getBitmap());
    }

    @Test
    public void coloursTabSetsPickedColourAndCancelKeepsIt() {
        EditorActivity editor = open();
        press(0);
        click(editor, R.id.tabColors);
        // Cancelling, even with red chosen, must leave the white background and keep the
        // background panel open.
        pick(255, 0, 0, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.WHITE, ((ColorDrawable) EditorActivity.backgroundImage.getBackground()).getColor());
        assertEquals(View.VISIBLE, EditorActivity.backgroundsButtonLayout.getVisibility());

        click(editor, R.id.tabColors);
        // The bars give red 255, green 0x64 and blue 0xE6, and the result gets full alpha, so the
        // expected colour is 0xFFFF64E6.
        pick(255, 0x64, 0xE6, AlertDialog.BUTTON_POSITIVE);
        assertEquals(0xFFFF64E6, ((ColorDrawable) EditorActivity.backgroundImage.getBackground()).getColor());
        assertEquals(View.GONE, EditorActivity.backgroundsButtonLayout.getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void gradientPanelAppliesRadialGradientOfPickedColours() {
        EditorActivity editor = open();
        press(0);
        click(editor, R.id.tabGradients);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.gradientPanel).getVisibility());
        click(editor, R.id.gradientColor1);
        // Colour 1 becomes pure red and colour 2 pure blue, so the gradient must hold {RED, BLUE}
        // in that order.
        pick(255, 0, 0, AlertDialog.BUTTON_POSITIVE);
        click(editor, R.id.gradientColor2);
        pick(0, 0, 255, AlertDialog.BUTTON_POSITIVE);
        click(editor, R.id.radiaGradient);
        // Choosing radial swaps the artwork of both type buttons: linear shows its black image and
        // radial its blue one.
        assertEquals(R.drawable.linear_black, shadowOf(editor.linearButton.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.radial_blue, shadowOf(editor.radialButton.getBackground()).getCreatedFromResId());
        // The bar's progress is used directly as the radius, so 120 gives 120f.
        editor.gradientSeekBar.setProgress(120);
        click(editor, R.id.applyGradient);

        GradientDrawable gradient = (GradientDrawable) EditorActivity.backgroundImage.getBackground();
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, gradient.getColors());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, gradient.getGradientType());
        assertEquals(120f, gradient.getGradientRadius(), 0f);
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void galleryTabPutsPickedImageOnDesign() throws Exception {
        EditorActivity editor = open();
        press(0);
        click(editor, R.id.tabGallery);
        // The intent is kept so that the result can be delivered to that same request.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File image = new File(editor.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 7 by 3 image makes the width that comes back distinguishable from any other
            // bitmap.
            Bitmap.createBitmap(7, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

        assertEquals(7, ((BitmapDrawable) EditorActivity.backgroundImage.getDrawable()).getBitmap().getWidth());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void saveWritesPngAndOpensShareScreen() {
        EditorActivity editor = open();
        // Button 3 saves the design and starts ShareActivity.
        press(3);
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        File saved = new File(share.getStringExtra("fileuri"));
        assertEquals(new File(editor.getFilesDir(), "MenuDesigns"), saved.getParentFile());
        // The decoded PNG must be as wide as the design area, tying the file to a render of that
        // view.
        assertEquals(editor.findViewById(R.id.designArea).getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());

        // A new SaveWork must list the file, which shows the save wrote where SaveWork reads.
        SaveWork saveWork = Robolectric.buildActivity(SaveWork.class).setup().get();
        assertEquals(1, saveWork.recyclerView.getChildCount());
    }
}
