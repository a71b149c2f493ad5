/*
 * Stateless static helpers. loadImage throws instead of returning null, so a loaded image never
 * needs a null check. Under the half-open rule, a point on the right or bottom edge is outside,
 * and boxes that only share an edge do not intersect.
 */
package com.android.engine.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

import GDWN.projectA16.YD.ZJRM._Project;

/**
 * Asset loading, random numbers and rectangle tests. Assets are read through
 * {@code _Project.mContext}. Rectangles are (x, y, width, height); a point is inside when
 * x <= px < x + w and y <= py < y + h.
 */
public class Util {

	/** Decodes the asset {@code path + ".png"} at its pixel size into a new Bitmap. */
	public static Bitmap loadImage(String path) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// Turning off scaling and clearing the density keep the bitmap at its file's pixel size,
		// and stop the Canvas resizing it for the screen density.
		o.inScaled = false;
		Bitmap b = null;
		try (InputStream in = _Project.mContext.getAssets().open(path + ".png")) {
			b = BitmapFactory.decodeStream(in, null, o);
		} catch (Exception e) {
			throw new RuntimeException("cannot load image " + path + ".png", e);
		}
		if (b == null)
			throw new RuntimeException("cannot decode image " + path + ".png");
		b.setDensity(Bitmap.DENSITY_NONE);
		return b;
	}

	/** A uniform integer in [0, n). */
	public static int getRandomInt(int n) {
		// Math.random is below 1, so n 5 gives 0 to 4 and n 0 always gives 0.
		return (int) (Math.random() * n);
	}

	public static boolean isPointInclusionRect(int px, int py, int x, int y, int w, int h) {
		return px >= x && px < x + w && py >= y && py < y + h;
	}

	public static boolean isRectIntersectRect(double x1, double y1, double w1, double h1,
			double x2, double y2, double w2, double h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}
}
