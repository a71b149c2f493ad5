/*
 * Each constructor fills different fields. The aiming one sets the id and 敌兵嘲讽 and leaves 打击特效
 * null; the effect one sets the sprite and id and leaves 敌兵嘲讽 false.
 */
package GDWN.projectA16.YD.ZJRM;

import com.android.tower.spriteBase.SpriteX;

/**
 * An enemy a tower aims at, or an enemy showing a tower's hit effect. 打击特效 is the tower's own
 * 打击效果, shared, not copied: the callers make that sprite visible before adding the target.
 */
public class Target {
	public int 敌兵ID;
	public boolean 敌兵嘲讽;
	public SpriteX 打击特效;

	public Target(int 敌兵ID, boolean 敌兵嘲讽) {
		this.敌兵ID = 敌兵ID;
		this.敌兵嘲讽 = 敌兵嘲讽;
	}

	public Target(SpriteX 打击特效, int 敌兵ID) {
		this.打击特效 = 打击特效;
		this.敌兵ID = 敌兵ID;
	}
}
