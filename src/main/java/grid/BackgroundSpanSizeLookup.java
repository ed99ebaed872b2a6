/*
 * Gives the background grid its span sizes by asking a ColorSpanSizeLookup built over the same
 * adapter, so both grids size their cells by one rule.
 */
package grid;

import androidx.recyclerview.widget.GridLayoutManager;

import adapter.ColorAdapter;
import app.menu.panels.ColorSpanSizeLookup;

/**
 * Span sizes for the background grid: the same rule as the texture grid's.
 */
public final class BackgroundSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final ColorSpanSizeLookup rule;

    public BackgroundSpanSizeLookup(ColorAdapter colorAdapter) {
        this.rule = new ColorSpanSizeLookup(colorAdapter);
    }

    @Override
    public final int getSpanSize(int position) {
        // This only delegates, so any change to the colour grid's rule changes this grid too.
        return rule.getSpanSize(position);
    }
}
