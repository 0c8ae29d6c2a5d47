/*
 * A thread whose run calls the activity's loadImages, so images load on this thread instead of the
 * caller's.
 */
package com.zenvebex.taobaowuyou.activity;

class AlbumSelectThread extends Thread {

    final AlbumSelectActivity activity;

    AlbumSelectThread(AlbumSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //获取数据
        activity.loadImages();
    }
}
