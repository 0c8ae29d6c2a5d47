/*
 * Shows a full-width popup with camera, album and cancel buttons, inflated from its own layout.
 * Camera and album taps are passed to the registered listener as codes, while cancel only
 * dismisses the popup. The listener must be set with setOnTakePictureWindowClickListener before
 * either of the first two buttons is tapped.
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
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;

public class TakePictureWindow extends PopupWindow{

	 OnTakePictureWindowClickListener onTakePictureWindowClickListener;
	 
	public TakePictureWindow(Context context) {
		super(context);
		View contentView = LayoutInflater.from(context).inflate(R.layout.takepicturewindow, null);
		// Binds the annotated onClick below to the three buttons inside the inflated view, so taps
		// reach it without manual listener setup.
		ButterKnife.bind(this, contentView);
		setContentView(contentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		setFocusable(true);
		setOutsideTouchable(true);
		// A non-null background, together with the focusable and outside-touchable flags above,
		// lets outside touches and the back key dismiss the popup.
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
	}

	@OnClick({R.id.bt_camera,R.id.bt_album,R.id.bt_cancle})
	void onClick(View view){
		// Cancel is handled here and never reaches the listener.
		switch(view.getId()){
			case R.id.bt_camera:
				onTakePictureWindowClickListener.onClick(0);
				break;
			case R.id.bt_album:
				onTakePictureWindowClickListener.onClick(1);
				break;
			case R.id.bt_cancle:
				this.dismiss();
				break;
		}
	}
	
	public void setOnTakePictureWindowClickListener(OnTakePictureWindowClickListener listener){
		this.onTakePictureWindowClickListener = listener;
	}

	public interface OnTakePictureWindowClickListener {
		// 0表示拍照，1表示从相册选择
		void onClick(int i);
	}

}
