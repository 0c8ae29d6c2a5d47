/*
 * Validates the memo form before SsjAddActivity submits it; the tapped index is not checked, so
 * any top-bar item starts this check.
 */
package com.zenvebex.taobaowuyou.activity;

import android.widget.Toast;

import com.zenvebex.taobaowuyou.view.TopBar;

class TopBarClickListener implements TopBar.OnTopBarItemClickListener {
    final SsjAddActivity activity;
    TopBarClickListener(SsjAddActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(int index) {
        // Text is trimmed, so whitespace alone counts as empty; the title is checked before the
        // content, so each tap shows at most one toast.
        if("".equals(activity.etTitle.getText().toString().trim())){
            Toast.makeText(activity.getApplicationContext(),"标题不可为空",Toast.LENGTH_SHORT).show();
        } else if("".equals(activity.etContent.getText().toString().trim())) {
            Toast.makeText(activity.getApplicationContext(),"内容不可为空",Toast.LENGTH_SHORT).show();
        } else {
            activity.submitMemo();
        }
    }
}
