/*
 * Every method funnels into log, which writes one info-level line tagged YouMeng. Purchase events
 * are "pay " plus an upper-case code, and level events put the level number after a word.
 */
package GDWN.projectA16.YD.ZJRM;

import android.util.Log;

/** Game analytics events. The analytics service is not part of the project: each event is logged. */
public final class YouMeng {

	private static void log(String event) {
		Log.i("YouMeng", event);
	}

	public static void 游戏开启() { log("游戏开启"); }

	// Purchases, by item
	public static void ZHLL() { log("pay ZHLL"); }
	public static void SAME() { log("pay SAME"); }
	public static void LLMB() { log("pay LLMB"); }
	public static void ZHJL() { log("pay ZHJL"); }
	public static void ZHMB() { log("pay ZHMB"); }
	public static void TJJB() { log("pay TJJB"); }
	public static void JHMB() { log("pay JHMB"); }
	public static void SMHF() { log("pay SMHF"); }
	public static void SMZZ() { log("pay SMZZ"); }
	/**
	 * The method named New logs the code NEW.
	 */
	public static void New() { log("pay NEW"); }
	public static void DLB() { log("pay DLB"); }

	// Levels
	public static void StartGame(int level) { log("start " + level); }
	public static void gameSuccess(int level) { log("success " + level); }
	public static void gameFail(int level) { log("fail " + level); }

	/**
	 * Example: useTools("x", 2, 100) logs "use x 2 100"; the parts are joined with single spaces.
	 */
	public static void useTools(String tool, int count, int price) { log("use " + tool + " " + count + " " + price); }
}
