/*
 * Card view for one memo. setContent shows the memo's title, description and creation time, and
 * hands the memo to a grid adapter that draws its attachments as thumbnails. The view keeps a
 * parallel list of attachment URIs, rebuilt on every setContent, so a tapped thumbnail's position
 * also indexes that list. Tapping a thumbnail opens SsjImageViewActivity with the whole list and
 * the tapped position.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.SsjImageViewActivity;
import com.zenvebex.taobaowuyou.bean.MemoResponse.Attachment;
import com.zenvebex.taobaowuyou.bean.MemoResponse.Simplememo;

import java.util.ArrayList;

public class SsjItemView extends FrameLayout{
    @Bind(R.id.tv_title)
    TextView title;
    @Bind(R.id.tv_content)
    TextView content;
    @Bind(R.id.tv_date)
    TextView tvDate;
    @Bind(R.id.rv)
    RecyclerView recyclerView;
    final Context mContext;
    private SsjItemViewRVAdapter ssjItemViewRVAdapter;
    /**
     * Only setContent fills this, in attachment order. The click listener reads it at click time,
     * so it matches the memo currently shown.
     */
    ArrayList<Uri> uriList;
    public SsjItemView(Context context, AttributeSet attributeSet){
        super(context,attributeSet);
        mContext=context;
        View view= LayoutInflater.from(context).inflate(R.layout.view_ssj_item,this);
        ButterKnife.bind(this,view);
        uriList=new ArrayList<>();
        // Five thumbnails per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,5));
        ssjItemViewRVAdapter=new SsjItemViewRVAdapter(context);
        ssjItemViewRVAdapter.setOnItemClickListener(new SsjItemViewRVAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object tag) {
                Intent intent=new Intent(mContext, SsjImageViewActivity.class);
                intent.putExtra("uriMode", "system");
                intent.putParcelableArrayListExtra("Uri",uriList);
                intent.putExtra("imageCount",uriList.size());
                intent.putExtra("position",(int)tag);
                intent.putExtra("isEdit",false);//不可更改
                mContext.startActivity(intent);
            }
        });
        recyclerView.setAdapter(ssjItemViewRVAdapter);
    }
    public void setContent(Simplememo simplememo){
        // Cleared first so URIs from a previously shown memo do not remain; a null attachment list
        // leaves it empty.
        uriList.clear();
        if (simplememo.attachment!=null) {
            for(Attachment attachment:simplememo.attachment){
                uriList.add(Uri.parse(attachment.url));
            }
        }
        title.setText(simplememo.title);
        content.setText(simplememo.desc);
        tvDate.setText(simplememo.created_at);
        // The adapter's setContent only stores the memo, so this notify is what redraws the grid.
        ssjItemViewRVAdapter.setContent(simplememo);
        ssjItemViewRVAdapter.notifyDataSetChanged();
    }

}
