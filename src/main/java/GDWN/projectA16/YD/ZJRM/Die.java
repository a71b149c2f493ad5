/*
 * The two constructors fill separate fields: the three-argument one stores position, the coin
 * amount and MyView's two bitmaps, while the no-argument one only builds a 怪死亡 sprite.
 */
package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;

import com.android.tower.spriteBase.SpriteX;

/**
 * 敌人死亡时增加的死亡特效及增加的金币
 */
public class Die {

    public int x;
    public int y;
    public int 敌兵地图编号;
    public int 死亡计时器;
    public SpriteX 怪死亡;


    public Bitmap 死亡金币背景;
    public Bitmap 死亡金币数量;

    public int 死亡获得金币;


    public Die(int x, int y, int 死亡获得金币) {
        死亡金币背景=MyView.死亡金币背景;
        死亡金币数量=MyView.死亡金币数量;
        this.死亡获得金币 = 死亡获得金币;
        this.x = x;
        this.y = y;
    }

    public Die() {
        怪死亡 = new SpriteX(MyView.怪死亡特效);
    }
}
