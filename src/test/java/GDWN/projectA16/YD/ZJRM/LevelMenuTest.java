/*
 * Drives the in-level UI by tapping fixed points on the 480x320 landscape screen. The item bar
 * sits at y 300, and the pause, speed and menu buttons sit at the right of that row. level() gives
 * the starting point; win() and lose() set the statics the game reads, so its own logic ends the
 * level; menu() opens the pause menu. Saved results are checked by finishing the activity and
 * starting a new Rig, which reads them back.
 */
package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** In a level (state 3): item buttons, pause and speed, the pause menu, the win and lose screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelMenuTest {
	/** Level n unlocked and started from the level select as its Start button does, past the countdown and cards. */
	private static Rig level(int n) {
		Rig r = new Rig().start();
		// Waits for the cover's state 2, taps Start, then waits for the level select, state 22.
		r.until(2, 400).tap(240, 230).until(22, 400);
		r.game().小关卡[n] = true;
		MyView.大关卡数 = n / 4;
		MyView.关卡数 = n;
		r.view().setStateAndFadeOn((byte) 12);
		// Waits for 开始游戏判断, which turns true when the countdown ends.
		until(r.until(3, 400), () -> r.view().开始游戏判断, 200);
		for (int i = 0; Data.新塔[n][0] != -1 && i < Data.新塔[n].length; i++)
			r.tap(240, 270);
		return r;
	}

	private static Rig until(Rig r, BooleanSupplier c, int max) {
		// Returns the Rig whether or not the condition came true; callers assert it themselves.
		for (int i = 0; i < max && !c.getAsBoolean(); i++)
			r.tick(1);
		return r;
	}

	/** The last wave with all its enemies sent: the game's own wave logic then wins. */
	private static Rig win(Rig r) {
		// Puts the game on the last wave, with the spawn counter already at that wave's number of
		// kinds.
		MyView.波数 = Enemy_data.每关波数[MyView.关卡数] - 1;
		Enemy_data.当前敌兵种类 = Enemy_data.敌兵总类[MyView.关卡数][MyView.波数];
		// Waits for the win flag and for the stars' action to finish, up to 300 ticks.
		until(r, () -> r.view().win && r.view().win_星星.getActionPlayOver(), 300);
		assertTrue(r.view().win);
		return r;
	}

	/** One life left: the first enemy to reach the base loses the level. */
	private static Rig lose(int n) {
		Rig r = level(n);
		// With one life left, the first enemy to reach the base ends the level.
		MyView.生命值 = 1;
		until(r, () -> r.view().lose, 1500);
		assertTrue(r.view().lose);
		return r;
	}

	private static Rig menu() {
		// (465, 305) is the pause-menu button.
		return level(12).tap(465, 305);
	}

	// Level 12 starts with a free type-9 tower at cell 62, tapped at (100, 220).
	@Test
	public void wandEvolvesAMaxLevelTower() {
		Rig r = level(12);
		r.game().召唤灵力 = true;
		r.game().商品魔棒 = 1;
		Tower t = r.view().list_tower.get(0);
		t.塔_等级 = 2; // as after two upgrades
		// Taps the wand item at (107, 300), then the tower at (100, 220): cell 62 is column 2, row
		// 5.
		r.tap(107, 300).tap(100, 220).tick(60);
		assertEquals(0, r.game().商品魔棒);
		assertTrue(t.塔_buff);
	}

	@Test
	public void fullScreenKillClearsTheWalkingEnemies() {
		Rig r = level(12).tick(50);
		r.game().已付费 = true; // using the stock also sits behind the purchase check
		r.game().商品全屏杀 = 1;
		// After 50 ticks there must be enemies to kill.
		assertTrue(Data.屏幕上有多少敌兵 > 0);
		int money = MyView.金钱;
		r.tap(152, 300);
		assertEquals(0, r.game().商品全屏杀);
		// Waits until the opening animation, the effect and its on flag have all ended.
		until(r, () -> !r.view().全屏杀播放开头动画 && !r.view().出现全屏杀 && !r.view().全屏杀开启, 300);
		assertEquals(0, Data.屏幕上有多少敌兵);
		assertTrue(MyView.金钱 > money);
	}

	@Test
	public void randomTowerBuildsOnTheTappedCell() {
		Rig r = level(12);
		r.game().商品随机建塔 = 1;
		// (260, 140) is column 6, row 3, which is cell 42; the new tower follows the free one at
		// index 0.
		r.tap(197, 300).tap(260, 140).tick(40);
		assertEquals(0, r.game().商品随机建塔);
		assertEquals(42, r.view().list_tower.get(1).塔_位置);
	}

	@Test
	public void goldAddsAThousand() {
		Rig r = level(12);
		r.game().商品金币 = 1;
		r.tap(242, 300).tick(40);
		assertEquals(0, r.game().商品金币);
		assertEquals(Data.每关初始化金钱[12] + 1000, MyView.金钱);
	}

	@Test
	public void maxLevelRaisesTheTappedTower() {
		Rig r = level(12);
		r.game().商品升满级 = 1;
		r.tap(287, 300).tap(100, 220);
		assertEquals(0, r.game().商品升满级);
		// Level 2 is the top tower level, as the wand test's comment on 塔_等级 also shows.
		assertEquals(2, r.view().list_tower.get(0).塔_等级);
	}

	@Test
	public void healAddsALife() {
		Rig r = level(12);
		r.game().商品加血 = 1;
		MyView.生命值 = 5;
		r.tap(332, 300);
		assertEquals(0, r.game().商品加血);
		assertEquals(6, MyView.生命值);
	}

	@Test
	public void emptyItemsOpenTheirPriceDialogOnlyBehindThePurchaseCheck() {
		// With 已付费 false, tapping empty items opens no dialog.
		Rig r = level(12).tap(107, 300).tap(152, 300);
		assertNull(ShadowDialog.getLatestDialog());
		r.game().已付费 = true;
		// The six item buttons sit 45 px apart, and each is paired with the payIndex its dialog
		// must set.
		int[] x = {107, 152, 197, 242, 287, 332}, pay = {1, 4, 5, 6, 7, 8};
		for (int i = 0; i < 6; i++) {
			r.tap(x[i], 300);
			AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
			assertTrue(d.isShowing() && _Project.payIndex == pay[i]);
			// Cancel closes the dialog, and one tick later the purchase pause 购买暂停 has been
			// lifted.
			d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
			assertFalse(r.tick(1).view().购买暂停);
		}
	}

	@Test
	public void pauseStopsTheEnemiesAndResumes() {
		Rig r = level(12).tick(30).tap(375, 305);
		assertTrue(r.view().UI_暂停);
		// The first walking enemy; obstacles have _type of 50 or more.
		Enemy e = r.view().list_enemy.stream().filter(n -> n.type == 0 && n._type < 50).findFirst().get();
		int x = e.spriteX.getX();
		r.tick(20);
		// While paused, 20 ticks leave its x unchanged.
		assertEquals(x, e.spriteX.getX());
		r.tap(375, 305).tick(10);
		assertNotEquals(x, e.spriteX.getX());
	}

	@Test
	public void doubleSpeedTogglesTheFrameRate() {
		// Each tap on the speed button toggles MyCanvas.MAX_FPS between 40 and 20.
		Rig r = level(12).tap(415, 305);
		assertEquals(40, MyCanvas.MAX_FPS);
		r.tap(415, 305);
		assertEquals(20, MyCanvas.MAX_FPS);
	}

	@Test
	public void menuContinueCloses() {
		Rig r = menu();
		assertTrue(r.view().UI_设置);
		r.tap(240, 120);
		assertFalse(r.view().UI_设置);
	}

	@Test
	public void menuRestartReloadsTheLevelFromTheCountdown() {
		Rig r = menu();
		MyView.金钱 = 5;
		// Restart goes through state 12 to state 3, which resets the money and starts the
		// countdown again.
		r.tap(240, 165).until(12, 100).until(3, 200);
		assertEquals(12, MyView.关卡数);
		assertEquals(Data.每关初始化金钱[12], MyView.金钱);
		assertFalse(r.view().开始游戏判断);
	}

	@Test
	public void menuBackAsksThenOpensTheLevelSelect() {
		Rig r = menu().tap(240, 210);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		r.until(22, 200);
		assertEquals(22, Game.state);
		assertEquals(12, MyView.关卡数);
	}

	@Test
	public void menuMusicAndSoundToggle() {
		// Music toggle at (190, 255), sound toggle at (240, 255); a second tap on each turns it
		// back on.
		Rig r = menu().tap(190, 255).tap(240, 255);
		assertTrue(r.view().音乐关闭 && r.view().音效关闭);
		assertEquals(7, r.view().二级菜单_音乐.getAction());
		assertEquals(9, r.view().二级菜单_音效.getAction());
		r.tap(190, 255).tap(240, 255);
		assertFalse(r.view().音乐关闭 || r.view().音效关闭);
	}

	@Test
	public void menuHelpOpensAndCloses() throws Exception {
		// The help flag is a private static field, so it is read by reflection.
		Field open = MyView.class.getDeclaredField("帮助开启");
		open.setAccessible(true);
		Rig r = menu().tap(290, 255);
		assertTrue(open.getBoolean(null));
		// Taps 5 px above the close sprite's anchor, inside its hit box.
		r.tap(r.view().帮助关闭.getX(), r.view().帮助关闭.getY() - 5);
		assertFalse(open.getBoolean(null));
		assertTrue(r.view().UI_设置);
	}

	@Test
	public void winStoresStarsFromLifeAndUnlocksTheNextLevel() {
		Rig r = level(12);
		// Seven lives left at the win store 2 stars; the stars and the unlock must survive a
		// restart.
		MyView.生命值 = 7;
		win(r).activity.finish();
		r = new Rig().start();
		assertEquals(2, r.game().星星个数[12]);
		assertTrue(r.game().小关卡[13]);
	}

	@Test
	public void winSelectLevelOpensTheLevelSelect() {
		win(level(12)).tap(160, 255).until(22, 200);
		assertEquals(22, Game.state);
	}

	/** Next after level 18 loads level 19; only a win on 19 raises the cleared panel. */
	@Test
	public void winNextAfter18Loads19AndOnly19RaisesTheClearedPanel() {
		// Next sits at (330, 255). From 18 it loads level 19 without raising the cleared panel.
		Rig r = win(level(18)).tap(330, 255).until(12, 100).until(3, 200);
		assertEquals(19, MyView.关卡数);
		assertFalse(r.view().通关了);
		// Winning 19 and tapping Next goes to the level select and sets both 通关了 and the saved
		// 已通关.
		win(until(r, () -> r.view().开始游戏判断, 200)).tap(330, 255).until(22, 200);
		assertTrue(r.view().通关了);
		assertTrue(r.game().已通关);
	}

	@Test
	public void loseRetryRestartsTheSameLevel() {
		// Retry reloads the same level with 10 lives and the lose flag down.
		Rig r = lose(3).tap(330, 255).until(12, 100).until(3, 200);
		assertEquals(3, MyView.关卡数);
		assertEquals(10, MyView.生命值);
		assertFalse(r.view().lose);
	}

	@Test
	public void loseSelectLevelOpensTheLevelSelect() {
		lose(3).tap(160, 255).until(22, 200);
		assertEquals(22, Game.state);
	}
}
