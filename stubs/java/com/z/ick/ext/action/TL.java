// Stand-in for the TL ad/analytics SDK: not the SDK; init only logs the channel id (tag "TL").
package com.z.ick.ext.action;

import android.content.Context;
import android.util.Log;

public class TL {
	public static void init(Context context, String channelId) {
		Log.i("TL", "init " + channelId);
	}
}
