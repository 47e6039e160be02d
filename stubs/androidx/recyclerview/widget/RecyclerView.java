// Stand-in for AndroidX's RecyclerView (its adapter d_2, holder z and the adapter's observable a_5 under their short
// names): a horizontal row that makes one holder per item through the adapter, binds each, and binds them all again
// when the adapter's a_5.b() says the data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    private final List<z> holders = new ArrayList<>();
    private d_2 adapter;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAdapter(d_2 adapter) {
        if (this.adapter != null) this.adapter.a_5.view = null;
        removeAllViews();
        holders.clear();
        this.adapter = adapter;
        adapter.a_5.view = this;
        bindAll();
    }

    /** The holder showing the item at this position, or null when there is none. */
    public z holderAt(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    /** Makes or drops holders until there is one per item, then binds every item. */
    void bindAll() {
        int count = adapter.a();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
            removeViewAt(holders.size());
        }
        while (holders.size() < count) {
            z holder = adapter.d(this, 0);
            holder.position = holders.size();
            holders.add(holder);
            addView(holder.itemView);
        }
        for (int position = 0; position < count; position++) {
            adapter.c(holders.get(position), position);
        }
    }

    /** The adapter: a() is the item count, d(..) makes a holder, c(..) binds a holder to a position. */
    public abstract static class d_2 {
        public final DataObservable a_5 = new DataObservable();

        public abstract int a();

        public abstract void c(z holder, int position);

        public abstract z d(ViewGroup parent, int viewType);
    }

    /** Tells the view showing the adapter that its data changed. */
    public static class DataObservable {
        RecyclerView view;

        public void b() {
            if (view != null) view.bindAll();
        }
    }

    /** Holds one item's view; g() is the position it shows (-1 until the view places it). */
    public abstract static class z {
        public final View itemView;
        int position = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        public int g() {
            return position;
        }
    }
}
