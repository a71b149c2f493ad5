package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;

import com.android.engine.tools.Render;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;

/**
 * Static holder for the sprite and bitmap assets shared across game states. Every field is static,
 * so there is one set per process, and releasing a field affects every piece of code that reads
 * it.
 */
public class MyView {
	public static SpriteData UI_建塔 = null;
	//地图上的
	public static SpriteData 大树 = null;
	public static SpriteData 大石头 = null;
	public static SpriteData 小树 = null;
	public static SpriteData 小石头 = null;
	public static SpriteData 圣诞树 = null;
	public static SpriteData 冰冻树 = null;
	public static SpriteData 冰块 = null;
	public static SpriteData 大冰块 = null;
	public static SpriteData 仙人掌 = null;
	public static SpriteData 大石块 = null;
	public static SpriteData 小石块 = null;
	public static SpriteData 仙人柱 = null;
	public static SpriteData 大南瓜 = null;
	public static SpriteData 大枯木 = null;
	public static SpriteData 小南瓜 = null;
	public static SpriteData 小枯木 = null;

	public static SpriteData 子弹精灵数据_三炮 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_三炮 = null;// 动画数据
	public static SpriteData 子弹精灵数据_心小箭 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_心小箭 = null;// 动画数据
	public static SpriteData 子弹精灵数据_冰菇 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_冰菇 = null;// 动画数据
	public static SpriteData 子弹精灵数据_大黄风 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_大黄风 = null;// 动画数据
	public static SpriteData 子弹精灵数据_大王花 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_大王花 = null;// 动画数据
	public static SpriteData 子弹精灵数据_细菌 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_细菌 = null;// 动画数据
	public static SpriteData 子弹精灵数据_细菌1 = null;// 子弹精灵数据
	public static SpriteData 子弹精灵数据_火菇 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_火菇 = null;// 动画数据
	
	public static SpriteData 子弹精灵数据_花火 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_花火= null;
	public static SpriteData 子弹精灵数据_花火1 = null;// 子弹精灵数据
	public static SpriteData 子弹精灵数据_冰蘑菇1 = null;// 子弹精灵数据
	public static SpriteData 子弹精灵数据_冰齿轮1 = null;// 子弹精灵数据
	public static SpriteData 子弹精灵数据_大王花1 = null;// 子弹精灵数据
	public static SpriteData 子弹精灵数据_电蘑菇 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_电蘑菇 = null;// 动画数据
	public static SpriteData 子弹精灵数据_雪花 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_雪花 = null;// 动画数据
	public static SpriteData 子弹精灵数据_齿轮 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_齿轮 = null;// 动画数据
	public static SpriteData 子弹精灵数据_齿轮1 = null;// 子弹精灵数据
	public static SpriteData 子弹精灵数据_飞碟 = null;// 子弹精灵数据
	public static Bitmap[][] 塔动作_飞碟 = null;// 动画数据
	public static SpriteData 子弹精灵数据_大黄蜂1 = null;// 子弹精灵数据

	// 打击效果
	// 子弹打击效果 三炮
	public static SpriteData 打击效果_三炮 = null;
	public static SpriteData 打击效果_心小箭 = null;
	public static SpriteData 打击效果_冰菇 = null;
	public static SpriteData 打击效果_大黄风 = null;
	public static SpriteData 打击效果_大王花 = null;
	public static SpriteData 打击效果_细菌 = null;
	public static SpriteData 打击效果_火菇 = null;
	public static SpriteData 打击效果_花火 = null;
	public static SpriteData 打击效果_电蘑菇 = null;
	public static SpriteData 打击效果_雪花 = null;
	public static SpriteData 打击效果_齿轮 = null;
	public static SpriteData 打击效果_飞碟 = null;

	// 攻击附加效果
	public static SpriteData 攻击冰冻效果 = null;
	public static SpriteData 攻击黏住效果 = null;
	public static SpriteData 攻击冻住效果 = null;

	// 塔变身形象组
	public static SpriteData[] 塔变身形象 = new SpriteData[12];

	// 开炮效果 三炮
	public static SpriteData 开炮效果_三炮 = null;
	//飞碟
	public static SpriteData 开炮效果_飞碟 = null;
	//电蘑菇
	public static SpriteData 开炮效果_电蘑菇 = null;

