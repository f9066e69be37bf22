/*
 * Removes a held view once a library animation completes, then passes the reported sound choice to
 * the library and to native code.
 */
package velvetor.monstertower;

import android.view.View;
import android.view.ViewManager;

import cn.emagsoftware.gamebilling.api.GameInterface;

class SoundToggleCallback implements GameInterface.AnimationCompleteCallback {
		
		final View	open;
		SoundToggleCallback(View open)
		{
			this.open = open;
		}
		
		public void onAnimationCompleted(boolean bSound) {
			// removes the opening view and applies the chosen sound setting
			((ViewManager) open.getParent()).removeView(open);
			GameInterface.setMusicEnabled(bSound);
			// The native flag is inverted: sound on sends 0, sound off sends 1.
			JniListener.allsoundset(bSound?0:1);
		}
}
