package com.melberex.byteera.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.easemob.EMConnectionListener;
import com.easemob.EMError;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.GroupChangeListener;
import com.melberex.byteera.MyApp;
import com.melberex.byteera.R;
import com.melberex.byteera.activity.initialize.LoginActivity;
import com.melberex.byteera.activity.message.MessageFragment;
import com.melberex.byteera.commonutil.ActivityController;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.commonutil.Constants;
import com.melberex.byteera.commonutil.DialogUtil;
import com.melberex.byteera.commonutil.PreferenceUtils;
import com.melberex.byteera.commonutil.ToastUtil;
import com.melberex.byteera.widget.TabItemView;

/**
 * 程序主界面activity
 */
public class MainActivity extends BaseFragmentActivity {
	@Bind(R.id.melberex)
	TabItemView mMelbeRex;
	@Bind(R.id.xiaoxi)
	TabItemView mXiaoxi;
	@Bind(R.id.xunlianyin)
	TabItemView mXunLianYin;
	@Bind(R.id.shequ)
	TabItemView mSheQu;
	@Bind(R.id.chanpinhui)
	TabItemView mChanPinHui;
	@Bind(R.id.licaishouyi)
	TabItemView mLiCaiShouYi;
	@Bind(R.id.ll_buttom)
	LinearLayout mllButton;
	
	// 返回的点击次数记录
	private int backClickTime = 0;

	// 聊天有关的
	public boolean isConflict = false;// 是否显示过冲突提示
	private boolean isCurrentAccountRemoved = false; // 帐号被移除的dialog是不是已经显示了
	private AckMessageBroadcastReceiver ackMessageBroadcastReceiver;
	private NewMessageBroadcastReceiver newMessageBroadcastReceiver;
	private MainBroadCastReciver mainBroadCastReciver;
	private ConnectionListener connectionListener;
	private GroupListener groupListener;

	@Bind(R.id.unread_msg_number)
	TextView unreadLabel;
	private MessageFragment messageFragment;
	private int downY;
	boolean flag = true;

	public boolean getCurrentAccountRemoved() {
		return isCurrentAccountRemoved;
	}

	// 聊天有关的---end

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(null);
		setContentView(R.layout.activity_main_tabhost);
		// Must precede initUI, because setSelect calls select() on the bound tab views.
		ButterKnife.bind(this);
		initUI();
		initListener();
		
