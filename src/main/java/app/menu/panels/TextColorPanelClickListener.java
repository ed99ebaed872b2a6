/*
 * Click handler that opens the text editor's font list. On each click it resets four text tab
 * icons to black and builds a new TextEditorPanel from the panels, lists, previews and seek bars
 * stored here. It shows colorPanel and hides the panel's four sub-layouts. It then fills
 * panel.fontList with one FontItem per name through a new FontAdapter, routes list taps to
 * FontSelectListener and binds the panel's font button to FontButtonClickListener. The
 * TextEditorPanel is not kept in a field, so after the click only the listeners attached here hold
 * it.
 */
package app.menu.panels;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.AppConfig;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import java.util.ArrayList;

import texteditor.FontAdapter;
import texteditor.FontButtonClickListener;
import texteditor.FontItem;
import texteditor.FontSelectListener;
import texteditor.TextEditorPanel;

public final class TextColorPanelClickListener implements View.OnClickListener {

    public final SeekBar alphaSeek;
    public final SeekBar blurSeek;
    public final RecyclerView colorList;
    public final ImageView colorPreview;
    public final RelativeLayout colorPanel;
    public final SeekBar offsetSeek;
    public final ImageView opacityPreview;
    public final SeekBar sizeSeek;
    public final RecyclerView shadowList;
    public final ImageView shadowPreview;
    public final RelativeLayout shadowPanel;
    public final RelativeLayout texturePanel;
    public final ImageView texturePreview;
    public final RecyclerView textureList;
    public final RelativeLayout opacityPanel;
    public final ImageView tabOne;
    public final ImageView tabTwo;
    public final ImageView tabThree;
    public final ImageView tabFour;

    public TextColorPanelClickListener(ImageView selectedTab, ImageView tabOne, ImageView tabTwo, ImageView tabThree, ImageView tabFour, RelativeLayout colorPanel, RelativeLayout shadowPanel, RelativeLayout texturePanel, RelativeLayout opacityPanel, RecyclerView colorList, RecyclerView shadowList, RecyclerView textureList, ImageView colorPreview, ImageView shadowPreview, ImageView texturePreview, ImageView opacityPreview, SeekBar alphaSeek, SeekBar blurSeek, SeekBar offsetSeek, SeekBar extraSeek, SeekBar sizeSeek) {
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.colorPanel = colorPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.opacityPanel = opacityPanel;
        this.colorList = colorList;
        this.shadowList = shadowList;
        this.textureList = textureList;
        this.colorPreview = colorPreview;
        this.shadowPreview = shadowPreview;
        this.texturePreview = texturePreview;
        this.opacityPreview = opacityPreview;
        this.alphaSeek = alphaSeek;
        this.blurSeek = blurSeek;
        this.offsetSeek = offsetSeek;
        this.sizeSeek = sizeSeek;
    }

    public final void onClick(View view) {
        view.getContext();
        this.tabOne.setBackgroundResource(R.drawable.text_color_black);
        this.tabTwo.setBackgroundResource(R.drawable.text_shadow_black);
        this.tabThree.setBackgroundResource(R.drawable.text_texture_black);
        this.tabFour.setBackgroundResource(R.drawable.text_opacity_black);
        // The constructor takes these views by position, so their order decides which panel field
        // each one becomes; keep it in step with the TextEditorPanel constructor.
        TextEditorPanel panel = new TextEditorPanel(view.getContext(), this.colorPanel, this.shadowPanel, this.texturePanel, this.opacityPanel, this.colorList, this.shadowList, this.textureList, this.colorPreview, this.shadowPreview, this.texturePreview, this.opacityPreview, this.alphaSeek, this.blurSeek, this.offsetSeek, this.sizeSeek);
        // The visibility values are View constants: 0 is VISIBLE and 8 is GONE.
        this.colorPanel.setVisibility(0);
        panel.colorLayout.setVisibility(8);
        panel.shadowLayout.setVisibility(8);
        panel.textureLayout.setVisibility(8);
        panel.opacityLayout.setVisibility(8);
        ArrayList arrayList = new ArrayList();
        panel.fontList.setLayoutManager(new LinearLayoutManager(0));
        // The loop below fills the list object that was passed to this adapter.
        FontAdapter fontAdapter = new FontAdapter(arrayList);
        panel.fontList.setAdapter(fontAdapter);
        // Takes the first 99 names, so AppConfig.fontNames needs at least 99 entries; each name
        // becomes one FontItem, in order.
        for (int i = 0; i < 99; i++) {
            arrayList.add(new FontItem(AppConfig.fontNames[i]));
        }
        RecyclerView recyclerView = panel.fontList;
        Context context = panel.context;
        FontSelectListener fontSelectListener = new FontSelectListener(panel);
        // Taps on the list reach FontSelectListener through this touch listener, which replaces the
        // one an earlier click added.
        TextEditorPanel.ItemTouchListener touchListener = new TextEditorPanel.ItemTouchListener(context, recyclerView, fontSelectListener);
        recyclerView.mOnItemTouchListeners.clear();
        recyclerView.mOnItemTouchListeners.add(touchListener);
        // A fresh FontButtonClickListener bound to this click's panel replaces any earlier one on
        // the font button.
        panel.fontButton.setOnClickListener(new FontButtonClickListener(panel));
    }
}
