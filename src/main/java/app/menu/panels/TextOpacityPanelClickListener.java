/*
 * Click handler that opens the text editor's shadow controls. It resets four text tab icons to
 * black, builds a new TextEditorPanel from the stored views, hides opacityPanel and leaves only
 * the panel's shadowLayout visible. It then gives the radius, dx and dy seek bars and the shadow
 * button new listeners bound to this panel, so later changes reach the panel through them. Unlike
 * the font and color handlers, it fills no list and adds no touch listener.
 */
package app.menu.panels;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.RaltaRa.MenuMaker2022.MenuDesign.R;

import texteditor.ShadowButtonClickListener;
import texteditor.ShadowDxChangeListener;
import texteditor.ShadowDyChangeListener;
import texteditor.ShadowRadiusChangeListener;
import texteditor.TextEditorPanel;

public final class TextOpacityPanelClickListener implements View.OnClickListener {

    public final SeekBar alphaSeek;
    public final SeekBar blurSeek;
    public final RecyclerView colorList;
    public final ImageView colorPreview;
    public final RelativeLayout shadowPanel;
    public final RelativeLayout texturePanel;
    public final ImageView opacityPreview;
    public final RecyclerView opacityList;
    public final ImageView shadowPreview;
    public final RelativeLayout opacityPanel;
    public final SeekBar offsetSeek;
    public final SeekBar sizeSeek;
    public final ImageView texturePreview;
    public final RecyclerView textureList;
    public final RelativeLayout fontPanel;
    public final ImageView tabOne;
    public final ImageView tabTwo;
    public final ImageView tabThree;
    public final ImageView tabFour;

    public TextOpacityPanelClickListener(ImageView tabOne, ImageView tabTwo, ImageView selectedTab, ImageView tabThree, ImageView tabFour, RelativeLayout opacityPanel, RelativeLayout shadowPanel, RelativeLayout texturePanel, RelativeLayout fontPanel, RecyclerView colorList, RecyclerView opacityList, RecyclerView textureList, ImageView colorPreview, ImageView shadowPreview, ImageView texturePreview, ImageView opacityPreview, SeekBar alphaSeek, SeekBar blurSeek, SeekBar offsetSeek, SeekBar extraSeek, SeekBar sizeSeek) {
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.opacityPanel = opacityPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.fontPanel = fontPanel;
        this.colorList = colorList;
        this.opacityList = opacityList;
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
        this.tabOne.setBackgroundResource(R.drawable.text_font_black);
        this.tabTwo.setBackgroundResource(R.drawable.text_color_black);
        this.tabThree.setBackgroundResource(R.drawable.text_texture_black);
        this.tabFour.setBackgroundResource(R.drawable.text_opacity_black);
        // The arguments are positional: opacityPanel fills the first layout slot, fontPanel the
        // fourth and opacityList the second list slot. Reordering them changes which views the
        // panel fields hold.
        TextEditorPanel panel = new TextEditorPanel(view.getContext(), this.opacityPanel, this.shadowPanel, this.texturePanel, this.fontPanel, this.colorList, this.opacityList, this.textureList, this.colorPreview, this.shadowPreview, this.texturePreview, this.opacityPreview, this.alphaSeek, this.blurSeek, this.offsetSeek, this.sizeSeek);
        this.opacityPanel.setVisibility(8);
        panel.colorLayout.setVisibility(8);
        // Of the panel's four layouts, only shadowLayout is VISIBLE (0); the rest are GONE (8).
        panel.shadowLayout.setVisibility(0);
        panel.textureLayout.setVisibility(8);
        panel.opacityLayout.setVisibility(8);
        // Each seek bar keeps a single change listener, so these replace the ones set by an
        // earlier click and tie the bars to the new panel.
        panel.shadowRadiusSeekBar.setOnSeekBarChangeListener(new ShadowRadiusChangeListener(panel));
        panel.shadowDxSeekBar.setOnSeekBarChangeListener(new ShadowDxChangeListener(panel));
        panel.shadowDySeekBar.setOnSeekBarChangeListener(new ShadowDyChangeListener(panel));
        // The shadow button's earlier click listener, if any, is replaced in the same way.
        panel.shadowButton.setOnClickListener(new ShadowButtonClickListener(panel));
    }
}
