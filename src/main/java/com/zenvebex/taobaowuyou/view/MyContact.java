/*
 * Compound view that lets the user pick one of four contact kinds and type a name and a contact
 * value. Taps on the four text views go through onClick into setSelect, which repaints all four as
 * unselected, then highlights the chosen one and stores its code "1" to "4" in a single
 * MyContactInfo. getContactInfo fills that same object with the trimmed edit text and returns it,
 * and initData preloads the selection and text from a MeResponse. The constructor must bind the
 * views before any other method touches them.
 */
package com.zenvebex.taobaowuyou.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.MeResponse;

public class MyContact extends FrameLayout{
    @Bind(R.id.mycontact_tv1)
    TextView tvPhone;
    @Bind(R.id.mycontact_tv2)
    TextView tvWechat;
    @Bind(R.id.mycontact_tv3)
    TextView tvQq;
    @Bind(R.id.mycontact_tv4)
    TextView tvEmail;
    @Bind(R.id.mycontact_etcon)
    EditText etCon;
    @Bind(R.id.mycontact_etname)
    EditText etName;
    /**
     * One instance holds the current choice for the life of the view; getContactInfo hands back
     * this same object each time.
     */
    private MyContactInfo mMyContactInfo=new MyContactInfo();
    public MyContact(Context context,AttributeSet attributeSet){
        super(context,attributeSet);
        View view= LayoutInflater.from(context).inflate(R.layout.my_contact,this);
        // Inflating with this as root returns this, so the bind fills the fields declared here; it
        // must precede setSelect, which uses them.
        ButterKnife.bind(this,view);
        mMyContactInfo=new MyContactInfo();
        // Starts with the first option highlighted and contact_type "1" until the user or initData
        // picks another.
        setSelect("1");
    }
    /**
     * Clears every highlight so that setSelect leaves exactly one text view white on the pressed
     * background.
     */
    private void resetAll(){
        tvPhone.setTextColor(this.getResources().getColor(R.color.colorFontLight));
        tvWechat.setTextColor(this.getResources().getColor(R.color.colorFontLight));
        tvQq.setTextColor(this.getResources().getColor(R.color.colorFontLight));
        tvEmail.setTextColor(this.getResources().getColor(R.color.colorFontLight));
        tvPhone.setBackgroundResource(R.drawable.rect_trans_line_normal);
        tvWechat.setBackgroundResource(R.drawable.rect_trans_line_normal);
        tvQq.setBackgroundResource(R.drawable.rect_trans_line_normal);
        tvEmail.setBackgroundResource(R.drawable.rect_trans_line_normal);
    }
    @OnClick({R.id.mycontact_tv1,R.id.mycontact_tv2,R.id.mycontact_tv3,R.id.mycontact_tv4})
    void onClick(View view){
        switch (view.getId()){
            case R.id.mycontact_tv1:
                setSelect("1");
                break;
            case R.id.mycontact_tv2:
                setSelect("2");
                break;
            case R.id.mycontact_tv3:
                setSelect("3");
                break;
            case R.id.mycontact_tv4:
                setSelect("4");
                break;
            default:
                break;
        }
    }
    private void setSelect(String select){
        // A code other than "1" to "4" matches no case, so the display and contact_type stay as
        // they were; a MeResponse with contact_type "7" keeps the previous choice.
        switch (select){
            case "1":
                resetAll();
                tvPhone.setTextColor(Color.WHITE);
                tvPhone.setBackgroundResource(R.drawable.rect_trans_line_pressed);
                mMyContactInfo.contact_type= "1";
                break;
            case "2":
                resetAll();
                tvWechat.setTextColor(Color.WHITE);
                tvWechat.setBackgroundResource(R.drawable.rect_trans_line_pressed);
                mMyContactInfo.contact_type= "2";
                break;
            case "3":
                resetAll();
                tvQq.setTextColor(Color.WHITE);
                tvQq.setBackgroundResource(R.drawable.rect_trans_line_pressed);
                mMyContactInfo.contact_type= "3";
                break;
            case "4":
                resetAll();
                tvEmail.setTextColor(Color.WHITE);
                tvEmail.setBackgroundResource(R.drawable.rect_trans_line_pressed);
                mMyContactInfo.contact_type= "4";
                break;
            default:break;
        }
    }
    public void resetEt(){
        etName.setText("");
        etCon.setText("");
    }
    public MyContactInfo getContactInfo(){
        // Reads both fields at call time and trims them, so "  abc " becomes "abc"; contact_type
        // is whatever setSelect last stored.
        mMyContactInfo.name=etName.getText().toString().trim();
        mMyContactInfo.contact=etCon.getText().toString().trim();
        return mMyContactInfo;
    }
    public void setName(String s){
        etName.setText(s);
    }
    public void initData(MeResponse meResponse){
        // A null response leaves the selection and fields untouched.
        if (meResponse!=null){
            setSelect(meResponse.contact_type);
            etName.setText(meResponse.contact_name);
            etCon.setText(meResponse.contact);
        }
    }

    public class MyContactInfo {
        public String contact_type;
        public String name;
        public String contact;
    }
}
