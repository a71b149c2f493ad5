/*
 * Picks the sprite in the constructor from _type: 0, 1 and 2 each get their own art, and any
 * larger value shares 道具掉落 with action _type-3. The other fields keep their default zero or false
 * values until callers set them.
 */
package GDWN.projectA16.YD.ZJRM;

import com.android.tower.spriteBase.SpriteX;

/**
 * A dropped coin (_type 0, 1, 2: +10, +20, +30) or item (3..8: 魔棒, 全屏杀, 随机建塔, 金币, 升满级,
 * 加血, shown as action _type-3 of 道具掉落).
 */
public class Gold {
	public int _type;
	public SpriteX 金币;
	public int X;
	public int Y;
	public int 敌兵种类;
	public boolean 点击判断;
	public int 金币计时器;
	public double 移动X;
	public double 移动Y;

	public Gold(int _type) {
		this._type = _type;
		switch (_type) {
		case 0:
			金币 = new SpriteX(MyView.金币小);
			break;
		case 1:
			金币 = new SpriteX(MyView.金币中);
			break;
		case 2:
			金币 = new SpriteX(MyView.金币大);
			break;
		default:
			金币 = new SpriteX(MyView.道具掉落);
			金币.setAction(_type - 3);
			break;
		}
	}
}
