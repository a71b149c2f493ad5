/*
 * Holds the static state numbers shared by every screen, one instance's menu fields and per-level
 * counters, and the progress that is kept between runs in 20-entry arrays and single fields.
 * setState is the only shown method that moves the state: it copies the old value into stateLast
 * before overwriting it, then refreshes today's date from the device calendar. The progress fields
 * are plain public data that GameMedia.saveData and loadData copy key by key, so a new saved field
 * needs a line in both.
 */
package GDWN.projectA16.YD.ZJRM;

import java.util.Calendar;

/**
 * The game's state and the player's progress. MyCanvas makes one, loads the saved progress into
 * it through mo and hands it to MyView.init.
 */
public class Game {

	/** -1: no state yet, so the first release in setStateAndUpdateRes frees nothing. */
	public static byte state = -1, stateLast = -1, stateNext = -1;
	/** The first stateUpdate only turns logic on. */
	public static boolean isLogicOn;
	/** Sound, music and the save. Made by MyCanvas before view.init. */
	public static GameMedia mo;

	public int count;

	// Menu and text of the template screens (states 0, 1, 8-11, 13, 15, 16), which no touch reaches.
	public byte index, menuIndex;
	public int menuItemNumber;
	public String strOptions = "";
	public int[] scoreArray = {};
	public String[][] strText;
	public int textDrawX, textDrawY, textDrawAreaY, textDrawAreaH, textPageIndex, textPageNumber;

	// Per-level counters, not saved.
	public int 产兵计时器, 敌兵间隔;

	// Progress, saved and loaded by mo.
	public boolean[] 小关卡 = new boolean[20], 小关卡奖杯 = new boolean[20];
	public int[] 星星个数 = new int[20];
	public boolean 召唤灵力, 多多益善, 血条20, 随机建塔3级;
	public int 商品魔棒, 商品全屏杀, 商品随机建塔, 商品金币, 商品升满级, 商品加血;
	/** A purchase check: starts false and nothing in the game sets it. */
	public boolean 已付费;
	public boolean 已通关, 手判断;
	/** Daily sign-in: the streak and the date of the last claim (0/0/0: never). */
	public int 奖励领取天数, 记录年, 记录月, 记录日;
	/** Today, month counted from 1. Set by setState, not saved. */
	public int 当前年, 当前月, 当前日;

	public Game() {
		// Entry 0 of 小关卡 starts true, and loadData uses the current value as its default, so it
		// stays true until a save says otherwise.
		小关卡[0] = true;
	}

	/**
	 * Runs last in setStateAndUpdateRes. The daily check runs again on each entry to the level
	 * select (createStateRes(22) clears 每日判断), so today's date is taken here, before it runs.
	 */
	public void setState(byte s) {
		stateLast = state;
		state = s;
		Calendar c = Calendar.getInstance();
		当前年 = c.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so January is stored as 1.
		当前月 = c.get(Calendar.MONTH) + 1;
		当前日 = c.get(Calendar.DAY_OF_MONTH);
	}

	public void createText(byte type) {
	}

	public void releaseText() {
		strText = null;
	}
}