	// 敌兵
	public static SpriteData 敌兵精灵数据_1 = null;
	public static SpriteData 敌兵精灵数据_2 = null;
	public static SpriteData 敌兵精灵数据_3 = null;
	public static SpriteData 敌兵精灵数据_10 = null;
	public static SpriteData 敌兵精灵数据_11 = null;
	public static SpriteData 敌兵精灵数据_12 = null;
	public static SpriteData 敌兵精灵数据_13 = null;
	public static SpriteData 敌兵精灵数据_14 = null;
	public static SpriteData 敌兵精灵数据_15 = null;
	public static SpriteData 敌兵精灵数据_16 = null;
	public static SpriteData 敌兵精灵数据_17 = null;
	public static SpriteData 敌兵精灵数据_18 = null;
	public static SpriteData 敌兵精灵数据_19 = null;
	public static SpriteData 敌兵精灵数据_20 = null;
	public static SpriteData 敌兵精灵数据_21 = null;
	public static SpriteData 敌兵精灵数据_22 = null;
	public static SpriteData 敌兵精灵数据_23 = null;
	public static SpriteData 敌兵精灵数据_24 = null;
	public static SpriteData 敌兵精灵数据_25 = null;

	/** 塔建筑选择界面精灵文件 */
	public static SpriteData 塔建筑数据 = null;

	/** 怪物死亡精灵 */
	public static SpriteData 怪死亡特效 = null;

	/** ---塔升级精灵--- */
	public static SpriteData 塔升级数据 = null;
	public static SpriteData 塔升级箭头 = null;

	public static Bitmap 塔基 = null;
	public static Bitmap 塔基花火 = null;

	public static SpriteX 全屏杀精灵 = null;

	public static SpriteData 基地 = null;

	// 角色变身
	public static SpriteX 变身精灵1;
	public static SpriteX 变身精灵文字;
	public static SpriteData 变身精灵2;

	/**
	 * Indexes Data.每关初始化金钱 when state 3 is released, so it must be within that array's bounds at
	 * that moment or the release throws ArrayIndexOutOfBoundsException.
	 */
	public static int 关卡数;
	/**
	 * Set back to 0 when state 22 is released.
	 */
	public static int 当前显示的关卡;

