/*
 * Routes coupon dialog choices to the fragment: type 1 transfers the coupon to the entered phone
 * number, type 2 uses it, and any other type does nothing.
 */
package com.zenvebex.taobaowuyou.fragment;

import com.zenvebex.taobaowuyou.view.CouponDialog;

class DialogItemClickListener implements CouponDialog.OnZrDialogClickListener{
    final WdyhjWsyFragment fragment;
    DialogItemClickListener(WdyhjWsyFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onItemClick(int type, String tel) {
        if (type == 1) {
            fragment.transferCoupon(tel);
        } else if (type == 2) {
            fragment.useCoupon();
        }
    }
}
