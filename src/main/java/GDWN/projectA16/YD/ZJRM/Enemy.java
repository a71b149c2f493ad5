/*
 * Builds one Enemy from a category and a subtype: the constructor always makes three status-effect
 * sprites, then a two-level switch picks spriteX from static sprite data held in MyView. Under
 * category 敌兵 the subtype is a monster code from 0 to 25 or an object code from 50 to 75. Under
 * 塔变身 it is a tower code that indexes 塔变身形象; 基地 ignores it, and 全屏杀 reuses one shared sprite.
 * Apart from type, _type and the sprites, every field keeps its Java default, and all fields are
 * public.
 */
package GDWN.projectA16.YD.ZJRM;

import com.android.tower.spriteBase.SpriteX;

/**
 * 敌兵
 */
public class Enemy {
    /**
     * Values for the constructor's type argument. Only 敌兵, 基地, 塔变身 and 全屏杀 have cases in its outer
     * switch, so any other type, such as 大黄风 (2), leaves spriteX null and builds only the three
     * effect sprites.
     */
    public final static byte 敌兵 = 0;
    public final static byte 基地=1;
    public final static byte 大黄风=2;
    public final static byte 塔变身=3;
    /**
     * Values repeat across groups (4 is also 敌兵_红小魔 and 雪花); which meaning applies depends only on
     * whether the value is passed as type or as _type.
     */
    public final static byte 全屏杀=4;
    /**
     * 心小箭, 冰菇, 电蘑菇 and 火菇, like 大黄风, are read as tower codes under 塔变身; their values 7, 9, 10, 11
     * and 2 equal the matching Bullet 子弹_ codes.
     */
    public final static byte 心小箭 = 7;
    public final static byte 冰菇 = 9;
    public final static byte 电蘑菇 = 10;
    public final static byte 火菇 = 11;
    //物品
        public final static byte 大树=50;
        public final static byte 萝卜=51;
        public final static byte 大石头=52;
        public final static byte 小树=53;
        public final static byte 椰子树=54;
        public final static byte 红礼物=55;
        public final static byte 蓝礼物=56;
        public final static byte 小石头=57;
        public final static byte 雪人=58;
        public final static byte 圣诞树=59;
        public final static byte 冰冻树=60;
        public final static byte 红礼包=61;
        public final static byte 冰块=62;
        public final static byte 大冰块=63;
        public final static byte 骨头=64;
        public final static byte 仙人掌=65;
        public final static byte 大石块=66;
        public final static byte 小石块=67;
        public final static byte 仙人柱=68;
        public final static byte 枯木=69;
        public final static byte 大南瓜=70;
        public final static byte 大枯木=71;
        public final static byte 藤蔓=72;
        public final static byte 小南瓜=73;
        public final static byte 触手=74;
        public final static byte 小枯木=75;

        /**
         * The leading-zero literals 00 to 07 are octal in Java, but octal and decimal agree for
         * digits 0 to 7, so the codes still run 0, 1, 2 up to 25 without gaps; writing 08 or 09
         * would not compile.
         */
        public final static byte 敌兵_米饭团=00;
        public final static byte 敌兵_兔小萌=01;
        public final static byte 敌兵_虎小呆=02;
        public final static byte 敌兵_蓝小魔=03;
        public final static byte 敌兵_红小魔=04;
        public final static byte 敌兵_独眼=05;
        public final static byte 敌兵_紫小幽=06;
        public final static byte 敌兵_绿小软=07;
        public final static byte 敌兵_银尖角=8;
        public final static byte 敌兵_独眼王=9;
        public final static byte 敌兵_红小喵=10;
        public final static byte 敌兵_邪小魔=11;
        public final static byte 敌兵_云小闹=12;
        public final static byte 敌兵_蘑菇蛋=13;
        public final static byte 敌兵_鸡小呆=14;
        public final static byte 敌兵_虎大呆=15;
        public final static byte 敌兵_大独眼=16;
        public final static byte 敌兵_绿大软=17;
        public final static byte 敌兵_大银尖角=18;
        public final static byte 敌兵_大独眼王=19;
        public final static byte 敌兵_鸡大呆=20;
        public final static byte 敌兵_美小贱=21;
        public final static byte 敌兵_蓝大软=22;
        public final static byte 敌兵_猥小琐=23;
        public final static byte 敌兵_霸小恶=24;
        public final static byte 敌兵_缝妖妖=25;


