/*
 * Plays the level tables in Data and Enemy_data through the game's own view logic. A Rig is driven
 * from the cover to the level select by start(), and enter() loads a level through state 12 and
 * clears its countdown and cards. Each test then taps and ticks it, reusing step(), walkers(),
 * freeCellBesideRoute() and build(). Money, lives, wave number and the spawn counter are static
 * fields of MyView, Data and Enemy_data, so tests assign them directly to jump to the case they
 * check.
 */
package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.tower.spriteBase.SpriteX;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The rules the level data (Data, Enemy_data) must keep, played through the game's own code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelDataTest {

	@Test
	public void everyLevelIsWalkedToItsBaseAndTakesATowerBesideItsRoute() {
		// One Rig serves all 20 levels, because enter() reloads each level through state 12.
		Rig r = start();
		for (int l = 0; l < 20; l++) {
			enter(r, l);
			r.view().list_tower.clear(); // towers absent: the given ones and the tutorial's
			// The life count is taken after the towers are cleared, so the loop stops at the first
			// enemy that reaches the base; 300 ticks at 20 px per step is the limit.
			int life = MyView.生命值;
			for (int i = 0; i < 300 && MyView.生命值 == life; i++)
				step(r, false);
			assertTrue("level " + l + ": no enemy reached the base", MyView.生命值 < life);
			// Money is reset to the level's starting amount so the price check is exact: starting
			// money M and a first tower type t leave M minus 升级金钱[t][0].
			int c = freeCellBesideRoute(r, l), t = Data.每关塔编号[l][0], money = MyView.金钱 = Data.每关初始化金钱[l];
			build(r, c, t);
			assertEquals("level " + l + ", cell " + c, 1, r.view().list_tower.size());
			assertEquals(c, r.view().list_tower.get(0).塔_位置);
			assertEquals(money - Data.升级金钱[t][0], MyView.金钱);
		}
	}

	@Test
	public void aWaveSpawnsItsEnemiesAndTheNextFollowsOnceTheScreenIsClear() {
		Rig r = enter(start(), 4);
		// n is wave 0's total: the count of each enemy kind, summed over the wave's kinds.
		int n = 0;
		for (int g = 0; g < Enemy_data.敌兵总类[4][0]; g++)
			n += Enemy_data.敌兵出现个数[4][0][g];
		// Ticks until the spawn counter 当前敌兵种类 reaches wave 0's number of kinds.
		for (int i = 0; i < 400 && Enemy_data.当前敌兵种类 < Enemy_data.敌兵总类[4][0]; i++)
			r.tick(1);
		r.tick(80); // longer than the 60-tick gap: the wave is still walking
		// All n enemies are still walking and the wave number has not moved.
		assertEquals(n, walkers(r).size());
		assertEquals(0, MyView.波数);
		// Each step zeroes every walker's health, so the screen empties within a few ticks.
		for (int i = 0; i < 10 && walkers(r).size() > 0; i++)
			step(r, true);
		assertEquals(0, walkers(r).size());
		// 62 ticks, just past the 60-tick gap, move the wave number to 1.
		r.tick(62);
		assertEquals(1, MyView.波数);
		// After wave 1's first spawn time, one walker has appeared, and its _type is the first
		// kind listed for wave 1.
		r.tick(Data.刷兵时间[0][0]);
		assertEquals(1, walkers(r).size());
		assertEquals(Enemy_data.敌兵形象[4][1][0], walkers(r).get(0)._type);
	}

	@Test
	public void theLastWaveClearedWinsTheLevel() {
		Rig r = enter(start(), 3);
		// w is the last wave's index: if 每关波数[3] were 5, w would be 4. Assigning it to 波数 skips
		// the earlier waves.
		int w = Enemy_data.每关波数[3] - 1, n = 0;
		MyView.波数 = w;
		for (int g = 0; g < Enemy_data.敌兵总类[3][w]; g++)
			n += Enemy_data.敌兵出现个数[3][w][g];
		// Kills every walker each tick until the win flag is raised, giving up after 600 ticks.
		for (int i = 0; i < 600 && !r.view().win; i++)
			step(r, true);
		r.tick(1); // the win screen's logic unlocks the next level
		assertTrue(r.view().win);
		// 当前波有多少敌兵 must equal the wave's summed counts, and level 4 must now be unlocked in 小关卡.
		assertEquals(n, Data.当前波有多少敌兵);
		assertTrue(r.game().小关卡[4]);
	}

	/** Every one of the 12 tower types is built from the menu, drawn each tick and fires. */
	@Test
	public void aTowerOfEachTypeIsBuiltDrawnAndFires() {
		Rig r = enter(start(), 10);
		// Enough money that all 12 builds succeed.
		MyView.金钱 = 9999;
		// cells of types 0..11 along the first road leg (66 to 61), the slowing ones (1, 4, 5, 9) last
		int[] cells = {67, 51, 79, 78, 50, 74, 77, 53, 76, 48, 52, 75};
		// The tower type is the array index, so cells[t] holds type t.
		for (int t = 0; t < 12; t++)
			build(r, cells[t], t);
		assertEquals(12, r.view().list_tower.size());
		Set<Integer> fired = new HashSet<>();
		// A tower counts as having fired once any bullet carrying its 塔_ID shows in the list after
		// a tick; the loop ends when all 12 have, or after 400 ticks.
		for (int i = 0; i < 400 && fired.size() < 12; i++) {
			for (Enemy e : walkers(r))
				e.敌兵_血量 = e.敌兵_总血量 = 10000; // they live to pass every tower
			r.tick(1);
			for (Bullet b : r.view().list_bullet)
				fired.add(b.塔ID);
		}
		// Bullets name their tower by id, so each tower is checked by 塔_ID while the message
		// reports its type.
		for (Tower t : r.view().list_tower)
			assertTrue("type " + t._type + " never fired", fired.contains(t.塔_ID));
	}

	/** Enemy code 6 (紫小幽, level 8's first wave) has its own sprite data. */
	@Test
	public void enemySixUsesItsOwnSprite() throws Exception {
		Rig r = enter(start(), 8);
		// Confirms the premise: the first kind of level 8's first wave has code 6.
		assertEquals(6, Enemy_data.敌兵形象[8][0][0]);
		for (int i = 0; i < 40 && walkers(r).isEmpty(); i++)
			r.tick(1);
		// Reads SpriteX's private field d by reflection and compares it by identity, so code 6
		// must point at MyView's 敌兵精灵数据_7 object.
		Field d = SpriteX.class.getDeclaredField("d");
		d.setAccessible(true);
		assertSame(MyView.敌兵精灵数据_7, d.get(walkers(r).get(0).spriteX));
	}

	/** A 心小箭 tower fires a volley each cycle at a target that stays in range, not only the first, each arrow at speed 15. */
	@Test
	public void aHeartArrowTowerFiresEachCycleAtATargetThatStaysInRange() {
		Rig r = enter(start(), 10);
		MyView.金钱 = 9999;
		build(r, 77, 7);
		// The newly built tower is the last in the list, after any towers the level starts with.
		Tower t = r.view().list_tower.get(r.view().list_tower.size() - 1);
		Set<Bullet> seen = new HashSet<>();
		int volleys = 0;
		// A tick counts as a volley when at least one bullet from this tower appears that was not
		// seen before.
		for (int i = 0; i < 300; i++) {
			for (Enemy e : walkers(r)) {
				e.敌兵_血量 = e.敌兵_总血量 = 10000;
				if (t.塔_判断开关)
					e.敌兵_速度 = 0; // they halt once the tower has locked one
			}
			r.tick(1);
			boolean fired = false;
			for (Bullet b : r.view().list_bullet)
				if (b.塔ID == t.塔_ID && seen.add(b)) {
					fired = true;
					assertEquals(15, Math.hypot(b.心小箭_x, b.心小箭_y), 1e-3); // each arrow of the spread flies at 15
				}
			volleys += fired ? 1 : 0;
		}
		assertTrue("volleys: " + volleys, volleys >= 5);
	}

	/** Aimed bullets (types 2 and 6 once, 0, 1, 3 and 4 each step) fly at speed 15 to 20 px above their enemy. */
	@Test
	public void aimedBulletsFlyAtSpeed15TowardTheirEnemy() {
		MyView v = enter(start(), 10).view();
		// The enemy stands at (200, 120); bullets aim 20 px higher, at (200, 100).
		Enemy e = enemy(v, 200, 120); // aimed at (200, 100)
		int[][] from = {{150, 100}, {250, 100}, {170, 60}};
		// Expected steps, one row per start point: from (150, 100) the offset is (50, 0), giving
		// (15, 0); from (250, 100) it gives (-15, 0); from (170, 60) the offset (30, 40) has
		// length 50, so 15 times (0.6, 0.8) gives (9, 12).
		double[][] step = {{15, 0}, {-15, 0}, {9, 12}};
		// The list is emptied so bullet i starts at from[i % 3], in the order of the loop below.
		v.list_bullet.clear();
		for (int t : new int[] {2, 6, 0, 1, 3, 4})
			for (int[] at : from) {
				Bullet b = new Bullet(t, -1, 0, e.敌兵_ID, false);
				b.spriteX.setPosition(at[0], at[1]);
				v.list_bullet.add(b);
			}
		// One 攻击方向 call sets 飞出去_x and 飞出去_y for every bullet in the list.
		v.攻击方向();
		for (int i = 0; i < v.list_bullet.size(); i++) {
			Bullet b = v.list_bullet.get(i);
			assertEquals("type " + b._type, step[i % 3][0], b.飞出去_x, 1e-3);
			assertEquals("type " + b._type, step[i % 3][1], b.飞出去_y, 1e-3);
		}
	}

	/** A UFO tower level with its target beams to the screen edge, left or right, and hits an enemy on the way. */
	@Test
	public void aUfoBeamLevelWithItsTargetRunsToTheScreenEdge() {
		Rig r = enter(start(), 10);
		MyView v = r.view();
		MyView.金钱 = 9999;
		build(r, 77, 8);
		Tower t = v.list_tower.get(v.list_tower.size() - 1);
		for (int side : new int[] {-1, 1}) {
			// The target is 100 px to one side and 10 px lower; the passer stands 50 px out on the
			// same side, between the tower and the target.
			Enemy target = enemy(v, t.塔_x + side * 100, t.塔_y + 10), passer = enemy(v, t.塔_x + side * 50, t.塔_y);
			t.塔_优先攻击目标ID = target.敌兵_ID;
			// Emptied so that get(0) is the beam this call makes.
			v.list_ufo.clear();
			int hp = passer.敌兵_血量 = 100;
			// The last argument, 5, is what the passer must lose, according to the assertion
			// below.
			v.飞碟检测(15, t.塔_ID, target.敌兵_ID, 0, 5);
			Data_UFO u = v.list_ufo.get(0);
			// x is where the beam starts and x1 its length on a 480 px screen. For a tower at x
			// 300: going left gives x 0 and x1 300; going right gives x 300 and x1 180.
			assertEquals(side < 0 ? 0 : t.塔_x, u.x, 0);
			assertEquals(side < 0 ? t.塔_x : 480 - t.塔_x, u.x1, 0);
			assertEquals(hp - 5, passer.敌兵_血量);
		}
	}

	/** A walking enemy of kind 0 added at (x, y), with an id no other has. */
	private static Enemy enemy(MyView v, int x, int y) {
		Enemy e = new Enemy(0, 0);
		// Ids are 1000 plus the list size, so enemies added one after another get different ids.
		e.敌兵_ID = 1000 + v.list_enemy.size();
		e.spriteX.setPosition(x, y);
		v.list_enemy.add(e);
		return e;
	}

	/** The cover, then Start to the level select, as the player does; 已付费 keeps level 1's pay check away. */
	private static Rig start() {
		// Waits 80 ticks on the cover, taps Start at (240, 230), waits up to 100 ticks for state
		// 22, then ticks 20 more.
		Rig r = new Rig().start().tick(80).tap(240, 230).until(22, 100).tick(20);
		r.game().已付费 = true;
		return r;
	}

	/**
	 * Loads level l as the level select does (state 12, then 3), waits out the countdown, confirms
	 * the new-tower cards, and on level 0 plays the tutorial's two first steps (build, upgrade).
	 */
	private static Rig enter(Rig r, int l) {
		MyView.关卡数 = l;
		// Four levels to a chapter, so level 10 is in chapter 2.
		MyView.大关卡数 = l / 4;
		r.view().setStateAndUpdateRes((byte) 12);
		// The 72 ticks after state 3 outlast the countdown.
		r.until(3, 100).tick(72);
		// Taps the confirm button once for each new-tower card, and not at all when the first
		// entry is -1.
		for (int k = 0; Data.新塔[l][0] != -1 && k < Data.新塔[l].length; k++)
			r.tap(240, 270);
		if (l == 0)
			r.tap(180, 180).tap(140, 140).tap(180, 180).tap(220, 180);
		return r;
	}

	/** One tick; before it, the walking enemies die (kill), or take 20-px steps instead of 2-4 (same walk code, ten times faster). */
	private static void step(Rig r, boolean kill) {
		for (Enemy e : walkers(r))
			if (kill)
				e.敌兵_血量 = 0;
			else
				e.敌兵_速度 = 20;
		r.tick(1);
	}

	/** The walking enemies (list_enemy also holds the base and the obstacles). */
	private static List<Enemy> walkers(Rig r) {
		List<Enemy> w = new ArrayList<>();
		for (Enemy e : r.view().list_enemy)
			if (e.type == 0 && e._type < 50)
				w.add(e);
		return w;
	}

	/** A cell the map marks free, beside a route cell, so a tower there reaches the road. */
	private static int freeCellBesideRoute(Rig r, int l) {
		// Cells neighbouring each route cell, in route order: ±12 is one row up or down on the
		// 12-column grid, and ±1 is left or right. The bound 84 is 7 rows.
		for (int p : Data.路线[l])
			for (int c : new int[] {p - 12, p + 12, p - 1, p + 1})
				if (c >= 0 && c < 84 && Math.abs(c % 12 - p % 12) <= 1 && r.view().list_map.get(c).是否可用 == 0)
					return c;
		fail("level " + l + " has no free cell beside its route");
		// Not reached, since fail throws; it is there for the compiler.
		return -1;
	}

	/**
	 * Taps cell c, then the icon of tower type t in the build menu that opens. The enemies' random
	 * drops are taken off the board just before each release: one under it would take the tap (点击金币).
	 */
	private static void build(Rig r, int c, int t) {
		Runnable noDrop = () -> r.view().list_额外金币.clear();
		// Taps the centre of the cell's 40 px square: cell 67 is column 7, row 5, so the tap lands
		// at (300, 220).
		r.tap(c % 12 * 40 + 20, c / 12 * 40 + 20, noDrop);
		// The build-menu icon whose ID equals the tower type is tapped 20 px in from its corner;
		// if no icon matches, the test fails.
		for (Interface b : r.view().list_建塔界面)
			if (b.ID == t) {
				r.tap(b.x + 20, b.y + 20, noDrop);
				return;
			}
		fail("type " + t + " is not in the build menu");
	}
}
