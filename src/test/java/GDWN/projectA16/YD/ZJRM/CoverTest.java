/*
 * Drives the app through Rig and reads static state on Game and MyView directly. The helpers make
 * private details checkable. open reads private static flags by reflection, and back sends a full
 * Back press to the activity. press clicks a button on the newest dialog and drains the main
 * looper. exitStatus swaps in a SecurityManager that records and refuses System.exit, and steps
 * measures the tick rate.
 */
package GDWN.projectA16.YD.ZJRM;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.KeyEvent;
import com.android.engine.tools.Util;
import java.lang.reflect.Field;
import java.security.Permission;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start on the cover; pause, saved progress, speed and Back, which hold on every screen; the cover's buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoverTest {

	/** The cover once its intro has enabled the start button. */
	private static Rig cover() {
		Rig r = new Rig().start();
		// At most 100 ticks, five seconds at 20 fps; the loop stops on the first tick after
		// 封面计时器开关2 turns on.
		for (int i = 0; i < 100 && !r.view().封面计时器开关2; i++)
			r.tick(1);
		return r;
	}

	private static boolean music() {
		return Game.mo.player[1].isPlaying();
	}

	/** The panels' open flags are private statics. */
	private static boolean open(String name) throws Exception {
		Field f = MyView.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.getBoolean(null);
	}

	private static void back(Rig r) {
		r.activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		r.activity.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	private static void press(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Draining the looper runs whatever the click posted before the test looks at the result.
		ShadowLooper.idleMainLooper();
	}

	/** The status System.exit was called with while pressing the dialog's 是, or -1. */
	private static int exitStatus() {
		SecurityManager old = System.getSecurityManager();
		int[] status = { -1 };
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission p) { }

			public void checkExit(int s) {
				status[0] = s;
				// Throwing refuses the exit, so the test JVM keeps running; the caller swallows
				// the exception.
				throw new SecurityException("exit " + s);
			}
		});
		try {
			press(BUTTON_POSITIVE);
		} catch (SecurityException e) { // the exit, refused
		} finally {
			// Restoring in finally means a failed press cannot leave exits refused for later
			// tests.
			System.setSecurityManager(old);
		}
		return status[0];
	}

	/** Logic steps (the loading counter) run in half a second of looper time at fps ticks a second. */
	private static int steps(Rig r, int fps) {
		MyCanvas.MAX_FPS = fps;
		// The tick reposts itself with the rate it reads when posting, so one tick first puts the
		// new MAX_FPS into effect before measuring.
		r.tick(1);
		int count = r.game().count;
		// 500 ms is 10 periods of 50 ms at 20 fps and 20 periods of 25 ms at 40 fps, the counts
		// the speed test expects.
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		return r.game().count - count;
	}

	@Test
	public void startsOnTheCoverWithItsMusic() {
		new Rig().start().tick(1);
		assertEquals(2, Game.state);
		assertTrue(music());
	}

	@Test
	public void startWorksOnlyAfterTheIntroAndFadesToTheLevelSelect() {
		// The first tap lands during the intro and must not leave the cover. After 30 ticks the
		// flag is on, and a second tap leads to state 22.
		Rig r = new Rig().start().tap(240, 250).tick(30);
		assertEquals(2, Game.state);
		assertTrue(r.view().封面计时器开关2);
		r.tap(240, 250).until(22, 40);
		assertEquals(22, Game.state);
	}

	@Test
	public void leavingShowsThePauseScreenAndATapResumes() {
		Rig r = cover();
		r.controller.pause();
		r.tick(1); // the next frame
		assertTrue(r.view().isPause);
		assertFalse(music());
		// A black pixel near the corner shows the pause screen was painted on the next frame.
		assertEquals(Color.BLACK, r.frame.getPixel(5, 5));
		r.controller.resume();
		r.tap(240, 160);
		assertFalse(r.view().isPause);
		assertTrue(music());
	}

	@Test
	public void progressSurvivesARestart() {
		Rig r = new Rig().start();
		r.game().小关卡[1] = true;
		Game.mo.saveData((byte) 1, r.game());
		// Destroying the activity before building a new Rig makes the value come back from the
		// preferences file rather than from memory.
		r.activity.finish();
		r.controller.pause().stop().destroy();
		assertTrue(new Rig().start().game().小关卡[1]);
	}

	@Test
	public void doubleSpeedDoublesTheTicksPerSecond() {
		Rig r = new Rig().start();
		r.view().setStateAndUpdateRes((byte) 12);
		assertEquals(10, steps(r, 20));
		assertEquals(20, steps(r, 40));
	}

	@Test
	public void backAsksBeforeExiting() {
		Rig r = cover();
		back(r);
		// The negative button must close the dialog and leave the game on the cover; the second
		// Back then reaches the exit through the positive button.
		press(BUTTON_NEGATIVE);
		r.tick(5);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(2, Game.state);
		back(r);
		assertEquals(0, exitStatus());
	}

	@Test
	public void exitButtonAsksBeforeExiting() {
		cover().tap(30, 30);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(0, exitStatus());
	}

	@Test
	public void settingsButtonOpensAndClosesThePanel() {
		Rig r = cover().tap(450, 30);
		assertTrue(r.view().封面设置开启);
		assertFalse(r.tap(450, 30).view().封面设置开启);
	}

	@Test
	public void musicTogglePausesAndRestartsTheMusic() {
		Rig r = cover().tap(450, 30).tap(380, 30);
		assertTrue(r.view().音乐关闭);
		assertFalse(music());
		r.tap(380, 30);
		assertFalse(r.view().音乐关闭);
		assertTrue(music());
	}

	@Test
	public void soundToggle() {
		Rig r = cover().tap(450, 30).tap(390, 70);
		assertTrue(r.view().音效关闭);
		assertFalse(r.tap(390, 70).view().音效关闭);
	}

	@Test
	public void helpTurnsItsTwoPagesAndCloses() throws Exception {
		Rig r = cover().tap(450, 30).tap(420, 100);
		assertTrue(open("帮助开启"));
		assertEquals(1, r.tap(428, 170).view().帮助ID);
		assertEquals(0, r.tap(58, 170).view().帮助ID);
		r.tap(420, 85);
		assertFalse(open("帮助开启"));
	}

	/** The close button (帮助关闭, action 14: frame 600,0 30x30 of its art) is drawn at 405..435 x 70..100. */
	@Test
	public void aboutDrawsItsCloseButtonAndCloses() throws Exception {
		Rig r = cover().tap(450, 30).tap(460, 120);
		assertTrue(open("关于开启"));
		// The expected colour comes straight from the art at 615,15, the centre of the 30x30 frame
		// at 600,0. It is compared with the screen at 420,85, the centre of 405..435 x 70..100.
		assertEquals(Util.loadImage("shop/shangdiananniu").getPixel(615, 15), r.frame.getPixel(420, 85));
		r.tap(420, 85);
		assertFalse(open("关于开启"));
	}
}
