/*
 * Every drawing path ends either in clip or in a save, transform, draw and restore around
 * drawImage. clip turns the anchor into a top-left corner, clips the canvas to the destination
 * box, and draws the whole bitmap shifted so the wanted source region lands inside it. The scaled
 * and rotated helpers only change the matrix around those calls, so anchors are resolved in the
 * transformed space.
 */
package com.android.engine.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Immediate drawing helpers. Anchors use the J2ME bits (HCENTER 1, VCENTER 2, LEFT 4, RIGHT 8,
 * TOP 16, BOTTOM 32; 0 is TOP|LEFT). Angles are degrees, clockwise. Every method leaves the
 * canvas matrix and clip as it found them, draws nothing for a null or recycled bitmap and for a
 * non-positive size or scale. drawRect draws a 1-px outline (drawFill fills); Rotating and
 * 缩放旋转 are the same; in the number methods gap is extra pixels between digits,
 * flag is ignored, and a negative value is drawn as 0; text is 16 px with a 2-px outline.
 */
public class Render {

	private static int left(int x, int w, int anchor) {
		// HCENTER wins over RIGHT when both bits are set. Example: x 100 and w 40 give 80 for
		// HCENTER and 60 for RIGHT.
		return (anchor & 1) != 0 ? x - w / 2 : (anchor & 8) != 0 ? x - w : x;
	}

	private static int top(int y, int h, int anchor) {
		// VCENTER wins over BOTTOM, and an odd half rounds down, so h 25 centred at y 50 starts at
		// 38.
		return (anchor & 2) != 0 ? y - h / 2 : (anchor & 32) != 0 ? y - h : y;
	}

	private static void clip(int alpha, Canvas g, Bitmap b, int x, int y, int srcX, int srcY,
			int w, int h, int anchor) {
		if (b == null || b.isRecycled() || w <= 0 || h <= 0)
			return;
		x = left(x, w, anchor);
		y = top(y, h, anchor);
		Paint p = new Paint();
		p.setAlpha(Math.max(0, Math.min(255, alpha)));
		g.save();
		g.clipRect(x, y, x + w, y + h);
		// Source pixel (srcX, srcY) lands on (x, y), and the clip keeps only the w x h box, which
		// cuts the sub-region out of the sheet.
		g.drawBitmap(b, x - srcX, y - srcY, p);
		g.restore();
	}

	public static void drawFill(Canvas g, int x, int y, int w, int h, int argb) {
		if (w <= 0 || h <= 0)
			return;
		Paint p = new Paint();
		p.setColor(argb);
		g.drawRect(x, y, x + w, y + h, p);
	}

	public static void drawRect(Canvas g, int x, int y, int w, int h, int argb) {
		if (w <= 0 || h <= 0)
			return;
		Paint p = new Paint();
		p.setColor(argb);
		p.setStyle(Paint.Style.STROKE);
		// The half-pixel inset puts the 1-px stroke on pixel centres just inside the w x h box.
		g.drawRect(x + 0.5f, y + 0.5f, x + w - 0.5f, y + h - 0.5f, p);
	}

	public static void drawImage(Canvas g, Bitmap b, int x, int y, int anchor) {
		drawImage1(255, g, b, x, y, anchor);
	}

	public static void drawImage1(int alpha, Canvas g, Bitmap b, int x, int y, int anchor) {
		if (b != null && !b.isRecycled())
			clip(alpha, g, b, x, y, 0, 0, b.getWidth(), b.getHeight(), anchor);
	}

	public static void drawImageClip(Canvas g, Bitmap b, int x, int y, int srcX, int srcY, int w,
			int h, int anchor) {
		clip(255, g, b, x, y, srcX, srcY, w, h, anchor);
	}

	public static void drawImageNumber(Canvas g, Bitmap strip, int value, int x, int y,
			int cellW, int cellH, int gap, boolean flag, int anchor) {
		drawImageNumber1(255, g, strip, value, x, y, cellW, cellH, gap, flag, anchor);
	}

	public static void drawImageNumber1(int alpha, Canvas g, Bitmap strip, int value, int x,
			int y, int cellW, int cellH, int gap, boolean flag, int anchor) {
		// Example: 305 with cellW 10 and gap 2 is 34 px wide, and its first digit is cut from x 30
		// of the strip.
		String s = String.valueOf(Math.max(0, value));
		int n = s.length();
		x = left(x, n * cellW + (n - 1) * gap, anchor);
		y = top(y, cellH, anchor);
		for (int i = 0; i < n; i++)
			clip(alpha, g, strip, x + i * (cellW + gap), y, (s.charAt(i) - '0') * cellW, 0,
					cellW, cellH, 20);
	}

	public static void drawImageNumber2(Canvas g, Bitmap strip, int value, int x, int y,
			int cellW, int cellH, float sx, float sy, int pivotX, int pivotY, int gap,
			boolean flag, int anchor) {
		if (sx <= 0 || sy <= 0)
			return;
		g.save();
		// Scaling about the pivot keeps x, y and the anchor in unscaled coordinates, and grows or
		// shrinks the number around pivotX, pivotY.
		g.scale(sx, sy, pivotX, pivotY);
		drawImageNumber(g, strip, value, x, y, cellW, cellH, gap, flag, anchor);
		g.restore();
	}

	public static void drawImagesuofang(Canvas g, Bitmap b, int x, int y, int pivotX,
			int pivotY, float sx, float sy, int anchor) {
		if (sx <= 0 || sy <= 0)
			return;
		g.save();
		g.scale(sx, sy, pivotX, pivotY);
		drawImage(g, b, x, y, anchor);
		g.restore();
	}

	public static void drawStringEffectStroke(Canvas g, String s, int x, int y, int fillArgb,
			int strokeArgb, int anchor) {
		if (s == null)
			return;
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTextSize(16);
		Paint.FontMetrics fm = p.getFontMetrics();
		x = left(x, (int) p.measureText(s), anchor);
		// Ascent is negative, so subtracting it turns the top of the text box into the baseline
		// that drawText needs.
		float base = top(y, (int) (fm.descent - fm.ascent), anchor) - fm.ascent;
		// The outline is drawn first, so the fill on top hides its inner half.
		p.setStyle(Paint.Style.STROKE);
		p.setStrokeWidth(2);
		p.setColor(strokeArgb);
		g.drawText(s, x, base, p);
		p.setStyle(Paint.Style.FILL);
		p.setColor(fillArgb);
		g.drawText(s, x, base, p);
	}

	public static void drawxuanzhuan(Canvas g, int degrees, int cx, int cy, Bitmap b) {
		缩放旋转(g, b, degrees, cx, cy, 1f, 1f);
	}

	public static void 缩放旋转(Canvas g, Bitmap b, int degrees, int cx, int cy, float sx,
			float sy) {
		if (sx <= 0 || sy <= 0)
			return;
		g.save();
		// The order is translate, rotate, then scale: the bitmap is scaled in its own frame, then
		// turned, and its centre (anchor 3 is HCENTER|VCENTER) is placed at cx, cy.
		g.translate(cx, cy);
		g.rotate(degrees);
		g.scale(sx, sy);
		drawImage(g, b, 0, 0, 3);
		g.restore();
	}

	public static void Rotating(Canvas g, Bitmap b, int degrees, int cx, int cy, float sx,
			float sy) {
		缩放旋转(g, b, degrees, cx, cy, sx, sy);
	}

	public static void recycle(Bitmap b) {
		if (b != null && !b.isRecycled())
			b.recycle();
	}
}
