// Stand-in for androidx's GridLayoutManager: vertical rows of spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public SpanSizeLookup mSpanSizeLookup;

    public GridLayoutManager(int spanCount) {
        super(1);
        // Unchecked here; androidx throws IllegalArgumentException for spanCount below one.
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    @Override
    int spanSize(int position) {
        return mSpanSizeLookup == null ? 1 : mSpanSizeLookup.getSpanSize(position);
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
