/*
 * The constructor builds the media object, the game and the view in that order, loading save slot
 * 1 before the view sees the game. Once the view is attached, a self-reposting Runnable runs
 * input, logic and an invalidate at MAX_FPS. Detaching removes it, so no ticks run while the view
 * is off screen.
 */
package GDWN.projectA16.YD.ZJRM;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * The game's view. A tick on the UI thread runs one logic step and asks for one draw; onDraw
 * only paints, stretched from the 480x320 design space to the view.
 */
public class MyCanvas extends View {

	/** Ticks per second: 20, 40 at double speed. Read every tick. */
	public static int MAX_FPS = 20;
	/** View pixels per design unit; touch code divides by them. */
	public float scaleWidth = 1f, scaleHeight = 1f;
	/** Cleared by MyView when double speed goes off; nothing reads it. */
	public boolean 双倍速度赋值;
	public Game game;
	public MyView view;

	public MyCanvas(Context context) {
		super(context);
		Game.mo = new GameMedia();
		game = new Game();
		Game.mo.loadData((byte) 1, game);
		view = new MyView();
		view.init(game);
	}

	/** Posts the next tick first, so the time the step takes is not added to the period. */
	private final Runnable tick = new Runnable() {
		public void run() {
			// The delay is computed on every tick, so a new MAX_FPS takes effect from the next
			// period: 20 gives 50 ms, 40 gives 25 ms.
			postDelayed(this, 1000 / MAX_FPS);
			view.inputUpdate();
			view.stateUpdate();
			invalidate();
		}
	};

	/**
	 * Frame code reads _Project.instance.canvas, which is set only after the constructor. The first
	 * tick comes one period after attaching, like every later one.
	 */
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		postDelayed(tick, 1000 / MAX_FPS);
	}

	protected void onDetachedFromWindow() {
		removeCallbacks(tick);
		super.onDetachedFromWindow();
	}

	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		scaleWidth = w / 480f;
		// Example: a 960x640 view gives 2 on both axes, while 1280x720 gives about 2.67 and 2.25,
		// so the picture stretches unevenly.
		scaleHeight = h / 320f;
	}

	/** restoreToCount: a cut-scene saves on one frame and restores frames later. */
	protected void onDraw(Canvas c) {
		int saved = c.save();
		c.scale(scaleWidth, scaleHeight);
		view.paintUpdate(c);
		c.restoreToCount(saved);
	}

	/** From onPause. The game stays on the pause screen until a tap. */
	public void hideNotify() {
		view.isPause = true;
		// Only channel 1 holds music, so this silences all music; effects are not stopped.
		Game.mo.voicePause((byte) 1);
	}

	public void keyPressed(int code) {
		view.keyPressed(code);
	}

	public void keyReleased(int code) {
		view.keyReleased(code);
	}
}
