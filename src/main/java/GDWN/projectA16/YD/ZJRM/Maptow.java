/*
 * Each instance gets its own SpriteX over the shared UI_建塔 data, so markers animate independently.
 * The four-argument constructor also sets 塔ID, which otherwise stays 0.
 */
package GDWN.projectA16.YD.ZJRM;

import com.android.tower.spriteBase.SpriteX;

/**
 * A cell offered to an item (random build, full upgrade, buff), with its own marker sprite.
 */
public class Maptow {
	public int 可用位置;
	public int i;
	public int j;
	public int 塔ID;
	public SpriteX UI建塔;

	public Maptow(int 可用位置, int i, int j) {
		this.可用位置 = 可用位置;
		this.i = i;
		this.j = j;
		UI建塔 = new SpriteX(MyView.UI_建塔);
	}

	public Maptow(int 可用位置, int i, int j, int 塔ID) {
		this(可用位置, i, j);
		this.塔ID = 塔ID;
	}
}
