package com.zenvebex.taobaowuyou.view;

import android.view.View;

/**
 * RecyclerView的条目点击监听接口
 */
public interface BnlpItemViewRVAdapter$OnRecyclerViewItemClickListener {
    /**
     * data is the clicked row view's tag as the adapter passes it, possibly null.
     */
    void onItemClick(View view, Object data);
}
