/*
 * Shows a row of photo slots that ends in an "add" cell. Positions before addPosition show a
 * picture. The cell at addPosition shows an add icon, unless addPosition equals photoCount, in
 * which case that cell is hidden. Callers set it up with setPhotos, setPhotoCount, setAddPosition
 * and, if wanted, enableLocalMode; in local mode fixed scan icons replace the photo files. Every
 * cell uses this adapter as its click handler, which forwards the cell's tagged position to the
 * AddPhotoClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.common.AppUtils;

import java.util.ArrayList;

public class AddPhotoAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private AddPhotoClickListener listener = null;
    /**
     * Once enabled it stays on. It swaps both the add icon and the filled-slot image for bundled
     * drawables.
     */
    private Boolean localMode = false;
    private ArrayList<Uri> photos;
    /**
     * Both the index of the add cell and the last index, because getItemCount returns addPosition
     * + 1.
     */
    private int addPosition;
    private int photoCount;

    public AddPhotoAdapter(Context context) {
        this.context = context;
    }

    public YbdaddRvViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ssjadd, parent, false);
        view.setOnClickListener(this);
        return new YbdaddRvViewHolder(view, context);
    }

    public void enableLocalMode(){
        localMode = true;
    }

    public void setAddPosition(int addPosition) {
        this.addPosition = addPosition;
    }

    public void bindHolder(YbdaddRvViewHolder holder, int position) {
        // Example: photoCount 3 and addPosition 2 give three cells, with photos at 0 and 1 and the
        // add icon at 2. With addPosition 3, equal to photoCount 3, the four cells are three
        // photos and a hidden last cell.
        if (addPosition != photoCount && position == addPosition) {
            holder.image.setVisibility(View.VISIBLE);
            if (localMode) {
                AppUtils.loadImage(Uri.parse("res://com.zenvebex.taobaowuyou/" + R.drawable.icon_addscan),
                        AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
            } else {
                AppUtils.loadImage(Uri.parse("res://com.zenvebex.taobaowuyou/" + R.drawable.icon_addphoto),
                        AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
            }
        } else if (position < addPosition) {
            holder.image.setVisibility(View.VISIBLE);
            if (localMode) {
                AppUtils.loadImage(Uri.parse("res://com.zenvebex.taobaowuyou/" + R.drawable.icon_scanned),
                        AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
            } else {
                // Needs photos to hold an entry for every index below addPosition. The Uri's
                // string is appended after a fixed file prefix, and each image is requested at 60
                // dp converted to pixels on both sides.
                AppUtils.loadImage(Uri.parse("file://com.zenvebex.taobaowuyou/" + photos.get(position).toString()),
                        AppUtils.dpToPx(context, 60), AppUtils.dpToPx(context, 60), holder.image);
            }
        } else {
            // INVISIBLE keeps the cell's space, so the remaining cells do not shift.
            holder.image.setVisibility(View.INVISIBLE);
        }
        // Holders are recycled, so the tag must be reset on every bind; onClick hands it to the
        // listener.
        holder.itemView.setTag(position);
    }

    public void setListener(AddPhotoClickListener listener) {
        this.listener = listener;
    }

    public void setPhotos(ArrayList<Uri> photos) {
        this.photos = photos;
    }

    public void setPhotoCount(int count) {
        this.photoCount = count;
    }

    @Override
    public int getItemCount() {
        return addPosition + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((YbdaddRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // item is the Integer position stored by bindHolder.
            listener.onAddPhotoClick(v, v.getTag());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
}
