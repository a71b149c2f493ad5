package com.android.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.android.engine.tools.Render;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import GDWN.projectA16.YD.ZJRM._Project;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EngineTest {

	private final Bitmap screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
	private final Canvas g = new Canvas(screen);

	/** An action shows one step per paint, reports over on its last step, then loops. */
	@Test
	public void actionEndsOnItsLastStepAndLoops() {
		_Project.mContext = RuntimeEnvironment.getApplication();
		// The full-screen-kill intro: the game plays a sound on its frame 8 and hides it when over.
		SpriteX s = new SpriteX(new SpriteData("quanpingsha/mochongchufa.sprite",
				Util.loadImage("quanpingsha/mochongchufa")));
		s.setPosition(240, 160);
		assertFalse(s.getActionPlayOver());
		int n = 0;
		do {
			s.paint(g);
			assertEquals(n++, s.getSequence());
		} while (!s.getActionPlayOver() && n < 1000);
		assertTrue(n > 8 && s.getActionPlayOver());
		s.paint(g);
		assertEquals(0, s.getSequence());
		assertFalse(s.getActionPlayOver());
		for (int i = 1; i < n; i++) {
			assertFalse(s.getActionPlayOver());
			s.paint(g);
		}
		assertTrue(s.getActionPlayOver());
		s.setAction(0); // restarts even the running action, and clears over at once
		assertFalse(s.getActionPlayOver());
		s.paint(g);
		assertEquals(0, s.getSequence());
	}

	/** Anchor 3 centres the image on (x, y); anchor 20 puts its top-left corner there. */
	@Test
	public void anchorsPlaceImages() {
		Bitmap b = Bitmap.createBitmap(10, 6, Bitmap.Config.ARGB_8888);
		b.eraseColor(Color.RED);
		g.scale(2, 2); // the game keeps its own transform on the canvas
		Render.drawImage(g, b, 50, 40, 3);
		Render.drawImage(g, b, 100, 40, 20);
		Render.drawImage(g, null, 0, 0, 3);
		g.scale(0.5f, 0.5f);
		Render.drawImage(g, b, 200, 200, 20); // the matrix is as the caller left it
		assertEquals(1, g.getSaveCount());
		// centre: covers x 45..54, y 37..42 in design space, doubled on the canvas
		assertEquals(Color.RED, screen.getPixel(90, 74));
		assertEquals(Color.RED, screen.getPixel(109, 85));
		assertEquals(0, screen.getPixel(88, 74));
		assertEquals(0, screen.getPixel(111, 85));
		// top-left: covers x 100..109, y 40..45
		assertEquals(Color.RED, screen.getPixel(200, 80));
		assertEquals(Color.RED, screen.getPixel(219, 91));
		assertEquals(0, screen.getPixel(198, 80));
		assertEquals(0, screen.getPixel(221, 91));
		assertEquals(Color.RED, screen.getPixel(209, 205));
		assertEquals(0, screen.getPixel(210, 206));
	}

	/** Digit d is the strip's cell (d*cellW, 0, cellW, cellH); the anchor places the whole number. */
	@Test
	public void numbersShowTheirCells() {
		Bitmap strip = Bitmap.createBitmap(40, 5, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(strip);
		for (int d = 0; d < 10; d++)
			Render.drawFill(c, d * 4, 0, 4, 5, cell(d));
		Render.drawImageNumber(g, strip, 307, 20, 10, 4, 5, 0, false, 20);
		assertEquals(cell(3), screen.getPixel(20, 10));
		assertEquals(cell(0), screen.getPixel(25, 12));
		assertEquals(cell(7), screen.getPixel(31, 14));
		assertEquals(0, screen.getPixel(32, 12));
		assertEquals(0, screen.getPixel(20, 15));
		// anchor 3: the 8x5 box of "42" is centred on (60, 30)
		Render.drawImageNumber(g, strip, 42, 60, 30, 4, 5, 0, false, 3);
		assertEquals(cell(4), screen.getPixel(56, 28));
		assertEquals(cell(2), screen.getPixel(63, 32));
		assertEquals(0, screen.getPixel(55, 28));
		assertEquals(0, screen.getPixel(64, 32));
		// life below 0 shows 0, never a cell outside the strip
		Render.drawImageNumber(g, strip, -5, 100, 10, 4, 5, 0, false, 20);
		assertEquals(cell(0), screen.getPixel(103, 14));
		assertEquals(0, screen.getPixel(104, 10));
	}

	private static int cell(int d) {
		return Color.rgb(20 * d, 255 - 20 * d, 128);
	}
}
