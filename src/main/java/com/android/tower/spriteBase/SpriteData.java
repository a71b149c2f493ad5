/*
 * Parses the text asset line by line into two lists, then freezes them into arrays that SpriteX
 * indexes directly. A frame row holds X, Y, W, H, RX, RY, and an action row holds frame indices.
 * Any read or number error is rethrown with the file name, so a bad asset fails at load time.
 */
package com.android.tower.spriteBase;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import GDWN.projectA16.YD.ZJRM._Project;

/**
 * Frames and actions cut from one image, read once from a .sprite asset (through
 * {@code _Project.mContext}) and shared by any number of SpriteX. Lines: {@code f X Y W H RX RY}
 * is a frame (the W x H region at X,Y with its reference point at RX,RY inside it);
 * {@code a I J K ...} is an action (frame indices, one step per paint); blank lines and lines
 * starting with # are ignored; anything else is an error.
 */
public class SpriteData {

	final Bitmap image;
	final int[][] frames;
	final int[][] actions;

	public SpriteData(String spriteFile, Bitmap image) {
		this.image = image;
		List<int[]> f = new ArrayList<int[]>(), a = new ArrayList<int[]>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(
				_Project.mContext.getAssets().open(spriteFile), StandardCharsets.UTF_8))) {
			for (String l; (l = r.readLine()) != null;) {
				// Trimming first makes a blank line split into one empty token, which the next
				// check skips.
				String[] t = l.trim().split("\\s+");
				if (t[0].isEmpty() || t[0].startsWith("#"))
					continue;
				if (!t[0].equals("f") && !t[0].equals("a"))
					throw new IOException("bad line: " + l);
				int[] v = new int[t.length - 1];
				// Neither the count nor the range of the numbers is checked here; SpriteX indexes
				// them as given.
				for (int i = 0; i < v.length; i++)
					v[i] = Integer.parseInt(t[i + 1]);
				(t[0].equals("f") ? f : a).add(v);
			}
		} catch (IOException | RuntimeException e) {
			throw new RuntimeException("cannot read sprite " + spriteFile, e);
		}
		frames = f.toArray(new int[0][]);
		actions = a.toArray(new int[0][]);
	}
}
