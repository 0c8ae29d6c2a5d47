/*
 * Holds one member's profile as twenty public strings plus one nullable Integer flag, so Android
 * can pass it between components as a Parcelable. writeToParcel flattens the fields in a fixed
 * sequence, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * sequence, so the two lists must always change together.
 */
package com.zenvebex.taobaowuyou.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeResponse implements Parcelable{
    public String member_id;
    public String mail;
    public String pic;
    public String idcard;
    public String name;
    public String birthday;
    public String sex;
    public String area;
    public String address;
    public String bank_name;
    public String bank_id;
    public String bank_code;
    public String contact_type;
    public String contact;
    public String contact_name;
    public String point;
    public String coin;
    public String coupons;
    public String referral_code;
    public String introducer_referral_code;
    public Integer b_flg;
    /**
     * Android finds this static field by name when rebuilding objects from a Parcel;
     * createFromParcel hands the Parcel to the protected constructor below.
     */
    public static final Parcelable.Creator<MeResponse> CREATOR = new Creator<MeResponse>() {

        @Override
        public MeResponse createFromParcel(Parcel source) {
            return new MeResponse(source);
        }

        @Override
        public MeResponse[] newArray(int size) {
            return new MeResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Leaves every field null until code assigns it directly.
     */
    public MeResponse() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout: a field added here at any position other than its
        // matching position in the constructor shifts every later read.
        dest.writeString(member_id);
        dest.writeString(mail);
        dest.writeString(pic);
        dest.writeString(idcard);
        dest.writeString(name);
        dest.writeString(birthday);
        dest.writeString(sex);
        dest.writeString(area);
        dest.writeString(address);
        dest.writeString(bank_name);
        dest.writeString(bank_id);
        dest.writeString(bank_code);
        dest.writeString(contact_type);
        dest.writeString(contact);
        dest.writeString(contact_name);
        dest.writeString(point);
        dest.writeString(coin);
        dest.writeString(coupons);
        dest.writeString(referral_code);
        dest.writeString(introducer_referral_code);
        // writeValue rather than writeInt lets a null b_flg survive the round trip, since the
        // value is written with a type tag.
        dest.writeValue(b_flg);
    }
    protected MeResponse(Parcel in) {
        this.member_id = in.readString();
        this.mail = in.readString();
        this.pic = in.readString();
        this.idcard = in.readString();
        this.name = in.readString();
        this.birthday = in.readString();
        this.sex = in.readString();
        this.area = in.readString();
        this.address = in.readString();
        this.bank_name = in.readString();
        this.bank_id = in.readString();
        this.bank_code = in.readString();
        this.contact_type = in.readString();
        this.contact = in.readString();
        this.contact_name = in.readString();
        this.point = in.readString();
        this.coin = in.readString();
        this.coupons = in.readString();
        this.referral_code = in.readString();
        this.introducer_referral_code = in.readString();
        // readValue returns the boxed Integer or null, matching the writeValue call that wrote it.
        this.b_flg = (Integer) in.readValue(Integer.class.getClassLoader());

    }

}
