/*
 * Callback for AddPhotoAdapter cell clicks, given the clicked view and its tagged position.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.view.View;

public interface AddPhotoClickListener {
    public void onAddPhotoClick(View itemView, Object item);
}
