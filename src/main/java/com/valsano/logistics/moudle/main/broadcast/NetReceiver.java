package com.valsano.logistics.moudle.main.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.widget.Toast;

/**
 * 网络状态监听类
 */

public class NetReceiver extends BroadcastReceiver {
	//当前网络是否可用
	public boolean isgoodnet;
	public interface NetListener{
		public void Net(String state);
	}
	private NetListener netListener;
	public void setNetListener(NetListener netListener) {
		this.netListener = netListener;
	}
	/**
	 * Before API 21 only the wifi and mobile slots are checked. From API 21 on, every network the
	 * manager reports is checked.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onReceive(Context context, Intent intent) {
		//API小于21时的处理
		int sdk= Build.VERSION.SDK_INT;
		if(sdk<Build.VERSION_CODES.LOLLIPOP){
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			final NetworkInfo wifiNetInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			final NetworkInfo mobNetInfo = cm
					.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			final boolean wifiOn = wifiNetInfo != null && wifiNetInfo.isConnected();
			final boolean mobOn = mobNetInfo != null && mobNetInfo.isConnected();
			// The listener is told when just one side is connected or both are disconnected.
			// When just one side is connected, a toast shows and isgoodnet becomes true.
			if (wifiOn && mobOn) {
				isgoodnet=true;
			} else if (wifiOn && !mobOn) {
				isgoodnet=true;
				if(netListener!=null){
					netListener.Net("有网了");
				}
				Toast.makeText(context, "WIFI已连接,移动数据已断开",
						Toast.LENGTH_SHORT).show();
			} else if (!wifiOn && mobOn) {
				isgoodnet=true;
				if(netListener!=null){
					netListener.Net("有网了");
				}
				Toast.makeText(context, "WIFI已断开,移动数据已连接",
						Toast.LENGTH_SHORT).show();

			} else {
				if(netListener!=null){
					netListener.Net("没网了");
				}
				isgoodnet=false;
				Toast.makeText(context, "WIFI已断开,移动数据已断开",
						Toast.LENGTH_SHORT).show();
			}


		}else {
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
					Context.CONNECTIVITY_SERVICE);
			Network[] networks = manager.getAllNetworks();
			NetworkInfo networkInfo;
			if (networks.length > 0) {
				// The listener gets "有网了" once per connected network, so two connected networks
				// mean two calls. If networks exist but none is connected, isgoodnet becomes false
				// and the listener is told "没网了".
				isgoodnet=false;
				for (int i = 0; i < networks.length; i++) {
					networkInfo = manager.getNetworkInfo(networks[i]);
					if(networkInfo != null && networkInfo.isConnected()){
						String type=networkInfo.getTypeName();
						switch (type){
							case "MOBILE":
								break;
							case "WIFI":
								break;
						}
						isgoodnet=true;
						if(netListener!=null){
							netListener.Net("有网了");
						}
					}
				}
				if(!isgoodnet && netListener!=null){
					netListener.Net("没网了");
				}
			}else {
				isgoodnet=false;
				if(netListener!=null){
					netListener.Net("没网了");
				}
			}

		}
	}

}
