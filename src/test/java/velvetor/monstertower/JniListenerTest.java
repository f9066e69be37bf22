/*
 * Drives JniListener's hidden static entry points the way native code would: each one is looked up
 * by name and invoked reflectively against a freshly launched MonsterActivity. The tests check the
 * side effects through Robolectric shadows: the latest alert dialog, started intents, views added
 * to the content root, and messages logged under "game". Whether billing succeeds depends on
 * GameInterface's static paid flag, which a test may turn on and teardown always turns off.
 */
package velvetor.monstertower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static velvetor.monstertower.MonsterActivityTest.logged;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;

import cn.emagsoftware.gamebilling.api.GameInterface;
import cn.emagsoftware.gamebilling.view.OpeningAnimation;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Calls JniListener's entry points by reflection, as the native game does through JNI. */
@RunWith(RobolectricTestRunner.class)
public class JniListenerTest {
	private MonsterActivity activity;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(MonsterActivity.class).setup().get();
		// Emptied after launch so startup messages cannot satisfy or spoil later assertions, such
		// as the check that an item-zero purchase logs nothing under "game".
		ShadowLog.clear();
	}

	@After
	public void unpaid() {
		// The paid flag is static, so it is cleared after every test. Otherwise a paid test would
		// leave later purchases succeeding.
		GameInterface.setPaidForTest(false);
	}

	/**
	 * Matches on name only, so parameter types are never checked, and with overloads the first
	 * same-named method listed is called. The null receiver means the target must be static.
	 * Invoke unboxes a boxed argument such as Integer 1 to an int parameter, and an unknown name
	 * ends in NoSuchMethodException.
	 */
	private static void fromNative(String name, Object... args) throws Exception {
		for (Method method : JniListener.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(null, args);
				return;
			}
		}
		throw new NoSuchMethodException(name);
	}

	private AlertDialog clickDialog(int button) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		// Runs the work the click posted to the main looper, so effects such as finishing are
		// visible before the caller asserts.
		ShadowLooper.idleMainLooper();
		return dialog;
	}

	@Test
	public void paidPurchaseBillsItsCodeAndTellsNative() throws Exception {
		GameInterface.setPaidForTest(true);

		// Item 1 is expected to bill as code "000" and, once billing succeeds, to report
		// "purchaseitem 0" to native.
		fromNative("OnPurchase", 1);

		assertEquals("000", JniListener.item_id);
		assertTrue(logged("game", "purchaseitem 0"));
	}

	@Test
	public void unpaidPurchaseAndItemZeroSendNothingToNative() throws Exception {
		// While unpaid, item 6 still records code "005", but billing fails and logs once under
		// onBillingFail.
		fromNative("OnPurchase", 6);
		assertEquals("005", JniListener.item_id);
		assertEquals(1, ShadowLog.getLogsForTag("onBillingFail").size());

		GameInterface.setPaidForTest(true);
		// Item zero is ignored even when paid: item_id keeps "005", no second failure is logged,
		// and nothing reaches "game".
		fromNative("OnPurchase", 0);

		assertEquals("005", JniListener.item_id);
		assertEquals(1, ShadowLog.getLogsForTag("onBillingFail").size());
		assertTrue(ShadowLog.getLogsForTag("game").isEmpty());
	}

	@Test
	public void exitConfirmFinishesTheActivity() throws Exception {
		fromNative("OnExit");
		clickDialog(AlertDialog.BUTTON_POSITIVE);

		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitCancelLeavesTheGameRunning() throws Exception {
		fromNative("OnExit");
		AlertDialog dialog = clickDialog(AlertDialog.BUTTON_NEGATIVE);

		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void rootCheckFinishesWhenSuStarts() throws Exception {
		fromNative("OnIsRooted", 0);

		assertTrue(activity.isFinishing());
		// Waits up to five seconds for each child process of the test JVM to exit, so nothing
		// started by the root check is left running. A timeout fails the test.
		for (ProcessHandle su : ProcessHandle.current().children().toList()) {
			su.onExit().get(5, TimeUnit.SECONDS);
		}
	}

	private OpeningAnimation showLogo() throws Exception {
		fromNative("logoAnimation");
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The logo is expected to be the most recently added child of the content root.
		return (OpeningAnimation) content.getChildAt(content.getChildCount() - 1);
	}

	@Test
	public void logoWithSoundOnTurnsSoundOn() throws Exception {
		OpeningAnimation logo = showLogo();
		assertEquals(JniListener.activityWidth, logo.getLayoutParams().width);
		assertEquals(JniListener.activityHeight, logo.getLayoutParams().height);

		// Child 0 is the "sound on" button. Completing the animation removes the logo and sends
		// "allsoundset 0" to native.
		logo.getChildAt(0).performClick();

		assertNull(logo.getParent());
		assertTrue(GameInterface.isMusicEnabled());
		assertTrue(logged("game", "allsoundset 0"));
	}

	@Test
	public void logoWithSoundOffTurnsSoundOff() throws Exception {
		OpeningAnimation logo = showLogo();

		// Child 1 is "sound off", which maps to "allsoundset 1".
		logo.getChildAt(1).performClick();

		assertNull(logo.getParent());
		assertFalse(GameInterface.isMusicEnabled());
		assertTrue(logged("game", "allsoundset 1"));
	}

	@Test
	public void moreGamesOpensThePage() throws Exception {
		fromNative("moreGame");

		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(GameInterface.MORE_GAMES_URL, page.getDataString());
	}

	/**
	 * The latest dialog must show the given string resource and label its positive button with
	 * R.string.yes.
	 */
	private void assertTextDialog(String entryPoint, int text) throws Exception {
		fromNative(entryPoint);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(text), shadowOf(dialog).getMessage().toString());
		assertEquals(activity.getString(R.string.yes), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void aboutShowsTheAboutText() throws Exception {
		assertTextDialog("aboutGame", R.string.about);
	}

	@Test
	public void helpShowsTheHelpText() throws Exception {
		assertTextDialog("helpGame", R.string.help);
	}
}
