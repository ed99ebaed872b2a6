// Stand-in for androidx's RecyclerView: a ViewGroup that shows every item of its adapter in the
// lines and columns of its layout manager, and scrolls by dragging.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    /**
     * The list starts with a vertical linear manager, whereas the androidx list has none and lays
     * out nothing until one is set.
     */
    private LayoutManager layoutManager = new LinearLayoutManager(1);
    private Adapter adapter;
    private boolean stale;
    private int extent;
    private float lastX;
    private float lastY;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, whereas androidx accepts null and clears the list.
        adapter.owner = this;
        rebuildLater();
    }

    final void rebuildLater() {
        stale = true;
        requestLayout();
        invalidate();
    }

    public View findChildViewUnder(float x, float y) {
        x += getScrollX();
        y += getScrollY();
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        // Child index equals adapter position only because every item is kept as a child.
        return indexOfChild(child);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) {
            // Items are made and bound here, as the real list binds at layout time.
            stale = false;
            removeAllViewsInLayout();
            // All items are created at once and never recycled, unlike androidx, which builds
            // views only for items on screen.
            for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
                ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
                adapter.onBindViewHolder(holder, i);
                LayoutParams params = holder.itemView.getLayoutParams();
                addViewInLayout(holder.itemView, -1, params != null ? params : generateDefaultLayoutParams(), true);
            }
        }
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        extent = arrange(true, vertical() ? width : height);
        int length = resolveSize(extent, vertical() ? heightSpec : widthSpec);
        setMeasuredDimension(vertical() ? width : length, vertical() ? length : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        arrange(false, vertical() ? r - l : b - t);
    }

    private boolean vertical() {
        return layoutManager.orientation != 0;
    }

    /** Measures or places the items line by line; gives the length of all lines. */
    private int arrange(boolean measure, int across) {
        int spans = layoutManager.spanCount;
        int cell = across / spans;
        int along = 0;
        int line = 0;
        int column = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = Math.max(1, Math.min(spans, layoutManager.spanSize(i)));
            if (column + span > spans) {
                along += line;
                line = 0;
                column = 0;
            }
            LayoutParams params = child.getLayoutParams();
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int fixed = MeasureSpec.makeMeasureSpec(cell * span, MeasureSpec.EXACTLY);
            if (vertical()) {
                if (measure) {
                    child.measure(fixed, getChildMeasureSpec(free, 0, params.height));
                } else {
                    child.layout(column * cell, along, column * cell + child.getMeasuredWidth(), along + child.getMeasuredHeight());
                }
                line = Math.max(line, child.getMeasuredHeight());
            } else {
                if (measure) {
                    child.measure(getChildMeasureSpec(free, 0, params.width), fixed);
                } else {
                    child.layout(along, column * cell, along + child.getMeasuredWidth(), column * cell + child.getMeasuredHeight());
                }
                line = Math.max(line, child.getMeasuredWidth());
            }
            column += span;
        }
        return along + line;
    }

    private boolean toListeners(MotionEvent event) {
        for (OnItemTouchListener listener : mOnItemTouchListeners) {
            if (listener.onInterceptTouchEvent(this, event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        }
        boolean drag = event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(vertical() ? event.getY() - lastY : event.getX() - lastX) > 16;
        return toListeners(event) || drag;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A down reached the listeners in onInterceptTouchEvent already.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            toListeners(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            if (vertical()) {
                // The whole view is scrolled with scrollTo, whereas androidx leaves scrollX and
                // scrollY at zero and moves its children instead.
                scrollTo(0, Math.max(0, Math.min(extent - getHeight(), getScrollY() + (int) (lastY - event.getY()))));
            } else {
                scrollTo(Math.max(0, Math.min(extent - getWidth(), getScrollX() + (int) (lastX - event.getX()))), 0);
            }
            lastX = event.getX();
            lastY = event.getY();
        }
        return true;
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (owner != null) {
                owner.rebuildLater();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
        int orientation = 1;
        int spanCount = 1;

        int spanSize(int position) {
            return 1;
        }
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event);
    }
}
