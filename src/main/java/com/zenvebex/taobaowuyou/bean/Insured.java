/*
 * Parcelable pair of a name and an int count, flattened by writeToParcel and rebuilt by the
 * protected constructor through CREATOR.
 */
package com.zenvebex.taobaowuyou.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 被保人：姓名和保单数。
 */
public class Insured implements Parcelable {
    public String name;
    public int num;

    public static final Parcelable.Creator<Insured> CREATOR = new Creator<Insured>() {

        @Override
        public Insured createFromParcel(Parcel source) {
            return new Insured(source);
        }

        @Override
        public Insured[] newArray(int size) {
            return new Insured[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(num);
    }

    /**
     * Must read name then num, the same order writeToParcel writes them; swapping either side
     * misreads the parcel.
     */
    protected Insured(Parcel in) {
        this.name = in.readString();
        this.num = in.readInt();
    }
}
