package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;

/**
 * Static holder for sprite data and bitmaps that createStateRes loads per game state. The fields
 * are static, so every MyView instance reads and replaces the same objects.
 */
public class MyView {

	public static SpriteX 全屏杀精灵;

	public static SpriteData 基地;

	public static SpriteData 子弹精灵数据_三炮;
	public static SpriteData 子弹精灵数据_飞碟;
	public static SpriteData 子弹精灵数据_电蘑菇;
	public static SpriteData 子弹精灵数据_雪花;
	public static SpriteData 子弹精灵数据_齿轮;
	public static SpriteData 子弹精灵数据_大王花;
	public static SpriteData 子弹精灵数据_细菌;
	public static SpriteData 子弹精灵数据_冰菇;
	public static SpriteData 子弹精灵数据_火菇;
	public static SpriteData 子弹精灵数据_大黄风;
	public static SpriteData 子弹精灵数据_心小箭;
	public static SpriteData 子弹精灵数据_花火;
	public static SpriteData 子弹精灵数据_花火1;
	public static SpriteData 子弹精灵数据_大黄蜂1;
	public static SpriteData 子弹精灵数据_细菌1;
	public static SpriteData 子弹精灵数据_大王花1;
	public static SpriteData 子弹精灵数据_冰齿轮1;
	public static SpriteData 子弹精灵数据_齿轮1;
	public static SpriteData 子弹精灵数据_冰蘑菇1;

	public static SpriteData 变身精灵2;
	public static SpriteX 变身精灵1;
	public static SpriteX 变身精灵文字;

	public static SpriteData 开炮效果_电蘑菇;
	public static SpriteData 开炮效果_飞碟;
	public static SpriteData 开炮效果_三炮;

	public static SpriteData 打击效果_三炮;
	public static SpriteData 打击效果_冰菇;
	public static SpriteData 打击效果_大王花;
	public static SpriteData 打击效果_大黄风;
	public static SpriteData 打击效果_心小箭;
	public static SpriteData 打击效果_飞碟;
	public static SpriteData 打击效果_火菇;
	public static SpriteData 打击效果_细菌;
	public static SpriteData 打击效果_花火;
	public static SpriteData 打击效果_雪花;
	public static SpriteData 打击效果_齿轮;
	public static SpriteData 打击效果_电蘑菇;
	public static SpriteData 攻击冰冻效果;
	public static SpriteData 攻击黏住效果;
	public static SpriteData 攻击冻住效果;

	public static SpriteData 怪死亡特效;

	public static SpriteData 仙人柱;
	public static SpriteData 圣诞树;
	public static SpriteData 冰冻树;

	public static SpriteData 仙人掌;

	public static SpriteData 冰块;
	public static SpriteData 大石头;
	public static SpriteData 小石头;
	public static SpriteData 小枯木;
	public static SpriteData 小南瓜;

	public static SpriteData 小树;
	public static SpriteData 大树;
	public static SpriteData 大南瓜;
	public static SpriteData 大石块;
	public static SpriteData 大冰块;
	public static SpriteData 大枯木;
	public static SpriteData 小石块;

	public static SpriteData UI_建塔;
	public static SpriteData 塔建筑数据;
	public static SpriteData 塔升级数据;
	public static SpriteData 塔升级箭头;

	/**
	 * Filled in state 12 with 12 entries. Entry i is loaded from "ta/" + (i + 1), so index 0 reads
	 * ta/1.
	 */
	public static SpriteData[] 塔变身形象;
	public static SpriteData 敌兵精灵数据_1;
	public static SpriteData 敌兵精灵数据_2;
	public static SpriteData 敌兵精灵数据_10;
	public static SpriteData 敌兵精灵数据_11;
	public static SpriteData 敌兵精灵数据_12;
	public static SpriteData 敌兵精灵数据_13;
	public static SpriteData 敌兵精灵数据_14;
	public static SpriteData 敌兵精灵数据_15;
	public static SpriteData 敌兵精灵数据_16;
	public static SpriteData 敌兵精灵数据_17;
	public static SpriteData 敌兵精灵数据_18;
	public static SpriteData 敌兵精灵数据_19;
	public static SpriteData 敌兵精灵数据_20;
	public static SpriteData 敌兵精灵数据_21;
	public static SpriteData 敌兵精灵数据_22;
	public static SpriteData 敌兵精灵数据_23;
	public static SpriteData 敌兵精灵数据_24;
	public static SpriteData 敌兵精灵数据_25;
	/**
	 * Filled in state 3 as [i][j], loaded from "<name>" + i + "-" + j. 三炮 holds 3 × 4 images and
	 * every other tower holds 3 × 3.
	 */
	public static Bitmap[][] 塔动作_三炮;
	public static Bitmap[][] 塔动作_飞碟;
	public static Bitmap[][] 塔动作_电蘑菇;
	public static Bitmap[][] 塔动作_雪花;
	public static Bitmap[][] 塔动作_齿轮;
	public static Bitmap[][] 塔动作_大王花;
	public static Bitmap[][] 塔动作_细菌;
	public static Bitmap[][] 塔动作_冰菇;
	public static Bitmap[][] 塔动作_花火;
	public static Bitmap[][] 塔动作_火菇;
	public static Bitmap[][] 塔动作_大黄风;
	public static Bitmap[][] 塔动作_心小箭;
	public static Bitmap 塔基;
	public static Bitmap 塔基花火;

	/**
	 * 关卡数 indexes every per-stage Data table and runs 0..19 in state 3. 大关卡数 runs 0..4. State 22
	 * sets 关卡数 to 大关卡数 * 4, the first stage of that chapter.
	 */
	public static int 关卡数;
	public static int 大关卡数;
	public static int 当前显示的关卡;

	public static int 教程步骤;

