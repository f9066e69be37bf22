// Stand-in for the cocos2d-x engine's GL view: not the engine or its renderer, a plain
// GLSurfaceView that keeps its text field and logs (tag "cocos2dx") when it is paused or resumed.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private Cocos2dxEditText textField;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
		this.textField = textField;
	}

	public Cocos2dxEditText getTextField() {
		return textField;
	}

	@Override
	public void onPause() {
		super.onPause();
		Log.i("cocos2dx", "onPause");
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.i("cocos2dx", "onResume");
	}
}
