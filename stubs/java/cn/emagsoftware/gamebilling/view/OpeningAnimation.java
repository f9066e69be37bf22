// Stand-in for the billing SDK's opening logo: not the SDK's animation, a plain black view with
// "sound on" and "sound off" buttons that complete it with sound enabled or not.
package cn.emagsoftware.gamebilling.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.emagsoftware.gamebilling.api.GameInterface;

public class OpeningAnimation extends LinearLayout {
	public OpeningAnimation(Context context, GameInterface.AnimationCompleteCallback callback) {
		super(context);
		setBackgroundColor(Color.BLACK);
		addButton("sound on", true, callback);
		addButton("sound off", false, callback);
	}

	private void addButton(String text, boolean sound, GameInterface.AnimationCompleteCallback callback) {
		Button button = new Button(getContext());
		button.setText(text);
		button.setOnClickListener(view -> callback.onAnimationCompleted(sound));
		addView(button);
	}
}
