/*
 * TextView that, once created from a layout, labels itself and handles its own clicks by building
 * an ACTION_SEND text intent from the values last given to setData.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 分享到微信：把链接、标题和描述作为文本交给微信（com.tencent.mm）的分享界面，点击本控件即分享。
 */
public class ShareView extends TextView implements View.OnClickListener {

    String url;
    String title;
    String description;
    int type;

    public ShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("分享到微信");
        setOnClickListener(this);
    }

    public void setData(String url, String title, String description, int type) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.type = type;
    }

    public void shareUrlToWechat() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.tencent.mm");
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The shared text is title, description and url on three lines, e.g. "A", "B", "u" gives
        // "A\nB\nu"; if setData was never called each part is the string "null".
        intent.putExtra(Intent.EXTRA_TEXT, title + "\n" + description + "\n" + url);
        intent.putExtra("type", type);
        getContext().startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        shareUrlToWechat();
    }
}
