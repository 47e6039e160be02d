// Stand-in for AndroidX's RecyclerView (with its Adapter and ViewHolder): a horizontal row that makes one holder per
// item through the adapter, binds each, and binds them all again when the adapter's notifyDataSetChanged() says the
// data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private final List<ViewHolder> holders = new ArrayList<>();
    private Adapter adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.mObservable.view = null;
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        adapter.mObservable.view = this;
        bindAll();
    }

    /** The holder showing the item at this position, or null when there is none. */
    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** Makes or drops holders until there is one per item, then binds every item. */
    void bindAll() {
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(holders.size());
        }
        while (holders.size() < count) {
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = holders.size();
            holders.add(holder);
            addView(holder.itemView);
        }
        for (int position = 0; position < count; position++) {
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    /** The adapter: the item count, makes a holder, binds a holder to a position. */
    public abstract static class Adapter {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    /** Tells the view showing the adapter that its data changed. */
    static class AdapterDataObservable {
        RecyclerView view;

        void notifyChanged() {
            if (view != null) view.bindAll();
        }
    }

    /** Holds one item's view; getAdapterPosition() is the position it shows (-1 until the view places it). */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }
}