    /**
     * Tower codes for _type under category 塔变身; each picks 塔变身形象 at the index equal to its value,
     * for example 雪花 4 gives 塔变身形象[4].
     */
    public final static byte 三炮 = 0;
    public final static byte 细菌 = 1;
    public final static byte 齿轮 = 3;
    public final static byte 雪花 = 4;
    public final static byte 大王花 = 5;
    public final static byte 花火 = 6;
    public final static byte 飞碟 = 8;

    /**
     * _type is the subtype and its meaning depends on type: a monster or object code under 敌兵, a
     * tower code under 塔变身, and ignored for 基地 and 全屏杀.
     */
    public int _type;
    public int type;

    /**
     * From here down, the constructor sets only spriteX and the three effect sprites; ints start
     * at 0, booleans at false and other references at null.
     */
    public int 当前位置;
    public int 未来掉血量;
    public SpriteX spriteX;
    //冰冻
    public SpriteX 黏住;
    public SpriteX 冰冻_冻住;
    public SpriteX 冰冻_减速;
    //冰菇参数
    public int 敌兵_冰冻_减速计时器;
    public boolean 敌兵_冰冻_减速;
    public boolean 敌兵_冰冻_冻住;
    public int 敌兵_冰冻_冻住计时器;
    //敌兵
    public int 敌兵_种类;
    public int 敌兵_金币;
    public int 敌兵_攻击;
    public int 敌兵_血量;
    public int 敌兵_ID;
    public int 敌兵_X;
    public int 敌兵_Y;
    public int 敌兵_速度;
    public int 敌兵_黏住计时器;
    public boolean 敌兵_被黏住了;
    public boolean 判断被攻击;
    public boolean 敌兵_嘲讽;

    public int 判断被攻击计时器;
    public float 敌兵距离;
    public int 敌兵_左右;

    /**
     * These have the same four slot names as Building; nothing in this class reads or writes them.
     */
    public int 占据位置0;
    public int 占据位置1;
    public int 占据位置2;
    public int 占据位置3;

