package com.zenvebex.taobaowuyou.view;

public interface BottomBar$onClickListener {
    /**
     * i is the tab number, 1 to 4, reported after that tab is highlighted.
     */
    void onClick(int i);
}
