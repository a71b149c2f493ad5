package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.TimeUnit;
import mm.purchasesdk.Purchase;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Plays the host's part for tests and the launcher: starts _Project, ticks, draws, taps. */
public class Rig {
	public ActivityController<_Project> controller;
	public _Project activity;
	public final Bitmap frame = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);

	/** A new process: the statics hold their first values again, as on a device after the game exits. */
	public Rig start() {
		try {
			for (Class<?> c : new Class<?>[] { MyView.class, Data.class, Enemy_data.class })
				for (Field f : c.getDeclaredFields()) {
					Class<?> t = f.getType();
					if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())
							&& (c == MyView.class || t.isPrimitive())) {
						f.setAccessible(true);
						f.set(null, t == boolean.class ? false : t == int.class ? 0 : t.isPrimitive() ? (Object) (byte) 0 : null);
					}
				}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		Game.state = Game.stateLast = Game.stateNext = -1;
		Game.isLogicOn = false;
		MyCanvas.MAX_FPS = 20;
		Purchase.paid = false;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		controller = Robolectric.buildActivity(_Project.class).setup();
		activity = controller.get();
		return this;
	}

	public MyView view() {
		return activity.canvas.view;
	}

	public Game game() {
		return activity.canvas.game;
	}

	/** One host tick: the canvas's timer runs one logic step, then the view is drawn once. */
	public Rig tick(int n) {
		for (int i = 0; i < n; i++) {
			ShadowLooper.idleMainLooper(1000 / MyCanvas.MAX_FPS, TimeUnit.MILLISECONDS);
			activity.canvas.draw(new Canvas(frame));
		}
		return this;
	}

	/** Runs ticks until the state is s, at most max ticks. */
	public Rig until(int s, int max) {
		for (int i = 0; i < max && Game.state != s; i++)
			tick(1);
		return this;
	}

	private void touch(int action, float x, float y) {
		MotionEvent e = MotionEvent.obtain(0, 0, action, x * activity.canvas.scaleWidth,
				y * activity.canvas.scaleHeight, 0);
		activity.onTouchEvent(e);
		e.recycle();
	}

	/** Press and release at design coordinates, with a tick between and after. */
	public Rig tap(float x, float y) {
		return tap(x, y, () -> {});
	}

	/** tap, with beforeRelease run just before the release. */
	public Rig tap(float x, float y, Runnable beforeRelease) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		tick(1);
		beforeRelease.run();
		touch(MotionEvent.ACTION_UP, x, y);
		return tick(4);
	}

	public Rig drag(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		tick(1);
		for (int i = 1; i <= 5; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
			tick(1);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
		return tick(4);
	}
}
