package GDWN.projectA16.YD.ZJRM;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.KeyEvent;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The launcher: runs a script of commands (one a line) through the real activity, as the host would.
 * mvn -q test -Dtest=Play -Dsurefire.failIfNoSpecifiedTests=false -Dplay=script.txt
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	@Test
	public void play() throws Exception {
		Rig rig = new Rig().start();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("play", "play.txt")))) {
			String[] w = line.trim().split("\\s+");
			int[] n = new int[w.length];
			for (int i = 1; i < w.length; i++)
				n[i] = w[i].matches("-?\\d+") ? Integer.parseInt(w[i]) : 0;
			switch (w[0]) {
			case "wait": rig.tick(n[1]); break;
			case "tap": rig.tap(n[1], n[2]); break;
			case "drag": rig.drag(n[1], n[2], n[3], n[4]); break;
			case "key":
				rig.activity.onKeyDown(n[1], new KeyEvent(KeyEvent.ACTION_DOWN, n[1]));
				rig.activity.onKeyUp(n[1], new KeyEvent(KeyEvent.ACTION_UP, n[1]));
				rig.tick(1);
				break;
			case "dialog":
				((AlertDialog) ShadowDialog.getLatestDialog()).getButton(n[1] == 1
						? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
				rig.tick(1);
				break;
			case "pause": rig.controller.pause(); break;
			case "resume": rig.controller.resume(); break;
			case "restart":
				rig.activity.finish();
				rig.controller.pause().stop().destroy();
				rig.start();
				break;
			case "shot":
				new java.io.File("target/shots").mkdirs();
				try (FileOutputStream out = new FileOutputStream("target/shots/" + w[1] + ".png")) {
					rig.frame.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				break;
			case "show": show(rig); break;
			default: if (!w[0].isEmpty() && !w[0].startsWith("#")) throw new IllegalArgumentException(line);
			}
		}
	}

	private static void show(Rig rig) {
		MyView v = rig.view();
		Game g = rig.game();
		StringBuilder towers = new StringBuilder();
		for (Tower t : v.list_tower)
			towers.append(' ').append(t._type).append('@').append(t.塔_x).append(',').append(t.塔_y).append(" L").append(t.塔_等级);
		System.out.println("state=" + Game.state + " level=" + MyView.关卡数 + " money=" + MyView.金钱 + " life="
				+ MyView.生命值 + " wave=" + MyView.波数 + " enemies=" + v.list_enemy.size() + " towers=[" + towers
				+ " ] stocks wand/kill/random/gold/max/heal=" + g.商品魔棒 + "/" + g.商品全屏杀 + "/" + g.商品随机建塔 + "/"
				+ g.商品金币 + "/" + g.商品升满级 + "/" + g.商品加血 + " paused=" + v.isPause + " buyPause=" + v.购买暂停
				+ " tutorialStep=" + v.教程步骤 + " paid=" + g.已付费);
	}
}
