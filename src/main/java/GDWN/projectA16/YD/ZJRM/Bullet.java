/*
 * Holds one projectile's state: the constructor stores the type code, firing tower ID and level,
 * target enemy ID and buff flag, then builds spriteX from the matching static sprite data in
 * MyView. For some types a true 塔buff selects an alternate sprite set. Position, velocity and the
 * per-type groups are left at 0, 0.0 or false.
 */
package GDWN.projectA16.YD.ZJRM;

import com.android.tower.spriteBase.SpriteX;

/**
 * 子弹
 */
public class Bullet {
    /**
     * Type codes 0 to 11 for _type; they use the same numbering as the tower codes in Enemy's 塔变身
     * switch.
     */
    public final static byte 子弹_三炮 = 0;
    public final static byte 子弹_细菌 = 1;
    public final static byte 子弹_大黄风=2;
    public final static byte 子弹_齿轮 = 3;
    public final static byte 子弹_雪花 = 4;
    public final static byte 子弹_大王花 = 5;
    public final static byte 子弹_花火 = 6;
    public final static byte 子弹_心小箭 = 7;
    public final static byte 子弹_飞碟 = 8;
    public final static byte 子弹_冰菇 = 9;
    public final static byte 子弹_电蘑菇 = 10;
    public final static byte 子弹_火菇 = 11;

    public SpriteX spriteX;
    public int _type;
    public int x;
    public int y;
    public int 敌兵ID;
    public int 塔ID;
    public int 塔等级;
    public boolean 塔buff;

    public double 速度X;
    public double 速度Y;

    /**
     * Each group below (花火, 飞碟, 心小箭, 大黄风) is named for one bullet type, and the constructor
     * initialises none of them.
     */
    public int 花火攻击ID;
    public boolean 花火开关;
    public float 花火角度;

    public int 飞碟目标方位;
    public boolean 飞碟开关;
    public float 飞碟角度;
    public double 飞出去_x;
    public double 飞出去_y;

    public int 心小箭目标;
    public boolean 心小箭开关;
    public float 心小箭角度;
    public double 心小箭攻击目标x;
    public double 心小箭攻击目标y;
    public double 心小箭起始坐标x;
    public double 心小箭起始坐标y;
    public double 心小箭_x;
    public double 心小箭_y;

    public boolean 大黄风开关;
    public boolean 只获取一次值;
    public int 大黄风攻击ID;
    public float 大黄风角度;
    public float 距离;
    public float 角度比;

    /**
     * 塔ID, 塔等级 and 敌兵ID are stored as given, with no range check; only _type and 塔buff affect
     * which sprite is built.
     */
    public Bullet(int _type, int 塔ID, int 塔等级, int 敌兵ID, boolean 塔buff) {

        this._type = _type;
        this.塔ID = 塔ID;
        this.塔等级 = 塔等级;
        this.敌兵ID = 敌兵ID;
        this.塔buff = 塔buff;


        // A _type outside 0 to 11 matches no case and leaves spriteX null.
        switch (_type) {

            case 子弹_三炮: {
                spriteX = new SpriteX(MyView.子弹精灵数据_三炮);
                break;
            }
            // With 塔buff true the 细菌1 data is used instead; for example, new Bullet(1, id, lvl,
            // enemy, true) builds from 子弹精灵数据_细菌1.
            case 子弹_细菌: {
                if (塔buff)
                spriteX = new SpriteX(MyView.子弹精灵数据_细菌1);
                else
                spriteX = new SpriteX(MyView.子弹精灵数据_细菌);
                break;
            }
            case 子弹_大黄风: {
                if (塔buff)
                spriteX = new SpriteX(MyView.子弹精灵数据_大黄风1);
                else
                spriteX = new SpriteX(MyView.子弹精灵数据_大黄风);
                break;
            }
            case 子弹_齿轮: {
                if (塔buff)
                spriteX = new SpriteX(MyView.子弹精灵数据_齿轮1);
                else
                spriteX = new SpriteX(MyView.子弹精灵数据_齿轮);
                break;
            }
            case 子弹_花火: {
                if (塔buff)
                spriteX = new SpriteX(MyView.子弹精灵数据_花火1);
                else
                    spriteX = new SpriteX(MyView.子弹精灵数据_花火);
                break;
            }
            // The buffed 雪花 case uses 子弹精灵数据_冰齿轮1, not a set named after 雪花.
            case 子弹_雪花: {
                if (塔buff)
                spriteX = new SpriteX(MyView.子弹精灵数据_冰齿轮1);
                else
                spriteX = new SpriteX(MyView.子弹精灵数据_雪花);
                break;
            }
            case 子弹_大王花: {
                if (塔buff)
                spriteX = new SpriteX(MyView.子弹精灵数据_大王花1);
                else
                spriteX = new SpriteX(MyView.子弹精灵数据_大王花);
                break;
            }
            // 心小箭, 飞碟, 电蘑菇, 火菇 and 三炮 have no buff branch, so 塔buff is stored but does not change
            // their sprite.
            case 子弹_心小箭: {
                spriteX = new SpriteX(MyView.子弹精灵数据_心小箭);
                break;
            }
            case 子弹_飞碟: {
                spriteX = new SpriteX(MyView.子弹精灵数据_飞碟);
                break;
            }
            case 子弹_电蘑菇: {
                spriteX = new SpriteX(MyView.子弹精灵数据_电蘑菇);
                break;

            }
            case 子弹_火菇: {
                spriteX = new SpriteX(MyView.子弹精灵数据_火菇);
                break;
            }
            case 子弹_冰菇: {
                if (塔buff)
                    spriteX = new SpriteX(MyView.子弹精灵数据_冰蘑菇1);
                else
                    spriteX = new SpriteX(MyView.子弹精灵数据_冰菇);
                break;
            }
        }

    }
}
