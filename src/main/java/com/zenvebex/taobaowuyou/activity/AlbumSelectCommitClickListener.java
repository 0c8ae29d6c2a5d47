/*
 * Forwards each click on its bound view to AlbumSelectActivity.onClick, but only the clicks that
 * ButterKnife's DebouncingOnClickListener base lets through to doClick.
 */
package com.zenvebex.taobaowuyou.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to AlbumSelectActivity.onClick, which must tell views apart by id.
 */
class AlbumSelectCommitClickListener extends DebouncingOnClickListener {
    final AlbumSelectActivity$$ViewBinder binder;
    final AlbumSelectActivity target;

    AlbumSelectCommitClickListener(AlbumSelectActivity$$ViewBinder binder, AlbumSelectActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so any per-view behaviour lives in the activity.
        this.target.onClick(view);
    }
}
