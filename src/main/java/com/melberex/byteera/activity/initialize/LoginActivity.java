/*
 * Login screen built on BaseActivity's hooks. loadViewLayout finds the two fields and the button,
 * processLogic wires the button to login, and the other hooks are empty. login checks the input
 * locally and then asks the chat SDK to sign in. Only a successful sign-in stores the user name
 * and closes the screen.
 */
package com.melberex.byteera.activity.initialize;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseActivity;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.commonutil.PreferenceUtils;
import com.melberex.byteera.commonutil.ToastUtil;

/**
 * 登录界面：用户名和密码都不为空时登录聊天服务器，成功后保存登录信息并关闭
 */
public class LoginActivity extends BaseActivity {

	private EditText etUserName;
	private EditText etPassword;
	private Button btnLogin;

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.activity_login);
		etUserName = (EditText) findViewById(R.id.et_user_name);
		etPassword = (EditText) findViewById(R.id.et_password);
		btnLogin = (Button) findViewById(R.id.btn_login);
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void updateUI() {

	}

	@Override
	protected void processLogic() {
		btnLogin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
	}

	private void login() {
		// The user name is trimmed, so a name made only of spaces counts as empty. The password is
		// taken exactly as typed, so its spaces are kept and a password of only spaces passes the
		// check.
		final String userName = etUserName.getText().toString().trim();
		String password = etPassword.getText().toString();
		if (TextUtils.isEmpty(userName)) {
			ToastUtil.showToastText(R.string.login_user_name_empty);
			return;
		}
		if (TextUtils.isEmpty(password)) {
			ToastUtil.showToastText(R.string.login_password_empty);
			return;
		}
		// Both checks passed. From here the outcome arrives asynchronously through the callback,
		// and the screen stays open until onSuccess.
		EMChatManager.getInstance().login(userName, password, new EMCallBack() {
			@Override
			public void onSuccess() {
				// 回调可能不在主线程
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The stored name is what PreferenceUtils.isLogined later reads as being
						// logged in.
						PreferenceUtils.getInstance(baseContext).setUserName(userName);
						ActivityUtil.finishActivity(baseContext);
					}
				});
			}

			@Override
			public void onError(int code, String message) {
				ToastUtil.showToastText(getString(R.string.login_failed, message));
			}

			@Override
			public void onProgress(int progress, String status) {

			}
		});
	}
}