		// Expects the launching intent to carry extras. A "startActivity" of 0 keeps tab 1,
		// already chosen by initUI.
		if(Constants.BYTEERA_ACHIEVE_FLAG){// 按intent中的startActivity切换到对应的标签页
			Bundle b=this.getIntent().getExtras();
			int i=b.getInt("startActivity");
			if(i!=0)
				setSelect(i);
		}
	}
	private void initUI() {
		setSelect(1);
	}	
	@Override
	protected void onResume() {
		super.onResume();
		// The refresh is skipped when either flag is true.
		if (!isConflict && !isCurrentAccountRemoved) {
			updateUnreadLabel();
			EMChatManager.getInstance().activityResumed();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The two chat flags are saved under the keys "isConflict" and "account_removed".
		outState.putBoolean("isConflict", isConflict);
		outState.putBoolean("account_removed", isCurrentAccountRemoved);
		super.onSaveInstanceState(outState);
	}
	// 底端切换效果
	private void setSelect(int i) {
		// 设置内容区域
		MainFragmentFactory.getInstance().createFragment(this, i);

		// 把图片设置为亮的
		resetButton();
		// Index to tab: 0 mMelbeRex, 1 mLiCaiShouYi, 2 mSheQu, 3 mChanPinHui, 4 mXiaoxi, 5
		// mXunLianYin. An unknown index still reaches the fragment factory, but leaves every tab
		// unselected.
		switch (i) {
		case 0:
			mMelbeRex.select();
			break;
		case 1:
			mLiCaiShouYi.select();
			
			break;
		case 2:
			mSheQu.select();
			break;
		case 3:
			mChanPinHui.select();
			break;
		case 4:
			mXiaoxi.select();
			
			break;
		case 5:
			mXunLianYin.select();
			break;

		default:
			break;
		}
	}

	/**
	 * Clears all six tabs so that at most one is highlighted after setSelect.
	 */
	private void resetButton() {
		mMelbeRex.unSelect();
		mXiaoxi.unSelect();
		mXunLianYin.unSelect();
		mSheQu.unSelect();
		mChanPinHui.unSelect();
		mLiCaiShouYi.unSelect();		
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		MainFragmentFactory.getInstance().destroyFragment();
		// Unregisters the three receivers and the two chat listeners registered in initListener
		// from onCreate.
		unregisterReceiver(newMessageBroadcastReceiver);
		unregisterReceiver(ackMessageBroadcastReceiver);
		unregisterReceiver(mainBroadCastReciver);
		EMChatManager.getInstance().removeConnectionListener(connectionListener);
		EMGroupManager.getInstance().removeGroupChangeListener(groupListener);

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean rt = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: // 有Fragment回退栈时，返回键只关闭其内的Fragment
			// When the fragment back stack has entries, back pops one entry and does not count
			// toward exit.
			if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
				getSupportFragmentManager().popBackStack();
			} else {
				// A second back press within 3000 ms exits the app. Each first press posts a reset of
				// the count to 0, run on the main thread 3000 ms later.
				if (backClickTime == 1) {
					ActivityController.exitApp();
					backClickTime = 0;

				} else {
					Toast.makeText(this, R.string.back_confirm,
							Toast.LENGTH_SHORT).show();
					backClickTime++;
					MyApp.getMainThreadHandler().postDelayed(new Runnable() {
						@Override
						public void run() {
							backClickTime = 0;
						}
					}, 3000);

				}
			}
			break;
		// The search key is consumed, because rt stays true.
		case KeyEvent.KEYCODE_SEARCH:
			// 不做任何动作
			break;
		default:
			rt = super.onKeyDown(keyCode, event);
			break;
		}
		return rt;
	}
	private void initListener() {
		// 消息监听
		newMessageBroadcastReceiver = new NewMessageBroadcastReceiver();
		IntentFilter intentFilter = new IntentFilter(EMChatManager.getInstance()
				.getNewMessageBroadcastAction());
		// Priority 3 orders these receivers ahead of lower-priority ones for ordered broadcasts,
		// which they then abort.
		intentFilter.setPriority(3);
		registerReceiver(newMessageBroadcastReceiver, intentFilter);

		ackMessageBroadcastReceiver = new AckMessageBroadcastReceiver();
		IntentFilter ackMessageIntentFilter = new IntentFilter(EMChatManager
				.getInstance().getAckMessageBroadcastAction());
		ackMessageIntentFilter.setPriority(3);
		registerReceiver(ackMessageBroadcastReceiver, ackMessageIntentFilter);

		// 注册一个监听连接状态的listener
		connectionListener = new ConnectionListener();
		EMChatManager.getInstance().addConnectionListener(connectionListener);
		// 群组变化监听
		groupListener = new GroupListener();
		EMGroupManager.getInstance().addGroupChangeListener(groupListener);

		mainBroadCastReciver = new MainBroadCastReciver();
		IntentFilter filter = new IntentFilter("logout");
		// Only senders holding JPUSH_MESSAGE can deliver "logout" to this receiver.
		registerReceiver(mainBroadCastReciver, filter,
				com.melberex.byteera.Manifest.permission.JPUSH_MESSAGE, null);

	}
	@OnClick({ R.id.melberex, R.id.licaishouyi,R.id.shequ, R.id.xunlianyin, R.id.xiaoxi,R.id.chanpinhui })
	public void clickListener(View v) {
		switch (v.getId()) {
		case R.id.melberex:
			setSelect(0);
			break;
		case R.id.licaishouyi:
			setSelect(1);
			break;
		case R.id.shequ:
			setSelect(2);
			break;
		// The xunlianyin tab maps to index 5, not to its position among the cases.
		case R.id.xunlianyin:
			setSelect(5);
			break;
		case R.id.xiaoxi:
			// The messages tab requires login. Otherwise LoginActivity opens and the current tab
			// stays selected.
			if(!PreferenceUtils.getInstance(this).isLogined()){
				ToastUtil.showToastText("跳转至登陆界面...");
				ActivityUtil.startActivity(this,new Intent(this,LoginActivity.class));
			}else
				setSelect(4);
			break;
		case R.id.chanpinhui:
			setSelect(3);
			break;
		default:
			break;
		}
	}
	public void updateUnreadLabel() {
		int count = getUnreadMsgCountTotal();
		// Zero hides the badge; INVISIBLE keeps its layout space.
		if (count > 0) {
			unreadLabel.setText(String.valueOf(count));
			unreadLabel.setVisibility(View.VISIBLE);
		} else {
			unreadLabel.setVisibility(View.INVISIBLE);
		}
	}
	/**
	 * 获取未读消息数
	 */
	public int getUnreadMsgCountTotal() {
		return EMChatManager.getInstance().getUnreadMsgsCount();
	}
	private class NewMessageBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Aborting stops lower-priority receivers from getting an ordered broadcast; the badge
            // is then refreshed.
            String from = intent.getStringExtra("from");
            // 消息id
            String msgId = intent.getStringExtra("msgid");
            EMMessage message = EMChatManager.getInstance().getMessage(msgId);
            // 终止广播
            abortBroadcast();

            // 刷新bottom bar消息未读数
            updateUnreadLabel();
        }
    }
    private class AckMessageBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Aborts first. The message is marked acked only if both its conversation and the
            // message are found; otherwise nothing changes.
            abortBroadcast();

            String msgid = intent.getStringExtra("msgid");

            EMConversation conversation = EMChatManager.getInstance()
                    .getConversation(intent.getStringExtra("from"));
            if (conversation != null) {
                // 把message设为已读
                EMMessage msg = conversation.getMessage(msgid);

                if (msg != null) {
                    msg.isAcked = true;
                }
            }

        }
    }
    private class ConnectionListener implements EMConnectionListener {

        @Override
        public void onConnected() {
        }

        @Override
        public void onDisconnected(final int error) {
            final String st1 = getResources().getString(
                    R.string.Less_than_chat_server_connection);
            final String st2 = getResources().getString(
                    R.string.the_current_network);
            // Dialogs must be shown on the UI thread. Only USER_REMOVED and CONNECTION_CONFLICT
            // act; other errors are ignored.
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (error == EMError.USER_REMOVED) {
                        // 显示帐号已经被移除
                        showAccountRemovedDialog();
                    } else if (error == EMError.CONNECTION_CONFLICT) {
                        // 显示帐号在其他设备登陆dialog
                        showConflictDialog();
                    } 
                }
            });
        }
    }
    private class GroupListener implements GroupChangeListener {

        @Override
        public void onInvitationReceived(String groupId, String groupName,
                String inviter, String reason) {


        }

        @Override
        public void onApplicationReceived(String groupId, String groupName,
                String applyer, String reason) {

        }

        @Override
        public void onApplicationAccept(String groupId, String groupName,
                String accepter) {

        }

        @Override
        public void onApplicationDeclined(String groupId, String groupName,
                String decliner, String reason) {
            // 被拒绝
        }

        @Override
        public void onInvitationAccpted(String groupId, String inviter,
                String reason) {
        }

        @Override
        public void onInvitationDeclined(String groupId, String invitee,
                String reason) {

        }

        @Override
        public void onUserRemoved(final String groupId, final String groupName) {
            // 被踢出群聊
        }

        @Override
        public void onGroupDestroy(final String groupId, final String groupName) {
            // 群被解散
        }
    }
    
    private void showConflictDialog() {
		// Logout happens even when the dialog is skipped because the activity is finishing. User
		// info is cleared only when OK is pressed.
		MyApp.getInstance().logout(null);
		if (!MainActivity.this.isFinishing()) {
			DialogUtil.showDialog(this, R.string.Logoff_notification, R.string.connect_conflict, R.string.ok, new DialogUtil.DialogPositiveButtonClickListener() {
				
				@Override
				public void positiveClick() {
					PreferenceUtils.getInstance(MainActivity.this).clearUserInfo();
				}
			});
		}
	}

	private void showAccountRemovedDialog() {
		MyApp.getInstance().logout(null);
		if (!MainActivity.this.isFinishing()) {
			DialogUtil.showDialog(this, R.string.Remove_the_notification, R.string.em_user_remove, R.string.ok, new DialogUtil.DialogPositiveButtonClickListener() {
				
				@Override
				public void positiveClick() {
					PreferenceUtils.getInstance(MainActivity.this).clearUserInfo();
				}
			});
		} 
	}
	private class MainBroadCastReciver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// account_conflict is checked first, so if both extras are true only the conflict
			// dialog shows.
			if (intent.getBooleanExtra("account_conflict", false)) {
				showConflictDialog();
			} else if (intent.getBooleanExtra("account_removed", false)) {
				showAccountRemovedDialog();
			}
		}
	}

   @Override
	public void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		// Every attached fragment is handed to the fragment factory.
		MainFragmentFactory.getInstance().attachFragment(fragment);

	}
}
