/*
 * Contact picker that reads phone numbers from the contacts provider into mContacts, shows them
 * through a SimpleAdapter, and opens an SMS with the share text to the tapped number. initData
 * reads contacts only when READ_CONTACTS is granted and otherwise asks for it. updateUI still
 * installs the adapter on the empty list, and the permission callback later fills that same list
 * and notifies the adapter.
 */
package com.melberex.byteera.activity.message;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import butterknife.ButterKnife;

import com.melberex.byteera.R;
import com.melberex.byteera.activity.BaseActivity;
import com.melberex.byteera.commonutil.ActivityUtil;
import com.melberex.byteera.widget.HeadViewMain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The address-book row of AddFriendsActivity. Lists the phone's contacts, one row per number
 * (name and number); a tap opens an SMS to that number carrying the share text and the url.
 */
public class SelectAddressActivity extends BaseActivity {

	/**
	 * These map keys are shared by readContacts, the adapter's from-columns and the click handler,
	 * so changing one means changing all three.
	 */
	private static final String KEY_NAME = "name";
	private static final String KEY_NUMBER = "number";

	HeadViewMain mHeadView;
	ListView mListView;

	/**
	 * This is the SimpleAdapter's backing list. It is filled in place and never replaced, so the
	 * adapter set in updateUI sees rows added after the grant.
	 */
	private final List<Map<String, String>> mContacts = new ArrayList<Map<String, String>>();

	@Override
	protected void loadViewLayout() {
		setContentView(R.layout.activity_select_address);
		mHeadView = ButterKnife.findById(this, R.id.head_view);
		mListView = ButterKnife.findById(this, R.id.lv_address);
	}

	@Override
	protected void initData() {
		// 读通讯录要先得到用户的授权，授权后再读
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
				!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
					new String[] { Manifest.permission.READ_CONTACTS }, 0);
			// Returning here leaves mContacts empty; the rows arrive later through
			// onRequestPermissionsResult.
			return;
		}
		readContacts();
	}

	// Activity的授权结果回调(API 23起)
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only the first result is checked because exactly one permission is requested. A denial,
		// or a cancelled request with empty results, leaves the list empty.
		if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			readContacts();
			((SimpleAdapter) mListView.getAdapter()).notifyDataSetChanged();
		}
	}

	private void readContacts() {
		// No contacts provider gives a null cursor; like an empty address book it leaves the
		// list empty.
		Cursor cursor = getContentResolver().query(Phone.CONTENT_URI,
				new String[] { Phone.DISPLAY_NAME, Phone.NUMBER }, null, null,
				Phone.DISPLAY_NAME);
		if (cursor == null) {
			return;
		}
		try {
			int nameIndex = cursor.getColumnIndex(Phone.DISPLAY_NAME);
			int numberIndex = cursor.getColumnIndex(Phone.NUMBER);
			// There is one row per phone number, so a contact with two numbers appears twice under
			// the same name. Rows arrive sorted by display name.
			while (cursor.moveToNext()) {
				Map<String, String> contact = new HashMap<String, String>();
				contact.put(KEY_NAME, cursor.getString(nameIndex));
				contact.put(KEY_NUMBER, cursor.getString(numberIndex));
				mContacts.add(contact);
			}
		} finally {
			cursor.close();
		}
	}

	@Override
	protected void updateUI() {
		// The adapter maps each row's KEY_NAME and KEY_NUMBER, in that order, onto the name and
		// number text views.
		mListView.setAdapter(new SimpleAdapter(baseContext, mContacts,
				R.layout.select_address_item, new String[] { KEY_NAME, KEY_NUMBER },
				new int[] { R.id.tv_contact_name, R.id.tv_contact_number }));
	}

	@Override
	protected void processLogic() {
		mHeadView.setLeftImgClickListener(new HeadViewMain.LeftImgClickListner() {
			@Override
			public void onLeftImgClick() {
				ActivityUtil.finishActivity(baseContext);
			}
		});
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position matches mContacts because the adapter is built directly on that
				// list.
				sendSms(mContacts.get(position).get(KEY_NUMBER));
			}
		});
	}

	private void sendSms(String number) {
		// ACTION_SENDTO with an smsto: uri opens a messaging app addressed to the number. sms_body
		// pre-fills the share text followed directly by the website url, with no separator between
		// them.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
		intent.putExtra("sms_body", getResources().getString(R.string.share_context)
				+ getResources().getString(R.string.share_official_website_url));
		ActivityUtil.startActivity(baseContext, intent);
	}
}
