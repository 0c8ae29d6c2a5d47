/*
 * A custom title bar whose left and right slots are filled at runtime with small button layouts,
 * chosen by numeric style codes. The codes come from XML attributes in the constructor or from
 * later setStyle calls. Each inflated button registers this view as its click handler. onClick
 * then finishes the host Activity, starts another Activity, swaps the slot buttons or reports to
 * the listener set through setOnTopBarItemClickListener. The context must be an Activity, because
 * slot inflation and the back button both cast it.
 */
package com.zenvebex.taobaowuyou.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.JjlxrActivity;
import com.zenvebex.taobaowuyou.activity.SsjActivity;
import com.zenvebex.taobaowuyou.activity.YhjIntroduceActivity;

public class TopBar extends FrameLayout implements View.OnClickListener{

	private OnTopBarItemClickListener mListener;
	private final Context mContext;
	@Bind(R.id.title)
	TextView title;
	@Bind(R.id.bt_left)
	FrameLayout bt_left;
	@Bind(R.id.bt_right)
	FrameLayout bt_right;

	public TopBar(Context context,AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		// Inflates top_bar into this FrameLayout and binds the title and both slot containers,
		// which the attribute loop and setStyle rely on.
		ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.top_bar, this));
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
		int indexCount = typedArray.getIndexCount();
		for(int i=0;i<indexCount;i++){
			int index = typedArray.getIndex(i);
			switch(index){
				case 0:
					title.setText(typedArray.getText(index));
					break;
				case 1:
					// Passing -1 for the other side clears and refills only this side. For
					// example, left=1 and right=7 give setStyle(1,-1), which adds the back button,
					// then setStyle(-1,7), which adds the save button on the right without
					// touching the left.
					setStyle(typedArray.getInt(index, -1),-1);
					break;
				case 2:
					setStyle(-1,typedArray.getInt(index, -1));
					break;
			}
		}
		typedArray.recycle();
	}

	@Override
	public void onClick(View v) {
		// Handlers are attached only to buttons inflated by setStyle, so every id handled here
		// belongs to one of the slot layouts.
		switch(v.getId()){
			case R.id.bt_left_back:
				((Activity) mContext).finish();
				break;
			case R.id.bt_left_jjlxr:
				mContext.startActivity(new Intent(mContext, JjlxrActivity.class));
				break;
			case R.id.bt_right_ssj:
				mContext.startActivity(new Intent(mContext, SsjActivity.class));
				break;
			case R.id.bt_right_ssjsave:
				// The listener is notified, then both slots are emptied and the back button is
				// restored on the left. Right code 4 has no case in setStyle, so the right slot
				// stays empty.
				mListener.onItemClick(1);
				setStyle(-1, -1);
				setStyle(1, 4);
				break;
			case R.id.bt_right_ssjedit:
				// Switches to the save state: both slots are cleared, then the left slot gets the
				// back button and the right slot gets the save button (code 7), whose tap is
				// handled above.
				setStyle(-1, -1);
				setStyle(1, 7);
				break;
			case R.id.bt_right_xttzclear:
				// These right-side actions all report position 1, so the argument doesn't identify
				// which button was tapped.
				mListener.onItemClick(1);
				break;
			case R.id.bt_right_addssjsave:
				mListener.onItemClick(1);
				break;
			case R.id.bt_right_moreinfosubmit:
				mListener.onItemClick(1);
				break;
			case R.id.bt_right_jjlxrnew:
				mListener.onItemClick(1);
				break;
			case R.id.bt_right_jjlxrnewsave:
				mListener.onItemClick(1);
				break;
			case R.id.bt_right_ybdaddsubmit:
				mListener.onItemClick(1);
				break;
			case R.id.bt_right_yhjintroduce:
				mContext.startActivity(new Intent(mContext, YhjIntroduceActivity.class));
				break;
		}
	}

	public void setOnTopBarItemClickListener(OnTopBarItemClickListener listener){
		this.mListener=listener;
	}

	/**
	 * Left codes: 0 empties the slot, 1 adds back, 2 adds jjlxr. Right codes: 0 empties the slot,
	 * and 1, 2, 3, 5, 6, 7, 8, 9 and 10 each inflate one button layout. Other codes leave a slot
	 * as it is. Inflating adds to whatever the slot already holds, so callers clear first, as
	 * onClick does with setStyle(-1,-1).
	 */
	public void setStyle(int leftId,int rightId){
		// -1 on one side clears the container of the other side
		if(rightId==-1){
			bt_left.removeAllViews();
		}
		if(leftId==-1){
			bt_right.removeAllViews();
		}
		switch(leftId){
			case 0:
				bt_left.removeAllViews();
				break;
			case 1:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_back, bt_left,true);
				bt_left.findViewById(R.id.bt_left_back).setOnClickListener(this);
				break;
			case 2:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_jjlxr, bt_left,true);
				bt_left.findViewById(R.id.bt_left_jjlxr).setOnClickListener(this);
				break;
		}
		// Case order isn't numeric; each case inflates its layout and hooks its single button id
		// to this view's onClick.
		switch(rightId){
			case 0:
				bt_right.removeAllViews();
				break;
			case 1:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_ssj, bt_right,true);
				bt_right.findViewById(R.id.bt_right_ssj).setOnClickListener(this);
				break;
			case 2:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_jjlxrnew, bt_right,true);
				bt_right.findViewById(R.id.bt_right_jjlxrnew).setOnClickListener(this);
				break;
			case 3:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_jjlxrnewsave, bt_right,true);
				bt_right.findViewById(R.id.bt_right_jjlxrnewsave).setOnClickListener(this);
				break;
			case 7:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_ssjsave, bt_right,true);
				bt_right.findViewById(R.id.bt_right_ssjsave).setOnClickListener(this);
				break;
			case 5:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_addssjsave, bt_right,true);
				bt_right.findViewById(R.id.bt_right_addssjsave).setOnClickListener(this);
				break;
			case 8:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_moreinfosubmit, bt_right,true);
				bt_right.findViewById(R.id.bt_right_moreinfosubmit).setOnClickListener(this);
				break;
			case 9:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_ybdaddsubmit, bt_right,true);
				bt_right.findViewById(R.id.bt_right_ybdaddsubmit).setOnClickListener(this);
				break;
			case 10:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_yhjintroduce, bt_right,true);
				bt_right.findViewById(R.id.bt_right_yhjintroduce).setOnClickListener(this);
				break;
			case 6:
				((Activity)mContext).getLayoutInflater().inflate(R.layout.topbar_xttzclear, bt_right,true);
				bt_right.findViewById(R.id.bt_right_xttzclear).setOnClickListener(this);
				break;
		}
	}

	public void setTitle(String title)
	{
		this.title.setText(title);
	}

	/**
	 * Receives position 1 from every right-side action button that reports here.
	 */
	public interface OnTopBarItemClickListener {
		void onItemClick(int position);
	}
}
