/*
 * Click handler that opens the text editor's color list. It resets four text tab icons to black,
 * builds a new TextEditorPanel from the stored views, hides fontPanel, shows the panel's
 * colorLayout and hides its other three layouts. It reads the androidcolors array resource twice:
 * once as strings to get the count, and once per item as a TypedArray to pull that color's
 * resource id into a ColorItem. The list gets a ColorListAdapter, taps go to ColorSelectListener,
 * and the panel's color button gets ColorButtonClickListener.
 */
package app.menu.panels;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import java.util.ArrayList;

import texteditor.ColorButtonClickListener;
import texteditor.ColorSelectListener;
import texteditor.TextEditorPanel;

public final class TextFontPanelClickListener implements View.OnClickListener {

    public final SeekBar alphaSeek;
    public final SeekBar blurSeek;
    public final ImageView fontPreview;
    public final RecyclerView fontList;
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
    public final RelativeLayout fontPanel;
    public final ImageView tabOne;
    public final ImageView tabTwo;
    public final ImageView tabThree;
    public final ImageView tabFour;

    public TextFontPanelClickListener(ImageView tabOne, ImageView selectedTab, ImageView tabTwo, ImageView tabThree, ImageView tabFour, RelativeLayout fontPanel, RelativeLayout shadowPanel, RelativeLayout texturePanel, RelativeLayout opacityPanel, RecyclerView fontList, RecyclerView shadowList, RecyclerView textureList, ImageView fontPreview, ImageView shadowPreview, ImageView texturePreview, ImageView opacityPreview, SeekBar alphaSeek, SeekBar blurSeek, SeekBar offsetSeek, SeekBar extraSeek, SeekBar sizeSeek) {
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.fontPanel = fontPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.opacityPanel = opacityPanel;
        this.fontList = fontList;
        this.shadowList = shadowList;
        this.textureList = textureList;
        this.fontPreview = fontPreview;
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
        this.tabOne.setBackgroundResource(R.drawable.text_font_black);
        this.tabTwo.setBackgroundResource(R.drawable.text_shadow_black);
        this.tabThree.setBackgroundResource(R.drawable.text_texture_black);
        this.tabFour.setBackgroundResource(R.drawable.text_opacity_black);
        // Arguments are positional; fontPanel fills the first layout slot and fontList the first
        // list slot, so reordering them changes which views the panel fields hold.
        TextEditorPanel panel = new TextEditorPanel(view.getContext(), this.fontPanel, this.shadowPanel, this.texturePanel, this.opacityPanel, this.fontList, this.shadowList, this.textureList, this.fontPreview, this.shadowPreview, this.texturePreview, this.opacityPreview, this.alphaSeek, this.blurSeek, this.offsetSeek, this.sizeSeek);
        this.fontPanel.setVisibility(8);
        panel.colorLayout.setVisibility(0);
        panel.shadowLayout.setVisibility(8);
        panel.textureLayout.setVisibility(8);
        panel.opacityLayout.setVisibility(8);
        // Only the length of colorNames is used below, as the loop bound; the array has one entry
        // per item of the same resource.
        panel.colorNames = panel.context.getResources().getStringArray(R.array.androidcolors);
        ArrayList arrayList = new ArrayList();
        panel.colorList.setLayoutManager(new LinearLayoutManager(0));
        ColorListAdapter colorListAdapter = new ColorListAdapter(arrayList);
        TypedArray typedArray = null;
        for (int i = 0; i < panel.colorNames.length; i++) {
            // A TypedArray is obtained on every pass, and only the last one survives, in
            // panel.colorArray. With three colors, three are obtained and the one from i = 2 is
            // kept.
            typedArray = panel.context.getResources().obtainTypedArray(R.array.androidcolors);
            // getResourceId returns the fallback 0 for an entry that isn't a resource reference,
            // so such an entry becomes ColorItem(0); panel.colorResId ends up holding the last
            // item's id.
            panel.colorResId = typedArray.getResourceId(i, 0);
            arrayList.add(new ColorItem(panel.colorResId));
        }
        panel.colorList.setAdapter(colorListAdapter);
        // If the array resource is empty, the loop never runs and colorArray is set to null.
        panel.colorArray = typedArray;
        RecyclerView recyclerView = panel.colorList;
        Context context = panel.context;
        ColorSelectListener colorSelectListener = new ColorSelectListener(panel);
        TextEditorPanel.ItemTouchListener touchListener = new TextEditorPanel.ItemTouchListener(context, recyclerView, colorSelectListener);
        // Taps on the color list reach ColorSelectListener; this touch listener replaces the one an
        // earlier click added.
        recyclerView.mOnItemTouchListeners.clear();
        recyclerView.mOnItemTouchListeners.add(touchListener);
        // A new ColorButtonClickListener tied to this click's panel replaces any earlier one on
        // the color button.
        panel.colorButton.setOnClickListener(new ColorButtonClickListener(panel));
    }
}
