/*
 * Lets the user edit a nickname and save it to the server. The current name arrives as the "nick"
 * intent extra and is shown in an EditText, and the title bar's save action sends the edited text
 * through NetUtils.userSave under tag NET_TAG_ONE. A 200 response code posts a user-info update on
 * EventBus, returns the new name with RESULT_OK and closes the screen; any other code only shows
 * the server message. A clear button, shown only while the field has text, empties the field.
 */
package com.valvodex.swb.activity.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.valvodex.swb.R;
import com.valvodex.swb.base.BaseActivity;
import com.valvodex.swb.commons.EventAction;
import com.valvodex.swb.customview.TitleBar;
import com.valvodex.swb.utils.JsonObjectUtils;
import com.valvodex.swb.utils.MyToast;
import com.valvodex.swb.utils.NetRequest.NetUtils;

import org.greenrobot.eventbus.EventBus;

public class ModifyNickActivity extends BaseActivity {

    @BindView(R.id.ac_modify_et_nick)
    EditText acModifyEtNick;
    @BindView(R.id.ac_modify_ib_clear)
    ImageButton acModifyIbClear;
    /**
     * Holds the name passed in by the caller; initView expects initVariables to have filled it
     * before it copies it into the field.
     */
    private String nick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_nick);
        setTitle(getString(R.string.text_modify_nick));
        // The title bar gets a single text action; its click runs saveNick rather than a bound
        // view listener.
        getTitleBar().setActionTextColor(getResources().getColor(R.color.red_theme_text));
        getTitleBar().addAction(new TitleBar.TextAction(getString(R.string.text_save)) {
            @Override
            public void performAction(View view) {
                saveNick();
            }
        });
    }

    @Override
    public void initVariables() {
        nick = getIntent().getStringExtra("nick");
    }

    @Override
    public void initView() {
        acModifyEtNick.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the button's space, so the text field does not
                // change width as the button appears and disappears.
                if (s.length() > 0) {
                    acModifyIbClear.setVisibility(View.VISIBLE);
                } else {
                    acModifyIbClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The watcher is attached before this setText so the initial text also sets the clear
        // button: a passed-in "Tom" shows it, while a missing extra leaves the field empty and the
        // button hidden.
        acModifyEtNick.setText(nick);
    }

    @Override
    public void loaderData() {

    }

    /**
     * 保存用户昵称
     */
    private void saveNick() {
        // This local shadows the field, so the saved and returned value is always what is typed
        // now, not the name passed in.
        String nick = acModifyEtNick.getText().toString();
        // An empty field stops here with a toast and no request; whitespace-only text is not empty
        // and is still sent.
        if (TextUtils.isEmpty(nick)) {
            MyToast.show("昵称不能为空");
            return;
        }
        NetUtils.getInstance().userSave(this, NetUtils.NET_TAG_ONE, "name", nick);
    }

    @Override
    public void OnResquestSuccess(int what, String json) {
        switch (what) {
            case NetUtils.NET_TAG_ONE:
                // Only code 200 counts as saved; any other code keeps the screen open so the user
                // can retry.
                if (JsonObjectUtils.getCode(json) == 200) {
                    EventBus.getDefault().post(EventAction.EA_USER_INFO_UPDATE);
                    // The activity's own launch intent is reused as the result, so the caller
                    // reads the new name under the same "nick" key it sent.
                    Intent intent = getIntent();
                    intent.putExtra("nick", acModifyEtNick.getText().toString());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    MyToast.show(JsonObjectUtils.getMsg(json));
                }
                break;
        }
    }

    @Override
    public void OnResquestError(int what, Throwable t) {

    }

    @OnClick(R.id.ac_modify_ib_clear)
    public void clearNick(View view) {
        // Emptying the field fires afterTextChanged, which hides this button again.
        acModifyEtNick.setText("");
    }
}
