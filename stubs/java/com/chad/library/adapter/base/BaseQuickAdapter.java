/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served here; only 3.x/4.x, another API, is):
 * a RecyclerView adapter over a list, one row layout per item, filled by convert(). It reports
 * row and child clicks, and can show a load-more row at the end: when that row comes into view,
 * the RequestLoadMoreListener is asked for the next page; loadMoreComplete makes the row ready to
 * ask again, loadMoreEnd turns it into an "end of list" line that asks no more.
 * Rows are made as BaseViewHolder, so K must be BaseViewHolder itself.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_LOAD_MORE = 0x00000222;
    private static final int LOAD_MORE_READY = 0;
    private static final int LOAD_MORE_LOADING = 1;
    private static final int LOAD_MORE_END = 2;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled;
    private int loadMoreState = LOAD_MORE_READY;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(K helper, T item);

    /**
     * Unlike the library's setNewData, which with a load-more listener set also makes load-more
     * enabled and ready again, this stub leaves the load-more state untouched: after loadMoreEnd
     * the end row stays until loadMoreComplete is called or load-more is turned off and on again.
     */
    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != this.data) {
            this.data = new ArrayList<>(data);
        }
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    void onItemChildClick(View view, int position) {
        if (onItemChildClickListener != null) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    public void setEnableLoadMore(boolean enable) {
        boolean shown = showsLoadMore();
        if (enable && !loadMoreEnabled) {
            loadMoreState = LOAD_MORE_READY;
        }
        loadMoreEnabled = enable;
        updateLoadMoreRow(shown);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        boolean shown = showsLoadMore();
        loadMoreListener = listener;
        this.recyclerView = recyclerView;
        if (!loadMoreEnabled) {
            loadMoreEnabled = true;
            loadMoreState = LOAD_MORE_READY;
        }
        updateLoadMoreRow(shown);
    }

    /** The page asked for has arrived; the load-more row may ask for the next one. */
    public void loadMoreComplete() {
        setLoadMoreState(LOAD_MORE_READY);
    }

    /** There are no more pages; the load-more row says so and asks no more. */
    public void loadMoreEnd() {
        setLoadMoreState(LOAD_MORE_END);
    }

    private void setLoadMoreState(int state) {
        loadMoreState = state;
        if (showsLoadMore()) {
            notifyItemChanged(data.size());
        }
    }

    private boolean showsLoadMore() {
        return loadMoreEnabled && loadMoreListener != null && !data.isEmpty();
    }

    private void updateLoadMoreRow(boolean wasShown) {
        boolean shown = showsLoadMore();
        if (wasShown && !shown) {
            notifyItemRemoved(data.size());
        } else if (!wasShown && shown) {
            notifyItemInserted(data.size());
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + (showsLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? TYPE_LOAD_MORE : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mContext = recyclerView.getContext();
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == TYPE_LOAD_MORE) {
            return createHolder(loadMoreView(parent.getContext()));
        }
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        final K holder = createHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == TYPE_LOAD_MORE) {
            bindLoadMore((TextView) holder.itemView);
        } else {
            convert(holder, data.get(position));
        }
    }

    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        BaseViewHolder holder = new BaseViewHolder(view);
        holder.adapter = this;
        return (K) holder;
    }

    /**
     * The load-more row here is a plain TextView with fixed texts, where the library inflates the
     * layout of its LoadMoreView, which setLoadMoreView can replace. The library's failed state
     * (loadMoreFail) is also absent.
     */
    private View loadMoreView(Context context) {
        TextView view = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    private void bindLoadMore(TextView view) {
        if (loadMoreState == LOAD_MORE_END) {
            view.setText("没有更多数据了");
            return;
        }
        view.setText("正在加载...");
        if (loadMoreState == LOAD_MORE_READY) {
            loadMoreState = LOAD_MORE_LOADING;
            // Asked after the layout pass, since the listener may change the data.
            View poster = recyclerView != null ? recyclerView : view;
            poster.post(new Runnable() {
                @Override
                public void run() {
                    if (loadMoreState == LOAD_MORE_LOADING && showsLoadMore() && loadMoreListener != null) {
                        loadMoreListener.onLoadMoreRequested();
                    }
                }
            });
        }
    }
}
