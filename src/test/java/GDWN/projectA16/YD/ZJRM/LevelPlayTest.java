/*
 * Plays level 2 through MyView's own tick and touch logic. level() enters the level through state
 * 12, and play() also waits out the countdown and confirms the single new-tower card. Taps aim at
 * cell centres, where cell c is column c%12 and row c/12, or at sprite hit boxes found through
 * first(). Money is checked against M and the 三炮 price, so each result can be traced from the
 * level's starting money.
 */
package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * In a level (state 3), played on level 2: route 22..15, 27..75, base 74; a free 三炮
 * at cell 52; obstacles on cells 30/42 and 56/57; one new-tower card. Cell c is the 40x40 square
 * at column c%12, row c/12. A life lost at the base, a paid build and every tower type firing are
 * LevelDataTest's; the lose screen is reached by LevelMenuTest's lose().
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelPlayTest {
	/**
	 * M is level 2's starting money; 三炮 is the first-level price of tower type 0.
	 */
	private static final int M = Data.每关初始化金钱[2], 三炮 = Data.升级金钱[0][0];

	/** Level n unlocked and started from the cover as the level select does: through state 12. */
	private Rig level(int n) {
		Rig r = new Rig().start().tick(5);
		r.game().小关卡[n] = true;
		MyView.关卡数 = n;
		MyView.大关卡数 = n / 4;
		r.view().setStateAndFadeOn((byte) 12);
		return r.until(3, 200);
	}

	/** Level n after its countdown, with its new-tower card confirmed. */
	private Rig play(int n) {
		Rig r = level(n);
		// (240, 265) is the card's confirm button.
		until(r, () -> r.view().开始游戏判断, 100);
		return r.tap(240, 265);
	}

	private static boolean until(Rig r, BooleanSupplier c, int max) {
		for (int i = 0; i < max && !c.getAsBoolean(); i++)
			r.tick(1);
		// Returns the final check so callers can assert that the condition came true within max
		// ticks.
		return c.getAsBoolean();
	}

	/** Taps the middle of a sprite's hit box (anchor at its bottom centre). */
	private static void tap(Rig r, Enemy e) {
		// The anchor is at the bottom centre, so half the frame height up is the middle of the
		// box.
		r.tap(e.spriteX.getX(), e.spriteX.getY() - e.spriteX.getFrameHeight() / 2);
	}

	private static Enemy first(MyView v, boolean obstacle) {
		for (Enemy e : v.list_enemy)
			if (e.type == 0 && (e._type >= 50) == obstacle)
				return e;
		return null;
	}

	@Test
	public void countdownEndsThenTheNewTowerCardHoldsPlayUntilConfirmed() {
		Rig r = level(2);
		MyView v = r.view();
		assertFalse(v.开始游戏判断);
		// 80 ticks end the countdown, but no enemy spawns in the next 40 while the card is up; one
		// spawns within 20 ticks of confirming it.
		r.tick(80);
		assertTrue(v.开始游戏判断);
		int n = v.list_enemy.size();
		r.tick(40);
		assertEquals(n, v.list_enemy.size());
		r.tap(240, 265).tick(20);
		assertEquals(n + 1, v.list_enemy.size());
	}

	// the spawns, the walk and the next wave are LevelDataTest's; here the big-wave alarm
	@Test
	public void aClearedWaveBeforeABigOneSoundsTheAlarm() {
		Rig r = play(2);
		MyView.波数 = 2; // wave 2 all sent and gone; level 2's wave 3 is a big one
		Enemy_data.当前敌兵种类 = Enemy_data.敌兵总类[2][2];
		assertFalse(r.view().大波来袭);
		// Two ticks are enough for the alarm flag to be raised.
		r.tick(2);
		assertTrue(r.view().大波来袭);
	}

	@Test
	public void aRouteCellIsRefusedAndTappingElsewhereClosesTheMenu() {
		Rig r = play(2);
		MyView v = r.view();
		// Cell 16 is column 4, row 1; the refused tap point is kept in 不可建造x and 不可建造y.
		r.tap(180, 60); // cell 16, on the route
		assertFalse(v.选择建塔);
		assertEquals(180, v.不可建造x);
		assertEquals(60, v.不可建造y);
		r.tap(180, 100); // cell 28, free: the build menu opens
		assertTrue(v.选择建塔);
		r.tap(440, 230); // no icon there
		assertFalse(v.选择建塔);
		// Closing the menu built nothing and spent nothing.
		assertEquals(1, v.list_tower.size());
		assertEquals(M, MyView.金钱);
	}

	// on the free 三炮 at cell 52: upgrade on the cell to its right, sell on the left
	@Test
	public void theTowerMenuUpgradesForItsPriceAndSellsForHalf() {
		Rig r = play(2);
		MyView v = r.view();
		Tower t = v.list_tower.get(0);
		// Cell 52 is column 4, row 4, at (180, 180); the upgrade button sits one cell right, at
		// (220, 180), and sell one cell left, at (140, 180).
		r.tap(180, 180);
		assertTrue(v.塔操作);
		r.tap(220, 180);
		assertEquals(1, t.塔_等级);
		int up = Data.升级金钱[0][1];
		assertEquals(M - up, MyView.金钱);
		r.tap(180, 180).tap(140, 180);
		assertTrue(v.list_tower.isEmpty());
		// Selling returns half of each price, using integer division, even for the free build.
		// With a 三炮 price of 100 and an upgrade of 60, money would be M - 60 + 50 + 30.
		assertEquals(M - up + 三炮 / 2 + up / 2, MyView.金钱);
	}

	// the free 三炮 kills the first enemy
	@Test
	public void aTowerKillPaysTheEnemysGold() {
		Rig r = play(2);
		assertTrue(until(r, () -> MyView.金钱 > M, 400));
		// Exactly one kill has been paid, at the gold value for enemy 0.
		assertEquals(M + Enemy_data.敌兵掉落金钱[0], MyView.金钱);
	}

	// a death effect that ends while it is the last entry of its list is dropped
	@Test
	public void aDeathEffectEndingLastInItsListIsDropped() {
		Rig r = play(2);
		MyView v = r.view();
		v.list_enemy_死亡.clear();
		Die d = new Die();
		d.怪死亡.setSequence(7); // its last step is painted next
		v.list_enemy_死亡.add(d);
		r.tick(1);
		assertTrue(v.list_enemy_死亡.isEmpty());
	}

	@Test
	public void tappingAnEnemyOrAnObstacleMakesItThePriorityTarget() {
		Rig r = play(2);
		MyView v = r.view();
		r.tick(20);
		// After 20 ticks there is at least one walker and one obstacle; tapping the second takes
		// the taunt flag 敌兵_嘲讽 away from the first.
		Enemy e = first(v, false), o = first(v, true);
		tap(r, e);
		assertTrue(e.敌兵_嘲讽);
		tap(r, o);
		assertTrue(o.敌兵_嘲讽);
		assertFalse(e.敌兵_嘲讽);
	}

	// a 三炮 built on cell 55 (first icon, two rows above) reaches both obstacles, no route cell
	@Test
	public void destroyedObstaclesPayGoldAndTheLastGivesTheTrophy() {
		Rig r = play(2);
		MyView v = r.view();
		// (300, 180) is cell 55, column 7, row 4; the first icon of the menu that opens is at
		// (250, 80).
		r.tap(300, 180).tap(250, 80);
		assertEquals(M - 三炮, MyView.金钱);
		for (Enemy o : v.list_enemy)
			if (o._type >= 50)
				o.敌兵_血量 = 20; // nearly destroyed
		Enemy o = first(v, true);
		tap(r, o);
		assertTrue(until(r, () -> !v.list_enemy.contains(o), 200));
		// The gold paid depends on the obstacle's kind, 建筑给予金钱[_type - 50].
		assertEquals(M - 三炮 + Data.建筑给予金钱[o._type - 50], MyView.金钱);
		assertFalse(r.game().小关卡奖杯[2]);
		tap(r, first(v, true));
		assertTrue(until(r, () -> r.game().小关卡奖杯[2], 200));
		r.activity.finish();
		// The trophy is saved, so a new Rig still has it.
		assertTrue(new Rig().start().game().小关卡奖杯[2]);
	}

	// drops are random, so two are placed: a wand item and a 20-gold coin
	@Test
	public void tappedDropsFlyToTheBarAndAddStockOrMoney() {
		Rig r = play(2);
		MyView v = r.view();
		Gold wand = new Gold(3), coin = new Gold(1);
		wand.金币.setPosition(300, 250);
		coin.金币.setPosition(400, 250);
		v.list_额外金币.add(wand);
		v.list_额外金币.add(coin);
		r.tick(8); // the hop
		// Each drop is tapped 20 px above its anchor; 40 more ticks let both reach the bar.
		r.tap(wand.金币.getX(), wand.金币.getY() - 20).tap(coin.金币.getX(), coin.金币.getY() - 20).tick(40);
		assertTrue(v.list_额外金币.isEmpty());
		assertEquals(1, r.game().商品魔棒);
		assertEquals(M + 20, MyView.金钱);
	}
}
