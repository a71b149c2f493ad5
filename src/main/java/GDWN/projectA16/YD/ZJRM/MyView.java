package GDWN.projectA16.YD.ZJRM;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.android.engine.tools.Util;
import com.android.tower.spriteBase.SpriteData;
import com.android.tower.spriteBase.SpriteX;
import java.util.ArrayList;
import java.util.Calendar;

public class MyView 
{

	/** game */
	private Game game;

	public SpriteX imgChatBitmap;//对话框

	public Bitmap 商店背景, 选关框,商城金币2,数字1,数字2,数字3;

	public Bitmap 地图 ;
	/**
	 * Static bitmaps like this one belong to the class, not to an instance. Whatever is assigned
	 * last is what every instance draws.
	 */
	public static Bitmap 塔基;//建塔地址背景
	public static Bitmap 塔基花火;
	public Bitmap 塔升级;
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
	
	public int 不可建造计时,不可建造x,不可建造y;
	
	public static Bitmap 血条,血条_底色;
	public Bitmap 点击屏幕;
	public Bitmap 奖杯,锁头,黑图;
	public Bitmap 关卡波数数字;
	public Bitmap 塔都满级;
	public Bitmap 升级数字;
	public Bitmap 奖励图;
	public Bitmap 通关;
	public Bitmap 音乐音效关闭;
	
	public static Bitmap[][] 塔动作_冰菇;
	public static Bitmap[][] 塔动作_雪花;
	public static Bitmap[][] 塔动作_火菇;
	public static Bitmap[][] 塔动作_心小箭;
	public static Bitmap[][] 塔动作_大王花;
	public static Bitmap[][] 塔动作_电蘑菇;
	public static Bitmap[][] 塔动作_大黄风;
	public static Bitmap[][] 塔动作_三炮;
	public static Bitmap[][] 塔动作_细菌;
	public static Bitmap[][] 塔动作_花火;
	public static Bitmap[][] 塔动作_飞碟;
	public static Bitmap[][] 塔动作_齿轮;
	
	public Bitmap 帮助对话1,帮助对话2;
	public Bitmap 帮助文字,帮助框;
	public SpriteX 帮助按钮;

	public boolean 大波来袭;
	
    public boolean 全屏杀开启;
    public static SpriteX 全屏杀精灵;
    public SpriteX 全屏杀开头动画;
    public boolean 全屏杀没有;
    public boolean 全屏杀播放开头动画;
    public boolean 执行变身效果;
    public boolean 变身只波第一个精灵;
    private boolean 变身效果开启;
    public int 变身计时器,变身计时器1,变身计数,变身计时器3;
    /**
     * Static sprite data is shared across instances in the same way as the static bitmaps.
     */
    public static SpriteData 仙人柱;
    public static SpriteData 仙人掌;
    public static SpriteData 变身精灵2;
    public static SpriteX 变身精灵文字;
    public Bitmap 变身图;
    public SpriteX 商店关闭 ;//商店界面触摸域
    public SpriteX 商店;//商店
    public SpriteX 商城关闭 ;

	public int 地图块编号;

	public boolean 商城开启;
	public boolean 商城;
	public SpriteX 商城药水,商城满级,商城金币,商城随即,商城魔棒,商城药水1,商城满级1,商城金币1,商城随即1,商城魔棒1;
	public Bitmap 商城随即2,商城药水2,商城满级2,商城背景,商城魔棒2;
	public SpriteX 商城购买;
	public SpriteX 购买按钮,购买按钮1;
	
	public boolean 购买暂停;
	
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
	public static SpriteData 冰冻树;
	public static SpriteData 大树,小树,圣诞树,骨头;
	public static SpriteData 雪人;
	public static SpriteData 大南瓜,小南瓜;
	public static SpriteData 大石头,大冰块,大枯木,小枯木,基地,冰块;
	public static SpriteData 大石块,小石块,小石头;
	public static SpriteData 子弹精灵数据_大王花, 子弹精灵数据_大黄风,子弹精灵数据_心小箭,子弹精灵数据_冰菇,子弹精灵数据_雪花,子弹精灵数据_火菇;
	public static SpriteData 子弹精灵数据_电蘑菇,子弹精灵数据_飞碟,子弹精灵数据_花火,子弹精灵数据_花火1,子弹精灵数据_三炮,子弹精灵数据_细菌,子弹精灵数据_细菌1,子弹精灵数据_冰齿轮1;
	public static SpriteData 子弹精灵数据_齿轮,子弹精灵数据_齿轮1;
	public static SpriteData 子弹精灵数据_冰蘑菇1;
	
	public static SpriteData 子弹精灵数据_大黄蜂1,子弹精灵数据_大王花1;
	
	public static SpriteData 怪死亡特效;
	
