/*
 * Parcelable wrapper around one list of Contact objects, written as a typed list and read back
 * through Contact.CREATOR.
 */
package com.zenvebex.taobaowuyou.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 联系人列表，JSON 键为 "Contact"。
 */
public class ContactResponse implements Parcelable {
    public ArrayList<Contact> Contact;

    public static final Parcelable.Creator<ContactResponse> CREATOR = new Creator<ContactResponse>() {

        @Override
        public ContactResponse createFromParcel(Parcel source) {
            return new ContactResponse(source);
        }

        @Override
        public ContactResponse[] newArray(int size) {
            return new ContactResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(Contact);
    }

    protected ContactResponse(Parcel in) {
        // The field named Contact hides the class name inside this class, so the creator must be
        // reached by its fully qualified name.
        this.Contact = in.createTypedArrayList(com.zenvebex.taobaowuyou.bean.Contact.CREATOR);
    }
}
