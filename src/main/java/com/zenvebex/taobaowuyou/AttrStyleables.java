package com.zenvebex.taobaowuyou;

/**
 * 自定义控件的属性数组（res/values/attrs.xml），下标顺序与 TopBar、YzxButton 中的 switch 一致。
 */
public final class AttrStyleables {
    public static final int[] TopBar = R.styleable.TopBar;
    public static final int[] YzxButton = R.styleable.YzxButton;
}