	// Loads the images, sprites, sounds and positions needed by the given game state.
	public void createStateRes(byte b) {
		// Runs before any new bitmap is loaded, so memory dropped by the previous state can be
		// reclaimed first. It is only a request to the VM.
		System.gc();
		switch (b) {
		case 0:

			logo = Util.loadImage("logo/logo");
			logoS = Util.loadImage("logo/logo_s");

			break;

		case 2:

			Game.mo.voiceCreateSound();
			点击屏幕 = Util.loadImage("pause/1");
			imgChatBitmap = new SpriteX(new SpriteData("luntananniu.sprite",
					Util.loadImage("luntananniu")));

			更多游戏 = Util.loadImage("gengduo/more_a");
			// Anchored to the bottom-right corner of the 480 × 320 layout with a 5 px margin. For
			// a 100 × 40 image this gives x = 375 and y = 275.
			更多游戏_x = 480 - 更多游戏.getWidth() - 5;
			更多游戏_y = 320 - 更多游戏.getHeight() - 5;

			帮助框 = Util.loadImage("help/xintongyongban");
			关于文字 = Util.loadImage("about/guanyu");
			imgAbout = Util.loadImage("about/about");
			帮助文字 = Util.loadImage("help/bangzhu");

			// These four are created only while still null, so re-entering state 2 reuses them.
			// 帮助关闭 is positioned only on that first creation.
			if (帮助对话1 == null) {
				帮助对话1 = Util.loadImage("help/bangzhu1");
			}
			if (帮助对话2 == null) {
				帮助对话2 = Util.loadImage("help/bangzhu2");
			}

			if (帮助按钮 == null) {
				帮助按钮 = new SpriteX(new SpriteData(
						"help/bangzhuanniu.sprite", Util.loadImage("help/bangzhuanniu")));
			}
			if (帮助关闭 == null) {
				帮助关闭 = new SpriteX(new SpriteData(
						"shop/shangdiananniu.sprite",
						Util.loadImage("shop/shangdiananniu")));
				帮助关闭.setAction(14);
				// Reads the width of 帮助框, so 帮助框 must be loaded first.
				帮助关闭.setPosition(帮助框.getWidth() / 2 + 240, 100);
			}

			封面计时器开关2 = false;
			// Data.白云种类, 白云x, 白云y and 白云左右 are read with the same index and must have equal
			// lengths.
			for (int i = 0; i < Data.白云种类.length; i++) {
				Cloud cloud = new Cloud(Data.白云种类[i], Data.白云x[i], Data.白云y[i]);
				// Only the last two clouds in the table are flagged 带头大哥.
				if (i == Data.白云种类.length - 1 || i == Data.白云种类.length - 2) {
					cloud.带头大哥 = true;
				}
				cloud.左右 = Data.白云左右[i];
				list_白云.add(cloud);
			}
			选小关可以点击 = false;
			白云计时器 = 0;
			// Puts the first 白云x.length clouds back at their table x, since the list may hold
			// clouds moved during an earlier visit.
			for (int i = 0; i < Data.白云x.length; i++) {
				if (list_白云.get(i).x != Data.白云x[i]) {
					list_白云.get(i).x = Data.白云x[i];
				}
			}

			背景图 = Util.loadImage("fengmian/fengmianbeijing");
			保卫 = new SpriteX(new SpriteData("fengmian/baowei.sprite",
					Util.loadImage("fengmian/baowei")));
			萝莉 = new SpriteX(new SpriteData("fengmian/luoli.sprite",
					Util.loadImage("fengmian/luoli")));
			人物 = new SpriteX(new SpriteData("fengmian/zhujue.sprite",
					Util.loadImage("fengmian/zhujue")));
			人物.setAction(0);
			怪兽 = new SpriteX(new SpriteData("fengmian/dongtai.sprite",
					Util.loadImage("fengmian/dongtai")));
			怪兽.setAction(0);
			按钮 = new SpriteX(new SpriteData("fengmian/fengmiananni.sprite",
					Util.loadImage("fengmian/fengmiananni")));
			按钮.setAction(3);
			按钮.setchangemax(2);

			// 封面关闭 and 封面设置 share one SpriteData and differ only by action and position.
			SpriteData sd = new SpriteData("fengmian/fengmiananniu.sprite",
					Util.loadImage("fengmian/fengmiananniu"));
			封面关闭 = new SpriteX(sd);
			封面关闭.setAction(2);
			// 封面关闭 sits 10 px in from the left edge and 封面设置 10 px in from the right edge (470 =
			// 480 − 10). Both sit one frame height plus 10 px down.
			封面关闭.setPosition(封面关闭.getFrameWidth() / 2 + 10,
					封面关闭.getFrameHeight() + 10);
			封面设置 = new SpriteX(sd);
			封面设置.setAction(0);
			封面设置.setPosition(
					470 - 封面设置.getFrameWidth() / 2,
					封面设置.getFrameHeight() + 10);

			封面设置展开 = new SpriteX(new SpriteData(
					"fengmian/fengmiananniu1.sprite",
					Util.loadImage("fengmian/fengmiananniu1")));
			封面设置展开.setPosition(400, 80);

			封面关于_x = 435;
			封面关于_y = 10;
			封面帮助_x = 435;
			封面帮助_y = 10;
			封面音乐_x = 435;
			封面音乐_y = 10;
			封面音效_x = 435;
			封面音效_y = 10;
			// Channel 1 is created looping in every case. It only starts playing when music is not
			// switched off.
			Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.mr_mainmenu_001, true);
			if (!音乐关闭) {
				Game.mo.voiceStart((byte) 1);
			}
			音乐音效关闭 = Util.loadImage("fengmian/shengyinjinzhi");
			break;

		case 3: {
			帮助框 = Util.loadImage("help/xintongyongban");
			帮助文字 = Util.loadImage("help/bangzhu");

			镜头计时器3 = 0;
			镜头计时器2 = 0;
			镜头计时器1 = 0;

			要付费 = false;
			开始游戏判断 = false;
			出兵箭头绘制 = false;
			开始计时器 = 0;
			新兵种数 = 0;

			数字1 = Util.loadImage("map/dao3");
			数字2 = Util.loadImage("map/dao2");
			数字3 = Util.loadImage("map/dao1");
			字母GO = Util.loadImage("map/go");
			底板 = Util.loadImage("map/dipan");
			光环 = Util.loadImage("map/jindutiao");

			不可建造 = Util.loadImage("fengmian/shengyinjinzhi");
			不可建造计时 = 0;
			// 大关卡数 0 and 2 share map1. A value outside 0..4 creates no new sound, and the
			// voiceStart below then acts on whatever channel 1 already holds.
			switch (大关卡数) {
			case 0:
				Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.map1, true);
				break;
			case 1:
				Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.map2, true);
				break;
			case 2:
				Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.map1, true);
				break;
			case 3:
				Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.map3, true);
				break;
			case 4:
				Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.map4, true);
				break;
			}
			if (!音乐关闭) {
				Game.mo.voiceStart((byte) 1);
			}

			Data.屏幕上有多少敌兵 = 0;
			// Starting gold comes per stage, so 关卡数 must be a valid index into Data.每关初始化金钱.
			金钱 = Data.每关初始化金钱[关卡数];
			// The base starts with 10 lives, or 20 when game.血条20 is set.
			if (!game.血条20) {
				生命值 = 10;
			} else {
				生命值 = 20;
			}
			波数 = 0;
			game.敌兵间隔 = 0;
			game.产兵计时器 = 0;
			Data.当前波有多少敌兵 = 0;
			Data.统计种类敌兵 = 0;
			Enemy_data.当前敌兵种类 = 0;
			UI_双倍 = false;
			UI_设置 = false;
			UI_暂停 = false;
			lose = false;

			win = false;
			塔建筑数据 = new SpriteData("ta/jianzaotexiao.sprite",
					Util.loadImage("ta/jianzaotexiao"));
			// The sell effect reuses the build-effect data and stays hidden until a sale shows it.
			塔卖出 = new SpriteX(塔建筑数据);
			塔卖出.setVisible(false);

			塔升级数据 = new SpriteData("ta/shengjitexiao.sprite",
					Util.loadImage("ta/shengjitexiao"));

			购买关卡 = false;
			// 获取背景图和地图数据
			switch (大关卡数) {
			// Only chapter 0 loads the stage-purchase image and button. The button is centred
			// horizontally and sits so its frame centre is half a frame above the bottom edge: y =
			// 320 − frameHeight / 2.
			case 0:
				地图背景 = Util.loadImage("map/1");
				购买关卡图 = Util.loadImage("shop/tu");
				购买关卡按钮 = new SpriteX(new SpriteData(
						"shop/jifeianniu.sprite",
						Util.loadImage("shop/jifeianniu")));
				购买关卡按钮.setPosition(240, 320
						- 购买关卡按钮.getFrameHeight() / 2);

				break;
			case 1:
				地图背景 = Util.loadImage("map/3");
				break;
			case 2:
				地图背景 = Util.loadImage("map/1");
				break;
			case 3:
				地图背景 = Util.loadImage("map/2");
				break;
			case 4:
				地图背景 = Util.loadImage("map/4");
				break;
			}
			教程基地 = false;
			教程剩余 = false;
			教程随机 = false;
			教程魔棒 = false;
			// Only stage 0 turns on the four tutorial flags and loads the guide images. Every
			// other stage leaves them false from the reset above.
			switch (关卡数) {
			case 0:
				教程魔棒 = true;
				教程随机 = true;
				教程剩余 = true;
				教程基地 = true;
				可以购买 = true;

				教程步骤 = 0;
				手 = Util.loadImage("yindao/shouzhi");
				框 = Util.loadImage("yindao/yindaopai");
				教程光圈 = new SpriteX(new SpriteData("yindao/guangquan.sprite",
						Util.loadImage("yindao/guangquan")));
				教程锁 = Util.loadImage("ui/suo2");
				对话1 = Util.loadImage("yindao/y-1");
				对话2 = Util.loadImage("yindao/y-2");
				对话3 = Util.loadImage("yindao/y-3");
				对话4 = Util.loadImage("yindao/y-4");
				对话5 = Util.loadImage("yindao/y-5");
				对话6 = Util.loadImage("yindao/y-6");
				对话7 = Util.loadImage("yindao/y-7");
				对话8 = Util.loadImage("yindao/y-8");
				对话9 = Util.loadImage("yindao/y-9");
				对话10 = Util.loadImage("yindao/y-10");

				// Stage numbers map to files out of order: 0–3 → 1-x, 4–7 → 4-x, 8–11 → 3-x, 12–15
				// → 2-x, 16–19 → 5-x. The stage-select images in state 22 follow the same order.
				地图 = Util.loadImage("map/1-1");
				break;
			case 1:
				地图 = Util.loadImage("map/1-2");
				break;
			case 2:
				地图 = Util.loadImage("map/1-3");
				break;
			case 3:
				地图 = Util.loadImage("map/1-4");
				break;
			case 4:
				地图 = Util.loadImage("map/4-1");
				break;
			case 5:
				地图 = Util.loadImage("map/4-2");
				break;
			case 6:
				地图 = Util.loadImage("map/4-3");
				break;
			case 7:
				地图 = Util.loadImage("map/4-4");
				break;
			case 8:
				地图 = Util.loadImage("map/3-1");
				break;
			case 9:
				地图 = Util.loadImage("map/3-2");
				break;
			case 10:
				地图 = Util.loadImage("map/3-3");
				break;
			case 11:
				地图 = Util.loadImage("map/3-4");
				break;
			case 12:
				地图 = Util.loadImage("map/2-1");
				break;
			case 13:
				地图 = Util.loadImage("map/2-2");
				break;
			case 14:
				地图 = Util.loadImage("map/2-3");
				break;
			case 15:
				地图 = Util.loadImage("map/2-4");
				break;
			case 16:
				地图 = Util.loadImage("map/5-1");
				break;
			case 17:
				地图 = Util.loadImage("map/5-2");
				break;
			case 18:
				地图 = Util.loadImage("map/5-3");
				break;
			case 19:
				地图 = Util.loadImage("map/5-4");
				break;
			}

			UI_建塔 = new SpriteData("map/jianzaobaikuang.sprite",
					Util.loadImage("map/jianzaobaikuang"));
			建塔精灵 = new SpriteX(UI_建塔);
			金币小 = new SpriteData("gold/xqian.sprite",
					Util.loadImage("gold/xqian"));
			金币中 = new SpriteData("gold/zqian.sprite",
					Util.loadImage("gold/zqian"));
			金币大 = new SpriteData("gold/dqian.sprite",
					Util.loadImage("gold/dqian"));
			道具掉落 = new SpriteData("gold/daojuICON.sprite",
					Util.loadImage("gold/daojuICON"));

			// 读取塔头像
			升级数字 = Util.loadImage("ui/shengjishuzi");
			塔头像 = new Bitmap[12];
			for (int i = 0; i < 塔头像.length; i++) {
				塔头像[i] = Util.loadImage("ui/tou" + i);
			}
			灰塔头像 = new Bitmap[12];
			for (int i = 0; i < 灰塔头像.length; i++) {
				灰塔头像[i] = Util.loadImage("ui/huitou" + i);
			}

			// 塔初始化
			for (int i = 0; i < Data.每关塔编号[关卡数].length; i++) {
				// The build menu lists the towers Data.每关塔编号 allows for this stage. Each tower is
				// priced from column 0 of its Data.升级金钱 row.
				Interface interface1 = new Interface();
				interface1.ID = Data.每关塔编号[关卡数][i];
				interface1.价格 = Data.升级金钱[interface1.ID][0];
				list_建塔界面.add(interface1);
			}

			塔升级 = Util.loadImage("ui/jianta1");
			塔升级钱不够 = Util.loadImage("ui/huijianta1");
			塔满级 = Util.loadImage("ui/jianta2");
			塔升级钱不够1 = Util.loadImage("ui/huijianta1_1");
			塔升级钱不够2 = Util.loadImage("ui/huijianta1_2");
			塔升级钱不够3 = Util.loadImage("ui/huijianta3_1");
			塔升级钱不够4 = Util.loadImage("ui/huijianta3_2");
			塔升级1 = Util.loadImage("ui/jianta1_1");
			塔升级2 = Util.loadImage("ui/jianta1_2");
			塔升级3 = Util.loadImage("ui/jianta3_1");
			塔升级4 = Util.loadImage("ui/jianta3_2");
			塔满级1 = Util.loadImage("ui/jianta2_1");
			塔满级2 = Util.loadImage("ui/jianta2_2");
			塔满级3 = Util.loadImage("ui/jianta4_1");
			塔满级4 = Util.loadImage("ui/jianta4_2");
			进化 = Util.loadImage("ui/shengjianta2");
			进化1 = Util.loadImage("ui/shengjianta2_1");
			进化2 = Util.loadImage("ui/shengjianta2_2");
			进化3 = Util.loadImage("ui/shengjianta4_1");
			进化4 = Util.loadImage("ui/shengjianta4_2");
			// 战斗菜单图片
			UI_菜单 = Util.loadImage("ui/UI-zhandouzhuui");
			UI_个数背景 = Util.loadImage("ui/UI-daojushuliang");
			UI_加号 = Util.loadImage("ui/UI-jiahao");
			UI_数字 = Util.loadImage("ui/UI-daojushengyushuzi");
			SpriteData UI数据 = new SpriteData("ui/UI-zhandouanniu.sprite",
					Util.loadImage("ui/UI-zhandouanniu"));
			UI_按钮_设置 = new SpriteX(UI数据);
			UI_按钮_设置.setPosition(455, 300);
			UI_按钮_设置.setAction(4);
			UI_按钮_加快 = new SpriteX(UI数据);
			UI_按钮_加快.setPosition(415, 300);
			UI_按钮_加快.setAction(0);
			UI_按钮_暂停 = new SpriteX(UI数据);
			UI_按钮_暂停.setPosition(375, 300);
			UI_按钮_暂停.setAction(2);

			塔范围 = Util.loadImage("ui/shengjituopan");// 圆形拖盘
			血条 = Util.loadImage("ui/xueguannei");// 白色血条
			血条_底色 = Util.loadImage("ui/xueguanwai");// 红色血条
			金钱数字 = Util.loadImage("ui/UI-jinqianshuzi");

			// 提示图片
			嘲讽 = new SpriteX(new SpriteData("map/jiantou1.sprite",
					Util.loadImage("map/jiantou1")));
			塔升级箭头 = new SpriteData("map/shengji.sprite",
					Util.loadImage("map/shengji"));

			牌子 = Util.loadImage("map/chubingpaizi");
			关卡波数数字 = Util.loadImage("map/boshushuzi");
			关卡波数放大1 = 0;
			关卡波数放大 = 0;
			关卡波数开关 = false;

			// 新卡片
			新兵卡片 = new Bitmap[12];
			for (int i = 0; i < 新兵卡片.length; i++) {
				新兵卡片[i] = Util.loadImage("ka/" + i);
			}
			新兵卡片底 = Util.loadImage("ka/kaipai");

			新兵确定 = new SpriteX(new SpriteData("ka/kapaiqueding.sprite",
					Util.loadImage("ka/kapaiqueding")));
			新兵确定.setPosition(240, 280);

			// Builds an 8 × 12 grid of 40 px cells covering 480 × 320. Cells are numbered
			// row-major from 0 to 95, so cell 27 is row 2, column 3, and subtracting 12 moves one
			// row up.
			for (int i = 0; i < 8; i++) {
				for (int j = 0; j < 12; j++) {
					list_map.add(new Maps(list_map.size(), 0, i, j));
				}
			}

			// Every cell listed in Data.路线 for this stage gets 是否可用 = 1, and the route order is
			// kept. Entry 0 is the spawn cell and the last entry is the base.
			for (int j = 0; j < Data.路线[关卡数].length; j++) {
				for (int i = 0; i < list_map.size(); i++) {
					if (list_map.get(i).位置 == Data.路线[关卡数][j]) {
						if (j == 0) {
							// Spawn coordinates are the centre of the first route cell. For 位置 40
							// (row 3, col 4) this gives x = 180 and y = 140.
							起始坐标_X = list_map.get(i).j * 40 + 20;// 路线起始坐标
							起始坐标_Y = list_map.get(i).i * 40 + 20;// 路线起始坐标
						}
						list_map.get(i).是否可用 = 1;
						// Around the spawn cell, two cells in the row above are also set to 1. The
						// side depends on each candidate cell's own column: candidates in columns
						// 7..11 (j * 40 > 240) match −12 and −13, and those in columns 0..6 match
						// −12 and −11.
						if (list_map.get(i).位置 == Data.路线[关卡数][0]) {
							for (int x = 0; x < list_map.size(); x++) {
								if (list_map.get(x).j * 40 > 240) {
									if (list_map.get(x).位置 == list_map
											.get(i).位置 - 12
											|| list_map.get(x).位置 == list_map
													.get(i).位置 - 13) {
										list_map.get(x).是否可用 = 1;
										if (list_map.get(x).位置 == list_map
												.get(i).位置 - 13) {
											// Right half: the sign goes on the cell above-left.
											// Left half: it goes on the cell directly above,
											// shifted 20 px left. For spawn 40 this marks 28 and
											// 29 and puts the sign at (140, 80).
											牌子x = list_map.get(x).j * 40;
											牌子y = list_map.get(x).i * 40;
										}
									}
								} else {
									if (list_map.get(x).位置 == list_map
											.get(i).位置 - 12
											|| list_map.get(x).位置 == list_map
													.get(i).位置 - 11) {
										list_map.get(x).是否可用 = 1;
										if (list_map.get(x).位置 == list_map
												.get(i).位置 - 12) {
											牌子x = list_map.get(x).j * 40 - 20;
											牌子y = list_map.get(x).i * 40;
										}
									}
								}

								// Stages 8, 18 and 5 mark two fixed cells and place the sign there
								// as well. This runs inside the same scan, so the sign ends at
								// whichever matching cell comes last in list order.
								if (关卡数 == 8) {
									if (list_map.get(x).位置 == 78) {
										牌子x = list_map.get(x).j * 40;
										牌子y = list_map.get(x).i * 40;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 79) {
										list_map.get(x).是否可用 = 1;
									}
								}

								if (关卡数 == 18) {
									if (list_map.get(x).位置 == 72) {
										牌子x = list_map.get(x).j * 40;
										牌子y = list_map.get(x).i * 40;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 73) {
										list_map.get(x).是否可用 = 1;
									}
								}

								if (关卡数 == 5) {
									if (list_map.get(x).位置 == 9) {
										牌子x = list_map.get(x).j * 40;
										牌子y = list_map.get(x).i * 40;
										list_map.get(x).是否可用 = 1;
									} else if (list_map.get(x).位置 == 10) {
										list_map.get(x).是否可用 = 1;
									}
								}

							}
						}

					}
				}

			}

			出兵箭头 = new SpriteX(new SpriteData("map/jiantou.sprite",
					Util.loadImage("map/jiantou")));
			出兵箭头.setPosition(起始坐标_X, 起始坐标_Y + 20);

			出兵特效 = new SpriteX(new SpriteData("map/chuguaitexiao.sprite",
					Util.loadImage("map/chuguaitexiao")));
			出兵特效.setPosition(起始坐标_X, 起始坐标_Y + 40);
			出兵特效.setVisible(false);

			// The spawn arrow turns by comparing the first two route cells, so every route needs
			// at least two entries. +1 means the next cell is to the left, +12 means it is above,
			// and −12 means it is below. Any other step keeps the default transform and position.
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] + 1) {
				byte transform = 4;
				出兵箭头.setTransform(transform);
				出兵箭头.setPosition(起始坐标_X, 起始坐标_Y + 20);
			}
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] + 12) {
				byte transform = 3;
				出兵箭头.setTransform(transform);
				出兵箭头.setPosition(起始坐标_X + 20, 起始坐标_Y);
			}
			if (Data.路线[关卡数][0] == Data.路线[关卡数][1] - 12) {
				byte transform = 1;
				出兵箭头.setTransform(transform);
				出兵箭头.setPosition(起始坐标_X - 15, 起始坐标_Y);
			}

			塔动作_三炮 = new Bitmap[3][4];
			for (int i = 0; i < 塔动作_三炮.length; i++) {
				for (int j = 0; j < 塔动作_三炮[i].length; j++) {
					塔动作_三炮[i][j] = Util.loadImage("ta/shanpao" + i + "-" + j);
				}
			}
			塔动作_飞碟 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_飞碟.length; i++) {
				for (int j = 0; j < 塔动作_飞碟[i].length; j++) {
					塔动作_飞碟[i][j] = Util.loadImage("ta/feidie" + i + "-" + j);
				}
			}
			塔动作_电蘑菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_电蘑菇.length; i++) {
				for (int j = 0; j < 塔动作_电蘑菇[i].length; j++) {
					塔动作_电蘑菇[i][j] = Util.loadImage("ta/dianmogu" + i + "-"
							+ j);
				}
			}
			塔动作_雪花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_雪花.length; i++) {
				for (int j = 0; j < 塔动作_雪花[i].length; j++) {
					// For 雪花, and for 齿轮 below, the file suffix is always "0", so every j slot of
					// row i holds the same image.
					塔动作_雪花[i][j] = Util.loadImage("ta/xuehua" + i + "-" + "0");
				}
			}
			塔动作_齿轮 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_齿轮.length; i++) {
				for (int j = 0; j < 塔动作_齿轮[i].length; j++) {
					塔动作_齿轮[i][j] = Util.loadImage("ta/chilun" + i + "-" + "0");
				}
			}
			塔动作_细菌 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_细菌.length; i++) {
				for (int j = 0; j < 塔动作_细菌[i].length; j++) {
					塔动作_细菌[i][j] = Util.loadImage("ta/xijun" + i + "-" + j);
				}
			}

			塔动作_大王花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大王花.length; i++) {
				for (int j = 0; j < 塔动作_大王花[i].length; j++) {
					塔动作_大王花[i][j] = Util.loadImage("ta/dawanghua" + i + "-"
							+ j);
				}
			}
			塔动作_冰菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_冰菇.length; i++) {
				for (int j = 0; j < 塔动作_冰菇[i].length; j++) {
					塔动作_冰菇[i][j] = Util.loadImage("ta/bingmogu" + i + "-" + j);
				}
			}
			塔动作_花火 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_花火.length; i++) {
				for (int j = 0; j < 塔动作_花火[i].length; j++) {
					塔动作_花火[i][j] = Util.loadImage("ta/huojian" + i + "-" + j);
				}
			}
			塔动作_大黄风 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大黄风.length; i++) {
				for (int j = 0; j < 塔动作_大黄风[i].length; j++) {
					塔动作_大黄风[i][j] = Util.loadImage("ta/fengshan" + i + "-" + j);
				}
			}
			塔动作_心小箭 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_心小箭.length; i++) {
				for (int j = 0; j < 塔动作_心小箭[i].length; j++) {
					塔动作_心小箭[i][j] = Util.loadImage("ta/gongjian" + i + "-" + j);
				}
			}
			塔动作_火菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_火菇.length; i++) {
				for (int j = 0; j < 塔动作_火菇[i].length; j++) {
					塔动作_火菇[i][j] = Util.loadImage("ta/huomogu" + i + "-" + j);
				}
			}

			// The whole bottom row (cells 84..95) gets 3. This runs after route marking, so it
			// replaces a 1 left there by the route. It runs before buildings and given towers,
			// which later set their own cells to 2.
			for (int i = 0; i < list_map.size(); i++) {
				if (list_map.get(i).位置 == 12 * 7 || list_map.get(i).位置 == 12 * 7 + 1
						|| list_map.get(i).位置 == 12 * 7 + 2
						|| list_map.get(i).位置 == 12 * 7 + 3
						|| list_map.get(i).位置 == 12 * 7 + 4
						|| list_map.get(i).位置 == 12 * 7 + 5
						|| list_map.get(i).位置 == 12 * 7 + 6
						|| list_map.get(i).位置 == 12 * 7 + 7
						|| list_map.get(i).位置 == 12 * 7 + 8
						|| list_map.get(i).位置 == 12 * 7 + 9
						|| list_map.get(i).位置 == 12 * 7 + 10
						|| list_map.get(i).位置 == 12 * 7 + 11) {
					list_map.get(i).是否可用 = 3;
				}
			}

			塔基 = Util.loadImage("ta/shanpaodizuo");
			塔基花火 = Util.loadImage("ta/huojiandipan");

			全屏杀开头动画 = new SpriteX(new SpriteData(
					"quanpingsha/mochongchufa.sprite",
					Util.loadImage("quanpingsha/mochongchufa")));
			出现全屏杀精灵特效 = new SpriteX(new SpriteData(
					"quanpingsha/mochongchufatexiao.sprite",
					Util.loadImage("quanpingsha/mochongchufatexiao")));
			全屏杀精灵 = new SpriteX(new SpriteData("quanpingsha/mochongsha.sprite",
					Util.loadImage("quanpingsha/mochongsha")));
			加血精灵 = new SpriteX(new SpriteData("jidi/jiaxuetexiao.sprite",
					Util.loadImage("jidi/jiaxuetexiao")));

			基地 = new SpriteData("jidi/xiaomengjidi.sprite",
					Util.loadImage("jidi/xiaomengjidi"));
			基地血条 = Util.loadImage("jidi/xueliangpai");
			基地血量 = Util.loadImage("jidi/xueliang");
			基地血量1 = Util.loadImage("jidi/xueliang1");
			基地数字 = Util.loadImage("jidi/xueshuzi");
			for (int i = 0; i < list_map.size(); i++) {
				// The base is placed on the last route cell with an extra 16 px downward offset.
				// An Enemy(1, 0) with 10000 health is added at the same point, and the cell above
				// the base gets 2.
				if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1]) {
					基地X = list_map.get(i).j * 40 + 20;
					基地Y = list_map.get(i).i * 40 + 26 + 10;

					Enemy my = new Enemy(1, 0);
					my.敌兵_血量 = 10000;
					my.敌兵_总血量 = 10000;
					my.spriteX.setPosition(list_map.get(i).j * 40 + 20, list_map
							.get(i).i * 40
							+ 26 + 10);
					list_enemy.add(my);
				}
				if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1] - 12) {
					list_map.get(i).是否可用 = 2;
				}
			}
			基地被攻击 = new SpriteX(new SpriteData("jidi/jidibeijitexiao.sprite",
					Util.loadImage("jidi/jidibeijitexiao")));
			基地被攻击.setPosition(基地X, 基地Y);
			基地被攻击.setVisible(false);

			仙女棒 = new SpriteX(new SpriteData("jidi/xiannvbang.sprite",
					Util.loadImage("jidi/xiannvbang")));
			仙女棒.setVisible(false);
			变身精灵1 = new SpriteX(new SpriteData("bianshen/luolibaodong.sprite",
					Util.loadImage("bianshen/luolibaodong")));
			变身精灵文字 = new SpriteX(new SpriteData(
					"bianshen/bushiyigerenzaizhandou.sprite",
					Util.loadImage("bianshen/bushiyigerenzaizhandou")));
			变身精灵2 = new SpriteData("bianshen/jinhuatexiao.sprite",
					Util.loadImage("bianshen/jinhuatexiao"));

			变身图 = Util.loadImage("bianshen/xuanzhuanguangquan");

			怪死亡特效 = new SpriteData("sprite/guaisiwangtexiao.sprite",
					Util.loadImage("sprite/guaisiwangtexiao"));

			// 二级菜单
			二级菜单_背景 = Util.loadImage("ui/UI-2jicaidan");
			SpriteData data = new SpriteData("ui/UI-2jicaidananniu.sprite",
					Util.loadImage("ui/UI-2jicaidananniu"));
			二级菜单_继续 = new SpriteX(data);
			二级菜单_继续.setAction(0);
			二级菜单_继续.setPosition(240, 120);
			二级菜单_重新 = new SpriteX(data);
			二级菜单_重新.setAction(2);
			二级菜单_重新.setPosition(240, 165);
			二级菜单_返回 = new SpriteX(data);
			二级菜单_返回.setAction(4);
			二级菜单_返回.setPosition(240, 210);

			二级菜单_音乐 = new SpriteX(data);
			if (!音乐关闭) {
				二级菜单_音乐.setAction(6);
			} else {
				二级菜单_音乐.setAction(7);
			}
			二级菜单_音乐.setPosition(190, 255);

			二级菜单_音效 = new SpriteX(data);
			if (!音效关闭) {
				二级菜单_音效.setAction(8);
			} else {
				二级菜单_音效.setAction(9);
			}
			二级菜单_音效.setPosition(240, 255);
			二级菜单_帮助 = new SpriteX(data);
			二级菜单_帮助.setAction(10);
			二级菜单_帮助.setPosition(290, 255);

			死亡金币背景 = Util.loadImage("ui/UI-baoqianpai");
			死亡金币数量 = Util.loadImage("ui/UI-baoqianshuzi");

			// 胜利和失败菜单
			win_背景 = Util.loadImage("winlose/UI-youwin");
			lose_背景 = Util.loadImage("winlose/UI-youlost");

			SpriteData win1 = new SpriteData(
					"winlose/UI-shenglianniu.sprite",
					Util.loadImage("winlose/UI-shenglianniu"));
			win_选择关卡 = new SpriteX(win1);
			win_选择关卡.setAction(0);
			win_选择关卡.setPosition(160, 255);
			win_继续游戏 = new SpriteX(win1);
			win_继续游戏.setAction(2);
			win_继续游戏.setPosition(350, 255);

			SpriteData lose1 = new SpriteData(
					"winlose/UI-shibaianniu.sprite",
					Util.loadImage("winlose/UI-shibaianniu"));
			lose_选择关卡 = new SpriteX(lose1);
			lose_选择关卡.setAction(0);
			lose_选择关卡.setPosition(160, 255);
			lose_再次挑战 = new SpriteX(lose1);
			lose_再次挑战.setAction(2);
			lose_再次挑战.setPosition(350, 255);

			win_星星 = new SpriteX(new SpriteData("winlose/UI-xingxing.sprite",
					Util.loadImage("winlose/UI-xingxing")));
			win_星星.setPosition(240, 100);

			// 功能键
			SpriteData 功能键 = new SpriteData(
					"ui/UI-zhucaidanjineng.sprite",
					Util.loadImage("ui/UI-zhucaidanjineng"));
			功能键_魔棒 = new SpriteX(功能键);
			功能键_魔棒.setAction(0);
			功能键_魔棒.setPosition(108, 300);
			功能键_全屏杀 = new SpriteX(功能键);
			功能键_全屏杀.setAction(2);
			功能键_全屏杀.setPosition(153, 300);
			功能键_随机建塔 = new SpriteX(功能键);
			功能键_随机建塔.setAction(4);
			功能键_随机建塔.setPosition(198, 300);
			功能键_金币 = new SpriteX(功能键);
			功能键_金币.setAction(6);
			功能键_金币.setPosition(243, 300);
			功能键_升满级 = new SpriteX(功能键);
			功能键_升满级.setAction(8);
			功能键_升满级.setPosition(288, 300);
			功能键_加血 = new SpriteX(功能键);
			功能键_加血.setAction(10);
			功能键_加血.setPosition(333, 300);

			win_星星动作 = false;
			lose = false;
			win = false;

			金币效果 = new SpriteX(new SpriteData(
					"quanpingsha/jinbitexiao.sprite",
					Util.loadImage("quanpingsha/jinbitexiao")));
			金币效果.setPosition(20, 280);
			金币效果.setVisible(false);

			// Buildings for this stage come from parallel Data arrays indexed by i: 建筑形象, 建筑种类 and
			// 建筑左位置. Health is read at 形象 − 50, so every building id must be 50 or more.
			for (int i = 0; i < Data.建筑形象[关卡数].length; i++) {
				Enemy my = new Enemy(0, Data.建筑形象[关卡数][i]);
				// On stage 0, building 51 is flagged 萝卜特殊处理 and its health is overridden to 50
				// after the table value is set.
				if (关卡数 == 0 && Data.建筑形象[关卡数][i] == 51) {
					my.萝卜特殊处理 = true;
				}
				// 敌兵的ID is not reset here. IDs keep counting up from their previous value, and the
				// first building gets that value + 1.
				敌兵的ID++;
				my.敌兵_ID = 敌兵的ID;
				my.敌兵_血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				my.敌兵_总血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				if (关卡数 == 0 && Data.建筑形象[关卡数][i] == 51) {
					my.敌兵_血量 = 50;
					my.敌兵_总血量 = 50;
				}

				// Kind 0 uses one cell, kind 1 two cells side by side, kind 2 two cells stacked,
				// and kind 3 a 2 × 2 block. Unused 占据位置 slots are −1. For any other kind nothing
				// is marked and the sprite keeps its default position.
				switch (Data.建筑种类[关卡数][i]) {
				case 0:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					my.占据位置1 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							list_map.get(m).是否可用 = 2;
							// y = row * 40 + 40 puts the sprite's anchor on the bottom edge of its
							// cell.
							my.spriteX.setPosition(list_map.get(m).j * 40 + 20,
									list_map.get(m).i * 40 + 20 + 12 + 8);
						}
					}
					break;
				case 1:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							list_map.get(m).是否可用 = 2;
							my.spriteX.setPosition(list_map.get(m).j * 40 + 20
									+ 20, list_map.get(m).i * 40 + 20 + 12 + 8);
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							list_map.get(m).是否可用 = 2;
						}
					}
					break;
				case 2:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 12;
					my.占据位置3 = -1;
					my.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							list_map.get(m).是否可用 = 2;
							my.spriteX.setPosition(list_map.get(m).j * 40 + 20,
									list_map.get(m).i * 40 + 20 + 12 + 8);
						}
					}
					break;
				case 3:
					my.占据位置0 = Data.建筑左位置[关卡数][i];
					my.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					my.占据位置2 = Data.建筑左位置[关卡数][i] + 12;
					my.占据位置3 = Data.建筑左位置[关卡数][i] + 13;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == my.占据位置0) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == my.占据位置1) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == my.占据位置2) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == my.占据位置3) {
							list_map.get(m).是否可用 = 2;
							// For a 2 × 2 block the sprite goes to the left edge of the
							// bottom-right cell, the block's horizontal centre. Anchor 26 covers
							// 26, 27, 38 and 39, and the sprite lands at (120, 160).
							my.spriteX.setPosition(list_map.get(m).j * 40,
									list_map.get(m).i * 40 + 20 + 12 + 8);
						}
					}
					break;
				}

				my.敌兵地图编号 = Data.建筑左位置[关卡数][i];
				list_enemy.add(my);
			}

			大波警报 = new SpriteX(new SpriteData("map/BOSSjingdeng.sprite",
					Util.loadImage("map/BOSSjingdeng")));

			// A −1 in the first slot means the stage gives no free towers. Otherwise Data.没关给予塔
			// and 没关给予塔位置 are read with the same index and must have equal lengths.
			if (Data.没关给予塔[关卡数][0] != -1) {
				for (int i = 0; i < Data.没关给予塔[关卡数].length; i++) {
					塔的ID++;
					Tower tower = new Tower(0, Data.没关给予塔[关卡数][i]);
					for (int j = 0; j < list_map.size(); j++) {
						if (list_map.get(j).位置 == Data.没关给予塔位置[关卡数][i]) {
							list_map.get(j).是否可用 = 2;
							// The tower is centred on its cell using half the base bitmap's size.
							// If no cell matches the position, 塔_x and 塔_y are never set here.
							tower.塔_x = list_map.get(j).j * 40
									+ tower.塔基.getWidth() / 2;
							tower.塔_y = list_map.get(j).i * 40
									+ tower.塔基.getHeight() / 2;
						}
					}
					// Firing and hit effects are checked for null before use, since these two
					// effects may be absent on a tower.
					if (tower.开炮效果 != null) {
						tower.开炮效果.setPosition(tower.塔_x, tower.塔_y);
						tower.开炮效果.setActionPlayPause(true);
						tower.开炮效果.setVisible(false);
					}
					if (tower.打击效果 != null) {
						tower.打击效果.setVisible(false);
					}
					tower.建筑效果.setPosition(tower.塔_x, tower.塔_y);
					tower.建筑效果.setAction(0);

					tower.塔_位置 = Data.没关给予塔位置[关卡数][i];
					tower.塔_优先攻击目标ID = -1;
					tower.塔_ID = 塔的ID;
					tower.升级效果.setVisible(false);
					tower.塔_等级 = 0;

					list_tower.add(tower);
				}
			}
			break;
		}

		case 12:

			loading = new SpriteX(new SpriteData("loading/LOADING.sprite",
					Util.loadImage("loading/LOADING")));
			loadwz = new SpriteX(new SpriteData("loading/LOADINGwenzi.sprite",
					Util.loadImage("loading/LOADINGwenzi")));

			敌兵精灵数据_1 = new SpriteData("sprite/G-1.sprite",
					Util.loadImage("sprite/G-1"));
			敌兵精灵数据_2 = new SpriteData("sprite/G-2.sprite",
					Util.loadImage("sprite/G-2"));
			敌兵精灵数据_3 = new SpriteData("sprite/G-3.sprite",
					Util.loadImage("sprite/G-3"));
			敌兵精灵数据_4 = new SpriteData("sprite/G-4.sprite",
					Util.loadImage("sprite/G-4"));
			敌兵精灵数据_5 = new SpriteData("sprite/G-5.sprite",
					Util.loadImage("sprite/G-5"));
			敌兵精灵数据_6 = new SpriteData("sprite/G-6.sprite",
					Util.loadImage("sprite/G-6"));
			敌兵精灵数据_7 = new SpriteData("sprite/G-7.sprite",
					Util.loadImage("sprite/G-7"));
			敌兵精灵数据_8 = new SpriteData("sprite/G-8.sprite",
					Util.loadImage("sprite/G-8"));
			敌兵精灵数据_9 = new SpriteData("sprite/G-9.sprite",
					Util.loadImage("sprite/G-9"));
			敌兵精灵数据_10 = new SpriteData("sprite/G-10.sprite",
					Util.loadImage("sprite/G-10"));
			敌兵精灵数据_11 = new SpriteData("sprite/G-11.sprite",
					Util.loadImage("sprite/G-11"));
			敌兵精灵数据_12 = new SpriteData("sprite/G-12.sprite",
					Util.loadImage("sprite/G-12"));
			敌兵精灵数据_13 = new SpriteData("sprite/G-13.sprite",
					Util.loadImage("sprite/G-13"));
			敌兵精灵数据_14 = new SpriteData("sprite/G-14.sprite",
					Util.loadImage("sprite/G-14"));
			敌兵精灵数据_15 = new SpriteData("sprite/G-15.sprite",
					Util.loadImage("sprite/G-15"));
			敌兵精灵数据_16 = new SpriteData("sprite/B-5.sprite",
					Util.loadImage("sprite/B-5"));
			敌兵精灵数据_17 = new SpriteData("sprite/B-1.sprite",
					Util.loadImage("sprite/B-1"));
			敌兵精灵数据_18 = new SpriteData("sprite/B-6.sprite",
					Util.loadImage("sprite/B-6"));
			敌兵精灵数据_19 = new SpriteData("sprite/B-4.sprite",
					Util.loadImage("sprite/B-4"));
			敌兵精灵数据_20 = new SpriteData("sprite/B-3.sprite",
					Util.loadImage("sprite/B-3"));
			敌兵精灵数据_21 = new SpriteData("sprite/B-2.sprite",
					Util.loadImage("sprite/B-2"));
			敌兵精灵数据_22 = new SpriteData("sprite/S-1.sprite",
					Util.loadImage("sprite/S-1"));
			敌兵精灵数据_23 = new SpriteData("sprite/S-2.sprite",
					Util.loadImage("sprite/S-2"));
			敌兵精灵数据_24 = new SpriteData("sprite/S-3.sprite",
					Util.loadImage("sprite/S-3"));
			敌兵精灵数据_25 = new SpriteData("sprite/S-4.sprite",
					Util.loadImage("sprite/S-4"));

			// File names run from 1 to 12 while the array index runs from 0 to 11.
			塔变身形象 = new SpriteData[12];
			for (int i = 0; i < 塔变身形象.length; i++) {
				塔变身形象[i] = new SpriteData("ta/" + (i + 1) + ".sprite",
						Util.loadImage("ta/" + (i + 1)));
			}

			大树 = new SpriteData("jianzhu/13/c-1-80x80.sprite",
					Util.loadImage("jianzhu/13/c-1-80x80"));
			萝卜 = new SpriteData("jianzhu/13/c-2-80x80.sprite",
					Util.loadImage("jianzhu/13/c-2-80x80"));
			大石头 = new SpriteData("jianzhu/13/c-3-40x80.sprite",
					Util.loadImage("jianzhu/13/c-3-40x80"));
			小树 = new SpriteData("jianzhu/13/c-4-40x40.sprite",
					Util.loadImage("jianzhu/13/c-4-40x40"));
			椰子树 = new SpriteData("jianzhu/13/c-5-80x40.sprite",
					Util.loadImage("jianzhu/13/c-5-80x40"));
			红礼物 = new SpriteData("jianzhu/13/c-6-40x40.sprite",
					Util.loadImage("jianzhu/13/c-6-40x40"));
			蓝礼物 = new SpriteData("jianzhu/13/c-7-40x40.sprite",
					Util.loadImage("jianzhu/13/c-7-40x40"));
			小石头 = new SpriteData("jianzhu/13/c-8-40x40.sprite",
					Util.loadImage("jianzhu/13/c-8-40x40"));

			// 冰雪建筑
			雪人 = new SpriteData("jianzhu/2/b-1-80x80.sprite",
					Util.loadImage("jianzhu/2/b-1-80x80"));
			圣诞树 = new SpriteData("jianzhu/2/b-2-80x80.sprite",
					Util.loadImage("jianzhu/2/b-2-80x80"));
			冰冻树 = new SpriteData("jianzhu/2/b-3-80x40.sprite",
					Util.loadImage("jianzhu/2/b-3-80x40"));
			红礼包 = new SpriteData("jianzhu/2/b-4-40x40.sprite",
					Util.loadImage("jianzhu/2/b-4-40x40"));
			冰块 = new SpriteData("jianzhu/2/b-5-40x40.sprite",
					Util.loadImage("jianzhu/2/b-5-40x40"));
			大冰块 = new SpriteData("jianzhu/2/b-6-40x80.sprite",
					Util.loadImage("jianzhu/2/b-6-40x80"));

			// 沙漠建筑
			骨头 = new SpriteData("jianzhu/4/s-1-80x80.sprite",
					Util.loadImage("jianzhu/4/s-1-80x80"));
			仙人掌 = new SpriteData("jianzhu/4/s-2-80x80.sprite",
					Util.loadImage("jianzhu/4/s-2-80x80"));
			大石块 = new SpriteData("jianzhu/4/s-3-40x80.sprite",
					Util.loadImage("jianzhu/4/s-3-40x80"));
			小石块 = new SpriteData("jianzhu/4/s-4-40x40.sprite",
					Util.loadImage("jianzhu/4/s-4-40x40"));
			仙人柱 = new SpriteData("jianzhu/4/s-5-80x40.sprite",
					Util.loadImage("jianzhu/4/s-5-80x40"));
			枯木 = new SpriteData("jianzhu/4/s-6-40x40.sprite",
					Util.loadImage("jianzhu/4/s-6-40x40"));

			触手 = new SpriteData("jianzhu/5/z-5-40x40.sprite",
					Util.loadImage("jianzhu/5/z-5-40x40"));
			大南瓜 = new SpriteData("jianzhu/5/z-1-80x80.sprite",
					Util.loadImage("jianzhu/5/z-1-80x80"));
			大枯木 = new SpriteData("jianzhu/5/z-2-80x80.sprite",
					Util.loadImage("jianzhu/5/z-2-80x80"));
			藤蔓 = new SpriteData("jianzhu/5/z-3-40x80.sprite",
					Util.loadImage("jianzhu/5/z-3-40x80"));
			小南瓜 = new SpriteData("jianzhu/5/z-4-40x40.sprite",
					Util.loadImage("jianzhu/5/z-4-40x40"));
			触手 = new SpriteData("jianzhu/5/z-5-40x40.sprite",
					Util.loadImage("jianzhu/5/z-5-40x40"));
			小枯木 = new SpriteData("jianzhu/5/z-6-80x40.sprite",
					Util.loadImage("jianzhu/5/z-6-80x40"));
			// 商城
			商城背景 = Util.loadImage("shop/shangdian");
			SpriteData data1 = new SpriteData("shop/shangdiananniu.sprite",
					Util.loadImage("shop/shangdiananniu"));
			商城关闭 = new SpriteX(data1);
			商城关闭.setAction(14);
			// All shop sprites share data1. The six item buttons sit in one row 50 px apart,
			// offset from x = 100 to 350, and each is placed frameWidth / 2 right of its offset.
			商城关闭.setPosition(商城关闭.getFrameWidth() / 2 + 424,
					商城关闭.getFrameHeight() + 27);
			商城购买 = new SpriteX(data1);
			商城购买.setAction(12);
			商城购买.setPosition(商城购买.getFrameWidth() / 2 + 235,
					商城购买.getFrameHeight() + 155);
			商城魔棒 = new SpriteX(data1);
			商城魔棒.setAction(1);
			商城魔棒.setPosition(商城魔棒.getFrameWidth() / 2 + 100, 商城魔棒
					.getFrameHeight()
					+ 215);
			商城全屏 = new SpriteX(data1);
			商城全屏.setAction(3);
			商城全屏.setPosition(商城全屏.getFrameWidth() / 2 + 150, 商城全屏
					.getFrameHeight()
					+ 215);
			商城随即 = new SpriteX(data1);
			商城随即.setAction(5);
			商城随即.setPosition(商城随即.getFrameWidth() / 2 + 200, 商城随即
					.getFrameHeight()
					+ 215);
			商城金币 = new SpriteX(data1);
			商城金币.setAction(7);
			商城金币.setPosition(商城金币.getFrameWidth() / 2 + 250, 商城金币
					.getFrameHeight()
					+ 215);
			商城满级 = new SpriteX(data1);
			商城满级.setAction(9);
			商城满级.setPosition(商城满级.getFrameWidth() / 2 + 300, 商城满级
					.getFrameHeight()
					+ 215);
			商城药水 = new SpriteX(data1);
			商城药水.setAction(11);
			商城药水.setPosition(商城药水.getFrameWidth() / 2 + 350, 商城药水
					.getFrameHeight()
					+ 215);
			商城魔棒1 = new SpriteX(new SpriteData("shop/1.sprite",
					Util.loadImage("shop/1")));
			商城魔棒1.setPosition(150, 200);
			商城全屏1 = new SpriteX(new SpriteData("shop/2.sprite",
					Util.loadImage("shop/2")));
			商城全屏1.setPosition(150, 140);
			商城随即1 = new SpriteX(new SpriteData("shop/3.sprite",
					Util.loadImage("shop/3")));
			商城随即1.setPosition(150, 190);
			商城金币1 = new SpriteX(new SpriteData("shop/4.sprite",
					Util.loadImage("shop/4")));
			商城金币1.setPosition(150, 170);
			商城满级1 = new SpriteX(new SpriteData("shop/5.sprite",
					Util.loadImage("shop/5")));
			商城满级1.setPosition(150, 200);
			商城药水1 = new SpriteX(new SpriteData("shop/6.sprite",
					Util.loadImage("shop/6")));
			商城药水1.setPosition(150, 170);
			商城魔棒2 = Util.loadImage("shop/wenzi/1");
			商城全屏2 = Util.loadImage("shop/wenzi/2");
			商城随即2 = Util.loadImage("shop/wenzi/3");
			商城金币2 = Util.loadImage("shop/wenzi/4");
			商城满级2 = Util.loadImage("shop/wenzi/5");
			商城药水2 = Util.loadImage("shop/wenzi/6");

			// 第一次引导
			教程步骤 = 0;

			// 子弹
			子弹精灵数据_三炮 = new SpriteData("ta/shanpaozidan.sprite",
					Util.loadImage("ta/shanpaozidan"));
			// 射击效果
			开炮效果_三炮 = new SpriteData("ta/shanpaoyanwu.sprite",
					Util.loadImage("ta/shanpaoyanwu"));
			开炮效果_飞碟 = new SpriteData("ta/feidieshanguang.sprite",
					Util.loadImage("ta/feidieshanguang"));

			// 打击效果
			打击效果_三炮 = new SpriteData("ta/shanpaodajitexiao.sprite",
					Util.loadImage("ta/shanpaodajitexiao"));

			// 飞碟
			子弹精灵数据_飞碟 = new SpriteData("ta/feidiepaodan.sprite",
					Util.loadImage("ta/feidiepaodan"));
			打击效果_飞碟 = new SpriteData("ta/feidiegongjitexiao.sprite",
					Util.loadImage("ta/feidiegongjitexiao"));

			// 电蘑菇
			开炮效果_电蘑菇 = new SpriteData("ta/dianmogushanguang.sprite",
					Util.loadImage("ta/dianmogushanguang"));
			打击效果_电蘑菇 = new SpriteData("ta/dianmogugongjitexiao.sprite",
					Util.loadImage("ta/dianmogugongjitexiao"));
			子弹精灵数据_电蘑菇 = new SpriteData("ta/dianmoguzidan.sprite",
					Util.loadImage("ta/dianmoguzidan"));
			打击效果_雪花 = new SpriteData("ta/xuehuagongjitexiao.sprite",
					Util.loadImage("ta/xuehuagongjitexiao"));
			子弹精灵数据_雪花 = new SpriteData("ta/xuehuazidan.sprite",
					Util.loadImage("ta/xuehuazidan"));
			打击效果_齿轮 = new SpriteData("ta/chilungongjitexiao.sprite",
					Util.loadImage("ta/chilungongjitexiao"));
			子弹精灵数据_齿轮 = new SpriteData("ta/chulunzidan.sprite",
					Util.loadImage("ta/chulunzidan"));

			// 大王花
			打击效果_大王花 = new SpriteData("ta/dawanghuagongjitexiao.sprite",
					Util.loadImage("ta/dawanghuagongjitexiao"));
			子弹精灵数据_大王花 = new SpriteData("ta/dawanghuagongji.sprite",
					Util.loadImage("ta/dawanghuagongji"));
			// 细菌
			打击效果_细菌 = new SpriteData("ta/xijungongjitexiao.sprite",
					Util.loadImage("ta/xijungongjitexiao"));
			子弹精灵数据_细菌 = new SpriteData("ta/xijunzidan.sprite",
					Util.loadImage("ta/xijunzidan"));
			// 冰菇
			打击效果_冰菇 = new SpriteData("ta/bingmogutexiao.sprite",
					Util.loadImage("ta/bingmogutexiao"));
			子弹精灵数据_冰菇 = new SpriteData("ta/bingmingguogongji.sprite",
					Util.loadImage("ta/bingmingguogongji"));
			// 火菇
			打击效果_火菇 = new SpriteData("ta/huomogugongjitexiao.sprite",
					Util.loadImage("ta/huomogugongjitexiao"));
			子弹精灵数据_火菇 = new SpriteData("ta/huomogugongji.sprite",
					Util.loadImage("ta/huomogugongji"));
			// 大黄风
			打击效果_大黄风 = new SpriteData("ta/fengshangongjitexiao.sprite",
					Util.loadImage("ta/fengshangongjitexiao"));
			子弹精灵数据_大黄风 = new SpriteData("ta/fengshangongji.sprite",
					Util.loadImage("ta/fengshangongji"));
			// 花火
			打击效果_花火 = new SpriteData("ta/huojiangongjitexiao.sprite",
					Util.loadImage("ta/huojiangongjitexiao"));
			子弹精灵数据_花火 = new SpriteData("ta/huojianzidan.sprite",
					Util.loadImage("ta/huojianzidan"));

			// 心小箭
			打击效果_心小箭 = new SpriteData("ta/gongjiangongjitexiao.sprite",
					Util.loadImage("ta/gongjiangongjitexiao"));
			子弹精灵数据_心小箭 = new SpriteData("ta/gongjiantexiao.sprite",
					Util.loadImage("ta/gongjiantexiao"));

			// 攻击效果
			子弹精灵数据_花火1 = new SpriteData("ta/bianshendahuangfen.sprite",
					Util.loadImage("ta/bianshenhuahuo"));
			子弹精灵数据_大黄蜂1 = new SpriteData("ta/bianshendahuangfen.sprite",
					Util.loadImage("ta/bianshendahuangfen"));
			子弹精灵数据_细菌1 = new SpriteData("ta/bianshenxijuntexiao.sprite",
					Util.loadImage("ta/bianshenxijuntexiao"));
			子弹精灵数据_冰蘑菇1 = new SpriteData("ta/bianshenbingmogu.sprite",
					Util.loadImage("ta/bianshenbingmogu"));
			子弹精灵数据_大王花1 = new SpriteData("ta/bianshendawanghua.sprite",
					Util.loadImage("ta/bianshendawanghua"));
			子弹精灵数据_冰齿轮1 = new SpriteData("ta/bianshenbingcilun.sprite",
					Util.loadImage("ta/bianshenbingcilun"));
			子弹精灵数据_齿轮1 = new SpriteData("ta/bianshenchiluntexiao.sprite",
					Util.loadImage("ta/bianshenchiluntexiao"));

			攻击冰冻效果 = new SpriteData("ta/bingdongxiaoguo.sprite",
					Util.loadImage("ta/bingdongxiaoguo"));
			攻击黏住效果 = new SpriteData("ta/xijunjiansu.sprite",
					Util.loadImage("ta/xijunjiansu"));
			攻击冻住效果 = new SpriteData("ta/bingmonggubingdongzhuangtai.sprite",
					Util.loadImage("ta/bingmonggubingdongzhuangtai"));

			道具放置位置 = Util.loadImage("pause/2");
			当前没有敌人 = Util.loadImage("pause/3");
			当前没有建筑位置 = Util.loadImage("pause/4");
			塔都满级 = Util.loadImage("pause/5");
			没有进化 = Util.loadImage("pause/6");
			都进化 = Util.loadImage("pause/7");
			萝莉血满 = Util.loadImage("pause/8");
			金币满了 = Util.loadImage("pause/9");

			黑图 = Util.loadImage("map/heitu");
			打怪的大 = Util.loadImage("map/d");
			打怪的怪 = Util.loadImage("map/g");
			大怪计时器 = 0;

			win_奖杯精灵 = new SpriteX(new SpriteData(
					"xuanxiaoguan/jianzhuqingkongtishi.sprite",
					Util.loadImage("xuanxiaoguan/jianzhuqingkongtishi")));

			// 菜单
			SpriteData sprite = new SpriteData(
					"xuanxiaoguan/UI-xuanguanjiemian.sprite",
					Util.loadImage("xuanxiaoguan/UI-xuanguanjiemian"));
			开始 = new SpriteX(sprite);
			开始.setAction(0);
			开始.setPosition(240, 300);
			返回 = new SpriteX(sprite);
			返回.setAction(2);
			返回.setPosition(30, 300);
			帮助 = new SpriteX(sprite);
			帮助.setAction(4);
			帮助.setPosition(450, 300);

			break;
		case 22: {
			// Opens the map on the first stage of the current chapter. For example, 大关卡数 2 gives
			// 关卡数 8.
			关卡数 = 大关卡数 * 4;

			帮助框 = Util.loadImage("help/xintongyongban");
			帮助文字 = Util.loadImage("help/bangzhu");

			Game.mo.voiceCreate((byte) 1, (byte) 1, R.raw.mr_mainmenu_001, true);
			if (!音乐关闭) {
				Game.mo.voiceStart((byte) 1);
			}
			if (!game.手判断) {
				手判断 = true;
				手 = Util.loadImage("yindao/shouzhi");
				手浮动计时器1 = 0;
				手浮动计时器 = 0;
			}

			放弃领取 = false;
			确定后不能执行操作 = false;
			确定领取 = false;
			每日判断 = false;
			奖励计时器 = 0;
			奖励_图片 = new Bitmap[6];
			for (int i = 0; i < 奖励_图片.length; i++) {
				奖励_图片[i] = Util.loadImage("shop/" + (i + 1));
			}
			奖励_图片1 = new Bitmap[6];
			for (int i = 0; i < 奖励_图片1.length; i++) {
				奖励_图片1[i] = Util.loadImage("meiri/" + (i + 1));
			}
			乘3 = Util.loadImage("meiri/X3");
			乘1 = Util.loadImage("meiri/X1");
			领取了 = Util.loadImage("meiri/queren");
			每日文字 = Util.loadImage("meiri/meiridenglu");
			奖励图 = Util.loadImage("meiri/meiriban");

			每日登陆确定 = new SpriteX(new SpriteData(
					"meiri/anniu.sprite",
					Util.loadImage("meiri/anniu")));
			每日登陆确定.setPosition(240, 250);

			通关 = Util.loadImage("tongguan/tongguan");

			map = Util.loadImage("bigmap/daditu");
			第一关 = new SpriteX(new SpriteData("bigmap/D-caodi1.sprite",
					Util.loadImage("bigmap/D-caodi1")));
			第一关.setAction(0);
			第一关.setPosition(105, 220);

			第二关 = new SpriteX(new SpriteData("bigmap/D-shamo.sprite",
					Util.loadImage("bigmap/D-shamo")));
			// Chapters 2–5 show action 0 when game.小关卡 is set at their first stage index (4, 8,
			// 12, 16), and action 1 otherwise. Chapter 1 always uses action 0.
			if (game.小关卡[4]) {
				第二关.setAction(0);
			} else {
				第二关.setAction(1);
			}
			第二关.setPosition(270, 320);

			第三关 = new SpriteX(new SpriteData("bigmap/D-caodi2.sprite",
					Util.loadImage("bigmap/D-caodi2")));
			if (game.小关卡[8]) {
				第三关.setAction(0);
			} else {
				第三关.setAction(1);
			}
			第三关.setPosition(400, 220);

			第四关 = new SpriteX(new SpriteData("bigmap/D-xuedi.sprite",
					Util.loadImage("bigmap/D-xuedi")));
			if (game.小关卡[12]) {
				第四关.setAction(0);
			} else {
				第四关.setAction(1);
			}
			第四关.setPosition(290, 150);

			第五关 = new SpriteX(new SpriteData("bigmap/D-heitu.sprite",
					Util.loadImage("bigmap/D-heitu")));
			if (game.小关卡[16]) {
				第五关.setAction(0);
			} else {
				第五关.setAction(1);
			}
			第五关.setPosition(265, 210);

			// 小关图片
			选小关数字 = Util.loadImage("xuanxiaoguan/guankashuzi");
			// Each chapter list holds four stage cards. Card 0 is at the screen centre x = 240 and
			// flagged true; the others start 200 px apart off to the right (440, 640, 840). Card
			// ids are offset by 4 per list.
			选小关图 = new Bitmap[4];
			for (int i = 0; i < 选小关图.length; i++) {
				选小关图[i] = Util.loadImage("xuanxiaoguan/s1-" + (i + 1));
				if (i == 0) {
					list_选小关.add(new Xuanxiaoguan(选小关图[i], i, 240, 160,
							true));
				} else {
					list_选小关
							.add(new Xuanxiaoguan(选小关图[i], i, i * 200 + 240,
									160, false));
				}
			}
			选小关图1 = new Bitmap[4];
			for (int i = 0; i < 选小关图1.length; i++) {
				// The file prefixes here (s1, s4, s3, s2, s5) match the stage-to-file order used
				// for maps in state 3.
				选小关图1[i] = Util.loadImage("xuanxiaoguan/s4-" + (i + 1));
				if (i == 0) {
					list_选小关1.add(new Xuanxiaoguan(选小关图1[i], i + 4, 240,
							160, true));
				} else {
					list_选小关1.add(new Xuanxiaoguan(选小关图1[i], i + 4,
							i * 200 + 240, 160, false));
				}
			}
			选小关图2 = new Bitmap[4];
			for (int i = 0; i < 选小关图2.length; i++) {
				选小关图2[i] = Util.loadImage("xuanxiaoguan/s3-" + (i + 1));
				if (i == 0) {
					list_选小关2.add(new Xuanxiaoguan(选小关图2[i], i + 8, 240,
							160, true));
				} else {
					list_选小关2.add(new Xuanxiaoguan(选小关图2[i], i + 8, i
							* 200 + 240, 160, false));
				}
			}

			选小关图3 = new Bitmap[4];
			for (int i = 0; i < 选小关图3.length; i++) {
				选小关图3[i] = Util.loadImage("xuanxiaoguan/s2-" + (i + 1));
				if (i == 0) {
					list_选小关3.add(new Xuanxiaoguan(选小关图3[i], i + 12, 240,
							160, true));
				} else {
					list_选小关3
							.add(new Xuanxiaoguan(选小关图3[i], i + 12,
									i * 200 + 240, 160, false));
				}
			}

			选小关图4 = new Bitmap[4];
			for (int i = 0; i < 选小关图4.length; i++) {
				选小关图4[i] = Util.loadImage("xuanxiaoguan/s5-" + (i + 1));
				if (i == 0) {
					list_选小关4.add(new Xuanxiaoguan(选小关图4[i], i + 16, 240,
							160, true));
				} else {
					list_选小关4
							.add(new Xuanxiaoguan(选小关图4[i], i + 16,
									i * 200 + 240, 160, false));
				}
			}
			if (imgBag == null) {
				imgBag = Util.loadImage("about/bag");
			}
			大礼包 = new SpriteX(new SpriteData("xuanxiaoguan/uianniu.sprite",
					Util.loadImage("xuanxiaoguan/uianniu")));
			大礼包.setAction(2);
			大礼包.setPosition(45, 70);
			商店 = new SpriteX(new SpriteData("xuanxiaoguan/uianniu.sprite",
					Util.loadImage("xuanxiaoguan/uianniu")));
			商店.setAction(0);
			商店.setPosition(440, 70);
			购买按钮 = new SpriteX(new SpriteData("xuanxiaoguan/goumaianniu.sprite",
					Util.loadImage("xuanxiaoguan/goumaianniu")));
			购买按钮.setAction(0);
			购买按钮.setPosition(163, 260);
			已购买 = new SpriteX(new SpriteData("xuanxiaoguan/goumaianniu.sprite",
					Util.loadImage("xuanxiaoguan/goumaianniu")));
			已购买.setAction(2);
			已购买.setPosition(163, 260);
			购买按钮1 = new SpriteX(new SpriteData("xuanxiaoguan/goumaianniu.sprite",
					Util.loadImage("xuanxiaoguan/goumaianniu")));
			购买按钮1.setAction(0);
			购买按钮1.setPosition(325, 260);
			已购买1 = new SpriteX(new SpriteData("xuanxiaoguan/goumaianniu.sprite",
					Util.loadImage("xuanxiaoguan/goumaianniu")));
			已购买1.setAction(2);
			已购买1.setPosition(325, 260);

			商店关闭 = new SpriteX(new SpriteData("shop/shangdiananniu.sprite",
					Util.loadImage("shop/shangdiananniu")));
			商店关闭.setAction(14);
			// Reads the width of 帮助框, which is loaded at the top of this case.
			商店关闭.setPosition(帮助框.getWidth() / 2 + 240 - 25, 100);

			商店背景 = Util.loadImage("xuanxiaoguan/shangdandiban");
			白云1 = Util.loadImage("bigmap/yuncai2");
			白云2 = Util.loadImage("bigmap/yuncai1");
			白云11 = Util.loadImage("bigmap/yuncai11");
			白云21 = Util.loadImage("bigmap/yuncai21");
			白云12 = Util.loadImage("bigmap/yuncai11");
			白云22 = Util.loadImage("bigmap/yuncai21");
			选关框 = Util.loadImage("xuanxiaoguan/UI-kuang");
			标题 = Util.loadImage("xuanxiaoguan/title");
			锁头 = Util.loadImage("xuanxiaoguan/suo");
			星星 = Util.loadImage("xuanxiaoguan/star");
			奖杯 = Util.loadImage("xuanxiaoguan/jiangbei");

			SpriteData sprite1 = new SpriteData(
					"xuanxiaoguan/UI-xuanguanjiemian.sprite",
					Util.loadImage("xuanxiaoguan/UI-xuanguanjiemian"));
			开始 = new SpriteX(sprite1);
			开始.setAction(0);
			开始.setPosition(240, 300);
			返回 = new SpriteX(sprite1);
			返回.setAction(2);
			返回.setPosition(30, 300);
			帮助 = new SpriteX(sprite1);
			帮助.setAction(4);
			帮助.setPosition(450, 300);
			当前显示的关卡 = 0;
			break;

		}
		case 23:
			loading = new SpriteX(new SpriteData("loading/LOADING.sprite",
					Util.loadImage("loading/LOADING")));
			loadwz = new SpriteX(new SpriteData("loading/LOADINGwenzi.sprite",
					Util.loadImage("loading/LOADINGwenzi")));
			break;
		}
	}
}
