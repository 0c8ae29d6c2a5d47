/*
 * Parcelable emergency contact with five fields that writeToParcel flattens and the protected
 * constructor rebuilds, so CREATOR can recreate it from a Parcel, singly or as an array.
 */
package com.zenvebex.taobaowuyou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 紧急联系人。link：1 朋友，2 同事，3 其他。
 */
public class Contact implements Parcelable {
    public String contact_id;
    public String name;
    public int link;
    public String tel;
    public String address;

    public static final Parcelable.Creator<Contact> CREATOR = new Creator<Contact>() {

        @Override
        public Contact createFromParcel(Parcel source) {
            return new Contact(source);
        }

        @Override
        public Contact[] newArray(int size) {
            return new Contact[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contact_id);
        dest.writeString(name);
        dest.writeInt(link);
        dest.writeString(tel);
        dest.writeString(address);
    }

    /**
     * Reads in the exact order writeToParcel wrote: string, string, int, string, string; adding or
     * moving a field in one method without the other shifts every later read.
     */
    protected Contact(Parcel in) {
        this.contact_id = in.readString();
        this.name = in.readString();
        this.link = in.readInt();
        this.tel = in.readString();
        this.address = in.readString();
    }
}
