/*
 * Reports a long press on an album row to the adapter's OnItemActionListener, with the holder's
 * layout position at that moment. Returning false marks the press as not consumed.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

class HolderLongClickListener implements View.OnLongClickListener {
  final AlbumSelectAdapter adapter;
  final AlbumSelectViewHolder holder;

  HolderLongClickListener(AlbumSelectAdapter adapter, AlbumSelectViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public boolean onLongClick(View view) {
    int position = holder.getLayoutPosition();
    adapter.listener.onItemLongClick(holder.itemView, position);
    return false;
  }
}
