/*
 * Runs the real view under Robolectric with native graphics and switches states the way the game
 * does, so every file a state names is really opened and decoded. Expected actions and sound ids
 * come from the game's own sources. calls scans the package's .java files for literal arguments,
 * keyed by receiver name, and the sprite test matches those names to MyView's SpriteX fields by
 * reflection.
 */
package GDWN.projectA16.YD.ZJRM;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.android.tower.spriteBase.SpriteX;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Rules between the code and its assets: each state the game enters loads every file it names
 * (Util.loadImage and SpriteData throw on a missing one), each sprite defines the actions the code
 * sets on it, and each sound the game plays is loaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AssetsTest {
	/**
	 * An offscreen 480x320 canvas that every trial paint draws into.
	 */
	private final Canvas g = new Canvas(Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888));

	/** Each whole-number argument of R.call(N) in the game's sources, by R as written (a or a.b only). */
	private static Map<String, TreeSet<Integer>> calls(String call) throws Exception {
		Map<String, TreeSet<Integer>> m = new HashMap<>();
		// The lookbehind stops a match from starting mid-name or after a dot, bracket or
		// parenthesis. So a.b.setAction(2) is keyed a.b, while a.b.c.setAction(2) and
		// f().setAction(2) add nothing. Only digit literals match, so setAction(k - 3) is skipped.
		Pattern p = Pattern.compile("(?<![\\p{L}\\p{N}_.)\\]])([\\p{L}_][\\p{L}\\p{N}_]*(?:\\.[\\p{L}_][\\p{L}\\p{N}_]*)?)\\." + call + "\\((\\d+)\\)");
		try (Stream<Path> files = Files.list(Paths.get("src/main/java/GDWN/projectA16/YD/ZJRM"))) {
			for (Path f : (Iterable<Path>) files::iterator)
				for (Matcher x = p.matcher(new String(Files.readAllBytes(f), "UTF-8")); x.find();)
					m.computeIfAbsent(x.group(1), k -> new TreeSet<>()).add(Integer.parseInt(x.group(2)));
		}
		return m;
	}

	/** The game's own state switches: 2 (by init), per chapter 22, per level 12 and 3, then 23; 2 again. */
	private static void walk(Rig r, int levels, Runnable afterEach) {
		MyView v = r.view();
		afterEach.run();
		// Chapter c covers levels 4c to 4c+3, and levels limits how many are entered, so 1 visits
		// only each chapter's first level.
		for (int c = 0; c < 5; c++) {
			MyView.大关卡数 = c;
			v.setStateAndUpdateRes((byte) 22);
			afterEach.run();
			for (int lv = c * 4; lv < c * 4 + levels; lv++) {
				MyView.关卡数 = lv;
				v.setStateAndUpdateRes((byte) 12);
				afterEach.run();
				v.setStateAndUpdateRes((byte) 3);
				afterEach.run();
			}
			v.setStateAndUpdateRes((byte) 23);
		}
		v.setStateAndUpdateRes((byte) 2);
		afterEach.run();
	}

	private void show(SpriteX s, int action, String what) {
		try {
			// setAction resets to step 0, so the paint draws the action's first frame, and a
			// missing action or frame shows up as an index error.
			s.setAction(action);
			s.paint(g);
		} catch (RuntimeException e) {
			throw new AssertionError(what + " has no action " + action, e);
		}
	}

	@Test
	public void everyStateOfEveryLevelLoadsItsFiles() {
		walk(new Rig().start(), 4, () -> {});
	}

	/**
	 * Each loaded sprite of the view shows the actions the code sets on it by name (its own action
	 * if none). Sprites vary by chapter, and on level 0 (the tutorial), not by level.
	 */
	@Test
	public void spritesHaveTheActionsTheCodeSets() throws Exception {
		Map<String, TreeSet<Integer>> acts = calls("setAction");
		Rig r = new Rig().start();
		walk(r, 1, () -> {
			try {
				for (Field f : MyView.class.getDeclaredFields())
					if (f.getType() == SpriteX.class) {
						f.setAccessible(true);
						// Static fields are read with a null receiver and instance fields from the
						// view; a field still null in this state is skipped.
						SpriteX s = (SpriteX) f.get(Modifier.isStatic(f.getModifiers()) ? null : r.view());
						if (s != null)
							for (int a : acts.getOrDefault(f.getName(), new TreeSet<>(List.of(s.getAction()))))
								show(s, a, f.getName());
					}
			} catch (IllegalAccessException e) {
				throw new AssertionError(e);
			}
			// inPlay runs only in state 3, once per level visited.
			if (Game.state == 3)
				inPlay();
		});
	}

	/** Sprites the level makes at run time, at the actions set from variables. */
	private void inPlay() {
		for (int a = 0; a <= 6; a++)
			show(new Enemy(1, 0).spriteX, a, "the base"); // by life 0..3, idle gags 5 and 6
		for (int t = 0; t < 12; t++) {
			for (int a = 0; a < 2; a++)
				show(new Enemy(3, t).spriteX, a, "buffed tower " + t);
			for (int lv = 0; lv < 3; lv++) {
				// Each bullet is shown at action lv, so for every t from 0 to 11 both the plain
				// and buffed art need actions 0 to 2.
				show(new Bullet(t, 0, lv, 0, false).spriteX, lv, "bullet " + t);
				show(new Bullet(t, 0, lv, 0, true).spriteX, lv, "buffed bullet " + t);
			}
		}
		for (int lv = 0; lv < 3; lv++)
			show(new Tower(0, 8).开炮效果, lv, "UFO shot");
		for (int k = 0; k < 9; k++) {
			SpriteX s = new Gold(k).金币; // items 3..8 show action k-3
			show(s, s.getAction(), "gold " + k);
		}
	}

	/** Each id the game plays (literal, or 32 + the kind of an enemy the waves send) has a sound. */
	@Test
	public void everySoundTheGamePlaysIsLoaded() throws Exception {
		new Rig().start();
		// Only calls written as Game.mo.voiceStartSound(N) are collected, since calls keys by the
		// receiver as written.
		TreeSet<Integer> ids = calls("voiceStartSound").get("Game.mo");
		for (int[][] level : Enemy_data.敌兵形象)
			for (int[] wave : level)
				for (int kind : wave)
					ids.add(32 + kind);
		for (int id : ids)
			assertNotEquals("sound " + id, 0, Game.mo.sound[id]);
	}
}
