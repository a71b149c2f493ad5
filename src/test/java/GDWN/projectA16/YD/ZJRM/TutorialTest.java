package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The level-0 tutorial played step by step by its taps, and the paywall that ends it unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TutorialTest {
	private Rig r;

	private void until(BooleanSupplier done, int max) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			r.tick(1);
		assertTrue(done.getAsBoolean());
	}

	private int typeAt(int cell) {
		for (Tower t : r.view().list_tower)
			if (t.塔_位置 == cell)
				return t._type;
		return -1;
	}

	/** Level 0 started, its two new-tower cards confirmed, then the tutorial's steps 0 to 12, each by its tap. */
	private MyView tutorial(boolean paid) {
		r = new Rig().start();
		until(() -> r.view().封面计时器开关2, 200);
		r.tap(240, 230).until(22, 100);
		r.game().已付费 = paid;
		MyView v = r.view();
		v.setStateAndFadeOn((byte) 12);
		r.until(3, 400);
		until(() -> v.开始游戏判断, 200);
		r.tap(240, 270).tap(240, 270);
		r.tap(180, 180).tap(140, 140); // 0: a 三炮 at cell 52
		r.tap(180, 180).tap(220, 180); // 1: upgraded
		assertEquals(1, v.list_tower.get(0).塔_等级);
		until(() -> MyView.教程步骤 == 3, 2000); // 2: wave 2's first kill drops a random-tower item
		Gold item = v.list_额外金币.get(0);
		r.tap(item.金币.getX(), item.金币.getY() - 20); // 3: picked up
		until(() -> r.game().商品随机建塔 == 1, 100);
		r.tap(197, 300).tap(260, 180); // 4, 5: the random-tower button, then cell 54
		until(() -> typeAt(54) == 10, 200);
		until(() -> MyView.教程步骤 == 6, 3000); // wave 4 with 萝卜 standing
		r.tap(357, 171); // 6: 萝卜 taunted; its fall builds types 6, 7, 9, 8
		until(() -> MyView.教程步骤 == 11, 5000); // the end of wave 4
		r.tap(107, 300); // 11: the wand button gives a type 10 at cell 28
		assertEquals(10, typeAt(28));
		r.tap(260, 180); // 12: the tower at 54 evolves
		return v;
	}

	@Test
	public void paidTheTutorialEndsByUnlockingTheItems() {
		MyView v = tutorial(true);
		until(() -> !v.可以购买, 5000);
		assertEquals(6, MyView.波数);
		assertEquals(7, v.list_tower.size());
		for (int type : new int[] { 6, 7, 8, 9 })
			assertTrue(v.list_tower.stream().anyMatch(t -> t._type == type));
		assertTrue(v.list_tower.stream().anyMatch(t -> t.塔_位置 == 54 && t.塔_等级 == 2 && t.塔_buff));
		assertFalse(v.购买关卡);
	}

	@Test
	public void unpaidThePaywallComesAtWaveSixAndStays() {
		MyView v = tutorial(false);
		until(() -> v.购买关卡 || MyView.波数 > 6, 3000);
		assertEquals("the wave the paywall comes at", 6, MyView.波数);
		r.tap(240, 320 - v.购买关卡按钮.getFrameHeight() / 2).tap(260, 180).tick(100);
		assertTrue(v.购买关卡 && v.购买暂停);
		assertNull(ShadowDialog.getLatestDialog());
		assertFalse(r.game().已付费);
	}
}
