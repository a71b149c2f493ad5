/*
 * A plain record; the constructor stores all five arguments, keeping the Bitmap by reference, and
 * every field stays public and mutable.
 */
package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;

/**
 * A level card in the level select: its picture, level 0..19, centre x and y, and whether it is
 * the centred one.
 */
public class Xuanxiaoguan {
	public Bitmap 图片;
	public int 关卡数;
	public int 图片X;
	public int 图片Y;
	public boolean 当前;

	public Xuanxiaoguan(Bitmap 图片, int 关卡数, int 图片X, int 图片Y, boolean 当前) {
		this.图片 = 图片;
		this.关卡数 = 关卡数;
		this.图片X = 图片X;
		this.图片Y = 图片Y;
		this.当前 = 当前;
	}
}
