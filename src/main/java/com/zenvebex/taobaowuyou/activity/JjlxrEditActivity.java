/*
 * Screen for adding or editing one contact. onCreate reads "position" from the intent: -1 means a
 * new contact; any other value picks an entry from a parcelled ContactResponse, whose name, phone,
 * address and type fill the form. The three type buttons reach selectType through onClick, which
 * records contactType and highlights a single button. submitContact sends a POST request for a new
 * contact, or a PUT request carrying the existing contact_id, off the main thread.
 */
package com.zenvebex.taobaowuyou.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvebex.taobaowuyou.ApiClient;
import com.zenvebex.taobaowuyou.R;
import com.zenvebex.taobaowuyou.bean.ContactPostRequest;
import com.zenvebex.taobaowuyou.bean.ContactPutRequest;
import com.zenvebex.taobaowuyou.bean.ContactResponse;
import com.zenvebex.taobaowuyou.view.TopBar;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class JjlxrEditActivity extends BaseActivity {


    @Bind(R.id.top_bar)
    TopBar topBar;
    @Bind(R.id.et_name)
    EditText etName;
    @Bind(R.id.et_tel)
    EditText etTel;
    @Bind(R.id.et_address)
    EditText etAddress;
    @Bind(R.id.bt_friend)
    Button btFriend;
    @Bind(R.id.bt_colleagues)
    Button btColleagues;
    @Bind(R.id.bt_other)
    Button btOther;
    Context context;

    /**
     * Holds 1, 2 or 3 once selectType has matched a case, and stays at the int default 0 until
     * then. The value goes into both the POST and the PUT request.
     */
    int contactType;

    /**
     * Index into contactResponse.Contact, or -1 for a new contact. contactResponse is assigned
     * only when this is not -1, and submitContact relies on that pairing when it reads contact_id.
     */
    private int position;
    private ContactResponse contactResponse;


    /**
     * 设置联系人类型并改变选中联系人类型按钮的颜色
     *
     * @param type 联系人类型："1"朋友，"2"同事，"3"其他
     */
    private void selectType(String type) {
        // A string other than "1", "2" or "3" matches no case, so contactType and all three
        // buttons keep their current state. Each case clears all buttons before painting its own,
        // so at most one button looks selected.
        switch (type) {
            case "1":
                //联系人类型设置为朋友
                contactType = 1;
                // 改变按钮颜色
                resetTypeButtons();
                btFriend.setTextColor(Color.WHITE);
                btFriend.setBackgroundResource(R.drawable.rect_round_primary);
                break;
            case "2":
                //联系人类型设置为同事
                contactType = 2;
                // 改变按钮颜色
                resetTypeButtons();
                btColleagues.setTextColor(Color.WHITE);
                btColleagues.setBackgroundResource(R.drawable.rect_round_primary);
                break;
            case "3":
                //联系人类型设置为其他
                contactType = 3;
                // 改变按钮颜色
                resetTypeButtons();
                btOther.setTextColor(Color.WHITE);
                btOther.setBackgroundResource(R.drawable.rect_round_primary);
                break;
        }
    }

    /**
     * 提交新增或修改
     */
    final void submitContact() {
        // Loading is shown before the request is built. Every text field is trimmed, so " 13800 "
        // is sent as "13800". Each request is subscribed on the IO scheduler and observed on the
        // main thread, and this activity is handed to a different subscriber for the POST and for
        // the PUT.
        showLoading();
        // 如果是新增联系人
        if (position == -1) {
            //构造数据
            ContactPostRequest contactPostRequest =
                    new ContactPostRequest(
                            // 姓名
                            etName.getText().toString().trim(),
                            // 联系人类型
                            contactType,
                            // 电话
                            etTel.getText().toString().trim(),
                            // 地址
                            etAddress.getText().toString().trim());
            // 提交数据
            ApiClient.getAuthApi().postContact(contactPostRequest).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new JjlxrEditSaveSubscriber(this));
            // 如果是修改联系人
        } else {
            // 构造数据
            ContactPutRequest contactPutRequest =
                    new ContactPutRequest(
                            // 联系人ID
                            contactResponse.Contact.get(position).contact_id,
                            // 姓名
                            etName.getText().toString().trim(),
                            // 联系人类型
                            contactType,
                            // 电话
                            etTel.getText().toString().trim(),
                            // 地址
                            etAddress.getText().toString().trim());
            // 提交数据
            ApiClient.getAuthApi().putContact(contactPutRequest).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new JjlxrEditSubmitSubscriber(this));
        }

    }

    /**
     * 初始化选中联系人类型按钮颜色
     */
    private void resetTypeButtons() {
        // This is the unselected look: opaque grey text (0xff999999 in ARGB) on the outlined
        // background. selectType then repaints one button with white text on the primary
        // background.
        btFriend.setTextColor(0xff999999);
        btColleagues.setTextColor(0xff999999);
        btOther.setTextColor(0xff999999);
        btFriend.setBackgroundResource(R.drawable.rect_round_white_line_black);
        btColleagues.setBackgroundResource(R.drawable.rect_round_white_line_black);
        btOther.setBackgroundResource(R.drawable.rect_round_white_line_black);
    }

    /**
     * Turns each button ID into a type string for selectType. Any other ID reaches the empty
     * default and does nothing.
     */
    @OnClick({R.id.bt_friend, R.id.bt_colleagues, R.id.bt_other})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_friend:
                //联系人类型设置为朋友
                selectType("1");
                break;
            case R.id.bt_colleagues:
                //联系人类型设置为同事
                selectType("2");
                break;
            case R.id.bt_other:
                //联系人类型设置为其他
                selectType("3");
                break;
            default:

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jjlxredit);
        ButterKnife.bind(this);
        context = this;
        // Result code 1 is set first, so the caller receives it unless a later setResult call
        // replaces it.
        setResult(1);
        // 设置标题栏点击事件
        topBar.setOnTopBarItemClickListener(new JjlxrEditTopBarClickListener(this));
        // If the "position" extra is absent it reads as -1, so the screen opens in new-contact
        // mode.
        position = getIntent().getIntExtra("position", -1);
        // 如果position传来-1，说明是新增联系人
        if (-1 == position) {
            resetTypeButtons();
            // 默认选中"朋友"按钮
            selectType("1");
            // 否则说明是修改联系人，把原始信息显示出来
        } else {
            // Edit mode needs a "response" extra whose Contact list has an entry at position. The
            // same entry is read for every field below.
            contactResponse = getIntent().getParcelableExtra("response");
            //设置联系人姓名
            etName.setText(contactResponse.Contact.get(position).name);
            //设置联系电话
            etTel.setText(contactResponse.Contact.get(position).tel);
            //设置联系地址
            etAddress.setText(contactResponse.Contact.get(position).address);
            resetTypeButtons();
            // Concatenating with "" gives the string form of link, so 2 becomes "2" and matches a
            // case in selectType. Any other value leaves every button unselected and contactType
            // at 0.
            selectType(contactResponse.Contact.get(position).link + "");
        }
    }
}
