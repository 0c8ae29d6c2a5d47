/*
 * A bottom navigation bar with four tabs, each a label and an icon over a button. A button click
 * goes to submit, which highlights the chosen tab with setPressed and then tells the registered
 * listener its number, from 1 to 4. setPressed can also be called directly to mark a tab without
 * notifying anyone.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;

public class BottomBar extends FrameLayout {
    @Bind(R.id.tv_bbar_ybd)
    TextView tvBbarYbd;
    @Bind(R.id.tv_bbar_bwzbx)
    TextView tvBbarBwzbx;
    @Bind(R.id.tv_bbar_bdjr)
    TextView tvBbarBdjr;
    @Bind(R.id.tv_bbar_yzx)
    TextView tvBbarYzx;
    @Bind(R.id.iv_bbar_ybd)
    ImageView ivBbarYbd;
    @Bind(R.id.iv_bbar_bwzbx)
    ImageView ivBbarBwzbx;
    @Bind(R.id.iv_bbar_bdjr)
    ImageView ivBbarBdjr;
    @Bind(R.id.iv_bbar_yzx)
    ImageView ivBbarYzx;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(
                R.layout.bottom_bar, this));
    }

    /**
     * Receives the tab number. It stays null until setOnClickListen is called, and while it is
     * null clicks do nothing, not even the highlight.
     */
    private onClickListener mListener;

    public void setOnClickListen(onClickListener listener) {
        mListener = listener;
    }

    /**
     * Resets all four tabs to the dark label color and normal icon before highlighting tab i, so
     * exactly one tab is marked for i from 1 to 4. Any other i, such as 0, leaves every tab
     * unmarked.
     */
    public void setPressed(int i) {
        tvBbarYbd.setTextColor(getResources().getColor(R.color.colorFontDark));
        tvBbarBwzbx.setTextColor(getResources().getColor(R.color.colorFontDark));
        tvBbarBdjr.setTextColor(getResources().getColor(R.color.colorFontDark));
        tvBbarYzx.setTextColor(getResources().getColor(R.color.colorFontDark));
        ivBbarYbd.setImageResource(R.drawable.icon_ybd_normal);
        ivBbarBwzbx.setImageResource(R.drawable.icon_bwzbx_normal);
        ivBbarBdjr.setImageResource(R.drawable.icon_bdjr_normal);
        ivBbarYzx.setImageResource(R.drawable.icon_yzx_normal);
        switch (i) {
            case 1:
                tvBbarYbd.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivBbarYbd.setImageResource(R.drawable.icon_ybd_pressed);
                break;
            case 2:
                tvBbarBwzbx.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivBbarBwzbx.setImageResource(R.drawable.icon_bwzbx_pressed);
                break;
            case 3:
                tvBbarBdjr.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivBbarBdjr.setImageResource(R.drawable.icon_bdjr_pressed);
                break;
            case 4:
                tvBbarYzx.setTextColor(getResources().getColor(R.color.colorPrimary));
                ivBbarYzx.setImageResource(R.drawable.icon_yzx_pressed);
                break;
        }
    }

    @OnClick({R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4})
    void submit(View vie) {
        // The highlight comes before the callback, so the listener already sees the new tab
        // marked.
        if (mListener != null) {
            // Maps bt1 to bt4 onto tab numbers 1 to 4; an id from any other view matches no case
            // and is ignored.
            switch (vie.getId()) {
                case R.id.bt1:

                    setPressed(1);
                    mListener.onClick(1);
                    break;
                case R.id.bt2:

                    setPressed(2);
                    mListener.onClick(2);
                    break;
                case R.id.bt3:

                    setPressed(3);
                    mListener.onClick(3);
                    break;
                case R.id.bt4:

                    setPressed(4);
                    mListener.onClick(4);
                    break;
            }
        }
    }

    /**
     * Callback for tab selection; i is the tab number that submit passes, from 1 to 4.
     */
    public interface onClickListener {
        void onClick(int i);
    }
}
