/*
 * Shows a dialog that collects a phone number for one of two actions and hands it to a listener. A
 * caller picks the action with setType before showing. onStart then clears the input and shows the
 * matching panel. Commit reports the current type and the trimmed text to the listener, if one is
 * set, and closes the dialog; cancel only closes it. Views are bound in onCreate, so notifyDialog
 * relies on onCreate having run before onStart.
 */
package com.zenvebex.taobaowuyou.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;

public class CouponDialog extends Dialog {
    private static final int ZR_TYPE = 1;
    private static final int SY_TYPE = 2;

    public CouponDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public interface OnZrDialogClickListener {
        void onItemClick(int type,String tel);
    }

    /**
     * Defaults to ZR_TYPE, so a dialog shown without a setType call opens with transferPanel
     * visible.
     */
    int currentType = ZR_TYPE;
    OnZrDialogClickListener mOnZrDialogClickListener = null;

    @Bind(R.id.tv_tel)
    EditText etTel;
    @Bind(R.id.ll1)
    LinearLayout transferPanel;
    @Bind(R.id.ll2)
    LinearLayout usePanel;

    @OnClick({R.id.bt_commit, R.id.bt_cancle})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_commit:
                commit();
                break;
            case R.id.bt_cancle:
                cancle();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_zr);
        ButterKnife.bind(this);
    }

    private void commit() {
        // The listener is told before dismiss runs.
        submit();
        dismiss();
    }

    private void cancle() {
        dismiss();
    }

    private void submit() {
        if (mOnZrDialogClickListener != null){
            // trim drops surrounding whitespace, so an entry of only spaces reaches the listener
            // as an empty string.
            mOnZrDialogClickListener.onItemClick(currentType,etTel.getText().toString().trim());
        }

    }

    public void setOnZrDialogClickListener(OnZrDialogClickListener onZrDialogClickListener) {
        this.mOnZrDialogClickListener = onZrDialogClickListener;
    }

    public void setType(int type) {
        this.currentType = type;
    }


    @Override
    protected void onStart() {
        super.onStart();
        notifyDialog();
    }
    private void notifyDialog() {
        etTel.setText("");
        if (currentType == ZR_TYPE){
            transferPanel.setVisibility(View.VISIBLE);
            usePanel.setVisibility(View.INVISIBLE);
        }else if(currentType == SY_TYPE){
            transferPanel.setVisibility(View.INVISIBLE);
            usePanel.setVisibility(View.VISIBLE);
        }
    }
}
