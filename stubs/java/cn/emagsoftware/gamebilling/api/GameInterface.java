// Stand-in for the billing SDK's GameInterface: not the SDK and no billing service. doBilling
// answers unpaid (onBillingFail) unless a test's own call to setPaidForTest has set it paid.
package cn.emagsoftware.gamebilling.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GameInterface {
	public interface BillingCallback {
		void onBillingSuccess(String billingIndex);

		void onBillingFail(String billingIndex);

		void onUserOperCancel(String billingIndex);
	}

	public interface GameExitCallback {
		void onConfirmExit();

		void onCancelExit();
	}

	public interface AnimationCompleteCallback {
		void onAnimationCompleted(boolean bSound);
	}

	/** The page that viewMoreGames opens; a stand-in address on this machine. */
	public static final String MORE_GAMES_URL = "http://localhost/moregames";

	private static boolean paid;
	private static Activity app;
	private static boolean musicEnabled = true;

	/** Only a test sets the stand-in paid. */
	public static void setPaidForTest(boolean isPaid) {
		paid = isPaid;
	}

	public static void initializeApp(Activity activity) {
		app = activity;
	}

	public static void setMusicEnabled(boolean enabled) {
		musicEnabled = enabled;
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
			BillingCallback callback) {
		if (paid) {
			callback.onBillingSuccess(billingIndex);
		} else {
			callback.onBillingFail(billingIndex);
		}
	}

	public static void exit(Context context, final GameExitCallback callback) {
		new AlertDialog.Builder(context)
				.setMessage("Exit the game?")
				.setPositiveButton("Exit", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit())
				.show();
	}

	public static void viewMoreGames(Context context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MORE_GAMES_URL)));
	}
}
