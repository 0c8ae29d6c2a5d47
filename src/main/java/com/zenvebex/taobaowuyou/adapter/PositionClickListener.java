/*
 * Click handler tied to one AlbumSelectViewHolder. On each click it passes the holder's item view
 * and current position to the adapter's listener, which is called without a null check.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

/**
 * 点击监听器
 */
class PositionClickListener implements View.OnClickListener {
  final AlbumSelectAdapter adapter;
  final AlbumSelectViewHolder holder;

  PositionClickListener(AlbumSelectAdapter adapter, AlbumSelectViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    // Reading the position at click time keeps it right even after items have moved.
    int position = holder.getLayoutPosition();
    adapter.listener.onItemClick(holder.itemView, position);
  }
}
