/*
 * Full-width popup window that shows a share layout and passes share content to the ShareView
 * inside it. The constructor builds and configures the window, and setData forwards the content.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class SharePopWindow extends PopupWindow {

    private final ShareView shareView;

    public SharePopWindow(Context contexts) {
        super(contexts);

        View contentView = LayoutInflater.from(contexts).inflate(R.layout.sharepopwindow,null);
        ButterKnife.bind(this, contentView);
        // Looked up directly by id; setData depends on the layout holding a ShareView with this
        // id.
        shareView= contentView.findViewById(R.id.sv);
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // Together with focusable and the background set below, this makes a tap outside the popup
        // dismiss it; older platforms honour outside touches only when a background drawable is
        // present.
        this.setOutsideTouchable(true);

        // 实例化一个ColorDrawable颜色为白色
        ColorDrawable dw = new ColorDrawable(Color.WHITE);
        // 设置背景
        this.setBackgroundDrawable(dw);
    }
    public void setData(String title, String imageUrl, String message,int type){
        shareView.setData(title,imageUrl,message,type);
    }
}
