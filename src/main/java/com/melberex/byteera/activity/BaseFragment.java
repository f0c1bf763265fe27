/*
 * Fragment base that keeps isConnectionNet matched to the device's connectivity. onCreate reads
 * the current state and registers a receiver that reads it again on every connectivity broadcast.
 * onDestroy unregisters that same receiver.
 */
package com.melberex.byteera.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Fragment基类，isConnectionNet随网络连接状态更新
 */
public class BaseFragment extends Fragment {

	// 当前是否有网络连接
	protected boolean isConnectionNet;

	private Context appContext;
	private BroadcastReceiver netReceiver;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The receiver is registered on the application context, so onDestroy has to unregister it
		// from that same context. getActivity() is non-null while onCreate runs.
		appContext = getActivity().getApplicationContext();
		isConnectionNet = checkConnection();
		// 网络状态变化时更新isConnectionNet
		netReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				isConnectionNet = checkConnection();
			}
		};
		appContext.registerReceiver(netReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		appContext.unregisterReceiver(netReceiver);
	}

	private boolean checkConnection() {
		ConnectivityManager manager = (ConnectivityManager) appContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// When there is no active network, NetworkInfo is null, and that counts as disconnected. A
		// network that exists but is still connecting also counts as disconnected.
		return info != null && info.isConnected();
	}
}
