/*
 * Lists Contact records, showing each one's name, relationship label, phone number and address.
 * The list starts empty, and setContacts replaces it by reference; a null list gives zero rows.
 * Row views get this adapter as their click listener. Each bound row carries its position as a
 * tag, which onClick hands to the registered JjlxrItemClickListener.
 */
package com.zenvebex.taobaowuyou.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.activity.JjlxrActivity;
import com.zenvebex.taobaowuyou.bean.Contact;

import java.util.ArrayList;

public class JjlxrRvAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Context context;
    private JjlxrItemClickListener itemClickListener = null;
    /**
     * Package-visible, so classes in this package can read or swap the list. It starts as an empty
     * list, so the count is zero before setContacts is called.
     */
    ArrayList<Contact> contacts = new ArrayList<>();

    public JjlxrRvAdapter(Context context) {
        this.context = context;
    }

    public void setContacts(ArrayList<Contact> contacts) {
        this.contacts = contacts;
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public JjlxrRvViewHolder createJjlxrViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jjlxr, parent, false);
        view.setOnClickListener(this);
        // The context is cast to JjlxrActivity, so rows can only be built when the adapter was
        // created with that activity; any other context throws ClassCastException here.
        return new JjlxrRvViewHolder(view, (JjlxrActivity) context);
    }

    public void bindJjlxrViewHolder(JjlxrRvViewHolder holder, int position) {

        // Matches getItemCount, which reports no rows for a null list; a bind while the list is
        // null leaves the row as it was.
        if (contacts != null) {

            holder.itemView.setTag(position);
            holder.tvName.setText(contacts.get(position).name);
            // Link codes map as 1 friend, 2 colleague, 3 other; any other code clears the label.
            switch (contacts.get(position).link) {
                case 1:
                    holder.tvLink.setText("朋友");
                    break;
                case 2:
                    holder.tvLink.setText("同事");
                    break;
                case 3:
                    holder.tvLink.setText("其他");
                    break;
                default:
                    holder.tvLink.setText("");
                    break;
            }
            holder.tvTel.setText(contacts.get(position).tel);
            holder.tvAddress.setText(contacts.get(position).address);
        }
    }

    public void setItemClickListener(JjlxrItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createJjlxrViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindJjlxrViewHolder((JjlxrRvViewHolder) holder, position);
    }

    @Override
    public void onClick(View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, v.getTag());
        }
    }
}
