/*
 * Runs the menu design editor. onCreate inflates the layout and publishes the design views through
 * static fields, so panel listeners and adapters can reach them without an activity reference. It
 * also wires the background tabs, the text panel tabs and the sticker colour strip to their
 * listeners. Instance fields hold the gradient being built, its two colours and its type, which
 * the gradient listeners read and change. The public methods that take a View switch between the
 * main row and the other panels, add items to the StickerView, and save the drawn design as a PNG
 * before opening ShareActivity; the activity-result and back handlers round this off.
 */
package com.RaltaRa.MenuMaker;

import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu.panels.ColorGridClickListener;
import app.menu.panels.ColorGridPanelClickListener;
import app.menu.panels.ColorItem;
import app.menu.panels.ColorListAdapter;
import app.menu.panels.EditorColorClickListener;
import app.menu.panels.GradientPanelClickListener;
import app.menu.panels.PickImageClickListener;
import app.menu.panels.TextColorPanelClickListener;
import app.menu.panels.TextFontPanelClickListener;
import app.menu.panels.TextOpacityPanelClickListener;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;
import com.xiaopo.flying.logoSticker.StickerView;

import d.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import texteditor.TextEditorPanel;

/**
 * The design editor.
 */
public class EditorActivity extends e_2 {

    /**
     * These are static so that other classes can reach the design views. Each onCreate overwrites
     * them, so they point at the views of the editor created most recently.
     */
    public static StickerView stickerView;
    public static ImageView backgroundImage;
    public static View backgroundsButtonLayout;
    public static View mainButtonsLayout;
    /**
     * This is the one drawable the gradient listeners change and ApplyGradientClickListener sets
     * as the background, so every change made before apply shows up once it is applied.
     */
    public GradientDrawable gradientBackground;
    public ImageView gradientPreview;
    public ImageView startColorSwatch;
    public ImageView endColorSwatch;
    public ImageView linearButton;
    public ImageView radialButton;
    public ImageView applyButton;
    public SeekBar gradientSeekBar;
    /**
     * Holds 1 for linear and 2 for radial, as set by the two type listeners; it stays 0 until
     * either one is tapped.
     */
    public int gradientType;
    /**
     * startColor and endColor are the values the two colour pickers open with, and the pair passed
     * to setColors in start-to-end order.
     */
    public int startColor;
    public int endColor;
    /**
     * Gates onActivityResult: a result with request code 1 is applied only while this is true, and
     * the first such result clears it.
     */
    public boolean pendingBackgroundLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor);
        // The sticker list is static: a new editor starts a new design.
        StickerView.G.clear();
        StickerView.H = null;
        // The lookups come after setContentView because findViewById searches the inflated layout.
        stickerView = findViewById(R.id.stickerView);
        backgroundImage = findViewById(R.id.backgroundImage);
        backgroundsButtonLayout = findViewById(R.id.backgroundsButtonLayout);
        mainButtonsLayout = findViewById(R.id.mainButtonsLayout);

        ImageView backgrounds = findViewById(R.id.tabBackgrounds);
        ImageView colors = findViewById(R.id.tabColors);
        ImageView gradients = findViewById(R.id.tabGradients);
        ImageView gallery = findViewById(R.id.tabGallery);
        ImageView texture = findViewById(R.id.tabTexture);
        RelativeLayout gradientPanel = findViewById(R.id.gradientPanel);
        RecyclerView backgroundGrid = findViewById(R.id.backgroundGrid);
        RecyclerView textureGrid = findViewById(R.id.textureGrid);
        // The listeners take their grid arguments in different orders: textureGrid before
        // backgroundGrid here, backgroundGrid first for the texture and gradient tabs. Keep each
        // call in the order its own constructor expects.
        backgrounds.setOnClickListener(new ColorGridClickListener(backgrounds, colors, gradients, gallery, texture, gradientPanel, textureGrid, backgroundGrid));
        texture.setOnClickListener(new ColorGridPanelClickListener(backgrounds, colors, gradients, gallery, texture, gradientPanel, backgroundGrid, textureGrid, this));
        colors.setOnClickListener(new EditorColorClickListener(this, backgrounds, colors, gradients, gallery, texture));
        gradients.setOnClickListener(new GradientPanelClickListener(backgrounds, colors, gradients, gallery, texture, gradientPanel, backgroundGrid, textureGrid, this));
        gallery.setOnClickListener(new PickImageClickListener(this, backgrounds, colors, gradients, gallery, texture));

        ImageView font = findViewById(R.id.tabFont);
        ImageView color = findViewById(R.id.tabColor);
        ImageView shadow = findViewById(R.id.tabShadow);
        ImageView textTexture = findViewById(R.id.tabTextTexture);
        ImageView opacity = findViewById(R.id.tabOpacity);
        RelativeLayout colorLayout = findViewById(R.id.colorLayout);
        RelativeLayout shadowLayout = findViewById(R.id.shadowLayout);
        RelativeLayout textureLayout = findViewById(R.id.textureLayout);
        RelativeLayout opacityLayout = findViewById(R.id.opacityLayout);
        RecyclerView fontList = findViewById(R.id.fontList);
        RecyclerView colorList = findViewById(R.id.colorList);
        ImageView fontDone = findViewById(R.id.fontDone);
        ImageView colorDone = findViewById(R.id.colorDone);
        ImageView shadowDone = findViewById(R.id.shadowDone);
        SeekBar radius = findViewById(R.id.shadowRadius);
        SeekBar dx = findViewById(R.id.shadowDx);
        SeekBar dy = findViewById(R.id.shadowDy);
        // The texture and opacity steps have no list, button or bar: null in their places.
        font.setOnClickListener(new TextColorPanelClickListener(font, color, shadow, textTexture, opacity, colorLayout, shadowLayout, textureLayout, opacityLayout, fontList, colorList, null, fontDone, colorDone, shadowDone, null, radius, dx, dy, null, null));
        // All three text tabs share the same views and nulls, and only the listener class differs;
        // the textTexture and opacity tabs get no listener here.
        color.setOnClickListener(new TextFontPanelClickListener(font, color, shadow, textTexture, opacity, colorLayout, shadowLayout, textureLayout, opacityLayout, fontList, colorList, null, fontDone, colorDone, shadowDone, null, radius, dx, dy, null, null));
        shadow.setOnClickListener(new TextOpacityPanelClickListener(font, color, shadow, textTexture, opacity, colorLayout, shadowLayout, textureLayout, opacityLayout, fontList, colorList, null, fontDone, colorDone, shadowDone, null, radius, dx, dy, null, null));

        RecyclerView stickerColors = findViewById(R.id.stickerColors);
        // getResourceId(i, 0) gives 0 for an entry that is not a resource reference. The same
        // TypedArray is also handed to StickerColorListener below.
        TypedArray palette = getResources().obtainTypedArray(R.array.androidcolors);
        ArrayList<ColorItem> items = new ArrayList<>();
        for (int i = 0; i < palette.length(); i++) {
            items.add(new ColorItem(palette.getResourceId(i, 0)));
        }
        // 0 is the value of LinearLayoutManager.HORIZONTAL, so the swatches form a single
        // scrolling row.
        stickerColors.setLayoutManager(new LinearLayoutManager(0));
        stickerColors.setAdapter(new ColorListAdapter(items));
        // Taps reach StickerColorListener through an item touch listener on the RecyclerView,
        // because ColorListAdapter's swatches have no click handler of their own.
        stickerColors.mOnItemTouchListeners.add(new TextEditorPanel.ItemTouchListener(this, stickerColors, new StickerColorListener(this, palette)));
    }

    /**
     * Swaps the main row for the backgrounds row; ApplyGradientClickListener, onActivityResult and
     * onBackPressed swap them back.
     */
    public void background(View view) {
        mainButtonsLayout.setVisibility(View.GONE);
        backgroundsButtonLayout.setVisibility(View.VISIBLE);
    }

    /** Opens the text panel at its font step. */
    public void text(View view) {
        mainButtonsLayout.setVisibility(View.GONE);
        findViewById(R.id.textPanel).setVisibility(View.VISIBLE);
        // performClick runs the font tab's listener as if the tab had been tapped, so the panel
        // opens on its font step.
        findViewById(R.id.tabFont).performClick();
    }

    public void addText(View view) {
        String text = ((EditText) findViewById(R.id.textInput)).getText().toString();
        // Empty input adds nothing, but text made only of spaces passes this check and is added.
        if (text.length() > 0) {
            stickerView.a(new c5.e_2(text));
        }
    }

    public void sticker(View view) {
        stickerView.a(new c5.b_2(getResources().getDrawable(R.drawable.sticker, null)));
        // onBackPressed treats a visible strip as an open panel, hides it and stays in the editor.
        findViewById(R.id.stickerColors).setVisibility(View.VISIBLE);
    }

    public void save(View view) {
        View design = findViewById(R.id.designArea);
        // The bitmap takes the design area's current size, so save has to run after layout; a zero
        // width or height makes createBitmap throw an IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(design.getWidth(), design.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the view and all its children into the bitmap as currently laid out.
        design.draw(new Canvas(bitmap));
        File folder = new File(getFilesDir(), getString(R.string.fileName));
        // Creates the folder under app-private storage when it is missing; when it already exists
        // this changes nothing.
        folder.mkdirs();
        // The millisecond timestamp gives each save a new name, as long as the saves are at least
        // a millisecond apart.
        File file = new File(folder, "design_" + System.currentTimeMillis() + ".png");
        // try-with-resources closes the stream even when writing fails. PNG is lossless, so the
        // quality value of 100 does not change the output.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed open or write shows the exception message and returns without starting
            // ShareActivity.
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            return;
        }
        // ShareActivity receives the file's path as a plain string under the fileuri extra.
        startActivity(new Intent(this, ShareActivity.class).putExtra("fileuri", file.getPath()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a request-code-1 result that arrives while a load is pending is handled; every
        // result still reaches the superclass first.
        if (requestCode != 1 || !pendingBackgroundLoad) {
            return;
        }
        // The flag is cleared and the main row restored before the result is checked, so a
        // cancelled pick also ends the pending state.
        pendingBackgroundLoad = false;
        mainButtonsLayout.setVisibility(View.VISIBLE);
        // A cancelled pick, or a result with no Uri, leaves the current picture untouched.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot decode, and setting a null bitmap
                // clears the picture.
                backgroundImage.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // A Uri that cannot be opened leaves the picture as it was; the stack trace is
                // only printed.
                e.printStackTrace();
            }
        }
    }

    /** Back closes an open panel before it leaves the editor. */
    @Override
    public void onBackPressed() {
        View stickerColors = findViewById(R.id.stickerColors);
        // The editor is left only when the main row is showing and the sticker colour strip is
        // hidden; any other state counts as an open panel.
        if (mainButtonsLayout.getVisibility() == View.VISIBLE && stickerColors.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        // Every panel is hidden at once, not only the topmost, and then the main row is shown
        // again.
        stickerColors.setVisibility(View.GONE);
        backgroundsButtonLayout.setVisibility(View.GONE);
        findViewById(R.id.textPanel).setVisibility(View.GONE);
        mainButtonsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A callback that receives the position of a tapped list item.
     */
    public interface OnItemTapListener {
        void onItemTap(int position);
    }
}
