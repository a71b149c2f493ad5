package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;
import java.util.Calendar;
import com.android.engine.tools.Render;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;

public class MyView 
{


	// 游戏主类
	// 游戏类
	/** game */
	private Game game;

	public SpriteX 论坛按钮;//对话框

	public Bitmap 商店背景, 选关框,商城金币2,数字1,数字2,数字3;

	public Bitmap 地图 ;
	/**
	 * Static bitmaps like this one belong to the class, not to an instance. Whatever is assigned
	 * last is what every instance draws.
	 */
	public static Bitmap 塔基;//建塔地址背景
	public Bitmap 塔升级1;
	public Bitmap 塔升级2;
	public Bitmap 塔升级3;
	public Bitmap 塔升级4;
	
	public Bitmap 塔升级钱不够;
	public Bitmap 塔升级钱不够1;
	public Bitmap 塔升级钱不够2;
	public Bitmap 塔升级钱不够3;
	public Bitmap 塔升级钱不够4;
	
	public Bitmap 地图背景;//地图背景
	public Bitmap UI_个数背景,UI_加号,UI_数字,UI_菜单;//ui素材
	public SpriteX UI_按钮_加快,UI_按钮_暂停,UI_按钮_设置;
	public boolean UI_双倍,UI_暂停,UI_设置;
	public Bitmap 塔头像[],灰塔头像[];//塔头像
	public Bitmap 进化,进化1,进化2,进化3,进化4,没有进化,都进化;
	public boolean 没有可进化;
	public static Bitmap 死亡金币背景;
	public static Bitmap 死亡金币数量;
	public Bitmap 金币满了 ;
	private Bitmap 金钱数字;
	public Bitmap 框;
	public Bitmap 字母GO;
	
	public Bitmap 基地血量;
	public Bitmap 基地血量1;
	public Bitmap 基地血条;
	public Bitmap 基地数字;
	
	public Bitmap 塔满级;
	public Bitmap 塔满级1;
	public Bitmap 塔满级2;
	public Bitmap 塔满级3;
	public Bitmap 塔满级4;
	
	public Bitmap 白云1,白云2,白云11,白云21,白云12,白云22;
	public Bitmap 塔范围;
	public Bitmap 道具放置位置;//建筑地址
	public Bitmap 不可建造;
	
	public int 不可建造计时;
	
	public static Bitmap 血条,血条_底色;
	public Bitmap 点击屏幕;
	public Bitmap 奖杯,锁头,黑图;
	public Bitmap 关卡波数数字;
	public Bitmap 塔都满级;
	public Bitmap 升级数字;
	public Bitmap 奖励图;
	public Bitmap 通关;
	public Bitmap 音乐音效关闭;
	
	public Bitmap 帮助对话1,帮助对话2;
	public Bitmap 帮助文字,帮助框;
	public SpriteX 帮助按钮;

	public boolean 大波来袭;
	
    public boolean 全屏杀开启;
    public SpriteX 全屏杀开头动画;
    public boolean 全屏杀没有;
    public boolean 全屏杀播放开头动画;
    public boolean 执行变身效果;
    public int 变身计时器3;
    /**
     * Static sprite data is shared across instances in the same way as the static bitmaps.
     */
    public static SpriteData 仙人柱;
    public static SpriteData 变身精灵2;
    public static SpriteX 变身精灵文字;
    public Bitmap 变身图;

	// //////////////**商店界面**/////////////////
	public SpriteX 商店关闭 ;//商店界面触摸域
    public SpriteX 商店;//商店
    public SpriteX 商城关闭 ;

	public int 地图块编号;
	public boolean 商城;
	public SpriteX 商城药水,商城满级,商城金币,商城随机,商城魔棒,商城药水1,商城满级1,商城金币1,商城随机1,商城魔棒1;
	public Bitmap 商城随机2,商城药水2,商城满级2,商城背景,商城魔棒2;
	public SpriteX 商城购买;
	public SpriteX 购买按钮,购买按钮1;
	

	// 购买
	public boolean 可以购买;//是否第一次进商城

	public static SpriteData 道具掉落;
	public static SpriteData 金币小;
	public static SpriteData 金币中;
	public static SpriteData 金币大;
	public static SpriteData 触手;
	public static SpriteData 藤蔓;
	public static SpriteData 枯木;
	public static SpriteData 萝卜;
	public static SpriteData 椰子树;
	public static SpriteData 骨头;
	public static SpriteData 雪人;
	
	public static SpriteData 敌兵精灵数据_4,敌兵精灵数据_5,敌兵精灵数据_6;
	public static SpriteData 敌兵精灵数据_7, 敌兵精灵数据_8,敌兵精灵数据_9;
	
	public int 选小关图临时值ID,选小关图临时值距中心的位置;
	
	public SpriteX 封面设置;
	public SpriteX 保卫;
	public SpriteX 仙女棒;
	public SpriteX 封面设置展开,封面关闭,返回;
	public int 封面帮助_x,封面帮助_y,封面音乐_x,封面音乐_y,封面音效_x,封面音效_y,封面关于_x,封面关于_y;
	public SpriteX 帮助;
	public SpriteX 大礼包;
	public SpriteX 大波警报;//大波来袭动画
	public SpriteX 加血精灵;
	public boolean 功能键_加血判断;//判断界面上是否显示加血动画的
	public SpriteX 二级菜单_重新;
	public SpriteX 二级菜单_帮助;
	public SpriteX 二级菜单_音乐;
	public SpriteX 二级菜单_音效;
	public SpriteX 二级菜单_返回;
	public Bitmap 二级菜单_背景;
	
	public SpriteX 第二关;
	public SpriteX 第四关;
	public SpriteX 第三关;
    
    public SpriteX 第五关;
    public SpriteX 出兵箭头;
    public SpriteX 出兵特效;
    public boolean 出兵箭头绘制;
    
    public SpriteX 人物;//对话的
    
	public SpriteX 已购买;
    public boolean 功能键_全屏建塔;
	public SpriteX 功能键_金币,功能键_加血,功能键_随机建塔,功能键_升满级;//控制特效播放
    public SpriteX 商城全屏,商城全屏1;

	public static SpriteData 红礼包;
	public static SpriteData 红礼物;
	public static SpriteData 蓝礼物;
	
    public int buff计算;//buff售价计算
    
    public SpriteX 功能键_全屏杀;
	public Bitmap 底板;
	public Bitmap logo,logoS;
	public Bitmap map;
	public Bitmap imgBag;
	public SpriteX loading,loadwz;
	public SpriteX 按钮;
	public boolean lose;
	public SpriteX lose_再次挑战,lose_选择关卡;
	
	public boolean win,win_星星动作;
	public Bitmap win_背景;
	public SpriteX win_奖杯精灵,win_星星;
	public SpriteX win_继续游戏,win_选择关卡;
	public int win_奖杯计时器,win_奖杯计算;
	public SpriteX 出现全屏杀精灵特效;
	public Bitmap lose_背景;
	public Bitmap 光环;
	
	public boolean 出现全屏杀;

	//类
	private Enemy 	 			enemy;
	private Tower 	 			tower;
	private Data 	 			data;
	/**
	 * Each of the level-select lists starts empty and is created together with the view, so it is
	 * never null.
	 */
	public ArrayList<Xuanxiaoguan> list_选小关 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关1 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关2 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关3 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Xuanxiaoguan> list_选小关4 = new ArrayList<Xuanxiaoguan>();
	public ArrayList<Cloud> list_白云 = new ArrayList<Cloud>();
	public ArrayList<Building> list_建筑 = new ArrayList<Building>();
	public ArrayList<Data_UFO> list_ufo = new ArrayList<Data_UFO>();//全屏杀用的记录敌人
	public ArrayList<Gold> list_额外金币 = new ArrayList<Gold>();
	private int keyCodeReleased;
	
	/**初始化 */
	public void init(Game g)
	{
		game = g;
		setStateAndUpdateRes((byte)2);
	}

	public void clearRes()
	{
	}
	
	/**
	 * Does not switch state here. It only stores the target in Game.stateNext and starts a fade,
	 * with fade type Util.getRandomInt(1). That is always 0, a type paintFade draws nothing for.
	 */
	public void setStateAndFadeOn(byte nextState)
	{
		Game.stateNext = nextState;
		int fadeType = Util.getRandomInt(1);
		fadeOpen(fadeType, false);
	}
	
	/**
	 * Swaps resources from the current state to state s. The old state is freed first and the new
	 * one created second. Both switches read Game.state while it still holds the old state, so
	 * game.setState(s) has to stay last or the paired checks below stop matching. If s equals the
	 * current state, its resources are freed and then built again.
	 */
	public void setStateAndUpdateRes(byte s)
	{
		boolean needRelease = true;
		boolean needCreate = true;

		switch (Game.state)
		{
			// States 9, 10, 11 and 13 reuse the resources of state 2, so moving from 2 into one of
			// them keeps those resources loaded.
			case 2:
				if (s == 11 || s == 10 || s == 9 || s == 13)
				{
					needRelease = false;
				}
				break;

			// States 3 and 8 share resources in the same way: going from 3 to 8 keeps what state 3
			// loaded.
			case 3:
				if (s == 8)
				{
					needRelease = false;
				}
				break;

			// Leaving 8 for 2 frees state 3's resources here, because the trip from 3 to 8 kept
			// them. After that, the general release below also frees state 8's own resources.
			case 8://清理资源
				if (s == 2)
				{
					releaseStateRes((byte)3);
				}
				break;

			// Text made on entry to states 10 and 11 is freed on any exit from them. Their own
			// resources are still freed below, because needRelease stays true for them.
			case 10:
				game.releaseText();
				break;
				
			case 11:
				game.releaseText();
				break;
			default:
				break;
		}

		if (needRelease) releaseStateRes(Game.state);

		switch (s)
		{
			// This mirrors the release rule above. Coming back to 2 from 9, 10, 11 or 13 finds
			// state 2's resources still loaded, so they are not created a second time.
			case 2:
				if (Game.state == 11 || Game.state == 10 || Game.state == 9 || Game.state == 13)
				{
					needCreate = false;
				}
				break;

			// Coming back to 3 from 8 finds state 3's resources still loaded.
			case 3:
				if (Game.state == 8)
				{
					needCreate = false;
				}
				break;

			// States 10 and 11 build their text with different arguments, 1 and 2. Leaving either
			// one releases it through game.releaseText().
			case 10:
				game.createText((byte)1);
				break;
			case 11:
				game.createText((byte)2);
				break;

			default:
				break;
		}

		if (needCreate) createStateRes(s);
		
		game.setState(s);
	}

	public static final byte FADE_TYPE_1 = 1;
	public static final byte FADE_TYPE_2 = 2;
	public static final byte FADE_TYPE_3 = 3;
	public static final byte FADE_TYPE_4 = 4;
	public static final byte FADE_TYPE_5 = 5;
	public static final byte FADE_TYPE_6 = 6;
	/**
	 * A negative value, kept apart from the real fade types 1 to 6.
	 */
	public static final byte FADE_TYPE_NULL = -1;

	private static boolean 关于开启;

	// 渐入渐出类型
	/** 渐变类型 */
	public byte fadeType;
	/**
	 * layerOrder and layerY come in matching pairs, and so do layerOrder1 and layerY1.
	 */
	public int[] layerOrder, layerY, layerY1;
	public int xExcursion;

    public boolean BUFF满 ;//BUFF是否都攻击后其余用满
      public   int 按下X;
      public   int 按下Y;

      public	int 镜头计时器1,镜头计时器2,镜头计时器3;
      
      public boolean 确定后不能执行操作;
	public boolean 放弃领取,确定领取;//大礼包领取判断
	public int 仙女棒记录 = 0;
	public int 封面计时器2;
	public boolean 封面计时器开关2;
	private int 教程计时器;
	public boolean 教程随机,教程魔棒,教程剩余;
	
	private boolean 教程计时器加,教程计时器减,教程绘制,教程建塔,教程随机建塔,教程打萝卜,教程升级,教程暂停;
	public boolean 教程基地;
	public Bitmap 教程锁;
	public boolean 音乐关闭 = false;
	
	public byte 记录目标状态;
	public int 角度;
	
	public SpriteX  教程光圈;//当前需要引导的光圈
	public SpriteX 嘲讽;
	
	public boolean 血满;//提示萝卜满血
	public SpriteX 萝莉;
	public Bitmap 萝莉血满;
	public boolean 萝卜被干掉了;
	
	public boolean 开始游戏判断;//开始三二一倒计时显示
	
	public static int 随机道具X,随机道具Y;
	
	public  Bitmap 乘1;
	public  Bitmap 乘3;
    
    public SpriteX 建塔精灵; //点击显示当前需要建造的塔
    
    public boolean 手判断;

	// 箭类 飞出去的子弹的速度
	// 金币飞行速度分量
	public  double 速度X = 0.0;
	public  double 速度Y = 0.0;
    
	/**
	 * This is a float, so length arithmetic done with it is not cut down to whole numbers.
	 */
	public float 敌兵血条长度 = 20.0F;
    
	public SpriteX 已购买1 ;//已购买 减去扣费

	public boolean 要付费;//统计什么时候显示购物车提示
	
    private int 手浮动计时器,手浮动计时器1;
    
	public boolean 选小关去留;
	public boolean 塔都满级开启;
	public boolean 通关了;
	public boolean 选小关 ,选小关可以点击;
	public boolean 建筑没位置;
	
	public int 敌兵的ID;
	public boolean 购买关卡 ;
	public int 奖励计时器;
	
	public int 白云计时器,白云11计时器,白云21计时器;
	public int 大怪计时器;
	public int 满级塔;

	public int 开始计时器;
	public Bitmap 对话1,对话2,对话3,对话4,对话5,对话6,对话7,对话8,对话9,对话10;

	public Bitmap  标题,背景图;
	public Bitmap 当前没有建筑位置;
	public Bitmap 当前没有敌人;
	public Bitmap 商城全屏2;
	public Bitmap 选小关数字;
	public Bitmap imgAbout;
	public Bitmap 关于文字;
	public SpriteX 怪兽;
	public Bitmap 打怪的大,打怪的怪;
	public Bitmap 牌子;
	public int 牌子x,牌子y;
	public Bitmap 领取了;
	public boolean 每日判断;
	public Bitmap 每日文字;
	public Bitmap 星星;
	public int 星星个数;
	public SpriteX 金币效果;
	public SpriteX 购买关卡按钮;
	public Bitmap 购买关卡图;
	public boolean 升级完成,金币满;
	public static int 商品ID;
	public int 选择建立的塔;
	public Bitmap[] 选小关图,选小关图1,选小关图2,选小关图3,选小关图4;
	public Bitmap[] 奖励_图片,奖励_图片1;
	public Bitmap 更多游戏;
	public int 更多游戏_x, 更多游戏_y;
	public int 起始坐标_X,起始坐标_Y;

	public Bitmap 手;
	/**
	 * Holds the time at which this view was created. The Calendar does not advance on its own, so
	 * later reads return that same moment unless it is set again.
	 */
	Calendar c = Calendar.getInstance();
	public int 关卡波数放大,关卡波数放大1;
	public boolean 关卡波数开关;
	public int 全屏杀计时器,全屏杀精灵左右,全屏杀精灵_目标_X,全屏杀精灵_目标_Y,全屏杀精灵_当前X,全屏杀精灵_当前Y,全屏杀精灵_位置,全屏杀精灵_当前位置;
	public int 选小关图位移x,选小关图位移y,选小关图按下x;//第一次选择的位置
	public int 提示牌计时器;
	public boolean 提示牌计时器开启;

	/**
	 * Fixed at 40. Positions built from it step in 40s, so cell 3 along an axis begins at 120.
	 */
	private static final int 地图图块大小 = 40;//地图图块大小

	public int 镜头方向X = 80;//镜头移动的位置
	public int 镜头方向Y = 250;//镜头移动的位置
	public int l111 = 0;
     public  int 基地X,基地Y;
	public  SpriteX 基地被攻击;
	
	public  boolean 回弹赋值;
	public  int 回弹赋值计时器;
	
	public boolean    功能键_塔升满级;
	public Bitmap 新兵卡片底;
	public Bitmap[] 新兵卡片;

	// 地图编号
	//关卡数
	/**
	 * 关卡数 indexes every per-stage Data table and runs 0..19 in state 3. 大关卡数 runs 0..4. State 22
	 * sets 关卡数 to 大关卡数 * 4, the first stage of that chapter.
	 */
	public static int 关卡数;

	// Loads the images, sprites, sounds and positions needed by the given game state.
	public void createStateRes(byte state) {
		// Runs before any new bitmap is loaded, so memory dropped by the previous state can be
		// reclaimed first. It is only a request to the VM.
		System.gc();
		switch (state) {
		case 0:

			logo = Util.loadImage("logo/logo");
			logoS = Util.loadImage("logo/logo_s");

			break;

		case 2:

			Game.mo.voiceCreateSound();
			点击屏幕 = Util.loadImage("pause/1");
			论坛按钮 = new SpriteX(new SpriteData("luntananniu.sprite",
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
				Interface 建塔图标 = new Interface();
				建塔图标.ID = Data.每关塔编号[关卡数][i];
				建塔图标.价格 = Data.升级金钱[建塔图标.ID][0];
				list_建塔界面.add(建塔图标);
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

					Enemy 基地对象 = new Enemy(Enemy.基地, 0);
					基地对象.敌兵_血量 = 10000;
					基地对象.敌兵_总血量 = 10000;
					基地对象.spriteX.setPosition(list_map.get(i).j * 40 + 20, list_map
							.get(i).i * 40
							+ 26 + 10);
					list_enemy.add(基地对象);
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
			SpriteData 二级菜单数据 = new SpriteData("ui/UI-2jicaidananniu.sprite",
					Util.loadImage("ui/UI-2jicaidananniu"));
			二级菜单_继续 = new SpriteX(二级菜单数据);
			二级菜单_继续.setAction(0);
			二级菜单_继续.setPosition(240, 120);
			二级菜单_重新 = new SpriteX(二级菜单数据);
			二级菜单_重新.setAction(2);
			二级菜单_重新.setPosition(240, 165);
			二级菜单_返回 = new SpriteX(二级菜单数据);
			二级菜单_返回.setAction(4);
			二级菜单_返回.setPosition(240, 210);

			二级菜单_音乐 = new SpriteX(二级菜单数据);
			if (!音乐关闭) {
				二级菜单_音乐.setAction(6);
			} else {
				二级菜单_音乐.setAction(7);
			}
			二级菜单_音乐.setPosition(190, 255);

			二级菜单_音效 = new SpriteX(二级菜单数据);
			if (!音效关闭) {
				二级菜单_音效.setAction(8);
			} else {
				二级菜单_音效.setAction(9);
			}
			二级菜单_音效.setPosition(240, 255);
			二级菜单_帮助 = new SpriteX(二级菜单数据);
			二级菜单_帮助.setAction(10);
			二级菜单_帮助.setPosition(290, 255);

			死亡金币背景 = Util.loadImage("ui/UI-baoqianpai");
			死亡金币数量 = Util.loadImage("ui/UI-baoqianshuzi");

			// 胜利和失败菜单
			win_背景 = Util.loadImage("winlose/UI-youwin");
			lose_背景 = Util.loadImage("winlose/UI-youlost");

			SpriteData win按钮数据 = new SpriteData(
					"winlose/UI-shenglianniu.sprite",
					Util.loadImage("winlose/UI-shenglianniu"));
			win_选择关卡 = new SpriteX(win按钮数据);
			win_选择关卡.setAction(0);
			win_选择关卡.setPosition(160, 255);
			win_继续游戏 = new SpriteX(win按钮数据);
			win_继续游戏.setAction(2);
			win_继续游戏.setPosition(350, 255);

			SpriteData lose按钮数据 = new SpriteData(
					"winlose/UI-shibaianniu.sprite",
					Util.loadImage("winlose/UI-shibaianniu"));
			lose_选择关卡 = new SpriteX(lose按钮数据);
			lose_选择关卡.setAction(0);
			lose_选择关卡.setPosition(160, 255);
			lose_再次挑战 = new SpriteX(lose按钮数据);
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
				Enemy 建筑 = new Enemy(Enemy.敌兵, Data.建筑形象[关卡数][i]);
				// On stage 0, building 51 is flagged 萝卜特殊处理 and its health is overridden to 50
				// after the table value is set.
				if (关卡数 == 0 && Data.建筑形象[关卡数][i] == Enemy.萝卜) {
					建筑.萝卜特殊处理 = true;
				}
				// 敌兵的ID is not reset here. IDs keep counting up from their previous value, and the
				// first building gets that value + 1.
				敌兵的ID++;
				建筑.敌兵_ID = 敌兵的ID;
				建筑.敌兵_血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				建筑.敌兵_总血量 = Data.建筑血量[Data.建筑形象[关卡数][i] - 50];
				if (关卡数 == 0 && Data.建筑形象[关卡数][i] == Enemy.萝卜) {
					建筑.敌兵_血量 = 50;
					建筑.敌兵_总血量 = 50;
				}

				// Kind 0 uses one cell, kind 1 two cells side by side, kind 2 two cells stacked,
				// and kind 3 a 2 × 2 block. Unused 占据位置 slots are −1. For any other kind nothing
				// is marked and the sprite keeps its default position.
				switch (Data.建筑种类[关卡数][i]) {
				case 0:
					建筑.占据位置0 = Data.建筑左位置[关卡数][i];
					建筑.占据位置3 = -1;
					建筑.占据位置2 = -1;
					建筑.占据位置1 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == 建筑.占据位置0) {
							list_map.get(m).是否可用 = 2;
							// y = row * 40 + 40 puts the sprite's anchor on the bottom edge of its
							// cell.
							建筑.spriteX.setPosition(list_map.get(m).j * 40 + 20,
									list_map.get(m).i * 40 + 20 + 12 + 8);
						}
					}
					break;
				case 1:
					建筑.占据位置0 = Data.建筑左位置[关卡数][i];
					建筑.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					建筑.占据位置3 = -1;
					建筑.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == 建筑.占据位置0) {
							list_map.get(m).是否可用 = 2;
							建筑.spriteX.setPosition(list_map.get(m).j * 40 + 20
									+ 20, list_map.get(m).i * 40 + 20 + 12 + 8);
						}
						if (list_map.get(m).位置 == 建筑.占据位置1) {
							list_map.get(m).是否可用 = 2;
						}
					}
					break;
				case 2:
					建筑.占据位置0 = Data.建筑左位置[关卡数][i];
					建筑.占据位置1 = Data.建筑左位置[关卡数][i] + 12;
					建筑.占据位置3 = -1;
					建筑.占据位置2 = -1;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == 建筑.占据位置0) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == 建筑.占据位置1) {
							list_map.get(m).是否可用 = 2;
							建筑.spriteX.setPosition(list_map.get(m).j * 40 + 20,
									list_map.get(m).i * 40 + 20 + 12 + 8);
						}
					}
					break;
				case 3:
					建筑.占据位置0 = Data.建筑左位置[关卡数][i];
					建筑.占据位置1 = Data.建筑左位置[关卡数][i] + 1;
					建筑.占据位置2 = Data.建筑左位置[关卡数][i] + 12;
					建筑.占据位置3 = Data.建筑左位置[关卡数][i] + 13;
					for (int m = 0; m < list_map.size(); m++) {
						if (list_map.get(m).位置 == 建筑.占据位置0) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == 建筑.占据位置1) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == 建筑.占据位置2) {
							list_map.get(m).是否可用 = 2;
						}
						if (list_map.get(m).位置 == 建筑.占据位置3) {
							list_map.get(m).是否可用 = 2;
							// For a 2 × 2 block the sprite goes to the left edge of the
							// bottom-right cell, the block's horizontal centre. Anchor 26 covers
							// 26, 27, 38 and 39, and the sprite lands at (120, 160).
							建筑.spriteX.setPosition(list_map.get(m).j * 40,
									list_map.get(m).i * 40 + 20 + 12 + 8);
						}
					}
					break;
				}

				建筑.敌兵地图编号 = Data.建筑左位置[关卡数][i];
				list_enemy.add(建筑);
			}

			大波警报 = new SpriteX(new SpriteData("map/BOSSjingdeng.sprite",
					Util.loadImage("map/BOSSjingdeng")));

			// A −1 in the first slot means the stage gives no free towers. Otherwise Data.每关给予塔
			// and 每关给予塔位置 are read with the same index and must have equal lengths.
			if (Data.每关给予塔[关卡数][0] != -1) {
				for (int i = 0; i < Data.每关给予塔[关卡数].length; i++) {
					塔的ID++;
					Tower tower = new Tower(Tower.塔, Data.每关给予塔[关卡数][i]);
					for (int j = 0; j < list_map.size(); j++) {
						if (list_map.get(j).位置 == Data.每关给予塔位置[关卡数][i]) {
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

					tower.塔_位置 = Data.每关给予塔位置[关卡数][i];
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
			SpriteData 商城按钮数据 = new SpriteData("shop/shangdiananniu.sprite",
					Util.loadImage("shop/shangdiananniu"));
			商城关闭 = new SpriteX(商城按钮数据);
			商城关闭.setAction(14);
			// All shop buttons share 商城按钮数据. The six item buttons sit in one row 50 px apart,
			// offset from x = 100 to 350, and each is placed frameWidth / 2 right of its offset.
			商城关闭.setPosition(商城关闭.getFrameWidth() / 2 + 424,
					商城关闭.getFrameHeight() + 27);
			商城购买 = new SpriteX(商城按钮数据);
			商城购买.setAction(12);
			商城购买.setPosition(商城购买.getFrameWidth() / 2 + 235,
					商城购买.getFrameHeight() + 155);
			商城魔棒 = new SpriteX(商城按钮数据);
			商城魔棒.setAction(1);
			商城魔棒.setPosition(商城魔棒.getFrameWidth() / 2 + 100, 商城魔棒
					.getFrameHeight()
					+ 215);
			商城全屏 = new SpriteX(商城按钮数据);
			商城全屏.setAction(3);
			商城全屏.setPosition(商城全屏.getFrameWidth() / 2 + 150, 商城全屏
					.getFrameHeight()
					+ 215);
			商城随机 = new SpriteX(商城按钮数据);
			商城随机.setAction(5);
			商城随机.setPosition(商城随机.getFrameWidth() / 2 + 200, 商城随机
					.getFrameHeight()
					+ 215);
			商城金币 = new SpriteX(商城按钮数据);
			商城金币.setAction(7);
			商城金币.setPosition(商城金币.getFrameWidth() / 2 + 250, 商城金币
					.getFrameHeight()
					+ 215);
			商城满级 = new SpriteX(商城按钮数据);
			商城满级.setAction(9);
			商城满级.setPosition(商城满级.getFrameWidth() / 2 + 300, 商城满级
					.getFrameHeight()
					+ 215);
			商城药水 = new SpriteX(商城按钮数据);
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
			商城随机1 = new SpriteX(new SpriteData("shop/3.sprite",
					Util.loadImage("shop/3")));
			商城随机1.setPosition(150, 190);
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
			商城随机2 = Util.loadImage("shop/wenzi/3");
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
			子弹精灵数据_花火1 = new SpriteData("ta/bianshenhuahuo.sprite",
					Util.loadImage("ta/bianshenhuahuo"));
			子弹精灵数据_大黄风1 = new SpriteData("ta/bianshendahuangfen.sprite",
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
			SpriteData 菜单按钮数据 = new SpriteData(
					"xuanxiaoguan/UI-xuanguanjiemian.sprite",
					Util.loadImage("xuanxiaoguan/UI-xuanguanjiemian"));
			开始 = new SpriteX(菜单按钮数据);
			开始.setAction(0);
			开始.setPosition(240, 300);
			返回 = new SpriteX(菜单按钮数据);
			返回.setAction(2);
			返回.setPosition(30, 300);
			帮助 = new SpriteX(菜单按钮数据);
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

			SpriteData 选关按钮数据 = new SpriteData(
					"xuanxiaoguan/UI-xuanguanjiemian.sprite",
					Util.loadImage("xuanxiaoguan/UI-xuanguanjiemian"));
			开始 = new SpriteX(选关按钮数据);
			开始.setAction(0);
			开始.setPosition(240, 300);
			返回 = new SpriteX(选关按钮数据);
			返回.setAction(2);
			返回.setPosition(30, 300);
			帮助 = new SpriteX(选关按钮数据);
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

	/**
	 * Static holder for the sprite and bitmap assets shared across game states. Every field is static,
	 * so there is one set per process, and releasing a field affects every piece of code that reads
	 * it.
	 */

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
	public static SpriteData 大南瓜 = null;
	public static SpriteData 大枯木 = null;
	public static SpriteData 小南瓜 = null;
	public static SpriteData 小枯木 = null;

	public static SpriteData 子弹精灵数据_三炮 = null;// 子弹精灵数据

	/**
	 * Filled in state 3 as [i][j], loaded from "<name>" + i + "-" + j. 三炮 holds 3 × 4 images and
	 * every other tower holds 3 × 3.
	 */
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
	public static SpriteData 子弹精灵数据_大黄风1 = null;// 子弹精灵数据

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


	//特效
	// 攻击附加效果
	public static SpriteData 攻击冰冻效果 = null;
	public static SpriteData 攻击黏住效果 = null;
	public static SpriteData 攻击冻住效果 = null;


	/**
	 * Filled in state 12 with 12 entries. Entry i is loaded from "ta/" + (i + 1), so index 0 reads
	 * ta/1.
	 */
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


	//地图编辑器数据
	/** 塔建筑选择界面精灵文件 */
	public static SpriteData 塔建筑数据 = null;

	/** 怪物死亡精灵 */
	public static SpriteData 怪死亡特效 = null;

	/** ---塔升级精灵--- */
	public static SpriteData 塔升级数据 = null;
	public static SpriteData 塔升级箭头 = null;
	public static Bitmap 塔基花火 = null;

	public static SpriteData 基地 = null;

	// 角色变身
	public static SpriteX 变身精灵1;
	/**
	 * Set back to 0 when state 22 is released.
	 */
	public static int 当前显示的关卡;

	// 回收资源
	public void releaseStateRes(byte state) {
		// Each case frees what its state loaded. Bitmaps are passed to Render.recycle. Sprite
		// objects are only dropped by setting them to null, so they can be collected once nothing
		// else holds them. An unknown state falls to default and frees nothing, but System.gc
		// below still runs.
		switch (state) {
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
			for (int i = 0; i < 奖励_图片.length; i++) {
				Render.recycle(奖励_图片[i]);
			}
			奖励_图片 = new Bitmap[6];
			for (int i = 0; i < 奖励_图片1.length; i++) {
				Render.recycle(奖励_图片1[i]);
			}
			奖励_图片1 = new Bitmap[6];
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
			for (int i = 0; i < 选小关图.length; i++) {
				Render.recycle(选小关图[i]);
			}
			选小关图 = new Bitmap[4];
			for (int i = 0; i < 选小关图1.length; i++) {
				Render.recycle(选小关图1[i]);
			}
			选小关图1 = new Bitmap[4];
			for (int i = 0; i < 选小关图2.length; i++) {
				Render.recycle(选小关图2[i]);
			}
			选小关图2 = new Bitmap[4];
			for (int i = 0; i < 选小关图3.length; i++) {
				Render.recycle(选小关图3[i]);
			}
			选小关图3 = new Bitmap[4];
			for (int i = 0; i < 选小关图4.length; i++) {
				Render.recycle(选小关图4[i]);
			}
			选小关图4 = new Bitmap[4];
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

			for (int i = 0; i < 塔头像.length; i++) {
				Render.recycle(塔头像[i]);
			}
			塔头像 = new Bitmap[12];
			for (int i = 0; i < 灰塔头像.length; i++) {
				Render.recycle(灰塔头像[i]);
			}
			灰塔头像 = new Bitmap[12];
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
			商城随机 = null;
			商城金币 = null;
			商城满级 = null;
			商城药水 = null;
			商城魔棒1 = null;
			商城全屏1 = null;
			商城随机1 = null;
			商城金币1 = null;
			商城满级1 = null;
			商城药水1 = null;
			Render.recycle(商城魔棒2);
			Render.recycle(商城全屏2);
			Render.recycle(商城随机2);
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
			子弹精灵数据_大黄风1 = null;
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

			for (int i = 0; i < 塔动作_三炮.length; i++) {
				for (int j = 0; j < 塔动作_三炮[i].length; j++) {
					Render.recycle(塔动作_三炮[i][j]);
				}
			}
			塔动作_三炮 = new Bitmap[3][4];

			for (int i = 0; i < 塔动作_飞碟.length; i++) {
				for (int j = 0; j < 塔动作_飞碟[i].length; j++) {
					Render.recycle(塔动作_飞碟[i][j]);
				}
			}
			塔动作_飞碟 = new Bitmap[3][3];

			for (int i = 0; i < 塔动作_电蘑菇.length; i++) {
				for (int j = 0; j < 塔动作_电蘑菇[i].length; j++) {
					Render.recycle(塔动作_电蘑菇[i][j]);
				}
			}
			塔动作_电蘑菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_雪花.length; i++) {
				for (int j = 0; j < 塔动作_雪花[i].length; j++) {
					Render.recycle(塔动作_雪花[i][j]);
				}
			}
			塔动作_雪花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_齿轮.length; i++) {
				for (int j = 0; j < 塔动作_齿轮[i].length; j++) {
					Render.recycle(塔动作_齿轮[i][j]);
				}
			}
			塔动作_齿轮 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_细菌.length; i++) {
				for (int j = 0; j < 塔动作_细菌[i].length; j++) {
					Render.recycle(塔动作_细菌[i][j]);
				}
			}
			塔动作_细菌 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大王花.length; i++) {
				for (int j = 0; j < 塔动作_大王花[i].length; j++) {
					Render.recycle(塔动作_大王花[i][j]);
				}
			}
			塔动作_大王花 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_冰菇.length; i++) {
				for (int j = 0; j < 塔动作_冰菇[i].length; j++) {
					Render.recycle(塔动作_冰菇[i][j]);
				}
			}
			塔动作_冰菇 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_花火.length; i++) {
				for (int j = 0; j < 塔动作_花火[i].length; j++) {
					Render.recycle(塔动作_花火[i][j]);
				}
			}
			塔动作_花火 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_大黄风.length; i++) {
				for (int j = 0; j < 塔动作_大黄风[i].length; j++) {
					Render.recycle(塔动作_大黄风[i][j]);
				}
			}
			塔动作_大黄风 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_心小箭.length; i++) {
				for (int j = 0; j < 塔动作_心小箭[i].length; j++) {
					Render.recycle(塔动作_心小箭[i][j]);
				}
			}
			塔动作_心小箭 = new Bitmap[3][3];
			for (int i = 0; i < 塔动作_火菇.length; i++) {
				for (int j = 0; j < 塔动作_火菇[i].length; j++) {
					Render.recycle(塔动作_火菇[i][j]);
				}

			}
			塔动作_火菇 = new Bitmap[3][3];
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


    public boolean 封面设置开启=false;
    public int 封面计时器=0;
    public int 封面计时器1=0;
    public boolean 封面计时器开关=false;
    public boolean 封面计时器开关1=false;
    public int 帮助ID=0;

    public void createDialogRes(){
        System.gc();
    }
    public void releaseDialogRes(){
        System.gc();
    }
    
    private void clearScreen(){
        Render.drawFill(gGame, 0, 0, 480, 320, -16777216);
    }
    private void paintText(int type){
        for(int i=0;i<game.strText[game.textPageIndex].length;i++){
            int yTemp=game.textDrawY+i*18-yExcursion;
            // A line is drawn only if it fits whole in the area. With textDrawAreaY=100 and
            // textDrawAreaH=90, y runs from 100 to 172.
            if(yTemp>=game.textDrawAreaY && yTemp<=game.textDrawAreaY+game.textDrawAreaH-18){
            Render.drawStringEffectStroke(gGame, game.strText[game.textPageIndex][i], game.textDrawX, yTemp, -1, -16777216,0);
            }
        }
    }

	// 渐入渐出颜色
	private int fadeColor;//用于界面切换或暂停时切屏的颜色
    private void paintFade(){
        if(isFadeOn){
            // Types 1 and 3 use height steps, 2 and 4 width steps, 5 both and 6 neither. Any other value
            // draws nothing.
            switch(fadeType){
            case FADE_TYPE_1:
                drawEffectFade1(gGame,fadeUnitH,fadeStepH,fadeColor,countFade,isFadeIn);
                break;
            case FADE_TYPE_2:
                drawEffectFade2(gGame,fadeUnitW,fadeStepW,fadeColor,countFade,isFadeIn);
                break;
            case FADE_TYPE_3:
                drawEffectFade3(gGame,fadeUnitH,fadeStepH,fadeColor,countFade,isFadeIn);
                break;
            case FADE_TYPE_4:
                drawEffectFade4(gGame,fadeUnitW,fadeStepW,fadeColor,countFade,isFadeIn);
                break;
            case FADE_TYPE_5:
                drawEffectFade5(gGame,fadeUnitW,fadeStepW,fadeUnitH,fadeStepH,fadeColor,countFade,isFadeIn);
                break;
            case FADE_TYPE_6:
                drawEffectFade6(gGame,fadeColor,countFade,isFadeIn);
                break;
            }
        }
    }
    private void drawPause(){
        Render.drawFill(gGame, 0, 0, 480,320, -16777216);
        Render.drawImage(gGame, 点击屏幕, 240, 160, 3);
    }
    private void drawCopyRight(){
       
       }

    private void drawLogo(){
    	// Order matters: during the first 30 frames the white fill and logoS paint over the black
    	// screen. From 30 to 59 only logo on black stays, and from 60 on nothing is drawn.
    	if(game.count<60){
    	Render.drawFill(gGame, 0,0,480,320, -16777216);
    	Render.drawImage(gGame,logo,240,160,3);}
    	if(game.count<30){
    		Render.drawFill(gGame, 0,0,480,320, -1);
        	Render.drawImage(gGame,logoS,240,160,3);}
    }
    private void drawCg(){
    	Render.drawFill(gGame, 0,0,480,320,-1);
        Render.drawStringEffectStroke(gGame, "动画中，按键跳过", 240, 151, -920774, -8177624,17);
        Render.drawStringEffectStroke(gGame, String.valueOf(3-(game.产兵计时器/10)), 240, 302, -920774, -8177624,17);
    }
    private void drawTeach(){

    }
    private void drawCover(){
    	Render.drawImage(gGame, 背景图, 0, 0,20);
    	if(封面计时器开关1){
    	怪兽.paint(gGame,240,105);
        if(怪兽.getActionPlayOver()&&怪兽.getAction()!=1){
			怪兽.setAction(1);
		}}
    	人物.paint(gGame,240,105);
    	// This branch wins when both flags are on, so the slide-apart below runs only once 封面计时器开关
    	// is off.
    	if(封面计时器开关){
    	萝莉.paint(gGame, 240+萝莉.getFrameWidth()/2
    			,40-10+萝莉.getFrameHeight()+封面计时器*30);
    	保卫.paint(gGame, 110+保卫.getFrameWidth()/2
    			,40+保卫.getFrameHeight()+封面计时器*30);}
    	else if(封面计时器开关1){
        	// Each tick moves the two figures 13px apart. The button starts off screen at y=360
        	// and rises 18px per tick, so at 封面计时器1=5 it sits at 270.
        	萝莉.paint(gGame, 240+萝莉.getFrameWidth()/2+封面计时器1*13
        			,40-10+萝莉.getFrameHeight()+封面计时器*30);
        	保卫.paint(gGame, 110+保卫.getFrameWidth()/2-封面计时器1*13
        			,40+保卫.getFrameHeight()+封面计时器*30);
        	按钮.paint(gGame, 240, 360-封面计时器1*18);
        	封面关闭.paint(gGame);
        	if(封面设置开启){
        		封面设置展开.paint(gGame);
        	// Action 0 plays once and then hands over to action 1. The off marks below are drawn
        	// only in action 1, after the panel has opened.
        	if(封面设置展开.getActionPlayOver()&&封面设置展开.getAction()==0){
    			封面设置展开.setAction(1);
    			}
        	if(音乐关闭){
            	if(封面设置展开.getAction()==1){
            	Render.drawImage(gGame,音乐音效关闭, 封面音乐_x+5,封面音乐_y+20, 3); 
                }
        	}
        	if(音效关闭){
            	if(封面设置展开.getAction()==1){
            	Render.drawImage(gGame,音乐音效关闭, 封面音效_x+5,封面音效_y+20, 3); 
                	}
        	}   		
        	}
        	封面设置.paint(gGame);
    	}
    	 if(帮助开启){
    	    	// Half-transparent black dims the cover beneath the dialog.
    	    	Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
    	    	Render.drawImage(gGame, 帮助框, 240, 170, 3);
    	    	Render.drawImage(gGame, 帮助文字, 240, 55, 3);
    	    	switch(帮助ID){
    	    	case 0:
    	    	Render.drawImage(gGame, 帮助对话1, 240, 170, 3);
    	    	// Reset only when neither action 2 nor 3 is playing, so an animation already in
    	    	// either is not restarted.
    	    	if(帮助按钮.getAction()!=2&&帮助按钮.getAction()!=3){
    	    		帮助按钮.setAction(2);//右
    	    	}    	
    	    	帮助按钮.setPosition(240+帮助框.getWidth()/2+8, 170);
    	    	帮助按钮.paint(gGame);
    	    	break;
    	    	case 1:
    	    	Render.drawImage(gGame, 帮助对话2, 240, 170, 3);
    	    	if(帮助按钮.getAction()!=0&&帮助按钮.getAction()!=1){
    	    		帮助按钮.setAction(0);//左
    	    	}   	
    	    	帮助按钮.setPosition(240-帮助框.getWidth()/2-2, 170);
    	    	帮助按钮.paint(gGame);
    	    	break;
    	    	}
    	    	帮助关闭.paint(gGame);    	
    	    }    	
    	 if(关于开启){
 	    	Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
 	    	Render.drawImage(gGame, 帮助框, 240, 170, 3);
 	    	Render.drawImage(gGame, imgAbout,250 , 170, 3);
 	    	帮助关闭.paint(gGame);
 	    }
    }
    

	/**
	 * Holds the images, buttons and state for the level map, the per-group level picker, the shop, the
	 * daily sign-in and the help overlay, and draws them in layers.
	 */

	/**
	 * Horizontal scroll offset added to every card's x in the level picker. It also moves the
	 * point where each card is drawn at full size.
	 */
	public int 选小关图位移;

	/**
	 * Chosen big level, set to 0 to 4 in standard选小关. It picks which list_选小关 list a drag moves.
	 */
	//大关卡数
	/**
	 * Static group index for the level picker. Only 0–4 have a list to draw.
	 */
	public static int 大关卡数;
	/**
	 * Index of the day-five reward in the image arrays and the grant switch. Only 0–5 add an item.
	 */
	public int 第五天随机奖励;
	// 选关
	public SpriteX 开始;
	// /////////////**通关界面**////////////////
	public SpriteX 帮助关闭;

	// ///////////////**选关界面**//////////////////
	public SpriteX 第一关;
	// //////////////**每日签到**/////////////////
	public SpriteX 每日登陆确定;
//////////////////////////////////////////////////////////////////     以下为选小关界面方法
	private void draw选小关() {
		Render.drawImage(gGame, map, 0, 0, 20);

		第一关.paint(gGame);
		第四关.paint(gGame);
		第三关.paint(gGame);
		第五关.paint(gGame);
		第二关.paint(gGame);
		// The completion panel is drawn before 大礼包, the bag image and the shop, back and help
		// buttons, so those stay visible above it.
		if (通关了) {
			Render.drawImage(gGame, 帮助框, 240, 160, 3);
			Render.drawImage(gGame, 通关, 240, 160, 3);
			帮助关闭.paint(gGame);
		}
		大礼包.paint(gGame);
		Render.drawImage(gGame, imgBag, 200, 0, 20);
		商店.paint(gGame);
		返回.paint(gGame);
		帮助.paint(gGame);

		// The clouds, hand, daily dialog and shop are drawn only while the level picker is closed.
		if (选小关 == false) {
			if (每日判断 == false) {
				// Both clouds stop while the daily dialog is open. 白云11 moves 2 px per frame and
				// 白云21 1 px, so the two rows drift at different speeds.
				白云11计时器 += 2;
				白云21计时器++;
			}
			if (手判断 == true) {
				// The hand's offset is 手浮动计时器 − 手浮动计时器1. It climbs from 0 to 10 over ten frames,
				// then falls back to 0 over the next ten. So the hand drifts 10 px diagonally and
				// returns about every 20 frames.
				if (手浮动计时器 < 10) {
					手浮动计时器++;
				} else {
					手浮动计时器1++;
					if (手浮动计时器1 >= 10) {
						手浮动计时器 = 0;
						手浮动计时器1 = 0;
					}
				}

				Render.drawImage(gGame, 手, 90 + 手浮动计时器 - 手浮动计时器1,
						130 + 手浮动计时器 - 手浮动计时器1, 20);
			}

			Render.drawImage(gGame, 白云11, 480 - 白云11计时器, 10, 20);
			Render.drawImage(gGame, 白云21, 480 - 白云21计时器, 250, 20);
			if (白云11计时器 >= 480) {
				// Once the first strip has moved 480 px, the second strip follows at 960 − timer
				// and enters from the right edge. With timer 500, 白云11 is at −20 and 白云12 is at
				// 460.
				Render.drawImage(gGame, 白云12, 960 - 白云11计时器, 10, 20);
			}
			if (白云21计时器 >= 480) {
				Render.drawImage(gGame, 白云22, 960 - 白云21计时器, 250, 20);
			}
			// Resetting to the cloud's width, not to zero, keeps the loop seamless. At 480 + width
			// the second image sits at 960 − (480 + width) = 480 − width, and after the reset 白云11
			// is drawn at 480 − width, the same spot. This relies on the image being narrower than
			// 480, so that 白云12 stops being drawn right after the reset.
			if (白云11计时器 >= 480 + 白云11.getWidth()) {
				白云11计时器 = 白云11.getWidth();
			}
			if (白云21计时器 >= 480 + 白云21.getWidth()) {
				白云21计时器 = 白云21.getWidth();
			}
			for (int i = 0; i < list_白云.size(); i++) {
				if (list_白云.get(i)._type == 1) {
					// With anchor 20, half the width and height are subtracted to centre each
					// cloud on its x and y. _type 1 uses 白云1, and every other type uses 白云2.
					Render.drawImage(gGame, 白云1, list_白云.get(i).x
							- 白云1.getWidth() / 2, list_白云.get(i).y
							- 白云1.getHeight() / 2, 20);
				} else {
					Render.drawImage(gGame, 白云2, list_白云.get(i).x
							- 白云2.getWidth() / 2, list_白云.get(i).y
							- 白云2.getHeight() / 2, 20);
				}
			}
			if (每日判断) {
				Render.drawImage(gGame, 帮助框, 240, 160, 3);
				Render.drawImage(gGame, 每日文字, 240, 50, 3);
				Render.drawImage(gGame, 奖励图, 240, 125, 3);

				每日登陆确定.paint(gGame);

				// One 领取了 stamp is drawn for each day already claimed, at x 90, 170, 240, 310 and
				// 390. A count of 0 or above 5 draws none.
				switch (game.奖励领取天数) {
				case 1:
					Render.drawImage(gGame, 领取了, 90, 140, 3);

					break;
				case 2:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);

					break;
				case 3:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);
					Render.drawImage(gGame, 领取了, 240, 140, 3);

					break;
				case 4:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);
					Render.drawImage(gGame, 领取了, 240, 140, 3);
					Render.drawImage(gGame, 领取了, 310, 140, 3);

					break;
				case 5:
					Render.drawImage(gGame, 领取了, 90, 140, 3);
					Render.drawImage(gGame, 领取了, 170, 140, 3);
					Render.drawImage(gGame, 领取了, 240, 140, 3);
					Render.drawImage(gGame, 领取了, 310, 140, 3);
					Render.drawImage(gGame, 领取了, 390, 140, 3);

					break;

				default:
					break;
				}
				// The dim layer and rising reward play only while both flags are set. Clearing
				// 确定后不能执行操作 on completion stops the grant from running again on the next frame.
				if (确定领取 == true) {
					if (确定后不能执行操作) {
						// 黑色透明色
						Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
						// 奖励计时器 stops at 15. The icons rise 2 px per frame, from y 190 to 160 over
						// 15 frames, and reaching 15 is what triggers the grant below.
						if (奖励计时器 < 15) {
							奖励计时器++;
						}
						switch (game.奖励领取天数) {
						case 0:

							// The index into 奖励_图片 follows the same item order as the day-five
							// switch: 0 is 魔棒, 1 全屏杀, 2 随机建塔, 3 金币, 4 升满级, 5 加血. Days 1–4 pick
							// image 1, 2, 5 and 0 to match the item they add.
							Render.drawImage(gGame, 奖励_图片[1], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[1], 215
									+ 奖励_图片1[1].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[1].getWidth() + 奖励_图片[1]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);

							// The claim completes only when the rise has finished. The item is
							// added, the day counter advances, today's date is recorded and the
							// dialog is closed. Saving comes last so the stored state already
							// includes all of these changes.
							if (奖励计时器 >= 15) {
								game.商品全屏杀++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 1:

							Render.drawImage(gGame, 奖励_图片[2], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[2], 215
									+ 奖励_图片1[2].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[2].getWidth() + 奖励_图片[2]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);
							if (奖励计时器 >= 15) {
								game.商品随机建塔++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 2:

							Render.drawImage(gGame, 奖励_图片[5], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[5], 215
									+ 奖励_图片1[5].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[5].getWidth() + 奖励_图片[5]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);
							if (奖励计时器 >= 15) {
								game.商品加血++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 3:

							Render.drawImage(gGame, 奖励_图片[0], 165, 190 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 奖励_图片1[0], 215
									+ 奖励_图片1[0].getWidth() / 2, 195 - 奖励计时器
									* 2, 3);
							Render.drawImage(gGame, 乘1, 215
									+ 奖励_图片1[0].getWidth() + 奖励_图片[0]
									.getWidth() / 2, 195 - 奖励计时器 * 2,
									3);
							if (奖励计时器 >= 15) {
								game.商品魔棒++;
								确定后不能执行操作 = false;
								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);
							}
							break;

						case 4:

							// Day five uses 第五天随机奖励 as an index into both image arrays, so it has
							// to be a valid index into them. The grant below maps 0–5 to one item
							// each and adds three of it. Any other value draws an image but grants
							// nothing.
							Render.drawImage(gGame, 奖励_图片[第五天随机奖励], 160,
									190 - 奖励计时器 * 2, 3);
							Render.drawImage(gGame, 奖励_图片1[第五天随机奖励],
									215 + 奖励_图片1[第五天随机奖励]
											.getWidth()
											/ 2, 195 - 奖励计时器 * 2,
									3);
							Render.drawImage(gGame, 乘3, 215
									+ 奖励_图片1[第五天随机奖励]
											.getWidth()
									+ 奖励_图片[第五天随机奖励]
											.getWidth()
									/ 2, 195 - 奖励计时器 * 2, 3);

							if (奖励计时器 >= 15) {
								// The item order here is the same order 奖励_图片 uses.
								switch (第五天随机奖励) {
								case 0:
									game.商品魔棒 += 3;
									break;
								case 1:
									game.商品全屏杀 += 3;
									break;
								case 2:
									game.商品随机建塔 += 3;
									break;
								case 3:
									game.商品金币 += 3;
									break;
								case 4:
									game.商品升满级 += 3;
									break;
								case 5:
									game.商品加血 += 3;
									break;

								default:
									break;
								}
								确定后不能执行操作 = false;

								game.奖励领取天数++;
								game.记录年 = game.当前年;
								game.记录月 = game.当前月;
								game.记录日 = game.当前日;
								每日判断 = false;
								确定领取 = false;
								_Project.instance.canvas.game.mo.saveData(
										(byte) 1, _Project.instance.canvas.game);

							}
							break;

						default:
							break;
						}

					}
				}
			}

			// Each shop item shows its buy button until its game flag is set, then the purchased
			// sprite.
			if (商城开启) {
				Render.drawImage(gGame, 商店背景, 240, 160, 3);

				if (game.血条20 == false) {
					购买按钮.paint(gGame);
				} else {
					已购买.paint(gGame);
				}
				if (game.随机建塔3级 == false) {
					购买按钮1.paint(gGame);
				} else {
					已购买1.paint(gGame);
				}

				商店关闭.paint(gGame);
			}

		}
		// The level picker dims the whole 480×320 area at alpha 0x99, about 60%, before drawing
		// the cards.
		if (选小关) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x99000000);
			// 大关卡数 picks which group's list is shown. Only 0–4 draw anything, and any other value
			// leaves the picker empty apart from the buttons.
			if (大关卡数 == 0) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				// Cards are drawn in the order held by layerOrder1, so the index that comes last
				// is painted on top. layerCheck_选关 runs first for this list. layerOrder1 must hold
				// a valid list index for every position below size().
				layerCheck_选关(list_选小关);
				for (int i = 0; i < list_选小关.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关.get(layerOrder1[i]).图片,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y,
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					// 星星个数 of 1, 2 or 3 draws that many stars on row 225. One star sits at the
					// centre, two at ±20, three at −40, 0 and +40. Any other count draws none.
					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移, 225,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移 + 40,
								225, list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					// A level whose 小关卡 flag is false gets a lock 100 px right of the card's x.
					if (game.小关卡[list_选小关.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关.get(layerOrder1[i]).关卡数 + 1,
							list_选小关.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关.get(layerOrder1[i]).图片Y, 0, false,
							3);
					// The trophy is drawn 100 px right of the card at row 100 when the level's
					// 小关卡奖杯 flag is set.
					if (game.小关卡奖杯[list_选小关.get(layerOrder1[i]).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 1) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关1(list_选小关1);
				for (int i = 0; i < list_选小关1.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关1.get(layerOrder1[i]).图片,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关1
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y,
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关1
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关1
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关1.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关1
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关1.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关1.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关1.get(layerOrder1[i]).关卡数 - 4 + 1,
							list_选小关1.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关1.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关1.get(layerOrder1[i]).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关1.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关1.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关1.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 2) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关2(list_选小关2);
				for (int i = 0; i < list_选小关2.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关2.get(layerOrder1[i]).图片,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关2
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y,
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关2
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关2
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关2.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关2
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关2.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关2.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}
					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关2.get(layerOrder1[i]).关卡数 - 8 + 1,
							list_选小关2.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关2.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关2.get(layerOrder1[i]).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关2.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关2.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关2.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 3) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关3(list_选小关3);
				for (int i = 0; i < list_选小关3.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关3.get(layerOrder1[i]).图片,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关3
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y,
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关3
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关3
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关3.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关3
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关3.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关3.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关3.get(layerOrder1[i]).关卡数 - 12 + 1,
							list_选小关3.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关3.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关3.get(layerOrder1[i]).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关3.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关3.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关3.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			} else if (大关卡数 == 4) {
				Render.drawImage(gGame, 标题, 0, 0, 20);
				layerCheck_选关4(list_选小关4);
				for (int i = 0; i < list_选小关4.size(); i++) {
					Render.drawImagesuofang(
							gGame,
							list_选小关4.get(layerOrder1[i]).图片,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关4
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);

					Render.drawImagesuofang(
							gGame,
							选关框,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y,
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
							.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关4
											.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
							3);
					if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 1) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 2) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X - 20
										+ 选小关图位移, 225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移
										+ 20, 225, list_选小关4
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}

					if (game.星星个数[list_选小关4.get(layerOrder1[i]).关卡数] == 3) {
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X - 40
										+ 选小关图位移, 225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								225,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
						Render.drawImagesuofang(
								gGame,
								星星,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移
										+ 40, 225, list_选小关4
										.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
					if (game.小关卡[list_选小关4.get(layerOrder1[i]).关卡数] == false) {
						Render.drawImagesuofang(
								gGame,
								锁头,
								list_选小关4.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 205,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);

					}

					Render.drawImageNumber2(
							gGame,
							选小关数字,
							list_选小关4.get(layerOrder1[i]).关卡数 - 16 + 1,
							list_选小关4.get(layerOrder1[i]).图片X - 65 + 选小关图位移,
							110,
							选小关数字.getWidth() / 10,
							选小关数字.getHeight(),
							1.0f - Math
									.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							1.0f - Math
									.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移))
											/ 480.0f),
							list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
							list_选小关4.get(layerOrder1[i]).图片Y, 0, false,
							3);
					if (game.小关卡奖杯[list_选小关4.get(layerOrder1[i]).关卡数] == true) {
						Render.drawImagesuofang(
								gGame,
								奖杯,
								list_选小关4.get(layerOrder1[i]).图片X + 100
										+ 选小关图位移, 100,
								list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移,
								list_选小关4.get(layerOrder1[i]).图片Y, 1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								1.0f - Math
										.abs((240 - (list_选小关4.get(layerOrder1[i]).图片X + 选小关图位移)) / 480.0f),
								3);
					}
				}
			}
			// These buttons are painted again after the dim layer so they stay on top of it while
			// the picker is open.
			开始.paint(gGame);
			返回.paint(gGame);
			帮助.paint(gGame);
		}

		// Help is drawn last so it covers every other layer. 帮助开启 is static, so its state is
		// shared by all instances.
		if (帮助开启 == true) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, 帮助框, 240, 170, 3);
			Render.drawImage(gGame, 帮助文字, 240, 55, 3);
			switch (帮助ID) {
			case 0:
				Render.drawImage(gGame, 帮助对话1, 240, 170, 3);
				// The action is forced to 2 only when it is neither 2 nor 3. This way a sprite
				// already showing 3 isn't pushed back every frame. Page 1 does the same with the
				// pair 0 and 1.
				if (帮助按钮.getAction() != 2 && 帮助按钮.getAction() != 3) {
					帮助按钮.setAction(2);
				}
				// On page 0 the button sits just outside the right edge of the box. On page 1 it
				// sits at the left edge. Any other 帮助ID shows only the box and title.
				帮助按钮.setPosition(240 + 帮助框.getWidth() / 2 + 8, 170);
				帮助按钮.paint(gGame);

				break;

			case 1:
				Render.drawImage(gGame, 帮助对话2, 240, 170, 3);
				if (帮助按钮.getAction() != 0 && 帮助按钮.getAction() != 1) {
					帮助按钮.setAction(0);
				}
				帮助按钮.setPosition(240 - 帮助框.getWidth() / 2 - 2, 170);
				帮助按钮.paint(gGame);
				break;
			}
			帮助关闭.paint(gGame);
		}
	}

	public int 变身计时器=0,变身计时器1=0;
	public boolean 变身只波第一个精灵=false;
	public int  变身计数=0;
	
	
	public void 全屏变身(){
		if(变身只波第一个精灵==false){
			// Rotation grows by 2 each frame.
			Render.缩放旋转(gGame, 变身图, 变身计时器1*2, 240, 160, 1f, 1f);
			变身计时器1++;
			变身精灵1.paint(gGame,240, 160);
			if(变身精灵1.getSequence()>=25){
				变身精灵文字.paint(gGame,240, 280);
			}
			if(变身精灵1.getActionPlayOver()==true){
				变身只波第一个精灵=true;
			}
		}
		if(变身只波第一个精灵==true){
			// Alpha 0x90 (144 of 255) dims the 480x320 screen.
			Render.drawFill(gGame, 0, 0, 480, 320, 0x90000000);
			// 每8帧变身一座尚未变身的塔
			for( int i = 0 ;i < list_tower.size();i++){
				// Converts at most one tower per frame, and only when the timer is a multiple of
				// 8, so towers change one by one.
				if ((变身计时器 % 8 == 0) && (list_tower.get(i).塔_buff==false && list_tower.get(i).变身效果开启==false)){
					if(音效关闭==false){
						Game.mo.voiceStartSound(3);
					}
					list_tower.get(i).塔_等级=2;
					list_tower.get(i).变身效果开启 =true;
					list_tower.get(i).塔_buff = true;
					list_tower.get(i).变身精灵2.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y+10);
					功能键_塔BUFF=false;
					选择建塔 =false;
					判断当前位置是否可用=false;
					list_map_记录可用.removeAll(list_map_记录可用);
					break;
				}	
			}
			变身计时器++;
			if(list_tower.size()!=0){
				for( int i = 0 ;i < list_tower.size();i++){	
					if(list_tower.get(i).变身效果开启==true && list_tower.get(i).塔_buff==true){
						for( int j = 0 ;j < list_enemy.size();j++){	
							// Type-3 enemies are matched to their tower through 敌兵_ID equal to
							// 塔_ID.
							if (list_enemy.get(j).type == Enemy.塔变身 && list_enemy.get(j).敌兵_ID == list_tower.get(i).塔_ID) {
								if (list_enemy.get(j).spriteX != null){
									 list_enemy.get(j).spriteX.paint(gGame);
								}
							}
						}
						list_tower.get(i).变身精灵2.paint(gGame);
						if (list_tower.get(i).变身精灵2.getSequence() ==11) {
							int 塔类型 =list_tower.get(i)._type;
							Enemy 变身塔 = new Enemy(Enemy.塔变身,list_tower.get(i)._type);
							if(塔类型==Tower.花火|| 塔类型==Tower.飞碟|| 塔类型==Tower.冰菇|| 塔类型==Tower.电蘑菇){
								变身塔.spriteX.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 25);
							}else{
								变身塔.spriteX.setPosition(list_tower.get(i).塔_x, list_tower.get(i).塔_y + 15);
							}
							//====敌兵数据
							变身塔.敌兵_ID =list_tower.get(i).塔_ID;
							变身塔.敌兵_种类 =0;
							变身塔.敌兵_血量 = 10000;
							变身塔.敌兵_总血量 =100000;
							变身塔.敌兵_速度 =0;
							变身塔.敌兵_金币 =0;
							变身塔.敌兵_攻击 =0;
							变身塔.敌兵地图编号 =list_tower.get(i).塔_位置;
							list_enemy.add(变身塔);
						}
						// Clearing this stops the tower being drawn and spawning here, but its
						// 塔_buff stays true.
						if(list_tower.get(i).变身精灵2.getActionPlayOver()==true){		
							list_tower.get(i).变身效果开启 =false;
						}
					}
				}
			}
		}
		// Reaches 关卡付费() only when every tower is buffed and none is still animating; an empty
		// tower list also reaches it on the first frame of this phase.
		if(变身只波第一个精灵==true){
		for( int i = 0 ;i < list_tower.size();i++){
			if ((list_tower.get(i).塔_buff==false || list_tower.get(i).变身效果开启 ==true)){
				变身计数++;
			break;
			}
		}
		if(变身计数==0){
				要付费=false;
				变身只波第一个精灵=false;
				关卡付费();
		}else{
			变身计数=0;
		}
		}	
		
	}


	private void drawStandard() {
		if (地图 != null) {
			Render.drawImage(gGame, 地图背景, 480 / 2, 320 / 2, 3);
			Render.drawImage(gGame, 地图, 480 / 2, 320 / 2, 3);
		}
		if (!开始游戏判断) {
			出兵箭头.paint(gGame);
		}
		if (开始游戏判断 && !新兵种介绍 && list_tower.size() != 0) {// 绘制箭塔
			for (int i = 0; i < list_tower.size(); i++) {
				// Towers with 塔_buff set are skipped here. They are drawn as type-3 entries of
				// list_enemy, added during the transformation below.
				if (!list_tower.get(i).塔_buff) {
					// Types 0 and 6 draw a fixed base and then a rotated head, and type 7 draws
					// only the rotated head. Types 6 and 7 turn the angle by 180 degrees. Every
					// other type draws one unrotated frame for its level and animation step.
					if (list_tower.get(i)._type != Tower.三炮
							&& list_tower.get(i)._type != Tower.花火
							&& list_tower.get(i)._type != Tower.心小箭) {
						Render.drawImage(
								gGame,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器],
								list_tower.get(i).塔_x, list_tower.get(i).塔_y, 3);
					} else if (list_tower.get(i)._type == Tower.三炮) {
						Render.drawImage(gGame, list_tower.get(i).塔基,
								list_tower.get(i).塔_x, list_tower.get(i).塔_y,
								3);
						Render.drawxuanzhuan(
								gGame,
								(int) list_tower.get(i).塔角度,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器]);
					} else if (list_tower.get(i)._type == Tower.花火) {
						Render.drawImage(gGame, list_tower.get(i).塔基,
								list_tower.get(i).塔_x, list_tower.get(i).塔_y,
								3);
						Render.drawxuanzhuan(
								gGame,
								(int) list_tower.get(i).塔角度 - 180,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器]);
					} else if (list_tower.get(i)._type == Tower.心小箭) {
						Render.drawxuanzhuan(
								gGame,
								(int) list_tower.get(i).塔角度 - 180,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y,
								list_tower.get(i).塔动作[list_tower.get(i).塔_等级][list_tower
										.get(i).塔动作计时器]);
					}
				}
			}
		}
		if (开始游戏判断) {
			// 波数牌子
			Render.drawImage(gGame, 牌子, 牌子x, 牌子y, 20);
			if (关卡数 == 0) {
				// On level 0, the sign shows the waves left from wave 4 on. Before that it shows
				// the fixed values 11 (waves 0 to 2) and 10 (wave 3).
				if (波数 >= 4) {
					// Waves left is 每关波数 minus 波数 minus 1. With 15 waves at wave 4, that is 10.
					Render.drawImageNumber2(
							gGame,
							关卡波数数字,
							Enemy_data.每关波数[关卡数] - 波数 - 1,
							牌子x + 38,
							牌子y + 18,
							关卡波数数字.getWidth() / 10,
							关卡波数数字.getHeight(),
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							牌子x + 38,
							牌子y + 18,
							0, false, 3);
				} else if (波数 <= 2) {
					Render.drawImageNumber2(
							gGame,
							关卡波数数字,
							11,
							牌子x + 38,
							牌子y + 18,
							关卡波数数字.getWidth() / 10,
							关卡波数数字.getHeight(),
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							牌子x + 38,
							牌子y + 18,
							0, false, 3);
				} else if (波数 <= 4) {
					Render.drawImageNumber2(
							gGame,
							关卡波数数字,
							10,
							牌子x + 38,
							牌子y + 18,
							关卡波数数字.getWidth() / 10,
							关卡波数数字.getHeight(),
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4,
							牌子x + 38,
							牌子y + 18,
							0, false, 3);
				}
			} else {
				Render.drawImageNumber2(gGame, 关卡波数数字,
						Enemy_data.每关波数[关卡数] - 波数 - 1, 牌子x + 38, 牌子y
								+ 18, 关卡波数数字.getWidth() / 10,
						关卡波数数字.getHeight(), 1f + 关卡波数放大 / 4 - 关卡波数放大1
								/ 4, 1f + 关卡波数放大 / 4 - 关卡波数放大1 / 4, 牌子x
								+ 38, 牌子y + 18, 0, false, 3);
			}
			// This is the pulse after a wave change. 关卡波数放大 counts 0 to 4, then 关卡波数放大1 counts 0
			// to 4, then both reset. With integer division, the sign's scale is 1f for the first
			// four frames and 2f for the next four.
			if (关卡波数开关) {
				if (关卡波数放大 < 4) {
					关卡波数放大++;
				} else {
					关卡波数放大1++;
					if (关卡波数放大1 >= 4) {
						关卡波数开关 = false;
						关卡波数放大1 = 0;
						关卡波数放大 = 0;
					}
				}
			}
		}
		// Enemies are painted in the order held in layerOrder, which layerCheck fills just before
		// this. Every slot up to list_enemy.size() must hold a valid index into list_enemy.
		layerCheck(list_enemy);
		// 画敌人
		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(layerOrder[i]) != null) {
					list_enemy.get(layerOrder[i]).spriteX.paint(gGame);
					// Action 1 is played once, then the sprite is put back on action 0.
					if (list_enemy.get(layerOrder[i]).spriteX.getAction() == 1
							&& list_enemy.get(layerOrder[i]).spriteX
									.getActionPlayOver()) {
						list_enemy.get(layerOrder[i]).spriteX.setAction(0);
					}

					// Status overlays are painted after the enemy so they sit on top of it.
					if (list_enemy.get(layerOrder[i]).敌兵_冰冻_减速) {
						list_enemy.get(layerOrder[i]).冰冻_减速.paint(gGame,
								list_enemy.get(layerOrder[i]).spriteX.getX(),
								list_enemy.get(layerOrder[i]).spriteX.getY());
					}
					if (list_enemy.get(layerOrder[i]).敌兵_被黏住了) {
						list_enemy.get(layerOrder[i]).黏住.paint(gGame,
								list_enemy.get(layerOrder[i]).spriteX.getX(),
								list_enemy.get(layerOrder[i]).spriteX.getY());
					}
					if (list_enemy.get(layerOrder[i]).敌兵_冰冻_冻住) {
						list_enemy.get(layerOrder[i]).冰冻_冻住.paint(gGame,
								list_enemy.get(layerOrder[i]).spriteX.getX(),
								list_enemy.get(layerOrder[i]).spriteX.getY());
					}
				}
			}
		}

		// 绘制召唤特效
		if (出兵特效.getVisible()) {
			出兵特效.paint(gGame);
			if (出兵特效.getActionPlayOver()) {
				出兵特效.setVisible(false);
			}
		}

		if (功能键_加血判断) {
			// The heal effect follows the base, 2 px lower, and ends with its animation.
			加血精灵.paint(gGame, 基地X, 基地Y + 2);
			if (加血精灵.getActionPlayOver()) {
				功能键_加血判断 = false;
			}
		}
		// 绘制仙女棒
		if (仙女棒.getVisible() && !变身效果开启) {
			// 绘制建塔时的特效
			仙女棒.paint(gGame);
			if (仙女棒.getActionPlayOver()) {
				仙女棒.setVisible(false);
			}
		}
		// 绘制建筑卖出
		if (!塔卖出.getActionPlayOver()) {
			塔卖出.paint(gGame);
		} else {
			塔卖出.setVisible(false);
		}

		// 画子弹
		if (list_bullet.size() != 0) {

			for (int i = 0; i < list_bullet.size(); i++) {
				if (list_bullet.get(i).spriteX != null) {
					// A bullet is drawn only while a tower with its 塔ID still exists. Each tower
					// type picks its own paint call: 8, 5 and 9 rotate about the tower, 10 and 11
					// are clipped to the bullet's 距离 from the tower, and 2 rotates only when
					// buffed.
					for (int k = 0; k < list_tower.size(); k++) {
						if (list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
							boolean x范围 = false;
							boolean y范围 = false;
							boolean 塔在目标框内 = false;
							for (int f = 0; f < list_enemy.size(); f++) {
								if (list_enemy.get(f).敌兵_ID == list_bullet
										.get(i).敌兵ID) {

									int x = list_tower.get(k).塔_x;
									int y = list_tower.get(k).塔_y;
									int x1 = list_enemy.get(f).spriteX.getX();
									int y1 = list_enemy.get(f).spriteX.getY();
									// This is the hit box of the target. With a 40-px frame, w =
									// 14, so the tower x must lie within 14 px of the enemy x.
									// With a 50-px frame, the tower y must lie in the 50 px above
									// the enemy's y.
									int w = list_enemy.get(f).spriteX
											.getFrameWidth() / 2 - 6;
									int h = list_enemy.get(f).spriteX
											.getFrameHeight();
									if (x > x1 - w && x < x1 + w) {
										x范围 = true;
									}
									if (y > y1 - h && y < y1) {
										y范围 = true;
									}
									if (x范围 && y范围) {
										塔在目标框内 = true;
									}
									break;
								}
							}
							// While the tower point sits inside its target's box, the bullet is
							// not drawn. If the target enemy is gone, the bullet is drawn.
							if (!塔在目标框内) {
								if (list_tower.get(k)._type == Tower.三炮
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paint(gGame);
								}
								if (list_tower.get(k)._type == Tower.飞碟
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintRotate(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_bullet.get(i).飞碟角度); // 角度
								}
								if (list_tower.get(k)._type == Tower.电蘑菇
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintClip(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_bullet.get(i).spriteX
														.getFrameWidth(),
												(int) list_bullet.get(i).距离,
												list_tower.get(k).塔角度 - 180); // 角度
								}
								if (list_tower.get(k)._type == Tower.雪花
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paint(gGame);
								}
								if (list_tower.get(k)._type == Tower.齿轮
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paint(gGame);
								}
								if (list_tower.get(k)._type == Tower.细菌
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX.paintClip(
											gGame,
											list_bullet.get(i).spriteX.getX(),
											list_bullet.get(i).spriteX.getY(),
											list_bullet.get(i).spriteX.getX(),
											list_bullet.get(i).spriteX.getY(),
											list_bullet.get(i).spriteX
													.getFrameWidth(),
											list_bullet.get(i).spriteX
													.getFrameHeight(),
											list_tower.get(k).塔角度 - 180); // 角度
								}
								if (list_tower.get(k)._type == Tower.大王花
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintRotate(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y, 0); // 角度
								}
								if (list_tower.get(k)._type == Tower.冰菇
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX
											.getActionPlayOver())
										list_bullet.get(i).spriteX.paintRotate(
												gGame,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y,
												list_tower.get(k).塔_x,
												list_tower.get(k).塔_y, 0); // 角度
								}
								if (list_tower.get(k)._type == Tower.火菇
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (!list_bullet.get(i).spriteX.getActionPlayOver())
									{
										// When buffed, the type-11 beam starts 10 px higher on the
										// tower.
										if (list_bullet.get(i).塔buff) {
											list_bullet.get(i).spriteX.paintClip(
													gGame, 
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y - 10,
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y - 10,
													list_bullet.get(i).spriteX.getFrameWidth(),
													(int) list_bullet.get(i).距离, 
													list_tower.get(k).塔角度 - 180);
										} else { // 角度
											list_bullet.get(i).spriteX.paintClip(
													gGame, 
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y,
													list_tower.get(k).塔_x,
													list_tower.get(k).塔_y,
													list_bullet.get(i).spriteX.getFrameWidth(),
													(int) list_bullet.get(i).距离, 
													list_tower.get(k).塔角度 - 180);
										}
									}
								}
								if (list_tower.get(k)._type == Tower.大黄风
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									if (list_bullet.get(i).塔buff) {
										list_bullet.get(i).spriteX
												.paintRotate(
														gGame,
														list_bullet.get(i).spriteX
																.getX(),
														list_bullet.get(i).spriteX
																.getY(),
														list_bullet.get(i).spriteX
																.getX(),
														list_bullet.get(i).spriteX
																.getY(),
														list_bullet.get(i).大黄风角度 - 180); // 角度
									} else {
										list_bullet.get(i).spriteX.paint(gGame);
									}
								}
								if (list_tower.get(k)._type == Tower.花火 && list_tower.get(k).塔_ID == list_bullet.get(i).塔ID) {
									list_bullet.get(i).spriteX.paintRotate(
											gGame, list_bullet.get(i).spriteX
											.getX(), list_bullet.get(i).spriteX
											.getY(), list_bullet.get(i).spriteX
											.getX(), list_bullet.get(i).spriteX
											.getY(), list_bullet.get(i).花火角度 - 180);
								}
								if (list_tower.get(k)._type == Tower.心小箭
										&& list_tower.get(k).塔_ID == list_bullet
												.get(i).塔ID) {
									list_bullet.get(i).spriteX
											.paintRotate(
													gGame,
													list_bullet.get(i).spriteX
															.getX(),
													list_bullet.get(i).spriteX
															.getY(),
													list_bullet.get(i).spriteX
															.getX(),
													list_bullet.get(i).spriteX
															.getY(),
													list_bullet.get(i).心小箭角度 - 180);
								}
							}
						}
					}
				}
			}
		}

		// 绘制攻击特效
		if (开始游戏判断 && !新兵种介绍 && list_tower.size() != 0) {
			for (int i = 0; i < list_tower.size(); i++) {
				// 绘制建筑出现特效
				if (!list_tower.get(i).建筑效果.getActionPlayOver()) {
					list_tower.get(i).建筑效果.paint(gGame);
				}
				// 绘制升级特效
				if (!list_tower.get(i).升级效果.getActionPlayOver()) {
					list_tower.get(i).升级效果.paint(gGame);
				}
				// 绘制攻击特效
				if (list_tower.get(i).打击效果 != null) {
					// Types 5, 9, 2 and 6 never use this single hit effect. It is drawn 20 px
					// above the enemy whose ID is 攻击特效ID, and that ID is set to -1 once the
					// animation has played.
					if (!list_tower.get(i).打击效果.getActionPlayOver()
							&& list_tower.get(i)._type != Tower.大王花
							&& list_tower.get(i)._type != Tower.冰菇
							&& list_tower.get(i)._type != Tower.大黄风
							&& list_tower.get(i)._type != Tower.花火) {
						for (int m = 0; m < list_enemy.size(); m++) {
							if (list_enemy.get(m).敌兵_ID == list_tower.get(i).攻击特效ID) {
								list_tower.get(i).打击效果.paint(gGame, list_enemy.get(m).spriteX.getX(),
										list_enemy.get(m).spriteX.getY() - 20);
								break;
							}
						}
						if (list_tower.get(i).打击效果.getActionPlayOver()) {
							list_tower.get(i).攻击特效ID = -1;
						}
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_特效大王花.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_特效大王花
								.get(f).敌兵ID) {
							list_tower.get(i).list_特效大王花.get(f).打击特效.paint(
									gGame, list_enemy.get(m).spriteX.getX(),
									list_enemy.get(m).spriteX.getY() - 20);
							break;
						}
					}
					if (list_tower.get(i).list_特效大王花.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_特效大王花.remove(f);
						f--;
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_特效冰菇.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						// Ice effects are matched only against enemies whose _type is 0.
						if (list_enemy.get(m)._type == 0) {
							if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_特效冰菇
									.get(f).敌兵ID) {
								list_tower.get(i).list_特效冰菇.get(f).打击特效.paint(
										gGame, list_enemy.get(m).spriteX.getX(),
										list_enemy.get(m).spriteX.getY() - 20);
								break;
							}
						}
					}
					if (list_tower.get(i).list_特效冰菇.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_特效冰菇.remove(f);
						f--;
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_大黄风.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_大黄风
								.get(f).敌兵ID) {
							list_tower.get(i).list_大黄风.get(f).打击特效.paint(
									gGame, list_enemy.get(m).spriteX.getX(),
									list_enemy.get(m).spriteX.getY() - 20);
							break;
						}
					}
					if (list_tower.get(i).list_大黄风.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_大黄风.remove(f);
						f--;
					}
				}
				// 绘制建筑打击特效
				for (int f = 0; f < list_tower.get(i).list_花火.size(); f++) {
					for (int m = 0; m < list_enemy.size(); m++) {
						if (list_enemy.get(m).敌兵_ID == list_tower.get(i).list_花火
								.get(f).敌兵ID) {
							list_tower.get(i).list_花火.get(f).打击特效.paint(
									gGame, list_enemy.get(m).spriteX.getX(),
									list_enemy.get(m).spriteX.getY() - 20);
							break;
						}
					}
					if (list_tower.get(i).list_花火.get(f).打击特效.getActionPlayOver()) {
						list_tower.get(i).list_花火.remove(f);
						f--;
					}
				}
			}
		}
		// 全屏杀音效
		if (全屏杀开启) {
			// While the full-screen kill runs, the sound fires on timer values 0, 7, 14 and so on.
			// The timer is reset to 0 when the kill starts.
			if (全屏杀计时器 % 7 == 0 && !音效关闭) {
				Game.mo.voiceStartSound(58);
			}
			全屏杀计时器++;
		}

		// 敌人血条
		if (list_enemy.size() != 0) {
			for (int i = 0; i < list_enemy.size(); i++) {
				// Only type-0 enemies get bars, and only after being hit. Grid cells 0 to 11 are
				// the top row of the 12-column map, so bars there stay at a fixed height above the
				// sprite. Elsewhere the bars are lifted by half the frame height.
				if (list_enemy.get(i).type == Enemy.敌兵) {
					if (list_enemy.get(i).判断被攻击 == true) {
						int 地图编号 = list_enemy.get(i).敌兵地图编号;
						if (地图编号 != 0 && 地图编号 != 1 && 地图编号 != 2 && 地图编号 != 3
								&& 地图编号 != 4 && 地图编号 != 5 && 地图编号 != 6 && 地图编号 != 7
								&& 地图编号 != 8 && 地图编号 != 9 && 地图编号 != 10 && 地图编号 != 11) {
							Render.drawImage(
									gGame,
									血条_底色,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY()
											- ((list_enemy.get(i).spriteX.getFrameHeight()) / 2)
											- 28, 3);
							// The bar width is the full width times hp over total hp, multiplied
							// before dividing to keep precision. A 60-px bar at 300 of 1200 hp
							// gives 15 px.
							Render.drawImageClip(
									gGame,
									血条,
									list_enemy.get(i).spriteX.getX()
											- 血条.getWidth() / 2,
									list_enemy.get(i).spriteX.getY()
											- ((list_enemy.get(i).spriteX.getFrameHeight()) / 2)
											- 30, 0, 0, 血条.getWidth()
											* list_enemy.get(i).敌兵_血量
											/ list_enemy.get(i).敌兵_总血量,
											血条.getHeight(), 20);
						} else {
							Render.drawImage(gGame, 血条_底色,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY() - 28, 3);
							Render.drawImageClip(
									gGame,
									血条,
									list_enemy.get(i).spriteX.getX()
											- 血条.getWidth() / 2,
									list_enemy.get(i).spriteX.getY() - 30,
									0,
									0,
									血条.getWidth() * list_enemy.get(i).敌兵_血量
                                    	/ list_enemy.get(i).敌兵_总血量,
									血条.getHeight(), 20);
						}
					}
					if (list_enemy.get(i).敌兵_嘲讽) {
						int 地图编号 = list_enemy.get(i).敌兵地图编号;
						if (地图编号 != 0 && 地图编号 != 1 && 地图编号 != 2 && 地图编号 != 3
								&& 地图编号 != 4 && 地图编号 != 5 && 地图编号 != 6 && 地图编号 != 7
								&& 地图编号 != 8 && 地图编号 != 9 && 地图编号 != 10 && 地图编号 != 11) {
							嘲讽.paint(gGame,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY() - 40);
						} else {
							嘲讽.paint(gGame,
									list_enemy.get(i).spriteX.getX(),
									list_enemy.get(i).spriteX.getY() - 20);
						}
					}
				}
			}
		}
		// 开炮效果与可升级提示
		if (开始游戏判断 && !新兵种介绍 && list_tower.size() != 0) {
			for (int i = 0; i < list_tower.size(); i++) {
				if (list_tower.get(i).开炮效果 != null) {
					if (!list_tower.get(i).开炮效果.getActionPlayOver()) {
						list_tower.get(i).开炮效果
								.paintRotate(gGame, list_tower.get(i).塔_x,
										list_tower.get(i).塔_y,
										list_tower.get(i).塔_x,
										list_tower.get(i).塔_y,
										list_tower.get(i).塔角度); // 角度
					} else {
						list_tower.get(i).开炮效果.setAction(0);
						list_tower.get(i).开炮效果.setActionPlayPause(true);
						list_tower.get(i).开炮效果.setVisible(false);
					}
				}
				// Level 2 is the top level, so the next cost is read only below it. The hint shows
				// when 金钱 covers Data.升级金钱[type][level + 1].
				if (list_tower.get(i).塔_等级 != 2
						&& 金钱 >= Data.升级金钱[list_tower.get(i)._type][list_tower
								.get(i).塔_等级 + 1]) {
					// Cells 0 to 11 are the top row, where the hint drops 10 px to stay on screen.
					int 地图编号 = list_tower.get(i).塔_位置;
					if (地图编号 != 0 && 地图编号 != 1 && 地图编号 != 2 && 地图编号 != 3
							&& 地图编号 != 4 && 地图编号 != 5 && 地图编号 != 6 && 地图编号 != 7
							&& 地图编号 != 8 && 地图编号 != 9 && 地图编号 != 10 && 地图编号 != 11) {
						list_tower.get(i).可升级.paint(gGame,
								list_tower.get(i).塔_x,
								list_tower.get(i).塔_y - 10);
					} else {
						list_tower.get(i).可升级.paint(gGame,
								list_tower.get(i).塔_x, list_tower.get(i).塔_y);
					}
				}
			}
		}

		// 绘制基地血条
		if (基地X > 20) {
			// In 血条20 mode, the first 10 pips use 基地血量 and any beyond 10 use 基地血量1, drawn again
			// from the first slot. Pips are 3 px apart. Two-digit counts start 4 px further left
			// than one-digit counts.
			if (!game.血条20) {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2,
						基地Y - 基地血条.getHeight(), 20);
				for (int i = 0; i < 生命值; i++) {
					Render.drawImage(gGame, 基地血量, 基地X - 4
							- 基地血量.getWidth() / 2 + i * 3,
							基地Y - 5 - 基地血量.getHeight(), 20);
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}

			} else {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2,
						基地Y - 基地血条.getHeight(), 20);
				if (生命值 > 10) {
					for (int i = 0; i < 10; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
					for (int i = 0; i < 生命值 - 10; i++) {
						Render.drawImage(gGame, 基地血量1, 基地X - 4
								- 基地血量1.getWidth() / 2 + i * 3,
								基地Y - 5 - 基地血量1.getHeight(), 20);
					}
				} else {
					for (int i = 0; i < 生命值; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}
			}
		} else {
			// When the base sits at x of 20 or less, the bar, pips and digits all shift 10 px
			// right.
			if (!game.血条20) {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2 + 10,
						基地Y - 基地血条.getHeight(), 20);
				for (int i = 0; i < 生命值; i++) {
					Render.drawImage(gGame, 基地血量, 基地X - 4 - 基地血量.getWidth()
							/ 2 + i * 3 + 10, 基地Y - 5 - 基地血量.getHeight(), 20);
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}
			} else {
				Render.drawImage(gGame, 基地血条, 基地X - 基地血条.getWidth() / 2 + 10,
						基地Y - 基地血条.getHeight(), 20);
				if (生命值 > 10) {
					for (int i = 0; i < 10; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3 + 10,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
					for (int i = 0; i < 生命值 - 10; i++) {
						Render.drawImage(gGame, 基地血量1, 基地X - 4
								- 基地血量1.getWidth() / 2 + i * 3 + 10,
								基地Y - 5 - 基地血量1.getHeight(), 20);
					}
				} else {
					for (int i = 0; i < 生命值; i++) {
						Render.drawImage(gGame, 基地血量, 基地X - 4
								- 基地血量.getWidth() / 2 + i * 3 + 10,
								基地Y - 5 - 基地血量.getHeight(), 20);
					}
				}
				if (生命值 >= 10) {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 6 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				} else {
					Render.drawImageNumber(gGame, 基地数字, 生命值, 基地X
							- 基地血条.getWidth() / 2 + 10 + 10, 基地Y
							- 基地血条.getHeight() + 5, 基地数字.getWidth() / 10,
							基地数字.getHeight(), 0, false, 20);
				}
			}
		}
		if (基地被攻击.getVisible()) {
			基地被攻击.paint(gGame);
			if (基地被攻击.getActionPlayOver()) {
				基地被攻击.setVisible(false);
			}
		}

		if (判断当前位置是否可用) {

			if (选择建塔 == true) {
				建塔精灵.paint(gGame, 选择背景_X + 20, 选择背景_Y + 20);
				if (list_建塔界面.size() != 0) {
					for (int i = 0; i < list_建塔界面.size(); i++) {
						// A portrait shows in colour when 金钱 covers its price and in grey
						// otherwise.
						if (金钱 >= list_建塔界面.get(i).价格) {
							Render.drawImage(gGame,
									塔头像[list_建塔界面.get(i).ID],
									list_建塔界面.get(i).x,
									list_建塔界面.get(i).y, 20);
						} else {
							Render.drawImage(gGame,
									灰塔头像[list_建塔界面.get(i).ID],
									list_建塔界面.get(i).x,
									list_建塔界面.get(i).y, 20);
						}
					}
				}
			} else if (塔操作 == true) {
				for (int i = 0; i < list_map.size(); i++) {
					if (list_map.get(i).位置 == 记录当前点击域编号) {
						// 塔_旋转计时器 counts up to 5 and then 塔_旋转 latches. The menu turns 72 degrees
						// per step, a full 360 by step 5, and its scale grows 0.2, 0.4 … 1.0. The
						// cost digits appear only at step 5.
						if (!塔_旋转) {
							if (塔_旋转计时器 < 5) {
								塔_旋转计时器++;
							} else {
								塔_旋转 = true;
							}
						}

						for (int k = 0; k < list_tower.size(); k++) {
							if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
								// The range ring scales to 攻击距离 / 50 times the step over 5. A
								// range of 100 reaches a scale of 2.0 at step 5.
								Render.drawImagesuofang(
										gGame,
										塔范围,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5, 3);
							}
						}

						// 按所在边缘选择操作菜单的朝向
						if (记录当前点击域编号 == 0 || 记录当前点击域编号 == 12
								|| 记录当前点击域编号 == 24
								|| 记录当前点击域编号 == 36) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower
												.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级2, 塔_旋转计时器 * 72, list_map
															.get(i).j * 40 + 20, list_map.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够2,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20, (float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {// 升级花费
											Render.drawImageNumber(gGame, 升级数字,
													Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1],
													list_map.get(i).j * 40 + 40 + 13,
													list_map.get(i).i * 40 + 40 - 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
											// The sell value is half of every cost paid up to the
											// current level, each half truncated. With costs 100,
											// 150 and 250 at level 1, it is 50 + 75 = 125.
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, 卖出金钱,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(),
													0, false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {//判断是否满级
										// A max-level tower shows the evolve image until it is
										// buffed, then shows the max-level image.
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级2,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化2, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, 卖出金钱, list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10, 升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
										}
									}
								}
							}
						} else if (记录当前点击域编号 == 48 || 记录当前点击域编号 == 60
								|| 记录当前点击域编号 == 72
								|| 记录当前点击域编号 == 84) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
											Render.Rotating(
													gGame,
													塔升级1,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够1,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20, (float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											Render.drawImageNumber(gGame, 升级数字,
																	Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1],
																	list_map.get(i).j * 40 + 40 + 13,
																	list_map.get(i).i * 40 + 40 - 10,
																	升级数字.getWidth() / 10, 升级数字.getHeight(), 0,
																	false, 20);
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, 卖出金钱,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 - 10, 升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(
													gGame,
													塔满级1,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化1, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, 卖出金钱,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 - 10, 升级数字.getWidth() / 10,
													升级数字.getHeight(), 0, false, 20);
										}
									}
								}
							}
						} else if (记录当前点击域编号 == 11 || 记录当前点击域编号 == 23
								|| 记录当前点击域编号 == 35
								|| 记录当前点击域编号 == 47) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级4,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20, (float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够4, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											Render.drawImageNumber(gGame, 升级数字,
													Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级 + 1],
													list_map.get(i).j * 40 - 40 + 13,
													list_map.get(i).i * 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(), 0,
													false, 20);
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, 卖出金钱,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(),
													0, false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级4,
													塔_旋转计时器 * 72, list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5, (float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化4, 塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20, list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱 + Data.升级金钱[list_tower.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame, 升级数字, 卖出金钱,
													list_map.get(i).j * 40 + 15,
													list_map.get(i).i * 40 + 40 + 40 - 10,
													升级数字.getWidth() / 10, 升级数字.getHeight(),
													0, false, 20);
										}
									}
								}
							}
						} else if (记录当前点击域编号 == 59 || 记录当前点击域编号 == 71
								|| 记录当前点击域编号 == 83 || 记录当前点击域编号 == 95) {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 塔升级钱不够3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											Render.drawImageNumber(
													gGame,
													升级数字,
													Data.升级金钱[list_tower
															.get(k)._type][list_tower
															.get(k).塔_等级 + 1],
													list_map.get(i).j * 40
															- 40
															+ 13,
													list_map.get(i).i * 40
															+ 40 - 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												卖出金钱 += Data.升级金钱[list_tower
														.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(
													gGame,
													升级数字,
													卖出金钱,
													list_map.get(i).j * 40
															+ 15,
													list_map.get(i).i * 40
															- 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化3,
													塔_旋转计时器 * 72,
													list_map.get(i).j * 40 + 20,
													list_map.get(i).i * 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱
														+ Data.升级金钱[list_tower
																.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(
													gGame,
													升级数字,
													卖出金钱,
													list_map.get(i).j * 40
															+ 15,
													list_map.get(i).i * 40
															- 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									}
								}
							}
						} else {
							for (int k = 0; k < list_tower.size(); k++) {
								if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
									if (list_tower.get(k).塔_等级 != 2) {
										if (金钱 >= Data.升级金钱[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级 + 1]) {
											Render.Rotating(gGame, 塔升级,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame,
													塔升级钱不够,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {// 升级花费
											Render.drawImageNumber(
													gGame,
													升级数字,
													Data.升级金钱[list_tower
															.get(k)._type][list_tower
															.get(k).塔_等级 + 1],
													list_map.get(i).j * 40 + 40
															+ 13, list_map
															.get(i).i * 40
															+ 40 - 10,
													升级数字.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱
														+ Data.升级金钱[list_tower
																.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame,
													升级数字, 卖出金钱, list_map
															.get(i).j * 40
															- 40 + 15,
													list_map.get(i).i * 40 + 40
															- 10, 升级数字
															.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									} else if (list_tower.get(k).塔_等级 == 2) {//判断是否满级
										if (list_tower.get(k).塔_buff) {
											Render.Rotating(gGame, 塔满级,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										} else {
											Render.Rotating(gGame, 进化,
													塔_旋转计时器 * 72, list_map
															.get(i).j
															* 40 + 20, list_map
															.get(i).i
															* 40 + 20,
													(float) 塔_旋转计时器 / 5,
													(float) 塔_旋转计时器 / 5);
										}
										if (塔_旋转计时器 == 5) {
											int 卖出金钱 = 0;
											for (int g = 0; g <= list_tower
													.get(k).塔_等级; g++) {
												卖出金钱 = 卖出金钱
														+ Data.升级金钱[list_tower
																.get(k)._type][g] / 2;
											}
											Render.drawImageNumber(gGame,
													升级数字, 卖出金钱, list_map
															.get(i).j * 40
															- 40 + 15,
													list_map.get(i).i * 40 + 40
															- 10, 升级数字
															.getWidth() / 10,
													升级数字.getHeight(), 0,
													false, 20);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// The coin label over a dead enemy fades and rises. At timer t, alpha is 255 - 20t and the
		// lift is 2t px, so at t = 10 alpha is 55 and the lift is 20 px. The entry is removed
		// after 10.
		if (list_enemy_死亡.size() != 0) {
			for (int i = 0; i < list_enemy_死亡.size(); i++) {
				if (list_enemy_死亡.get(i).怪死亡 != null) {
					list_enemy_死亡.get(i).怪死亡.paint(gGame);
					if (list_enemy_死亡.get(i).怪死亡.getActionPlayOver()) {
						list_enemy_死亡.remove(i);
						i--;
						continue;
					}
				}
				Render.drawImage1(
						255 - list_enemy_死亡.get(i).死亡计时器 * 20,
						gGame,
								list_enemy_死亡.get(i).死亡金币背景,
						list_enemy_死亡.get(i).x, list_enemy_死亡.get(i).y - 20
								- list_enemy_死亡.get(i).死亡计时器 * 2, 3);
				Render.drawImageNumber1(
						255 - list_enemy_死亡.get(i).死亡计时器 * 20,
						gGame,
						list_enemy_死亡.get(i).死亡金币数量, list_enemy_死亡.get(i).死亡获得金币,
						list_enemy_死亡.get(i).x + 5, list_enemy_死亡.get(i).y
								- 20 - list_enemy_死亡.get(i).死亡计时器 * 2,
						死亡金币数量.getWidth() / 11, 死亡金币数量.getHeight(), 0,
						false, 3);
				list_enemy_死亡.get(i).死亡计时器++;
				if (list_enemy_死亡.get(i).死亡计时器 > 10) {
					list_enemy_死亡.remove(i);
					i--;
				}
			}
		}

		// The menu bar is anchored to the bottom edge of the 320-px screen, and the money readout
		// sits on it.
		Render.drawImage(gGame, UI_菜单, 0, 320 - UI_菜单.getHeight(), 20);
		Render.drawImageNumber(gGame, 金钱数字, 金钱, 59, 303, 金钱数字.getWidth() / 10,
				金钱数字.getHeight(), 0, false, 3);
		功能键_魔棒.paint(gGame);
		// A counter badge shows only when 已付费 is set, the button is not tutorial-locked and 可以购买
		// is false. A count of 0 shows the plus sign instead of digits.
		if (!教程魔棒 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_魔棒.getX(),
					功能键_魔棒.getY() - 2, 20);	
			if (game.商品魔棒 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_魔棒.getX(),
					功能键_魔棒.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品魔棒,
					功能键_魔棒.getX()+13, 功能键_魔棒.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_随机建塔.paint(gGame);
		if (!教程随机 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_随机建塔.getX(),
					功能键_随机建塔.getY() - 2, 20);	
			if (game.商品随机建塔 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_随机建塔.getX(),
					功能键_随机建塔.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品随机建塔,
					功能键_随机建塔.getX()+13, 功能键_随机建塔.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_全屏杀.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_全屏杀.getX(),
					功能键_全屏杀.getY() - 2, 20);	
			if (game.商品全屏杀 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_全屏杀.getX(),
					功能键_全屏杀.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品全屏杀,
					功能键_全屏杀.getX()+13, 功能键_全屏杀.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_金币.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_金币.getX(),
					功能键_金币.getY() - 2, 20);	
			if (game.商品金币 == 0) {
			Render.drawImage(gGame, UI_加号, 功能键_金币.getX(),
					功能键_金币.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品金币,
					功能键_金币.getX()+13, 功能键_金币.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		if (金币效果.getVisible()) {
			金币效果.paint(gGame);
			if (金币效果.getActionPlayOver()) {
				金币效果.setVisible(false);
				// When the coin effect finishes, 1000 is added and the total is capped at 9999.
				// For example, 9500 becomes 9999.
				if (金钱 + 1000 < 9999) {
					金钱 = 金钱 + 1000;
				} else {
					金钱 = 9999;
				}
			}
		}
		功能键_升满级.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_升满级.getX(),
					功能键_升满级.getY() - 2, 20);	
			if (game.商品升满级 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_升满级.getX(),
					功能键_升满级.getY() - 2, 20);			
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品升满级,
					功能键_升满级.getX()+13, 功能键_升满级.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		功能键_加血.paint(gGame);
		if (!教程剩余 && game.已付费 ==true &&!可以购买) {
			Render.drawImage(gGame, UI_个数背景, 功能键_加血.getX(),
					功能键_加血.getY() - 2, 20);	
			if (game.商品加血 == 0) {
				Render.drawImage(gGame, UI_加号, 功能键_加血.getX(),
					功能键_加血.getY() - 2, 20);
			}
			else {
				Render.drawImageNumber(gGame, UI_数字, game.商品加血,
					功能键_加血.getX()+13, 功能键_加血.getY() +9, UI_数字.getWidth() / 10,
					UI_数字.getHeight(), 0, false, 3);
			}
		}
		if (教程魔棒) {
			Render.drawImage(gGame, 教程锁, 功能键_魔棒.getX(),
					功能键_魔棒.getY() + 13, 33);
		}
		if (教程随机) {
			Render.drawImage(gGame, 教程锁, 功能键_随机建塔.getX(),
					功能键_随机建塔.getY() + 13, 33);
		}
		if (教程剩余) {
			Render.drawImage(gGame, 教程锁, 功能键_全屏杀.getX(),
					功能键_全屏杀.getY() + 13, 33);
			Render.drawImage(gGame, 教程锁, 功能键_金币.getX(),
					功能键_金币.getY() + 13, 33);
			Render.drawImage(gGame, 教程锁, 功能键_升满级.getX(),
					功能键_升满级.getY() + 13, 33);
			Render.drawImage(gGame, 教程锁, 功能键_加血.getX(),
					功能键_加血.getY() + 13, 33);
		}
		if (list_额外金币.size() != 0) {
			for (int i = 0; i < list_额外金币.size(); i++) {
				if (!list_额外金币.get(i).点击判断) {
					// An unclicked extra coin starts blinking after 200 frames and is hidden on
					// every third frame.
					if (list_额外金币.get(i).金币计时器 > 200) {
						if (list_额外金币.get(i).金币计时器 % 3 == 0) {
							list_额外金币.get(i).金币.setVisible(false);
						} else {
							list_额外金币.get(i).金币.setVisible(true);
						}
					}
				}
				list_额外金币.get(i).金币.paint(gGame);
			}
		}

		if (UI_按钮_设置 != null) {
			UI_按钮_设置.paint(gGame);
		}
		if (UI_按钮_加快 != null) {
			UI_按钮_加快.paint(gGame);
		}
		if (UI_按钮_暂停 != null) {
			UI_按钮_暂停.paint(gGame);
		}
		// The full-screen kill chains three stages: the intro animation, with a sound on its frame
		// 8, then the appear effect, then 全屏杀开启 with the timer reset.
		if (全屏杀播放开头动画) {
			全屏杀开头动画.paint(gGame, 480 / 2, 320 / 2);
			if (全屏杀开头动画.getFrame() == 8 && !音效关闭) {
				Game.mo.voiceStartSound(5);
			}
			if (全屏杀开头动画.getActionPlayOver()) {
				全屏杀播放开头动画 = false;
				出现全屏杀 = true;
			}
		}
		if (出现全屏杀) {
			出现全屏杀精灵特效.paint(gGame);
			if (出现全屏杀精灵特效.getActionPlayOver()) {
				出现全屏杀 = false;
				全屏杀开启 = true;
				全屏杀计时器 = 0;
			}
		}

		// The wave warning stays up while 敌兵间隔 is nonzero and is dropped once it reaches 24.
		if (game.敌兵间隔 != 0 && 大波来袭) {
			大波警报.paint(gGame, 480 / 2, 320 / 2 - 25);
			if (game.敌兵间隔 >= 24) {
				大波来袭 = false;
			}
		}
		if (UI_设置) {

			Render.drawImage(gGame, 二级菜单_背景, 480 / 2, 320 / 2, 3);
			二级菜单_继续.paint(gGame);
			二级菜单_重新.paint(gGame);
			二级菜单_返回.paint(gGame);
			二级菜单_音乐.paint(gGame);
			二级菜单_音效.paint(gGame);
			二级菜单_帮助.paint(gGame);
		}
		if (win) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, win_背景, 480 / 2, 320 / 2, 3);
			// Star actions are chosen once per win so the intro isn't restarted every frame. Exactly
			// 10 lives give actions 0 and 3, any other count of 5 or more (11 to 20 too, in 血条20
			// mode) gives 1 and 4, and below 5 gives 2 and 5. Actions 3 to 5 are shown after 0 to 2
			// play out.
			if (!win_星星动作) {
				if (生命值 == 10) {
					win_星星.setAction(0);
				} else if (生命值 >= 5) {
					win_星星.setAction(1);
				} else if (生命值 < 5) {
					win_星星.setAction(2);
				}
				win_星星动作 = true;
			}
			if (!win_星星.getActionPlayOver()) {
				win_星星.paint(gGame);
			}
			if (win_星星.getActionPlayOver()) {
				if (生命值 == 10) {
					win_星星.setAction(3);
				} else if (生命值 >= 5) {
					win_星星.setAction(4);
				} else if (生命值 < 5) {
					win_星星.setAction(5);
				}
				win_星星.paint(gGame);
			}
			win_选择关卡.paint(gGame);
			win_继续游戏.paint(gGame);

		} else if (lose) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, lose_背景, 480 / 2, 320 / 2, 3);
			lose_选择关卡.paint(gGame);
			lose_再次挑战.paint(gGame);

		}
		// The countdown runs 开始计时器 from 1 to 70, with ticks at 1, 21 and 41 and a sound at 65. The
		// ring turns 18 degrees per frame.
		if (!开始游戏判断)// 开场倒计时
		{
			if ((开始计时器 == 1 || 开始计时器 == 21 || 开始计时器 == 41)
					&& !音效关闭) {

				Game.mo.voiceStartSound(7);
			}
			if (开始计时器 == 65 && !音效关闭) {
				Game.mo.voiceStartSound(6);
			}
			开始计时器++;
			// 底板

			Render.drawImage(gGame, 底板, 480 / 2, 320 / 2, 3);
			Render.drawxuanzhuan(gGame, 开始计时器 * 18, 480 / 2, 320 / 2, 光环);
			if (开始计时器 <= 20) {

				if (开始计时器 <= 5) {
					// Each digit shrinks from 2.9 at its first frame to 2.5 at its fifth, then
					// snaps to 1.
					Render.drawImagesuofang(gGame, 数字1, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 3f - 开始计时器 * 0.1f,
							3f - 开始计时器 * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 数字1, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
				}
			}
			else if (开始计时器 > 20 && 开始计时器 <= 40) {
				if (开始计时器 <= 25) {
					Render.drawImagesuofang(gGame, 数字2, 480 / 2, 320 / 2,
							480 / 2, 320 / 2,
							3f - (开始计时器 - 20) * 0.1f,
							3f - (开始计时器 - 20) * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 数字2, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
				}
			}
			else if (开始计时器 > 40 && 开始计时器 <= 60) {
				if (开始计时器 <= 45) {
					Render.drawImagesuofang(gGame, 数字3, 480 / 2, 320 / 2,
							480 / 2, 320 / 2,
							3f - (开始计时器 - 40) * 0.1f,
							3f - (开始计时器 - 40) * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 数字3, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
				}
			}
			else if (开始计时器 > 60 && 开始计时器 <= 70) {
				if (开始计时器 <= 65) {
					Render.drawImagesuofang(gGame, 字母GO, 480 / 2, 320 / 2,
							480 / 2, 320 / 2,
							3f - (开始计时器 - 60) * 0.1f,
							3f - (开始计时器 - 60) * 0.1f, 3);
				} else {
					Render.drawImagesuofang(gGame, 字母GO, 480 / 2, 320 / 2,
							480 / 2, 320 / 2, 1, 1, 3);
					if (开始计时器 >= 70) {
						// At 70 the game starts and the countdown images are recycled. This branch
						// must not run again unless they are reloaded.
						开始游戏判断 = true;
						开始计时器 = 0;
						// 本关有新塔时显示新兵种介绍
						if (Data.新塔[关卡数][0] != -1)
						{
							新兵种介绍 = true;
						}
						// recycle
						Render.recycle(数字1);
						Render.recycle(数字2);
						Render.recycle(数字3);
						Render.recycle(字母GO);
						Render.recycle(底板);
						Render.recycle(光环);
						// 开始统计关卡信息
						YouMeng.StartGame(关卡数);
					}
				}
			}
		}
		else if (出兵箭头绘制) {
			出兵箭头.paint(gGame);
		}
		if (新兵种介绍) {
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			// The card's scale is 2 on the first frame and 1 on the second. The timer then steps
			// to 3 so the sound plays once, and the confirm button shows from then on.
			if (新兵卡片计时器 < 2) {
				新兵卡片计时器++;
				
				Render.缩放旋转(gGame, 新兵卡片底, 0, 480 / 2, 320 / 2,
						3f - (新兵卡片计时器 * 1f), 3f - (新兵卡片计时器 * 1f));
				Render.缩放旋转(gGame, 新兵卡片[Data.新塔[关卡数][新兵种数]], 0, 480 / 2, 320 / 2,
						3f - (新兵卡片计时器 * 1f), 3f - (新兵卡片计时器 * 1f));				
			}
			else{
				Render.缩放旋转(gGame, 新兵卡片底, 0, 480 / 2, 320 / 2,1f,1f);
				Render.缩放旋转(gGame, 新兵卡片[Data.新塔[关卡数][新兵种数]], 0, 480 / 2, 320 / 2, 1f, 1f);
			}
			if(新兵卡片计时器 == 2)
			{
				新兵卡片计时器++;
				if (!音效关闭) {
					Game.mo.voiceStartSound(57);
				}
			}
			if(新兵卡片计时器 >= 2)
			{
				新兵确定.paint(gGame);
			}
		}
		
		if (帮助开启)
		{
			Render.drawFill(gGame, 0, 0, 480, 320, 0x88000000);
			Render.drawImage(gGame, 帮助框, 480 / 2, 320 / 2+10, 3);
			Render.drawImage(gGame, 帮助文字, 480/2, 320 / 2 - 105, 3);
			switch (帮助ID)
			{
			case 0:
				Render.drawImage(gGame, 帮助对话1, 480 / 2, 320 / 2+10, 3);
				// Each help page keeps its button within one action pair: 2 and 3 on page 0, 0 and
				// 1 on page 1. Resetting only from outside the pair keeps the second action from
				// being undone every frame.
				if (帮助按钮.getAction() != 2 && 帮助按钮.getAction() != 3)
				{
					帮助按钮.setAction(2);
				}
				帮助按钮.setPosition(帮助框.getWidth() / 2 + 480 / 2 +8, 320 / 2+10);
				帮助按钮.paint(gGame);
				break;
			case 1:
				Render.drawImage(gGame, 帮助对话2, 480 / 2, 320 / 2+10, 3);
				if (帮助按钮.getAction() != 0 && 帮助按钮.getAction() != 1)
				{
					帮助按钮.setAction(0);
				}
				帮助按钮.setPosition(480 /2  - 帮助框.getWidth() / 2 -2, 320 / 2+10);
				帮助按钮.paint(gGame);
				break;
			default:
				break;
			}
			帮助关闭.paint(gGame);
		}
		// 镜头推近、大怪出场、再拉回，之后全屏变身
		if (要付费)
		{
			if (镜头计时器1 < 5)
			{
				if (镜头计时器1 == 0)
					gGame.save();
				镜头计时器1++;
				gGame.scale( 1.1f, 1.1f, 镜头方向X, 镜头方向Y);
			}
			else if (镜头计时器2 < 30)
			{
				if (大怪计时器 > 8 && 大怪计时器 < 12)
				{
					// Shake positions come from the timer's value, which runs 9 to 11 here. At 9
					// the image is drawn at (252,160), at 10 at (246,154), and at 11 at (240,160).
					if (大怪计时器 % 4 == 0) Render.drawImage(gGame, 黑图, 240+6, 160+6, 3);
					else if (大怪计时器 % 3 == 0) Render.drawImage(gGame, 黑图, 240+12, 160, 3);
					else if (大怪计时器 % 2 == 0) Render.drawImage(gGame, 黑图, 240+6, 160-6, 3);
					else if (大怪计时器 % 1 == 0) Render.drawImage(gGame, 黑图, 240, 160, 3);
				}
				else Render.drawImage(gGame, 黑图, 240, 160, 3);
				if (大怪计时器 > 1) Render.drawImage(gGame, 打怪的大, 240, 160-10, 3);
				if (大怪计时器 > 6) Render.drawImage(gGame, 打怪的怪, 240, 160+80, 3);
				大怪计时器++;
				镜头计时器2++;
			}
			else if (镜头计时器3 < 4)
			{
				
				镜头计时器3++;
				gGame.scale(1-0.1f, 1-0.1f, 镜头方向X, 镜头方向Y);
				if (镜头计时器3 >= 4)
				{
					gGame.restore();
				}
			}
			else
			{
				// After the zoom-out, this hands over to the full-screen transformation, guarded
				// by 执行变身效果.
				if (!执行变身效果) 全屏变身();
			}
		}
		if (变身效果开启)
		{
			if (!要付费)
			{
				Render.drawFill(gGame, 0, 0, 480, 320, 0x90000000);
			}
			if (list_tower.size() != 0) {
				for (int i = 0; i < list_tower.size(); i++) {					
					if (list_tower.get(i).变身效果开启) {
						if (!list_tower.get(i).变身精灵1.getActionPlayOver()) {
							if ((list_tower.get(i).变身精灵1.getSequence()) == 1
									&& !音效关闭) {
								Game.mo.voiceStartSound(3);
							}
							// Stage one draws the transform sprite at screen centre over a
							// backdrop that turns 2 degrees per frame. Stage two runs at the
							// tower's own position.
							Render.缩放旋转(gGame, 变身图, 变身计时器1*2, 240, 160, 1f, 1f);	
							变身计时器1++;
							list_tower.get(i).变身精灵1.paint(gGame, 240, 160);
						} else if (!list_tower.get(i).变身精灵2
								.getActionPlayOver()) {
							for (int j = 0; j < list_enemy.size(); j++) {
								if (list_enemy.get(j).type == Enemy.塔变身) {
									if (list_enemy.get(j).敌兵_ID == list_tower
											.get(i).塔_ID) {
										if (list_enemy.get(j).spriteX != null) {
											list_enemy.get(j).spriteX
													.paint(gGame);
										}
									}
								}
							}
							// Setting 塔_buff here takes the tower out of the normal tower pass, so
							// from now on only its type-3 sprite shows.
							if (list_tower.get(i).塔_buff == false) {
								list_tower.get(i).塔_buff = true;																							
							}
							list_tower.get(i).变身精灵2.paint(gGame,
									list_tower.get(i).塔_x,
									list_tower.get(i).塔_y + 10);	
							if ((list_tower.get(i).变身精灵2.getSequence()) == 1
									&& !音效关闭) {
								Game.mo.voiceStartSound(3);
							}
								if ((list_tower.get(i).变身精灵2.getSequence()) == 11) {
									int 塔类型 = list_tower.get(i)._type;
									// On sequence frame 11 the tower is mirrored by a type-3 Enemy
									// whose 敌兵_ID equals the tower's 塔_ID. The stage-two loop
									// above pairs them by that ID, and the tower loop no longer
									// draws a tower once 塔_buff is set.
									Enemy 变身塔 = new Enemy(Enemy.塔变身, list_tower
											.get(i)._type);
									// Types 6, 8, 9 and 10 sit 25 px below the tower point and all
									// others sit 15 px below.
									if (塔类型 == Tower.花火 || 塔类型 == Tower.飞碟 || 塔类型 == Tower.冰菇 || 塔类型 == Tower.电蘑菇) {
										变身塔.spriteX.setPosition(
												list_tower.get(i).塔_x,
												list_tower.get(i).塔_y + 25);
									} else {
										变身塔.spriteX.setPosition(
												list_tower.get(i).塔_x,
												list_tower.get(i).塔_y + 15);
									}
									变身塔.敌兵_ID = list_tower.get(i).塔_ID;

									变身塔.敌兵_种类 = 0;
									// Zero speed, gold and attack keep the mirror sprite out of
									// the combat numbers. Its type is 3, so the health-bar pass,
									// which only serves type 0, never draws a bar for it.
									变身塔.敌兵_血量 = 10000;
									变身塔.敌兵_总血量 = 100000;
									变身塔.敌兵_速度 = 0;
									变身塔.敌兵_金币 = 0;
									变身塔.敌兵_攻击 = 0;
									变身塔.敌兵地图编号 = list_tower.get(i).塔_位置;
									list_enemy.add(变身塔);
								}
							}
					else {
						// Once both sprites have played out, this tower's flag and the shared
						// 变身效果开启 flag are both cleared.
						list_tower.get(i).变身效果开启 = false;
						变身效果开启 = false;
					}
					if (关卡数 == 0 && 教程步骤 == 12 && 教程剩余) {
						Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150 , 20);
						Render.drawImage(gGame, 对话10, 290, 教程计时器 * 30-87, 20);
						}
					}
				}
			}
		}
		// Any positive value starts the "can't build" mark. Started at 1, it is drawn for five
		// frames, and the counter drops to 0 on the frame it passes 5.
		if (不可建造计时>0)
		{
			不可建造计时++;
			if (不可建造计时 > 5)
			{
				不可建造计时 = 0;
			}
			Render.drawImage(gGame, 不可建造, 不可建造x, 不可建造y, 3);
		}
		if (win_奖杯)
		{
			win_奖杯计时器++;
			// The trophy rises 2 px per frame from y 190.
			win_奖杯精灵.paint(gGame, 240, 190-win_奖杯计时器*2);
			if (win_奖杯计时器 > 15)
			{
				// The trophy is stored and saved only the first time it is earned for this level.
				if (this.game.小关卡奖杯[关卡数]==false)
				{
					this.game.小关卡奖杯[关卡数] = true;
					_Project.instance.canvas.game.mo.saveData((byte)1, _Project.instance.canvas.game);
				}
				win_奖杯 = false;
				win_奖杯计时器 = 0;
			}
		}
		if (list_map_记录可用.size() != 0) {
			for (int i = 0; i < list_map_记录可用.size(); i++) {
				// In each item-target mode, every usable cell shows its marker. In the wand mode
				// the markers are hidden while 仙女棒 plays.
				if (功能键_全屏建塔) {
					if (!仙女棒.getVisible()) {
						list_map_记录可用.get(i).UI建塔.paint(gGame,
								list_map_记录可用.get(i).j * 40 + 20,
								list_map_记录可用.get(i).i * 40 + 20);
					}

				} else if (功能键_塔升满级) {
					list_map_记录可用.get(i).UI建塔.paint(gGame,
							list_map_记录可用.get(i).j * 40 + 20,
							list_map_记录可用.get(i).i * 40 + 20);
				} else if (功能键_塔BUFF) {
					list_map_记录可用.get(i).UI建塔.paint(gGame,
							list_map_记录可用.get(i).j * 40 + 20,
							list_map_记录可用.get(i).i * 40 + 20);
				}
			}
		}
		if (关卡数 == 0 && 开始游戏判断 == true && 教程绘制 && !新兵种介绍) {
			if (教程剩余) {
				// 教程计时器 slides the tutorial box through y = 30t - 150, which is -150 to 0 over t =
				// 0 to 5. The text moves 63 px lower. Sliding back to 0 stops tutorial drawing
				// except on step 9.
				if (教程计时器加 == true) {
					教程计时器++;
					if (教程计时器 >= 5) {
						教程计时器加 = false;
					}
				} else if (教程计时器减 == true) {
					教程计时器--;
					if (教程计时器 <= 0) {
						手浮动计时器 = 0;
						手浮动计时器1 = 0;
						教程计时器 = 0;
						教程计时器减 = false;
						if (教程步骤 != 9) {
							教程绘制 = false;
						}	
					}
				}
				switch (教程步骤) {//教程绘制
				case 0:// 游戏刚开始
					if (!教程建塔) {
						教程光圈.paint(gGame, 180, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 180-10
								- 手浮动计时器1, 手浮动计时器 + 180-10
								- 手浮动计时器1, 20);
					} else {
						建塔精灵.paint(gGame, 180, 180);
						if (list_建塔界面.size() != 0) {
							for (int i = 0; i < list_建塔界面.size(); i++) {
								Render.drawImage(gGame,
										塔头像[list_建塔界面.get(i).ID], 130
												+ 0 * 50 + i * 50, 120, 20);
							}
						}
						教程光圈.paint(gGame, 280-130, 260-140);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + (280-130)
								- 手浮动计时器1, 手浮动计时器 + (260-140)
								- 手浮动计时器1, 20);
					}
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150 , 20);
					Render.drawImage(gGame, 对话1, 290, 教程计时器 * 30-87, 20);
					break;
				case 1:// 建塔完成
					if (教程升级) {
						for (int k = 0; k < list_tower.size(); k++) {
							if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
								Render.drawImagesuofang(
										gGame,
										塔范围,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										list_tower.get(k).塔_x,
										list_tower.get(k).塔_y,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5,
										((float) Data.攻击距离[list_tower
												.get(k)._type][list_tower
												.get(k).塔_等级] / 50)
												* 塔_旋转计时器
												/ 5, 3);
							}
						}
						for (int i = 0; i < list_map.size(); i++) {
							if (list_map.get(i).位置 == 记录当前点击域编号) {
								if (!塔_旋转) {
									if (塔_旋转计时器 < 5) {
										塔_旋转计时器++;
									} else {
										塔_旋转 = true;
									}
								}

								for (int k = 0; k < list_tower.size(); k++) {
									if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
										if (list_tower.get(k).塔_等级 != 2) {
											if (金钱 >= Data.升级金钱[list_tower
													.get(k)._type][list_tower
													.get(k).塔_等级 + 1]) {
												Render.Rotating(gGame, 塔升级,
														塔_旋转计时器 * 72, list_map
																.get(i).j
																* 40 + 20, list_map
																.get(i).i
																* 40 + 20,
														(float) 塔_旋转计时器 / 5,
														(float) 塔_旋转计时器 / 5);
											} else {
												Render.Rotating(gGame,
														塔升级钱不够,
														塔_旋转计时器 * 72, list_map
																.get(i).j
																* 40 + 20, list_map
																.get(i).i
																* 40 + 20,
														(float) 塔_旋转计时器 / 5,
														(float) 塔_旋转计时器 / 5);
											}
											if (塔_旋转计时器 == 5) {
												
												Render.drawImageNumber(
														gGame,
														升级数字,
														Data.升级金钱[list_tower
																.get(k)._type][list_tower
																.get(k).塔_等级 + 1],
														list_map.get(i).j * 40 + 40
																+ 13, list_map
																.get(i).i * 40
																+ 40 - 10,
														升级数字.getWidth() / 10,
														升级数字.getHeight(), 0,
														false, 20);
												int 卖出金钱 = 0;
												for (int g = 0; g <= list_tower
														.get(k).塔_等级; g++) {
													卖出金钱 = 卖出金钱
															+ Data.升级金钱[list_tower
																	.get(k)._type][g] / 2;
												}
												Render.drawImageNumber(gGame,
														升级数字, 卖出金钱, list_map
																.get(i).j * 40
																- 40 + 15,
														list_map.get(i).i * 40 + 40
																- 10, 升级数字
																.getWidth() / 10,
														升级数字.getHeight(), 0,
														false, 20);
											}
										} 
									}
								}
							}
						}
						教程光圈.paint(gGame, 220, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 220
								- 手浮动计时器1, 手浮动计时器 + 180
								- 手浮动计时器1, 20);
					} else {															
						教程光圈.paint(gGame, 180, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 180
								- 手浮动计时器1, 手浮动计时器 + 180
								- 手浮动计时器1, 20);
					}
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话2, 290, 教程计时器 * 30-87, 20);
					break;
				case 2:// 介绍升级
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话3, 290, 教程计时器 * 30-87, 20);
					break;
				case 3:// 介绍金币
					int x = 0;
					for (int i = 0; i < list_额外金币.size(); i++) {
						list_额外金币.get(i).金币.paint(gGame);
					}
					for (int i = 0; i < list_额外金币.size(); i++) {
						list_额外金币.get(i).金币计时器++;
						// Each coin moves (5, -10) for its first three frames and (5, 10) for the
						// next three. The net move is 30 px right and 0 px vertically.
						if (list_额外金币.get(i).金币计时器 <= 3) {
							list_额外金币.get(i).金币.move(5, -10);
						} else if (list_额外金币.get(i).金币计时器 <= 6) {
							list_额外金币.get(i).金币.move(5, 10);
						}
						教程光圈.paint(gGame,
								list_额外金币.get(i).金币.getX(),
								list_额外金币.get(i).金币.getY()
										- list_额外金币.get(i).金币
												.getFrameHeight() / 2
										);
						x = list_额外金币.get(i).金币
								.getX();
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(
								gGame,
								手,
								list_额外金币.get(i).金币.getX()
										+ 手浮动计时器 - 手浮动计时器1,
								list_额外金币.get(i).金币.getY()
										- list_额外金币.get(i).金币
												.getFrameHeight()
										/ 2 + 手浮动计时器
										- 手浮动计时器1, 20);
					}
					// The box goes to the side away from the last coin, using x of 240 or less as
					// the test.
					if (x <= 240) {
						Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150,
								20);
						Render.drawImage(gGame, 对话4, 290, 教程计时器 * 30-87, 20);
					} else {
						Render.drawImage(gGame, 框, 240-180, 教程计时器
								* 30-150, 20);
						Render.drawImage(gGame, 对话4, 290-210, 教程计时器
								* 30-87, 20);
					}
					break;
				case 4:// 飞入金币

					金币飞向左下();
					教程光圈.paint(gGame, 240-40, 320-20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 200
							- 手浮动计时器1, 手浮动计时器 + 300
							- 手浮动计时器1, 20);
					Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话5, 290, 教程计时器 * 30-87, 20);
					break;
				case 5:// 快进演示
					教程光圈.paint(gGame, 260, 180);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 255
							- 手浮动计时器1, 手浮动计时器 + 185
							- 手浮动计时器1, 20);
					Render.drawImage(gGame, 框, 0, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话6, 0+20, 教程计时器 * 30-87, 20);
					break;
				case 6:// 加速完成
					教程光圈.paint(gGame, 287+70, 161+10);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 287+70
							- 手浮动计时器1, 手浮动计时器 + 161+10
							- 手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 0, 教程计时器 * 30-150, 20);
							Render.drawImage(gGame, 对话7, 0+20, 教程计时器 * 30-87, 20);
					break;
				case 7:// 介绍血条
					教程光圈.paint(gGame, 105, 320-20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 基地X+ 手浮动计时器 -手浮动计时器1,
							基地Y-30+ 手浮动计时器 -手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 0+30, 教程计时器 * 30-150, 20);
							Render.drawImage(gGame, 对话8, 0+50, 教程计时器 * 30-87, 20);
					break;
				case 8:// 介绍道具
					教程光圈.paint(gGame, 商城魔棒.getFrameWidth()/2+100, 商城魔棒.getFrameHeight()/2+215);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 商城魔棒.getFrameWidth()/2+100
							+ 手浮动计时器 - 手浮动计时器1, 商城魔棒.getFrameHeight()/2+215
							+ 手浮动计时器 - 手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150,
									20);
							Render.drawImage(gGame, 对话9, 290, 教程计时器 * 30-87,
									20);
					break;
					
				case 9:// 介绍商城
					教程光圈.paint(gGame, 商城购买.getFrameWidth()/2+235, 商城购买.getFrameHeight()/2+155);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 商城购买.getFrameWidth()/2+235
							+ 手浮动计时器 - 手浮动计时器1, 商城购买.getFrameHeight()/2+155
							+ 手浮动计时器 - 手浮动计时器1, 20);
					break;
				case 10:// 介绍商城
					教程光圈.paint(gGame, 商城关闭.getFrameWidth()/2+424, 商城关闭.getFrameHeight()/2+20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 商城关闭.getFrameWidth()/2+424
							+ 手浮动计时器 - 手浮动计时器1, 商城关闭.getFrameHeight()/2+20
							+ 手浮动计时器 - 手浮动计时器1, 20);

					break;
				case 11:// 结束
					教程光圈.paint(gGame, 240-130, 320-20);
					// showHand
					if (手浮动计时器 < 10) {
						手浮动计时器++;
					} else {
						手浮动计时器1++;
						if (手浮动计时器1 >= 10) {
							手浮动计时器 = 0;
							手浮动计时器1 = 0;
						}
					}
					Render.drawImage(gGame, 手, 手浮动计时器 + 110
							- 手浮动计时器1, 手浮动计时器 + 300
							- 手浮动计时器1, 20);
							Render.drawImage(gGame, 框, 240+30, 教程计时器 * 30-150,
									20);
							Render.drawImage(gGame, 对话10, 290, 教程计时器 * 30-87,
									20);
					break;
				case 12:// 介绍萝莉
					if (!升级完成) {
						教程光圈.paint(gGame, 260, 180);
						建塔精灵.paint(gGame, 260, 180);
						// showHand
						if (手浮动计时器 < 10) {
							手浮动计时器++;
						} else {
							手浮动计时器1++;
							if (手浮动计时器1 >= 10) {
								手浮动计时器 = 0;
								手浮动计时器1 = 0;
							}
						}
						Render.drawImage(gGame, 手, 手浮动计时器 + 255
								- 手浮动计时器1, 手浮动计时器 + 185
								- 手浮动计时器1, 20);
					} else {
						// Once the upgrade is done, the box slides out after the wand animation
						// ends.
						if (仙女棒.getActionPlayOver()) {
							教程计时器减 = true;
						}
					}
					Render.drawImage(gGame, 框, 0, 教程计时器 * 30-150, 20);
					Render.drawImage(gGame, 对话10, 20, 教程计时器 * 30-87, 20);
					break;
				}

			}
		}
		if (list_map_记录可用.size() != 0) {
			for (int i = 0; i < list_map_记录可用.size(); i++) {
				if (功能键_全屏建塔) {
					if (!仙女棒.getVisible() && 提示牌计时器开启) {
						Render.drawImage(gGame, 道具放置位置, 240, 160, 3);
					}
				} else if (功能键_塔升满级) {
					if (提示牌计时器开启) {
						Render.drawImage(gGame, 道具放置位置, 240, 160, 3);
					}
				} else if (功能键_塔BUFF) {
					if (提示牌计时器开启) {
						Render.drawImage(gGame, 道具放置位置, 240, 160, 3);
					}
				}
			}
		}
		// All hint plates share 提示牌计时器. After 30 frames it stops and resets 满级塔 and buff计算.
		if (提示牌计时器开启) {
			提示牌计时器++;
			if (提示牌计时器 > 30) {
				提示牌计时器开启 = false;
				提示牌计时器 = 0;
				满级塔 = 0;
				buff计算 = 0;
			}
		}
		// Each hint flag is cleared on the first frame the timer is off. A flag set without
		// starting the timer shows nothing.
		if (全屏杀没有) {
			if (提示牌计时器开启) {
				Render.drawImage(gGame, 当前没有敌人, 240, 160, 3);
			} else {
				全屏杀没有 = false;
			}
		}
		if (建筑没位置) {
			if (提示牌计时器开启) {
				Render.drawImage(gGame, 当前没有建筑位置, 240, 160, 3);
			} else {
				建筑没位置 = false;
			}
		}
		if (塔都满级开启) {
			if (提示牌计时器开启) {
				// drawTowerFullLevel
				Render.drawImage(gGame, 塔都满级, 240, 160, 3);
			} else {
				塔都满级开启 = false;
			}
		}
		if (没有可进化) {

			if (提示牌计时器开启) {
				// drawMiraNotAdvance
				Render.drawImage(gGame, 没有进化, 240, 160, 3);
			} else {
				没有可进化 = false;
			}

		}
		if (BUFF满) {

			if (提示牌计时器开启) {
				Render.drawImage(gGame, 都进化, 240, 160, 3);
			} else {
				BUFF满 = false;
			}
		}
		if (血满) {
			if (提示牌计时器开启) {
				// drawMiraHpFull
				Render.drawImage(gGame, 萝莉血满, 240, 160, 3);
			} else {
				血满 = false;
			}

		}			
		if (金币满) {

			if (提示牌计时器开启) {
				Render.drawImage(gGame, 金币满了, 240, 160, 3);
			} else {
				金币满 = false;
			}
		}
		if (购买关卡) {
			// This purchase overlay is painted last, so it covers everything else.
			Render.drawImage(gGame, 购买关卡图, 0, 0, 20);
			购买关卡按钮.paint(gGame);
		}
	}

	/**
	 * Draws each screen chosen by Game.state onto a 480x320 canvas, maps keys and touches to state
	 * changes, and holds the fade-transition state.
	 */


	/** 渐变变量集 */
	private int countFade;// 渐入渐出记数器
	private int fadeFrameNumber;// 渐入渐出总帧数
	private boolean isFadeOn;// 是否开始渐入渐出
	private boolean isFadeIn;// 是渐入还是渐出
	private int fadeUnitW, fadeUnitH, fadeStepW, fadeStepH;// 渐入渐出需要用到的一些参数
	private int pointerX, pointerY;// 用户触摸的坐标
	private int keyCodePressed;// 键盘触发回调方法时指向的键值
	private Canvas gGame;// 游戏画布
	public int yExcursion;// 滚动文本的y偏移量

	private void drawMenu() {// 菜单
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		Render.drawStringEffectStroke(gGame, "是否返回主菜单？", 240, 125, 0xffffffff,
				0xff000000, 17);
		Render.drawStringEffectStroke(gGame, "是", 60, 215, 0xffffffff,
				0xff000000, 20);
		Render.drawStringEffectStroke(gGame, "否", 420, 215, 0xffffffff,
				0xff000000, 24);
	}

	private void drawOptions() {// 绘制游戏设置界面
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		int ty = 148;// 文本的y坐标
		int lineDis = 5;// 绘制文本的行间距
		int color = 0xff000000;
		String musicText;
		// 下面绘制提示文本
		ty += lineDis;
		if (!Game.mo.isMusicOn) {
			musicText = "关闭";
		} else {
			musicText = "开启";
		}
		Render.drawStringEffectStroke(gGame, game.strOptions, 220, ty,
				0xffffffff, color, 24); // 右边框坐标

		Render.drawStringEffectStroke(gGame, musicText, 220 + 40, ty,
				0xffffffff, color, 0);
	}

	private void drawScore() {// 绘制排行榜界面
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		int step = 20;
		Render.drawStringEffectStroke(gGame, "排名", 90, 100, 0xffffffff, 0xff000000,
				17);
		Render.drawStringEffectStroke(gGame, "分数", 90 + 60, 100, 0xffffffff,
				0xff000000, 17);
		for (int i = 0; i < game.scoreArray.length; i++) {
			Render.drawStringEffectStroke(gGame, (i + 1) + "", 90,
					130 + i * step, 0xffffffff, 0xff000000, 17);
			Render.drawStringEffectStroke(gGame, game.scoreArray[i] + "",
					90 + 60, 130 + i * step, 0xffffffff, 0xff000000,
					17);
		}
	}

	private void drawHelp() {// 绘制游戏帮助界面
	}

	private void drawAbout() {// 绘制游戏关于界面
		Render.drawRect(gGame, 52, 82, 376, 156, 0xffffffff);
		if (game.产兵计时器 % 5 == 0)
			;
		paintText(2);
	}

	private void drawLoading() {// 绘制读取界面
		Render.drawFill(gGame, 0, 0, 480, 320, 0xff000000);
		loading.paint(gGame, 240, 160);
		loadwz.paint(gGame, 360, 300);
	}

	private void drawLoading1() {// 绘制读取界面
		Render.drawFill(gGame, 0, 0, 480, 320, 0xff000000);
		loading.paint(gGame, 240, 160);
		loadwz.paint(gGame, 360, 300);
	}

	private void fadeOpen(int type, boolean isIn) {// 渐入渐出开关方法
		fadeType = (byte) type;
		isFadeIn = isIn;
		isFadeOn = true;
		countFade = 0;
		switch (type) {
		case FADE_TYPE_1:// 横向
			fadeFrameNumber = 7;// 每次绘制以及变换的次数
			fadeUnitH = 16;// 每个格子的宽高
			// Integer division gives 16 / 7 = 2, so a fade-in band shrinks from 16 to 2 pixels
			// over 7 frames and never reaches 0.
			fadeStepH = fadeUnitH / fadeFrameNumber;// 每帧矩形块宽度的增量
			fadeColor = 0xff000000;// 渐入渐出的颜色
			break;
		case FADE_TYPE_2:// 纵向
			fadeFrameNumber = 7;
			fadeUnitW = 16;
			fadeStepW = fadeUnitW / fadeFrameNumber;
			fadeColor = 0xff000000;
			break;
		case FADE_TYPE_3:// z字形<->
			fadeFrameNumber = 7;
			fadeUnitH = 32;
			// With 32-pixel bands and an 8-pixel step, one band closes in 4 frames.
			fadeStepH = 8;
			fadeColor = 0xff000000;
			break;
		case FADE_TYPE_4:// 横向z字形<->
			fadeFrameNumber = 7;
			fadeUnitW = 30;
			fadeStepW = 6;
			fadeColor = 0xff000000;
			break;
		case FADE_TYPE_5:// 十字形格子形式
			fadeFrameNumber = 7;
			fadeUnitW = 24;
			// Gives 24 / 7 = 3 and 32 / 7 = 4 pixels per frame.
			fadeStepW = fadeUnitW / fadeFrameNumber;
			fadeUnitH = 32;
			fadeStepH = fadeUnitH / fadeFrameNumber;
			fadeColor = 0xff000000;
			break;
		case FADE_TYPE_6:// 隔点
			fadeFrameNumber = 15;// 需要发出的次数
			fadeColor = 0xff000000;// 使用标准的黑色
			break;
		}
	}

	private void fadeClose() {// 渐入渐出关闭方法,将相应内容条件复原
		isFadeOn = false;
		countFade = 0;
		// Zeroes every fade parameter, because fadeOpen sets only the ones its type uses. Without
		// this, values from an earlier type would carry over.
		fadeFrameNumber = fadeUnitW = fadeUnitH = fadeStepW = fadeStepH = fadeColor = 0;
	}

	private void drawEffectFade1(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// 行方向渐入渐出
		// For example, 320 / 16 gives 20 row bands.
		int row = 320 / unitSize;
		int h;
		if (isIn) {
			h = unitSize - count * stepSize;
		} else {
			h = count * stepSize;
		}
		for (int i = 0; i < row; i++) {
			Render.drawFill(g, 0, i * unitSize, 480, h, color);
		}
	}

	private void drawEffectFade2(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// 竖方向渐入渐出
		int col = 480 / unitSize;
		int w;
		if (isIn) {
			w = unitSize - count * stepSize;
		} else {
			w = count * stepSize;
		}
		for (int i = 0; i < col; i++) {
			Render.drawFill(g, i * unitSize, 0, w, 320, color);
		}
	}

	private void drawEffectFade3(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// z字形<->
		int row = 320 / unitSize;
		int y, h;
		if (isIn) {
			y = unitSize / 2;
			for (int i = 0; i < row; i++) {
				// Row i lags i frames behind row 0, which makes the staggered sweep. While i is
				// greater than count, h exceeds unitSize and the row stays fully covered.
				h = unitSize - (count - i) * stepSize;
				Render.drawFill(g, 0, i * unitSize + y - h / 2, 480,
						h, color);
			}
		} else {
			// Fade-out starts from the centre of the bottom band, and i counts upward from there.
			y = 320 - unitSize / 2;
			for (int i = 0; i < row; i++) {
				// h stays at or below 0 until count reaches i.
				h = (count - i) * stepSize;
				Render.drawFill(g, 0, y - i * unitSize - h / 2, 480,
						h, color);
			}
		}
	}

	private void drawEffectFade4(Canvas g, int unitSize, int stepSize,
			int color, int count, boolean isIn) {// 横向z字形<->
		int col = 480 / unitSize;
		int x, w;
		if (isIn) {
			x = unitSize / 2;
			for (int i = 0; i < col; i++) {
				w = unitSize - (count - i) * stepSize;
				Render.drawFill(g, i * unitSize + x - w / 2, 0, w,
						320, color);
			}
		} else {
			x = 480 - unitSize / 2;
			for (int i = 0; i < col; i++) {
				w = (count - i) * stepSize;
				Render.drawFill(g, x - i * unitSize - w / 2, 0, w,
						320, color);
			}
		}
	}

	private void drawEffectFade5(Canvas g, int unitW, int stepW, int unitH,
			int stepH, int color, int count, boolean isIn) {// 十字形格子形式
		int col = 480 / unitW;
		int row = 320 / unitH;
		// Shifts every bar 1 pixel left or up. The col + 1 and row + 1 loops also draw a bar on
		// the right and bottom edges, for example 480 / 24 = 20 gives 21 vertical bars.
		int x = -1;
		int y = -1;
		int w, h;
		if (isIn) {
			w = unitW - count * stepW;
			h = unitH - count * stepH;
		} else {
			w = count * stepW;
			h = count * stepH;
		}
		for (int i = 0; i < col + 1; i++) {
			Render.drawFill(g, i * unitW + x - w / 2, 0, w, 320,
					color);
		}
		for (int i = 0; i < row + 1; i++) {
			Render.drawFill(g, 0, i * unitH + y - h / 2, 480, h,
					color);
		}
	}

	private void drawEffectFade6(Canvas g, int color, int count, boolean isIn) {// 隔点
		int step;
		if (isIn) {
			step = (fadeFrameNumber - count)
					* (0xff0000ff / fadeFrameNumber);
		} else {
			step = count * (0xff0000ff / fadeFrameNumber);
		}
		if (step < 0)
			step = 0;
	}

	/**
	 * gGame must be set first because every draw method paints through it. While paused, only the
	 * pause screen is drawn and paintFade is skipped.
	 */
	public final void paintUpdate(Canvas g) {
		gGame = g;
		clearScreen();// 清屏
		if (isPause)/* 判断游戏是否暂停 */{
			drawPause();// 绘制暂停界面
		} else {
			switch (Game.state) {
			case 0:// 开场logo画面
				drawLogo();
				break;
			case 1:// 开场cg画面
				drawCg();
				break;
			case 16:
				drawCopyRight();
				break;
			case 2:// 游戏主菜单画面
				drawCover();
				break;
			case 12:// 读取菜单画面
				drawLoading();
				break;
			case 3:// 游戏进行画面
				drawStandard();
				break;
			// The game screen stays visible under the return-to-menu box.
			case 8:
				drawStandard();
				drawMenu();
				break;
			case 13:// 游戏成绩画面
				drawScore();
				break;
			case 9:// 游戏设置画面
				drawOptions();
				break;
			case 10:// 游戏帮助画面
				drawHelp();
				break;
			case 22:
				draw选小关();
				break;
			case 11:// 游戏关于画面
				drawAbout();
				break;
			case 15:
				drawTeach();
				break;
			case 23:// 读取画面
				drawLoading1();
				break;
			}
			// Runs after the screen is drawn so the fade covers it.
			paintFade();
		}
	}

	private void inputText() {
		switch (keyCodePressed) {
		case 9:
		case 19:// 向上键
			if (yExcursion > 0)
				yExcursion -= game.textDrawAreaH - 18;
			break;
		case 15:
		case 20:// 向下键
			// The upper bound is lines * 18 - textDrawAreaH. For example, 30 lines with a
			// 200-pixel area gives 340.
			if (yExcursion < game.strText[game.textPageIndex].length
					* 18 - game.textDrawAreaH)
				yExcursion += game.textDrawAreaH - 18;
			break;
		case 11:
		case 21:// 向左键
			if (game.textPageIndex > 0) {
				game.textPageIndex--;
				// A new page always starts at the top.
				yExcursion = 0;
			}
			break;
		case 13:
		case 22:// 向右键
			if (game.textPageIndex < game.textPageNumber - 1) {
				game.textPageIndex++;
				yExcursion = 0;
			}
			break;
		case 4:// 返回键
			// Returns to the previous state and puts the cursor back on the item that opened this
			// screen.
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyPause() {
		switch (keyCodePressed) {
		default:// 暂停时不处理按键
			break;
		}
	}

	private void keyCopyRight() {
		switch (keyCodePressed) {
		case 4:// 返回键
			_Project.instance.gameExit();
			break;
		case 82:// 菜单键
			setStateAndUpdateRes((byte) 0);
			break;
		}
	}

	private void keyLogo() {
		// Keys are ignored until game.index is 1. The return key starts with music off and the
		// menu key with music on.
		if (game.index == 1) {
			switch (keyCodePressed) {
			case 4:// 返回键
				Game.mo.isMusicOn = false;
				setStateAndUpdateRes((byte) 2);
				fadeOpen(FADE_TYPE_6, true);// 默认使用的渐入格式
				break;
			case 82:// 菜单键
				Game.mo.isMusicOn = true;
				setStateAndUpdateRes((byte) 2);
				fadeOpen(FADE_TYPE_6, true);// 默认使用的渐入格式
				break;
			}
		}
	}

	private void keyCg() {
		setStateAndFadeOn((byte) 2);
	}

	private void keyCover() {
		switch (keyCodePressed) {
		case 11:
		case 21:// 向左键
			if (game.index > 0) {
				game.index--;
			} else {
				// Wraps from the first item to the last.
				game.index = (byte) (game.menuItemNumber - 1);
			}
			break;
		case 13:
		case 22:// 向右键
			if (game.index < game.menuItemNumber - 1) {
				game.index++;
			} else {
				game.index = 0;
			}
			break;
		case 12:
		case 23:
		case 82:// 确认键
			// Saved so the back handlers can restore the cursor.
			game.menuIndex = game.index;
			switch (game.index) {
			case 0:
				setStateAndUpdateRes((byte) 12);
				break;
			case 1:
				setStateAndUpdateRes((byte) 9);
				break;
			case 2:
				setStateAndUpdateRes((byte) 13);
				break;
			case 3:
				setStateAndUpdateRes((byte) 10);
				break;
			case 4:
				setStateAndUpdateRes((byte) 11);
				break;
			case 5:
				_Project.instance.gameExit();
				break;
			}
			break;
		}
	}

	private void keyTeach() {
		switch (keyCodePressed) {
		case 4:// 返回键
			setStateAndUpdateRes((byte) 12);
			fadeOpen(FADE_TYPE_6, true);// 默认使用的渐入格式
			break;
		}
	}

	private void keyStandard() {
		switch (keyCodePressed) {
		default:// 游戏过程中不在此处理按键
			break;
		}
	}

	private void keyMenu() {
		switch (keyCodePressed) {
		case 9:
		case 19:// 向上箭头键
			if (game.index > 0) {
				game.index--;
			} else {
				game.index = (byte) (game.menuItemNumber - 1);
			}
			break;
		case 15:
		case 20:// 向下箭头键
			if (game.index < game.menuItemNumber - 1) {
				game.index++;
			} else {
				game.index = 0;
			}
			break;
		case 12:
		case 23:
		case 82:// 确认键
			game.menuIndex = game.index;
			switch (game.index) {
			case 0:
				setStateAndUpdateRes((byte) 3);
				fadeOpen(FADE_TYPE_6, true);// 默认使用的渐入格式
				break;
			case 1:
				setStateAndUpdateRes((byte) 9);
				break;
			case 2:
				setStateAndUpdateRes((byte) 10);
				break;
			}
			break;
		}
	}

	private void keyOptions() {
		switch (keyCodePressed) {
		case 12:
		case 23:
		case 82:
			Game.mo.isMusicOn = !Game.mo.isMusicOn;
			break;
		case 4:// 返回键
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyScore() {
		switch (keyCodePressed) {
		case 4:// 返回键
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyHelp() {
		switch (keyCodePressed) {
		case 4:// 返回键
			setStateAndUpdateRes(Game.stateLast);
			game.index = game.menuIndex;
			break;
		}
	}

	private void keyAbout() {
		inputText();
	}

	private void keyLoading() {
		setStateAndUpdateRes((byte) 3);
	}

	private void pointerPause() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480,
				320)) {
			// Any touch on the screen counts as the confirm key. It unpauses only outside states
			// 2, 3 and 22, and restarts music unless 音乐关闭 is set.
			keyCodePressed = 23;// 直接设定为确认键
			if (Game.state != 2
					&& Game.state != 3
					&& Game.state != 22) {
				isPause = false;
				if (!音乐关闭) {
					Game.mo.voiceStart((byte) 1);
				}
			}
		}
	}

	private void pointerLogo() {
		// A 40x35 touch area at the left of the bottom edge acts as the menu key. The same size
		// area at x = 200 acts as the return key.
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
			keyCodePressed = 82;// 菜单键
		} else if (Util
				.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
			keyCodePressed = 4;// 返回键
		}
	}

	private void pointerCg() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 0, 0, 480,
				320)) {
			keyCodePressed = 23;
		}
	}

	private void pointerCover(int x, int y) {
		System.out.println("x=" + x + "y=" + y);
		if (Util.isPointInclusionRect(x, y, 0, 290, 50, 30)) {
			keyCodePressed = 82;// 菜单键
		}
	}

	private void pointerTeach() {
		if (Util.isPointInclusionRect(pointerX, pointerY, 200, 295, 40, 35)) {
			keyCodePressed = 4;// 返回键
		}
	}

	/**
	 * Handles touch input for the cover screen: pressing and releasing on its buttons,
	 * the settings panel, the help and about panels, and the exit confirmation.
	 */

	public void standardCOVER(MotionEvent e) {
		if (e.getAction() == MotionEvent.ACTION_DOWN) {
			// Touch points are divided by the canvas scale so that they compare against fixed
			// design coordinates such as 190 and 200.
			按下X = (int) (e.getX() / (_Project.instance.canvas.scaleWidth));
			按下Y = (int) (e.getY() / (_Project.instance.canvas.scaleHeight));

			if (按下计时器 == 0) {

				if (帮助开启 != true && 关于开启 != true) {
					// The box's top-left corner is fixed at (190,200). Strict comparisons exclude
					// the edge pixels.
					if (按钮 != null && 按下X > 190
							&& 按下X < (按钮.getFrameWidth() + 190) && 按下Y > 200
							&& 按下Y < (按钮.getFrameHeight() + 200)) {
						按钮.setAction(4);
					}
					// The hit box is centred on getX and extends frameHeight upward from getY. For
					// example, x=400 with width 60 accepts 371 to 429.
					if (封面关闭 != null &&  按下X > (封面关闭.getX() - 封面关闭.getFrameWidth() / 2) && 按下X < (封面关闭.getX() + 封面关闭.getFrameWidth() / 2) && 按下Y > (封面关闭.getY() - 封面关闭.getFrameHeight()) && 按下Y < (封面关闭.getY())) {
						封面关闭.setAction(3);
					}
					if (封面设置 != null &&  按下X > (封面设置.getX() - 封面设置.getFrameWidth() / 2) && 按下X < (封面设置.getX() + 封面设置.getFrameWidth() / 2) && 按下Y > (封面设置.getY() - 封面设置.getFrameHeight()) && 按下Y < (封面设置.getY())) {
						封面设置.setAction(1);
					}
					更多游戏按下();
				} else if (帮助开启) {
					帮助按下();
				} else if (关于开启) {
					关于按下();
				}
			}
		}
		if (e.getAction() == MotionEvent.ACTION_UP) {
			抬起X = (int) (e.getX() / (_Project.instance.canvas.scaleWidth));
			抬起Y = (int) (e.getY() / (_Project.instance.canvas.scaleHeight));
			Util.isPointInclusionRect((int) (抬起X * (_Project.instance.canvas.scaleWidth)), (int) (抬起Y * (_Project.instance.canvas.scaleHeight)), 5, 285, 60, 50);
			if (按下计时器 == 0) {
				if (isPause) {
					if (!音乐关闭 && isPause == true) {
						Game.mo.voiceStart((byte) 1);
					}
					isPause = false;
					// Unlike the unpaused branch, this branch has no null checks, so all four
					// sprites must already exist.
					if (按钮.getAction() != 2) {
						按钮.setAction(2);
					}
					if (封面设置.getAction() != 0) {
						封面设置.setAction(0);
					}

					if (封面关闭.getAction() != 2) {
						封面关闭.setAction(2);
					}

					if (帮助ID == 0) {
						帮助按钮.setAction(2);
					} else {
						帮助按钮.setAction(0);
					}
					// Moving the release point to -1 places it outside every hit box.
					抬起X = -1;
					抬起Y = -1;
				} else {
					if (按钮 != null && 按钮.getAction() != 2) {
						按钮.setAction(2);
					}
					if (封面设置 != null && 封面设置.getAction() != 0) {
						封面设置.setAction(0);
					}

					if (封面关闭 != null && 封面关闭.getAction() != 2) {
						封面关闭.setAction(2);
					}
					if(帮助ID==0)
				    {
				    	if(帮助按钮!=null)
				        {
				            帮助按钮.setAction(2);
				        }
				    }
				    else
				    {
				        if(帮助按钮!=null)
				        {
				             帮助按钮.setAction(0);
				        }
				    }
					if (帮助开启 != true && 关于开启 != true) {
						// Starting also requires 封面计时器开关2 to be set. Timers and the character
						// action are reset before the state change.
						if (抬起X > 190
								&& 抬起X < (按钮.getFrameWidth() + 190)
								&& 抬起Y > 200
								&& 抬起Y < (按钮.getFrameHeight() + 200) && 封面计时器开关2==true) {

							封面计时器 = 0;
							封面计时器1 = 0;
							封面计时器2 = 0;
							封面计时器开关 = false;
							封面计时器开关1 = false;
							人物.setAction(0);
							按钮.setAction(3);
							封面设置开启 = false;
							setStateAndFadeOn((byte) 22);
							if (音效关闭 != true) {
								Game.mo.voiceStartSound(1);
							}
						}
						// The release tests are independent ifs rather than else-ifs, so
						// overlapping boxes would all fire on one release.
						if (抬起X > (封面关闭.getX() - 封面关闭.getFrameWidth() / 2)
								&& 抬起X < (封面关闭.getX() + 封面关闭.getFrameWidth() / 2)
								&& 抬起Y > (封面关闭.getY() - 封面关闭.getFrameHeight())
								&& 抬起Y < (封面关闭.getY())) {
							if (音效关闭 != true) {
								Game.mo.voiceStartSound(2);
							}
							// The "否" listener is empty. Either button closes the dialog, and only
							// "是" exits.
							AlertDialog.Builder builder = new AlertDialog.Builder(_Project.mContext);
							builder.setTitle("注意").setMessage("是否退出").setPositiveButton("是", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {

									_Project.instance.gameExit();
								}
							})
							.setNegativeButton("否", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
								}
							}).show();
						}
						if (抬起X > (封面设置.getX() - 封面设置.getFrameWidth() / 2)
								&& 抬起X < (封面设置.getX() + 封面设置.getFrameWidth() / 2)
								&& 抬起Y > (封面设置.getY() - 封面设置.getFrameHeight())
								&& 抬起Y < (封面设置.getY())) {
							if (音效关闭 != true) {
								Game.mo.voiceStartSound(2);
							}

							// The panel item positions are reassigned on every settings release.
							// Each item's box is 40 by 40 from its top-left corner. For example,
							// the help box is 400 to 440 by 80 to 120.
							封面音乐_x = 360;
							封面音乐_y = 10;	

							封面音效_x = 370;
							封面音效_y = 50;

							封面帮助_x = 400;
							封面帮助_y = 80;
							封面关于_x = 440;
							封面关于_y = 100;
							if (封面设置开启) {
								封面设置开启 = false;
							} else {
								封面设置开启 = true;
								封面设置展开.setAction(0);
							}
						}
                        if(封面设置开启&&抬起X>封面帮助_x&&抬起X<封面帮助_x+40&&抬起Y>封面帮助_y&&抬起Y<封面帮助_y+40)
                        {
                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }
                        帮助开启=true;

                        }//关于大按钮
                        if(封面设置开启&&抬起X>封面关于_x&&抬起X<封面关于_x+40&&抬起Y>封面关于_y&&抬起Y<封面关于_y+40)
                        {
                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }
                            关于开启=true;
                        }

                        if(封面设置开启&&抬起X>封面音乐_x&&抬起X<封面音乐_x+40&&抬起Y>封面音乐_y&&抬起Y<封面音乐_y+40)
                        {	
                        	if(音乐关闭){
                        		音乐关闭=false;
                        		Game.mo.voiceStart((byte) 1);
                        	}else{
                        		音乐关闭=true;
                        		Game.mo.voicePause((byte) 1);
                        	}


                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }

                        }//音乐按钮
                        if(封面设置开启&&抬起X>封面音效_x&&抬起X<封面音效_x+40&&抬起Y>封面音效_y&&抬起Y<封面音效_y+40)
                        {   
                        	// The click sound plays only when this toggle turns sound back on.
                        	if(音效关闭){
                        		音效关闭 = false;	
                        	}else{
                        		音效关闭 = true;
                        	}	
                            if(音效关闭!=true)
                            {
                            	Game.mo.voiceStartSound(2);
                            }
                        }//音效按钮
                        if(封面设置开启&&抬起X>封面关于_x&&抬起X<封面关于_x+40&&抬起Y>封面关于_y&&抬起Y<封面关于_y+40)
						{
						if(音效关闭!=true)
						{
							Game.mo.voiceStartSound(2);
						}}
					} else if (帮助开启) {
						帮助抬起();
					} else if (关于开启) {
						关于抬起();
					}
                    // This runs on every unpaused release, even while help or about is open.
                    更多游戏抬起();
				}

			}
			// Set after every release; stateUpdate brings it back to 0 three updates later, and
			// until then presses and releases are ignored.
			按下计时器 = 1;

		}

	}

	/**
	 * Static, so every instance sees the same open help panel. While it is true, presses go to
	 * 帮助按下 and releases go to 帮助抬起.
	 */
    private static boolean 帮助开启 ;


	/**
	 * Whether the shop panel of the level-select screen is open. Touch coordinates on that screen
	 * are design units, screen pixels divided by the canvas scale, as are its fixed hit regions.
	 */

	public boolean 商城开启 = false;

	/**
	 * While this is nonzero, both press and release handling are skipped.
	 */
	private int 按下计时器;
	/**
	 * One draw order shared by all five sub-level lists. It must hold a valid index for every
	 * position of whichever list is dragged.
	 */
	public int[] layerOrder1 ;

	// Touch handling for the level-select screen: level, shop, help, daily-reward and purchase
	// buttons, and horizontal dragging of the sub-level map.
	public void standard选小关(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// The press x is kept separately as the drag origin. It is updated on every press,
			// even when the rest of the press is ignored.
			选小关图按下x=(int) (event.getX()/_Project.instance.canvas.scaleWidth);
			按下X = (int) (event.getX()/_Project.instance.canvas.scaleWidth);
			按下Y = (int) (event.getY()/_Project.instance.canvas.scaleHeight); 
			if (按下计时器==0) {
				if (!帮助开启) {
					if (!选小关) {
						if (!通关了) {
							if (!商城开启) {
								if (!每日判断&&选小关可以点击) {
									// Sprites are anchored at bottom centre, with strict bounds: a
									// 40x30 frame at (100, 200) is hit for x 81..119 and y
									// 171..199. A big level reacts only if its first sub-level
									// (index 0, 4, 8, 12 or 16) is unlocked.
									if (按下X > (第一关.getX() - 第一关.getFrameWidth() / 2)&&按下X < (第一关.getX() + 第一关.getFrameWidth() / 2)
											&&按下Y >(第一关.getY()-第一关.getFrameHeight())&&按下Y< (第一关.getY())&&this.game.小关卡[0]) {
										第一关.setAction(2);
									}
									if (按下X > (第二关.getX() - 第二关.getFrameWidth() / 2)&&按下X < (第二关.getX() + 第二关.getFrameWidth() / 2)
											&&按下Y >(第二关.getY()-第二关.getFrameHeight())&&按下Y< (第二关.getY())&&this.game.小关卡[4]) {
										第二关.setAction(2);
									}
									if (按下X > (第三关.getX() - 第三关.getFrameWidth() / 2)&&按下X < (第三关.getX() + 第三关.getFrameWidth() / 2)
											&&按下Y >(第三关.getY()-第三关.getFrameHeight())&&按下Y< (第三关.getY())&&this.game.小关卡[8]) {
										第三关.setAction(2);
									}
									if (按下X > (第四关.getX() - 第四关.getFrameWidth() / 2)&&按下X < (第四关.getX() + 第四关.getFrameWidth() / 2)
										&&按下Y >(第四关.getY()-第四关.getFrameHeight())&&按下Y< (第四关.getY())&&this.game.小关卡[12]) {
										第四关.setAction(2);
									}
									if (按下X > (第五关.getX() - 第五关.getFrameWidth() / 2)&&按下X < (第五关.getX() + 第五关.getFrameWidth() / 2)
											&&按下Y >(第五关.getY()-第五关.getFrameHeight())&&按下Y< (第五关.getY())&&this.game.小关卡[16]) {
										第五关.setAction(2);
									}
									// The pressed actions set here (3 on back, 5 on help) are what
									// the release checks, so these two buttons fire only after a
									// press on them.
									if (按下X > 15&&按下X <45 &&按下Y>285&&按下Y<315) {
										返回.setAction(3);
									}
									if (按下X > 435&&按下X <465 &&按下Y>285&&按下Y<315) {
										帮助.setAction(5);
									}
									if (按下X > (大礼包.getX() - 大礼包.getFrameWidth() / 2)&&按下X < (大礼包.getX() + 大礼包.getFrameWidth() / 2)
											&&按下Y >(大礼包.getY()-大礼包.getFrameHeight())&&按下Y< (大礼包.getY())) {
										大礼包.setAction(3);
									}
									if (按下X > (商店.getX() - 商店.getFrameWidth() / 2)&&按下X < (商店.getX() + 商店.getFrameWidth() / 2)
											&&按下Y >(商店.getY()-商店.getFrameHeight())&&按下Y< (商店.getY())) {
										商店.setAction(1);
									}
								}	
								else {	
									if (按下X > (每日登陆确定.getX() - 每日登陆确定.getFrameWidth() / 2)&&按下X < (每日登陆确定.getX() + 每日登陆确定.getFrameWidth() / 2)
										&&按下Y > (每日登陆确定.getY()-每日登陆确定.getFrameHeight())&&按下Y < (每日登陆确定.getY())) {
										每日登陆确定.setAction(1);
									}
								}
							}	
						}
						 // Shop buttons are checked even when 通关了 is set, unlike the buttons
						 // above.
						 if (商城开启) {
								if (按下X > (商店关闭.getX() - 商店关闭.getFrameWidth() / 2)&&按下X < (商店关闭.getX() + 商店关闭.getFrameWidth() / 2)
										&&按下Y >(商店关闭.getY()-商店关闭.getFrameHeight())&&按下Y< (商店关闭.getY())) {
									商店关闭.setAction(15);
								}
								if (按下X > (购买按钮.getX() - 购买按钮.getFrameWidth() / 2)&&按下X < (购买按钮.getX() + 购买按钮.getFrameWidth() / 2)
										&&按下Y >(购买按钮.getY()-购买按钮.getFrameHeight())&&按下Y< (购买按钮.getY())) {
									购买按钮.setAction(1);
								}
								if (按下X > (购买按钮1.getX() - 购买按钮1.getFrameWidth() / 2)&&按下X < (购买按钮1.getX() + 购买按钮1.getFrameWidth() / 2)
										&&按下Y >(购买按钮1.getY()-购买按钮1.getFrameHeight())&&按下Y< (购买按钮1.getY())) {
									购买按钮1.setAction(1);
								}
							}
					 }
					else {
						选小关按钮();
					}
				}
				else {
					帮助按下();
				}
			}
		}
		if (event.getAction() == MotionEvent.ACTION_UP) {
			抬起X =  (int) (event.getX()/_Project.instance.canvas.scaleWidth);
			抬起Y =  (int) (event.getY()/_Project.instance.canvas.scaleHeight);
			if (按下计时器==0) {	
				if (isPause) {
					// A tap while paused only resumes the game
					if (!音乐关闭&&isPause) {
						Game.mo.voiceStart((byte) 1);
					}
					isPause = false;
					// Moves the release point to -1, outside every fixed region tested here.
					抬起X = -1;
					抬起Y = -1;
				} else {
					if (!帮助开启) {
						if (!选小关) {					
							if (!通关了) {
								if (!每日判断&&选小关可以点击&&!商城开启) {
									// Big-level buttons fire on the release position alone. The
									// pressed action from the press is only reset further down.
									if (第一关 != null 
											&&抬起X > (第一关.getX() - 第一关.getFrameWidth() / 2)&&抬起X < (第一关.getX() + 第一关.getFrameWidth() / 2)
											&&抬起Y > (第一关.getY()-第一关.getFrameHeight())&&抬起Y < (第一关.getY())) {
										if (选小关可以点击&&!每日判断&&this.game.小关卡[0]) {
                     						大关卡数=0;
											关卡数=0;
											选小关=true;
											// The first time big level 0 is opened, game.手判断 is
											// set and saved, so this save happens only once.
											if (!this.game.手判断) {								
												手判断 =false;
												this.game.手判断 = true;
												Game.mo.saveData((byte) 1,
														_Project.instance.canvas.game);
												}
											if(!音效关闭){
												Game.mo.voiceStartSound(2);
											}
											
										}
										else {
											if(!音效关闭){
												Game.mo.voiceStartSound(13);
											}
										}
									}
										if ( 第二关 != null 
												&&抬起X > (第二关.getX() - 第二关.getFrameWidth() / 2)&&抬起X < (第二关.getX() + 第二关.getFrameWidth() / 2)
												&&抬起Y > (第二关.getY()-第二关.getFrameHeight())&&抬起Y < (第二关.getY())) {
												if (选小关可以点击&&!每日判断&&this.game.小关卡[4]) {	
													大关卡数=1;
													关卡数=4;
													选小关=true;
													if(!音效关闭){
													Game.mo.voiceStartSound(2);
													}
												}
												else {
													if(!音效关闭){
													Game.mo.voiceStartSound(13);
													}
												}
										}
										
											if ( 第三关 != null 
													&&抬起X > (第三关.getX() - 第三关.getFrameWidth() / 2)&&抬起X < (第三关.getX() + 第三关.getFrameWidth() / 2)
													&&抬起Y > (第三关.getY()-第三关.getFrameHeight())&&抬起Y < (第三关.getY())) {
													if (选小关可以点击&&!每日判断&&this.game.小关卡[8]) {	
														大关卡数=2;
														关卡数=8;
														选小关=true;
														if(!音效关闭){
														Game.mo.voiceStartSound(2);
														}
													}
													else {
														if(!音效关闭){
														Game.mo.voiceStartSound(13);
														}
													}
											}
												if ( 第四关 != null 
														&&抬起X > (第四关.getX() - 第四关.getFrameWidth() / 2)&&抬起X < (第四关.getX() + 第四关.getFrameWidth() / 2)
														&&抬起Y > (第四关.getY()-第四关.getFrameHeight())&&抬起Y < (第四关.getY())) {
														if (选小关可以点击&&!每日判断&&this.game.小关卡[12]) {	
															大关卡数=3;
															关卡数=12;
															选小关=true;
															if(!音效关闭){
															Game.mo.voiceStartSound(2);
															}
														}
														else {
															if(!音效关闭){
															Game.mo.voiceStartSound(13);
															}
														}
												}
												if ( 第五关 != null 
														&&抬起X > (第五关.getX() - 第五关.getFrameWidth() / 2)&&抬起X < (第五关.getX() + 第五关.getFrameWidth() / 2)
														&&抬起Y > (第五关.getY()-第五关.getFrameHeight())&&抬起Y < (第五关.getY())) {
														if (选小关可以点击&&!每日判断&&this.game.小关卡[16]) {	
															大关卡数=4;
															关卡数=16;
															选小关=true;
															if(!音效关闭){
															Game.mo.voiceStartSound(2);
															}
														}
														else {
															if(!音效关闭){
															Game.mo.voiceStartSound(13);
															}
														}
												}
												// Return pressed sprites to their idle actions
												// whether or not the release was a hit.
												if (第一关.getAction() == 2) {
													第一关.setAction(0);
												}
												if (第四关.getAction() == 2) {
													第四关.setAction(0);
												}
												if (第三关.getAction() == 2) {
													第三关.setAction(0);
												}
												if (第二关.getAction() == 2) {
													第二关.setAction(0);
												}
												if (第五关.getAction() == 2) {
													第五关.setAction(0);
												}
												if (大礼包.getAction() == 3) {
													大礼包.setAction(2);
												}
										
												if (商店.getAction() == 1) {
													商店.setAction(0);
												}
												// A fixed 60x60 area at the top starts payment 13.
												if(抬起X>200&&抬起X<260&&抬起Y>0&&抬起Y<60){
													_Project.payIndex=13;
													_Project.instance.doPay();
												}
										if(抬起X > (大礼包.getX() - 大礼包.getFrameWidth() / 2)&&抬起X < (大礼包.getX() + 大礼包.getFrameWidth() / 2)
											&&抬起Y > (大礼包.getY()-大礼包.getFrameHeight())&&抬起Y < (大礼包.getY())){  
													if(!音效关闭){
														Game.mo.voiceStartSound(2);
														}
													// The gift pack uses payment 12 once payDLB is set,
													// and 11 otherwise.
													if(_Project.instance.payDLB){
														_Project.payIndex=12; 					
													}else{
														_Project.payIndex=11;
													}
													_Project.instance.doPay();
											}
										// The shop area is widened by 10 on each side for the
										// release, so a slightly off-target release still opens
										// it.
										if(抬起X > (商店.getX() - 商店.getFrameWidth() / 2-10)&&抬起X < (商店.getX() + 商店.getFrameWidth() / 2+10)
												&&抬起Y > (商店.getY()-商店.getFrameHeight()-10)&&抬起Y < (商店.getY()+10)){  
														商城开启=true;
														if(!音效关闭){
														Game.mo.voiceStartSound(2);
														}	
												}
											
								// Back and help act on the pressed action set during the press;
								// the release position is not checked.
								if (选小关可以点击&&!每日判断&&返回.getAction() == 3) {
										返回.setAction(2);
										if(!音效关闭){
											Game.mo.voiceStartSound(2);
											}											
										记录目标状态=2; 
										setStateAndFadeOn((byte) 23);
			
									}
								if (选小关可以点击&&!每日判断&&帮助.getAction() == 5) {	
										帮助.setAction(4);
										if(!音效关闭){
										Game.mo.voiceStartSound(2);
										}
										帮助开启 = true;
									}						
								}	
								if(每日判断){
										if (每日登陆确定.getAction() != 0) {
											每日登陆确定.setAction(0);
											
										}
										if(抬起X > (每日登陆确定.getX() - 每日登陆确定.getFrameWidth() / 2)&&抬起X < (每日登陆确定.getX() + 每日登陆确定.getFrameWidth() / 2)
											&&抬起Y > (每日登陆确定.getY()-每日登陆确定.getFrameHeight())&&抬起Y < (每日登陆确定.getY())&&!确定领取){
														// 确定领取 limits the claim to one; a second release on
														// the button does nothing.
														确定领取=true;	
														确定后不能执行操作=true;
														// The random reward is drawn only when 奖励领取天数 is 4.
														if (this.game.奖励领取天数==4) {
															第五天随机奖励= Util.getRandomInt(6);
														}																							
													}	
										}
																	
										}
							else {
								// This branch handles the 通关了 panel; releasing on 帮助关闭 clears 通关了.
								if (帮助关闭.getAction() != 14) {
									帮助关闭.setAction(14);
								}
								if(抬起X > (帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2)&&抬起X < (帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2)
									&&抬起Y > (帮助关闭.getY()-帮助关闭.getFrameHeight())&&抬起Y < (帮助关闭.getY())){										
												if (!音效关闭) {
													Game.mo.voiceStartSound(2);
												}
												通关了=false;
											}
							}
									if (商城开启) {
										if (商店关闭.getAction() == 15) {
											商店关闭.setAction(14);
										}
										if (购买按钮.getAction() == 1) {
											购买按钮.setAction(0);
										}
										if (购买按钮1.getAction() == 1) {
											购买按钮1.setAction(0);
										}
										if(抬起X > (商店关闭.getX() - 商店关闭.getFrameWidth() / 2)&&抬起X < (商店关闭.getX() + 商店关闭.getFrameWidth() / 2)
												&&抬起Y > (商店关闭.getY()-商店关闭.getFrameHeight())&&抬起Y < (商店关闭.getY())){										
															商城开启=false;
															if (!音效关闭) {
																Game.mo.voiceStartSound(2);
															}																					
														}		
										// Each purchase button responds only while its flag is
										// false: 血条20 for payment 9, 随机建塔3级 for payment 10.
										if (!this.game.血条20) {
											if(抬起X > (购买按钮.getX() - 购买按钮.getFrameWidth() / 2)&&抬起X < (购买按钮.getX() + 购买按钮.getFrameWidth() / 2)
													&&抬起Y > (购买按钮.getY()-购买按钮.getFrameHeight())&&抬起Y < (购买按钮.getY())){										
																if (!音效关闭) {
																	Game.mo.voiceStartSound(2);
																}	
																_Project.payIndex=9;
																_Project.instance.doPay();
															}		
										}
										if (!this.game.随机建塔3级) {
							 			
											if(抬起X > (购买按钮1.getX() - 购买按钮1.getFrameWidth() / 2)&&抬起X < (购买按钮1.getX() + 购买按钮1.getFrameWidth() / 2)
													&&抬起Y > (购买按钮1.getY()-购买按钮1.getFrameHeight())&&抬起Y < (购买按钮1.getY())){										
																if (!音效关闭) {
																	Game.mo.voiceStartSound(2);
																}	
																_Project.payIndex=10;
																_Project.instance.doPay();
															}		
										}											
									}							
								}
								else {
							if(选小关){
									// Releasing a pressed back button leaves sub-level selection.
									if (返回.getAction() == 3) {
										返回.setAction(2);
										选小关=false;}
									
									if (开始.getAction() == 1) {
										开始.setAction(0);
									}
									if (帮助.getAction() == 5) {
										帮助.setAction(4);
									}
									// A short drag counts as a tap on the map
									if (Math.abs(选小关图位移)<10 ) {
										// A tap on the central map area starts sub-level 关卡数 if it
										// is unlocked, and otherwise plays the locked sound 13.
										if (抬起X > 150&&抬起X <330 &&抬起Y>100&&抬起Y<300) {
											if (this.game.小关卡[关卡数]) {
												if(!音效关闭){
												Game.mo.voiceStartSound(1);
												}
												setStateAndFadeOn((byte) 12);
											}
											else {
												if(!音效关闭){
												Game.mo.voiceStartSound(13);
												}
											}
										}
									}
									else{
										// A drag commits the offset to every sub-level picture of
										// the current big level; for example, pressing at 200 and
										// moving to 260 adds 60 to each 图片X. The offset is then
										// cleared and 回弹赋值 is set.
										if (大关卡数==0) {
											for(int i=0 ; i<list_选小关.size() ; i++){
												list_选小关.get(layerOrder1[i]).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==1) {
											for(int i=0 ; i<list_选小关1.size() ; i++){
												list_选小关1.get(layerOrder1[i]).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==2) {
											for(int i=0 ; i<list_选小关2.size() ; i++){
												list_选小关2.get(layerOrder1[i]).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==3) {
											for(int i=0 ; i<list_选小关3.size() ; i++){
												list_选小关3.get(layerOrder1[i]).图片X+=选小关图位移;
												}
										}
										else if (大关卡数==4) {
											for(int i=0 ; i<list_选小关4.size() ; i++){
												list_选小关4.get(layerOrder1[i]).图片X+=选小关图位移;
												}
										}
										选小关图位移=0;						
										回弹赋值=true;
									}
									// The back region only plays a sound here. Leaving the screen
									// goes through the 返回 pressed action above.
									if(抬起X > 15&&抬起X <45 &&抬起Y>285&&抬起Y<315){
										if(!音效关闭){
										 Game.mo.voiceStartSound(2);
										}	
										}
									// The start button does the same as a tap on the map.
									if(抬起X > 185 &&抬起X <295 &&抬起Y>285&&抬起Y<315){
										if (this.game.小关卡[关卡数]) {
											if(!音效关闭){
											Game.mo.voiceStartSound(1);
											}
											setStateAndFadeOn((byte) 12);
										}
										else {
											if(!音效关闭){
											Game.mo.voiceStartSound(13);
											}
										}
										}
									if(抬起X > 435&&抬起X <465 &&抬起Y>285&&抬起Y<315){
										if(!音效关闭){
										 Game.mo.voiceStartSound(2);
										}
										帮助开启 = true;
										}
									
									}
								}
					}
					else {
						
						帮助抬起();
					}
	}
				}
				// Set after every release, even a skipped one, and never cleared in this method.
				按下计时器 = 1;
			}
			if (event.getAction() == MotionEvent.ACTION_MOVE) {
					选小关图位移x=(int) (event.getX()/_Project.instance.canvas.scaleWidth);
					选小关图位移y=(int) (event.getY()/_Project.instance.canvas.scaleHeight);
				if (选小关) {	
				 
					// Dragging over the bottom buttons does not move the map
					if (选小关图位移x > 15&&选小关图位移x <45 &&选小关图位移y>285&&选小关图位移y<315) {
						选小关图位移=0;
					}
					else if(选小关图位移x > 185 &&选小关图位移x <295 &&选小关图位移y>285&&选小关图位移y<315){
						选小关图位移=0;
					}
					else if(选小关图位移x > 435&&选小关图位移x <465 &&选小关图位移y>285&&选小关图位移y<315){
						选小关图位移=0;
					}
					else{
						// Offset from the press x in design units.
						选小关图位移=选小关图位移x-选小关图按下x;
					}
					
				}
			
			}
		}
	


	/*
	 * Touch and key input handling: in-game function keys, tutorial steps,
	 * the win and lose pop-ups and the pause menu.
	 */

	

	// 选择建塔
	//选塔背景
	
	public boolean 选择建塔 = false;
    private boolean 新兵种介绍 = false;
    public int 新兵种数 = 0;
    public int 新兵卡片计时器 = 0;
    public SpriteX 新兵确定 = null;
    
	public void standardEvent(MotionEvent e) {
		
		
		
		if(e.getAction()==MotionEvent.ACTION_DOWN){
			// Raw touch coordinates are divided by the canvas scale so every hit box below is
			// tested in the same 480 by 320 design space that tutorial step 2 treats as the whole
			// screen.
			按下X = (int)(e.getX()/_Project.instance.canvas.scaleWidth);
			按下Y = (int)(e.getY()/_Project.instance.canvas.scaleHeight);
			if(!isPause && !要付费 && !购买暂停){
				// Every release sets 按下计时器 to 1, so further presses are ignored until it is
				// back at 0.
				if(按下计时器==0 && 开始游戏判断){
					if(!新兵种介绍){
						if(!教程暂停 && !变身效果开启 && !商城){
					       if(!win && !lose && !win_奖杯){//如果胜利，就会有领奖
								if(!UI_设置){
									功能键_魔法棒按下();
								    功能键_全屏杀按下();
									功能键_随机建塔按下();
									功能键_金币按下();
									功能键_升满级按下();
									功能键_加血按下();
								}else{
									if(!帮助开启){
										二级菜单_继续按下();
										二级菜单_重新按下();
										二级菜单_返回按下();
										二级菜单_音乐();
										二级菜单_音效();
										二级菜单_帮助();
									}else{
										帮助按下();//帮助的界面
									}
								}
							}else{
								if(win){
									if(win_星星.getActionPlayOver()){
										if((按下X)>98 && (按下X)< 228-6 && (按下Y)>240 && (按下Y)<270){
											win_选择关卡.setAction(1);
										}
										if((按下X)>268 && (按下X)< 392 && (按下Y)>240 && (按下Y)<270){	
											win_继续游戏.setAction(3);
										}
									}
								}
								if(lose){
									if((按下X)>98 && (按下X)< 228-6 && (按下Y)>240 && (按下Y)<270){
										lose_选择关卡.setAction(1);
									}
									if((按下X)>268 && (按下X)< 392 && (按下Y)>240 && (按下Y)<270){	
										lose_再次挑战.setAction(3);
									}
								}
							}//win&lose
						}
					}else{
						// Button sprites are tested with x centred on the anchor and y running
						// from getY() minus the frame height up to getY(), so the anchor sits at
						// the bottom centre. Here the centre x is fixed at 240, half the 480
						// width.
						if(按下X>240-新兵确定.getFrameWidth()/2 && 按下X<240+新兵确定.getFrameWidth()/2
								&&按下Y>新兵确定.getY()-新兵确定.getFrameHeight() && 按下Y<新兵确定.getY()){
							新兵确定.setAction(1);
						}
						
					}
				}//按下计时器为0
			}
		}
		if(e.getAction()==MotionEvent.ACTION_UP){
			抬起X = (int)(e.getX()/_Project.instance.canvas.scaleWidth);
			抬起Y = (int)(e.getY()/_Project.instance.canvas.scaleHeight);
			if(购买关卡){
				if(抬起X>购买关卡按钮.getX()-购买关卡按钮.getFrameWidth()/2 && 抬起X<购买关卡按钮.getX()+购买关卡按钮.getFrameWidth()/2
							&& 抬起Y>购买关卡按钮.getY()-购买关卡按钮.getFrameHeight() && 抬起Y<购买关卡按钮.getY()){
						
					}
			}
			if(按下计时器==0 && !购买关卡){
				if (!isPause && !要付费 && !购买暂停) {
				if(开始游戏判断){					
                    if(!新兵种介绍){//没有介绍
	                	if(!教程暂停){
	                		if(!商城){
	                			if (!win && !lose && !win_奖杯) {
		                            if(!UI_设置){//非二级菜单界面
		                            	// While a full-screen mode is armed, the next tap goes to
		                            	// that mode instead of the normal buttons. If several are
		                            	// set, 全屏建塔 wins over 塔升满级, which wins over 塔BUFF.
		                            	if(!功能键_全屏建塔 && !功能键_塔升满级 && !功能键_塔BUFF){
			                            	点击金币();
											优先攻击目标();
											功能键_随机建塔();
											功能键_满级();
											功能键_魔棒();
											功能键_金币();
											功能键_全屏杀();
											功能键_加血();
											功能键双倍();
											功能键暂停();
											塔点击操作();
                							功能键设置();
		                            	}else{
		                            		//用于操作要用到全屏点击域中的全屏建塔
		                            		if(功能键_全屏建塔){
			                            		随机建塔_实行1();
			                            	}else if(功能键_塔升满级){
		                            			执行满级();
		                            		}else if(功能键_塔BUFF){
		                            			执行BUFF();
		                            		}
		                            	}   
		                            	// Pressed frames are odd actions and idle frames the even
		                            	// one below, so each release puts any still-pressed key
		                            	// back to idle.
		                            	if(功能键_魔棒.getAction()==1){
                                        	功能键_魔棒.setAction(0);     
                                        }                                      						        
                                        if(功能键_全屏杀.getAction()==3){
                                        	功能键_全屏杀.setAction(2);
                                        }
	                            		if(功能键_随机建塔.getAction()==5){
	                            			功能键_随机建塔.setAction(4);
	                            		}
	                            		if(功能键_金币.getAction()==7){
	                            			功能键_金币.setAction(6);
	                            		}
	                            		if(功能键_升满级.getAction()==9){
	                            			功能键_升满级.setAction(8);
	                            		}
	                            		if(功能键_加血.getAction()==11){
	                            			功能键_加血.setAction(10);
	                            		}
                                            
                                }else{
                                	if(二级菜单_继续.getAction()==1){
                                		二级菜单_继续.setAction(0);
                                	}
                                	if(二级菜单_重新.getAction()==3){
                                		二级菜单_重新.setAction(2);
                                	}
                                	if(二级菜单_返回.getAction()==5){
                                		二级菜单_返回.setAction(4);
                                	}
                                	if(二级菜单_帮助.getAction()==11){
                                		二级菜单_帮助.setAction(10);
                                	}
                                	if(!帮助开启){
                                		二级菜单_继续抬起();
	                                    二级菜单_重新抬起();
	                                    二级菜单_返回抬起();
	                                    二级菜单_音乐();
	                                    二级菜单_音效();  
	                                    二级菜单_帮助();                              
					                }else{
					                	帮助抬起();//激活帮助的时候才可以激活按钮
					                }
                                }//二级菜单
	                        } else {//&& !win_奖杯
	                        	// All four pop-up buttons are reset to idle before the win or lose
	                        	// handler runs, so no pressed frame outlives the tap.
	                        	if(win_选择关卡.getAction()!=0){
	                        		win_选择关卡.setAction(0);
	                        	}
		                    	if(win_继续游戏.getAction()!=2){
		                    		win_继续游戏.setAction(2);
		                    	}
		                    	if(lose_选择关卡.getAction()!=0){
	                        		lose_选择关卡.setAction(0);
	                        	}
		                    	if(lose_再次挑战.getAction()!=2){
		                    		lose_再次挑战.setAction(2);
		                    	}
	                            if (win) {                         						
	                               成功操作();                        	
	                            } else if (lose) {	                          	
                                 失败操作();
	                            }	                        
	                        }
		                }
	                }else{//游戏教程开始了
	                	// Each tutorial step reacts only to a tap inside its own box. Steps 2, 5
	                	// and 6 do not advance 教程步骤 here; they only unpause and raise 教程计时器减.
	                	switch (教程步骤) {
						case 0:
							// Two taps are needed: the first, in the 160 to 200 square, opens the
							// build choice; the second, in the square to its upper left, builds
							// type 0 at slot 52.
							if(!教程建塔){
								if(抬起X>160 && 抬起X<200 && 抬起Y>160 && 抬起Y<200){
									教程建塔 = true;
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
								}
							}else{
								if(抬起X>120 && 抬起X<160 && 抬起Y>120 && 抬起Y<160){
									教程建塔 = false;
						    		教程暂停 = false;
									选择背景_X = 160;
									选择背景_Y = 160;
									记录当前点击域编号 = 52;
								    建塔(Tower.三炮);
								    教程步骤++;
								    // The next step starts paused again.
								    教程暂停 = true;
								    if(!音效关闭){
										Game.mo.voiceStartSound(12);										
									}
								}
							}
							break;
						case 1:
							if(!教程升级){
								if(抬起X>160 && 抬起X<200 && 抬起Y>160 && 抬起Y<200){
									教程升级 = true;
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
								}
							}else{
								// A tower at the chosen slot upgrades only below level 2, and the
								// price is read at the next level; a level 0 tower costs
								// 升级金钱[type][1]. The step advances whether or not the money was
								// enough.
								if(抬起X>200 && 抬起X<240 && 抬起Y>160 && 抬起Y<200){
									for(int k= 0;k<list_tower.size();k++){					
										if(list_tower.get(k).塔_位置==记录当前点击域编号 && 
												list_tower.get(k).塔_等级 != 2 && 金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级+1]){
											金钱 -= Data.升级金钱[list_tower.get(k)._type][list_tower.get(k).塔_等级+1];//减钱
											list_tower.get(k).塔_计时器 = 0;
											list_tower.get(k).塔动作计时器 = 0;
											list_tower.get(k).塔_等级++;//升级
											list_tower.get(k).升级效果.setVisible(true);//换上升级效果
											list_tower.get(k).升级效果.setPosition(list_tower.get(k).塔_x,list_tower.get(k).塔_y+5);
											list_tower.get(k).升级效果.setAction(0);
											if(!音效关闭){
												Game.mo.voiceStartSound(15);
											}
										}	
									}
									塔_旋转 = false;
									塔_非操作 = false;
									塔_旋转计时器 = 0;
									教程暂停 = false;
									教程计时器减 = true;//点对勾时就开始教程计时观察了	
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
									教程升级 = false;
									教程步骤++;						
								}
							}
							break;
						case 2:
							if(抬起X>0 && 抬起X<480 && 抬起Y>0 && 抬起Y<320){								
								教程暂停 = false;
								教程计时器减 = true;
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 3:
						    for(int i=0;i<list_额外金币.size();i++){	
						    	// A coin's box is 40 wide around its x and 40 tall above its y.
						    	// The break means one tap collects only the first matching coin
						    	// and advances one step.
						    	if(抬起X>list_额外金币.get(i).金币.getX()-20 && 抬起X<list_额外金币.get(i).金币.getX()+20 
						    			&& 抬起Y>list_额外金币.get(i).金币.getY()-40 && 抬起Y<list_额外金币.get(i).金币.getY()){
									list_额外金币.get(i).点击判断 = true;
									教程步骤++;
									抬起X = -1;抬起Y = -1;
									if(!音效关闭){
										Game.mo.voiceStartSound(2);
									}
									break;
								}	
							}
							break;
						case 4:
							if(抬起X>180 && 抬起X<215 && 抬起Y>280 && 抬起Y<320){
								随机建塔_记录();
								教程步骤++;
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 5:
							if(抬起X>240 && 抬起X<280 && 抬起Y>160 && 抬起Y<200){
								教程暂停 = false;
								选择背景_X = 160;
								选择背景_Y = 80;
								记录当前点击域编号 = 28;
								随机建塔_实行1();
								教程计时器减 = true;
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 6:
							if(抬起X>327 && 抬起X<387 && 抬起Y>141 && 抬起Y<201){
								教程暂停 = false;
								教程计时器减 = true;
								教程打萝卜 = true;
								优先攻击目标();
								if(!音效关闭){
									Game.mo.voiceStartSound(2);
								}
							}
							break;
						case 7:
						   if(抬起X>85 && 抬起X<125 && 抬起Y>240 && 抬起Y<300){
							   教程基地 = false;
							   商城 = true;
							   if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							   教程暂停 = true;
							   教程步骤++;
						   }
							break;
						case 8:
							if(抬起X>商城魔棒.getX()-商城魔棒.getFrameWidth()/2 && 抬起X< 商城魔棒.getX()+商城魔棒.getFrameWidth()/2 
									 && 抬起Y>商城魔棒.getY()-商城魔棒.getFrameHeight() && 抬起Y<商城魔棒.getY()){//超级魔棒图标点击
							   教程步骤++;
							   教程计时器减 = true;
							   if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							   商城魔棒.setAction(1);								   
							}
							break;
						case 9:
							if(抬起X>商城购买.getX()-商城购买.getFrameWidth()/2 && 抬起X<商城购买.getX()+商城购买.getFrameWidth()/2 
									 && 抬起Y>商城购买.getY()-商城购买.getFrameHeight() && 抬起Y<商城购买.getY()){//购买按钮点击
							   教程魔棒 = false;
							   教程步骤++;
							   商城购买.setAction(12);
							   if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							}
						    break;
						case 10:
						    if(抬起X>商城关闭.getX()-商城关闭.getFrameWidth()/2 && 抬起X<商城关闭.getX()+商城关闭.getFrameWidth()/2 
									 && 抬起Y>商城关闭.getY()-商城关闭.getFrameHeight() && 抬起Y<商城关闭.getY()){//关闭按钮点击
								商城 = false;
								教程步骤++;		
								教程计时器加 = true;
								if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
							}
						    break;	
						case 11:
							if(抬起X>90 && 抬起X<125 && 抬起Y>280 && 抬起Y<320){
								教程步骤++;	
								if(!音效关闭){
						    		Game.mo.voiceStartSound(2);
						       }  
								// Only the first map entry at slot 28 with 是否可用 == 0 gets the
								// tower and the 160 added to 金钱. If none matches, the step still
								// advances with no money given.
								for(int i=0;i<list_map.size();i++){
									if(list_map.get(i).位置 == 28 && list_map.get(i).是否可用 == 0){
									    选择背景_X = 160;
										选择背景_Y = 80;
										记录当前点击域编号 = 28;
										金钱+=160;
										建塔(Tower.电蘑菇);
										break;
									}
								}
							}
							break;
						case 12:
							if(抬起X>240 && 抬起X<280 && 抬起Y>160 && 抬起Y<200){
								for(int j = 0;j<list_tower.size();j++){									
							        if(list_tower.get(j).塔_位置==54){
									    // The tower at slot 54 is set straight to level 2, the cap
									    // used in step 1, with no charge.
									    list_tower.get(j).塔_等级 = 2;
									    选择建塔 = false;
										判断当前位置是否可用 = false;
										list_tower.get(j).变身效果开启 = true;
										变身效果开启 = true;
										list_tower.get(j).变身精灵1.setAction(0);
										list_tower.get(j).变身精灵2.setAction(0);
									    if(!音效关闭){
								    	    Game.mo.voiceStartSound(2);
								    	    Game.mo.voiceStartSound(3);
								        }  
									}	
								}
								教程暂停 = false;
								升级完成 = true;
								教程剩余 = false;
								教程基地 = false;
							}
						}
	                }
                }else{//新兵种介绍
						if(新兵确定.getAction()!=0){
                        	新兵确定.setAction(0);
                        }
						if(抬起X>240-新兵确定.getFrameWidth()/2 && 抬起X<240+新兵确定.getFrameWidth()/2
								&&抬起Y>新兵确定.getY()-新兵确定.getFrameHeight() && 抬起Y<新兵确定.getY()){
					         新兵卡片计时器=0;
							 // Tapping confirm shows the next card of Data.新塔[关卡数]; on the last
							 // card the intro closes. Then level 1 asks for payment if not yet
							 // paid, and level 0 starts the tutorial from step 0.
							 if(新兵种数 != Data.新塔[关卡数].length-1){
								 新兵种数++;
							 }else{
								 新兵种介绍 = false;
								 if(关卡数==1 ){
									 if(!game.已付费){
										 关卡付费();
									 }
									 
								 }
								 if(关卡数==0){
									 教程暂停 = true;
						    		 教程计时器加 = true;
								     教程计时器减 = false;
										升级完成 = false;
									 教程计时器 = 0;//计时器回到正常
									 教程步骤 = 0;
									 教程绘制 = true;
									 教程随机建塔 = true;
									 萝卜被干掉了 = true;
									 教程打萝卜 = false;
									 if(!音效关闭){
								    	Game.mo.voiceStartSound(2);
								     }  
								 }
							 }
							 
							 
							if(!音效关闭){
						      Game.mo.voiceStartSound(2);
						     }  
						}
                }
				}//开始游戏
				}else{
					// Any release while paused, awaiting payment or purchase-paused only resumes.
					// Music restarts only if it was a real pause and music is on.
					if(!音乐关闭 && isPause){
						Game.mo.voiceStart((byte) 1);
					}
					isPause = false;
					抬起X = -1;抬起Y = -1;
				}//暂停点击操作
            }
			// Every release leaves the coordinates at -1, which fails every box above because each
			// needs a value above 0, so a stale position cannot trigger a later check.
			抬起X = -1;抬起Y = -1;
			按下X = -1;按下Y = -1;
			pointerX = -1;pointerY = -1;
			按下计时器=1;
		}
		if(e.getAction()==MotionEvent.ACTION_MOVE){
			
		}
		
	}
    private void pointerStandard() {

    }
	
    private void pointerMenu() {
        // Key codes follow Android KeyEvent: 82 is MENU, 4 BACK, 19 to 22 the D-pad up, down, left
        // and right.
        if (Util.isPointInclusionRect(pointerX, pointerY, 0, 295, 40, 35)) {
            keyCodePressed = 82;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 104, 110, 30)) {
            // The four menu boxes differ only in the second argument, 104 to 194 in steps of 30,
            // and map top to bottom onto game.index 0 to 3.
            game.index = 0;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 134, 110, 30)) {
            game.index = 1;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 164, 110, 30)) {
            game.index = 2;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 64, 194, 110, 30)) {
            game.index = 3;
        }
    }

    private void pointerOptions() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 0, 285, 50, 35)) {
            keyCodePressed = 82;
        }
    }

    private void pointerScore() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        }
    }

    private void pointerHelp() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 0, 120, 46, 75)) {
            keyCodePressed = 21;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 434, 120, 46, 75)) {
            keyCodePressed = 22;
        }
    }

    private void pointerAbout() {
        if (Util.isPointInclusionRect(pointerX, pointerY, 60, 260, 40, 40)) {
            keyCodePressed = 19;
        } else if (Util.isPointInclusionRect(pointerX, pointerY, 130, 260, 40, 40)) {
            keyCodePressed = 20;
        }
        // This is a separate if, not an else, so the back box is checked even after an arrow box
        // matched.
        if (Util.isPointInclusionRect(pointerX, pointerY, 190, 285, 50, 35)) {
            keyCodePressed = 4;
        }
    }

    private void pointerLoading() {

    }

    /**
     * 키가 눌러졌을때.
     * @param code
     */
    public void keyPressed(int code) {
        keyCodePressed = code;
    }

    /**
     * 키가 놓아졌을때.
     * @param code
     */
    public void keyReleased(int code) {
        keyCodeReleased = code;
    }

    /**
     * 폰을 터치할때.
     * @param x
     * @param y
     */
    public void pointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    /**
     * 폰에서, 손을 땔때, 클릭이 끝났을때.
     * @param x
     * @param y
     */
    public void pointerReleased(int x, int y) {
        // 0 is the "no touch" value here, so a release clears the pointer rather than recording
        // where it ended.
        pointerX = 0;
        pointerY = 0;

    }
    
    /**
     * 입력을 업데이트 한다. 메인 루프 입력에서 적용된 입력사항을 처리하고 제거한다.
     */
    public final void inputUpdate() {
    	// While a fade runs and the game is not paused, all pending keys and touches are dropped
    	// rather than queued.
    	if ( isFadeOn && isPause == false) {
            keyCodePressed = 0;
            keyCodeReleased = 0;
            pointerX = 0;
            pointerY = 0;
            return;
        }

        if (isPause) {//게임이 비활성화되있으면.
            // Both coordinates must be non-zero, so a touch landing exactly on x = 0 or y = 0 is
            // never handed to pointerPause.
            if (pointerX != 0 && pointerY != 0) {
                pointerPause();
                pointerX = 0;
                pointerY = 0;
            }

            if (keyCodePressed != 0) {
                keyPause();
                keyCodePressed = 0;
            }
            return;
        }
        
        // Outside the pause, the pointer is only cleared here; key codes are left for other
        // readers.
        if (pointerX != 0 && pointerY != 0) {
            pointerX = 0;
            pointerY = 0;
        }
    }


	/**
	 * 游戏运行所有逻辑相关，包括场景(CG、菜单等)和游戏内容
	 *
	 */


    /** 游戏暂停 */
    public boolean isPause;
    /**
     * The wave being played, counted from 0. Static, so every instance shares it.
     */
    public static int 波数;
    /**
     * The fade counter runs fadeFrameNumber+1 frames, then acts on the next frame. A finished
     * fade-in closes the fade. A finished fade-out first switches to Game.stateNext, unless it is
     * -1, and only then reopens, so the new scene is the one faded in.
     */
    private void stateFade() {
        if (isFadeOn) {
            if (countFade <= fadeFrameNumber) {
                countFade++;
            } else {
                if (isFadeIn) {
                    fadeClose();
                } else {
                    if (Game.stateNext != -1) {
                        setStateAndUpdateRes(Game.stateNext);
                    }
                    fadeOpen(fadeType, true);
                }
            }
        }
    }
    //塔 旋转动画 和非操作时间
    public boolean 塔_非操作;
    private void logicPause() {
    }
    
    private void logicLogo() {//片头
        game.count++;
        // After 60 frames the logo moves on to state 2.
        if (game.count >= 60) {
            setStateAndFadeOn((byte) 2);
        }
    }

    private void logicCg() {
        // After 30 frames the CG moves on to state 2.
        if (game.产兵计时器 < 30) game.产兵计时器++;
        else setStateAndFadeOn((byte) 2);
    }

    private void logicCover() {
    	if( 封面计时器开关==true){
    		
    	// 封面计时器 stops at 6. The actions are set to 1 only on the frame it equals 5, and 封面计时器2
    	// starts counting on that same frame. Ten frames later it reaches 11 and hands over to the
    	// second phase.
    	if(封面计时器<=5){
    		封面计时器++;
    	}
    	if(封面计时器>=5){
    		封面计时器2++;
    	if(封面计时器==5){
    		保卫.setAction(1);
    		萝莉.setAction(1);
    	}
    	if(保卫.getAction()==1&&保卫.getActionPlayOver()==true){
    		保卫.setAction(0);
    		萝莉.setAction(0);
    	}
    	if(封面计时器2==11){
    		封面计时器开关=false;
    		封面计时器开关1=true;
    	}
    	}
    	}
    	else if(封面计时器开关1 == true ){
    		// After 3 frames the button starts action 0. After that, each finished action moves it
    		// on to 1 and then to 2.
    		if(封面计时器1<3){
    			封面计时器1++;
    			if(封面计时器1==3){
    				按钮.setAction(0);
    			}
    		}else if(封面计时器1>=3){
    			封面计时器开关2=true;
    			if(按钮.getAction()==0&&按钮.getActionPlayOver()==true){
    				按钮.setAction(1);
    			}if(按钮.getAction()==1&&按钮.getActionPlayOver()==true){
    				按钮.setAction(2);
    			}
    		}
    		
    	}
    
    	// The first phase starts once 人物 finishes action 0. This check runs every frame, but it
    	// fires only while the action is still 0.
    	if(人物.getAction()==0){
    	if(人物.getActionPlayOver()==true){
    			人物.setAction(1);
    			封面计时器开关=true;
    		}}
    }

    private void logicTeach() {
    	game.产兵计时器++;
    }
    
    private void logic选小关(){

    	if(选小关==false){//开场白云来询问
    		
    		if(每日判断==false && 确定领取==false && 放弃领取 == false){
    			// The whole daily check runs only when the recorded day number differs from
    			// today's. A record of 0/0/0 counts as a first run. Otherwise 每日判断 becomes true
    			// only when the record is exactly yesterday, e.g. recorded month 4 day 30 and
    			// current month 5 day 1.
    			if(game.记录日 != game.当前日){
    			if(game.记录年==0 && game.记录月 ==0 && game.记录日==0){
    				每日判断=true;
    			}else if(!(game.当前月==1 && game.当前日==1)){
    				if(game.记录年==game.当前年 && game.记录日 != game.当前日){
    					// A leap year is decided only by 记录年%4, which picks 29 or 28 as the last
    					// day of month 2.
    					if(game.记录年%4==0 && game.记录年==game.当前年){
    						if(game.记录月==1||game.记录月==3||game.记录月==5||game.记录月==7||game.记录月==8||game.记录月==10||game.记录月==12){
    							if(game.记录日 == 31){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}		
    						}else if(game.记录月 == 2){
    							if(game.记录日 ==29){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    						}else{
    							if(game.记录日 == 30){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    							}
    					}else{
    						if(game.记录月==1||game.记录月==3||game.记录月==5||game.记录月==7||game.记录月==8||game.记录月==10||game.记录月==12){
    							if(game.记录日 == 31){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}		
    						}else if(game.记录月 == 2){
    							if(game.记录日 ==28){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    						}else{
    							if(game.记录日 == 30){
    								if(game.记录日 != game.当前日 && game.记录月 == game.当前月-1 && game.当前日==1){
    									每日判断=true;
    								}
    							}else{
    								if(game.记录日 == (game.当前日-1) && game.记录月 == game.当前月){
    									每日判断=true;
    								}
    							}
    							}
    					}
    					
    					}
    			}else{//当前日期为1月1日
    			// On month 1 day 1, only a record of month 12 day 31 of the previous year counts
    			// as yesterday.
    			if(game.记录年 == game.当前年-1 && game.记录月 == 12 && game.记录日 == 31){
    				每日判断=true;
    			}
    			}
    			// Any gap, or a finished five-day cycle, resets the reward streak to 0. 每日判断 is
    			// then set true so this runs and saves only once.
    			if(每日判断 == false || game.奖励领取天数 == 5){
    				game.奖励领取天数=0;
    			    每日判断=true;
    			    _Project.instance.canvas.game.mo.saveData((byte) 1, _Project.instance.canvas.game);
    			}
    			}
    		}
        	// A negative 白云计时器 works as a start delay, counting up to 0 before the clouds move.
        	if(白云计时器<0){
        	    白云计时器++;
        	}else{
        		if(每日判断==false){
     
        		int 左移带头x=0;
        		int 右移带头x=0;
        		int 距离=25;
        		for(int i=0; i<list_白云.size();i++){
        			// A leader cloud moves 25 per frame while its x is inside (-120, 600). Once a
        			// leader is outside that range, 选小关 input is allowed.
        			if(list_白云.get(i).带头大哥){
        				if((list_白云.get(i).x)>-120&&(list_白云.get(i).x)<600){
        					if(list_白云.get(i).左右==1){
        					list_白云.get(i).x-=距离;
        					左移带头x=list_白云.get(i).x;

        					}else{
        						list_白云.get(i).x+=距离;
            					右移带头x=list_白云.get(i).x;
        					}
        			}else{
        				选小关可以点击=true;
        				}
        			}
        		}
        		for(int i=0; i<list_白云.size();i++){
        			// Followers move only while they have not passed the x their leader reached
        			// this frame. If no leader moved, 左移带头x and 右移带头x stay 0.
        			if(list_白云.get(i).带头大哥!=true && (list_白云.get(i).x)>-120&&(list_白云.get(i).x)<600){
        				if(list_白云.get(i).左右==1){
        					if(list_白云.get(i).x>=左移带头x)
        					list_白云.get(i).x-=距离;
        				}else{
        					if(list_白云.get(i).x<=右移带头x)
        					list_白云.get(i).x+=距离;
        				}
        		}
        		}
        	}
        	}
        }
    	if(回弹赋值){
    		回弹赋值计时器++;
    		// The snap to centre runs for counter values 1 to 5 and resets on the sixth frame.
    		// Each frame moves every item by 位移/(6-counter), so the last frame closes the rest of
    		// the gap. For example, an offset of 100 moves 20, 20, 20, 20, 20, less any integer
    		// truncation.
    		if(回弹赋值计时器<6){
    			if(大关卡数==0){
    		    for(int i=0;i<list_选小关.size();i++){
    		    	if(i==0){
    		            // The item nearest x=240 is found again every frame. Ties keep the earlier
    		            // item, and an empty list leaves 关卡数 unchanged.
    		            选小关图临时值距中心的位置=Math.abs(240-list_选小关.get(i).图片X);
    		            选小关图临时值ID=list_选小关.get(i).关卡数;
    		    	}else{
    		    		if(Math.abs(240-list_选小关.get(i).图片X)<选小关图临时值距中心的位置){
    		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关.get(i).图片X);
    		                选小关图临时值ID=list_选小关.get(i).关卡数;
    		    		}
    		    	}
    		    }
    		    int 位移=0;
    		    for(int i=0;i<list_选小关.size();i++){
    		    	if(list_选小关.get(i).关卡数==选小关图临时值ID){
    		    		关卡数=list_选小关.get(i).关卡数;
    		    		位移=240-list_选小关.get(i).图片X;
    		    		// Exactly one item is left with 当前 set, and 关卡数 follows it.
    		    		list_选小关.get(i).当前=true;
    		    		for(int j=0; j<list_选小关.size(); j++){
    		    			if(j!=i){
    		    				if(list_选小关.get(j).当前){
    		    					list_选小关.get(j).当前=false;
    		    					
    		    				}
    		    			}
    		    		}
    		    	}
    		    }
    		    for(int i=0;i<list_选小关.size();i++){
    		    	list_选小关.get(i).图片X+=位移/(6-回弹赋值计时器);
    		    }
    			}
    			if(大关卡数==1){
        		    for(int i=0;i<list_选小关1.size();i++){
        		    	if(i==0){
        		            选小关图临时值距中心的位置=Math.abs(240-list_选小关1.get(i).图片X);
        		            选小关图临时值ID=list_选小关1.get(i).关卡数;
        		    	}else{
        		    		if(Math.abs(240-list_选小关1.get(i).图片X)<选小关图临时值距中心的位置){
        		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关1.get(i).图片X);
        		                选小关图临时值ID=list_选小关1.get(i).关卡数;
        		    		}
        		    	}
        		    }
        		    int 位移=0;
        		    for(int i=0;i<list_选小关1.size();i++){
        		    	if(list_选小关1.get(i).关卡数==选小关图临时值ID){
        		    		关卡数=list_选小关1.get(i).关卡数;
        		    		位移=240-list_选小关1.get(i).图片X;
        		    		list_选小关1.get(i).当前=true;
        		    		for(int j=0; j<list_选小关1.size(); j++){
        		    			if(j!=i){
        		    				if(list_选小关1.get(j).当前){
        		    					list_选小关1.get(j).当前=false;
        		    					
        		    				}
        		    			}
        		    		}
        		    	}
        		    }
        		    for(int i=0;i<list_选小关1.size();i++){
        		    	list_选小关1.get(i).图片X+=位移/(6-回弹赋值计时器);
        		    }
        			}
    			if(大关卡数==2){
            		    for(int i=0;i<list_选小关2.size();i++){
            		    	if(i==0){
            		            选小关图临时值距中心的位置=Math.abs(240-list_选小关2.get(i).图片X);
            		            选小关图临时值ID=list_选小关2.get(i).关卡数;
            		    	}else{
            		    		if(Math.abs(240-list_选小关2.get(i).图片X)<选小关图临时值距中心的位置){
            		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关2.get(i).图片X);
            		                选小关图临时值ID=list_选小关2.get(i).关卡数;
            		    		}
            		    	}
            		    }
            		    int 位移=0;
            		    for(int i=0;i<list_选小关2.size();i++){
            		    	if(list_选小关2.get(i).关卡数==选小关图临时值ID){
            		    		关卡数=list_选小关2.get(i).关卡数;
            		    		位移=240-list_选小关2.get(i).图片X;
            		    		list_选小关2.get(i).当前=true;
            		    		for(int j=0; j<list_选小关2.size(); j++){
            		    			if(j!=i){
            		    				if(list_选小关2.get(j).当前){
            		    					list_选小关2.get(j).当前=false;
            		    					
            		    				}
            		    			}
            		    		}
            		    	}
            		    }
            		    for(int i=0;i<list_选小关2.size();i++){
            		    	list_选小关2.get(i).图片X+=位移/(6-回弹赋值计时器);
            		    }
            			}
    			if(大关卡数==3){
            		    for(int i=0;i<list_选小关3.size();i++){
            		    	if(i==0){
            		            选小关图临时值距中心的位置=Math.abs(240-list_选小关3.get(i).图片X);
            		            选小关图临时值ID=list_选小关3.get(i).关卡数;
            		    	}else{
            		    		if(Math.abs(240-list_选小关3.get(i).图片X)<选小关图临时值距中心的位置){
            		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关3.get(i).图片X);
            		                选小关图临时值ID=list_选小关3.get(i).关卡数;
            		    		}
            		    	}
            		    }
            		    int 位移=0;
            		    for(int i=0;i<list_选小关3.size();i++){
            		    	if(list_选小关3.get(i).关卡数==选小关图临时值ID){
            		    		关卡数=list_选小关3.get(i).关卡数;
            		    		位移=240-list_选小关3.get(i).图片X;
            		    		list_选小关3.get(i).当前=true;
            		    		for(int j=0; j<list_选小关3.size(); j++){
            		    			if(j!=i){
            		    				if(list_选小关3.get(j).当前){
            		    					list_选小关3.get(j).当前=false;
            		    					
            		    				}
            		    			}
            		    		}
            		    	}
            		    }
            		    for(int i=0;i<list_选小关3.size();i++){
            		    	list_选小关3.get(i).图片X+=位移/(6-回弹赋值计时器);
            		    }
            			}
    			if(大关卡数==4){
            		    for(int i=0;i<list_选小关4.size();i++){
            		    	if(i==0){
            		            选小关图临时值距中心的位置=Math.abs(240-list_选小关4.get(i).图片X);
            		            选小关图临时值ID=list_选小关4.get(i).关卡数;
            		    	}else{
            		    		if(Math.abs(240-list_选小关4.get(i).图片X)<选小关图临时值距中心的位置){
            		    			选小关图临时值距中心的位置=Math.abs(240-list_选小关4.get(i).图片X);
            		                选小关图临时值ID=list_选小关4.get(i).关卡数;
            		    		}
            		    	}
            		    }
            		    int 位移=0;
            		    for(int i=0;i<list_选小关4.size();i++){
            		    	if(list_选小关4.get(i).关卡数==选小关图临时值ID){
            		    		关卡数=list_选小关4.get(i).关卡数;
            		    		位移=240-list_选小关4.get(i).图片X;
            		    		list_选小关4.get(i).当前=true;
            		    		for(int j=0; j<list_选小关4.size(); j++){
            		    			if(j!=i){
            		    				if(list_选小关4.get(j).当前){
            		    					list_选小关4.get(j).当前=false;
            		    					
            		    				}
            		    			}
            		    		}
            		    	}
            		    }
            		    for(int i=0;i<list_选小关4.size();i++){
            		    	list_选小关4.get(i).图片X+=位移/(6-回弹赋值计时器);
            		    }
            			}
    		}else{
    			回弹赋值计时器=0;
    			回弹赋值=false;
    		}
    	}
    }
    
    private String formatTime(int t) {
        // Values below 10 get a leading 0, so 7 becomes "07" and 12 stays "12".
        return (t >= 10) ? t + "" : "0" + t;
    }

    private void logicStandard() {
    	if(开始游戏判断==true && 要付费 == false && 购买暂停==false && 新兵种介绍==false){
    		if(教程暂停==false){
    		if(变身效果开启==false && 商城==false){
    			if(win==false&&lose==false && win_奖杯==false){
    				if(UI_设置==false){
    					卖萌();
    						if(功能键_全屏建塔)
    							随机建塔_实行2();
    						if(功能键_全屏建塔==false&&全屏杀播放开头动画==false&&功能键_塔升满级==false&&功能键_塔BUFF==false){
    							if(UI_暂停==false){
    				    			if(出现全屏杀==false&&全屏杀开启==false){
    				    			产生敌兵();
    				    			敌兵行走死亡();
    				    			攻击目标();
    				    			塔角度();
    				    			心小箭角度();
    				    			攻击方向();
    				    			攻击效果();
    				    			清除废子弹();
    				    			掉落金币计时();
    				    			金币飞向左下();
    				    			}
    				    			if(全屏杀开启)
    				    				全屏杀精灵行走();
    							}
    				    			
    				    			if(判断当前位置是否可用){
    				    				for(int i=0; i<list_map.size(); i++){
    				    					if(list_map.get(i).位置==记录当前点击域编号){
    				    						// 是否可用 0 opens tower building and 2 opens the tower
    				    						// operation. Other values do nothing.
    				    						if(list_map.get(i).是否可用==0){   
    				    							选择建塔=true;
    				    						}else if(list_map.get(i).是否可用==2){
    				    							塔操作=true;
    				    						}
    				    					}
    				    				}
    				    			}
    						}
    						if(塔_非操作&&塔_旋转){
    							// The reset happens only when the timer hits exactly 0, so it
    							// needs a positive start value.
    							塔_旋转计时器--;
    							if(塔_旋转计时器==0){
    								选择建塔=false;
    								判断当前位置是否可用=false;
    								塔_旋转=false;
    								塔_非操作=false;
    								塔_旋转计时器=0;
    							}
    						}
    				}
    			}else if(win){ 
    				// Stars come from 生命值: 10 gives 3, 5 to 9 gives 2, below 5 gives 1. The stored
    				// count is only ever raised.
    				if(生命值==10){
    					星星个数=3;
    				}else if(生命值>=5){
    					星星个数=2;
    				}else if(生命值<5){
    					星星个数=1;
    				}
    				if(game.星星个数[关卡数]<星星个数){
    					game.星星个数[关卡数]=星星个数;
    				}
    				// The next small level is unlocked only while its index stays below 20.
    				if(关卡数+1 < 20 && !game.小关卡 [关卡数+1] ){
    					game.小关卡 [关卡数+1] = true;
    				}
    				// This branch, including the save, repeats every frame while win stays true.
    				_Project.instance.canvas.game.mo.saveData((byte) 1, _Project.instance.canvas.game);
    			}
    			
    		}
    		}
    		else{
    			// While the tutorial is paused at level 0 wave 2, a pending tower operation is
    			// cancelled.
    			if(关卡数 == 0 && 波数 == 2){
    				if(教程随机建塔){
    					if(塔操作){
    					塔_旋转 = false;
    					塔_非操作=false;
    					塔_旋转计时器=0;
    					塔操作 = false;
    					}
    				}
    			}
    		}
    	}
    }
    
    private void logicMenu() {
    }

    private void logicOptions() {
    }

    private void logicHelp() {
        game.产兵计时器++;
    }

    private void logicAbout() {
        game.产兵计时器++;
    }

    private void logicLoading() {
        // Loading holds for 50 frames, then enters state 3 and clears the counter for later use.
        if (game.count < 50) {
        	game.count++;
        } else {
            setStateAndUpdateRes((byte) 3);
            game.count = 0;
        }
    }

    private void logicLoading1() {
        // This holds for 20 frames, then enters the state kept in 记录目标状态.
        if (game.count < 20) {
        	game.count++;
        } else {
            setStateAndUpdateRes(记录目标状态);
            game.count = 0;
        }
    }

    /** 场景总逻辑 */
    public final void stateUpdate() {
        if(Game.isLogicOn){
        	// Once set to 1, 按下计时器 counts 2, 3, 4 and then returns to 0, giving three frames.
        	if(按下计时器>=1){
        		按下计时器++;
        		if(按下计时器>3){
        			按下计时器 = 0;
        		}
        	}
            if (isPause == true) {
                logicPause();
            } else {
                // Scene logic is skipped while a fade runs, but stateFade still advances. Pause
                // skips both.
                if (!isFadeOn) {
                    switch (Game.state) {
                        // States with no case here run no logic.
                        case 0:
                            logicLogo();
                            break;
                        case 1:
                            logicCg();
                            break;
                        case 2:
                            logicCover();
                            break;
                        case 3:
                            logicStandard();
                            break;
                        case 8:
                            logicMenu();
                            break;
                        case 9:
                            logicOptions();
                            break;
                        case 10:
                            logicHelp();
                            break;
                        case 11:
                            logicAbout();
                            break;
                        case 12:
                            logicLoading();
                            break;
                        case 15:
                            logicTeach();
                            break;
                        case 22:
                        	logic选小关();
                        	break;
                        case 23:
                            logicLoading1();
                            break;
                    }
                }   // if 结束
                stateFade();
            }
        }else{
        	// The first frame only turns logic on and runs no scene logic.
        	Game.isLogicOn = true;
        }
    }

    // ///////////////
    // ---- 排序 ----
    // ///////////////
    public void layerCheck_选关(ArrayList list) {
        this.layerOrder1 = new int[list.size()];
        this.layerY1 = new int[list.size()];

        for (int i = 0; i < list.size(); i++) {
            layerOrder1[i] = i;
        }

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // This reads 图片Y from view.list_选小关 whatever list is passed, so the list passed
                // must be no longer than list_选小关.
                layerY1[i] = _Project.instance.canvas.view.list_选小关.get(i).图片Y;
            }
        }

        /* 排序 */
        for (int i = 0; i < layerY1.length; i++) {
            for (int j = i; j < layerY1.length - 1; j++) {
                if (layerY1[i] > layerY1[j + 1]) {
                    int t = layerY1[i];
                    layerY1[i] = layerY1[j + 1];
                    layerY1[j + 1] = t;
                    t = layerOrder1[i];
                    layerOrder1[i] = layerOrder1[j + 1];
                    layerOrder1[j + 1] = t;
                }
            }
        }
    }

    


	/**
	 * Fills layerOrder1 with indices of list_选小关1 sorted by ascending 图片Y, so smaller Y comes
	 * first. For example, Y {30, 10, 20} gives layerOrder1 {1, 2, 0}. Only the size of list is
	 * used, so list_选小关1 must hold at least that many items.
	 */
	public void layerCheck_选关1(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关1.get(i).图片Y;
			}
		}
		int h;
		// Each step swaps a later, smaller Y into slot i and swaps layerOrder1 the same way, so
		// the two arrays stay paired. This takes O(n²) steps.
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}
	
	/**
	 * Same as layerCheck_选关1 but reads list_选小关2. All five 选关 methods share layerOrder1 and
	 * layerY1, so each call replaces the previous result.
	 */
	public void layerCheck_选关2(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关2.get(i).图片Y;
			}
		}
		int h;
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}
	
	public void layerCheck_选关3(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关3.get(i).图片Y;
			}
		}
		int h;
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}
	
	public void layerCheck_选关4(ArrayList list) {
		layerOrder1 = new int[list.size()];
		layerY1 = new int[list.size()];
		for (int i = 0; i < list.size(); i++) {
			layerOrder1[i] = i;
		}
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				layerY1[i] = _Project.instance.canvas.view.list_选小关4.get(i).图片Y;
			}
		}
		int h;
		for (int i = 0; i < layerY1.length; i++) {
			for(int j = i; j < layerY1.length - 1; j++) {
				if(layerY1[i] > layerY1[j + 1]) {
					h = layerY1[i];
					layerY1[i] = layerY1[j + 1];
					layerY1[j + 1] = h;
					h = layerOrder1[i];
					layerOrder1[i] = layerOrder1[j + 1];
					layerOrder1[j + 1] = h;
				}
			}
		}
	}

	/**
	 * Same ordering into layerOrder and layerY, using the sprite Y of list_enemy. An empty list
	 * leaves the previous arrays untouched.
	 */
	public void layerCheck(ArrayList list) {
		if (list.size() != 0) {
			layerOrder = new int[list.size()];
			layerY = new int[list.size()];
			for (int i = 0; i < list.size(); i++) {
				layerOrder[i] = i;
			}
			if (list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {
					layerY[i] = _Project.instance.canvas.view.list_enemy
							.get(i).spriteX.getY();
				}
			}

			int h;
			for (int i = 0; i < layerY.length; i++) {
				for (int j = i; j < layerY.length - 1; j++) {
					if (layerY[i] > layerY[j + 1]) {
						h = layerY[i];
						layerY[i] = layerY[j + 1];
						layerY[j + 1] = h;
						h = layerOrder[i];
						layerOrder[i] = layerOrder[j + 1];
						layerOrder[j + 1] = h;
					}
				}
			}
		}
	}


	// 地图
	public ArrayList<Maps> list_map = new ArrayList<Maps>();//地图块

	// 建塔界面
	public ArrayList<Interface> list_建塔界面=new ArrayList<Interface>();	//建塔界面
	// Places the tower-build interface items around a map tile, based on the tile's position and how many items there are.
	public void 建塔_界面(int 地图块编号,int 宽间隔,int 高间隔,int 图片宽)
	{
		// If no tile in list_map has 位置 equal to 地图块编号, x and y stay 0 and the items are laid out
		// from the top-left corner. If several tiles match, the last one wins.
		int x=0;
		int y=0;
		for(int i=0;i<list_map.size();i++)
		{
			if(list_map.get(i).位置==地图块编号)
			{
				// Column j gives x and row i gives y, at 40 pixels per step. For example, i=2 and
				// j=5 give x=200 and y=80.
				x=list_map.get(i).j*地图图块大小;//地图块坐标
				y=list_map.get(i).i*地图图块大小;
			}
		}
		// The item count sets the row width: 1, 2 or 3 for counts 1, 2 and 3–6, then 4 for 7–8, 5
		// for 9–10 and 6 for 11–12. Any other count, including 0 or more than 12, goes to default
		// and leaves every position as it was.
		switch (list_建塔界面.size()) {
		case 1:
			// Tiles numbered up to 47 get the items below the tile. Higher numbers get them above
			// it.
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					list_建塔界面.get(i).x=x;
					list_建塔界面.get(i).y=y+图片宽+高间隔;
				}
			}
			else
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					list_建塔界面.get(i).x=x;
					list_建塔界面.get(i).y=y-(图片宽+高间隔);
				}
			}
			break;
		case 2:
			if(地图块编号<=47)
			{
				// For these four numbers the row grows to the left, so the last item sits at the
				// tile's x. For 0, 12, 24 and 36 it grows to the right from the tile's x.
				if(地图块编号==11||地图块编号==23||地图块编号==35||地图块编号==47)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)*(list_建塔界面.size()-1-i);
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
				else if(地图块编号==0||地图块编号==12||地图块编号==24||地图块编号==36)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+x;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
				else
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-25+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
			}
			else//地图块编号大于47
			{
				if(地图块编号==59||地图块编号==71||地图块编号==83||地图块编号==95)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)*(list_建塔界面.size()-1-i);
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
				else if(地图块编号==48||地图块编号==60||地图块编号==72||地图块编号==84)
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+x;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
				else
				{
					for(int i=0;i<list_建塔界面.size();i++)
					{
						list_建塔界面.get(i).x=x-25+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
			}
			break;
		case 3:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// With step s = 宽间隔+图片宽, the row normally starts one step left of the tile. If
					// that start is below 0, the row starts at 0 instead. If the row's end,
					// start+2s+图片宽, passes 480, the whole row shifts left by the overflow so the
					// last item ends at 480. With 宽间隔=10 and 图片宽=40, x=440 gives a start of 390
					// and an end of 530, so the items land at 340, 390 and 440. x=30 gives a start
					// of -20, so they land at 0, 50 and 100.
					if (x-(宽间隔+图片宽)<0)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
					else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					else
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y+图片宽+高间隔;
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (x-(宽间隔+图片宽)<0)
					{
						list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
					else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
					else
					{
						list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
						list_建塔界面.get(i).y=y-(图片宽+高间隔);
					}
				}
			}
			break;
		case 4:
		case 5:
		case 6:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// Indices 0–2 fill the first row. The rest use the same horizontal rule with
					// the index restarted at i-3, one step further down, so up to six items fit in
					// two rows of three.
					if(i<3)//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-3)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// Above the tile the first three items go two steps up and the rest one step
					// up. This keeps the second row nearest the tile.
					if(i<3)//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//3
					{
						if (x-(宽间隔+图片宽)<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-3)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*2+图片宽-480)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-3);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		case 7:
		case 8:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// The rows hold four items here, so the right-hand check ends at start+3s+图片宽.
					// The row still starts one step left of the tile, and the rest wrap at index
					// 4.
					// Unshifted, the row sits a further 25 pixels left, and the left check allows
					// 30 pixels for that.
					if (i<4)
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//4
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-4)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<4)
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//4
					{
						if (x-(宽间隔+图片宽)-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-4)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)-(x-(宽间隔+图片宽)+(宽间隔+图片宽)*3+图片宽-480)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)+(宽间隔+图片宽)*(i-4);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		case 9:
		case 10:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<5)
					{
						// Rows of five start two steps left of the tile, and their end is
						// start+4s+图片宽. Items from index 5 wrap to the second row.
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//5
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-5)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<5)
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//5
					{
						if (x-(宽间隔+图片宽)*2<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-5)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*4+图片宽-480)+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}else
						{
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-5);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		case 11:
		case 12:
			if(地图块编号<=47)
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					// Rows of six also start two steps left, with the end checked at start+5s+图片宽.
					// Items from index 6 wrap to the second row.
					// As with rows of four, an unshifted row sits a further 25 pixels left.
					if (i<6)
					{
						if (x-(宽间隔+图片宽)*2-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y+图片宽+高间隔;
						}
					}
					else//6
					{
						if (x-(宽间隔+图片宽)*2-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-6)+0;
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y+(图片宽+高间隔)*2;
						}
					}
				}
			}
			else//地图块编号大于47
			{
				for(int i=0;i<list_建塔界面.size();i++)
				{
					if (i<6)
					{
						if (x-(宽间隔+图片宽)*2-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*i+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*i;
							list_建塔界面.get(i).y=y-(图片宽+高间隔)*2;
						}
					}
					else//6
					{
						if (x-(宽间隔+图片宽)*2-30<0)
						{
							list_建塔界面.get(i).x=(宽间隔+图片宽)*(i-6)+0;
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else if (x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽>480)
						{
							list_建塔界面.get(i).x=x-(宽间隔+图片宽)*2-(x-(宽间隔+图片宽)*2+(宽间隔+图片宽)*5+图片宽-480)+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
						else
						{
							list_建塔界面.get(i).x=x-25-(宽间隔+图片宽)*2+(宽间隔+图片宽)*(i-6);
							list_建塔界面.get(i).y=y-(图片宽+高间隔);
						}
					}
				}
			}
			break;
		default:
			break;
		}
	}

	// 判断添加魔法后是否与已有的魔法重复
	public int 是否有重复 = 0;
	// 教程步骤
	public static int 教程步骤;

	//【建立Enemy容器】
	// 对象容器
	//⭐数组
	//怪物
	// 敌兵类
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();

	//【建立Tower容器】
	//塔
	// 塔
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();

	//==========随机建塔工具切换
	// 当前可选的地图格子（与格子上的塔绑定）
	// 地图，标记可用位置
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();
	// 小奖杯
	public boolean win_奖杯;
	// 生命值
	public static int 生命值;

	/**
	 * These are static, so one money and life value is shared by every MyView instance and is kept
	 * when a new instance is created.
	 */
	// 金钱
	public static int 金钱;

	// 基地动作计时器
	public int 基地动作计时器;

	// 点击域编号
	public int 记录当前点击域编号;
	// 鼠标抬起的位置
	public int 抬起X, 抬起Y;
	// 塔操作
	public boolean 塔操作;
	// 塔旋转
	public boolean 塔_旋转;
	// 塔旋转计时器
	public int 塔_旋转计时器;
	// 选择背景
	public static int 选择背景_X, 选择背景_Y;
	// BUFF功能键
	public boolean 功能键_塔BUFF;
	// 塔BUFF
	private boolean 变身效果开启;
	// 塔界面，升级按钮
	public Bitmap 塔升级;
	// 塔界面，卖出按钮
	public SpriteX 塔卖出;
	// 塔的ID
	public int 塔的ID;


	// 判断参数
	// 判断当前位置是否可用
	public boolean 判断当前位置是否可用;
	// 点击无法建造时，标记出来提示该区域不能建塔
	public int 不可建造x, 不可建造y;
	// 购买暂停
	public boolean 购买暂停;
	/**
	 * 音效开关控制
	 */
	public boolean 音效关闭 = false;

	public void 塔点击操作() {
		// 用于判断塔基有无建好，还是可用状态<br>
		if (判断当前位置是否可用 == false) {
			// 判断有无建塔，可以建塔<br>
			for (int i = 0; i < list_map.size(); i++) {
				// Cell bounds are exclusive, so a tap exactly on a grid line hits no cell. For
				// example, column j = 3 covers x from 121 to 159.
				if (抬起X > list_map.get(i).j * 40
						&& 抬起X < list_map.get(i).j * 40 + 40
						&& 抬起Y > list_map.get(i).i * 40
						&& 抬起Y < list_map.get(i).i * 40 + 40) {
					// State 1 plays a refusal sound and marks the cell centre, for example j = 3
					// gives x = 140. State 3 is skipped silently. Both keep scanning instead of
					// selecting.
					if (list_map.get(i).是否可用 == 1
							|| list_map.get(i).是否可用 == 3) {
						if (list_map.get(i).是否可用 == 1) {
							if (!音效关闭) {
								Game.mo.voiceStartSound(13);
							}
							// 不能建塔，设定一个计时器，和点击位置
							不可建造计时 = 1;
							不可建造x = list_map.get(i).j * 40 + 20;
							不可建造y = list_map.get(i).i * 40 + 20;
						}
						continue;
					}
					判断当前位置是否可用 = true;
					记录当前点击域编号 = list_map.get(i).位置;
					// 设置建塔时，建塔界面的背景图、选择背景
					建塔_界面(记录当前点击域编号, 10, 10, 40);
					选择背景_X = list_map.get(i).j * 40;
					选择背景_Y = list_map.get(i).i * 40;
					// 选择建塔音效
					if (!音效关闭) {
						Game.mo.voiceStartSound(10);
					}
					// 相同鼠标点击事件不可能在同一游戏循环中点击两次以上
					break;
				}
			}
		}
		// 用于选择建塔界面<br>
		else if (选择建塔) {
			for (int i = 0; i < list_建塔界面.size(); i++) {
				if (抬起X > list_建塔界面.get(i).x
						&& 抬起X < list_建塔界面.get(i).x + 40
						&& 抬起Y > 	list_建塔界面.get(i).y
						&& 抬起Y < 	list_建塔界面.get(i).y + 40) {
					// 点击建塔界面上的塔。然后建塔，重置选择建塔和判断当前位置是否可用两个变量<br>
					建塔(list_建塔界面.get(i).ID);
					选择建塔 = false;
					判断当前位置是否可用 = false;
					// 建塔音效在建塔函数中播放
					break;
				} else if (i == list_建塔界面.size() - 1) {
					// 点击空白地方，关闭建塔界面，重置选择建塔和判断当前位置是否可用两个变量<br>
					选择建塔 = false;
					判断当前位置是否可用 = false;
					// 选择建塔取消音效
					if (!音效关闭) {
						Game.mo.voiceStartSound(11);
					}
				}
			}
		}
		// 用于已建好的塔的卖出和升级，按钮位置随塔所在的边缘而定<br>
		else if (塔操作) {
			for (int i = 0; i < list_map.size(); i++) {

				if (list_map.get(i).位置 == 记录当前点击域编号) {

					// Only the button layout changes with the position number. These four keep the
					// upgrade button to the right but move the sell button one cell below. The
					// default branch at the end puts sell on the left and upgrade on the right.
					if (记录当前点击域编号 == 0 || 记录当前点击域编号 == 12
							||记录当前点击域编号 == 24 || 记录当前点击域编号 == 36) {
						if (抬起X > list_map.get(i).j * 40
								&& 抬起X < list_map.get(i).j * 40 + 40
								&& 抬起Y > list_map.get(i).i * 40 + 40
								&& 抬起Y < list_map.get(i).i * 40 + 40 + 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 + 40
								&& 抬起X < list_map.get(i).j * 40 + 40 + 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔升级();
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔操作 = false;
							塔_旋转计时器 = 0;
							// 塔音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
						} else {
							// A tap outside both buttons closes the operation menu without selling
							// or upgrading.
							塔_非操作 = true;
							塔操作 = false;
						}
					} else if (记录当前点击域编号==48||记录当前点击域编号==60
									|| 记录当前点击域编号==72|| 记录当前点击域编号==84) {
						if (抬起X > list_map.get(i).j * 40
								&& 抬起X < list_map.get(i).j * 40 + 40
								&& 抬起Y > list_map.get(i).i * 40 - 40
								&& 抬起Y < list_map.get(i).i * 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 + 40
								&& 抬起X < list_map.get(i).j * 40 + 40 + 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							// 塔音效
							塔升级();
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else {
							塔_非操作 = true;
							塔操作 = false;
						}
					} else if (记录当前点击域编号 == 11 || 记录当前点击域编号 == 23||
							记录当前点击域编号==35|| 记录当前点击域编号==47) {

						if (抬起X > list_map.get(i).j * 40
								&& 抬起X < list_map.get(i).j * 40 + 40
								&& 抬起Y > list_map.get(i).i * 40 + 40
								&& 抬起Y < list_map.get(i).i * 40 + 40 + 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 - 40
								&& 抬起X < list_map.get(i).j * 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔升级();
							// 塔音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else {
							塔_非操作 = true;
							塔操作 = false;
						}
						} else if (记录当前点击域编号 == 59 || 记录当前点击域编号 == 71 ||
								记录当前点击域编号 == 83 || 记录当前点击域编号 == 95) {

							if (抬起X > list_map.get(i).j * 40
									&& 抬起X < list_map.get(i).j * 40 + 40
									&& 抬起Y > list_map.get(i).i * 40 - 40
									&& 抬起Y < list_map.get(i).i * 40) {
								塔卖出();
								// 选择建塔取消音效
								if (!音效关闭) {
									Game.mo.voiceStartSound(11);
								}
								选择建塔 = false;
								判断当前位置是否可用 = false;
								// 塔旋转
								塔_旋转 = false;
								塔_非操作 = false;
								塔_旋转计时器 = 0;
								塔操作 = false;
							} else if (抬起X > list_map.get(i).j * 40 - 40
									&& 抬起X < list_map.get(i).j * 40
									&& 抬起Y > list_map.get(i).i * 40
									&& 抬起Y < list_map.get(i).i * 40 + 40) {
								塔升级();
								// 塔音效
								if (!音效关闭) {
									Game.mo.voiceStartSound(10);
								}
								选择建塔 = false;
								判断当前位置是否可用 = false;
								// 塔旋转
								塔_旋转 = false;
								塔_非操作 = false;
								塔_旋转计时器 = 0;
								塔操作 = false;
							} else {
								塔_非操作 = true;
								塔操作 = false;
							}
					} else {
						if (抬起X > list_map.get(i).j * 40 - 40
								&& 抬起X < list_map.get(i).j * 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔卖出();
							// 选择建塔取消音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(11);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else if (抬起X > list_map.get(i).j * 40 + 40
								&& 抬起X < list_map.get(i).j * 40 + 40 + 40
								&& 抬起Y > list_map.get(i).i * 40
								&& 抬起Y < list_map.get(i).i * 40 + 40) {
							塔升级();
							// 塔音效
							if (!音效关闭) {
								Game.mo.voiceStartSound(10);
							}
							选择建塔 = false;
							判断当前位置是否可用 = false;
							// 塔旋转
							塔_旋转 = false;
							塔_非操作 = false;
							塔_旋转计时器 = 0;
							塔操作 = false;
						} else {
							塔_非操作 = true;
							塔操作 = false;
						}
					}
				}
			}
		}
	}

	// 基地卖萌：生命值满时，基地定时随机播放一个卖萌动作
	public void 卖萌() {
		// 基地动画判断
		if (生命值 == 10) {

			// The counter only runs while 生命值 is exactly 10. It climbs to 100, picks action 6 or 5
			// for the base, and then waits at 101 until that action has played.
			if (基地动作计时器 < 100) {
				// 第一动作的判断入口
				基地动作计时器 += 1;
			}
			if (基地动作计时器 == 100) {
				// 如果基地动画计时器等于100，就生成随机数
				int 随机动作 = Util.getRandomInt(2);
				// 如果它等于0
				if (随机动作 == 0) {
					// 遍历所有怪物，更改怪物的精灵动作
					for (int i = 0; i < list_enemy.size(); i++) {
						if (list_enemy.get(i).type == Enemy.基地) {
							list_enemy.get(i).spriteX.setAction(6);
						}
					}
				}// if
				else if (随机动作 == 1) {
					// 如果它等于1
					for (int i = 0; i < list_enemy.size(); i++) {
						if (list_enemy.get(i).type == Enemy.基地) {
							list_enemy.get(i).spriteX.setAction(5);
						}
					}
				}// if
				// 基地动作计时器设置为101
				// 关键，指定第三次运动的标识
				基地动作计时器 = 101;
			}
			// 如果到达第三次
			if (基地动作计时器 == 101) {
				// 遍历所有怪物
				for (int i = 0; i < list_enemy.size(); i++) {
					if (list_enemy.get(i).type == Enemy.基地) {
						// 是基地，且动作已播放结束
						if (list_enemy.get(i).spriteX.getActionPlayOver()) {
							// 切换到最初的动作<br>
							list_enemy.get(i).spriteX.setAction(0);

							// 计时器归零<br>

							基地动作计时器 = 0;

						}
					}
				}

			}
		}
	}

	// 拿到魔法，调用建塔方法
	public void 建塔(int _type) {
		// 塔的ID有++,
		++塔的ID;
		// The ID is incremented and the tower built before the money check, so a build the player
		// cannot afford still uses up an ID and tower IDs can have gaps.
		Tower tower = new Tower(0, _type);
		if (金钱 < Data.升级金钱[tower._type][0]) {
			return;
		}
		// Centres the tower on the chosen cell. With a cell at x = 120 and a 40-pixel base, the
		// tower's x is 140.
		tower.塔_x = 选择背景_X + tower.塔基.getWidth() / 2;
		tower.塔_y = 选择背景_Y + tower.塔基.getHeight() / 2;
		if (null != tower.开炮效果) {
			tower.开炮效果.setPosition(tower.塔_x, tower.塔_y);
			tower.开炮效果.setActionPlayPause(true);
			tower.开炮效果.setVisible(false);
		}
		if (null != tower.打击效果) {
			tower.打击效果.setVisible(false);
		}
		tower.建筑效果.setPosition(tower.塔_x, tower.塔_y);
		tower.建筑效果.setAction(0);
		// 建塔位置
		tower.塔_位置 = 记录当前点击域编号;
		// 塔优先怪物攻击Id
		tower.塔_优先攻击目标ID = -1;
		// 设置塔的ID
		tower.塔_ID = 塔的ID;
		// 标记地图中此处位置不可用
		for (int j = 0; j < list_map.size(); j++) {
			if (list_map.get(j).位置 == tower.塔_位置) {
				// State 2 marks the cell as occupied. Selling sets it back to 0, which lets the
				// cell be chosen again.
				list_map.get(j).是否可用 = 2;
			}
		}
		tower.塔_buff = false;
		tower.升级效果.setVisible(false);
		// 初始等级
		if (!game.随机建塔3级) {
			tower.塔_等级 = 0;
		} else {
			tower.塔_等级 = 1;
		}
		// 第一关教程第一步时，只建0级塔
		if (关卡数 == 0) {
			if (教程步骤 == 0) {
				tower.塔_等级 = 0;
			}

		}
		// 减去建塔花费的金额
		金钱 -= Data.升级金钱[tower._type][0];
		list_tower.add(tower);
		// 建塔音效
		if (!音效关闭) {
			Game.mo.voiceStartSound(12);
		}
	}

	// 拿到魔法，调用升级方法
	public void 塔升级() {
		// 判断要升级哪个塔
		for (int k = 0; k < list_tower.size(); k++) {
			if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {
				// 如果当前位置的塔不是满级
				if (list_tower.get(k).塔_等级 != 2) {
					// 且当前剩余的金钱满足升级的条件
					if (金钱 >= Data.升级金钱[list_tower.get(k)._type][list_tower
							.get(k).塔_等级 + 1]) {
						// 减去升级的塔的花费
						金钱 -= Data.升级金钱[list_tower.get(k)._type][list_tower
								.get(k).塔_等级 + 1];
						// 塔的攻击速度
						list_tower.get(k).塔_计时器 = 0;
						// 塔的动作
						list_tower.get(k).塔动作计时器 = 0;
						// 塔的等级+1
						list_tower.get(k).塔_等级 += 1;
						list_tower.get(k).升级效果.setVisible(true);
						list_tower.get(k).升级效果.setPosition(list_tower.get(k).塔_x,
								list_tower.get(k).塔_y + 5);
						list_tower.get(k).升级效果.setAction(0);
						// 升级音效

						if (!音效关闭) {
							Game.mo.voiceStartSound(15);
						}
						// Returns after one upgrade so that only the tower at the selected
						// position changes.
						return;
					}
				}
				// 如果当前位置的塔满级
				else if (list_tower.get(k).塔_等级 == 2) {
					// 如果当前位置的塔，不具有buff，游戏已付费，且可以购买为false

					if (list_tower.get(k).塔_buff == false && game.已付费 && !可以购买) {

						// 且游戏有召唤灵力
						if (game.召唤灵力) {
							// 如果游戏有魔棒，则可以变成buff塔
							if (game.商品魔棒 > 0) {
								// 判断塔是否有重复
								if (!game.多多益善) {
									// Any existing buffed tower of the same type counts as a
									// duplicate. This check is skipped when 多多益善 is set.
									for (int f = 0; f < list_tower.size(); f++) {
										if (list_tower.get(f)._type == list_tower
												.get(k)._type) {
											if (list_tower.get(f).塔_buff) {
												是否有重复++;
												break;
											}
										}
									}
								}

								if (是否有重复 == 0) {
									game.商品魔棒--;
									YouMeng.useTools("tools_llmb", 1, 0);
									list_tower.get(k).变身效果开启 = true;
									变身效果开启 = true;
									list_tower.get(k).变身精灵1.setAction(0);
									list_tower.get(k).变身精灵2.setAction(0);
									功能键_塔BUFF = false;
									选择建塔 = false;
									判断当前位置是否可用 = false;

									// Removing the list from itself empties it.
									list_map_记录可用.removeAll(list_map_记录可用);
									break;
								} else {
									if (game.已付费 && !可以购买) {
										购买暂停 = true;

										// 多多益善购买
										_Project.payIndex = 2;
										_Project.instance.doPay();

									}
								}
							}
							// 如果游戏暂没有魔棒，则可以花费$购买，当然付费下才能购买<br>
							else {
								if (game.已付费 && !可以购买) {
									购买暂停 = true;
									// 购买
									_Project.payIndex = 3;
									_Project.instance.doPay();
								}
							}
						} else {
							购买暂停 = true;
							// 购买
							_Project.payIndex = 1;
							_Project.instance.doPay();
						}
					}
				}

			}
		}
	}

	// 拿到魔法，调用卖出方法

	public void 塔卖出() {
		// 定义一个k，用来判断要卖出去的魔法是哪一个
		for (int k = 0; k < list_tower.size(); k++) {
			// 根据被点击的魔法摆放的位置,判断要卖出哪一个魔法
			if (list_tower.get(k).塔_位置 == 记录当前点击域编号) {

				// 用于返回金币
				for (int i = 0; i <= list_tower.get(k).塔_等级; i++) {
					// 根据魔法等级，来算出返回的钱数
					金钱 += Data.升级金钱[list_tower.get(k)._type][i] / 2;
				}
				// 变为可以摆放状态
				for (int f = 0; f < list_map.size(); f++) {
					if (list_map.get(f).位置 == list_tower.get(k).塔_位置) {

						list_map.get(f).是否可用 = 0;
						break;

					}
				}
				塔卖出.setPosition(list_tower.get(k).塔_x, list_tower.get(k).塔_y);
				塔卖出.setVisible(true);
				塔卖出.setAction(0);
				for (int i = 0; i < list_enemy.size(); i++) {
					// 移除魔法k所站位置上属于它的怪物
					if (list_enemy.get(i).type == Enemy.塔变身) {
						if (list_enemy.get(i).敌兵_ID == list_tower.get(k).塔_ID) {
							if (list_enemy.get(i).敌兵地图编号 == list_tower
									.get(k).塔_位置) {
								// Removes only the first 塔变身 entry that matches both the
								// tower's ID and its position. The break avoids continuing over
								// the shifted indexes.
								list_enemy.remove(i);
								break;
							}
						}
					}
				}
				// Removing by index shifts later towers, so the loop stops after one sale.
				list_tower.remove(k);
				break;
			}
		}
	}

	// 奖杯判断
	public void 奖杯判断() {

		// Counts enemies with _type of 50 or more. The trophy is granted only when none remain,
		// and the count is cleared for the next call otherwise.
		if (!game.小关卡奖杯[关卡数]) {
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(i)._type >= 50) {
					win_奖杯计算 += 1;

				}
			}
			if (win_奖杯计算 == 0) {
				win_奖杯 = true;
			} else {
				win_奖杯计算 = 0;
			}
		}

	}

	
		
	public void 产生敌兵(){
		// The tutorial level skips from wave 0 to 2 and from 3 to 4.
		if (关卡数==0 && 波数==0) {
			波数 = 2;
		}
		
		if (关卡数==0 && 波数==3) {		
 		波数 = 4;
 		}
		if (关卡数==0 && 波数==4 && 萝卜被干掉了 && !教程打萝卜) {
 		教程暂停 = true;
 		教程计时器加=true;
 		教程绘制=true;
 		教程步骤++;
 		}
 		
		if(Enemy_data.当前敌兵种类<Enemy_data.敌兵总类[关卡数][波数]){
			game.产兵计时器++;
			if(game.产兵计时器 % Data.刷兵时间[0][0] == 0){
				敌兵的ID++;
				Data.屏幕上有多少敌兵++;
				Data.当前波有多少敌兵++;
				Enemy 敌兵 = new Enemy(0, Enemy_data.敌兵形象[关卡数][波数][Enemy_data.当前敌兵种类]);				
				敌兵.spriteX.setPosition(起始坐标_X, 起始坐标_Y+10);
				敌兵.敌兵_ID = 敌兵的ID;
				敌兵.敌兵_种类 = Enemy_data.敌兵种类[关卡数][波数][Enemy_data.当前敌兵种类];
				敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];
				
				// Health scales by the big level. In big level 0 it scales by level: ×1, ×1.5, ×2,
				// ×2.5. Big levels 1–2 give ×3, 3 gives ×3.5 and 4 gives ×4. Halves use integer
				// division, so a base of 15 becomes 22 at ×1.5.
				switch(大关卡数){
				case 0:
					switch(关卡数){
					case 0:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类];
						break;
					case 1:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] + Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] / 2;
						break;
					case 2:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 2; 
						break;
					case 3:
						敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 2 + Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] / 2;
						break;
					}
				break;
				case 1:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 3;
				break;
				case 2:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 3;
				break;
				case 3:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 3 + Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] / 2;
				break;
				case 4:
					敌兵.敌兵_血量 = Enemy_data.敌兵血量[关卡数][波数][Enemy_data.当前敌兵种类] * 4;
				break;
				}
				
				if(大关卡数>=1){
				System.out.println( "HP" + 敌兵.敌兵_血量 + "HP");
				}
				
				敌兵.敌兵_总血量 = 敌兵.敌兵_血量;
				敌兵.敌兵_速度 = Enemy_data.敌兵移动速度[敌兵.敌兵_种类];
				敌兵.敌兵_金币 = Enemy_data.敌兵掉落金钱[敌兵.敌兵_种类];
				敌兵.敌兵_攻击 = Enemy_data.敌兵扣除生命[敌兵.敌兵_种类];

				敌兵.敌兵地图编号 = Data.路线[关卡数][0];
				list_enemy.add(敌兵);
				出兵特效.setVisible(true);
				if(音效关闭 == false) Game.mo.voiceStartSound(18);

				if (关卡数==0 && 教程步骤==12 && 波数 == 6 && game.已付费) {
					可以购买=false;
					选择建塔=false;
					塔操作=false;
				}
			}
			
			//当前种类的敌兵已经出完，切换到下一种类
			if(Data.当前波有多少敌兵 == Data.统计种类敌兵 + Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类]){
				Data.统计种类敌兵 += Enemy_data.敌兵出现个数[关卡数][波数][Enemy_data.当前敌兵种类];
				Enemy_data.当前敌兵种类++;
			}				
		}
		
		//小关卡敌兵出完进一波
		else if(Data.屏幕上有多少敌兵 == 0){
			if(波数>=Enemy_data.每关波数[关卡数]-1)
				{
					// This guard keeps the win sound and report to one time, though this path
					// repeats each tick.
					if (!win) {
						if(音效关闭 == false) Game.mo.voiceStartSound(16);
						YouMeng.gameSuccess(关卡数);
					}
					win = true;
				}else{
					if (关卡数==0 && 波数==4 && !升级完成) {
						教程暂停 = true;
						教程计时器加=true;
						教程绘制=true;
						教程步骤=11;
						教程魔棒=false;
					}
					// The interval is read before the increment below, so it is 1 only on the second
					// idle tick, and the big-wave flag and sound fire once per gap.
					if(波数  < Enemy_data.每关波数[关卡数]-1 && Enemy_data.敌兵种类[关卡数][波数+1][0] >= 3 && game.敌兵间隔 == 1) {
						大波来袭 = true;
						if(音效关闭 == false) Game.mo.voiceStartSound(14);
					}
					game.敌兵间隔++;
					
					// After 60 idle ticks, every per-wave counter is reset so spawning restarts
					// from the first kind.
					if(game.敌兵间隔 > 60){
						if(波数  < Enemy_data.每关波数[关卡数]-1){
							波数++;
							关卡波数开关=true;
						}
						game.敌兵间隔 = 0;
						game.产兵计时器 = 0;
						Data.当前波有多少敌兵 = 0;
						Data.统计种类敌兵 = 0;
						Enemy_data.当前敌兵种类 = 0;
						出兵箭头绘制=false;
					}else{
						出兵箭头绘制=true;
					}					
				}
		}
	}



    public void 敌兵行走死亡() {
        // Declared outside the loop, so each enemy's speed is set again below. When several
        // effects are active, the last one checked wins: frozen (0) beats stuck or slowed (half
        // speed, e.g. speed 5 becomes 2 by integer division).
        int 敌兵_速度 = 0;
        if (list_enemy.size()!=0) {
            for (int i = 0; i < list_enemy.size(); i++) {
                if (list_enemy.get(i).type == Enemy.敌兵) {
                    if (list_enemy.get(i).敌兵_灼烧 == true) {
                        list_enemy.get(i).敌兵_灼烧计时器++;
                        // The burn lasts while the counter runs 1 to 31. Damage lands at 3, 6,
                        // ..., 30, so one burn costs 10 HP.
                        if (list_enemy.get(i).敌兵_灼烧计时器 % 3 == 0) {
                            list_enemy.get(i).敌兵_血量--;
                            list_enemy.get(i).判断被攻击 = true;
                            list_enemy.get(i).判断被攻击计时器 = 0;
                        }
                        if (list_enemy.get(i).敌兵_灼烧计时器 > 30) {
                            list_enemy.get(i).敌兵_灼烧计时器 = 0;
                            list_enemy.get(i).敌兵_灼烧 = false;
                        }
                    }

                    // The hit flag is cleared once its counter passes 20, i.e. after 21 ticks.
                    if (list_enemy.get(i).判断被攻击){
                        list_enemy.get(i).判断被攻击计时器++;
                        if (list_enemy.get(i).判断被攻击计时器 > 20){
                            list_enemy.get(i).判断被攻击计时器 = 0;
                            list_enemy.get(i).判断被攻击 = false;
                        }
                    }


                    // Each effect runs for 31 ticks (counter > 30) and then clears itself along
                    // with its counter.
                    if (list_enemy.get(i).敌兵_冰冻_减速 == true || list_enemy.get(i).敌兵_被黏住了 == true || list_enemy.get(i).敌兵_冰冻_冻住 == true) {
                        if (list_enemy.get(i).敌兵_冰冻_减速 == true) {
                            敌兵_速度 = list_enemy.get(i).敌兵_速度 / 2;
                            list_enemy.get(i).敌兵_冰冻_减速计时器++;
                            if (list_enemy.get(i).敌兵_冰冻_减速计时器 > 30) {
                                list_enemy.get(i).敌兵_冰冻_减速 = false;
                                list_enemy.get(i).敌兵_冰冻_减速计时器 = 0;
                            }
                        }
                        if (list_enemy.get(i).敌兵_被黏住了 == true) {
                            敌兵_速度 = list_enemy.get(i).敌兵_速度 / 2;
                            list_enemy.get(i).敌兵_黏住计时器++;
                            if (list_enemy.get(i).敌兵_黏住计时器 > 30) {
                                list_enemy.get(i).敌兵_被黏住了 = false;
                                list_enemy.get(i).敌兵_黏住计时器 = 0;
                            }
                        }
                        if (list_enemy.get(i).敌兵_冰冻_冻住 == true) {
                            敌兵_速度 = 0;
                            list_enemy.get(i).敌兵_冰冻_冻住计时器++;
                            if (list_enemy.get(i).敌兵_冰冻_冻住计时器 > 30) {
                                list_enemy.get(i).敌兵_冰冻_冻住 = false;
                                list_enemy.get(i).敌兵_冰冻_冻住计时器 = 0;
                            }
                        }
                    } else {
                        敌兵_速度 = list_enemy.get(i).敌兵_速度;
                    }
                    if (list_enemy.get(i)._type < 50) {
                        for (int j = 0; j < list_map.size(); j++) {
                            // Reading index 当前位置 + 1 needs at least one waypoint ahead. That
                            // always holds: an enemy that steps onto the last waypoint is removed
                            // in the same tick, before this line can run again.
                            if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy.get(i).当前位置]) {
                                // A map cell's centre on the 40-pixel grid, with j as column and i
                                // as row. Column 3, row 2 gives (140, 100).
                                list_enemy.get(i).敌兵_X = list_map.get(j).j * 地图图块大小 + 20;
                                list_enemy.get(i).敌兵_Y = list_map.get(j).i * 地图图块大小 + 20;
                            }
                            if (list_map.get(j).位置 == Data.路线[关卡数][list_enemy.get(i).当前位置 + 1]) {
                                list_enemy.get(i).目标_X = list_map.get(j).j * 地图图块大小 + 20;
                                list_enemy.get(i).目标_Y = list_map.get(j).i * 地图图块大小 + 20;
                            }
                        }

                        // Horizontal moves need Y within ±20 of the target. Transform 4 faces left
                        // (敌兵_左右 = 1) and 0 faces right (2). The transform is reset only when the
                        // direction changes.
                        if (list_enemy.get(i).敌兵_X > list_enemy.get(i).目标_X && list_enemy.get(i).敌兵_Y < list_enemy.get(i).目标_Y + 20 && list_enemy.get(i).敌兵_Y > list_enemy.get(i).目标_Y - 20) {
                            list_enemy.get(i).spriteX.move(-敌兵_速度, 0.0);
                            list_enemy.get(i).敌兵_X = list_enemy.get(i).spriteX.getX();
                            if (list_enemy.get(i).敌兵_左右 != 1) {
                                list_enemy.get(i).敌兵_左右 = 1;
                                byte trans = 4;
                                list_enemy.get(i).spriteX.setTransform(trans);
                            }
                        } else if (list_enemy.get(i).敌兵_X < list_enemy.get(i).目标_X && list_enemy.get(i).敌兵_Y < list_enemy.get(i).目标_Y + 20 && list_enemy.get(i).敌兵_Y > list_enemy.get(i).目标_Y - 20) {
                            list_enemy.get(i).spriteX.move(敌兵_速度, 0.0);
                            list_enemy.get(i).敌兵_X = list_enemy.get(i).spriteX.getX();
                            if (list_enemy.get(i).敌兵_左右 != 2) {
                                list_enemy.get(i).敌兵_左右 = 2;
                                byte trans = 0;
                                list_enemy.get(i).spriteX.setTransform(trans);
                            }
                        } else if (list_enemy.get(i).敌兵_Y > list_enemy.get(i).目标_Y && list_enemy.get(i).敌兵_X > list_enemy.get(i).目标_X - 10 && list_enemy.get(i).敌兵_X < list_enemy.get(i).目标_X + 10) {
                            list_enemy.get(i).spriteX.move(0.0, -敌兵_速度);
                            list_enemy.get(i).敌兵_Y = list_enemy.get(i).spriteX.getY();
                            for (int f = 0; f < Data.线路折点[关卡数].length; f++) {
                                if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][f] && list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][f]) {
                                    list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][f];
                                    if (Data.线路左右[关卡数][f] == 1) {
                                        byte trans = 4;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    } else {
                                        byte trans = 0;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    }
                                }
                            }
                        } else if (list_enemy.get(i).敌兵_Y < list_enemy.get(i).目标_Y && list_enemy.get(i).敌兵_X > list_enemy.get(i).目标_X - 10 && list_enemy.get(i).敌兵_X < list_enemy.get(i).目标_X + 10) {
                            list_enemy.get(i).spriteX.move(0.0, 敌兵_速度);
                            list_enemy.get(i).敌兵_Y = list_enemy.get(i).spriteX.getY();
                            for (int f = 0; f < Data.线路折点[关卡数].length; f++) {
                                if (list_enemy.get(i).敌兵地图编号 == Data.线路折点[关卡数][f] && list_enemy.get(i).敌兵_左右 != Data.线路左右[关卡数][f]) {
                                    list_enemy.get(i).敌兵_左右 = Data.线路左右[关卡数][f];
                                    if (Data.线路左右[关卡数][f] == 1) {
                                        byte trans = 4;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    } else {
                                        byte trans = 0;
                                        list_enemy.get(i).spriteX.setTransform(trans);
                                    }
                                }
                            }
                        }
                        // Arrival window: X within ±10 of the target, and Y strictly between
                        // target+5 and target+15. The last waypoint is excluded so 当前位置 never runs
                        // past the route.
                        if (list_enemy.get(i).当前位置 != Data.路线[关卡数].length - 1 && list_enemy.get(i).spriteX.getX() > list_enemy.get(i).目标_X - 10 && list_enemy.get(i).spriteX.getX() < list_enemy.get(i).目标_X + 10 && list_enemy.get(i).spriteX.getY() < list_enemy.get(i).目标_Y + 15 && list_enemy.get(i).spriteX.getY() > list_enemy.get(i).目标_Y + 5) {
                            list_enemy.get(i).当前位置++;
                            list_enemy.get(i).敌兵地图编号 = Data.路线[关卡数][list_enemy.get(i).当前位置];
                            // Tutorial level, step 12, wave 6, unpaid: reaching the route's second
                            // cell raises the purchase prompt.
                            if (list_enemy.get(i).敌兵地图编号 == Data.路线[关卡数][1] && 关卡数 == 0 && 教程步骤 == 12 && 波数 == 6 && game.已付费 == false) {
                                要付费 = true;
                            }
                            if (list_enemy.get(i).敌兵地图编号 == 15 && 关卡数 == 0 && 教程步骤 == 12 && 波数 == 6 && game.已付费 == false) {
                                // On the same tutorial condition, an enemy reaching cell 15 is
                                // given negative HP, so it dies through the normal death branch.
                                list_enemy.get(i).敌兵_血量 = -1;
                            }
                        }

                        if (list_enemy.get(i).当前位置 == Data.路线[关卡数].length - 1 && list_enemy.get(i)._type < 50) {
                            for (int ff = 0; ff < list_tower.size(); ff++) {
                                // Removing an enemy shifts list indexes, so every tower drops its
                                // targets and re-acquires them.
                                list_tower.get(ff).list_target.removeAll(list_tower.get(ff).list_target);
                                list_tower.get(ff).塔_判断开关 = false;
                            }

                            生命值 -= list_enemy.get(i).敌兵_攻击;
                            // Bands for the base sprite: 5–9 gives action 1, 1–4 action 2, exactly
                            // 0 action 3, and any other value action 0.
                            if (生命值 >= 5 && 生命值 <= 9) {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == Enemy.基地){
                                        list_enemy.get(t).spriteX.setAction(1);
                                    }
                                }

                            } else if (生命值 < 5 && 生命值 >= 1) {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == Enemy.基地){
                                        list_enemy.get(t).spriteX.setAction(2);
                                    }
                                }
                            } else if (生命值 == 0) {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == Enemy.基地){
                                        list_enemy.get(t).spriteX.setAction(3);
                                    }
                                }
                            } else {
                                for (int t = 0; t < list_enemy.size(); t++) {
                                    if (list_enemy.get(t).type == Enemy.基地){
                                        list_enemy.get(t).spriteX.setAction(0);
                                    }
                                }
                            }
                            基地被攻击.setVisible(true);

                            if (生命值 <= 0) {
                                // The fail event, the sound and the speed reset run only on the
                                // first loss. Later enemies reaching the base only keep lose set.
                                if (lose == false) {
                                    if (UI_双倍) {
                                        UI_双倍 = false;
                                        UI_按钮_加快.setAction(0);
                                        选择建塔 = false;
                                        判断当前位置是否可用 = false;

                                        // Leaving double speed restores the normal 20 FPS cap.
                                        _Project.instance.canvas.MAX_FPS = 20;
                                    }
                                    YouMeng.gameFail(关卡数);
                                    if (音效关闭 == false) {
                                        Game.mo.voiceStartSound(17);
                                    }
                                }
                                lose = true;
                            }

                            // Only walking enemies (_type < 50) get here, matching the on-screen
                            // count decrement in the death branch.
                            Data.屏幕上有多少敌兵--;
                            list_enemy.get(i).spriteX = null;
                            list_enemy.remove(i);
                            if (音效关闭 == false) {
                                Game.mo.voiceStartSound(8);
                            }
                            // Returning right after the removal means at most one enemy leaves the
                            // list per call. It also keeps the loop from reading a shifted index,
                            // but enemies after i skip this tick's processing.
                            return;
                        }
                    }



                    if (list_enemy.get(i).敌兵_血量 <= 0) {

                        for (int ff = 0; ff < list_tower.size(); ff++) {
                            // Same reset as when an enemy reaches the base, because this enemy is
                            // about to leave the list.
                            list_tower.get(ff).list_target.removeAll(list_tower.get(ff).list_target);
                            list_tower.get(ff).塔_判断开关 = false;
                        }
                        // _type 50 and above are map obstacles. They hold up to four cells (-1
                        // means unused), and those cells are set to 0 when the obstacle dies.
                        if (list_enemy.get(i)._type >= 50) {
                            for (int j = 0; j < list_map.size(); j++) {
                                if (list_enemy.get(i).占据位置0 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置0) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                                if (list_enemy.get(i).占据位置1 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置1) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                                if (list_enemy.get(i).占据位置2 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置2) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                                if (list_enemy.get(i).占据位置3 != -1) {
                                    if (list_map.get(j).位置 == list_enemy.get(i).占据位置3) {
                                        list_map.get(j).是否可用 = 0;
                                    }
                                }
                            }
                            // The four fixed towers are each preceded by a money grant, so 建塔 has
                            // funds. 选择背景 and 记录当前点击域编号 are set first because 建塔 takes its spot
                            // from them.
                            if (list_enemy.get(i).萝卜特殊处理 == true) {
                                for (int f = 0; f < 4; f++) {
                                    if (f == 0) {
                                        选择背景_X = 60 * 6;
                                        选择背景_Y = 120;
                                        记录当前点击域编号 = 45;
                                        金钱 += 180;
                                        建塔(Tower.花火);
                                    } else if (f == 1) {
                                        选择背景_X = 80 * 4;
                                        选择背景_Y = 120;
                                        记录当前点击域编号 = 44;
                                        金钱 += 220;
                                        建塔(Tower.心小箭);
                                    } else if (f == 2) {
                                        选择背景_X = 80 * 4;
                                        选择背景_Y = 160;
                                        记录当前点击域编号 = 56;
                                        金钱 += 220;
                                        建塔(Tower.冰菇);
                                    } else if (f == 3) {
                                        选择背景_X = 60 * 6;
                                        选择背景_Y = 160;
                                        记录当前点击域编号 = 57;
                                        金钱 += 220;
                                        建塔(Tower.飞碟);
                                    }
                                }
                                萝卜被干掉了 = false;
                                // After the special obstacle goes, cells 13, 14, 25 and 26 take
                                // state 2.
                                for (int j = 0; j < list_map.size(); j++) {
                                    if (list_map.get(j).位置 == 13 || list_map.get(j).位置 == 14 || list_map.get(j).位置 == 25 || list_map.get(j).位置 == 26) {
                                        list_map.get(j).是否可用 = 2;
                                    }
                                }

                            }
                        }
                        if (list_enemy.get(i)._type < 50) {
                            Data.屏幕上有多少敌兵--;
                            if (音效关闭 == false) {
                                // The sound index is offset by 32 from the enemy's _type.
                                Game.mo.voiceStartSound(list_enemy.get(i)._type + 32);
                            }
                        }
                        if (list_enemy.get(i)._type < 50) {
                            // Money is capped at 9999. A sum reaching 9999 or more is clamped
                            // rather than added.
                            if (金钱 + list_enemy.get(i).敌兵_金币 < 9999) {
                                金钱 += list_enemy.get(i).敌兵_金币;
                            } else {
                                金钱 = 9999;
                            }
                            // No coin drops on level 0.
                            if (关卡数 != 0) {
                                掉落金币(list_enemy.get(i).敌兵_种类, list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY());
                            }
                            // Two entries per death: the death animation drawn 20 pixels above the
                            // sprite, and a popup showing the reward amount.
                            Die 死亡 = new Die();
                            死亡.怪死亡.setPosition(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY() - 20);
                            死亡.敌兵地图编号 = list_enemy.get(i).敌兵地图编号;
                            list_enemy_死亡.add(死亡);

                            Die 死亡2 = new Die(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY(), list_enemy.get(i).敌兵_金币);
                            list_enemy_死亡.add(死亡2);
                        } else {
                            // Obstacle rewards are indexed by _type - 50, so _type 52 reads entry
                            // 2.
                            if (金钱 + Data.建筑给予金钱[list_enemy.get(i)._type - 50] < 9999) {
                                金钱 += Data.建筑给予金钱[list_enemy.get(i)._type - 50];
                            } else {
                                金钱 = 9999;
                            }
                            Die 死亡 = new Die();
                            死亡.怪死亡.setPosition(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY() - 20);
                            死亡.敌兵地图编号 = list_enemy.get(i).敌兵地图编号;
                            list_enemy_死亡.add(死亡);

                            Die 死亡2 = new Die(list_enemy.get(i).spriteX.getX(), list_enemy.get(i).spriteX.getY(), Data.建筑给予金钱[list_enemy.get(i)._type - 50]);
                            list_enemy_死亡.add(死亡2);

                        }
                        // Level 0, wave 2 tutorial: a walking enemy's death pauses play, drops a
                        // Gold(5) at its position and advances the tutorial step.
                        if (关卡数 == 0 && 波数 == 2 && 教程随机建塔) {
                            if (list_enemy.get(i)._type < 50) {
                                教程暂停 = true;
                                随机道具X = list_enemy.get(i).spriteX.getX();
                                随机道具Y = list_enemy.get(i).spriteX.getY();
                                教程绘制 = true;
                                教程计时器加 = true;
                                Gold 金币 = new Gold(5);
                                金币.敌兵种类 = 0;
                                金币.X = 随机道具X;
                                金币.Y = 随机道具Y;
                                金币.金币.setPosition(金币.X, 金币.Y);
                                list_额外金币.add(金币);
                                教程步骤++;
                            }
                        }
                        // As with the base-reach case, only one death is handled per call, and the
                        // return avoids iterating over the shifted list.
                        list_enemy.get(i).spriteX = null;
                        list_enemy.remove(i);
                        奖杯判断();
                        return;
                    }
                }
            }
        }
    }
    /**
     * Sets the purchase pause when the game is unpaid and blocks buying and tower actions.
     */
    public void 关卡付费(){
        if (game.已付费 == false) {
            可以购买 = false;
            选择建塔 = false;
            塔操作 = false;
            // 购买关卡 is raised only on the first call. While 购买暂停 stays set, later calls leave it as
            // it is.
            if (购买暂停 == false) {
                购买关卡 = true;
            }
            购买暂停 = true;
        }
    }
    public void 优先攻击目标() {
        // Tap-to-prioritise runs only when no build spot is being chosen.
        if (判断当前位置是否可用 == false) {
            for (int i = 0; i < list_enemy.size(); i++) {
                if (list_enemy.get(i).type == Enemy.敌兵) {
                    // The hit box assumes a bottom-centre anchor: half the frame width to each
                    // side, and one frame height above Y.
                    if (抬起X > list_enemy.get(i).spriteX.getX() - list_enemy.get(i).spriteX.getFrameWidth() / 2 && 抬起X < list_enemy.get(i).spriteX.getX() + list_enemy.get(i).spriteX.getFrameWidth() / 2 && 抬起Y > list_enemy.get(i).spriteX.getY() - list_enemy.get(i).spriteX.getFrameHeight() && 抬起Y < list_enemy.get(i).spriteX.getY()) {
                        if (list_enemy.get(i).敌兵_嘲讽) {
                            list_enemy.get(i).敌兵_嘲讽 = false;
                            // Setting the tap to -1 consumes it, so no other enemy matches the
                            // same tap.
                            抬起X = -1;
                            抬起Y = -1;
                            // Towers drop their current targets and priority ID so the taunt
                            // change takes effect on the next target search.
                            for (int f = 0; f < list_tower.size(); f++) {
                                list_tower.get(f).list_target.removeAll(list_tower.get(f).list_target);
                                list_tower.get(f).塔_优先攻击目标ID = -1;
                                list_tower.get(f).塔_判断开关 = false;
                            }
                        } else {
                            list_enemy.get(i).敌兵_嘲讽 = true;
                            抬起X = -1;
                            抬起Y = -1;
                            for (int f = 0; f < list_tower.size(); f++) {
                                list_tower.get(f).list_target.removeAll(list_tower.get(f).list_target);
                                list_tower.get(f).塔_优先攻击目标ID = -1;
                                list_tower.get(f).塔_判断开关 = false;
                            }
                        }
                        // At most one 敌兵 stays taunted. Every other enemy's taunt is
                        // cleared.
                        for (int k = 0; k < list_enemy.size(); k++) {
                            if (list_enemy.get(k).type == Enemy.敌兵) {

                                if (k != i) {
                                    list_enemy.get(k).敌兵_嘲讽 = false;
                                }
                            }
                        }
                    }
                }
            }
        }
    }


	public ArrayList<Bullet> list_bullet=new ArrayList<Bullet>();//【建立Bullet容器】
	
	/**
	 * One pass over all towers in three steps. Step one builds or drops target lists by range and
	 * advances started timers. Step two chooses a priority target and resets timers. Step three
	 * spawns bullets. Because they run in this order, a target locked in step two can be fired at
	 * in step three of the same call.
	 */
	public void 攻击目标() 
	{
		for(int i=0;i<list_tower.size();i++)
		{
			for(int j=0;j<list_enemy.size();j++)
			{
				if(list_enemy.get(j).type==Enemy.敌兵)
				{
					int x=list_tower.get(i).塔_x;//【塔坐标x】
					int y=list_tower.get(i).塔_y;//【塔坐标y】
					int x1=list_enemy.get(j).spriteX.getX();//【敌兵坐标x】
					int y1=list_enemy.get(j).spriteX.getY();//【敌兵坐标y】
					
					int w,h;
					// The branches below move x1,y1 to the point of the enemy box nearest the
					// tower. The box spans x1-w to x1+w across and y1-h to y1 down. An axis is
					// left alone where the tower already lies inside the box on it. For _type
					// below 50 the box is a fixed 40 by 10.
					if(list_enemy.get(j)._type<50)//普通敌兵，用固定尺寸
					{
						w=20;
						h=10;
						
						if(x==x1)//共垂直线
						{
							if(y==y1)
							{
								//8
							}
							else if(y>y1)
							{
								//1
							}
							else if(y<y1)
							{
								if(y>y1-h)//4
								{
									y1=y;
								}
								else
								{
									y1=y1-h;
								}
							}
						}
						else//不共垂直线
						{
							if(x>x1)//敌兵在左
							{
								if(x>x1+w)
								{
									x1=x1+w;
								}
								else
								{
									x1=x;
								}
								
								if(y>=y1)//3
								{
									//1
								}
								else if(y<y1)//5
								{
									if(y>y1-h)
									{
										y1=y;
									}
									else
									{
										y1=y1-h;
									}
								}
							}
							else//敌兵在右
							{
								if(x<x1)
								{
									if(x<x1-w)
									{
										x1=x1-w;
									}
									else
									{
										x1=x;
									}
									
									if(y<y1)//7
									{
										if(y>y1-h)
										{
											y1=y;
										}
										else
										{
											y1=y1-h;
										}
									}
									else if(y>y1)//9
									{
										//1
									}
								}
							}
						}
					}
					else//其他敌兵，按帧尺寸计算
					{
						// Here w is half the frame width, so the box spans the full frame width
						// centered on x1, and h is the full frame height above y1.
						w=list_enemy.get(j).spriteX.getFrameWidth()/2;
						h=list_enemy.get(j).spriteX.getFrameHeight();
						
						if(x==x1)//共垂直线
						{
							if(y==y1)
							{
								//8
							}
							else if(y>y1)
							{
								//1
							}
							else if(y<y1)
							{
								if(y>y1-h)//4
								{
									y1=y;
								}
								else
								{
									y1=y1-h;
								}
							}
						}
						else//不共垂直线
						{
							if(x>x1)//敌兵在左
							{
								if(x>x1+w)
								{
									x1=x1+w;
								}
								else
								{
									x1=x;
								}
								
								if(y>=y1)//3
								{
									//1
								}
								else if(y<y1)//5
								{
									if(y>y1-h)
									{
										y1=y;
									}
									else
									{
										y1=y1-h;
									}
								}
							}
							else//敌兵在右
							{
								if(x<x1)
								{
									if(x<x1-w)
									{
										x1=x1-w;
									}
									else
									{
										x1=x;
									}
									
									if(y<y1)//7
									{
										if(y>y1-h)
										{
											y1=y;
										}
										else
										{
											y1=y1-h;
										}
									}
									else if(y>y1)//9
									{
										//1
									}
								}
							}
						}
					}
					
					// This is the distance to that nearest point, and it is 0 when the tower sits
					// inside the box. Example: a tower at (100,100) and an enemy of _type below 50
					// at (150,120) give the nearest point (130,110) and a distance of
					// sqrt(900+100), about 31.6. The field is overwritten for every tower, so it
					// holds this tower's value only inside this pass.
					list_enemy.get(j).敌兵距离=(float)Math.sqrt(Math.pow(x-x1,2)+Math.pow(y-y1,2));//【敌兵距离】
					
					/*【如果塔判断开关是开着的，并且敌兵ID等于塔的优先攻击目标,并且敌兵距离大于攻击距离】*/
					if(list_tower.get(i).塔_判断开关==true&&list_enemy.get(j).敌兵_ID==list_tower.get(i).塔_优先攻击目标ID&&list_enemy.get(j).敌兵距离>Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
					{
						// The tower has lost its priority target past the range edge. At exactly
						// 攻击距离 the target is kept, since this test is strictly greater and the add
						// test below is at most.
						for(int f=0;f<list_tower.get(i).list_target.size();f++)
						{
							if(list_tower.get(i).list_target.get(f).敌兵ID==list_enemy.get(j).敌兵_ID)
							{
								list_tower.get(i).list_target.remove(f);
								
								if(list_tower.get(i)._type==Tower.电蘑菇)
								{
									list_tower.get(i).攻击特效ID=-1;
									if(list_tower.get(i).打击效果.getVisible()==true)
									{
										list_tower.get(i).打击效果.setVisible(false);
									}
									
									// Type 10 bullets belonging to this tower are dropped along
									// with the target. g-- keeps the next bullet from being
									// skipped after a removal.
									for(int g=0;g<list_bullet.size();g++)
									{
										if(list_bullet.get(g).塔ID==list_tower.get(i).塔_ID)
										{
											list_bullet.remove(g);
											g--;
										}
									}
								}
							}
						}
						
						list_tower.get(i).list_target.removeAll(list_tower.get(i).list_target);//【移除所有目标ID】
						
						list_tower.get(i).塔_优先攻击目标ID=-1;//【把塔优先攻击目标ID重置为-1】
						list_tower.get(i).塔_判断开关=false;//【把塔判断开关重置为false】
					}
					
					/*【如果塔判断开关是关着的，距离小于攻击距离】*/
					if(list_tower.get(i).塔_判断开关==false&&list_enemy.get(j).敌兵距离<=Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
					{
						// A taunting enemy in range is added and ends the scan of further enemies
						// for this tower on this call.
						if(list_enemy.get(j).敌兵_嘲讽==true)
						{
							list_tower.get(i).list_target.add(new Target(list_enemy.get(j).敌兵_ID,true));//【添加到敌兵ID容器】
							break;
						}
						else if(list_enemy.get(j).敌兵_嘲讽==false&&list_enemy.get(j)._type<50)
						{
							// Non-taunting enemies count only when _type is below 50.
							list_tower.get(i).list_target.add(new Target(list_enemy.get(j).敌兵_ID,false));//【添加到敌兵ID容器】
							
							if(list_tower.get(i)._type==Tower.电蘑菇)
							{
								list_tower.get(i).攻击特效ID=-1;
								if(list_tower.get(i).打击效果.getVisible()==true)
								{
									list_tower.get(i).打击效果.setVisible(false);
								}
							}
						}
					}
				}
			}
			
			// Runs once per tower per call, and only after the timer has been started by the fire
			// step below.
			if(list_tower.get(i).塔_计时器>0)
			{
				list_tower.get(i).塔_计时器++;//【塔计时器+1】
			}
		}
		
		for(int i=0;i<list_tower.size();i++)
		{
			// Picks the priority target from list_target. Entry 0 only seeds 临时存放比较数值. From index
			// 1 on, a taunt entry wins at once; otherwise the lowest 敌兵ID is kept. Locking happens
			// only at index 1 or later, so a lone in-range enemy locks one call later, once it has
			// been added a second time.
			for(int j=0;j<list_tower.get(i).list_target.size();j++)
			{
				if(list_tower.get(i).list_target.size()!=0)//【如果敌兵容器里面有敌兵】
				{
					if(j==0)
					{
						list_tower.get(i).临时存放比较数值=list_tower.get(i).list_target.get(j).敌兵ID;//【临时存放比较数值=敌兵ID】
					}
					else
					{
						if(list_tower.get(i).list_target.get(j).敌兵嘲讽==true)
						{
							list_tower.get(i).临时存放比较数值=list_tower.get(i).list_target.get(j).敌兵ID;//【临时存放比较数值=敌兵ID】
							list_tower.get(i).塔_优先攻击目标ID=list_tower.get(i).临时存放比较数值;
							list_tower.get(i).塔_判断开关=true;//【把塔判断开关开开】
							break;
						}
						else
						{
							//在不在嘲讽里面，都一起弄喽
							if(list_tower.get(i).临时存放比较数值>list_tower.get(i).list_target.get(j).敌兵ID)
							{
								list_tower.get(i).临时存放比较数值=list_tower.get(i).list_target.get(j).敌兵ID;//【临时存放比较数值=敌兵ID】
								list_tower.get(i).塔_优先攻击目标ID=list_tower.get(i).临时存放比较数值;
								list_tower.get(i).塔_判断开关=true;//【把塔判断开关开开】
							}
							else
							{
								list_tower.get(i).塔_优先攻击目标ID=list_tower.get(i).临时存放比较数值;
								list_tower.get(i).塔_判断开关=true;//【把塔判断开关开开】
							}
						}
					}
				}
			}
			
			//播放动画
			if(list_tower.get(i).塔_计时器>0)//如果计时器开始
			{
				// Types 10 and 11 alternate 塔动作计时器 between 1 on even and 2 on odd timer values.
				if(list_tower.get(i)._type==Tower.电蘑菇||list_tower.get(i)._type==Tower.火菇)
				{
					if(list_tower.get(i).塔_计时器%2==0)//如果能被2整除
					{
						list_tower.get(i).塔动作计时器=1;
						
						if(list_tower.get(i).塔_buff==true)//如果有buff
						{
							for(int f=0;f<list_enemy.size();f++)
							{
								// 塔变身 entries in list_enemy are matched to a tower by 敌兵_ID
								// equal to 塔_ID.
								if(list_enemy.get(f).type==Enemy.塔变身&&list_enemy.get(f).敌兵_ID==list_tower.get(i).塔_ID)
								{
									list_enemy.get(f).spriteX.setAction(1);
								}
							}
						}
					}
					else if(list_tower.get(i).塔_计时器%2==1)//如果不能被2整除
					{
						list_tower.get(i).塔动作计时器=2;
					}
				}
				else
				{
					if(list_tower.get(i).塔_计时器==0)//如果计时器等于0
					{
						list_tower.get(i).塔动作计时器=0;
					}
					else if(list_tower.get(i).塔_计时器==1)//如果计时器等于1
					{
						list_tower.get(i).塔动作计时器=1;
					}
					else if(list_tower.get(i).塔_计时器==2)//如果计时器等于2
					{
						if(list_tower.get(i).塔_buff==true)//如果有buff
						{
							for(int f=0;f<list_enemy.size();f++)
							{
								if(list_enemy.get(f).type==Enemy.塔变身&&list_enemy.get(f).敌兵_ID==list_tower.get(i).塔_ID)
								{
									list_enemy.get(f).spriteX.setAction(1);
								}
							}
						}
						
						list_tower.get(i).塔动作计时器=2;
					}
					else//如果计时器不等于0，1，2
					{
						list_tower.get(i).塔动作计时器=0;
					}
				}
			}
			else//计时器未开始
			{
				list_tower.get(i).塔动作计时器=0;
			}
			
			// A buff shortens the cycle to two thirds, so 攻击频率 30 resets at 20 instead of 30. The
			// compare is done in double, so 10 gives 6.67 and the reset comes at 7.
			if(list_tower.get(i).塔_buff==true)//如果有buff，就除以3的2倍
			{
				if(list_tower.get(i).塔_计时器>=Data.攻击频率[list_tower.get(i)._type][list_tower.get(i).塔_等级]/3.0*2.0)
				{
					list_tower.get(i).塔_计时器=0;//【把塔计时器重置为0】
				}
			}
			else//如果没有buff，就是正常速度
			{
				if(list_tower.get(i).塔_计时器>=Data.攻击频率[list_tower.get(i)._type][list_tower.get(i).塔_等级])
				{
					list_tower.get(i).塔_计时器=0;//【把塔计时器重置为0】
				}
			}
		}
		
		for(int i=0;i<list_tower.size();i++)
		{
			if(list_tower.get(i).塔_判断开关==true&&list_tower.get(i).list_target.size()!=0)
			{
				// Types 10 and 11 fire on every timer value divisible by 3, including 0, not only
				// at 2. Their sound is thinned further: type 10 plays at multiples of 12, type 11
				// at multiples of 30.
				if(list_tower.get(i).塔_计时器%3==0)//【如果塔计时器能被3整除，就建立一个塔.get(i)的子弹】
				{
					if(list_tower.get(i)._type==Tower.电蘑菇)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							if(list_tower.get(i).塔_计时器%4==0)
							{
								Game.mo.voiceStartSound(30);//【播放音效】
							}
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.火菇)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							if(list_tower.get(i).塔_计时器%10==0)
							{
								Game.mo.voiceStartSound(31);//【播放音效】
							}
						}
						list_bullet.add(bullet);//【添加子弹】
					}
				}
				
				// Fire cycle: timer 0 is started at 1 here, and the first loop raises it to 2 on
				// the next call. The single-shot types fire only when it reads 2. It then keeps
				// rising until the 攻击频率 reset sends it back to 0.
				if(list_tower.get(i).塔_计时器==0)//【如果塔计时器是0，就+1】
				{
					list_tower.get(i).塔_计时器=1;//【塔计时器+1】
				}
				else if(list_tower.get(i).塔_计时器==2)//【如果塔计时器是2，才能打出去】
				{
					if(list_tower.get(i)._type==Tower.三炮)
					{
						list_tower.get(i).开炮效果.setActionPlayPause(false);//【播放开炮效果动作】
						list_tower.get(i).开炮效果.setVisible(true);//【显示开炮效果】
						
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						// Type 0 bullets start at 开炮效果's position, not at the tower.
						bullet.spriteX.setPosition(list_tower.get(i).开炮效果.getX(),list_tower.get(i).开炮效果.getY());//【指定位置到开炮效果】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(20);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.飞碟)
					{
						list_tower.get(i).开炮效果.setAction(list_tower.get(i).塔_等级);
						list_tower.get(i).开炮效果.setActionPlayPause(false);//【播放开炮效果动作】
						list_tower.get(i).开炮效果.setVisible(true);//【显示开炮效果】
						
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(28);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.雪花)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(24);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.齿轮)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(23);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.细菌)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(21);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.大王花)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(25);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.冰菇)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(29);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.大黄风)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(22);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.花火)
					{
						Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
						bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
						bullet.spriteX.setAction(list_tower.get(i).塔_等级);
						if(list_tower.get(i).塔_buff==true)
						{
							bullet.塔buff=true;
						}
						if(音效关闭==false)
						{
							Game.mo.voiceStartSound(26);//【播放音效】
						}
						list_bullet.add(bullet);//【添加子弹】
					}
					else if(list_tower.get(i)._type==Tower.心小箭)
					{
						for(int k=0;k<list_enemy.size();k++)//【遍历敌兵容器】
						{
							if(list_enemy.get(k).type==Enemy.敌兵)//【如果敌兵type等于0】
							{
								if(list_enemy.get(k).敌兵_ID==list_tower.get(i).塔_优先攻击目标ID)//【如果敌兵等于塔优先攻击目标ID】
								{
									for(int n=0;n<Data.心小箭加载弹药[list_tower.get(i).塔_等级];n++)//【根据加载弹药循环】
									{
										Bullet bullet=new Bullet(list_tower.get(i)._type,list_tower.get(i).塔_ID,list_tower.get(i).塔_等级,list_tower.get(i).塔_优先攻击目标ID,list_tower.get(i).塔_buff);//【实例化子弹】
										bullet.spriteX.setPosition(list_tower.get(i).塔_x,list_tower.get(i).塔_y);//【指定位置到塔.get(i)】
										bullet.spriteX.setAction(list_tower.get(i).塔_等级);
										bullet.心小箭目标=n;//n为第几支箭
										
										int 子弹速度,第一个偏移,间隔;
										子弹速度=15;
										第一个偏移=0;
										间隔=0;
										// Fans the arrows around the aim angle: arrow n flies at
										// 角度 - 第一个偏移 + n*间隔. Two arrows go at -15 and +15, three
										// at -30, 0 and +30, and five from -40 to +40 in steps of
										// 20. Any other count leaves offset and spacing at 0, so
										// all arrows share one direction.
										switch(Data.心小箭加载弹药[list_tower.get(i).塔_等级])//【开始计算】
										{
											case 2:
												第一个偏移=15;
												间隔=30;
												break;
											case 3:
												第一个偏移=30;
												间隔=30;
												break;
											case 5:
												第一个偏移=40;
												间隔=20;
												break;
											default:
												break;
										}

										// These locals hide the field 角度, and the field is not
										// touched by this method.
										double 角度;
										float 角度比;
										
										int x=list_tower.get(i).塔_x;//【塔坐标x】
										int y=list_tower.get(i).塔_y;//【塔坐标y】
										int x1=list_enemy.get(k).spriteX.getX();//【敌兵坐标x】
										// Aims 20 above the enemy's y coordinate.
										int y1=list_enemy.get(k).spriteX.getY()-20;//【敌兵坐标y上移20】
										if(x1>x)//情况1
										{
											if(y1>=y)
											{
												// The 0.0001 keeps the divisor nonzero when x equals
												// x1. In both sign cases the ratio is non-negative,
												// so 角度 runs 0 to 90 from the horizontal, and the
												// signs for the quadrant come from the branch.
												角度比=(float)(y-y1)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												// Worked numbers for the 0 to 90 branch with 子弹速度
												// 15: angle 0 gives X 15 and Y 0, and angle 45
												// gives X and Y about 10.61 each.
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x1>x,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X正,Y正
													速度X=(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x1>x,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,<0*/
													//X正,Y负
													速度X=(子弹速度)*Math.sin((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x1>x,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X负,Y正
													速度X=-(子弹速度)*Math.sin((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180);//上下
												}
											}
											else if(y>y1)
											{
												角度比=(float)(y1-y)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x1>x,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X正,Y负
													速度X=(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x1>x,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,<0*/
													//X正,Y正
													速度X=(子弹速度)*Math.sin((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x1>x,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X负,Y负
													速度X=-(子弹速度)*Math.sin((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180);//上下
												}
											}
										}
										else if(x>x1)//情况2
										{
											if(y1>=y)
											{
												角度比=(float)(y-y1)/(float)(x1-x+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x>x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X负,Y正
													速度X=-(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x>x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,<0,*/
													//X负,Y负
													速度X=-(子弹速度)*Math.sin((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x>x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X正,Y正
													速度X=(子弹速度)*Math.sin((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180);//上下
												}
											}
											else if(y>y1)
											{
												角度比=(float)(y1-y)/(float)(x1-x+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔>=0&&角度-第一个偏移+bullet.心小箭目标*间隔<=90)
												{
													/*x>x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>=0,<=90*/
													//X负,Y负
													速度X=-(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin((角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x>x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,<0,*/
													//X负,Y正
													速度X=-(子弹速度)*Math.sin((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x>x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔,>90*/
													//X正,Y负
													速度X=(子弹速度)*Math.sin((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180);//上下
												}
											}
										}
										else if(x==x1)//情况3 只有y方向断
										{
											// With x equal to x1 the divisor is 0.0001, so 角度 is
											// about -90 unless y equals y1. Only the below-0 and
											// above-90 branches exist here.
											if(y1>=y)
											{
												角度比=(float)(y-y1)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x==x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔<0,*/
													//X正,Y正
													速度X=(子弹速度)*Math.sin((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x==x1,y1>=y,角度-第一个偏移+bullet.心小箭目标*间隔>90*/
													//X负,Y正
													速度X=-(子弹速度)*Math.sin((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180);//左右
													速度Y=(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180);//上下
												}
											}
											else if(y>y1)
											{
												角度比=(float)(y1-y)/(float)(x-x1+0.0001);//算斜率、角度比
												角度=Math.atan(角度比)*180/3.141592653589793;//算角度
												if(角度-第一个偏移+bullet.心小箭目标*间隔<0)
												{
													/*x=x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔<0,*/
													//X正,Y负
													速度X=(子弹速度)*Math.sin((90+(角度-第一个偏移+bullet.心小箭目标*间隔))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin(-(角度-第一个偏移+bullet.心小箭目标*间隔)*3.141592653589793/180);//上下
												}
												else if(角度-第一个偏移+bullet.心小箭目标*间隔>90)
												{
													/*x=x1,y>y1,角度-第一个偏移+bullet.心小箭目标*间隔>90*/
													//X负,Y负
													速度X=-(子弹速度)*Math.sin((90-(90-(角度-第一个偏移+bullet.心小箭目标*间隔-90)))*3.141592653589793/180);//左右
													速度Y=-(子弹速度)*Math.sin((90-(角度-第一个偏移+bullet.心小箭目标*间隔-90))*3.141592653589793/180);//上下
												}
											}
										}
										
										bullet.心小箭攻击目标x=x1;//【心小箭攻击目标x】
										bullet.心小箭攻击目标y=y1;//【心小箭攻击目标y】
										
										bullet.心小箭起始坐标x=x;//【心小箭起始坐标x】
										bullet.心小箭起始坐标y=y;//【心小箭起始坐标y】
										
										// 速度X and 速度Y are fields shared by all arrows, and each
										// arrow copies their current values here.
										bullet.心小箭_x=速度X;//【心小箭_x】
										bullet.心小箭_y=速度Y;//【心小箭_y】
										
										list_bullet.add(bullet);//【添加子弹】
									}
								}
								
								// This clears list_target for each 敌兵 scanned, matched
								// or not. The volley matches on 塔_优先攻击目标ID, so it still fires.
								// 判断开关 is reset with it, so the list is refilled for the next volley.
								list_tower.get(i).list_target.removeAll(list_tower.get(i).list_target);//【移除所有目标ID】
								list_tower.get(i).塔_判断开关=false;//【把塔判断开关重置为false】
							}
						}
					}
				}
			}
		}
	}


	public void 攻击方向() {
		int j, p;
		// First pass: for each bullet, store the distance from its tower to its enemy; break only
		// leaves the tower loop, so the enemy scan goes on.
		for (int i = 0; i < list_bullet.size(); i++) {
			for (j = 0; j < list_enemy.size(); j++) {
				if (list_enemy.get(j).type == Enemy.敌兵) {
					for (p = 0; p < list_tower.size(); p++) {
						if (list_tower.get(p).塔_ID == list_bullet.get(i).塔ID
								&& list_enemy.get(j).敌兵_ID == list_bullet.get(i).敌兵ID) {
							int x = 0;
							int y = 0;

							// 距离变换
							x = list_enemy.get(j).spriteX.getX() - list_tower.get(p).塔_x;
							// The target point is 20 above the enemy sprite's Y, the same offset
							// the aiming code uses.
							y = ((list_enemy.get(j).spriteX.getY()) - 20) - list_tower.get(p).塔_y;
							// 塔到敌兵的距离
							this.list_bullet.get(i).距离 = (float) Math
									.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
							break;
						}
					}
				}
			}
		}

		// Second pass moves each bullet once per call; _type picks how the step is found: 2 and 6
		// aim once, 0, 1, 3 and 4 re-aim every call, 7 uses its own 心小箭 step.
		for (p = 0; p < list_bullet.size(); p++) {
			if (list_bullet.get(p)._type == Bullet.子弹_大黄风 || list_bullet.get(p)._type == Bullet.子弹_花火) {
				// Types 2 and 6 fix their direction at the first call that finds their enemy;
				// later calls only move by the stored 飞出去 values.
				if (list_bullet.get(p).只获取一次值 != true) {
					for (j = 0; j < list_enemy.size(); j++) {
						if (list_enemy.get(j).type == Enemy.敌兵 && list_enemy.get(j).敌兵_ID == list_bullet.get(p).敌兵ID) {
							list_bullet.get(p).只获取一次值 = true;
							int 子弹速度 = 15;
							int x1, y1, x, y;
							x1 = list_bullet.get(p).spriteX.getX();
							y1 = list_bullet.get(p).spriteX.getY();
							x = list_enemy.get(j).spriteX.getX();
							y = (list_enemy.get(j).spriteX.getY()) - 20;
							double 余角;
							// When x equals x1 the slope's divisor is zero, so the vertical speed
							// is set straight to plus or minus 15.
							if (x == x1) {
								if (y > y1) {
									速度Y = 子弹速度;
									速度X = 0;

								} else if (y1 > y) {
									速度Y = -子弹速度;
									速度X = 0;

								} else if (y == y1) {

									速度Y = 0;
									速度X = 0;

								}
							} else if (x > x1) {
								if (y > y1) {
									float 斜率 = (float) (y - y1) / (x - x1);
									余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
									速度X = 子弹速度 * (Math.sin(余角));
									// Y part of speed 15 from the slope: dx 30, dy 40 gives
									// atan(4/3) ≈ 0.927, sin ≈ 0.8, so 速度Y = 12.
									速度Y = 子弹速度 * (Math.sin(Math.atan(斜率)));

								} else if (y1 > y) {
									float 斜率 = (float) (y1 - y) / (x - x1);

									余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
									速度X = 子弹速度 * (Math.sin(余角));
									速度Y = -(子弹速度 * (Math.sin(Math.atan(斜率))));
								} else if (y == y1) {
									float 斜率 = (float) (y - y1) / (x - x1);

									余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
									速度X = 子弹速度 * (Math.sin(余角));
									速度Y = 0;
								}

							} else if (x1 > x) {
								if (y > y1) {
									float 斜率 = (float) (y - y1) / (x1 - x);
									余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
									速度X = -(子弹速度 * (Math.sin(余角)));
									速度Y = 子弹速度 * (Math.sin(Math.atan(斜率)));
								} else if (y1 > y) {
									float 斜率 = (float) (y1 - y) / (x1 - x);
									余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
									速度X = -(子弹速度 * (Math.sin(余角)));
									速度Y = -(子弹速度 * (Math.sin(Math.atan(斜率))));
								} else if (y == y1) {
									float 斜率 = (float) (y - y1) / (x1 - x);
									余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
									速度X = -(子弹速度 * (Math.sin(余角)));
									速度Y = 0;
								}
							}
						}
					}
					// This runs even when no enemy matched; the flag then stays false, so the
					// bullet is aimed again next call, and meanwhile it takes whatever 速度X/速度Y the
					// last computation left in these shared fields.
					list_bullet.get(p).飞出去_x = this.速度X;
					list_bullet.get(p).飞出去_y = this.速度Y;
				}
				list_bullet.get(p).spriteX.move(list_bullet.get(p).飞出去_x, list_bullet.get(p).飞出去_y);
			}
			if (list_bullet.get(p)._type == Bullet.子弹_三炮 || list_bullet.get(p)._type == Bullet.子弹_雪花 || list_bullet.get(p)._type == Bullet.子弹_齿轮 || list_bullet.get(p)._type == Bullet.子弹_细菌) {
			// If the bullet's enemy is not among the type 0 enemies, 飞出去 keeps its previous value,
			// so the bullet goes on along its last direction.
			for (j = 0; j < list_enemy.size(); j++) {
				if (list_enemy.get(j).type == Enemy.敌兵 && list_enemy.get(j).敌兵_ID == list_bullet.get(p).敌兵ID) {
					int 子弹速度 = 15;
					int x1, y1, x, y;
					x1 = list_bullet.get(p).spriteX.getX();
					y1 = list_bullet.get(p).spriteX.getY();
					x = list_enemy.get(j).spriteX.getX();
					y = (list_enemy.get(j).spriteX.getY()) - 20;
					double 余角;
					if (x == x1) {
						if (y > y1) {
							速度Y = 子弹速度;
							速度X = 0;

						} else if (y1 > y) {
							速度Y = -子弹速度;
							速度X = 0;

						} else if (y == y1) {

							速度Y = 0;
							速度X = 0;

						}
					} else if (x > x1) {
						if (y > y1) {
							float 斜率 = (float) (y - y1) / (x - x1);
							余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
							速度X = 子弹速度 * (Math.sin(余角));
							速度Y = 子弹速度 * (Math.sin(Math.atan(斜率)));

						} else if (y1 > y) {
							float 斜率 = (float) (y1 - y) / (x - x1);

							余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
							速度X = 子弹速度 * (Math.sin(余角));
							速度Y = -(子弹速度 * (Math.sin(Math.atan(斜率))));
						} else if (y == y1) {
							float 斜率 = (float) (y - y1) / (x - x1);

							余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
							速度X = 子弹速度 * (Math.sin(余角));
							速度Y = 0;
						}

					} else if (x1 > x) {
						if (y > y1) {
							float 斜率 = (float) (y - y1) / (x1 - x);
							余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
							速度X = -(子弹速度 * (Math.sin(余角)));
							速度Y = 子弹速度 * (Math.sin(Math.atan(斜率)));
						} else if (y1 > y) {
							float 斜率 = (float) (y1 - y) / (x1 - x);
							余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
							速度X = -(子弹速度 * (Math.sin(余角)));
							速度Y = -(子弹速度 * (Math.sin(Math.atan(斜率))));
						} else if (y == y1) {
							float 斜率 = (float) (y - y1) / (x1 - x);
							余角 = ((90 - (Math.atan(斜率) * 180) / Math.PI) * Math.PI) / 180;
							速度X = -(子弹速度 * (Math.sin(余角)));
							速度Y = 0;
						}
					}

					list_bullet.get(p).飞出去_x = this.速度X;
					list_bullet.get(p).飞出去_y = this.速度Y;
				}
			}

			list_bullet.get(p).spriteX.move(list_bullet.get(p).飞出去_x, list_bullet.get(p).飞出去_y);
			}
			if (list_bullet.get(p)._type == Bullet.子弹_心小箭) {
				list_bullet.get(p).spriteX.move(list_bullet.get(p).心小箭_x, list_bullet.get(p).心小箭_y);
			}
		}
	}


	/**
	 * Reads the shared lists of enemies, towers, bullets and UFO records and settles bullet hits
	 * against them. 攻击效果 changes enemies and towers in place, removes bullets and can empty list_ufo
	 * while it runs.
	 */


    //⭐子弹命中判定 扣血与打击特效
    public void 攻击效果()
    {
        // Resolves bullet hits for one call over all bullets. The bullet's _type picks the
        // behaviour. Single-target bullets are removed on their first hit. Bullets 2 and 6 pass
        // through and stay. Area bullets 5 and 9, the UFO bullet 8 and beams 10 and 11 stay until
        // their animation ends. Only enemies with type 0 are ever damaged. 敌兵ID ties a bullet to
        // its target enemy and 塔ID ties it to the tower whose hit effect is moved.
        for(int k=0;k<list_bullet.size();k++)
        {
            int 减血;
            if(list_bullet.get(k).塔buff)
            {
                // The multiplication comes before the division on ints, so only the result is
                // rounded down. For example, 10 gives 10*4/3 = 40/3 = 13, and 2 gives 2.
                减血=Data.攻击力[list_bullet.get(k)._type][list_bullet.get(k).塔等级]*4/3;
            }
            else
            {
                减血=Data.攻击力[list_bullet.get(k)._type][list_bullet.get(k).塔等级];
            }
            // The bullet's _type selects both the row of Data.攻击力 used above and the branch below.
            switch (list_bullet.get(k)._type)
            {
                case Bullet.子弹_三炮:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==Enemy.敌兵&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                            // This box treats the sprite's getX as the enemy's horizontal centre
                            // and getY as its bottom edge, with the frame height extending upward.
                            if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2))
                                {
                                    if(list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight())&&list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY())
                                    {
                                        // Together with the frame box above, the hit area is x
                                        // within ±min(10, width/2) of the enemy and y from
                                        // max(y−height, y−30) up to y. The +10 bound on y can
                                        // never widen it. For example, width 60 and height 50 give
                                        // x ±10 and y−30..y.
                                        if(list_bullet.get(k).spriteX.getX()>=list_enemy.get(j).spriteX.getX()-10&&list_bullet.get(k).spriteX.getX()<=list_enemy.get(j).spriteX.getX()+10&&list_bullet.get(k).spriteX.getY()>=list_enemy.get(j).spriteX.getY()-30&&list_bullet.get(k).spriteX.getY()<=list_enemy.get(j).spriteX.getY()+10)
                                        {
                                            //重点
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            // Resetting the timer to 0 restarts the hit state on
                                            // every hit, so a steadily hit enemy stays marked as
                                            // attacked.
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            for (int ff = 0; ff < list_tower.size(); ff++)
                                            {
                                                if(list_tower.get(ff).type==Tower.塔)
                                                {
                                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                    {
                                                        // The effect is shown, moved onto the enemy and
                                                        // restarted from action 0, so each hit replays it
                                                        // even if it was already playing.
                                                        if(!list_tower.get(ff).打击效果.getVisible())
                                                        {
                                                            list_tower.get(ff).打击效果.setVisible(true);
                                                        }
                                                        list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                        list_tower.get(ff).打击效果.setAction(0);
                                                        list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                    }
                                                }
                                            }
                                            // The break is needed. After remove(k),
                                            // list_bullet.get(k) names a different bullet, or lies
                                            // out of range, for any later enemy in this loop.
                                            list_bullet.remove(k);
                                            k--;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case Bullet.子弹_细菌:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==Enemy.敌兵&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                            // Enemies with _type 100 or more are never hit by this bullet, even
                            // when it overlaps them, so it is not removed for them either.
                            if(list_enemy.get(j)._type<100) {
                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                    if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                            if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - 10 && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + 10 && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - 30 && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY() + 10)
                                            {
                                                //重点
                                                list_enemy.get(j).敌兵_被黏住了=true;
                                                // The stick timer restarts on every hit, so repeated
                                                // hits keep the enemy stuck without stacking.
                                                list_enemy.get(j).敌兵_黏住计时器=0;
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                for (int ff = 0; ff < list_tower.size(); ff++)
                                                {
                                                    if(list_tower.get(ff).type==Tower.塔)
                                                    {
                                                        if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                        {
                                                            if(!list_tower.get(ff).打击效果.getVisible())
                                                            {
                                                                list_tower.get(ff).打击效果.setVisible(true);
                                                            }
                                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                                            list_tower.get(ff).打击效果.setAction(0);
                                                            list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                        }
                                                    }
                                                }
                                                // The break is needed for the same reason as in type
                                                // 0. Index k now refers to the next bullet.
                                                list_bullet.remove(k);
                                                k--;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case Bullet.子弹_大黄风:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==Enemy.敌兵) {
                            if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                    if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                        // There is no 敌兵ID check, so any type-0 enemy the bullet
                                        // overlaps is hit. Only the last enemy hit is remembered.
                                        // A bullet that passes enemy A, then B, then A again
                                        // damages A twice.
                                        if (list_bullet.get(k).大黄风攻击ID != list_enemy.get(j).敌兵_ID)
                                        {
                                            //记录最近命中的敌兵 同一敌兵不连续重复扣血
                                            list_bullet.get(k).大黄风攻击ID = list_enemy.get(j).敌兵_ID;
                                            //重点
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            for (int i = 0; i < list_tower.size(); i++)
                                            {
                                                if (list_tower.get(i).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(i)._type==Tower.大黄风)
                                                {
                                                    // A new Target goes into list_大黄风 for every enemy
                                                    // hit, so one bullet can add many entries. The tower
                                                    // is matched by _type 2 instead of type 0.
                                                    Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                    target.打击特效.setVisible(true);
                                                    list_tower.get(i).list_大黄风.add(target);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
                case Bullet.子弹_齿轮:
                    {
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==Enemy.敌兵&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                                // As with type 1, only enemies with _type below 100 can be hit and
                                // end this bullet.
                                if(list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                            if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - 10 && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + 10 && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - 30 && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY() + 10) {
                                                    //重点
                                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                                    list_enemy.get(j).判断被攻击 = true;
                                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                                    for (int ff = 0; ff < list_tower.size(); ff++)
                                                    {
                                                        if(list_tower.get(ff).type==Tower.塔)
                                                        {
                                                            if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                            {
                                                                if(!list_tower.get(ff).打击效果.getVisible())
                                                                {
                                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                                }
                                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                                list_tower.get(ff).打击效果.setAction(0);
                                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                            }
                                                        }
                                                    }
                                                    // Inside this loop the local c hides the Calendar
                                                    // field c. The ±50 bounds are strict, so a neighbour
                                                    // exactly 50 away is missed. c != j keeps the
                                                    // primary target from taking the splash a second
                                                    // time.
                                                    for (int c = 0; c < list_enemy.size(); c++)
                                                    {
                                                        if(list_enemy.get(c).type==Enemy.敌兵) {
                                                            if (c != j)
                                                            {
                                                                if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 50 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 50 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 50 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 50)
                                                                {
                                                                    // Splash targets take the full 减血, the same as the
                                                                    // primary target.
                                                                    list_enemy.get(c).敌兵_血量 -= 减血;
                                                                    list_enemy.get(c).判断被攻击 = true;
                                                                    list_enemy.get(c).判断被攻击计时器 = 0;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The removal comes after the splash loop because
                                                    // the splash still reads the target through j. The
                                                    // break then stops the enemy loop from using index k
                                                    // again.
                                                    list_bullet.remove(k);
                                                    k--;
                                                    break;
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_雪花:
                    {
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==Enemy.敌兵&&list_enemy.get(j).敌兵_ID==list_bullet.get(k).敌兵ID) {
                                if(list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                            if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - 10 && list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + 10 && list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - 30 && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY() + 10) {
                                                    //重点
                                                    list_enemy.get(j).敌兵_冰冻_减速 = true;
                                                    // The slow timer restarts on each hit rather than
                                                    // adding up.
                                                    list_enemy.get(j).敌兵_冰冻_减速计时器 = 0;
                                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                                    list_enemy.get(j).判断被攻击 = true;
                                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                                    for (int ff = 0; ff < list_tower.size(); ff++)
                                                    {
                                                        if(list_tower.get(ff).type==Tower.塔)
                                                        {
                                                            if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                            {
                                                                if(!list_tower.get(ff).打击效果.getVisible())
                                                                {
                                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                                }
                                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                                list_tower.get(ff).打击效果.setAction(0);
                                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                                            }
                                                        }
                                                    }
                                                    for (int c = 0; c < list_enemy.size(); c++)
                                                    {
                                                        if(list_enemy.get(c).type==Enemy.敌兵) {
                                                            if (c != j)
                                                            {
                                                                // Neighbours get both the damage and the slow, and
                                                                // their slow timer restarts from 0 like the
                                                                // primary's.
                                                                if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 50 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 50 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 50 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 50)
                                                                {
                                                                    list_enemy.get(c).敌兵_冰冻_减速=true;
                                                                    list_enemy.get(c).敌兵_冰冻_减速计时器=0;
                                                                    list_enemy.get(c).敌兵_血量 -= 减血;
                                                                    list_enemy.get(c).判断被攻击 = true;
                                                                    list_enemy.get(c).判断被攻击计时器 = 0;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // The removal comes after the splash loop. The break
                                                    // keeps the loop from reusing index k.
                                                    list_bullet.remove(k);
                                                    k--;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_大王花:
                    {
                        // Damage is dealt only while the sprite shows sequence 3. On other
                        // sequences the bullet does nothing except get removed once its animation
                        // has finished.
                        if(list_bullet.get(k).spriteX.getSequence()==3)
                        {
                            for(int i=0;i<list_tower.size();i++)
                            {
                                if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID)
                                {
                                    for(int j=0;j<list_enemy.size();j++)
                                    {
                                        if(list_enemy.get(j).type==Enemy.敌兵) {
                                            //寻找目标 距离
                                            if (list_tower.get(i).塔_x >= list_enemy.get(j).spriteX.getX()) {
                                                if (list_tower.get(i).塔_y >= list_enemy.get(j).spriteX.getY()) {
                                                    // The distance is measured from the tower to the
                                                    // enemy's near side edge. The y point is the enemy's
                                                    // y when the tower is level with it or lower,
                                                    // otherwise y−30. Example: tower (200,100) and enemy
                                                    // x 150, width 40, y 120 give the point (170,90) and
                                                    // a distance of √(30²+10²) ≈ 31.6.
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - list_enemy.get(j).spriteX.getY(), 2));
                                                } else {
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-30), 2));
                                                }
                                            } else {
                                                if (list_tower.get(i).塔_y >= list_enemy.get(j).spriteX.getY()) {
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - list_enemy.get(j).spriteX.getY(), 2));
                                                } else {
                                                    list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-30), 2));
                                                }
                                            }
                                            // The range comes from the tower's current _type and
                                            // 塔_等级, while the damage comes from the bullet's _type
                                            // and 塔等级. The result is also written into the enemy's
                                            // 敌兵距离 field and overwrites the value there.
                                            if (list_enemy.get(j).敌兵距离 <= Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
                                            {
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                {
                                                    if(!list_tower.get(i).打击效果.getVisible())
                                                    {
                                                        list_tower.get(i).打击效果.setVisible(true);
                                                    }
                                                    // One Target is added per in-range enemy on every
                                                    // call during sequence 3, so list_特效大王花 grows each
                                                    // call.
                                                    Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                    list_tower.get(i).list_特效大王花.add(target);
                                                }
                                                // Each in-range enemy also splashes the enemies
                                                // around it. An enemy that is itself in range and
                                                // sits near another in-range enemy takes 减血 again
                                                // for each such neighbour.
                                                for (int c = 0; c < list_enemy.size(); c++)
                                                {
                                                    if(list_enemy.get(c).type==Enemy.敌兵) {
                                                        if (c != j)
                                                        {
                                                            if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 40 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 40 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 40 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 40)
                                                            {
                                                                list_enemy.get(c).敌兵_血量 -= 减血;
                                                                list_enemy.get(c).判断被攻击 = true;
                                                                list_enemy.get(c).判断被攻击计时器 = 0;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // This break leaves the switch, not a loop, and the bullet is not
                            // removed. So as long as its sprite stays on sequence 3, every call
                            // deals the area damage again to every enemy in range.
                            break;
                        }
                        else
                        {
                            if(list_bullet.get(k).spriteX.getActionPlayOver())
                            {
                                list_bullet.remove(k);
                                k--;
                            }
                        }
                    }
                    break;
                case Bullet.子弹_花火:
                    {
                        //记录最近命中的敌兵 一发子弹可依次伤害多个敌兵 同一敌兵不连续重复扣血
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==Enemy.敌兵) {
                                if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                    if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY())
                                        {
                                            // This works like bullet type 2. Only the most recent
                                            // enemy is remembered, so the same enemy is skipped
                                            // only while it is hit again without another enemy in
                                            // between.
                                            if (list_bullet.get(k).花火攻击ID != list_enemy.get(j).敌兵_ID)
                                            {
                                                list_bullet.get(k).花火攻击ID = list_enemy.get(j).敌兵_ID;
                                                //重点
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).敌兵_灼烧=true;
                                                list_enemy.get(j).敌兵_灼烧计时器=0;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                //保存攻击记录和特效
                                                for (int i = 0; i < list_tower.size(); i++)
                                                {
                                                    if (list_tower.get(i).塔_ID == list_bullet.get(k).塔ID)
                                                    {
                                                        // This tower lookup checks neither type nor _type,
                                                        // so any tower with this 塔ID gets the entry.
                                                        Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                        target.打击特效.setVisible(true);
                                                        list_tower.get(i).list_花火.add(target);
                                                    }
                                                }

                                                //周围敌兵也受伤害并灼烧
                                                for (int c = 0; c < list_enemy.size(); c++)
                                                {
                                                    if(list_enemy.get(c).type==Enemy.敌兵) {
                                                        if (c != j)
                                                        {
                                                            // The ±40 bounds are strict. Neighbours take full
                                                            // damage and start burning with a fresh timer.
                                                            if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 40 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 40 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 40 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 40)
                                                            {
                                                                list_enemy.get(c).敌兵_血量 -= 减血;
                                                                list_enemy.get(c).敌兵_灼烧=true;
                                                                list_enemy.get(c).敌兵_灼烧计时器=0;
                                                                list_enemy.get(c).判断被攻击 = true;
                                                                list_enemy.get(c).判断被攻击计时器 = 0;
                                                            }
                                                        }
                                                    }
                                                }
                                                //不break 一发花火能伤害多个敌人
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_心小箭:
                    {
                        for(int j=0;j<list_enemy.size();j++)
                        {
                            if(list_enemy.get(j).type==Enemy.敌兵) {
                                // There is no 敌兵ID check, so any overlapping type-0 enemy with
                                // _type below 100 is hit.
                                if(list_enemy.get(j).type==Enemy.敌兵&&list_enemy.get(j)._type<100) {
                                    if (list_bullet.get(k).spriteX.getX() >= list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                        if (list_bullet.get(k).spriteX.getX() <= list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)) {
                                            if (list_bullet.get(k).spriteX.getY() >= list_enemy.get(j).spriteX.getY() - (list_enemy.get(j).spriteX.getFrameHeight()) && list_bullet.get(k).spriteX.getY() <= list_enemy.get(j).spriteX.getY()) {
                                                //重点
                                                list_enemy.get(j).敌兵_血量 -= 减血;
                                                list_enemy.get(j).判断被攻击 = true;
                                                list_enemy.get(j).判断被攻击计时器 = 0;
                                                for (int ff = 0; ff < list_tower.size(); ff++)
                                                {
                                                    if(list_tower.get(ff).type==Tower.塔)
                                                    {
                                                        if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                                        {
                                                            if(!list_tower.get(ff).打击效果.getVisible())
                                                            {
                                                                list_tower.get(ff).打击效果.setVisible(true);
                                                            }
                                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                                            // Unlike the other single-hit types, this does not
                                                            // update 攻击特效ID.
                                                            list_tower.get(ff).打击效果.setAction(0);
                                                        }
                                                    }
                                                }
                                                // The break also means only the first matching enemy
                                                // in list order is hit, because this type has no
                                                // 敌兵ID check.
                                                list_bullet.remove(k);
                                                k--;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case Bullet.子弹_飞碟:
                {
                    for(int j=0;j<list_enemy.size();j++)
                    {
                        if(list_enemy.get(j).type==Enemy.敌兵) {
                            if (list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID) {
                                if (list_bullet.get(k).spriteX.getSequence() == 2)
                                {
                                    list_enemy.get(j).敌兵_血量 -= 减血;
                                    list_enemy.get(j).判断被攻击 = true;
                                    list_enemy.get(j).判断被攻击计时器 = 0;
                                    // This runs on every call while the sprite is on sequence 2,
                                    // so the target and whatever 飞碟检测 reaches take 减血 once per
                                    // call. The first argument grows by 14 per level: level 0
                                    // gives 14 and level 2 gives 42.
                                    飞碟检测((list_bullet.get(k).塔等级+1)*14, list_bullet.get(k).塔ID, list_bullet.get(k).敌兵ID, list_bullet.get(k).飞碟角度, 减血);
                                }
                                if (list_bullet.get(k).spriteX.getSequence() == 3)
                                {
                                    for(int ff=0;ff<list_tower.size();ff++)
                                    {
                                        if(list_tower.get(ff).type==Tower.塔)
                                        {
                                            if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                            {
                                                if(!list_tower.get(ff).打击效果.getVisible())
                                                {
                                                    list_tower.get(ff).打击效果.setVisible(true);
                                                }
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                                list_tower.get(ff).打击效果.setAction(0);
                                                list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                            }
                                        }
                                    }
                                }
                                // All steps in this branch, removal included, run only while the
                                // bullet's target is still in list_enemy with type 0. The bullet
                                // is removed only after its animation has finished.
                                if (list_bullet.get(k).spriteX.getActionPlayOver())
                                {
                                    list_bullet.remove(k);
                                    k--;
                                    // removeAll with the list itself as argument empties list_ufo.
                                    // The records of every UFO are dropped, not only this
                                    // bullet's, as soon as any one UFO bullet finishes its
                                    // animation.
                                    list_ufo.removeAll(list_ufo);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
                case Bullet.子弹_冰菇:
                {
                    // This uses the same sequence gate as type 5. It damages on sequence 3 and is
                    // removed only after the animation ends on another sequence.
                    if(list_bullet.get(k).spriteX.getSequence()==3)
                    {
                        for(int i=0;i<list_tower.size();i++)
                        {
                            if(list_tower.get(i).塔_ID==list_bullet.get(k).塔ID)
                            {
                                for(int j=0;j<list_enemy.size();j++)
                                {
                                    if(list_enemy.get(j).type==Enemy.敌兵) {
                                        //寻找目标 距离
                                        if (list_tower.get(i).塔_x >= list_enemy.get(j).spriteX.getX()) {
                                            // Unlike bullet type 5, the y point is always the
                                            // enemy's y−20, whichever side of it the tower is on.
                                            // Only the x point switches between the left and right
                                            // frame edge.
                                            list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() + (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-20), 2));
                                        } else {
                                            list_enemy.get(j).敌兵距离= (float) Math.sqrt(Math.pow(list_tower.get(i).塔_x - (list_enemy.get(j).spriteX.getX() - (list_enemy.get(j).spriteX.getFrameWidth() / 2)), 2) + Math.pow(list_tower.get(i).塔_y - (list_enemy.get(j).spriteX.getY()-20), 2));
                                        }
                                        if (list_enemy.get(j).敌兵距离 <= Data.攻击距离[list_tower.get(i)._type][list_tower.get(i).塔_等级])
                                        {
                                            list_enemy.get(j).敌兵_血量 -= 减血;
                                            list_enemy.get(j).判断被攻击 = true;
                                            list_enemy.get(j).判断被攻击计时器 = 0;
                                            // A frozen enemy's timer is reset to 0 on every call
                                            // in range, so the freeze lasts as long as the area
                                            // stays on sequence 3.
                                            list_enemy.get(j).敌兵_冰冻_冻住 =true;
                                            list_enemy.get(j).敌兵_冰冻_冻住计时器 =0;
                                            {
                                                if(!list_tower.get(i).打击效果.getVisible())
                                                {
                                                    list_tower.get(i).打击效果.setVisible(true);
                                                }
                                                // As with type 5, one Target per frozen enemy is
                                                // added to list_特效冰菇 on every call during sequence
                                                // 3.
                                                Target target=new Target(list_tower.get(i).打击效果,list_enemy.get(j).敌兵_ID);
                                                list_tower.get(i).list_特效冰菇.add(target);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // This break leaves the switch and the bullet stays in the list. As long
                        // as the sprite stays on sequence 3, every call damages and freezes every
                        // enemy in range again.
                        break;
                    }
                    else
                    {
                        if(list_bullet.get(k).spriteX.getActionPlayOver())
                        {
                            list_bullet.remove(k);
                            k--;
                        }
                    }
                }
                break;
                case Bullet.子弹_电蘑菇:
                {
                    for (int j = 0; j < list_enemy.size(); j++)
                    {
                        //同一id 则同一子弹基类攻击摧毁
                        if (list_enemy.get(j).type == Enemy.敌兵&&list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID)
                        {
                            list_enemy.get(j).判断被攻击 = true;
                            list_enemy.get(j).判断被攻击计时器 = 0;
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==Tower.塔)
                                {
                                    // Damage is applied only on calls where the tower's 塔_计时器 is
                                    // even. Each such call deals 减血/20, rounded down. For example,
                                    // 39 gives 1 and anything under 20 gives 0. The enemy is still
                                    // marked as attacked on every call.
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器 % 2 == 0)
                                    {
                                        list_enemy.get(j).敌兵_血量 -= 减血/20;
                                    }
                                }
                            }
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==Tower.塔)
                                {
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID)
                                    {
                                        if(!list_tower.get(ff).打击效果.getVisible())
                                        {
                                            list_tower.get(ff).打击效果.setVisible(true);
                                        }
                                        // The effect is made visible on every call but is only
                                        // moved and restarted on even 塔_计时器 values.
                                        if (list_tower.get(ff).塔_计时器 % 2 == 0)
                                        {
                                            // The effect height follows the tower's 塔_buff. The
                                            // damage bonus above follows the bullet's own 塔buff
                                            // flag.
                                            if (list_tower.get(ff).塔_buff)
                                            {
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 40);
                                            }
                                            else
                                            {
                                                list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                            }
                                            list_tower.get(ff).打击效果.setAction(0);
                                            list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                        }
                                    }
                                }
                            }
                            if (list_bullet.get(k).spriteX.getActionPlayOver())
                            {
                                // The beam stays in the list until its animation ends, so it
                                // damages on many calls. The break keeps index k from being reused
                                // after removal.
                                list_bullet.remove(k);
                                k--;
                                break;
                            }
                        }
                    }
                }
                break;
                case Bullet.子弹_火菇:
                {
                    for (int j = 0; j < list_enemy.size(); j++)
                    {
                        //同一id 则同一子弹基类攻击摧毁
                        if (list_enemy.get(j).type == Enemy.敌兵&&list_enemy.get(j).敌兵_ID == list_bullet.get(k).敌兵ID)
                        {
                            list_enemy.get(j).判断被攻击 = true;
                            list_enemy.get(j).判断被攻击计时器 = 0;
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==Tower.塔)
                                {
                                    // The damage and burn happen only when 塔_计时器 is even. 减血/20 is
                                    // rounded down, so 减血 below 20 deals nothing, but the burn is
                                    // still applied.
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器 % 2 == 0)
                                    {
                                        list_enemy.get(j).敌兵_血量 -= 减血/20;
                                        list_enemy.get(j).敌兵_灼烧 =true;
                                        list_enemy.get(j).敌兵_灼烧计时器 =0;
                                        // The neighbours within ±40 are only set burning here.
                                        // They take no direct damage from the beam.
                                        for (int c = 0; c < list_enemy.size(); c++)
                                        {
                                            if(list_enemy.get(c).type==Enemy.敌兵) {
                                                if (c != j)
                                                {
                                                    if (list_enemy.get(c).spriteX.getX() > list_enemy.get(j).spriteX.getX() - 40 && list_enemy.get(c).spriteX.getX() < list_enemy.get(j).spriteX.getX() + 40 && list_enemy.get(c).spriteX.getY() > list_enemy.get(j).spriteX.getY() - 40 && list_enemy.get(c).spriteX.getY() < list_enemy.get(j).spriteX.getY() + 40)
                                                    {
                                                        list_enemy.get(c).敌兵_灼烧 =true;
                                                        list_enemy.get(c).敌兵_灼烧计时器 =0;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            for (int ff = 0; ff < list_tower.size(); ff++)
                            {
                                if(list_tower.get(ff).type==Tower.塔)
                                {
                                    if (list_tower.get(ff).塔_ID == list_bullet.get(k).塔ID&&list_tower.get(ff).塔_计时器 % 2 == 0)
                                    {
                                        if(!list_tower.get(ff).打击效果.getVisible())
                                        {
                                            list_tower.get(ff).打击效果.setVisible(true);
                                        }
                                        // Here the tower's 塔_buff only lifts the effect to y−30
                                        // instead of y−20. It does not change the damage.
                                        if (list_tower.get(ff).塔_buff)
                                        {
                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 30);
                                        }
                                        else
                                        {
                                            list_tower.get(ff).打击效果.setPosition(list_enemy.get(j).spriteX.getX(), list_enemy.get(j).spriteX.getY() - 20);
                                        }
                                        list_tower.get(ff).打击效果.setAction(0);
                                        list_tower.get(ff).攻击特效ID = list_enemy.get(j).敌兵_ID;
                                    }
                                }
                            }
                            if (list_bullet.get(k).spriteX.getActionPlayOver())
                            {
                                // The break is needed because index k now names another bullet.
                                list_bullet.remove(k);
                                k--;
                                break;
                            }
                        }
                    }
                }
                break;
            }
        }
    }

	// 可被静态方法引用
	public static SpriteX 全屏杀精灵;
	public ArrayList<Die> list_enemy_死亡 = new ArrayList<Die>(); //死掉的怪

	// 移除飞出屏幕的子弹
	public void 清除废子弹() {
		for (int k = 0; k < list_bullet.size(); k++) {
			// A bullet is dropped once its sprite leaves the 480 by 320 screen.
			if (list_bullet.get(k).spriteX.getX() > 480
					|| list_bullet.get(k).spriteX.getX() < 0
					|| list_bullet.get(k).spriteX.getY() > 320
					|| list_bullet.get(k).spriteX.getY() < 0) {
				list_bullet.remove(k);
				k--;
			}
		}
	}

	/**
	 * 塔的角度 有的塔有旋转角度：飞碟，花火，大黄风
	 */
	public void 塔角度() {
		int ff; // 专用计数
		for (int i = 0; i < list_tower.size(); i++) {
			for (int j = 0; j < list_enemy.size(); j++) {
				if (list_enemy.get(j).type == Enemy.敌兵
						&& list_enemy.get(j).敌兵_ID == list_tower
								.get(i).塔_优先攻击目标ID) {
					int 地点x = list_tower.get(i).塔_x;
					int 地点y = list_tower.get(i).塔_y;
					int 目标x = list_enemy.get(j).spriteX.getX();
					// Aims 20 pixels above the enemy sprite's anchor.
					int 目标y = list_enemy.get(j).spriteX.getY() - 20;
					if (目标x >= 地点x) {
						if (目标y >= 地点y) {
							// The 0.00001 keeps the divisor non-zero when the target is straight
							// above or below. Screen y grows downward, so a target straight below
							// gives atan of a huge value, 90, and 90 - 90 = 0. Below-right at 45
							// degrees gives -45, and straight right gives -90.
							float f = (float) Math
									.abs((目标y - 地点y)
											/ (目标x - 地点x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度 = (int) (Math
									.toDegrees(angle) - 90);
						} else if (目标y < 地点y) {
							float f = (float) Math
									.abs((地点y - 目标y)
											/ (目标x - 地点x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度 = (int) (-Math
									.toDegrees(angle) - 90);
						}
					} else if (地点x > 目标x) {
						if (目标y >= 地点y) {
							float f = (float) Math
									.abs((地点y - 目标y)
											/ (地点x - 目标x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度 = (int) (90 - Math
									.toDegrees(angle));
						} else if (目标y < 地点y) {
							float f = (float) Math
									.abs((目标y - 地点y)
											/ (地点x - 目标x + 0.00001));
							double angle = Math.atan(f);
							list_tower.get(i).塔角度 = (int) (90 + Math
									.toDegrees(angle));
						}
					}
					// 飞碟角度
					if (list_tower.get(i)._type == Tower.飞碟) {
						for (ff = 0; ff < list_bullet.size(); ff++) {
							if (list_bullet.get(ff)._type == Bullet.子弹_飞碟
									&& !list_bullet.get(ff).飞碟开关
									&& list_bullet.get(ff).敌兵ID == list_enemy
											.get(j).敌兵_ID
									&& list_bullet.get(ff).塔ID == list_tower
											.get(i).塔_ID) {
								list_bullet.get(ff).飞碟角度 = list_tower
										.get(i).塔角度;
								// Each bullet is aimed only once, the first time its tower and
								// target match; later frames leave its angle alone.
								list_bullet.get(ff).飞碟开关 = true;
							}
						}
					}
					// 花火角度
					if (list_tower.get(i)._type == Tower.花火) {
						for (ff = 0; ff < list_bullet.size(); ff++) {
							if (list_bullet.get(ff)._type == Bullet.子弹_花火
									&& !list_bullet.get(ff).花火开关
									&& list_bullet.get(ff).敌兵ID == list_enemy
											.get(j).敌兵_ID
									&& list_bullet.get(ff).塔ID == list_tower
											.get(i).塔_ID) {
								list_bullet.get(ff).花火角度 = list_tower
										.get(i).塔角度;
								list_bullet.get(ff).花火开关 = true;
							}
						}
					}
					// 大黄风角度
					if (list_tower.get(i)._type == Tower.大黄风
							&& list_tower.get(i).塔_buff) {
						for (ff = 0; ff < list_bullet.size(); ff++) {
							if (list_bullet.get(ff)._type == Bullet.子弹_大黄风
									&& !list_bullet.get(ff).大黄风开关
									&& list_bullet.get(ff).敌兵ID == list_enemy
											.get(j).敌兵_ID
									&& list_bullet.get(ff).塔ID == list_tower
											.get(i).塔_ID) {
								list_bullet.get(ff).大黄风角度 = list_tower
										.get(i).塔角度;
								list_bullet.get(ff).大黄风开关 = true;
							}
						}
					}
				}
			}
		}
	}

	// =======心小箭角度
	public void 心小箭角度() {
		for (int i = 0; i < list_bullet.size(); i++) {
			// Uses the same angle convention as 塔角度, computed once per bullet and latched by
			// 心小箭开关.
			if (list_bullet.get(i)._type == Bullet.子弹_心小箭 && !list_bullet.get(i).心小箭开关) {
				list_bullet.get(i).心小箭开关 = true;
				double x = list_bullet.get(i).心小箭起始坐标x;
				double y = list_bullet.get(i).心小箭起始坐标y;
				double x1 = list_bullet.get(i).心小箭攻击目标x;
				double y1 = list_bullet.get(i).心小箭攻击目标y;
				float 角度 = 0;
				if (x1 >= x) {
					if (y1 >= y) {
						float f = (float) Math.abs((y1 - y)
								/ (x1 - x + 0.00001));
						double angle = Math.atan(f);
						角度 = (int) (Math.toDegrees(angle) - 90);
					} else if (y1 < y) {
						float f = (float) Math.abs((y - y1)
								/ (x1 - x + 0.00001));
						double angle = Math.atan(f);
						角度 = (int) (-Math.toDegrees(angle) - 90);
					}
				} else if (x > x1) {
					if (y1 >= y) {
						float f = (float) Math.abs((y - y1)
								/ (x - x1 + 0.00001));
						角度 = (int) (90 - Math.toDegrees(Math.atan(f)));
					} else if (y1 < y) {
						float f = (float) Math.abs((y1 - y)
								/ (x - x1 + 0.00001));
						角度 = (int) (90 + Math.toDegrees(Math.atan(f)));
					}
				}
				list_bullet.get(i).心小箭角度 = 角度;
			}
		}
	}

	// 飞碟检测===================直接检测，优先攻击目标除外
	public void 飞碟检测(int 宽, int 塔ID, int 塔_优先攻击目标ID, float 塔角度, int 减血) {
		for (int i = 0; i < list_tower.size(); i++) {
			if (list_tower.get(i).塔_ID == 塔ID) {
				for (int j = 0; j < list_enemy.size(); j++) {
					if (list_enemy.get(j).type == 0
							&& list_enemy.get(j).敌兵_ID == list_tower
									.get(i).塔_优先攻击目标ID) {

						float x = list_tower.get(i).塔_x;
						float y = list_tower.get(i).塔_y;
						float x1 = list_enemy.get(j).spriteX.getX();
						float y1 = list_enemy.get(j).spriteX.getY() - 10;
						// 宽 is an int, so 宽 / 2 and 宽 / 3 round down; with 宽 = 20 they are 10 and
						// 6. When the tower is within half a width of the target horizontally, one
						// vertical strip runs from the tower to the screen top or to the bottom
						// edge 320.
						if (x < x1 + 宽 / 2 && x > x1 - 宽 / 2) {// 情况1，在怪中间，或怪左右
							if (y >= y1) {
								Data_UFO ufo = new Data_UFO(x - 宽 / 2, 0.0F, 宽, y);
								list_ufo.add(ufo);
							} else if (y < y1) {
								Data_UFO ufo = new Data_UFO(x - 宽 / 2, y, 宽,
										320.0F - y);
								list_ufo.add(ufo);
							}
						} else if (x > x1) {
							if (y == y1) { // 情况3，在怪的右边
								float 距离塔x = 0;
								Data_UFO ufo = new Data_UFO(距离塔x, y - 宽 / 3,
										x - 距离塔x, 宽);
								list_ufo.add(ufo);
							} else if (y > y1) {
								// The beam runs past the target to the screen edge, y = 0 here and
								// y = 320 in the lower case. It is built as a staircase of
								// rectangles 宽 / 3 wide, each stepping yy1 in y.
								float 距离塔x = x - (y / (y - y1)) * (x - x1);
								float 距离塔y = 0;
								float xx = x - 距离塔x;
								float yy = y - 距离塔y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(
											x - (m + 1) * (宽 / 3), y - (m + 1)
													* yy1, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							} else if (y < y1) {
								float 距离塔x = x - ((320 - y) / (y1 - y))
										* (x - x1);
								float 距离塔y = 320;
								float xx = x - 距离塔x;
								float yy = 距离塔y - y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(x - (m + 1)
											* (宽 / 3), m * yy1 + y, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							}
						} else if (x < x1) { // 情况5
							if (y == y1) {
								float 距离塔x = 480;
								Data_UFO ufo = new Data_UFO(x, y - 宽 / 3, 距离塔x - x,
										宽);
								list_ufo.add(ufo);
							} else if (y > y1) {
								float 距离塔x = x + (y / (y - y1)) * (x1 - x);
								float 距离塔y = 0;
								float xx = 距离塔x - x;
								float yy = y - 距离塔y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(宽 / 3 * m + x, y
											- (m + 1) * yy1, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							} else if (y < y1) {
								float 距离塔x = x + ((320 - y) / (y1 - y))
										* (x1 - x);
								float 距离塔y = 320;
								float xx = 距离塔x - x;
								float yy = 距离塔y - y;
								float yy1 = (yy / xx) * (宽 / 3);
								for (int m = 0; m < yy / yy1 - 1; m++) {
									Data_UFO ufo = new Data_UFO(宽 / 3 * m + x, m
											* yy1 + y, 宽 / 3, yy1);
									list_ufo.add(ufo);
								}
							}
						}
					}

				}
			}
		}

		// Every enemy except the given priority target loses 减血 at most once per call. The break
		// stops at the first rectangle it overlaps.
		for (int h = 0; h < list_enemy.size(); h++) {
			if (list_enemy.get(h).敌兵_ID != 塔_优先攻击目标ID) {
				for (int m = 0; m < list_ufo.size(); m++) {
					if (Util
							.isRectIntersectRect(list_ufo.get(m).x,
									list_ufo.get(m).y, list_ufo.get(m).x1, list_ufo
											.get(m).y1, list_enemy.get(h).spriteX.getX()
											- list_enemy.get(h).spriteX.getFrameWidth()
											/ 2,
									list_enemy.get(h).spriteX.getY()
											- list_enemy.get(h).spriteX.getFrameHeight()
											/ 2,
									list_enemy.get(h).spriteX.getFrameWidth(),
									list_enemy.get(h).spriteX.getFrameHeight())) {
						list_enemy.get(h).敌兵_血量 -= 减血;
						list_enemy.get(h).判断被攻击 = true;
						list_enemy.get(h).判断被攻击计时器 = 0;
						break;
					}
				}
			}
		}
	}

	// ==============================杀戮精灵
	/**
	 * 功能键_全屏杀 点击屏幕的清理怪按钮的逻辑效果，屏幕上没有怪时进行提示
	 * */
	public void 功能键_全屏杀() {
		// 全屏杀按钮的点击判断 &&动画延时
		if (全屏杀开启 || 全屏杀播放开头动画 || 出现全屏杀 || 抬起X <= 135 || 抬起X >= 170
				|| 抬起Y <= 280 || 抬起Y >= 320 || 教程剩余 || 可以购买) {
			return;
		}
		if (!音效关闭) {
			Game.mo.voiceStartSound(2);
		}
		// When stock is empty, payment item 4 opens instead.
		if (game.商品全屏杀 <= 0) {
			if (game.已付费 && !可以购买) {
				购买暂停 = true;
				_Project.payIndex = 4;
				_Project.instance.doPay();
			}
		} else {
			if (game.已付费 && !可以购买) {
				// With no enemies on screen, the stock is kept and only the notice is shown.
				if (Data.屏幕上有多少敌兵 == 0) { // 判断屏幕上的怪物数量
					全屏杀没有 = true;
					提示牌计时器开启 = true;
				} else {
					game.商品全屏杀--;
					YouMeng.useTools("tools_zhjl", 1, 0);
					// 如果屏幕上有怪物
					for (int i = 0; i < list_map.size(); i++) {
						// The run starts at the last cell of the level's route and walks back
						// toward the start. Map cells are 40 pixels, and j*40+20, i*40+20 is a
						// cell's centre: i = 2, j = 3 gives x 140, y 100.
						if (list_map.get(i).位置 == Data.路线[关卡数][Data.路线[关卡数].length - 1]) {
							出现全屏杀精灵特效.setPosition(list_map.get(i).j * 40 + 20,
									list_map.get(i).i * 40 + 40); //精灵1的 特效动画
							全屏杀精灵.setPosition(list_map.get(i).j * 40 + 20,
									list_map.get(i).i * 40 + 20); // 设置精灵2，动画
							全屏杀精灵.setAction(0); // 动画的种类变为第0个
							全屏杀精灵_位置 = Data.路线[关卡数].length - 1;
							// 召唤一只怪，用来判断碰撞
							Enemy en = new Enemy(Enemy.全屏杀, 0);
							en.spriteX.setPosition(list_map.get(i).j * 40 + 20,
									list_map.get(i).i * 40 + 20);
							en.敌兵_ID = 敌兵的ID;
							en.敌兵_种类 = 0;
							en.敌兵_血量 = 10000;
							en.敌兵_总血量 = en.敌兵_血量;
							en.敌兵_速度 = 15;
							en.敌兵_金币 = 0;
							en.敌兵_攻击 = 0;
							en.敌兵地图编号 = 全屏杀精灵_位置;
							list_enemy.add(en);
						}
					}
					if (!音效关闭) {
						Game.mo.voiceStartSound(4);
					}
					全屏杀播放开头动画 = true; // 用来延时
					选择建塔 = false;
					判断当前位置是否可用 = false;
				}
			}
		}
	}
	/**
	 * 1*全屏杀精灵的运行
	 * 2*全屏杀精灵的左右跳转
	 * 4*判断是否运送到头
	 * 5*碰撞主要是为了删除怪，因为怪过不去
	 * */
	public void 全屏杀精灵行走() {		//1*全屏杀精灵的运行
		// The sprite moves 15 pixels per call and arrives within ±10 of the target. Leaving a
		// centre at 0 for a cell 40 away, it is at 15, 30, then 45, which is inside 30..50. So it
		// counts as arrived 5 pixels past the centre.
		int 精灵速度 = 15;
		// Collisions are checked before the sprite moves, using its position from the previous
		// call.
		全屏杀(); // 判断精灵是否碰撞怪物

		for (int j = 0; j < list_map.size(); j++) {
			if (list_map.get(j).位置 == Data.路线[关卡数][全屏杀精灵_位置]) { // Data.路线[关卡数]这个是当前关卡的路线
				全屏杀精灵_当前X = list_map.get(j).j * 40 + 20;
				全屏杀精灵_当前Y = list_map.get(j).i * 40 + 20;
				全屏杀精灵_当前位置 = list_map.get(j).位置;
			}
			// This reads index 全屏杀精灵_位置 - 1, so the index must stay at 1 or above; the run stops
			// when it reaches 1.
			if (list_map.get(j).位置 == Data.路线[关卡数][全屏杀精灵_位置 - 1]) {
				全屏杀精灵_目标_X = list_map.get(j).j * 40 + 20;
				全屏杀精灵_目标_Y = list_map.get(j).i * 40 + 20;
			}
		}

		if (全屏杀精灵_当前X > 全屏杀精灵_目标_X
				&& 全屏杀精灵.getY() < 全屏杀精灵_目标_Y + 10
				&& 全屏杀精灵.getY() > 全屏杀精灵_目标_Y - 10) { // 向左 动画的改变
			全屏杀精灵.move(-精灵速度, 0.0);
			全屏杀精灵_当前X = 全屏杀精灵.getX();
			if (全屏杀精灵左右 != 1) {
				全屏杀精灵左右 = 1;
				byte i = 0;
				// Transform 0 faces left and 4 mirrors to face right. 全屏杀精灵左右 holds 1 for left and
				// 2 for right, so the transform is set only when facing changes.
				全屏杀精灵.setTransform(i);
			}
		} else if (全屏杀精灵_当前X < 全屏杀精灵_目标_X
				&& 全屏杀精灵.getY() < 全屏杀精灵_目标_Y + 10
				&& 全屏杀精灵.getY() > 全屏杀精灵_目标_Y - 10) {// 向右
			全屏杀精灵.move(精灵速度, 0.0);
			全屏杀精灵_当前X = 全屏杀精灵.getX();
			if (全屏杀精灵左右 != 2) {
				全屏杀精灵左右 = 2;
				byte i = 4;
				全屏杀精灵.setTransform(i);
			}
		} else if (全屏杀精灵_当前Y > 全屏杀精灵_目标_Y
				&& 全屏杀精灵.getX() > 全屏杀精灵_目标_X - 10
				&& 全屏杀精灵.getX() < 全屏杀精灵_目标_X + 10) {//向上
			全屏杀精灵.move(0.0, -精灵速度);
			全屏杀精灵_当前Y = 全屏杀精灵.getY();
			// On vertical legs, facing changes only at the level's listed turn cells.
			for (int f = 0; f < Data.线路折点1[关卡数].length; f++) { // 在折点更改左右朝向
				if (全屏杀精灵_当前位置 == Data.线路折点1[关卡数][f]
						&& 全屏杀精灵左右 != Data.线路左右1[关卡数][f]) {
					全屏杀精灵左右 = Data.线路左右1[关卡数][f]; // 1左边
					if (Data.线路左右1[关卡数][f] == 1) {
						byte x = 0;
						全屏杀精灵.setTransform(x);
					} else {
						byte x = 4;
						全屏杀精灵.setTransform(x);
					}
				}
			}
		} else if (全屏杀精灵_当前Y < 全屏杀精灵_目标_Y
				&& 全屏杀精灵.getX() > 全屏杀精灵_目标_X - 10
				&& 全屏杀精灵.getX() < 全屏杀精灵_目标_X + 10) {// / 向下
			全屏杀精灵.move(0.0, 精灵速度);
			全屏杀精灵_当前Y = 全屏杀精灵.getY();
			for (int f = 0; f < Data.线路折点1[关卡数].length; f++) {
				if (全屏杀精灵_当前位置 == Data.线路折点1[关卡数][f]
						&& 全屏杀精灵左右 != Data.线路左右1[关卡数][f]) {
					全屏杀精灵左右 = Data.线路左右1[关卡数][f];
					if (Data.线路左右1[关卡数][f] == 1) {
						byte x = 0;
						全屏杀精灵.setTransform(x);
					} else {
						byte x = 4;
						全屏杀精灵.setTransform(x);
					}
				}
			}
		}

		if (全屏杀精灵_位置 == 1) {// 4*判断是否运送到头
			全屏杀开启 = false;
			for (int i = 0; i < list_enemy.size(); i++) {
				if (list_enemy.get(i).type == Enemy.全屏杀) {
					list_enemy.remove(i);
					break;
				}
			}
			全屏杀精灵左右 = 1;
			byte i = 0;
			全屏杀精灵.setTransform(i);
		} else {
			if (全屏杀精灵.getX() > 全屏杀精灵_目标_X - 10
					&& 全屏杀精灵.getX() < 全屏杀精灵_目标_X + 10
					&& 全屏杀精灵.getY() < 全屏杀精灵_目标_Y + 10
					&& 全屏杀精灵.getY() > 全屏杀精灵_目标_Y - 10) {
				全屏杀精灵_位置--;
			}
		}
	}

	/**
	 * 判断全屏杀精灵, 判断全屏杀精灵与怪物是否有碰撞, 处理死亡列表, 处理死亡事件--> 增加金币
	 * */
	public void 全屏杀() {
		if (全屏杀开启) {
			for (int i = 0; i < list_enemy.size(); i++) {
				// Only type 0 enemies with _type under 50 are removed by the run.
				if (list_enemy.get(i).type == 0 &&list_enemy.get(i)._type < 50
						&& list_enemy.get(i).spriteX.isFrameCollidesWith(
								全屏杀精灵, 0, 0, false)) {
					if (list_enemy.get(i)._type < 50) {
						// Towers aiming at the removed enemy drop their targets and reset their
						// timer.
						for (int j = 0; j < list_tower.size(); j++) {
							if (list_tower.get(j).塔_优先攻击目标ID == list_enemy
									.get(i).敌兵_ID) {
								list_tower.get(j).塔_计时器 = 0;
								list_tower.get(j).list_target
										.removeAll(list_tower.get(j).list_target);
								list_tower.get(j).塔_判断开关 = false;
							}
						}
						// Money is capped at 9999.
						if (list_enemy.get(i).敌兵_金币 + 金钱 < 9999) {
							金钱 = list_enemy.get(i).敌兵_金币 + 金钱;
						} else {
							金钱 = 9999;
						}
						Die die = new Die();
						die.怪死亡.setPosition(
								list_enemy.get(i).spriteX.getX(),
								list_enemy.get(i).spriteX.getY() - 20);
						die.敌兵地图编号 = list_enemy.get(i).敌兵地图编号;
						list_enemy_死亡.add(die);
						if (!音效关闭) {
							Game.mo.voiceStartSound(32 + list_enemy.get(i)._type);
						}
						// Each kill adds two entries: the death animation 20 pixels up, and a Die
						// carrying the enemy's coin value.
						list_enemy_死亡.add(new Die(list_enemy.get(i).spriteX
								.getX(), list_enemy.get(i).spriteX.getY(),
								list_enemy.get(i).敌兵_金币));

						list_enemy.get(i).spriteX = null;
						list_enemy.remove(i);
						i--;
						// This keeps the on-screen enemy count in step with removals.
						Data.屏幕上有多少敌兵--; //计算屏幕 又多少怪物
					}
				}
			}
		}
	}

	/**
	 * 随机建塔  ****处理点击事件
	 * */
	public void 功能键_随机建塔() {// 随机建塔的按钮的逻辑
		// The random-build button is hit only when x is strictly between 180 and 215 and y
		// strictly between 280 and 320.
		if (抬起X <= 180 || 抬起X >= 215 || 抬起Y <= 280 || 抬起Y >= 320 || 教程随机
				|| 可以购买) {
			return;
		}
		if (!音效关闭) {
			Game.mo.voiceStartSound(2);
		}
		if (game.商品随机建塔 <= 0) { // 商品数量
			if (game.已付费 && !可以购买) {
				购买暂停 = true;
				// When stock is empty, payment item 5 opens.
				_Project.payIndex = 5;
				_Project.instance.doPay();
			}
		} else {
			随机建塔_记录();
		}
	}

	/**
	 * 随机建塔_记录，随机建塔的记录有可用 添加集合里面  list_map_记录可用
	 * */
	public void 随机建塔_记录() {
		for (int i = 0; i < list_map.size(); i++) {
			if (list_map.get(i).是否可用 == 0) { // 判断改地方是否可用
				list_map_记录可用.add(new Maptow(list_map.get(i).位置,
						list_map.get(i).i, list_map.get(i).j));  //添加一条新的建筑位置信息
			}
			// In the level 0 tutorial, cell 28 is offered even when it is taken.
			if (关卡数 == 0 && 教程随机建塔) {
				if (list_map.get(i).位置 == 28 && list_map.get(i).是否可用 != 0) {
					list_map_记录可用.add(new Maptow(list_map.get(i).位置,
							list_map.get(i).i, list_map.get(i).j));
				}
			}
		}
		// Stock is used only when at least one cell was found; otherwise only the no-space notice
		// is shown.
		if (list_map_记录可用.size() != 0) {
			game.商品随机建塔--;
			YouMeng.useTools("tools_zhmb", 1, 0);
			
			功能键_全屏建塔 = true; // 用来写延迟
			提示牌计时器开启 = true;
		} else { // 提示信息
			建筑没位置 = true;
			提示牌计时器开启 = true;
		}
	}


	// 功能键
	public SpriteX 功能键_魔棒;
	// 二级菜单精灵
	public SpriteX 二级菜单_继续;

	public void 随机建塔_实行1() {

		for (int i = 0; i < list_map_记录可用.size(); i++) {

			// Cell (i, j) covers x from j*40 to j*40+40 and y from i*40 to i*40+40, edges
			// excluded; for j = 3 that is x 121..159, and the wand is centred at 140. The loop
			// does not stop, so if cells overlapped the last match would win.
			if (抬起X > list_map_记录可用.get(i).j * 40
					&& 抬起X < list_map_记录可用.get(i).j * 40 + 40
					&& 抬起Y > list_map_记录可用.get(i).i * 40
					&& 抬起Y < list_map_记录可用.get(i).i * 40 + 40) {

				仙女棒记录 = list_map_记录可用.get(i).可用位置;
				仙女棒.setPosition(list_map_记录可用.get(i).j * 40 + 20,
						list_map_记录可用.get(i).i * 40 + 20);
				仙女棒.setFrame(0);
				仙女棒.setVisible(true);

				if (音效关闭 == false) {
					Game.mo.voiceStartSound(3);
				}

			}
		}

	}

	public void 随机建塔_实行2() {

		// 仙女棒动画播放到第30帧时建塔
		if (仙女棒.getSequence() == 30) {
			int _type;
			// In the level 0 tutorial the build is fixed to 电蘑菇 and any tower already at
			// position 28 is dropped first.
			if (关卡数 == 0 && 教程随机建塔 == true) {
				_type = Tower.电蘑菇;
				for (int i = 0; i < list_tower.size(); i++) {

					if (list_tower.get(i).塔_位置 == 28) {
						list_tower.remove(i);
					}

				}
			} else {
				_type = Util.getRandomInt(12);
			}
			// 塔的ID is bumped before use, so IDs start at 1 and stay unique; 执行BUFF and 执行满级 find
			// towers by this ID, not by list index.
			Tower tower = new Tower(Tower.塔, _type);
			塔的ID++;

			tower.塔_x = 仙女棒.getX();
			tower.塔_y = 仙女棒.getY();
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

			tower.塔_位置 = 仙女棒记录;
			tower.塔_ID = 塔的ID;

			for (int j = 0; j < list_map.size(); j++) {
				if (list_map.get(j).位置 == tower.塔_位置) {
					// Marking the cell 2 stops it from being offered for another tower.
					list_map.get(j).是否可用 = 2;
				}

			}
			// Clearing the candidate cells ends the selection mode; the same clear follows every
			// successful action below.
			list_map_记录可用.removeAll(list_map_记录可用);
			tower.升级效果.setVisible(false);

			// The 随机建塔3级 option builds at level 1 instead of 0.
			if (game.随机建塔3级 == false) {
				tower.塔_等级 = 0;
			} else {
				tower.塔_等级 = 1;
			}
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(10);
			}
			list_tower.add(tower);
			功能键_全屏建塔 = false;
			教程随机建塔 = false;
			选择建塔 = false;
			判断当前位置是否可用 = false;
		}
	}

	public void 功能键_魔棒() {
		if (抬起X > 90 && 抬起X < 125 && 抬起Y > 280 && 抬起Y < 320) {

			if (教程魔棒 == false && 可以购买 == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				// Without 召唤灵力 the button goes straight to purchase index 1; with it but no stock
				// left, to index 3.
				if (game.召唤灵力 == false) {

					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 1;
						_Project.instance.doPay();
					}
				} else {
					if (game.商品魔棒 > 0) {
						// 记录所有未变身的满级塔
						for (int i = 0; i < list_map.size(); i++) {
							if (list_tower.size() != 0) {
								for (int j = 0; j < list_tower.size(); j++) {

									if (list_tower.get(j).塔_buff == false) {

										if (list_tower.get(j).塔_位置 == list_map
												.get(i).位置
												&& list_tower.get(j).塔_等级 == 2) {
											buff计算 = 0;
											list_map_记录可用
													.add(new Maptow(list_map
															.get(i).位置,
															list_map.get(i).i,
															list_map.get(i).j,
															list_tower.get(j).塔_ID));
											功能键_塔BUFF = true;
											提示牌计时器开启 = true;
										}
									}

								}
							}

						}
						// With no target, BUFF满 is shown when the transformed count equals the
						// tower count, otherwise 没有可进化.
						if (功能键_塔BUFF == false) {
							buff计算 = 0;
							for (int j = 0; j < list_tower.size(); j++) {
								if (list_tower.get(j).塔_buff == true) {
									buff计算++;
								}

							}
							if (buff计算 == list_tower.size()) {
								BUFF满 = true;
								提示牌计时器开启 = true;

							} else {

								没有可进化 = true;
								提示牌计时器开启 = true;
							}
						}

					}
					// 购买逻辑
					else {
						if (game.已付费 == true && 可以购买 == false) {
							购买暂停 = true;
							_Project.payIndex = 3;
							_Project.instance.doPay();
						}
					}

				}
			}
		}
	}

	public void 执行BUFF() {

		for (int i = 0; i < list_map_记录可用.size(); i++) {

			if (抬起X > list_map_记录可用.get(i).j * 40
					&& 抬起X < list_map_记录可用.get(i).j * 40 + 40
					&& 抬起Y > list_map_记录可用.get(i).i * 40
					&& 抬起Y < list_map_记录可用.get(i).i * 40 + 40) {

				for (int j = 0; j < list_tower.size(); j++) {
					if (list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID) {
						// 同类型的塔只能变身一次
						if (!game.多多益善) {
							for (int aa = 0; aa < list_tower.size(); aa++) {

								if (list_tower.get(aa)._type == list_tower
										.get(j)._type
										&& list_tower.get(aa).塔_buff == true) {
									是否有重复++;
									break;
								}
							}
						}
						// Any already transformed tower of the same type sends the tap to purchase
						// (index 2) instead of transforming.
						if (是否有重复 == 0) {
							list_tower.get(j).变身效果开启 = true;
							变身效果开启 = true;
							// 开启BUFF
							功能键_塔BUFF = false;
							选择建塔 = false;
							判断当前位置是否可用 = false;
							list_map_记录可用.removeAll(list_map_记录可用);
							list_tower.get(j).变身精灵1.setAction(0);
							list_tower.get(j).变身精灵2.setAction(0);
							game.商品魔棒--;
							return;
						}
						购买暂停 = true;
						_Project.payIndex = 2;
						_Project.instance.doPay();

					}

				}
				// Only the first cell under the tap is handled.
				break;
			}

		}
	}

	public void 功能键_金币() {
		if (抬起X > 225 && 抬起X < 260 && 抬起Y > 280 && 抬起Y < 320) {
			// A second tap is ignored while the coin effect is still visible; the stock is used
			// only below the 9999 cap.
			if (教程剩余 == false && 可以购买 == false
					&& 金币效果.getVisible() == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				if (game.商品金币 <= 0) {
					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 6;
						_Project.instance.doPay();
					}

				} else {

					if (金钱 < 9999) {
						game.商品金币--;

						YouMeng.useTools("tools_tjjb", 1, 0);
						金币效果.setVisible(true);

					} else {

						金币满 = true;
						提示牌计时器开启 = true;
					}
				}
			}
		}

	}

	public void 功能键_加血() {

		if (抬起X > 315 && 抬起X < 350 && 抬起Y > 280 && 抬起Y < 320) {
			if (教程剩余 == false && 可以购买 == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				if (game.商品加血 <= 0) {
					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 8;
						_Project.instance.doPay();
					}

				} else {

					// Life is capped at 10, so after the increment it is 1..10.
					if (生命值 < 10) {
						生命值 = 生命值 + 1;
						game.商品加血--;
						YouMeng.useTools("tools_hfsm", 1, 0);
						加血精灵.setSequence(0);
						// 按剩余生命值切换类型1敌人的动作
						if (生命值 >= 5 && 生命值 <= 9) {
							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == Enemy.基地) {
									list_enemy.get(t).spriteX.setAction(1);
								}

							}

						} else if (生命值 < 5 && 生命值 >= 1) {
							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == Enemy.基地) {
									list_enemy.get(t).spriteX.setAction(2);
								}

							}

						} else if (生命值 == 0) {
							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == Enemy.基地) {
									list_enemy.get(t).spriteX.setAction(3);
								}

							}

						} else {

							for (int t = 0; t < list_enemy.size(); t++) {
								if (list_enemy.get(t).type == Enemy.基地) {
									list_enemy.get(t).spriteX.setAction(0);
								}

							}

						}
						功能键_加血判断 = true;

						选择建塔 = false;
						判断当前位置是否可用 = false;
					} else {
						血满 = true;
						提示牌计时器开启 = true;
					}
				}
			}

		}

	}

	public void 功能键_满级() {
		if (抬起X > 270 && 抬起X < 305 && 抬起Y > 280 && 抬起Y < 320) {
			if (教程剩余 == false && 可以购买 == false) {
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				if (game.商品升满级 <= 0) {

					if (game.已付费 == true && 可以购买 == false) {
						购买暂停 = true;
						_Project.payIndex = 7;
						_Project.instance.doPay();
					}
				} else {
					// 记录所有未满级的塔

					if (list_tower.size() != 0) {
						满级塔 = 0;
						for (int i = 0; i < list_map.size(); i++) {
							for (int j = 0; j < list_tower.size(); j++) {

								if (list_tower.get(j).塔_位置 == list_map.get(i).位置
										&& list_tower.get(j).塔_等级 != 2) {

									list_map_记录可用.add(new Maptow(list_map.get(
											i).位置, list_map.get(i).i,
											list_map.get(i).j,
											list_tower.get(j).塔_ID));
									功能键_塔升满级 = true;
									提示牌计时器开启 = true;
									// The count of full towers restarts at every tower below level
									// 2 found, and 塔都满级开启 is raised only when it matches the tower
									// count.
									满级塔 = 0;

								} else {

									if (list_tower.get(j).塔_位置 == list_map
											.get(i).位置
											&& list_tower.get(j).塔_等级 == 2) {
										满级塔++;
									}

								}

							}
						}
						if (满级塔 == list_tower.size()) {
							塔都满级开启 = true;
							提示牌计时器开启 = true;

						}

					}

				}

			}
		}

	}

	public void 执行满级() {
		for (int i = 0; i < list_map_记录可用.size(); i++) {

			if (抬起X > list_map_记录可用.get(i).j * 40
					&& 抬起X < list_map_记录可用.get(i).j * 40 + 40
					&& 抬起Y > list_map_记录可用.get(i).i * 40
					&& 抬起Y < list_map_记录可用.get(i).i * 40 + 40) {

				for (int j = 0; j < list_tower.size(); j++) {
					if (list_tower.get(j).塔_ID == list_map_记录可用.get(i).塔ID) {
						list_tower.get(j).塔_等级 = 2;
						仙女棒.setPosition(list_map_记录可用.get(i).j * 40 + 20,
								list_map_记录可用.get(i).i * 40 + 20);
						仙女棒.setAction(0);
						仙女棒.setVisible(true);
						// 开启升级
						功能键_塔升满级 = false;
						选择建塔 = false;
						判断当前位置是否可用 = false;
						list_map_记录可用.removeAll(list_map_记录可用);
						if (音效关闭 == false) {
							Game.mo.voiceStartSound(3);
						}
						game.商品升满级--;
						YouMeng.useTools("tools_jhmb", 1, 0);
						return;

					}

				}
				// Returns after the first cell under the tap, whether or not a tower with its ID
				// was found.
				return;
			}

		}
	}

	public void 功能键_魔法棒按下() {

		// Bottom bar buttons are 35 px wide at a 45 px pitch starting at x 90, all in y 280..320;
		// the pressed actions are the odd indices 1..11.
		if (按下X > 90 && 按下X < 125 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_魔棒.setAction(1);
			}
		}
	}

	public void 功能键_全屏杀按下() {

		if (按下X > 135 && 按下X < 170 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_全屏杀.setAction(3);
			}
		}
	}

	public void 功能键_随机建塔按下() {

		if (按下X > 180 && 按下X < 215 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_随机建塔.setAction(5);
			}
		}
	}

	public void 功能键_金币按下() {

		if (按下X > 225 && 按下X < 260 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_金币.setAction(7);
			}
		}
	}

	public void 功能键_升满级按下() {

		if (按下X > 270 && 按下X < 305 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_升满级.setAction(9);
			}
		}
	}

	public void 功能键_加血按下() {

		if (按下X > 315 && 按下X < 350 && 按下Y > 280 && 按下Y < 320) {
			if (game.已付费 == true && 可以购买 == false) {
				功能键_加血.setAction(11);
			}
		}
	}

	public void 功能键暂停() {

		// The hit box is the button frame centred on (375, 305); a 40 px wide frame gives x
		// 356..394.
		if (抬起X > (375 - UI_按钮_暂停.getFrameWidth() / 2)
				&& 抬起X < (375 + UI_按钮_暂停.getFrameWidth() / 2)
				&& 抬起Y > (305 - UI_按钮_暂停.getFrameHeight() / 2)
				&& 抬起Y < (305 + UI_按钮_暂停.getFrameHeight() / 2)) {

			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			if (UI_暂停 == true) {

				UI_暂停 = false;
				UI_按钮_暂停.setAction(2);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			} else {

				UI_暂停 = true;

				UI_按钮_暂停.setAction(3);
				选择建塔 = false;
				判断当前位置是否可用 = false;

			}

		}
	}

	public void 功能键设置() {
		if (抬起X > (465 - UI_按钮_设置.getFrameWidth() / 2)
				&& 抬起X < (465 + UI_按钮_设置.getFrameWidth() / 2)
				&& 抬起Y > (305 - UI_按钮_设置.getFrameHeight() / 2)
				&& 抬起Y < (305 + UI_按钮_设置.getFrameHeight() / 2)) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			if (UI_设置 == true) {
				UI_设置 = false;

				UI_按钮_设置.setAction(4);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			} else {
				UI_设置 = true;

				UI_按钮_设置.setAction(5);
				选择建塔 = false;
				判断当前位置是否可用 = false;
			}
		}
	}

	public void 功能键双倍() {
		if (抬起X > (415 - UI_按钮_加快.getFrameWidth() / 2)
				&& 抬起X < (415 + UI_按钮_加快.getFrameWidth() / 2)
				&& 抬起Y > (305 - UI_按钮_加快.getFrameHeight() / 2)
				&& 抬起Y < (305 + UI_按钮_加快.getFrameHeight() / 2)) {
			if (UI_双倍 == true) {
				UI_双倍 = false;

				UI_按钮_加快.setAction(0);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				// Normal speed is 20 fps and double speed 40; only turning it off clears the
				// canvas 双倍速度赋值 flag.
				MyCanvas.MAX_FPS = 20;
				_Project.instance.canvas.双倍速度赋值 = false;
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
			} else {
				UI_双倍 = true;
				UI_按钮_加快.setAction(1);
				选择建塔 = false;
				判断当前位置是否可用 = false;
				MyCanvas.MAX_FPS = 40;
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
			}
		}
	}

	public void 二级菜单_继续按下() {
		if (按下X > 175 && 按下X < 305 && 按下Y > 100 && 按下Y < 140) {
			// The pressed look is set only from the normal action (0, 2, 4), so a repeated press
			// does not advance it further.
			if (二级菜单_继续.getAction() == 0) {
				二级菜单_继续.setAction(1);
			}
		}
	}

	public void 二级菜单_继续抬起() {

		if (抬起X > 175 && 抬起X < 305 && 抬起Y > 100 && 抬起Y < 140) {

			UI_设置 = false;
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
		}
	}

	public void 二级菜单_重新按下() {
		if (按下X > 175 && 按下X < 305 && 按下Y > 145 && 按下Y < 185) {
			if (二级菜单_重新.getAction() == 2) {
				二级菜单_重新.setAction(3);
			}
		}
	}

	public void 二级菜单_重新抬起() {

		if (抬起X > 175 && 抬起X < 305 && 抬起Y > 145 && 抬起Y < 185) {

			// Restart resets the wave count before moving to state 12.
			波数 = 0;
			UI_设置 = false;
			setStateAndFadeOn((byte) 12);
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}

		}
	}

	public void 二级菜单_返回按下() {
		if (按下X > 175 && 按下X < 305 && 按下Y > 190 && 按下Y < 230) {
			if (二级菜单_返回.getAction() == 4) {
				二级菜单_返回.setAction(5);
			}
		}
	}

	public void 二级菜单_返回抬起() {
		if (抬起X > 175 && 抬起X < 305 && 抬起Y > 190 && 抬起Y < 230) {

			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}

			new AlertDialog.Builder(_Project.mContext)
					.setTitle("注意")
					.setMessage("是否返回选择关卡界面")
					.setPositiveButton("是",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {

									// Runs later when the dialog button is tapped; big level 2
									// gives level 8, then the target state 22 is recorded before
									// fading to state 23.
									MyView.关卡数 = 大关卡数 * 4;
									记录目标状态 = 22;
									setStateAndFadeOn((byte) 23);
								}
							}).setNegativeButton("否", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					}).show();
		}
	}

	public void 二级菜单_音乐() {
		if (抬起X > 170 && 抬起X < 210 && 抬起Y > 235 && 抬起Y < 275) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			// The icon toggles on its own action value, separately from 音乐关闭, so the two stay in
			// step only if they start in step.
			if (二级菜单_音乐.getAction() == 6) {
				二级菜单_音乐.setAction(7);
			} else {

				二级菜单_音乐.setAction(6);
			}
			if (音乐关闭 == true) {
				音乐关闭 = false;
				Game.mo.voiceStart((byte) 1);
			} else {
				音乐关闭 = true;
				Game.mo.voicePause((byte) 1);
			}

		}
	}

	public void 二级菜单_音效() {
		if (抬起X > 220 && 抬起X < 260 && 抬起Y > 235 && 抬起Y < 275) {
			if (二级菜单_音效.getAction() == 8) {
				二级菜单_音效.setAction(9);
				音效关闭 = true;
			} else {

				二级菜单_音效.setAction(8);
				音效关闭 = false;
			}

			// The click sounds after the toggle, so switching effects off is silent and switching
			// them on plays it.
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
		}
	}

	public void 二级菜单_帮助() {

		if (抬起X > 270 && 抬起X < 310 && 抬起Y > 235 && 抬起Y < 275) {

			if (二级菜单_帮助.getAction() == 10) {
				二级菜单_帮助.setAction(11);
				// 帮助开启 is static; 帮助抬起 clears it again.
				帮助开启 = true;
			} else {

				二级菜单_帮助.setAction(10);
			}

			if (音效关闭 == false) {

				Game.mo.voiceStartSound(2);
			}
		}
	}



	public void 成功操作() { // 胜利页面的每一个按钮
		// Buttons respond only after the star animation has finished, so a tap during it is
		// ignored.
		if (win_星星.getActionPlayOver()) {

			if (抬起X > 98 && 抬起X < 222 && 抬起Y > 240 && 抬起Y < 270) { // 返回
				setStateAndFadeOn((byte) 22);
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
			} else if (抬起X > 268 && 抬起X < 392 && 抬起Y > 240 && 抬起Y < 270) {// 下一关
				// Levels run 0 to 19, so a win on level 19 never advances the index. The chapter
				// index is level/4 (for example level 13 gives 3); levels 0 to 3 leave 大关卡数 as it
				// was.
				boolean 最后一关 = 关卡数 == 19;
				if (关卡数 + 1 < 20) {
					关卡数++;
					if ((关卡数) >= 4 && (关卡数) < 8) {
						大关卡数 = 1;
					}
					if ((关卡数) >= 8 && (关卡数) < 12) {
						大关卡数 = 2;
					}
					if ((关卡数) >= 12 && (关卡数) < 16) {
						大关卡数 = 3;
					}
					if ((关卡数) >= 16 && (关卡数) < 20) {
						大关卡数 = 4;
					}
				}
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(2);
				}
				// Reached only when level 19 itself is won. The clear flag and save happen only the
				// first time; after that it still returns to state 22 rather than loading another level.
				if (最后一关) {
					System.out.println("1111111");
					选小关 = false;
					if (game.已通关 == false) {
						通关了 = true;
						game.已通关 = true;
						Game.mo.saveData((byte) 1, _Project.instance.canvas.game);
					}
					大关卡数 = 4;
					setStateAndFadeOn((byte) 22);
				} else {
					setStateAndFadeOn((byte) 12);
				}
			}
		}
	}

	public void 失败操作() {// 失败界面的每一个按钮
		if (抬起X > 98 && 抬起X < 222 && 抬起Y > 240 && 抬起Y < 270) { // 返回
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			setStateAndFadeOn((byte) 22);
		} else if (抬起X > 268 && 抬起X < 392 && 抬起Y > 240 && 抬起Y < 270) {// 重新开始
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			setStateAndFadeOn((byte) 12);
		}
	}

	public void 选小关按钮() {
		if (按下X > 15 && 按下X < 45 && 按下Y > 285 && 按下Y < 315) { // 返回
			返回.setAction(3);
		}
		if (按下X > 185 && 按下X < 295 && 按下Y > 285 && 按下Y < 315) {// 开始
			// 开始 is checked for null here; 返回 and 帮助 are used without a check.
			if (开始 != null) {
				开始.setAction(1);
			}
		}
		if (按下X > 435 && 按下X < 465 && 按下Y > 285 && 按下Y < 315) {// 帮助
			帮助.setAction(5);
		}
	}

	public void 掉落金币(int 敌兵种类, int x, int y) {
		int dropChance = Enemy_data.敌兵额外掉落[敌兵种类];
		int 概率 = Util.getRandomInt(100);
		// Extra drops are off during the tutorial on level 0 until step 10 is passed; later levels
		// always allow them.
		if (关卡数 != 0 || 教程步骤 > 9) { // 教程10步后开启
			if (概率 <= dropChance) {
				// 掉落道具计算
				int 掉落 = Util.getRandomInt(100);
				// Each item takes the band of rolls up to 3, 6, 9, 12, 15 or 18. The full-screen
				// item drops only when 召唤灵力 is set; otherwise that roll gives nothing. Higher
				// rolls give coin types 0, 1 or 2.
				if (掉落 <= 3) {
					// 掉 魔棒
					Gold gold = new Gold(3);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 6) {
					// 掉 全屏杀
					if (game.召唤灵力) { // 开放了灵力！
						Gold gold = new Gold(4);
						gold.敌兵种类 = 敌兵种类;
						gold.X = x;
						gold.Y = y;
						gold.金币.setPosition(gold.X, gold.Y);
						list_额外金币.add(gold);
					}

				} else if (掉落 <= 9) {
					// 掉 随机建塔
					Gold gold = new Gold(5);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 12) {
					// 掉 金币道具
					Gold gold = new Gold(6);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 15) {
					// 掉 升满级
					Gold gold = new Gold(7);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 <= 18) {
					// 掉 加血
					Gold gold = new Gold(8);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 < 50) {
					// 金币
					Gold gold = new Gold(0);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 < 80) {
					// 金币
					Gold gold = new Gold(1);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				} else if (掉落 < 100) {
					// 金币
					Gold gold = new Gold(2);
					gold.敌兵种类 = 敌兵种类;
					gold.X = x;
					gold.Y = y;
					gold.金币.setPosition(gold.X, gold.Y);
					list_额外金币.add(gold);
				}

			}

		}

	}

	public void 掉落金币计时() {
		for (int i = 0; i < list_额外金币.size(); i++) {
			// Small hop: the coin moves up 10 while its timer is 0 to 3, then down 10 for the next
			// three.
			if (list_额外金币.get(i).金币计时器 <= 3) {
				list_额外金币.get(i).金币.move(5, -10);
			} else if (list_额外金币.get(i).金币计时器 <= 6) {
				list_额外金币.get(i).金币.move(5, 10);
			}
			// Only unclicked coins age, and after 240 ticks they vanish. A clicked coin is left to
			// 金币飞向左下.
			if (list_额外金币.get(i).点击判断 == false) {
				list_额外金币.get(i).金币计时器++;
				if (list_额外金币.get(i).金币计时器 > 240) {
					// 时间到了消失
					list_额外金币.remove(i--);
				}
			}
		}
	}

	public void 点击金币() {
		for (int i = 0; i < list_额外金币.size(); i++) {
			// The hit box is 40 wide and lies in the 40 pixels above the coin's anchor.
			if (抬起X > list_额外金币.get(i).金币.getX() - 20 && 抬起X < list_额外金币.get(i).金币.getX() + 20
					&& 抬起Y > list_额外金币.get(i).金币.getY() - 40 && 抬起Y < list_额外金币.get(i).金币.getY()) {
				// 此金币
				list_额外金币.get(i).点击判断 = true;
				list_额外金币.get(i).金币计时器 = 0;
				if (音效关闭 == false) {
					Game.mo.voiceStartSound(9);
				}
				// The release point is cleared so the same tap cannot collect a second coin or
				// reach another handler.
				抬起X = -1;
				抬起Y = -1;
				break;
			}
		}
	}

	public void 金币飞向左下() {

		for (int i = 0; i < list_额外金币.size(); i++) {
			if (list_额外金币.get(i).点击判断 == true) {
				// Each type flies to its own slot on the bottom row, y = 300, at 25 pixels per
				// frame.
				int targetX = 0, targetY = 0, 金币速度 = 25;
				int goldX = list_额外金币.get(i).金币.getX();
				int goldY = list_额外金币.get(i).金币.getY();
				switch (list_额外金币.get(i)._type) {
				case 0: // 普通金币
				case 1:
				case 2:
					targetX = 20;
					targetY = 300;
					break;

				case 3:// 魔棒
					targetX = 90;
					targetY = 300;
					break;
				case 4:
					targetX = 135;
					targetY = 300;
					break;
				case 5:
					targetX = 180;
					targetY = 300;
					break;
				case 6:
					targetX = 225;
					targetY = 300;
					break;
				case 7:
					targetX = 270;
					targetY = 300;
					break;
				case 8:
					targetX = 305;
					targetY = 300;
					break;
				}

				// 拼装速度
				if (targetX == goldX) { // 刚好X同向
					if (targetY > goldY) {
						this.速度Y = 金币速度;
						this.速度X = 0;
					} else if (goldY > targetY) { // 上
						this.速度Y = -金币速度;
						this.速度X = 0;
					} else if (targetY == goldY) {
						this.速度Y = 0;
						this.速度X = 0;
					}
				} else if (targetX > goldX) { // 目标在右
					if (targetY > goldY) { // 右下
						float 斜率 = ((float) (targetY - goldY) / (float) (targetX - goldX));
						this.速度X = 金币速度
								* Math.sin((90 - Math.atan(斜率) * 180 / Math.PI) * Math.PI / 180);
						// The vertical share is speed × sin(atan(dy/dx)). For example, dy = dx
						// gives 25 × 0.707 ≈ 17.7.
						this.速度Y = 金币速度 * Math.sin(Math.atan(斜率));
					} else if (goldY > targetY) { // 右上
						float 斜率 = ((float) (goldY - targetY) / (float) (targetX - goldX));
						this.速度X = 金币速度
								* Math.sin((90 - Math.atan(斜率) * 180 / Math.PI) * Math.PI / 180);
						this.速度Y = -(金币速度 * Math.sin(Math.atan(斜率)));
					} else if (targetY == goldY) {
						float 斜率 = ((float) (targetY - goldY) / (float) (targetX - goldX));
						this.速度X = 金币速度
								* Math.sin((90 - Math.atan(斜率) * 180 / Math.PI) * Math.PI / 180);
						this.速度Y = 0;
					}
				} else if (goldX > targetX) {
					if (targetY > goldY) { // 左下
						float 斜率 = ((float) (targetY - goldY) / (float) (goldX - targetX));
						this.速度X = -(金币速度
								* Math.sin((90 - Math.atan(斜率) * 180 / Math.PI) * Math.PI / 180));
						this.速度Y = 金币速度 * Math.sin(Math.atan(斜率));
					} else if (goldY > targetY) { // 左上
						float 斜率 = ((float) (goldY - targetY) / (float) (goldX - targetX));
						this.速度X = -(金币速度
								* Math.sin((90 - Math.atan(斜率) * 180 / Math.PI) * Math.PI / 180));
						this.速度Y = -(金币速度 * Math.sin(Math.atan(斜率)));
					} else if (targetY == goldY) {
						float 斜率 = ((float) (targetY - goldY) / (float) (goldX - targetX));
						this.速度X = -(金币速度
								* Math.sin((90 - Math.atan(斜率) * 180 / Math.PI) * Math.PI / 180));
						this.速度Y = 0;
					}
				}
				list_额外金币.get(i).移动X = 速度X;
				list_额外金币.get(i).移动Y = 速度Y;
				list_额外金币.get(i).金币.move(list_额外金币.get(i).移动X, list_额外金币.get(i).移动Y);
				// 到达目标后增加道具
				if (list_额外金币.get(i).金币.getX() < (targetX + 30) && list_额外金币.get(i).金币.getX() > (targetX - 30)
						&& list_额外金币.get(i).金币.getY() < (targetY + 40)
						&& list_额外金币.get(i).金币.getY() > (targetY - 20)) {

					// 增加道具
					switch (list_额外金币.get(i)._type) {
					case 0: // 普通金币
						// Money is capped at 9999.
						if (金钱 + 10 < 9999) {
							金钱 += 10;
						} else {
							金钱 = 9999;
						}
						break;
					case 1:
						if (金钱 + 20 < 9999) {
							金钱 += 20;
						} else {
							金钱 = 9999;
						}
						break;
					case 2:
						if (金钱 + 30 < 9999) {
							金钱 += 30;
						} else {
							金钱 = 9999;
						}
						break;
					case 3:// 魔棒
						game.商品魔棒++;
						break;
					case 4:// 全屏杀
						game.商品全屏杀++;
						break;
					case 5: // 随机建塔
						// Collecting this item on wave 2 of the tutorial level ends the tutorial's
						// random-build prompt.
						if (关卡数 == 0 && 波数 == 2 && 教程随机建塔) {
							教程随机 = false;
						}
						game.商品随机建塔++;
						break;
					case 6: // 金币
						game.商品金币++;
						break;
					case 7: // 升满级
						game.商品升满级++;
						break;
					case 8:// 加血
						game.商品加血++;
						break;
					}
					// The coin is removed only after its reward has been granted.
					list_额外金币.remove(i--);
				}
			}
		}
	}

	public void 帮助按下() {
		if (按下X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 按下X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 按下Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight() / 2
				&& 按下Y < 帮助按钮.getY() + 帮助按钮.getFrameHeight() / 2) {
			if (帮助ID == 0) {
				帮助按钮.setAction(3);
			} else {
				帮助按钮.setAction(1);
			}
		}
		// The close button's box sits above its anchor by one full frame height, unlike the help
		// button's centred box.
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(15);
		}
	}

	public void 关于按下() {
		if (按下X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 按下X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 按下Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 按下Y < 帮助关闭.getY()) {
			帮助关闭.setAction(15);
		}
	}

	public void 帮助抬起() {
		if (抬起X > 帮助按钮.getX() - 帮助按钮.getFrameWidth() / 2
				&& 抬起X < 帮助按钮.getX() + 帮助按钮.getFrameWidth() / 2
				&& 抬起Y > 帮助按钮.getY() - 帮助按钮.getFrameHeight() / 2
				&& 抬起Y < 帮助按钮.getY() + 帮助按钮.getFrameHeight() / 2) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			// 帮助ID toggles between the two help pages.
			if (帮助ID == 0) {
				帮助ID = 1;
			} else {
				帮助ID = 0;
			}
		}
		// Every release restores the idle frames (2 or 0, and 14) that replace the pressed frames
		// set in 帮助按下.
		if (帮助ID == 0) {
			if (帮助按钮.getAction() != 2) {
				帮助按钮.setAction(2);
			}
		} else {
			if (帮助按钮.getAction() != 0) {
				帮助按钮.setAction(0);
			}
		}
		if (帮助关闭.getAction() != 14) {
			帮助关闭.setAction(14);
		}
		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 抬起Y < 帮助关闭.getY()) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			帮助开启 = false;
		}

	}

	public void 关于抬起() {
		if (抬起X > 帮助关闭.getX() - 帮助关闭.getFrameWidth() / 2
				&& 抬起X < 帮助关闭.getX() + 帮助关闭.getFrameWidth() / 2
				&& 抬起Y > 帮助关闭.getY() - 帮助关闭.getFrameHeight() && 抬起Y < 帮助关闭.getY()) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
			关于开启 = false;
		}
	}

	public void 更多游戏按下() {
		if (按下X > 更多游戏_x && 按下X < 更多游戏_x + 更多游戏.getWidth() && 按下Y > 更多游戏_y
				&& 按下Y < 更多游戏_y + 更多游戏.getHeight()) {

		}
	}

	public void 更多游戏抬起() {
		if (抬起X > 更多游戏_x && 抬起X < 更多游戏_x + 更多游戏.getWidth() && 抬起Y > 更多游戏_y
				&& 抬起Y < 更多游戏_y + 更多游戏.getHeight()) {
			if (音效关闭 == false) {
				Game.mo.voiceStartSound(2);
			}
		}
	}
}
