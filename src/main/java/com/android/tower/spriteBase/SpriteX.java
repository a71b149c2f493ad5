/*
 * Keeps per-instance playback state and position over shared SpriteData. Every paint ends in draw,
 * which advances the step first and then draws. draw stacks the caller's rotation about the pivot,
 * then an optional clip, then place, which applies the transform and moves the reference point to
 * x, y. box uses the same place matrix, so the collision box follows the drawn position and
 * transform.
 */
package com.android.tower.spriteBase;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * One animated instance of a SpriteData. Each visible paint (paint, paintRotate, paintClip)
 * advances by one step and shows it; the first paint after creation, setAction, setFrame or
 * setSequence shows the step set there without advancing (step 0 after creation or setAction).
 * Actions loop; getActionPlayOver() is true while the last step is shown. Invisible sprites
 * neither draw nor advance; paused ones draw without advancing.
 * Position is kept as double, the getters truncate. Transforms about the reference point:
 * 0 none, 1 rotate 90 clockwise, 3 rotate 270 clockwise, 4 horizontal mirror.
 * setchangemax(n) holds each step for n paints; setFrame(i) sets the step like setSequence(i)
 * while getFrame() is the frame index of the current step; paint(g, x, y) does not move the
 * sprite; frame width and height swap under 1 and 3; isFrameCollidesWith ignores its other
 * arguments and tests the two frame boxes for overlap.
 */
public class SpriteX {

	private final SpriteData d;
	/**
	 * Example with hold 3 after setAction: paints one to three show step 0 while held goes 0, 1,
	 * 2, and paint four reaches 3 and shows step 1.
	 */
	private int action, step, hold = 1, held;
	private boolean fresh = true, over, paused, visible = true;
	private double x, y;
	private byte transform;

	public SpriteX(SpriteData d) {
		this.d = d;
	}

	public int getAction() {
		return action;
	}

	public void setAction(int a) {
		action = a;
		setSequence(0);
	}

	public boolean getActionPlayOver() {
		return over;
	}

	public int getFrame() {
		return d.actions[action][step];
	}

	public void setFrame(int i) {
		setSequence(i);
	}

	public int getSequence() {
		return step;
	}

	public void setSequence(int i) {
		step = i;
		fresh = true;
		over = false;
		held = 0;
	}

	public int getFrameWidth() {
		// transform & 1 is 1 for transforms 1 and 3, so width then reads H at index 3 and height
		// reads W at index 2.
		return d.frames[getFrame()][2 + (transform & 1)];
	}

	public int getFrameHeight() {
		return d.frames[getFrame()][3 - (transform & 1)];
	}

	public boolean getVisible() {
		return visible;
	}

	public void setVisible(boolean v) {
		visible = v;
	}

	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void move(double dx, double dy) {
		x += dx;
		y += dy;
	}

	public void setActionPlayPause(boolean pause) {
		paused = pause;
	}

	public void setTransform(byte t) {
		transform = t;
	}

	public void setchangemax(int n) {
		hold = n;
	}

	public void paint(Canvas g) {
		paint(g, getX(), getY());
	}

	public void paint(Canvas g, int x, int y) {
		paintRotate(g, x, y, x, y, 0);
	}

	public void paintRotate(Canvas g, int x, int y, int pivotX, int pivotY, float degrees) {
		draw(g, x, y, pivotX, pivotY, degrees, null);
	}

	/** Keeps the part of the frame from (x, y) up to clipH above it, clipW wide, then rotates. */
	public void paintClip(Canvas g, int x, int y, int pivotX, int pivotY, int clipW, int clipH,
			float degrees) {
		draw(g, x, y, pivotX, pivotY, degrees,
				new Rect(x - clipW / 2, y - clipH, x - clipW / 2 + clipW, y));
	}

	public boolean isFrameCollidesWith(SpriteX other, int a, int b, boolean pixelLevel) {
		return RectF.intersects(box(), other.box());
	}

	private Matrix place(float x, float y) {
		Matrix m = new Matrix();
		// setRotate resets the matrix, so for transform 4 the rotation is 0 and setScale replaces
		// it with the mirror. The translation comes last, so the reference point ends at x, y.
		m.setRotate(transform == 1 ? 90 : transform == 3 ? 270 : 0);
		if (transform == 4)
			m.setScale(-1, 1);
		m.postTranslate(x, y);
		return m;
	}

	private RectF box() {
		int[] f = d.frames[getFrame()];
		// RX, RY become the origin, so a 20x30 frame with reference 10,30 spans -10 to 10 across
		// and -30 to 0 down.
		RectF r = new RectF(-f[4], -f[5], f[2] - f[4], f[3] - f[5]);
		place((float) x, (float) y).mapRect(r);
		return r;
	}

	private void draw(Canvas g, int x, int y, int pivotX, int pivotY, float degrees, Rect clip) {
		if (!visible)
			return;
		int n = d.actions[action].length;
		// fresh skips one advance, so a newly set step is shown once. paused also freezes held, so
		// resuming continues the same count.
		if (!fresh && !paused && ++held >= hold) {
			held = 0;
			step = (step + 1) % n;
		}
		fresh = false;
		// over is recomputed on every visible paint, so it turns false again when the loop wraps
		// to step 0.
		over = step == n - 1;
		int[] f = d.frames[getFrame()];
		g.save();
		// The rotation is applied before clipRect, so the clip turns with the sprite.
		g.rotate(degrees, pivotX, pivotY);
		if (clip != null)
			g.clipRect(clip);
		g.concat(place(x, y));
		g.drawBitmap(d.image, new Rect(f[0], f[1], f[0] + f[2], f[1] + f[3]),
				new Rect(-f[4], -f[5], f[2] - f[4], f[3] - f[5]), new Paint());
		g.restore();
	}
}
