/*
 * Tests the level select (state 22): the daily sign-in, the chapter map, the level cards, help,
 * the shop, the packs and the all-cleared panel. Sign-in depends on the saved date 记录年, 记录月 and
 * 记录日, which record() moves relative to today before enter() taps Start. map() and cards() build
 * the usual starting points. priceDialog() checks that a purchase dialog is on screen with the
 * expected _Project.payIndex, then cancels it.
 */
package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import com.android.tower.spriteBase.SpriteX;
import java.lang.reflect.Field;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The level select: the daily sign-in (also on the sixth day in a row), the chapter map, the level cards, help, the shop, the packs and the all-cleared panel. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelSelectTest {

	/** Sets the sign-in record to today plus days, as the claim stores it. */
	private static void record(Game g, int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DAY_OF_MONTH, days);
		g.记录年 = c.get(Calendar.YEAR);
		// Calendar months count from 0, while the record stores them from 1.
		g.记录月 = c.get(Calendar.MONTH) + 1;
		g.记录日 = c.get(Calendar.DAY_OF_MONTH);
	}

	/** From the cover's Start to the level select, with the record left as it is. */
	private static Rig enter(Rig r) {
		// Waits for the cover flag 封面计时器开关2 before tapping Start, then waits up to 60 ticks for
		// state 22.
		for (int i = 0; i < 100 && !r.view().封面计时器开关2; i++)
			r.tick(1);
		r.tap(240, 230).until(22, 60);
		assertEquals(22, Game.state);
		return r;
	}

	/** The chapter map after today's sign-in, with the clouds parted. */
	private static Rig map() {
		Rig r = new Rig().start();
		record(r.game(), 0);
		enter(r);
		// Waits up to 60 ticks until the map accepts taps, that is, until the clouds have parted.
		for (int i = 0; i < 60 && !r.view().选小关可以点击; i++)
			r.tick(1);
		return r;
	}

	/** Chapter 1's level cards. */
	private static Rig cards() {
		Rig r = map();
		tapOn(r, r.view().第一关);
		assertTrue(r.view().选小关);
		return r;
	}

	/** A tap in the middle of a sprite's hit box. */
	private static void tapOn(Rig r, SpriteX s) {
		// The anchor is at the bottom centre, so half the frame height up is the middle of the
		// box.
		r.tap(s.getX(), s.getY() - s.getFrameHeight() / 2);
	}

	private static boolean helpOpen() throws Exception {
		Field f = MyView.class.getDeclaredField("帮助开启");
		f.setAccessible(true);
		return f.getBoolean(null);
	}

	/** The price dialog on screen is for this payIndex; cancel closes it. */
	private static void priceDialog(Rig r, int payIndex) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals(payIndex, _Project.payIndex);
		// Cancel is the negative button; one tick later the dialog must be gone.
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		r.tick(1);
		assertFalse(d.isShowing());
	}

	private static void startsLevel(Rig r, int level) {
		// Loading goes through state 12 within 40 ticks, then state 3 within 100.
		r.until(12, 40);
		assertEquals(12, Game.state);
		r.until(3, 100);
		assertEquals(3, Game.state);
		assertEquals(level, MyView.关卡数);
	}

	@Test
	public void cloudsPartAndEnableTheChapterMap() {
		Rig r = new Rig().start();
		record(r.game(), 0);
		enter(r);
		// With today already recorded, no sign-in panel appears and the map stays locked until the
		// clouds part.
		assertFalse(r.view().每日判断);
		assertFalse(r.view().选小关可以点击);
		r.tick(40);
		assertTrue(r.view().选小关可以点击);
	}

	@Test
	public void dailySignInClaimsDayOneAndSaves() {
		// A fresh save has no record for today, so the panel shows up after two ticks.
		Rig r = enter(new Rig().start());
		r.tick(2);
		assertTrue(r.view().每日判断);
		tapOn(r, r.view().每日登陆确定);
		r.tick(20);
		assertFalse(r.view().每日判断);
		r.activity.finish();
		Game g = new Rig().start().game();
		assertEquals(1, g.商品全屏杀);
		assertEquals(1, g.奖励领取天数);
		// The claim stores today as the record date.
		assertEquals(g.当前年 + "-" + g.当前月 + "-" + g.当前日, g.记录年 + "-" + g.记录月 + "-" + g.记录日);
	}

	@Test
	public void sixthDayInARowCanBeClaimedAndClosed() {
		Rig r = new Rig().start();
		// Five days claimed, the last one yesterday, saved with Game.mo.saveData and read back by
		// a new Rig.
		r.game().奖励领取天数 = 5;
		record(r.game(), -1);
		Game.mo.saveData((byte) 1, r.game());
		r.activity.finish();
		r = enter(new Rig().start());
		r.tick(2);
		assertTrue(r.view().每日判断);
		tapOn(r, r.view().每日登陆确定);
		r.tick(60);
		assertFalse(r.view().每日判断);
		// After the sixth claim the count reads 1, and one full-screen kill was granted.
		assertEquals(1, r.game().奖励领取天数);
		assertEquals(1, r.game().商品全屏杀);
		assertTrue(r.view().选小关可以点击);
	}

	@Test
	public void unlockedChapterOpensItsCardsLockedOneIsRefused() {
		Rig r = map();
		// Chapter 2 is locked on a fresh save, so tapping it opens no cards.
		tapOn(r, r.view().第二关);
		assertFalse(r.view().选小关);
		tapOn(r, r.view().第一关);
		assertTrue(r.view().选小关);
		assertEquals(0, MyView.大关卡数);
		assertEquals(0, MyView.关卡数);
	}

	@Test
	public void dragBrowsesTheCardsAndALockedLevelIsRefused() {
		Rig r = cards();
		// A 150 px drag to the left moves to card 1; with level 1 locked, tapping it and then
		// Start leaves the game in state 22.
		r.drag(300, 200, 150, 200).tick(6);
		assertEquals(1, MyView.关卡数);
		r.tap(240, 200).tap(240, 300).tick(60);
		assertEquals(22, Game.state);
	}

	@Test
	public void tappingTheCardStartsTheLevel() {
		Rig r = cards();
		r.tap(240, 200);
		startsLevel(r, 0);
	}

	@Test
	public void startStartsTheLevel() {
		Rig r = cards();
		r.tap(240, 300);
		startsLevel(r, 0);
	}

	@Test
	public void backGoesFromTheCardsToTheMapAndThenToTheCover() {
		Rig r = cards();
		// Back at (30, 300) first closes the cards; a second tap goes to state 23, and then to the
		// cover, state 2.
		r.tap(30, 300);
		assertFalse(r.view().选小关);
		assertEquals(22, Game.state);
		r.tap(30, 300).until(23, 40);
		assertEquals(23, Game.state);
		r.until(2, 60);
		assertEquals(2, Game.state);
	}

	@Test
	public void helpOpensAndCloses() throws Exception {
		Rig r = map();
		// Help is opened at (450, 300).
		r.tap(450, 300);
		assertTrue(helpOpen());
		tapOn(r, r.view().帮助关闭);
		assertFalse(helpOpen());
	}

	@Test
	public void shopOpensShowsItsTwoPriceDialogsAndCloses() {
		Rig r = map();
		tapOn(r, r.view().商店);
		assertTrue(r.view().商城开启);
		tapOn(r, r.view().购买按钮);
		// The shop's two buy buttons set payIndex 9 and 10.
		priceDialog(r, 9);
		tapOn(r, r.view().购买按钮1);
		priceDialog(r, 10);
		tapOn(r, r.view().商店关闭);
		assertFalse(r.view().商城开启);
	}

	@Test
	public void giftPackAndSuperPackShowTheirPriceDialogs() {
		Rig r = map();
		tapOn(r, r.view().大礼包);
		priceDialog(r, 11);
		// The super pack is tapped at (230, 30) and sets payIndex 13.
		r.tap(230, 30);
		priceDialog(r, 13);
	}

	@Test
	public void allClearedPanelCloses() {
		Rig r = map();
		// The panel is raised directly, and shown after one tick.
		r.view().通关了 = true;
		r.tick(1);
		tapOn(r, r.view().帮助关闭);
		assertFalse(r.view().通关了);
	}
}
