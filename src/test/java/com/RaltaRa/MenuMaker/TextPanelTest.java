/*
 * Robolectric tests for the editor's text and sticker panels. They reuse EditorActivityTest's
 * helpers to open the editor, press main buttons and tap list items. Text is added by typing into
 * the input and clicking add. Each tab's controls are then checked against the current sticker of
 * the static stickerView.
 */
package com.RaltaRa.MenuMaker;

import static com.RaltaRa.MenuMaker.EditorActivityTest.click;
import static com.RaltaRa.MenuMaker.EditorActivityTest.open;
import static com.RaltaRa.MenuMaker.EditorActivityTest.press;
import static com.RaltaRa.MenuMaker.EditorActivityTest.tap;
import static org.junit.Assert.assertEquals;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AppConfig;

import c5.b_2;
import c5.e_2;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextPanelTest {
    private static void addText(EditorActivity editor, String text) {
        ((EditText) editor.findViewById(R.id.textInput)).setText(text);
        click(editor, R.id.addText);
    }

    @Test
    public void textPanelAddsAndStylesTextSticker() {
        EditorActivity editor = open();
        press(1);
        addText(editor, "Menu");
        // The added text must become the current sticker, with its t field holding the typed text.
        e_2 sticker = (e_2) EditorActivity.stickerView.getCurrentSticker();
        assertEquals("Menu", sticker.t);

        RecyclerView fonts = editor.findViewById(R.id.fontList);
        assertEquals(99, fonts.getChildCount());
        tap(fonts, 2);
        // The family is read through Robolectric's legacy typeface shadow and must be entry 2 of
        // AppConfig.fontNames.
        assertEquals(AppConfig.fontNames[2], ((ShadowLegacyTypeface) Shadow.extract(sticker.p.getTypeface())).getFontDescription().getFamilyName());

        click(editor, R.id.tabColor);
        RecyclerView colors = editor.findViewById(R.id.colorList);
        assertEquals(12, colors.getChildCount());
        tap(colors, 2);
        assertEquals(editor.getColor(R.color.red), sticker.p.getColor());
        click(editor, R.id.colorDone);
        assertEquals(View.GONE, editor.findViewById(R.id.colorLayout).getVisibility());

        click(editor, R.id.tabShadow);
        ((SeekBar) editor.findViewById(R.id.shadowRadius)).setProgress(5);
        ((SeekBar) editor.findViewById(R.id.shadowDx)).setProgress(13);
        ((SeekBar) editor.findViewById(R.id.shadowDy)).setProgress(7);
        ShadowPaint paint = Shadow.extract(sticker.p);
        // The offset bars read as centred on 10: the assertions expect progress 13 to give dx 3
        // and progress 7 to give dy -3, while radius 5 stays 5.
        assertEquals(5f, paint.getShadowRadius(), 0f);
        assertEquals(3f, paint.getShadowDx(), 0f);
        assertEquals(-3f, paint.getShadowDy(), 0f);
        click(editor, R.id.shadowDone);
        assertEquals(View.GONE, editor.findViewById(R.id.shadowLayout).getVisibility());

        // Done on the font tab closes the whole text panel and brings back the main buttons.
        click(editor, R.id.fontDone);
        assertEquals(View.GONE, editor.findViewById(R.id.textPanel).getVisibility());
        assertEquals(View.VISIBLE, EditorActivity.mainButtonsLayout.getVisibility());
    }

    @Test
    public void stickerColourListTintsImageStickerOnly() {
        EditorActivity editor = open();
        press(2);
        RecyclerView colors = editor.findViewById(R.id.stickerColors);
        assertEquals(View.VISIBLE, colors.getVisibility());
        // Tapping colour 3 must tint the current sticker orange by MULTIPLY; PorterDuffColorFilter
        // compares by colour and mode.
        tap(colors, 3);
        b_2 sticker = (b_2) EditorActivity.stickerView.getCurrentSticker();
        assertEquals(new PorterDuffColorFilter(editor.getColor(R.color.orange), PorterDuff.Mode.MULTIPLY), sticker.r.getColorFilter());
        assertEquals(1, StickerView.G.size());

        press(1);
        addText(editor, "Soup");
        tap(colors, 4);
        // Once a text sticker is current, a colour tap gives this toast instead of a tint.
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
    }
}