	// 回收资源
	public void releaseStateRes(byte map_state) {
		// Each case frees what its state loaded. Bitmaps are passed to Render.recycle. Sprite
		// objects are only dropped by setting them to null, so they can be collected once nothing
		// else holds them. An unknown state falls to default and frees nothing, but System.gc
		// below still runs.
		switch (map_state) {
		case 0:
			Render.recycle(logo);
			break;
		
		case 22:
			// Both state 22 and state 3 call voiceRelease with 1 as part of their release.
			Game.mo.voiceRelease((byte) 1);
			Render.recycle(帮助框);
			Render.recycle(帮助文字);
			每日登陆确定 = null;
			Render.recycle(领取了);
			Render.recycle(每日文字);
			Render.recycle(奖励图);
			Render.recycle(通关);
			通关了 = false;
			Render.recycle(手);
			手浮动计时器1 = 0;
			手浮动计时器 = 0;
			奖励_图片 = new Bitmap[6];
			for (int i = 0; i < 奖励_图片.length; i++) {
				Render.recycle(奖励_图片[i]);
			}
			奖励_图片1 = new Bitmap[6];
			for (int i = 0; i < 奖励_图片1.length; i++) {
				Render.recycle(奖励_图片1[i]);
			}
			Render.recycle(乘3);
			Render.recycle(乘1);
			开始 = null;
			返回 = null;
			帮助 = null;
			// removeAll with the list itself as argument empties it in place. The same list object
			// is kept, so any other holder of the reference sees it empty rather than stale.
			list_白云.removeAll(list_白云);
			当前显示的关卡 = 0;
			白云11计时器 = 0;
			白云21计时器 = 0;
			list_选小关.removeAll(list_选小关);
			list_选小关1.removeAll(list_选小关1);
			list_选小关2.removeAll(list_选小关2);
			list_选小关3.removeAll(list_选小关3);
			list_选小关4.removeAll(list_选小关4);
			Render.recycle(map);
			Render.recycle(白云1);
			Render.recycle(白云2);
			Render.recycle(白云11);
			Render.recycle(白云21);
			Render.recycle(白云12);
			Render.recycle(白云22);
			第一关 = null;
			第四关 = null;
			第三关 = null;
			第二关 = null;
			第五关 = null;
			手判断 = false;

			大礼包 = null;
			商店 = null;
			购买按钮 = null;
			已购买 = null;
			购买按钮1 = null;
			已购买1 = null;
			商店关闭 = null;
			Render.recycle(商店背景);
			Render.recycle(星星);
			Render.recycle(奖杯);
			Render.recycle(锁头);
			Render.recycle(标题);
			Render.recycle(选关框);
			Render.recycle(选小关数字);
			选小关图 = new Bitmap[4];
			for (int i = 0; i < 选小关图.length; i++) {
				Render.recycle(选小关图[i]);
			}
			选小关图1 = new Bitmap[4];
			for (int i = 0; i < 选小关图1.length; i++) {
				Render.recycle(选小关图1[i]);
			}
			选小关图2 = new Bitmap[4];
			for (int i = 0; i < 选小关图2.length; i++) {
				Render.recycle(选小关图2[i]);
			}
			选小关图3 = new Bitmap[4];
			for (int i = 0; i < 选小关图3.length; i++) {
				Render.recycle(选小关图3[i]);
			}
			选小关图4 = new Bitmap[4];
			for (int i = 0; i < 选小关图4.length; i++) {
				Render.recycle(选小关图4[i]);
			}
			break;
		
		case 2:
			
			Render.recycle(帮助框);
			Render.recycle(帮助文字);
			Render.recycle(背景图);
			更多游戏 = null;
			保卫 = null;
			萝莉 = null;
			人物 = null;
			怪兽 = null;
			按钮 = null;
			封面关闭 = null;
			封面设置 = null;
			封面设置展开 = null;
			Render.recycle(音乐音效关闭);
			封面计时器开关2 =false;
			选小关可以点击 = false;
			白云计时器 = 0;
			break;
		// States 12 and 23 free the same two loading sprites in the same way.
		case 12:
			loading = null;
			loadwz = null;
			break;
		case 23:
			loading = null;
			loadwz = null;
			break;
		case 3:
			Render.recycle(帮助框);
			Render.recycle(帮助文字);
			开始 = null;
			// Releasing the in-game state also sets the canvas frame cap to 20. This dereferences
			// _Project.instance and its canvas, so both must exist whenever state 3 is released.
			_Project.instance.canvas.MAX_FPS = 20;
			返回 = null;
			帮助 = null;
			开始游戏判断 = false;
			教程打萝卜 = false;
			新兵种介绍 = false;
			教程绘制 = false;
			教程暂停 = false;
			可以购买 = false;
			手浮动计时器1 = 0;
			手浮动计时器 = 0;
			教程计时器 = 0;
			出兵箭头绘制 = false;
			开始计时器 = 0;
			Render.recycle(数字1);
			Render.recycle(数字2);
			Render.recycle(数字3);
			Render.recycle(字母GO);
			Render.recycle(底板);
			Render.recycle(光环);
			Render.recycle(不可建造);
			Game.mo.voiceRelease((byte) 1);
			教程光圈 = null;
			教程步骤 = 0;
			Render.recycle(手);
			Render.recycle(框);
			Render.recycle(教程锁);
			Render.recycle(对话1);
			Render.recycle(对话2);
			Render.recycle(对话3);
			Render.recycle(对话3);
			Render.recycle(对话4);
			Render.recycle(对话5);
			Render.recycle(对话6);
			Render.recycle(对话7);
			Render.recycle(对话8);
			Render.recycle(对话9);
			Render.recycle(对话10);
			win_星星动作 = false;
			lose = false;
			win = false;
			基地X= 0;
			基地Y= 0;
			怪死亡特效 = null;
			// Money is reset from the per-level starting table, indexed by 关卡数. The level number
			// must already be valid before this state is released.
			金钱 = Data.每关初始化金钱[关卡数];
			Data.屏幕上有多少敌兵 = 0;
			Data.当前波有多少敌兵 = 0;
			// Base life restarts at 20 when game.血条20 is set, otherwise at 10.
			if (!game.血条20) {
				生命值 = 10;
			} else {
				生命值 = 20;
			}
			//波数回0
			波数 = 0;
			塔建筑数据 = null;
			塔升级数据 = null;
			出兵箭头 = null;
			Render.recycle(地图);
			Render.recycle(地图背景);

			UI_建塔 = null;
			建塔精灵 = null;
			塔卖出 = null;
			金币小 = null;
			金币中 = null;
			金币大 = null;
			道具掉落 = null;
			Render.recycle(升级数字);

			塔头像 = new Bitmap[12];
			for (int i = 0; i < 塔头像.length; i++) {
				Render.recycle(塔头像[i]);
			}
			灰塔头像 = new Bitmap[12];
			for (int i = 0; i < 灰塔头像.length; i++) {
				Render.recycle(灰塔头像[i]);
			}
			Render.recycle(进化);
			Render.recycle(进化1);
			Render.recycle(进化2);
			Render.recycle(进化3);
			Render.recycle(进化4);
			Render.recycle(基地血条);
			Render.recycle(基地血量);
			Render.recycle(基地血量1);
			Render.recycle(基地数字);
			Render.recycle(死亡金币背景);
			Render.recycle(死亡金币数量);
			Render.recycle(win_背景);
			Render.recycle(lose_背景);
			win_选择关卡 = null;
			win_继续游戏 = null;
			lose_选择关卡 = null;
			lose_再次挑战 = null;
			win_星星 = null;

			二级菜单_继续 = null;
			二级菜单_重新 = null;
			二级菜单_返回 = null;
			二级菜单_音乐 = null;
			二级菜单_音效 = null;
			二级菜单_帮助 = null;
			功能键_魔棒 = null;
			功能键_全屏杀 = null;
			功能键_随机建塔 = null;
			功能键_金币 = null;
			功能键_升满级 = null;
			功能键_加血 = null;
			Render.recycle(二级菜单_背景);
			Render.recycle(塔升级);
			Render.recycle(塔满级);
			Render.recycle(塔升级1);
			Render.recycle(塔满级1);
			Render.recycle(塔升级2);
			Render.recycle(塔满级2);
			Render.recycle(塔升级3);
			Render.recycle(塔满级3);
			Render.recycle(塔升级4);
			Render.recycle(塔满级4);
			Render.recycle(塔升级钱不够);
			Render.recycle(塔升级钱不够1);
			Render.recycle(塔升级钱不够2);
			Render.recycle(塔升级钱不够3);
			Render.recycle(塔升级钱不够4);
			Render.recycle(塔范围);
			Render.recycle(UI_菜单);
			Render.recycle(UI_个数背景);
			Render.recycle(UI_加号);
			Render.recycle(UI_数字);
			UI_按钮_设置 = null;
			UI_按钮_加快 = null;
			UI_按钮_暂停 = null;
			敌兵精灵数据_1 = null;
			敌兵精灵数据_2 = null;
			敌兵精灵数据_3 = null;
			敌兵精灵数据_4 = null;
			敌兵精灵数据_5 = null;
			敌兵精灵数据_6 = null;
			敌兵精灵数据_7 = null;
			敌兵精灵数据_8 = null;
			敌兵精灵数据_9 = null;
			敌兵精灵数据_10 = null;
			敌兵精灵数据_11 = null;
			敌兵精灵数据_12 = null;
			敌兵精灵数据_13 = null;
			敌兵精灵数据_14 = null;
			敌兵精灵数据_15 = null;
			敌兵精灵数据_16 = null;
			敌兵精灵数据_17 = null;
			敌兵精灵数据_18 = null;
			敌兵精灵数据_19 = null;
			敌兵精灵数据_20 = null;
			敌兵精灵数据_21 = null;
			敌兵精灵数据_22 = null;
			敌兵精灵数据_23 = null;
			敌兵精灵数据_24 = null;
			敌兵精灵数据_25 = null;
			// Clears all 12 slots of 塔变身形象, matching its declared length of 12. The array object
			// itself is kept, so code holding it sees empty slots rather than a new array.
			for (int i = 0; i < 12; i++) {
				塔变身形象[i] = null;
			}
			Render.recycle(商城背景);
			商城关闭 = null;
			商城购买 = null;
			商城魔棒 = null;
			商城全屏 = null;
			商城随即 = null;
			商城金币 = null;
			商城满级 = null;
			商城药水 = null;
			商城魔棒1 = null;
			商城全屏1 = null;
			商城随即1 = null;
			商城金币1 = null;
			商城满级1 = null;
			商城药水1 = null;
			Render.recycle(商城魔棒2);
			Render.recycle(商城全屏2);
			Render.recycle(商城随即2);
			Render.recycle(商城金币2);
			Render.recycle(商城满级2);
			Render.recycle(商城药水2);
			大树 = null;
			萝卜 = null;
			大石头 = null;
			小树 = null;
			椰子树 = null;
			红礼物 = null;
			蓝礼物 = null;
			小石头 = null;
			雪人 = null;
			圣诞树 = null;
			冰冻树= null;
			红礼包 = null;
			冰块 = null;
			大冰块 = null;
			骨头 = null;
			仙人掌 = null;
			大石块 = null;
			小石块 = null;
			仙人柱 = null;
			枯木 = null;
			大南瓜 = null;
			大枯木 = null;
			藤蔓 = null;
			小南瓜 = null;
			触手 = null;
			小枯木 = null;
			子弹精灵数据_三炮 = null;
			开炮效果_三炮 = null;
			开炮效果_飞碟 = null;
			打击效果_三炮 = null;
			子弹精灵数据_飞碟 = null;
			打击效果_飞碟 = null;
			开炮效果_电蘑菇 = null;
			打击效果_电蘑菇 = null;
			子弹精灵数据_电蘑菇 = null;
			打击效果_雪花 = null;
			子弹精灵数据_雪花 = null;
			打击效果_齿轮 = null;
			子弹精灵数据_齿轮 = null;
			打击效果_大王花 = null;
			子弹精灵数据_大王花 = null;
			打击效果_细菌 = null;
			子弹精灵数据_细菌 = null;
			打击效果_冰菇 = null;
			子弹精灵数据_冰菇 = null;
			打击效果_火菇 = null;
			子弹精灵数据_火菇 = null;
			打击效果_大黄风 = null;
			子弹精灵数据_大黄风 = null;
			打击效果_花火 = null;
			子弹精灵数据_花火 = null;
			打击效果_心小箭 = null;
			子弹精灵数据_心小箭 = null;
			子弹精灵数据_花火1 = null;
			子弹精灵数据_大黄蜂1 = null;
			子弹精灵数据_细菌1 = null;
			子弹精灵数据_冰蘑菇1 = null;
			子弹精灵数据_大王花1 = null;
			子弹精灵数据_冰齿轮1 = null;
			子弹精灵数据_齿轮1 = null;
			攻击冰冻效果 = null;
			攻击黏住效果 = null;
			攻击冻住效果 = null;
			Render.recycle(血条);
			Render.recycle(血条_底色);
			Render.recycle(金钱数字);
			Render.recycle(牌子);
			Render.recycle(关卡波数数字);
			关卡波数放大1 = 0;
			关卡波数放大 = 0;
			Render.recycle(新兵卡片底);
			// Assumes 新兵卡片 holds at least 12 entries. A shorter array would throw
			// ArrayIndexOutOfBoundsException during the release.
			for (int i = 0; i < 12; i++) {
				Render.recycle(新兵卡片[i]);
			}
			新兵确定 = null;
			嘲讽 = null;
			塔升级箭头 = null;
			大波警报 = null;

			塔动作_三炮 = new Bitmap[3][4];
			for (int i = 0; i < 塔动作_三炮.length; i++) {
				for (int j = 0; j < 塔动作_三炮[i].length; j++) {
					Render.recycle(塔动作_三炮[i][j]);
				}
			}

			塔动作_飞碟 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_飞碟.length; i++) {
				for (int j = 0; j < 塔动作_飞碟[i].length; j++) {
					Render.recycle(塔动作_飞碟[i][j]);
				}
			}

			塔动作_电蘑菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_电蘑菇.length; i++) {
				for (int j = 0; j < 塔动作_电蘑菇[i].length; j++) {
					Render.recycle(塔动作_电蘑菇[i][j]);
				}
			}
			塔动作_雪花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_雪花.length; i++) {
				for (int j = 0; j < 塔动作_雪花[i].length; j++) {
					Render.recycle(塔动作_雪花[i][j]);
				}
			}
			塔动作_齿轮 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_齿轮.length; i++) {
				for (int j = 0; j < 塔动作_齿轮[i].length; j++) {
					Render.recycle(塔动作_齿轮[i][j]);
				}
			}
			塔动作_细菌 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_细菌.length; i++) {
				for (int j = 0; j < 塔动作_细菌[i].length; j++) {
					Render.recycle(塔动作_细菌[i][j]);
				}
			}
			塔动作_大王花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大王花.length; i++) {
				for (int j = 0; j < 塔动作_大王花[i].length; j++) {
					Render.recycle(塔动作_大王花[i][j]);
				}
			}
			塔动作_冰菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_冰菇.length; i++) {
				for (int j = 0; j < 塔动作_冰菇[i].length; j++) {
					Render.recycle(塔动作_冰菇[i][j]);
				}
			}
			塔动作_花火 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_花火.length; i++) {
				for (int j = 0; j < 塔动作_花火[i].length; j++) {
					Render.recycle(塔动作_花火[i][j]);
				}
			}
			塔动作_大黄风 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大黄风.length; i++) {
				for (int j = 0; j < 塔动作_大黄风[i].length; j++) {
					Render.recycle(塔动作_大黄风[i][j]);
				}
			}
			塔动作_心小箭 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_心小箭.length; i++) {
				for (int j = 0; j < 塔动作_心小箭[i].length; j++) {
					Render.recycle(塔动作_心小箭[i][j]);
				}
			}
			塔动作_火菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_火菇.length; i++) {
				for (int j = 0; j < 塔动作_火菇[i].length; j++) {
					Render.recycle(塔动作_火菇[i][j]);
				}

			}
			// 列表的处理
			list_enemy_死亡.removeAll(list_enemy_死亡);
			list_map_记录可用.removeAll(list_map_记录可用);
			list_建筑.removeAll(list_建筑);
			list_map.removeAll(list_map);
			list_bullet.removeAll(list_bullet);
			list_ufo.removeAll(list_ufo);
			list_建塔界面.removeAll(list_建塔界面);
			list_额外金币.removeAll(list_额外金币);
			list_map.removeAll(list_map);
			list_enemy.removeAll(list_enemy);
			list_tower.removeAll(list_tower);
			// Transformation timers and counters restart from zero, so the next level begins with
			// no transformation in progress.
			变身计时器3 = 0;
			变身计数 = 0;
			变身计时器 = 0;
			变身只波第一个精灵 = false;

			Render.recycle(道具放置位置);
			Render.recycle(当前没有敌人);
			Render.recycle(当前没有建筑位置);
			Render.recycle(塔都满级);
			Render.recycle(没有进化);
			Render.recycle(都进化);
			Render.recycle(萝莉血满);
			Render.recycle(金币满了);
			黑图 = null;

			打怪的大 = null;
			打怪的怪 = null;
			win_奖杯精灵 = null;
			Render.recycle(塔基);
			Render.recycle(塔基花火);
			全屏杀开头动画 = null;
			出现全屏杀精灵特效 = null;
			全屏杀精灵 = null;
			金币效果 = null;
			加血精灵 = null;
			基地 = null;
			基地被攻击 = null;
			仙女棒 = null;
			变身精灵1 = null;
			变身精灵文字 = null;
			变身精灵2 = null;
			Render.recycle(变身图);
			// clearRes runs only after every field above has been cleared, as the last step of
			// this case.
			clearRes();
			break;
		default:
			break;
		}
		// Runs after every state, including unknown ones, to ask the VM to collect the objects
		// just dropped. It is only a request, and memory may not be reclaimed before the next
		// state starts loading.
		System.gc();
	}

}
