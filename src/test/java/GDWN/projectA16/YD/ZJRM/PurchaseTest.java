package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import mm.purchasesdk.Purchase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Purchases: a price dialog's confirm through the billing stand-in, and the level paywall. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest {
	/** Level 1 started from the level select, its new-tower card confirmed; paid: behind the purchase check. */
	private static Rig level1(boolean paid) {
		Rig r = new Rig().start();
		for (int i = 0; i < 200 && !r.view().封面计时器开关2; i++)
			r.tick(1);
		r.tap(240, 230).until(22, 100);
		r.game().小关卡[1] = true;
		r.game().已付费 = paid;
		MyView.关卡数 = 1;
		r.view().setStateAndFadeOn((byte) 12);
		r.until(3, 400);
		for (int i = 0; i < 200 && !r.view().开始游戏判断; i++)
			r.tick(1);
		return r.tap(240, 270);
	}

	/** The wand button with 召唤灵力 owned and no wands opens the price dialog of code 3; its confirm is pressed. */
	private static Rig confirmWands(boolean billingPaid) {
		Rig r = level1(true);
		r.game().召唤灵力 = true;
		Purchase.paid = billingPaid;
		r.tap(107, 300);
		assertTrue(r.view().购买暂停);
		assertEquals(_Project.PAY_LLMB, _Project.payIndex);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		r.tick(1);
		assertFalse(r.view().购买暂停);
		return r;
	}

	@Test
	public void unpaidConfirmGrantsNothing() {
		assertEquals(0, confirmWands(false).game().商品魔棒);
	}

	@Test
	public void paidConfirmGrantsTheItemAndSavesIt() {
		Rig r = confirmWands(true);
		assertEquals(2, r.game().商品魔棒);
		r.activity.finish();
		r.controller.pause().stop().destroy();
		assertEquals(2, new Rig().start().game().商品魔棒);
	}

	@Test
	public void unpaidTheLevelPaywallStays() {
		Rig r = level1(false);
		MyView v = r.view();
		assertTrue(v.购买关卡 && v.购买暂停);
		r.tap(240, 320 - v.购买关卡按钮.getFrameHeight() / 2).tap(107, 300).tick(100);
		assertTrue(v.购买关卡 && v.购买暂停);
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(0, MyView.波数);
	}
}
