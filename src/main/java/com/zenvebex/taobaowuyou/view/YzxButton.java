/*
 * A FrameLayout composite of a label and an icon, inflated from yzx_button and configured from XML
 * attributes in the constructor. Attribute index 0 sets the label text. Index 1 sets the icon
 * background, falling back to dot_blur when the attribute holds no resource id.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;

public class YzxButton extends FrameLayout{

	@Bind(R.id.yzxbt_tv)
	TextView textView;
	@Bind(R.id.iv)
	ImageView imageView;

	public YzxButton(Context context,AttributeSet attrs) {
		super(context,attrs);
		ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.yzx_button, this));
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.YzxButton);
		int indexCount = typedArray.getIndexCount();
		for(int i=0;i<indexCount;i++){
			int index = typedArray.getIndex(i);
			switch(index){
				case 0:
					// Reads fixed index 0 rather than the loop variable; inside this case the two
					// are equal.
					textView.setText(typedArray.getText(0));
					break;
				case 1:
					int resourceId = typedArray.getResourceId(1, R.drawable.dot_blur);
					imageView.setBackgroundResource(resourceId);
					break;
			}
		}
		// recycle returns the TypedArray for reuse, so it must not be read after this call.
		typedArray.recycle();
	}
}
