/*
 * Holds the item views of an album-selection row and the adapter that built it. Both image views
 * are looked up once, at construction, so binding can reuse the references without searching the
 * row again.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvebex.taobaowuyou.R;

public class AlbumSelectViewHolder extends RecyclerView.ViewHolder {

  final AlbumSelectAdapter adapter;

  SimpleDraweeView albumSelectView;

  SimpleDraweeView frameView;

  public AlbumSelectViewHolder(AlbumSelectAdapter adapter, View itemView) {
    super(itemView);

    this.adapter = adapter;

    albumSelectView = itemView.findViewById(R.id.iv_album_select);
    frameView = itemView.findViewById(R.id.iv_frame);

  }
}