	public static SpriteData 塔升级数据;
	public static SpriteData 塔升级箭头;
	public static SpriteData[] 塔变身形象;
	public static SpriteData UI_建塔;

	//特效
	public static SpriteData 攻击冰冻效果;
	public static SpriteData 攻击黏住效果;
	public static SpriteData 攻击冻住效果;
	
	public static SpriteData 打击效果_大王花, 打击效果_大黄风,打击效果_心小箭,打击效果_火菇,打击效果_电蘑菇,打击效果_飞碟,打击效果_花火,打击效果_三炮,打击效果_雪花,打击效果_冰菇;
	public static SpriteData 打击效果_细菌,打击效果_齿轮;

	public static SpriteData 开炮效果_飞碟,开炮效果_三炮,开炮效果_电蘑菇;
	
	public static SpriteData 敌兵精灵数据_1, 敌兵精灵数据_2,敌兵精灵数据_3,敌兵精灵数据_4,敌兵精灵数据_5,敌兵精灵数据_6;
	public static SpriteData 敌兵精灵数据_7, 敌兵精灵数据_8,敌兵精灵数据_9,敌兵精灵数据_10, 敌兵精灵数据_11,敌兵精灵数据_12;
	public static SpriteData 敌兵精灵数据_13, 敌兵精灵数据_14,敌兵精灵数据_15,敌兵精灵数据_16,敌兵精灵数据_17,敌兵精灵数据_18,敌兵精灵数据_19;
	public static SpriteData 敌兵精灵数据_20, 敌兵精灵数据_21,敌兵精灵数据_22,敌兵精灵数据_23, 敌兵精灵数据_24,敌兵精灵数据_25;

	public static SpriteX 变身精灵1;

	//地图编辑器数据
	public static SpriteData 塔建筑数据;
	
	public int 选小关图临时值ID,选小关图临时值距中心的位置;
	
	public SpriteX 封面设置;
	public SpriteX 保卫;
	public SpriteX 仙女棒;
	public SpriteX 封面设置展开,封面关闭,返回;
	public int 封面帮助_x,封面帮助_y,封面音乐_x,封面音乐_y,封面音效_x,封面音效_y,封面关于_x,封面关于_y;
	public boolean 封面设置开启;
	public SpriteX 帮助;
	public SpriteX 大礼包;
	public SpriteX 帮助关闭;
	public SpriteX 大波警报;//大波来袭动画
	public SpriteX 第一关;
	public SpriteX 加血精灵;
	public boolean 功能键_加血判断;//判断界面上是否显示加血动画的
	public SpriteX 二级菜单_继续;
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
	
    public boolean 判断当前位置是否可用;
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
	
	public SpriteX 开始;
	public SpriteX 按钮;
	public boolean lose;
	public SpriteX lose_再次挑战,lose_选择关卡;
	
	public boolean win,win_奖杯,win_星星动作;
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
	public ArrayList<Enemy> list_enemy = new ArrayList<Enemy>();
	public ArrayList<Tower> list_tower = new ArrayList<Tower>();
	public ArrayList<Die> list_enemy_死亡 = new ArrayList<Die>();
	public ArrayList<Maps> list_map = new ArrayList<Maps>();
	public ArrayList<Maptow> list_map_记录可用 = new ArrayList<Maptow>();
	public ArrayList<Building> list_建筑 = new ArrayList<Building>();
	public ArrayList<Bullet> list_bullet = new ArrayList<Bullet>();
	public ArrayList<Data_UFO> list_ufo = new ArrayList<Data_UFO>();//全屏杀用的记录敌人
	public ArrayList<Interface> list_建塔界面 = new ArrayList<Interface>();
	public ArrayList<Gold> list_额外金币 = new ArrayList<Gold>();

	/**
	 * These are static, so one money and life value is shared by every MyView instance and is kept
	 * when a new instance is created.
	 */
	public static int 金钱, 生命值;
	
	private int keyCodePressed;
	private int keyCodeReleased;
	private int pointerX, pointerY;
	private int countFade;
	private Canvas gGame;
	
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
	 * with the fade type picked by Util.getRandomInt(1).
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

	private static boolean 关于开启,帮助开启 ;
	/** 渐变类型 */
	public byte fadeType;
	private int fadeFrameNumber;
	private int fadeUnitW, fadeUnitH, fadeStepW, fadeStepH;
	private boolean isFadeOn, isFadeIn;
	private int fadeColor;
	public boolean isPause;
	/**
	 * layerOrder and layerY come in matching pairs, and so do layerOrder1 and layerY1.
	 */
	public int[] layerOrder, layerOrder1, layerY, layerY1;
	public int xExcursion, yExcursion;

    public boolean BUFF满 ;//BUFF是否都攻击后其余用满
	private int 按下计时器;
      public   int 按下X;
      public   int 按下Y;
      public   int 抬起X;
      public   int 抬起Y;

