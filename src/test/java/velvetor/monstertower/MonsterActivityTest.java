/*
 * Launches MonsterActivity under Robolectric and checks its startup, lifecycle and process-kill
 * behaviour from what it leaves behind. That includes the requested permission, linked views,
 * JniListener's static fields, log lines, and whether its own pid was marked killed. Packages
 * registered through install are what the activity's installed-app checks will find.
 */
package velvetor.monstertower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.DisplayMetrics;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MonsterActivityTest {

	/**
	 * Shared with JniListenerTest. Returns true only when some entry under the tag has exactly
	 * this message.
	 */
	static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
	}

	private static void install(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
	}

	@Test
	public void launchAsksForPhoneStateAndStartsTheGame() {
		MonsterActivity activity = Robolectric.buildActivity(MonsterActivity.class).setup().get();

		// Without READ_PHONE_STATE granted, launch requests it with code 1, and TL init waits
		// until the permission result arrives.
		assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
		assertFalse(logged("TL", "init CHANNEL_ID_PLACEHOLDER"));
		Cocos2dxGLSurfaceView glView = activity.findViewById(R.id.game_gl_surfaceview);
		assertSame(activity.findViewById(R.id.textField), glView.getTextField());
		assertSame(activity, JniListener.mActivity);
		DisplayMetrics display = activity.getResources().getDisplayMetrics();
		assertEquals(display.widthPixels, JniListener.activityWidth);
		assertEquals(display.heightPixels, JniListener.activityHeight);
		// Startup is expected to send language 2 and market 5 to native.
		assertTrue(logged("game", "setlangageinfo 2"));
		assertTrue(logged("game", "setmarketinfo 5"));
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.READ_PHONE_STATE},
				new int[] {PackageManager.PERMISSION_GRANTED});
		assertTrue(logged("TL", "init CHANNEL_ID_PLACEHOLDER"));
	}

	@Test
	public void launchWithPhoneStateGrantedRunsTlInit() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);

		MonsterActivity activity = Robolectric.buildActivity(MonsterActivity.class).setup().get();

		// With the permission already held, no request is made and TL init runs during launch.
		assertNull(shadowOf(activity).getLastRequestedPermission());
		assertTrue(logged("TL", "init CHANNEL_ID_PLACEHOLDER"));
	}

	@Test
	public void pauseAndResumeReachTheGlViewAndEveryResumeChecksPackages() {
		ActivityController<MonsterActivity> controller = Robolectric.buildActivity(MonsterActivity.class).setup();

		controller.pause();
		assertTrue(logged("cocos2dx", "onPause"));
		// Installed only after pause, so a kill can only come from the check made on resume, not
		// the one at launch.
		install("cn.maocai.gamekiller");
		controller.resume();

		assertTrue(logged("cocos2dx", "onResume"));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void listedCheatToolKillsTheGameAtLaunch() {
		install("cn.mc.sq");

		Robolectric.buildActivity(MonsterActivity.class).setup();

		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void quitKillsOwnProcess() {
		ActivityController<MonsterActivity> controller = Robolectric.buildActivity(MonsterActivity.class).setup();

		// Destroying the activity is expected to kill the game's own process.
		controller.pause().stop().destroy();

		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