    public int 敌兵地图编号;
    public int 目标_X;
    public int 目标_Y;
    public int 敌兵_灼烧计时器;
    public int 敌兵_灼烧等级;
    public boolean 敌兵_灼烧;
    public boolean 在攻击范围;
    public int 敌兵_总血量;
public boolean 萝卜特殊处理;
    public boolean 判断;
    public boolean 含有礼物;
    /**
     * Argument order is category first, then subtype. For example, new Enemy(0, 13) gets
     * 敌兵精灵数据_14, new Enemy(0, 51) gets the 萝卜 template if MyView.萝卜 is not null, new Enemy(3, 9)
     * gets 塔变身形象[9], and new Enemy(2, 0) gets no spriteX.
     */
    public Enemy(int type, int _type) {
        this._type = _type;
        this.type = type;
        // The effect sprites are built before the switch, so they exist even when the switch
        // assigns no spriteX.
        冰冻_减速=new SpriteX(MyView.攻击冰冻效果);
        黏住=new SpriteX(MyView.攻击黏住效果);
        冰冻_冻住=new SpriteX(MyView.攻击冻住效果);
        switch (type) {
            // Monsters and scenery objects share this one category, so objects are Enemy instances
            // with all the same fields as monsters.
            case 敌兵: {
                // A _type with no case in this inner switch leaves spriteX null.
                switch (_type) {
                    // Sprite data numbering is one above the code: 米饭团 0 uses 敌兵精灵数据_1, up to 霸小恶
                    // 24, which uses 敌兵精灵数据_25.
                    case 敌兵_米饭团: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_1);
                        break;
                    }
                    case 敌兵_兔小萌: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_2);
                        break;
                    }
                    case 敌兵_虎小呆: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_3);
                        break;
                    }
                    case 敌兵_蓝小魔: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_4);
                        break;
                    }
                    case 敌兵_红小魔: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_5);
                        break;
                    }
                    case 敌兵_独眼: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_6);
                        break;
                    }
                    case 敌兵_紫小幽: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_7);
                        break;
                    }
                    case 敌兵_绿小软: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_8);
                        break;
                    }
                    case 敌兵_银尖角: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_9);
                        break;
                    }
                    case 敌兵_独眼王: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_10);
                        break;
                    }
                    case 敌兵_红小喵: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_11);
                        break;
                    }
                    case 敌兵_邪小魔: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_12);
                        break;
                    }
                    case 敌兵_云小闹: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_13);
                        break;
                    }
                    case 敌兵_蘑菇蛋: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_14);
                        break;
                    }
                    case 敌兵_鸡小呆: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_15);
                        break;
                    }
                    case 敌兵_虎大呆: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_16);
                        break;
                    }
                    case 敌兵_大独眼: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_17);
                        break;
                    }
                    case 敌兵_绿大软: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_18);
                        break;
                    }
                    case 敌兵_大银尖角: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_19);
                        break;
                    }
                    case 敌兵_大独眼王: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_20);
                        break;
                    }
                    case 敌兵_鸡大呆: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_21);
                        break;
                    }
                    case 敌兵_美小贱: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_22);
                        break;
                    }
                    case 敌兵_蓝大软: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_23);
                        break;
                    }
                    case 敌兵_猥小琐: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_24);
                        break;
                    }
                    case 敌兵_霸小恶: {
                        spriteX = new SpriteX(MyView.敌兵精灵数据_25);
                        break;
                    }
                    // Each object case checks its MyView template for null first, so a null
                    // template leaves spriteX null instead of being passed to the SpriteX
                    // constructor.
                    case 大树:{
                        if (MyView.大树!=null)
                        spriteX = new SpriteX(MyView.大树);
                        break;
                    }case 萝卜:{
                        if (MyView.萝卜!=null)
                        spriteX = new SpriteX(MyView.萝卜);
                        break;
                    }case 大石头:{
                        if (MyView.大石头!=null)
                        spriteX = new SpriteX(MyView.大石头);
                        break;
                    }case 小树:{
                        if (MyView.小树!=null)
                        spriteX = new SpriteX(MyView.小树);
                        break;
                    } case 椰子树:{
                        if (MyView.椰子树!=null)
                        spriteX = new SpriteX(MyView.椰子树);
                        break;
                    }case 红礼物:{
                        if (MyView.红礼物!=null)
                        spriteX = new SpriteX(MyView.红礼物);
                        break;
                    }
                    case 蓝礼物:{
                        if (MyView.蓝礼物!=null)
                        spriteX = new SpriteX(MyView.蓝礼物);
                        break;
                    }
                    case 小石头:{
                        if (MyView.小石头!=null)
                        spriteX = new SpriteX(MyView.小石头);
                        break;
                    }
                    case 雪人: {
                        if (MyView.雪人!=null)
                        spriteX = new SpriteX(MyView.雪人);
                        break;
                    }
                    case 圣诞树:{
                        if (MyView.圣诞树!=null)
                        spriteX = new SpriteX(MyView.圣诞树);
                        break;
                    }case 冰冻树:{
                        if (MyView.冰冻树!=null)
                        spriteX = new SpriteX(MyView.冰冻树);
                        break;
                    }case 红礼包:{
                        if (MyView.红礼包!=null)
                        spriteX = new SpriteX(MyView.红礼包);
                        break;
                    }case 冰块:{
                        if (MyView.冰块!=null)
                            spriteX = new SpriteX(MyView.冰块);
                        break;
                    }
                    case 大冰块:{
                        if (MyView.大冰块!=null)
                            spriteX = new SpriteX(MyView.大冰块);
                        break;
                    }
                    case 骨头:{
                        if (MyView.骨头!=null)
                            spriteX = new SpriteX(MyView.骨头);
                        break;
                    }
                    case 仙人掌:{
                        if (MyView.仙人掌!=null)
                            spriteX = new SpriteX(MyView.仙人掌);
                        break;
                    }
                    case 大石块:{
                        if (MyView.大石块!=null)
                            spriteX = new SpriteX(MyView.大石块);
                        break;
                    }

                    case 小石块:{
                        if (MyView.小石块!=null)
                            spriteX = new SpriteX(MyView.小石块);
                        break;
                    }
                    case 仙人柱:{
                        if (MyView.仙人柱!=null)
                            spriteX = new SpriteX(MyView.仙人柱);
                        break;
                    }

                    case 枯木:{
                        if (MyView.枯木!=null)
                            spriteX = new SpriteX(MyView.枯木);
                        break;
                    }case 大南瓜:{
                        if (MyView.大南瓜!=null)
                            spriteX = new SpriteX(MyView.大南瓜);
                        break;
                    }
                    case 大枯木:{
                        if (MyView.大枯木!=null)
                            spriteX = new SpriteX(MyView.大枯木);
                        break;
                    }

                    case 藤蔓:{
                        if (MyView.藤蔓!=null)
                            spriteX = new SpriteX(MyView.藤蔓);
                        break;
                    }
                    case 小南瓜:{
                        if (MyView.小南瓜!=null)
                            spriteX = new SpriteX(MyView.小南瓜);
                        break;
                    }
                    case 小枯木:{
                        if (MyView.小枯木!=null)
                            spriteX = new SpriteX(MyView.小枯木);
                        break;
                    }case 触手:{
                        if (MyView.触手!=null)
                            spriteX = new SpriteX(MyView.触手);
                        break;
                    }

                }
                // Without this break, control would fall through into the 全屏杀 case and overwrite
                // spriteX with the shared sprite.
                break;
            }
            // This assigns MyView.全屏杀精灵 itself rather than a new SpriteX, so every Enemy of this
            // type holds the same object, and a change made through one is seen by all.
            case 全屏杀 : {
                spriteX = MyView.全屏杀精灵;
                break;
            }
            // The base has one template and ignores _type.
            case 基地: {
                spriteX = new SpriteX(MyView.基地);
                break;
            }
            // Here _type is a tower code equal to the array index; a code with no case, such as
            // 12, leaves spriteX null.
            case 塔变身: {
                switch (_type) {
                    case 三炮: {
                        spriteX = new SpriteX(MyView.塔变身形象[0]);
                        break;
                    }
                    case 细菌: {
                        spriteX = new SpriteX(MyView.塔变身形象[1]);
                        break;
                    }
                    // 大黄风 comes from the category constants (2) but is read here as a tower code,
                    // matching Bullet.子弹_大黄风.
                    case 大黄风: {
                        spriteX = new SpriteX(MyView.塔变身形象[2]);
                        break;
                    }
                    case 齿轮: {
                        spriteX = new SpriteX(MyView.塔变身形象[3]);
                        break;
                    }
                    case 雪花: {
                        spriteX = new SpriteX(MyView.塔变身形象[4]);
                        break;
                    }
                    case 大王花: {
                        spriteX = new SpriteX(MyView.塔变身形象[5]);
                        break;
                    }

                    case 花火: {
                        spriteX = new SpriteX(MyView.塔变身形象[6]);
                        break;
                    }
                    case 心小箭: {
                        spriteX = new SpriteX(MyView.塔变身形象[7]);
                        break;
                    }
                    case 飞碟: {
                        spriteX = new SpriteX(MyView.塔变身形象[8]);
                        break;
                    }
                    // 冰菇, 电蘑菇 and 火菇 use indices 9 to 11, so 塔变身形象 needs at least 12 entries or
                    // these cases throw ArrayIndexOutOfBoundsException.
                    case 冰菇:{
                        spriteX = new SpriteX(MyView.塔变身形象[9]);
                        break;
                    } case 电蘑菇:{
                        spriteX = new SpriteX(MyView.塔变身形象[10]);
                        break;
                    } case 火菇:{
                        spriteX = new SpriteX(MyView.塔变身形象[11]);
                        break;
                    }
                }
                break;
            }
        }
    }

    /**
     * The body is empty, so calling run changes no state.
     */
    public void run() {

    }
}