      public	int 镜头计时器1,镜头计时器2,镜头计时器3;
      
      public boolean 确定后不能执行操作;
	public boolean 放弃领取,确定领取;//大礼包领取判断
	public int 新兵卡片计时器;
	public int 仙女棒记录 = 0;
	public int 封面计时器;
	public int 封面计时器1;
	public int 封面计时器2;
	public boolean 封面计时器开关1;
	public boolean 封面计时器开关2;
	public boolean 封面计时器开关;
	public static int 教程步骤;
	private int 教程计时器;
	public boolean 教程随机,教程魔棒,教程剩余;
	
	private boolean 教程计时器加,教程计时器减,教程绘制,教程建塔,教程随即建塔,教程打萝卜,教程升级,教程暂停;
	public boolean 教程基地;
	public Bitmap 教程锁;
	public boolean 音乐关闭 = false;
	public boolean 音效关闭= false;
	
	public byte 记录目标状态;
	public int 记录当前点击域编号,角度;
	
	public SpriteX  教程光圈;//当前需要引导的光圈
	public SpriteX 嘲讽;
	
	public boolean 血满;//提示萝卜满血
	public SpriteX 萝莉;
	public Bitmap 萝莉血满;
	public boolean 萝卜被干掉了;
	
	public boolean 开始游戏判断;//开始三二一倒计时显示
	
	public static int 随即道具X,随即道具Y;
	
	public  Bitmap 乘1;
	public  Bitmap 乘3;
    
    public SpriteX 建塔精灵,功能键_魔棒; //点击显示当前需要建造的塔
    
    public boolean 手判断;
    private boolean 新兵种介绍;
    public int 新兵种数;
    public  double 加速X = 0.0;
	public  double 加速Y = 0.0;
    
	/**
	 * This is a float, so length arithmetic done with it is not cut down to whole numbers.
	 */
	public float 敌兵血条长度 = 20.0F;
    
	public SpriteX 已购买1 ;//已购买 减去扣费

	public boolean 要付费;//统计什么时候显示购物车提示
	
    private int 手浮动计时器,手浮动计时器1;
    
	public boolean 塔操作,塔_非操作,选小关去留;
	public int 塔的ID;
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
	public SpriteX 每日登陆确定;
	public Bitmap 星星;
	public int 星星个数;
	public SpriteX 金币效果;
	public SpriteX 塔卖出;
	public SpriteX 购买关卡按钮;
	public Bitmap 购买关卡图;
	public boolean 升级完成,金币满;
	public static int 商品ID;
	public int 选择建立的塔;
	public boolean  选择建塔;
	public int 帮助ID;
	public static int 当前显示的关卡;
	public SpriteX 新兵确定;
	public Bitmap[] 选小关图,选小关图1,选小关图2,选小关图3,选小关图4;
	public Bitmap[] 奖励_图片,奖励_图片1;
	public Bitmap 更多游戏;
	public int 更多游戏_x, 更多游戏_y;
	public static int 选择背景_X,选择背景_Y;
	public int 起始坐标_X,起始坐标_Y;

	public Bitmap 手;
	/**
	 * Holds the time at which this view was created. The Calendar does not advance on its own, so
	 * later reads return that same moment unless it is set again.
	 */
	Calendar c = Calendar.getInstance();
	public int 关卡波数放大,关卡波数放大1;
	public boolean 关卡波数开关;
	public int 第五天随机奖励;
	public int 全屏杀计时器,全屏杀精灵左右,全屏杀精灵_目标_X,全屏杀精灵_目标_Y,全屏杀精灵_当前X,全屏杀精灵_当前Y,全屏杀精灵_位置,全屏杀精灵_当前位置;
	public int 选小关图位移,选小关图位移x,选小关图位移y,选小关图按下x;//第一次选择的位置
	public int 提示牌计时器;
	public boolean 提示牌计时器开启;

	/**
	 * Fixed at 40. Positions built from it step in 40s, so cell 3 along an axis begins at 120.
	 */
	private static final int 地图图块大小 = 40;//地图图块大小

	public int 镜头方向X = 80;//镜头移动的位置
	public int 镜头方向Y = 250;//镜头移动的位置
	public int l111 = 0;

     public  int 塔_旋转计时器;
     public  boolean 塔_旋转;
     public  int 基地动作计时器,基地X,基地Y;
	public  SpriteX 基地被攻击;
	
	public  boolean 回弹赋值;
	public  int 回弹赋值计时器;
	
	public boolean    功能键_塔升满级;
	public boolean    功能键_塔BUFF;

	public int 是否有重复=0;
    
	public static int 关卡数;
	public static int 大关卡数;
	public static int 波数;
	public Bitmap 新兵卡片底;
	public Bitmap[] 新兵卡片;
}
